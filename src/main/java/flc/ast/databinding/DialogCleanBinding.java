/*
 * Abstract binding for the clear dialog with its cancel and confirm icons. Both are ImageViews, so
 * the constructor takes cancel before confirm, and swapping them still compiles.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCleanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final ImageView confirmButton;

    public DialogCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelButton, ImageView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
