/*
 * Shows punch-in category icons through an empty-state provider and one row provider. Each row
 * shows only the bean's icon and mirrors its selected flag on the image view.
 */
package flc.ast.adapter;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PunchInBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PunchInAdapter extends StkProviderMultiAdapter<PunchInBean> {

    public PunchInAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(172));
        addItemProvider(new PunchInItemProvider());
    }

    public class PunchInItemProvider extends BaseItemProvider<PunchInBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_punch_in;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PunchInBean item) {
            // getIcon is used as a drawable resource id, so it must hold a valid resource.
            baseViewHolder.setImageResource(R.id.ivPunchInImage, item.getIcon());
            // The selected state lets a state-based drawable show which category is chosen; the
            // bean's flag must change and the row be rebound for this to update.
            baseViewHolder.getView(R.id.ivPunchInImage).setSelected(item.isSelected());
        }
    }
}
