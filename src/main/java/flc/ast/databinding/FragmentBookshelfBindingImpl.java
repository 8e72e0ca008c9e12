/*
 * Creates the bookshelf screen binding. mapBindings gathers the four views that have ids into a
 * five-slot array, the private constructor casts them into the fields, and invalidateAll marks the
 * binding dirty. With no variables or watched fields, setVariable stores nothing and onFieldChange
 * always returns false. executeBindings only resets mDirtyFlags, so hasPendingBindings stays true
 * from construction until the first executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.abfu.afoiuqh.R;

public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {

    /**
     * Four ids take slots 1 to 4, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBookshelfEdit, 1);
        sViewsWithIds.put(R.id.ivBookshelfAdd, 2);
        sViewsWithIds.put(R.id.ivBookshelfEmpty, 3);
        sViewsWithIds.put(R.id.rvBookshelf, 4);
    }

    public FragmentBookshelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = highest slot 4 + 1. The array must reach every slot listed in sViewsWithIds, or the
        // views past its end are never captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * bindings[4] holds the view with id rvBookshelf and becomes recyclerView. Slot 0 is the root,
     * and it is cast to the root's layout type before its tag is cleared.
     */
    private FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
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
