/*
 * Drives the idiom page of the app through Robolectric as a user would: it launches HomeActivity,
 * switches to its second tab, taps tabs, rows and buttons, then checks views, toasts and started
 * activities. The tests share one stored collection, held by the CollectManager singleton. The
 * reread helper discards the cached instance so that checks see what was actually stored. The
 * @Before step empties that collection, so each test starts with nothing collected. Helpers run in
 * a set order: home() first, then list(), row() or detail() on its pager, and settle() after
 * anything SmartRefreshLayout animates.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Idiom tabs, search, detail with collecting, the collection. */
@RunWith(RobolectricTestRunner.class)
public class IdiomTest {

    @Before
    public void empty() throws Exception {
        // Clears through a freshly created instance, so the emptying reaches the store and not
        // only a cached copy.
        reread().clear();
    }

    @Test
    public void browseTabsWithHighlightAndLoadMore() {
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tlIdiom);
        String[] names = home.getResources().getStringArray(R.array.idiom_name);
        List<Idiom> data = new ArrayList<>();
        // Builds the reference list by asking for up to 1000 idioms from the start. The size check
        // on the next line expects the callback to have run by the time getIdioms returns. The 160
        // it finds is the whole catalogue that the paging numbers below rely on.
        IdiomDbHelper.getIdioms(0, 1000, data::addAll);
        assertEquals(160, data.size());
        assertEquals(4, tabs.getTabCount());
        // Tapping tab i must select pager page i and show the highlight background only on that
        // tab's custom view; the other three must be INVISIBLE, not GONE.
        for (int i = 0; i < 4; i++) {
            TestUtil.tap(tabs.getTabAt(i).view);
            assertEquals(i, ((ViewPager) home.findViewById(R.id.vpIdiom)).getCurrentItem());
            for (int j = 0; j < 4; j++) {
                View tab = tabs.getTabAt(j).getCustomView();
                assertEquals(names[j], ((TextView) tab.findViewById(R.id.tvTabItem)).getText().toString());
                assertEquals(i == j ? View.VISIBLE : View.INVISIBLE, tab.findViewById(R.id.llTabBg).getVisibility());
            }
            // 160 idioms: maxPage is 1, so tab i starts at page i, 50 idioms a page
            RecyclerView rv = list(home, i);
            // Tabs 0 to 2 get full pages of 50, and tab 3 gets what remains, 160 - 3 × 50 = 10.
            // Its first row is data[150], just as tab 1's first row is data[50].
            assertEquals(i < 3 ? 50 : 10, rv.getAdapter().getItemCount());
            assertEquals(data.get(i * 50).getWord(), ((TextView) row(rv, 0).findViewById(R.id.tvTabWord)).getText().toString());
        }
        // load-more on the first tab appends page 1 and offers more
        RecyclerView first = list(home, 0);
        SmartRefreshLayout refresh = ((View) first.getParent()).findViewById(R.id.tabRefreshLayout);
        // autoLoadMore() returns true only when the layout accepted the request; settle() then
        // lets its animation finish so the appended page is in the adapter.
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(100, first.getAdapter().getItemCount());
        // Row 50 after loading equals data[50], which is also the first row of tab 1, so the first
        // tab's second page repeats what tab 1 starts with.
        assertEquals(data.get(50), ((BaseQuickAdapter<?, ?>) first.getAdapter()).getItem(50));
        // on the last tab it reads page 4, which is empty: the rows stay and no more is offered
        RecyclerView last = list(home, 3);
        refresh = ((View) last.getParent()).findViewById(R.id.tabRefreshLayout);
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(10, last.getAdapter().getItemCount());
        // The empty page has switched load-more off, so a second request is refused and the row
        // count stays at 10.
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void searchRefusesEmptyAndOpensDetail() throws Exception {
        HomeActivity home = home();
        TestUtil.tap(home.findViewById(R.id.ivIdiomSearch));
        assertEquals("请输入要搜索的成语", TestUtil.lastToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        ((EditText) home.findViewById(R.id.etIdiomSearch)).setText("三");
        TestUtil.tap(home.findViewById(R.id.ivIdiomSearch));
        // next() starts whatever activity the home screen asked for; settle() gives the search
        // results time to arrive before the adapter is read.
        Activity search = TestUtil.next(home);
        settle();
        RecyclerView rv = search.findViewById(R.id.rvSearch);
        List<String> words = new ArrayList<>();
        for (Object idiom : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            words.add(((Idiom) idiom).getWord());
        }
        // The expected list pins both which idioms contain the searched character and the order in
        // which the search returns them.
        assertEquals(Arrays.asList("三顾茅庐", "退避三舍", "朝三暮四", "入木三分"), words);
        // Row 2 is the third match, so its detail screen must show that word.
        TestUtil.tap(row(rv, 2));
        assertEquals("朝三暮四", text(TestUtil.next(search), R.id.tvIdiomParseWord));
    }

    @Test
    public void detailCollectsAndUncollects() throws Exception {
        HomeActivity home = home();
        // Reads the same adapter row that detail() taps, so the detail fields can be compared with
        // the bean.
        Idiom idiom = (Idiom) ((BaseQuickAdapter<?, ?>) list(home, 0).getAdapter()).getItem(1);
        Activity detail = detail(home, 1);
        // The source view shows the derivation field; the five values are compared as one list so
        // a mismatch reports all of them together.
        assertEquals(Arrays.asList(idiom.getPinyin(), idiom.getWord(), idiom.getExplanation(), idiom.getExample(), idiom.getDerivation()),
                Arrays.asList(text(detail, R.id.tvIdiomParsePinYin), text(detail, R.id.tvIdiomParseWord),
                        text(detail, R.id.tvIdiomParseExplain), text(detail, R.id.tvIdiomParseExample), text(detail, R.id.tvIdiomParseSource)));
        View star = detail.findViewById(R.id.ivIdiomParseCollection);
        assertFalse(star.isSelected());
        TestUtil.tap(star);
        assertEquals("收藏成功", TestUtil.lastToast());
        assertTrue(star.isSelected());
        // Reading through a fresh instance proves the id reached the store and not only memory;
        // exactly one id is kept.
        assertEquals(Arrays.asList(idiom.getId()), reread().getCollectIdiomIds());
        TestUtil.tap(star);
        assertEquals("取消收藏", TestUtil.lastToast());
        assertFalse(star.isSelected());
        assertTrue(reread().getCollectIdiomIds().isEmpty());
    }

    @Test
    public void collectedIsSeenAfterRestart() throws Exception {
        HomeActivity home = home();
        Activity detail = detail(home, 0);
        TestUtil.tap(detail.findViewById(R.id.ivIdiomParseCollection));
        // Both screens are closed and the singleton dropped, so a selected star on the new detail
        // screen can only come from stored data.
        detail.finish();
        home.finish();
        reread();
        View star = detail(home(), 0).findViewById(R.id.ivIdiomParseCollection);
        assertTrue(star.isSelected());
        TestUtil.tap(star);
        // The toast shows the restored star also acts as collected: this tap uncollects rather
        // than collecting again.
        assertEquals("取消收藏", TestUtil.lastToast());
    }

    @Test
    public void collectionShowsOpensAndCleans() throws Exception {
        HomeActivity home = home();
        Activity col = collection(home);
        // With nothing collected, the no-data image shows and the refresh layout holding the list
        // is GONE.
        assertEquals(View.VISIBLE, col.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, col.findViewById(R.id.freshLayout).getVisibility());
        col.finish();
        // Collects row 2 of the first tab, then opens the collection screen anew so it lists that
        // idiom.
        TestUtil.tap(detail(home, 2).findViewById(R.id.ivIdiomParseCollection));
        col = collection(home);
        assertEquals(View.GONE, col.findViewById(R.id.ivNoData).getVisibility());
        RecyclerView rv = col.findViewById(R.id.rvCollection);
        assertEquals(1, rv.getAdapter().getItemCount());
        TestUtil.tap(row(rv, 0));
        // Opening the only row must show the idiom collected from row 2.
        assertEquals("亡羊补牢", text(TestUtil.next(col), R.id.tvIdiomParseWord));
        TestUtil.tap(col.findViewById(R.id.ivCollectionClean));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the clean dialog dismisses it, empties the list, brings back the no-data
        // image and clears the store.
        TestUtil.tap(dialog.findViewById(R.id.ivCleanConfirm));
        assertFalse(dialog.isShowing());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, col.findViewById(R.id.ivNoData).getVisibility());
        assertTrue(reread().getCollectIdiomIds().isEmpty());
    }

    @Test
    public void collectionPagesOf16AndCancelKeeps() throws Exception {
        // Collects the first 20 idioms straight through the manager, before any screen is
        // launched.
        IdiomDbHelper.getIdioms(0, 20, idioms -> idioms.forEach(CollectManager.getInstance()::collect));
        Activity col = collection(home());
        RecyclerView rv = col.findViewById(R.id.rvCollection);
        SmartRefreshLayout refresh = col.findViewById(R.id.freshLayout);
        // The collection pages by 16. It shows 16 rows at first, and one load-more adds the
        // remaining 4 for 20. A refresh then reloads only the first page, bringing it back to 16.
        assertEquals(16, rv.getAdapter().getItemCount());
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(20, rv.getAdapter().getItemCount());
        assertTrue(refresh.autoRefresh());
        settle();
        assertEquals(16, rv.getAdapter().getItemCount());
        TestUtil.tap(col.findViewById(R.id.ivCollectionClean));
        // Cancelling the clean dialog changes neither the shown rows nor the 20 stored ids.
        TestUtil.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivCleanCancel));
        assertEquals(16, rv.getAdapter().getItemCount());
        assertEquals(20, reread().getCollectIdiomIds().size());
    }

    // A fresh launch, on the idiom page.
    private static HomeActivity home() {
        HomeActivity home = TestUtil.launch();
        // Index 1 of the home tabs is the idiom page; settle() lets its lists load before tests
        // read them.
        TestUtil.tap(((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(1).view);
        settle();
        return home;
    }

    private static Activity detail(HomeActivity home, int pos) throws Exception {
        // Rows are always taken from the first tab's list.
        TestUtil.tap(row(list(home, 0), pos));
        return TestUtil.next(home);
    }

    private static Activity collection(HomeActivity home) throws Exception {
        TestUtil.tap(home.findViewById(R.id.ivIdiomCollection));
        Activity col = TestUtil.next(home);
        settle();
        return col;
    }

    private static RecyclerView list(HomeActivity home, int tab) {
        ViewPager pager = home.findViewById(R.id.vpIdiom);
        // instantiateItem() is used to reach the pager's fragment for that position; its view must
        // already exist, since a null getView() would throw here.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView().findViewById(R.id.rvTab);
    }

    private static View row(RecyclerView rv, int pos) {
        // findViewHolderForAdapterPosition() returns null for rows that are not laid out, so pos
        // must be a row on screen.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // SmartRefreshLayout works after its animations.
    private static void settle() {
        // Advances the paused main looper's clock by three seconds, running every delayed task
        // that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    // Drops the in-memory collection, so the next one reads the store.
    private static CollectManager reread() throws Exception {
        // Relies on the lazily created singleton living in a private static field with exactly
        // this name; a rename makes getDeclaredField throw NoSuchFieldException.
        Field f = CollectManager.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
        return CollectManager.getInstance();
    }
}
