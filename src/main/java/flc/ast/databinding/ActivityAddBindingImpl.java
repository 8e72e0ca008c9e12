/*
 * Builds the binding for one layout that has no bound data. A static table maps seven view ids to
 * slots 1 to 7. The public constructor has the library fill an eight-slot array from the root
 * view, and the private one casts those slots into the parent's fields. The rebind cycle only
 * moves a dirty flag: construction and invalidateAll set it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abfu.afoiuqh.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ActivityAddBindingImpl extends ActivityAddBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so ids start at 1 and must stay below the array size
        // of 8.
        sViewsWithIds.put(R.id.ivAddBack, 1);
        sViewsWithIds.put(R.id.ivAddConfirm, 2);
        sViewsWithIds.put(R.id.flAdd, 3);
        sViewsWithIds.put(R.id.ivAddImage, 4);
        sViewsWithIds.put(R.id.tvAddSelectFile, 5);
        sViewsWithIds.put(R.id.etAddName, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }

    public ActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 7 comes first and slot 1
        // fourth.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (EditText) bindings[6]
            , (StkFrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this replaces that value with 1 and
        // requests the first pass.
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
