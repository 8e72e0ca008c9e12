// Stand-in for the maker's stark.common.basic framework (not served): adapter whose item views come with their data binding.
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    private final int mLayoutId;

    // variableId names a layout variable for the item; the callers' item layouts declare none.
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId, null);
        mLayoutId = layoutId;
    }

    // BaseDataBindingHolder(view) then finds this binding through DataBindingUtil.bind(view).
    @Override
    protected BaseDataBindingHolder<DB> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }
}
