/*
 * Finds the punch-in dialog's five views by id and hands them to DialogPunchInBinding. It binds no
 * variables: building it or calling invalidateAll sets the dirty flag and asks for a rebind, and
 * executeBindings only clears the flag. hasPendingBindings is therefore true until executeBindings
 * runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abfu.afoiuqh.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class DialogPunchInBindingImpl extends DialogPunchInBinding {

    /**
     * Five ids take slots 1 to 5, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // flPunchInSelectPic goes to selectPicLayout, ivPunchInCover to coverImage,
        // etPunchInContent to contentEdit, ivPunchInCancel to cancelButton and ivPunchInConfirm to
        // confirmButton.
        sViewsWithIds.put(R.id.flPunchInSelectPic, 1);
        sViewsWithIds.put(R.id.ivPunchInCover, 2);
        sViewsWithIds.put(R.id.etPunchInContent, 3);
        sViewsWithIds.put(R.id.ivPunchInCancel, 4);
        sViewsWithIds.put(R.id.ivPunchInConfirm, 5);
    }

    public DialogPunchInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = highest slot 5 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPunchInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 3, 1, 4, 5, 2. The root
        // in slot 0 must be a StkLinearLayout, or the cast on it throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (StkFrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked: the parent gets 0 local fields, so no change is
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
