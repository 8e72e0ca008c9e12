/*
 * Launches the app from its launcher intent and checks that the three home tabs switch the pager
 * to the bookshelf, idiom and punch-in fragments, in that order. It then draws the window into a
 * bitmap and saves it as a PNG.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.abfu.afoiuqh.R;
import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.BookshelfFragment;
import flc.ast.fragment.IdiomFragment;
import flc.ast.fragment.PunchInFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: writes the first screen to target/screenshots/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {
    @Test
    public void launcherShowsThreePagesAndSwitches() throws Exception {
        HomeActivity home = TestUtil.launch();
        TabLayout tabs = home.findViewById(R.id.tlHome);
        ViewPager pager = home.findViewById(R.id.vpHome);
        assertEquals(3, tabs.getTabCount());
        // The page order is fixed: tab i must select pager item i, which holds a fragment of type
        // pages[i].
        Class<?>[] pages = {BookshelfFragment.class, IdiomFragment.class, PunchInFragment.class};
        for (int i = 0; i < pages.length; i++) {
            TestUtil.tap(((View) tabs.getTabAt(i).view));
            assertEquals(i, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(pager.getAdapter().instantiateItem(pager, i)));
        }
        // Goes back to the first tab, so the screenshot shows the bookshelf page.
        TestUtil.tap(tabs.getTabAt(0).view);

        View root = home.getWindow().getDecorView();
        // Native graphics mode makes the draw real, and the qualifiers fix the screen at 360×640
        // dp at xhdpi, so the picture size does not depend on the machine.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/home.png");
        // The path is relative to the working directory; mkdirs() returning false because the
        // folder exists is harmless.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
