/*
 * Gives code one final field per view of a screen layout, so the views are reached without lookups
 * by id. A subclass finds the views under the root and passes them to the constructor, which
 * stores each one in its field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityAddBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView selectFileText;

    /**
     * The two ImageView parameters sit side by side, so passing them in the wrong order still
     * compiles and quietly swaps the back and confirm buttons.
     */
    public ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, EditText nameEdit, StkFrameLayout frameLayout, ImageView backButton, ImageView confirmButton, RoundImageView imageView, TextView selectFileText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameEdit = nameEdit;
        this.frameLayout = frameLayout;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.imageView = imageView;
        this.selectFileText = selectFileText;
    }
}
