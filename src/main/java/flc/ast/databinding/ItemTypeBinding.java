/*
 * Abstract binding base for a type item; its only stored field is the root StkLinearLayout, which
 * the generated subclass supplies from the mapped views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemTypeBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the mapped views; the subclass uses it to clear the root's tag.
     */
    @NonNull
    public final StkLinearLayout rootLayout;

    public ItemTypeBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView ivTypeImage, ImageView ivTypeMore, StkLinearLayout rootLayout, TextView tvTypeName) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
