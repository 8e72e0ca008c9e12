/*
 * Keeps one final field per view of a list screen with a refresh layout, a list, an empty-state
 * image and two buttons, so callers use the views without looking them up. A subclass finds the
 * views and passes them to the constructor in its fixed order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView cleanButton;
    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Three ImageView parameters in a row mean a wrong argument order still compiles and swaps the
     * buttons.
     */
    public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, SmartRefreshLayout refreshLayout, ImageView backButton, ImageView cleanButton, ImageView noDataImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.backButton = backButton;
        this.cleanButton = cleanButton;
        this.noDataImage = noDataImage;
        this.recyclerView = recyclerView;
    }
}
