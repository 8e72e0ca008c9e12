/*
 * Holds final references to the edit and add buttons, the empty-state image and the list of the
 * bookshelf screen. The constructor sets each one once from views that a generated subclass finds.
 * The fragment then wires its listeners and adapter through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editButton, ImageView addButton, ImageView emptyImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.addButton = addButton;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }
}
