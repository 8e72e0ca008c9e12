/*
 * Creates the idiom screen binding. mapBindings walks the inflated root and puts each view with
 * one of six ids into the slot that sViewsWithIds assigns. The private constructor then casts
 * those slots into the fields, tags the root and calls invalidateAll. No variables or observable
 * fields exist, so executeBindings only clears mDirtyFlags under the same lock that invalidateAll
 * and hasPendingBindings use.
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
import androidx.viewpager.widget.ViewPager;

import com.abfu.afoiuqh.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentIdiomBindingImpl extends FragmentIdiomBinding {

    /**
     * Six ids take slots 1 to 6, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etIdiomSearch, 1);
        sViewsWithIds.put(R.id.ivIdiomSearch, 2);
        sViewsWithIds.put(R.id.ivIdiomCollection, 3);
        sViewsWithIds.put(R.id.tlIdiom, 4);
        sViewsWithIds.put(R.id.vpIdiom, 5);
        // This id is read from a different R class than the other ids. mapBindings compares only
        // the id values, so the view in the layout must carry that same id, or slot 6 stays null.
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 6);
    }

    public FragmentIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = highest slot 6 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Field order and slot order differ. container is bindings[6], etIdiomSearch is bindings[1],
     * ivIdiomCollection is bindings[3] and ivIdiomSearch is bindings[2], following the map above.
     */
    private FragmentIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting flags with one bit, so hasPendingBindings turns true, then
     * requests a rebind.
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
