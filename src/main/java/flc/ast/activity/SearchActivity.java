/*
 * Searches the idiom database for the static searchKey and shows the hits in a four-column grid.
 * Tapping a hit stores it in IdiomParseActivity.currentIdiom and opens that screen, and the back
 * icon closes this one. The search callback fills the adapter built in initView, so that adapter
 * must exist before the result arrives.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Lists the idioms whose word contains searchKey. searchKey must be set before this screen starts.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    public static String searchKey;
    private SearchAdapter mSearchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mSearchAdapter = new SearchAdapter();
        mDataBinding.recyclerView.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        IdiomDbHelper.search(searchKey, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                mSearchAdapter.setList(list);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // backButton is the view with id ivSearchBack in the binding, so this matches the back
        // icon.
        if (v.getId() == R.id.ivSearchBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen idiom is handed over through a static field, which is set before the next
        // screen starts.
        IdiomParseActivity.currentIdiom = mSearchAdapter.getItem(position);
        startActivity(IdiomParseActivity.class);
    }
}
