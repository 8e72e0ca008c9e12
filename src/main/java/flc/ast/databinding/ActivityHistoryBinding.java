/*
 * Abstract data binding for the history screen's layout, giving typed access to its container, its
 * back, cancel and edit icons, its empty-list image and its list. A subclass finds the views and
 * passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the history screen. Each field is set once in the constructor.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The four ImageView parameters share a type, so swapping two of them still compiles and binds
     * the wrong icon.
     */
    public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView backButton, ImageView cancelButton, ImageView editButton, ImageView noDataImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.editButton = editButton;
        this.noDataImage = noDataImage;
        this.recyclerView = recyclerView;
    }
}
