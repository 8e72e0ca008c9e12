/*
 * Binds each Idiom to an item_tab row, filling the word, pinyin and explanation text views on
 * every call to convert.
 */
package flc.ast.adapter;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.databinding.ItemTabBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Lists idioms with their word, pinyin and explanation.
 */
public class TabAdapter extends BaseDBRVAdapter<Idiom, ItemTabBinding> {

    public TabAdapter() {
        super(R.layout.item_tab, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTabBinding> holder, Idiom item) {
        ItemTabBinding binding = holder.getDataBinding();
        // Each call sets all three texts, so a recycled row never keeps an earlier idiom's values.
        binding.tvTabWord.setText(item.getWord());
        binding.tvTabPinYin.setText(item.getPinyin());
        binding.tvTabExplanation.setText(item.getExplanation());
    }
}
