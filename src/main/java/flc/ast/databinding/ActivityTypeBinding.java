/*
 * Holds final references to a list screen's views: a container, an empty-state image, add and back
 * buttons, the list and a title. The subclass passes them in after finding them under the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTypeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout eventContainer;
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter names differ from field names: container fills eventContainer, noDataImage fills
     * emptyView and recyclerView fills typeList.
     */
    public ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView noDataImage, ImageView addButton, ImageView backButton, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = container;
        this.emptyView = noDataImage;
        this.addButton = addButton;
        this.backButton = backButton;
        this.typeList = recyclerView;
        this.titleText = titleText;
    }
}
