/*
 * Lists the books of one type, adds or edits them, and opens one in the reader. Callers set the
 * static typeId and typeName first: typeName builds the title and typeId selects the stored books.
 * initData observes a live query for that type, so inserts, edits and deletes in BookDbHelper
 * update the list without a manual refresh. A tap on a row's more icon opens MoreDialog, which
 * leads to AddActivity for edit or rename and to the store for delete. A tap on the row body turns
 * the book's file into a CollBookBean and opens ReadActivity.
 */
package flc.ast.activity;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;

import flc.ast.BaseAc;
import flc.ast.adapter.TypeAdapter;
import flc.ast.databinding.ActivityTypeBinding;
import flc.ast.dialog.MoreDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.MD5Utils;

public class TypeActivity extends BaseAc<ActivityTypeBinding> {

    /**
     * Static, so it must be set before each launch, and any instance can see the last value.
     */
    public static int typeId;
    public static String typeName;
    public TypeAdapter mTypeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_type;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.titleText.setText(typeName + "小说");
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.addButton.setOnClickListener(this);

        mDataBinding.typeList.setLayoutManager(new LinearLayoutManager(this.mContext));
        mTypeAdapter = new TypeAdapter();
        mDataBinding.typeList.setAdapter(mTypeAdapter);

        // Both ids must be registered for child clicks, so the handler below can tell the more
        // icon from the row body by view id.
        mTypeAdapter.addChildClickViewIds(R.id.llType, R.id.ivTypeMore);
        mTypeAdapter.setOnItemClickListener(this);
        mTypeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        // Only the back id is handled here; every other id goes to the base class handling.
        if (vid == R.id.ivTypeBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int vid = view.getId();
        if (vid == R.id.ivTypeAdd) {
            // addBean is reset to null here, while the edit paths set it to the chosen book, so a
            // value left from an earlier edit is not reused.
            AddActivity.addId = typeId;
            AddActivity.addBean = null;
            startActivity(AddActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Book book = mTypeAdapter.getItem(position);
        int cid = view.getId();
        if (cid == R.id.ivTypeMore) {
            MoreDialog dialog = new MoreDialog(this.mContext);
            dialog.setListener(new MoreDialog.MoreListener() {
                @Override
                public void onMoreEdit() {
                    AddActivity.addBean = book;
                    AddActivity.addId = typeId;
                    startActivity(AddActivity.class);
                }

                @Override
                public void onMoreRename() {
                    // Rename takes the same path as edit and opens AddActivity with this book.
                    onMoreEdit();
                }

                @Override
                public void onMoreDelete() {
                    // The live query re-posts, so the list follows the store.
                    BookDbHelper.delete(book);
                }
            });
            dialog.show();
        } else if (cid == R.id.llType) {
            // Build a reader bean from the local book file
            File file = new File(book.filePath);
            CollBookBean collBookBean;
            if (!file.exists()) {
                Log.e("a", "convert : the file is null or the fiel is not exist.");
                collBookBean = null;
            } else {
                Resources resources = Utils.getApp().getResources();
                String suffix = FileUtils.getFileExtension(file.getPath());
                collBookBean = new CollBookBean();
                // The id is a 16-character MD5 of the absolute path, so opening the same file
                // again gives the same id.
                collBookBean.set_id(MD5Utils.strToMd5By16(file.getAbsolutePath()));
                // replace removes every occurrence of the dotted suffix, not just the end:
                // "story.txt" becomes "story", and "a.txt.b.txt" becomes "a.b".
                collBookBean.setTitle(file.getName().replace("." + suffix, ""));
                collBookBean.setAuthor("");
                collBookBean.setShortIntro(resources.getString(R.string.none));
                collBookBean.setCover(file.getAbsolutePath());
                collBookBean.setLocal(true);
                collBookBean.setLastChapter(resources.getString(R.string.start_read));
                collBookBean.setUpdated(TimeUtils.millis2String(file.lastModified()));
                collBookBean.setLastRead(TimeUtils.millis2String(System.currentTimeMillis()));
            }
            // When the file is missing, the error is only logged and the tap does nothing.
            if (collBookBean == null) {
                return;
            }
            ReadActivity.start(this.mContext, collBookBean, true);
        }
    }

    @Override
    public void initData() {
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        BookDbHelper.getBooksByTypeForLiveData(typeId).observe(this, new Observer<List<Book>>() {
            @Override
            public void onChanged(List<Book> books) {
                // On null or empty data the list is hidden but its adapter is not cleared; it
                // keeps its old items until a non-empty list arrives.
                if (books == null || books.size() == 0) {
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    mDataBinding.typeList.setVisibility(View.GONE);
                } else {
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    mDataBinding.typeList.setVisibility(View.VISIBLE);
                    mTypeAdapter.setNewInstance(books);
                }
            }
        });
    }
}
