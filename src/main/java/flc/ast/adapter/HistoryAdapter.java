/*
 * Shows saved punch-in records through an empty-state provider and one row provider. Each row
 * shows the cover image, the category with a label in front, the time, and the content text. The
 * public editMode decides whether the delete icon is laid out.
 */
package flc.ast.adapter;

import com.abfu.afoiuqh.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PunchInBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class HistoryAdapter extends StkProviderMultiAdapter<PunchInBean> {
    public HistoryAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(250));
        addItemProvider(new HistoryItemProvider());
    }

    /**
     * Read only at bind time, so rows must be rebound to reflect a change. The rule is the reverse
     * of CustomAdapter's: 1 hides the icon here.
     */
    public int editMode;

    public class HistoryItemProvider extends BaseItemProvider<PunchInBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_history;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PunchInBean item) {
            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivHistoryImage);
            Glide.with(getContext()).load(item.getCoverPath()).into(roundImageView);
            baseViewHolder.setText(R.id.tvHistoryName, "打卡类别：" + item.getName());
            baseViewHolder.setText(R.id.tvHistoryTime, item.getTime());
            baseViewHolder.setText(R.id.tvHistoryContent, item.getContent());
            // setGone removes the icon from the layout instead of leaving a blank space.
            baseViewHolder.setGone(R.id.ivHistoryDelete, editMode == 1);
        }
    }
}
