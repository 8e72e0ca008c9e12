/*
 * Robolectric tests that launch the home screen and drive the bookshelf and book flows through
 * real views. They create, list and delete shelves, open a shelf, add, edit, rename, delete and
 * read books, choose a book file, and check the order in which the forms refuse input. setUp
 * grants the storage permissions and writes a text file and a PNG cover into external storage.
 * Results are checked both on screen and by reading novel.db directly with read-only SQL. tearDown
 * closes and clears the store's static database handle between tests.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.FileIOUtils;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.activity.AddActivity;
import flc.ast.activity.CreateActivity;
import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.activity.TypeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Bookshelves and their books, driven from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfTest {
    private File txt, cover;

    /**
     * Gives each test the same starting files. The picker finds cover.png as its image, and the
     * file chooser finds Books/story.txt as its one novel.
     */
    @Before
    public void setUp() throws Exception {
        // Granting these permissions up front lets the activities reach storage without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Environment.isExternalStorageManager() reads the first external dir.
        ShadowEnvironment.addExternalDir("emulated");
        File root = Environment.getExternalStorageDirectory();
        txt = new File(root, "Books/story.txt");
        // The text is 16 characters, so the file is 16 bytes. chooseBookFile checks that size as
        // 16.000B.
        FileIOUtils.writeFileFromString(txt, "Once upon a time");
        cover = new File(root, "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // An 8 by 8 bitmap is enough to give the image picker one real PNG to list and to
            // decode into an ImageView.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // A new process per test: the store keeps its database in a static.
    @After
    public void tearDown() throws Exception {
        // The handle is reached by reflection, closed, and then set to null, so the next test's
        // first store call opens novel.db again instead of reusing a closed connection.
        Field db = BookDbHelper.class.getDeclaredField("sDb");
        db.setAccessible(true);
        ((SQLiteDatabase) db.get(null)).close();
        db.set(null, null);
    }

    @Test
    public void createShelf() throws Exception {
        HomeActivity home = TestUtil.launch();
        TestUtil.tap(home.findViewById(R.id.ivBookshelfAdd));
        CreateActivity c = TestUtil.next(home);
        // Picks the first image in the picker, which is the cover written in setUp, and waits
        // until it appears on the form.
        pick(c, R.id.flCreate, R.id.ivCreateImage);
        ((EditText) c.findViewById(R.id.etCreateName)).setText("科幻");
        TestUtil.tap(c.findViewById(R.id.ivCreateConfirm));
        // Hands CreateActivity's result back to the home screen, which reloads its list because
        // the result code is RESULT_OK.
        result(home, c);
        assertEquals("科幻", text(row(home, R.id.rvBookshelf, 0), R.id.tvCustomName));
        // Still there after a restart, and in a fresh read of the store.
        home.finish();
        // A newly launched home screen reads the shelf back from the store.
        assertEquals("科幻", text(row(TestUtil.launch(), R.id.rvBookshelf, 0), R.id.tvCustomName));
        // Concatenating name and imgPath checks both columns in one query. The stored path is the
        // picked file's own path.
        assertEquals("科幻" + cover.getPath(), stored("SELECT name||imgPath FROM bookshelf"));
    }

    @Test
    public void shelfPage() throws Exception {
        // A is added first, so it is row 0, and B is row 1.
        shelf("A");
        int b = shelf("B");
        HomeActivity home = TestUtil.launch();
        // In normal mode the delete icon is INVISIBLE, not GONE. One tap on the edit button
        // switches it to VISIBLE.
        assertEquals(View.INVISIBLE, row(home, R.id.rvBookshelf, 0).findViewById(R.id.ivCustomDelete).getVisibility());
        TestUtil.tap(home.findViewById(R.id.ivBookshelfEdit));
        View delete = row(home, R.id.rvBookshelf, 0).findViewById(R.id.ivCustomDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        TestUtil.tap(delete);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("确定删除该书架吗？", text(d.getWindow().getDecorView(), R.id.tvDeleteTitle));
        TestUtil.tap(d.findViewById(R.id.ivDeleteConfirm));
        // Only A was deleted, so group_concat returns just B.
        assertEquals("B", stored("SELECT group_concat(name) FROM bookshelf"));
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rvBookshelf)).getAdapter().getItemCount());
        // After the delete, row 0 is B, and opening it passes B's id through the TypeActivity
        // statics.
        TypeActivity t = open(home, 0);
        assertEquals(b, TypeActivity.typeId);
        // The title is the shelf name followed by a fixed suffix.
        assertEquals("B小说", text(t.getWindow().getDecorView(), R.id.tvTypeTitle));
    }

    @Test
    public void booksOfShelf() throws Exception {
        // Book1 is tied to shelf A's id. Shelf B gets no books, to check the empty view.
        book(shelf("A"), "Book1");
        shelf("B");
        HomeActivity home = TestUtil.launch();
        TypeActivity t = open(home, 0);
        assertEquals("A小说", text(t.getWindow().getDecorView(), R.id.tvTypeTitle));
        assertEquals("Book1", text(row(t, R.id.rvType, 0), R.id.tvTypeName));
        assertEquals(View.GONE, t.findViewById(R.id.ivNoData).getVisibility());
        t = open(home, 1);
        // For an empty shelf, the no-data image shows and the list is GONE.
        assertEquals(View.VISIBLE, t.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, t.findViewById(R.id.rvType).getVisibility());
    }

    @Test
    public void addBook() throws Exception {
        int id = shelf("A");
        // Taken before launch, so the stored createTime must be at least this value.
        long before = System.currentTimeMillis();
        HomeActivity home = TestUtil.launch();
        TypeActivity t = open(home, 0);
        TestUtil.tap(t.findViewById(R.id.ivTypeAdd));
        AddActivity a = TestUtil.next(t);
        pick(a, R.id.flAdd, R.id.ivAddImage);
        LocalNovelFileActivity l = chooser(a);
        // Tapping the only file row ends the chooser with story.txt as its result.
        TestUtil.tap(row(l, R.id.recyclerView, 0));
        result(a, l);
        ((EditText) a.findViewById(R.id.etAddName)).setText("Book1");
        TestUtil.tap(a.findViewById(R.id.ivAddConfirm));
        // The toast confirms that a new book was created, not an existing one edited.
        assertEquals("创建成功", TestUtil.lastToast());
        assertEquals("Book1", text(row(t, R.id.rvType, 0), R.id.tvTypeName));
        home.finish();
        t.finish();
        t = open(TestUtil.launch(), 0);
        assertEquals("Book1", text(row(t, R.id.rvType, 0), R.id.tvTypeName));
        // One row: the name, the cover path, the text file path, the shelf id as type, and 1 for
        // the check that createTime is not before the start of the test, which SQLite evaluates to
        // 1 or 0.
        assertEquals("Book1|" + cover + "|" + txt + "|" + id + "|1",
                stored("SELECT name||'|'||imgPath||'|'||filePath||'|'||type||'|'||(createTime>=" + before + ") FROM book"));
    }

    @Test
    public void editRenameDeleteBook() throws Exception {
        book(shelf("A"), "Old");
        TypeActivity t = open(TestUtil.launch(), 0);
        // Opens the row's more menu and chooses edit. The form that opens is prefilled with the
        // stored name.
        more(t, R.id.tvMoreEdit);
        AddActivity a = TestUtil.next(t);
        EditText name = a.findViewById(R.id.etAddName);
        assertEquals("Old", name.getText().toString());
        name.setText("New");
        TestUtil.tap(a.findViewById(R.id.ivAddConfirm));
        assertEquals("编辑成功", TestUtil.lastToast());
        assertEquals("New", text(row(t, R.id.rvType, 0), R.id.tvTypeName));
        assertEquals("New", stored("SELECT group_concat(name) FROM book"));
        // Rename opens the same form, prefilled with the name saved by the edit above.
        more(t, R.id.tvMoreRename);
        a = TestUtil.next(t);
        assertEquals("New", ((EditText) a.findViewById(R.id.etAddName)).getText().toString());
        // Delete acts at once from the menu, with no confirmation dialog.
        more(t, R.id.tvMoreDelete);
        assertEquals(View.VISIBLE, t.findViewById(R.id.ivNoData).getVisibility());
        // group_concat over no rows gives NULL, so stored returns null once the book is gone.
        assertNull(stored("SELECT group_concat(name) FROM book"));
    }

    @Test
    public void readBook() throws Exception {
        book(shelf("A"), "Book1");
        TypeActivity t = open(TestUtil.launch(), 0);
        TestUtil.tap(row(t, R.id.rvType, 0));
        Activity r = TestUtil.next(t);
        // The reader's content root holds the title at child 0 and a container at child 1 whose
        // first child shows the file text.
        ViewGroup root = (ViewGroup) ((ViewGroup) r.findViewById(android.R.id.content)).getChildAt(0);
        // The title is the file name without its .txt extension.
        assertEquals("story", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("Once upon a time", ((TextView) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).getText().toString());
        // A book whose file is gone opens nothing.
        txt.delete();
        TestUtil.tap(row(t, R.id.rvType, 0));
        // Once story.txt is deleted, tapping the same row starts no activity.
        assertNull(shadowOf(t).getNextStartedActivity());
    }

    @Test
    public void chooseBookFile() throws Exception {
        shelf("A");
        TypeActivity t = open(TestUtil.launch(), 0);
        TestUtil.tap(t.findViewById(R.id.ivTypeAdd));
        AddActivity a = TestUtil.next(t);
        LocalNovelFileActivity l = chooser(a);
        // Only one .txt file exists in storage, so the chooser lists exactly one row.
        assertEquals(1, ((RecyclerView) l.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        View r = row(l, R.id.recyclerView, 0);
        assertEquals("story.txt", text(r, R.id.tvLocalNovelName));
        // 16 bytes are formatted with three decimals and a B unit.
        assertEquals("16.000B", text(r, R.id.tvLocalNovelSize));
        // The path shows a storage label in place of the external storage root, followed by the
        // path relative to that root.
        assertEquals("存储空间/Books/story.txt", text(r, R.id.tvLocalNovelPath));
        TestUtil.tap(r);
        result(a, l);
        // After the result, the form shows the chosen file's name where the select prompt was.
        assertEquals("story.txt", text(a.getWindow().getDecorView(), R.id.tvAddSelectFile));
    }

    @Test
    public void formsRefuseInOrderAndCutTheNinthCharacter() throws Exception {
        shelf("A");
        HomeActivity home = TestUtil.launch();
        TestUtil.tap(home.findViewById(R.id.ivBookshelfAdd));
        CreateActivity c = TestUtil.next(home);
        // The create form checks the cover before the name. With neither one set, the cover
        // message comes first.
        refuse(c, R.id.ivCreateConfirm, "请先设置封面");
        pick(c, R.id.flCreate, R.id.ivCreateImage);
        refuse(c, R.id.ivCreateConfirm, "请输入自定义分类名称");
        cut(c, R.id.etCreateName);
        TypeActivity t = open(home, 0);
        TestUtil.tap(t.findViewById(R.id.ivTypeAdd));
        AddActivity a = TestUtil.next(t);
        // The add form checks the cover, then the file, then the name. Each step below supplies
        // one of them, so the next message appears.
        refuse(a, R.id.ivAddConfirm, "请先设置封面");
        pick(a, R.id.flAdd, R.id.ivAddImage);
        refuse(a, R.id.ivAddConfirm, "请选择文件");
        LocalNovelFileActivity l = chooser(a);
        TestUtil.tap(row(l, R.id.recyclerView, 0));
        result(a, l);
        refuse(a, R.id.ivAddConfirm, "请输入书籍名称");
        cut(a, R.id.etAddName);
        // Only the shelf added directly by shelf("A") exists, and no book was saved, so none of
        // the refused forms wrote anything.
        assertEquals("1|0", stored("SELECT (SELECT count(*) FROM bookshelf)||'|'||(SELECT count(*) FROM book)"));
    }

    /**
     * A refused form shows a toast and stays open. isFinishing would be true if it had saved and
     * closed.
     */
    private static void refuse(Activity a, int confirm, String toast) {
        TestUtil.tap(a.findViewById(confirm));
        assertEquals(toast, TestUtil.lastToast());
        assertFalse(a.isFinishing());
    }

    /**
     * Fills the field with eight characters, puts the cursor at the end and appends a ninth. The
     * field keeps the eight characters and shows the limit toast.
     */
    private static void cut(Activity a, int edit) {
        EditText e = a.findViewById(edit);
        e.setText("12345678");
        e.setSelection(8);
        e.append("9");
        assertEquals("12345678", e.getText().toString());
        assertEquals("名称最多输入8个字", TestUtil.lastToast());
    }

    /**
     * The picker is the next activity, with a GridView as the first child of its content view. Its
     * item 0 is chosen with a null view, and then the helper waits for the form's image to get a
     * drawable.
     */
    private static void pick(Activity a, int frame, int image) throws Exception {
        TestUtil.tap(a.findViewById(frame));
        Activity p = TestUtil.next(a);
        GridView grid = (GridView) ((ViewGroup) p.findViewById(android.R.id.content)).getChildAt(0);
        // The grid fills in later, so the helper waits until it has at least one item before
        // clicking.
        TestUtil.idleUntil(() -> grid.getCount() > 0);
        grid.performItemClick(null, 0, 0);
        ImageView iv = a.findViewById(image);
        TestUtil.idleUntil(() -> iv.getDrawable() != null);
        assertNotNull(iv.getDrawable());
    }

    private static LocalNovelFileActivity chooser(AddActivity a) throws Exception {
        TestUtil.tap(a.findViewById(R.id.tvAddSelectFile));
        LocalNovelFileActivity l = TestUtil.next(a);
        // row returns null until the first row is laid out, so the helper waits for it to become
        // non-null.
        TestUtil.idleUntil(() -> row(l, R.id.recyclerView, 0) != null);
        return l;
    }

    private static TypeActivity open(HomeActivity home, int pos) throws Exception {
        TestUtil.tap(row(home, R.id.rvBookshelf, pos));
        return TestUtil.next(home);
    }

    /**
     * Always acts on row 0 of the type list. The menu item is tapped in the most recent dialog.
     */
    private static void more(TypeActivity t, int item) {
        TestUtil.tap(row(t, R.id.rvType, 0).findViewById(R.id.ivTypeMore));
        TestUtil.tap(ShadowDialog.getLatestDialog().findViewById(item));
    }

    /**
     * Robolectric does not deliver a finished activity's result to the caller by itself. This
     * replays the result code and intent of the activity that returned it into onActivityResult of
     * the activity it returns to, then idles so the resulting work runs.
     */
    private static void result(Activity to, Activity from) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        TestUtil.idle();
    }

    private static View row(Activity a, int list, int pos) {
        // findViewByPosition returns null for a position that is not laid out, so callers see null
        // rather than an error.
        return ((RecyclerView) a.findViewById(list)).getLayoutManager().findViewByPosition(pos);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Opens the app's novel.db read-only and returns the first column of the first row as a
     * string. Every query here is an aggregate or a single-row expression, so one row always
     * exists, though its value can be NULL.
     */
    private static String stored(String sql) {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("novel.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /**
     * Adds the shelf with no image and returns the id of the last shelf in the list. This relies
     * on the new shelf being listed last.
     */
    private static int shelf(String name) {
        BookshelfManager.getInstance().addCustomBookshelf(Bookshelf.createBookShelf(name, null));
        List<Bookshelf> all = BookshelfManager.getInstance().getCustomBookshelfs();
        return all.get(all.size() - 1).getId();
    }

    /**
     * The book points at the files from setUp, and addType ties it to the shelf whose id is passed
     * in.
     */
    private void book(int type, String name) {
        Book b = new Book();
        b.name = name;
        b.imgPath = cover.getPath();
        b.filePath = txt.getPath();
        b.addType(type);
        BookDbHelper.insert(b);
    }
}
