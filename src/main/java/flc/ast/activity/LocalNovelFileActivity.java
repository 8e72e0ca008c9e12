/*
 * Lists the book files found on the device and returns the one the user picks to the caller.
 * MediaStoreHelper scans the files and passes the list to a callback, which replaces the adapter
 * contents. A tap puts the chosen file's path in the result under "bookPath" with RESULT_OK and
 * closes the screen, so the caller must start this screen for a result to read it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {

    private LocalNovelAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    @Override
    public void initData() {
        // The callback fills mAdapter, so initView must already have created it when the scan
        // results arrive.
        MediaStoreHelper.getAllBookFile(this, list -> {
            setAdapterList(list);
        });
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position comes from the adapter that raised the click, so it indexes the list that
        // setAdapterList last supplied.
        File file = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("bookPath", file.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public @NonNull
    TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    private void setAdapterList(List<File> list) {
        // Replaces the whole list rather than appending, so each scan result shows only the latest
        // files.
        mAdapter.setNewInstance(list);
    }
}
