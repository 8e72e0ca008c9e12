/*
 * Creates the punch-in screen binding. mapBindings fills a four-slot array with the root and three
 * views found by id. The private constructor casts them into the fields, stores the binding on the
 * root and marks it dirty. The layout binds no variables, so setVariable and onFieldChange do
 * nothing useful, and executeBindings just zeroes mDirtyFlags inside synchronized (this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.abfu.afoiuqh.R;

public class FragmentPunchInBindingImpl extends FragmentPunchInBinding {

    /**
     * Three ids take slots 1 to 3, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPunchInHistory, 1);
        sViewsWithIds.put(R.id.rvPunchIn, 2);
        // The container id comes from a different R class than the other two ids. Only its value
        // matters to mapBindings, which matches it against the ids in the layout.
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 3);
    }

    public FragmentPunchInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = highest slot 3 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot numbers come from the map above, not from the field order. For example, the container
     * in slot 3 is passed first, and ivPunchInHistory in slot 1 is passed second.
     */
    private FragmentPunchInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one dirty bit and requests a rebind. hasPendingBindings then reports true until
     * executeBindings clears the flags.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
