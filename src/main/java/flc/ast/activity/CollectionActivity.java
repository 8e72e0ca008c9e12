/*
 * Shows the user's collected idioms as a paged list with pull-to-refresh and load-more, and lets
 * the user clear every collection. initView reads the collected ids from CollectManager and
 * chooses between the empty state and the list. initData then installs the refresh listeners and
 * calls autoRefresh, which starts the first load. Each load fetches one page of 16 idioms by those
 * ids from IdiomDbHelper, and the shared page counter decides whether the result replaces the
 * adapter contents or is added to them. Tapping a row hands the idiom to IdiomParseActivity
 * through its static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.ActivityCollectionBinding;
import flc.ast.dialog.CleanDialog;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class CollectionActivity extends BaseAc<ActivityCollectionBinding> {

    public TabAdapter mTabAdapter;
    public CollectManager mCollectManager;
    /**
     * Zero-based page index; the refresh and load-more callbacks change it, and getIdiomListData
     * reads it.
     */
    private int page;
    private int pageSize;
    /**
     * Number of pages needed for the collected ids, computed in initView.
     */
    private int totalPage;

    @Override
    public int onCreate() {
        return R.layout.activity_collection;
    }

    private void getIdiomListData() {
        // Passes the full list of collected ids with the current page and page size; the callback
        // receives a list of idioms or null.
        IdiomDbHelper.getByIds(mCollectManager.getCollectIdiomIds(), page, pageSize, new IRetCallback() {
            @Override
            public void onResult(Object o) {
                List list = (List) o;
                // A null result still ends the active refresh or load-more indicator, so it stops
                // spinning.
                if (list == null) {
                    if (page == 0) {
                        mDataBinding.refreshLayout.finishRefresh();
                        return;
                    }
                    mDataBinding.refreshLayout.finishLoadMore();
                    return;
                }
                // Page 0 replaces the adapter contents; later pages are appended.
                if (page == 0) {
                    mTabAdapter.setList(list);
                    mDataBinding.refreshLayout.finishRefresh();
                    return;
                }
                mTabAdapter.addData(list);
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mCollectManager = CollectManager.getInstance();
        page = 0;
        pageSize = 16;
        totalPage = 1;
        // A null or empty id list shows the empty image and hides the clean button and the list.
        if (mCollectManager.getCollectIdiomIds() == null || mCollectManager.getCollectIdiomIds().size() == 0) {
            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
            mDataBinding.cleanButton.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            // The page count is rounded up: 35 ids with pageSize 16 give 35/16 = 2.1875, so 3
            // pages.
            totalPage = (int) Math.ceil((double) mCollectManager.getCollectIdiomIds().size() / (double) pageSize);
            mDataBinding.noDataImage.setVisibility(View.GONE);
            mDataBinding.cleanButton.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.cleanButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTabAdapter = new TabAdapter();
        mDataBinding.recyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getIdiomListData();
            }

            // Reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getIdiomListData();
            }
        });
        // Triggers onRefresh, so page 0 is loaded only after the listener above is in place.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCollectionBack:
                finish();
                break;
            case R.id.ivCollectionClean:
                CleanDialog cleanDialog = new CleanDialog(mContext);
                cleanDialog.setListener(new CleanDialog.CleanListener() {
                    @Override
                    public void onCleanConfirm() {
                        mCollectManager.clear();
                        mTabAdapter.setList(null);
                        mDataBinding.noDataImage.setVisibility(View.VISIBLE);
                        mDataBinding.cleanButton.setVisibility(View.GONE);
                        mDataBinding.refreshLayout.setVisibility(View.GONE);
                    }
                });
                cleanDialog.show();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped idiom through a static field, which must be set before the parse
        // screen starts.
        IdiomParseActivity.currentIdiom = mTabAdapter.getItem(position);
        startActivity(IdiomParseActivity.class);
    }
}
