/*
 * Abstract binding for the punch-in dialog: a text box for the entry, a StkFrameLayout to tap for
 * a picture, the cover ImageView, and cancel and confirm icons. DialogPunchInBindingImpl finds the
 * views and passes them in, and its casts must match this constructor's parameter types.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class DialogPunchInBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final StkFrameLayout selectPicLayout;
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final ImageView coverImage;

    public DialogPunchInBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText contentEdit, StkFrameLayout selectPicLayout, ImageView cancelButton, ImageView confirmButton, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.selectPicLayout = selectPicLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.coverImage = coverImage;
    }
}
