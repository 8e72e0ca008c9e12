/*
 * Shows idioms in pages of 50, starting at the page passed to newInstance. initView reads
 * startPage from the arguments and sets up the list and a load-more footer, with pull-to-refresh
 * turned off. initData resets page to startPage and fetches it. Each load-more increments page and
 * fetches again. The fetch callback compares page with startPage to decide between replacing and
 * appending, and it closes the footer. Tapping an idiom stores it in
 * IdiomParseActivity.currentIdiom and opens that activity.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.activity.IdiomParseActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentTabBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

/**
 * Lists the idioms from its start page on, 50 a page, loading the next page on load-more.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    private static final int PAGE_SIZE = 50;
    private TabAdapter mTabAdapter;
    private int startPage;
    private int page;

    /**
     * The page number travels in the arguments Bundle under the key "startPage", and initView
     * reads it back from there.
     */
    public static TabFragment newInstance(int startPage) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putInt("startPage", startPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        // The fragment must be created through newInstance. Otherwise getArguments() is null and
        // this line throws.
        startPage = getArguments().getInt("startPage");
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTabAdapter = new TabAdapter();
        mDataBinding.recyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
        // Only the footer's load-more is active, so page only grows through onLoadMore. It is
        // reset only when initData runs again.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the fetch, so the callback sees the new page. With
                // startPage 3, the first load-more asks for page 4.
                page++;
                getIdiomListData();
            }
        });
    }

    @Override
    public void initData() {
        // Setting page back to startPage makes the next result replace the list instead of being
        // appended to it.
        page = startPage;
        getIdiomListData();
    }

    private void getIdiomListData() {
        IdiomDbHelper.getIdioms(page, PAGE_SIZE, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                // The start page replaces the list; later pages are appended. An empty page ends
                // the load-more.
                if (page == startPage) {
                    // With startPage 3, the result for page 3 arrives here. Pages 4, 5 and later
                    // go to addData.
                    mTabAdapter.setList(list);
                } else {
                    mTabAdapter.addData(list);
                }
                if (list.isEmpty()) {
                    // This puts the footer into its no-more-data state. finishLoadMore below only
                    // ends the current load, so another pull can fetch page + 1.
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // IdiomParseActivity reads the idiom from this static, so it is set before the activity
        // starts.
        IdiomParseActivity.currentIdiom = mTabAdapter.getItem(position);
        startActivity(IdiomParseActivity.class);
    }
}
