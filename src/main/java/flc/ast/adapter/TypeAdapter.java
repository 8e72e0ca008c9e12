package flc.ast.adapter;

import com.abfu.afoiuqh.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.novelcreator.lib.model.bean.Book;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

/**
 * Lists the books of one type for TypeActivity. It uses an empty-state provider plus one row
 * provider that shows the book's image and name. Unlike the other adapters, it passes no value to
 * the super constructor.
 */
public class TypeAdapter extends StkProviderMultiAdapter<Book> {

    public TypeAdapter() {
        // Providers are added in the constructor, so the view types are known before any data is
        // set.
        addItemProvider(new StkEmptyProvider<>(134));
        addItemProvider(new TypeItemProvider());
    }

    public class TypeItemProvider extends BaseItemProvider<Book> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_type;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Book item) {
            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivTypeImage);
            // Reads the public imgPath field directly and lets Glide load it into the rounded
            // image view.
            Glide.with(getContext()).load(item.imgPath).into(roundImageView);

            // Reads the public name field directly, so a null name leaves the title text empty.
            baseViewHolder.setText(R.id.tvTypeName, item.name);
        }
    }
}
