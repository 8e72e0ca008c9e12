/*
 * Creates the binding for a layout with no data expressions. Six ids map to slots 1 to 6 in a
 * static table. The public constructor asks the library for a seven-slot array built from the
 * root, and the private constructor casts those slots into the parent's fields in parameter order.
 * Afterwards only the dirty flag changes: it is 1 after construction or invalidateAll, and 0 after
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abfu.afoiuqh.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ActivityCreateBindingImpl extends ActivityCreateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCreateBack, 1);
        sViewsWithIds.put(R.id.ivCreateConfirm, 2);
        sViewsWithIds.put(R.id.flCreate, 3);
        sViewsWithIds.put(R.id.ivCreateImage, 4);
        sViewsWithIds.put(R.id.etCreateName, 5);
        // Slot 6 is the largest, one below the size of 7 passed to mapBindings, so adding an id
        // means raising that size too.
        sViewsWithIds.put(R.id.container5, 6);
    }

    public ActivityCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is 6, 5, 3, 1, 2, 4, so container comes from the last slot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[5]
            , (StkFrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // This is true right after construction, since invalidateAll left the flag at 1, and
            // false once executeBindings has run.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
