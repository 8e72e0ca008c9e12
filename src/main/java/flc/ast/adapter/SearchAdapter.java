/*
 * Lists idiom search results through an empty-state provider and one row provider. Each row shows
 * only the idiom's word; the other idiom fields are not bound here.
 */
package flc.ast.adapter;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Row type 1 is the only type this adapter defines for results.
 */
public class SearchAdapter extends StkProviderMultiAdapter<Idiom> {
    public SearchAdapter() {
        super(4);
        addItemProvider(new StkEmptyProvider<>(28));
        addItemProvider(new SearchItemProvider());
    }

    public class SearchItemProvider extends BaseItemProvider<Idiom> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Idiom item) {
            // Only getWord is used, so a result row shows no pinyin or meaning.
            baseViewHolder.setText(R.id.tvSearchWord, item.getWord());
        }
    }
}
