/*
 * Abstract binding for a dialog with four TextView actions: cancel, delete, edit and rename. All
 * four share a type, so any caller must keep the constructor's order, the same as the fields'; a
 * swap still compiles and wires the wrong action.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView renameButton;

    public DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView deleteButton, TextView editButton, TextView renameButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.renameButton = renameButton;
    }
}
