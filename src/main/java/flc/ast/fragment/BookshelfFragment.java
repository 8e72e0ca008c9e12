/*
 * Shows the custom bookshelves read from BookshelfManager in a list, with an empty-state image
 * when there are none. The add button opens CreateActivity for a result and reloads the list when
 * it returns RESULT_OK. The edit button toggles the adapter's editMode, which the rows use to show
 * or hide their delete icons. A row tap opens TypeActivity for that shelf. A delete icon tap asks
 * through DeleteDialog and reloads the list after deleting.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.activity.CreateActivity;
import flc.ast.activity.TypeActivity;
import flc.ast.adapter.CustomAdapter;
import flc.ast.databinding.FragmentBookshelfBinding;
import flc.ast.dialog.DeleteDialog;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Lists the stored bookshelves. editMode 1 is normal and 2 shows each shelf's delete icon.
 */
public class BookshelfFragment extends BaseNoModelFragment<FragmentBookshelfBinding> {

    private CustomAdapter mCustomAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_bookshelf;
    }

    @Override
    public void initView() {
        mDataBinding.editButton.setOnClickListener(this);
        mDataBinding.addButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCustomAdapter = new CustomAdapter();
        // The list starts in mode 1, so the delete icons stay hidden until the edit button is
        // tapped.
        mCustomAdapter.editMode = 1;
        mDataBinding.recyclerView.setAdapter(mCustomAdapter);
        // The delete icon is registered as a child click view, so a tap on it is reported
        // separately from a tap on the rest of the row.
        mCustomAdapter.addChildClickViewIds(R.id.ivCustomDelete);
        mCustomAdapter.setOnItemClickListener(this);
        mCustomAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<Bookshelf> shelves = BookshelfManager.getInstance().getCustomBookshelfs();
        // For example, 0 shelves shows the empty image, and 3 shelves hides it. The adapter takes
        // the same list instance in both cases.
        mDataBinding.emptyImage.setVisibility(shelves.size() == 0 ? View.VISIBLE : View.GONE);
        mCustomAdapter.setNewInstance(shelves);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBookshelfAdd) {
            // Request code 100 must match the check in onActivityResult.
            startActivityForResult(new Intent(mContext, CreateActivity.class), 100);
        } else if (id == R.id.ivBookshelfEdit) {
            // Flips between the two modes: 1 becomes 2 and 2 becomes 1.
            mCustomAdapter.editMode = mCustomAdapter.editMode == 1 ? 2 : 1;
            // Rebinds every row so each one picks up the new mode.
            mCustomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bookshelf bookshelf = mCustomAdapter.getItem(position);
        // The view id tells a delete icon tap apart from a tap on the row itself. Only the delete
        // icon goes through the dialog.
        if (view.getId() == R.id.ivCustomDelete) {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            deleteDialog.setListener(new DeleteDialog.DeleteListener() {
                @Override
                public void onConfirm() {
                    BookshelfManager.getInstance().deleteCustomBookshelf(bookshelf);
                    // Reloading from the manager after the delete keeps both the list and the
                    // empty image in step with the store.
                    initData();
                }
            });
            // Type 1 selects the bookshelf wording. It is set before show so that initView sees
            // it.
            deleteDialog.setType(1);
            deleteDialog.show();
        } else {
            // TypeActivity reads these statics when it starts.
            TypeActivity.typeId = bookshelf.getId();
            TypeActivity.typeName = bookshelf.getName();
            startActivity(TypeActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled create returns a result code other than RESULT_OK, and the list is then left
        // as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            initData();
        }
    }
}
