/*
 * Stores final references to the views of a form screen with a name field, a round image and two
 * buttons, so callers reach them directly. A subclass locates each view and hands it to the
 * constructor, whose argument order decides which field it fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityCreateBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final StkFrameLayout frameLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final RoundImageView imageView;

    /**
     * backButton and confirmButton are both ImageView, so swapped arguments compile without
     * complaint.
     */
    public ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, EditText nameEdit, StkFrameLayout frameLayout, ImageView backButton, ImageView confirmButton, RoundImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameEdit = nameEdit;
        this.frameLayout = frameLayout;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.imageView = imageView;
    }
}
