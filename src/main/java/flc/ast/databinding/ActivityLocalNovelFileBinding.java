/*
 * Abstract binding for the book file list layout, giving typed access to its RecyclerView, a
 * RelativeLayout named statView and a TitleBar from com.hjq.bar. The views arrive through the
 * constructor in that order, after the three values passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Holds the views of the book file list. Each field is set once in the constructor.
 */
public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout statView;
    @NonNull
    public final TitleBar titleBar;

    public ActivityLocalNovelFileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout statView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statView = statView;
        this.titleBar = titleBar;
    }
}
