/*
 * Builds the concrete binding for the dialog. The public constructor asks
 * ViewDataBinding.mapBindings to walk the root and collect views by id into an array. The private
 * constructor then casts each slot into the field it feeds, tags the root and marks the binding
 * dirty. The layout has no variables or observable fields, so a rebind only clears mDirtyFlags,
 * and hasPendingBindings reports true from construction until executeBindings runs. Every read and
 * write of mDirtyFlags happens inside synchronized (this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abfu.afoiuqh.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogSeeBindingImpl extends DialogSeeBinding {

    /**
     * Seven ids take slots 1 to 7, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSeeCard, 1);
        sViewsWithIds.put(R.id.ivSeeImage, 2);
        sViewsWithIds.put(R.id.tvSeeName, 3);
        sViewsWithIds.put(R.id.tvSeeTime, 4);
        sViewsWithIds.put(R.id.tvSeeContent, 5);
        sViewsWithIds.put(R.id.ivSeeCancel, 6);
        sViewsWithIds.put(R.id.ivSeeConfirm, 7);
    }

    public DialogSeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = highest slot 7 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slots follow the ids in sViewsWithIds, not the field order. ivSeeCancel sits in slot 6, so
     * bindings[6] becomes cancelButton, and llSeeCard in slot 1 becomes captureView. A view of
     * another type under one of these ids fails its cast here.
     */
    private DialogSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it. Clearing the
        // root's own tag on the line above comes first.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit in place of the all-ones starting value, then asks the framework to
     * schedule executeBindings.
     */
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
        return false;
    }

    /**
     * No variables exist, so there is nothing to apply. Zeroing the flags is the whole rebind and
     * makes hasPendingBindings turn false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
