/*
 * Binds a detail layout of five text views, two icons and a container, none driven by data
 * expressions. Eight ids map to slots 1 to 8. The public constructor has the library fill a
 * nine-slot array from the root, and the private constructor casts the slots into the parent's
 * fields. The flag mDirtyFlags records whether a pass is pending: it is 1 after construction or
 * invalidateAll, and 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abfu.afoiuqh.R;

public class ActivityIdiomParseBindingImpl extends ActivityIdiomParseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIdiomParseBack, 1);
        // Slot 2 takes an id from a library's resource class, so the layout's container must use
        // that id to be found.
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(R.id.ivIdiomParseCollection, 3);
        sViewsWithIds.put(R.id.tvIdiomParsePinYin, 4);
        sViewsWithIds.put(R.id.tvIdiomParseWord, 5);
        sViewsWithIds.put(R.id.tvIdiomParseExplain, 6);
        sViewsWithIds.put(R.id.tvIdiomParseExample, 7);
        sViewsWithIds.put(R.id.tvIdiomParseSource, 8);
    }

    public ActivityIdiomParseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityIdiomParseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five text views are passed in id-name order (Example 7, Explain 6, PinYin 4, Source
        // 8, Word 5), not slot order, so each cast must keep its slot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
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
        // No fields are observed, so a change never marks this binding dirty.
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
