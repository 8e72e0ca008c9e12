/*
 * Shows bookshelf entries through a provider-based adapter: an empty-state provider plus one
 * provider for normal rows. Each row loads its image with Glide and shows the name. The public
 * editMode controls whether each row shows its delete icon.
 */
package flc.ast.adapter;

import com.abfu.afoiuqh.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class CustomAdapter extends StkProviderMultiAdapter<Bookshelf> {
    public CustomAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(300));
        addItemProvider(new CustomItemProvider());
    }

    /**
     * It is read only when a row is bound, so a change shows after the rows are rebound. Any value
     * other than 1, including the default 0, shows the delete icon.
     */
    public int editMode;

    public class CustomItemProvider extends BaseItemProvider<Bookshelf> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_custom;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Bookshelf item) {
            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivCustomImage);
            Glide.with(getContext()).load(item.getImgPath()).into(roundImageView);

            baseViewHolder.setText(R.id.tvCustomName, item.getName());
            // setVisible hides the icon as INVISIBLE, so its space stays in the row layout.
            baseViewHolder.setVisible(R.id.ivCustomDelete, editMode != 1);
        }
    }
}
