/*
 * Holds the single word text view of one search result row, set once by the constructor from the
 * view that a generated subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView wordText;

    public ItemSearchBinding(Object bindingComponent, View root, int localFieldCount, TextView wordText) {
        super(bindingComponent, root, localFieldCount);
        this.wordText = wordText;
    }
}
