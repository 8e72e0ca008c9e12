/*
 * Shows three fixed fragment pages in a ViewPager linked to a TabLayout. The adapter returns the
 * instances kept in mPages and takes each tab's text from mTitles at the same index, and the tab
 * row follows the pager.
 */
package flc.ast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.abfu.afoiuqh.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BookshelfFragment;
import flc.ast.fragment.IdiomFragment;
import flc.ast.fragment.PunchInFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: the bookshelf (page type 1), idiom (2) and punch-in (3) pages, switched by the bottom tabs.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final BaseNoModelFragment<?>[] mPages = {new BookshelfFragment(), new IdiomFragment(), new PunchInFragment()};
    /**
     * Titles match mPages by index, so both arrays must keep the same length and order.
     */
    private final String[] mTitles = {"书架", "成语", "打卡"};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // A limit of three, the page count, keeps every page's fragment alive while swiping.
        mDataBinding.viewPager.setOffscreenPageLimit(mPages.length);
        // Only the visible page is resumed; the others stay started.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mPages[position];
            }

            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {

    }
}
