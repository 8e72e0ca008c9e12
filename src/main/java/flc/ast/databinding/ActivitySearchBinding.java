/*
 * Abstract binding for the search layout with its container, back icon and result list.
 * ActivitySearchBindingImpl looks the views up and passes them to the constructor, whose first
 * three arguments go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the search screen. Each field is assigned once in the constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SearchActivity hands container to the stat service and fills recyclerView.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView backButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
