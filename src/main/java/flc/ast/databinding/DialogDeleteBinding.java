/*
 * Abstract binding for the delete dialog: its cancel and confirm icons and a title text view. The
 * constructor takes them in that order after the three values for ViewDataBinding, and each field
 * is set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final TextView titleText;

    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelButton, ImageView confirmButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }
}
