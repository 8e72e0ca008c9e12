/*
 * Shows an idiom screen with a search box, a collection shortcut and a row of tabs, each hosting a
 * TabFragment that starts at a different page of the idiom database. initView creates the three
 * lists and click handlers. initData loads the tab titles, then asks IdiomDbHelper for the idiom
 * total and, in its callback, computes each tab's starting page before getTabLayout builds the
 * fragments, tabs and pager. The pager adapter reads the same lists, and a tab listener swaps each
 * custom tab view between highlighted and plain styles.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.databinding.FragmentIdiomBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

public class IdiomFragment extends BaseNoModelFragment<FragmentIdiomBinding> {

    /**
     * One TabFragment per title, in tab order; it is also the pager adapter's backing list.
     */
    private List<Fragment> mFragments;
    private List<String> mTitleList;
    /**
     * Starting page for each tab, filled only inside the getTotal callback, so getTabLayout must
     * run after it.
     */
    private List<Integer> mPageList;

    /**
     * Builds pages and tabs from mTitleList and mPageList; index i reads mPageList.get(i), so
     * every title needs a matching page offset.
     */
    private void getTabLayout() {
        for (int i = 0; i < mTitleList.size(); i++) {
            TabFragment tabFragment = TabFragment.newInstance(mPageList.get(i));
            mFragments.add(tabFragment);
        }
        for (int i = 0; i < mTitleList.size(); i++) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(mTitleList.get(i)));
        }
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // A limit equal to the page count keeps every tab's fragment alive instead of recreating
        // it when it is swiped away.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(tabPagerAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // Custom views are attached after setupWithViewPager, which repopulates the tabs from the
        // adapter's page titles; views set earlier would be discarded.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The selection listener is added below this point, so the initially selected first tab
        // gets its highlighted style by hand here.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvTabItem = view.findViewById(R.id.tvTabItem);
        tvTabItem.setTextColor(Color.parseColor("#39A9A3"));
        LinearLayout llTabBg = view.findViewById(R.id.llTabBg);
        llTabBg.setVisibility(View.VISIBLE);
        // Selected tabs get the teal text and a visible background; unselected tabs return to grey
        // text with the background hidden but still taking space.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView tvTabItem = view.findViewById(R.id.tvTabItem);
                tvTabItem.setTextColor(Color.parseColor("#39A9A3"));
                LinearLayout llTabBg = view.findViewById(R.id.llTabBg);
                llTabBg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTabItem = view.findViewById(R.id.tvTabItem);
                tvTabItem.setTextColor(Color.parseColor("#666666"));
                LinearLayout llTabBg = view.findViewById(R.id.llTabBg);
                llTabBg.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void getTabTitleData() {
        mTitleList.addAll(Arrays.asList(getResources().getStringArray(R.array.idiom_name)));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.container);
        mFragments = new ArrayList<>();
        mTitleList = new ArrayList<>();
        mPageList = new ArrayList<>();
        mDataBinding.ivIdiomCollection.setOnClickListener(this);
        mDataBinding.ivIdiomSearch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Titles must be loaded before the callback runs, because getTabLayout sizes its loops by
        // mTitleList.
        getTabTitleData();
        IdiomDbHelper.getTotal(new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer total) {
                // Each tab covers a quarter of the idioms; tab i starts at page i * maxPage
                int pageSize = 4;
                int limit = 50;
                // Worked example: a total of 1000 gives pageV = 250 idioms per quarter and maxPage
                // = ceil(250 / 50) = 5, so the tabs start at pages 0, 5, 10 and 15.
                int pageV = (int) Math.floor(1.0 * total / pageSize);
                int maxPage = (int) Math.ceil(1.0 * pageV / limit);
                mPageList.add(0);
                mPageList.add(maxPage);
                mPageList.add(maxPage + maxPage);
                mPageList.add(maxPage + maxPage + maxPage);
                getTabLayout();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivIdiomSearch) {
            String etSearch = mDataBinding.etIdiomSearch.getText().toString();
            // An empty box shows a short toast and returns without opening the search screen.
            if (TextUtils.isEmpty(etSearch)) {
                ToastUtils.showShort("请输入要搜索的成语");
                return;
            }
            // The search term reaches SearchActivity through this static field, which is set
            // before the activity starts because no intent extra is passed.
            SearchActivity.searchKey = etSearch;
            startActivity(SearchActivity.class);
        } else if (id == R.id.ivIdiomCollection) {
            startActivity(CollectionActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Inflates one tab view with no parent, titles it from mTitleList and hides its background so
     * that only the selected tab shows one.
     */
    private View getTabView(int pos) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tvTabItem = view.findViewById(R.id.tvTabItem);
        tvTabItem.setText(mTitleList.get(pos));
        LinearLayout llTabBg = view.findViewById(R.id.llTabBg);
        llTabBg.setVisibility(View.INVISIBLE);
        return view;
    }

    /**
     * An inner class, so it reads the fragment's own mFragments and mTitleList; the page count and
     * the titles follow those lists directly.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }
    }
}
