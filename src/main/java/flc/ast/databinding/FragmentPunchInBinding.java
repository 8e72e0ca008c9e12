/*
 * Holds final references to the punch-in screen's container layout, its history button and its
 * list. The constructor sets each one once from views that a generated subclass finds. Nothing is
 * data-bound through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPunchInBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivPunchInHistory;
    @NonNull
    public final RecyclerView rvPunchIn;

    public FragmentPunchInBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivPunchInHistory, RecyclerView rvPunchIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPunchInHistory = ivPunchInHistory;
        this.rvPunchIn = rvPunchIn;
    }
}
