/*
 * Drives the punch-in page, tab 2 of the home screen, using a real picture on external storage.
 * Each test opens category dialogs, picks the picture through the picker activity, types text and
 * confirms or cancels. It then checks the dialog, the rows and what DataUtil has stored. setUp
 * clears SharedPreferences, grants image permissions, writes an 8×8 PNG and launches the app, so
 * each test starts with no punch-ins and one picture to pick. The helpers build on each other:
 * item() finds a row, open() taps it for the dialog, pick() and write() fill it in, and punch()
 * does all three and then confirms.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.bean.PunchInBean;
import flc.ast.util.DataUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The punch-in page, the punch-in dialog and the history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PunchInTest {
    private HomeActivity home;
    private File pic;

    @Before
    public void setUp() throws Exception {
        SPUtils.getInstance().clear(); // its static cache outlives a test's app
        // Grants both the newer media permission and the older storage one, so picture access
        // passes whichever is checked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A tiny PNG on external storage gives the picker one image, so position 0 in its grid is
        // expected to be this file.
        pic = new File(Environment.getExternalStorageDirectory(), "p.png");
        pic.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        start();
    }

    private void start() {
        home = TestUtil.launch();
        TestUtil.tap(((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(2).view);
    }

    private View item(int pos) {
        return ((RecyclerView) home.findViewById(R.id.rvPunchIn)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private Dialog open(int pos) {
        TestUtil.tap(item(pos));
        return ShadowDialog.getLatestDialog();
    }

    private void pick(Dialog d) throws Exception {
        TestUtil.tap(d.findViewById(R.id.flPunchInSelectPic));
        // Tapping the frame starts one activity, which in turn starts the picker, hence the two
        // next() calls.
        Activity picker = TestUtil.next(TestUtil.next(home));
        GridView grid = (GridView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Pictures load off the main thread. This waits up to 500 rounds of 10 ms, about 5
        // seconds, and carries on even if the grid is still empty.
        TestUtil.idleUntil(() -> grid.getCount() > 0);
        // A click with a null view at position 0 selects this test's picture; idling afterwards
        // lets the chosen path reach the dialog.
        grid.performItemClick(null, 0, 0);
        TestUtil.idle();
    }

    private void write(Dialog d, String text) {
        ((EditText) d.findViewById(R.id.etPunchInContent)).setText(text);
    }

    /**
     * Picks the picture before writing the text, and only then taps confirm; the dialog is
     * returned so callers can check whether it closed.
     */
    private Dialog punch(int pos, String text) throws Exception {
        Dialog d = open(pos);
        pick(d);
        write(d, text);
        TestUtil.tap(d.findViewById(R.id.ivPunchInConfirm));
        return d;
    }

    private boolean shownSelected(int pos) {
        return item(pos).findViewById(R.id.ivPunchInImage).isSelected();
    }

    @Test
    public void pageShowsSixteenStoredCategories() {
        RecyclerView rv = home.findViewById(R.id.rvPunchIn);
        String[] names = home.getResources().getStringArray(R.array.punch_in_name);
        // The page and the store both hold 16 categories. The last stored one takes its name from
        // the string array and its icon from the drawables, and row 0 shows the first icon's
        // resource.
        assertEquals(16, rv.getAdapter().getItemCount());
        List<PunchInBean> stored = DataUtil.getPunchInList();
        assertEquals(16, stored.size());
        assertEquals(names[15], stored.get(15).getName());
        assertEquals(R.drawable.index_wanan, stored.get(15).getIcon());
        ImageView icon = item(0).findViewById(R.id.ivPunchInImage);
        assertEquals(R.drawable.index_yuedu, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void punchInStoresEntryWithToday() throws Exception {
        Dialog d = punch(3, "ten pages");
        assertFalse(d.isShowing());
        // After a confirmed punch-in, entry 3 is selected and keeps the text, the picked file's
        // path and today's date as yyyy/MM/dd.
        PunchInBean b = DataUtil.getPunchInList().get(3);
        assertTrue(b.isSelected());
        assertEquals("ten pages", b.getContent());
        assertEquals(pic.getPath(), b.getCoverPath());
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), b.getTime());
        // Only the punched-in row shows as selected; its neighbour stays unselected.
        assertTrue(shownSelected(3));
        assertFalse(shownSelected(2));
    }

    @Test
    public void historyShowsSavesAndDeletes() throws Exception {
        punch(0, "a");
        punch(1, "b");
        TestUtil.tap(home.findViewById(R.id.ivPunchInHistory));
        // peek leaves the intent queued so next() can still start it, and the same intent is
        // needed later to hand the history result back.
        Intent asked = shadowOf(home).peekNextStartedActivity();
        Activity h = TestUtil.next(home);
        RecyclerView rv = h.findViewById(R.id.rvHistory);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Equal tops and growing lefts mean the two entries sit side by side in one row.
        assertEquals(rv.getChildAt(0).getTop(), rv.getChildAt(1).getTop());
        assertTrue(rv.getChildAt(0).getLeft() < rv.getChildAt(1).getLeft());

        TestUtil.tap(rv.getChildAt(1).findViewById(R.id.llHistory));
        Dialog see = ShadowDialog.getLatestDialog();
        // Confirming the view dialog saves the picture, and exactly one file lands in the history
        // activity's external Pictures folder.
        TestUtil.tap(see.findViewById(R.id.ivSeeConfirm));
        assertEquals("保存成功", TestUtil.lastToast());
        assertEquals(1, h.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);

        // Edit mode shows the delete icon. Deleting entry 0 and confirming leaves one row and
        // unselects category 0 in the store, while category 1 stays selected.
        TestUtil.tap(h.findViewById(R.id.ivHistoryEdit));
        View del = rv.getChildAt(0).findViewById(R.id.ivHistoryDelete);
        assertEquals(View.VISIBLE, del.getVisibility());
        TestUtil.tap(del);
        TestUtil.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertFalse(DataUtil.getPunchInList().get(0).isSelected());
        assertTrue(DataUtil.getPunchInList().get(1).isSelected());

        // Home still shows row 0 as selected until the history result is delivered, as the system
        // would do on return; after that, its rows follow the store.
        assertTrue(shownSelected(0));
        shadowOf(home).receiveResult(asked, shadowOf(h).getResultCode(), shadowOf(h).getResultIntent());
        TestUtil.idle();
        assertFalse(shownSelected(0));
        assertTrue(shownSelected(1));
    }

    @Test
    public void refusalsAndCancelKeepDraft() throws Exception {
        Dialog d = open(5);
        write(d, "soup");
        // Confirm is refused without a picture, and again after picking but with empty text; the
        // dialog stays open and category 5 is not punched in.
        TestUtil.tap(d.findViewById(R.id.ivPunchInConfirm));
        assertTrue(d.isShowing());
        pick(d);
        write(d, "");
        TestUtil.tap(d.findViewById(R.id.ivPunchInConfirm));
        assertTrue(d.isShowing());
        assertFalse(DataUtil.getPunchInList().get(5).isSelected());

        write(d, "noodles");
        TestUtil.tap(d.findViewById(R.id.ivPunchInCancel));
        assertFalse(d.isShowing());
        // A closed dialog no longer listens for picked pictures.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.intentFilter.hasAction("sample.broadcast.picPathSuccess")));
        // Cancel closed the dialog but kept the typed text in the store as a draft, even though
        // the category is not punched in.
        assertEquals("noodles", DataUtil.getPunchInList().get(5).getContent());
        // Reopening restores the draft, and the picture picked before cancelling as well, since
        // confirm now succeeds without a new pick.
        d = open(5);
        assertEquals("noodles", ((EditText) d.findViewById(R.id.etPunchInContent)).getText().toString());
        TestUtil.tap(d.findViewById(R.id.ivPunchInConfirm));
        assertTrue(DataUtil.getPunchInList().get(5).isSelected());

        // A category that is already punched in refuses a second confirm: the dialog stays open
        // and the stored text is unchanged.
        d = open(5);
        write(d, "again");
        TestUtil.tap(d.findViewById(R.id.ivPunchInConfirm));
        assertTrue(d.isShowing());
        assertEquals("noodles", DataUtil.getPunchInList().get(5).getContent());
    }

    @Test
    public void emptyHistoryRefusesEditAndPunchesSurviveRestart() throws Exception {
        TestUtil.tap(home.findViewById(R.id.ivPunchInHistory));
        Activity h = TestUtil.next(home);
        // With no history, edit is refused with a toast, and both the edit button and the no-data
        // image stay visible.
        TestUtil.tap(h.findViewById(R.id.ivHistoryEdit));
        assertEquals("暂无可编辑的打卡记录", TestUtil.lastToast());
        assertEquals(View.VISIBLE, h.findViewById(R.id.ivHistoryEdit).getVisibility());
        assertEquals(View.VISIBLE, h.findViewById(R.id.ivNoData).getVisibility());
        h.finish();

        punch(7, "late");
        // After closing home and launching again, the punch-in is read back from the store: row 7
        // is selected, there are still 16 entries and its text is kept. Confirming it again is
        // refused.
        home.finish();
        start();
        assertTrue(shownSelected(7));
        assertEquals(16, DataUtil.getPunchInList().size());
        assertEquals("late", DataUtil.getPunchInList().get(7).getContent());
        Dialog d = open(7);
        TestUtil.tap(d.findViewById(R.id.ivPunchInConfirm));
        assertTrue(d.isShowing());
    }
}
