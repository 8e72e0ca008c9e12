/*
 * Holds the three text views of one local novel file row: name, path and size. A generated
 * subclass finds them once at construction, and the adapter that fills each row sets their text
 * through these final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalNovelBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView pathText;
    @NonNull
    public final TextView sizeText;

    public ItemLocalNovelBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView pathText, TextView sizeText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.pathText = pathText;
        this.sizeText = sizeText;
    }
}
