/*
 * Launches the app the way a launcher would. It takes the package's launch intent from the package
 * manager, loads the class that intent names and builds it with Robolectric. The result is cast to
 * ActivityMain, so the run fails with ClassCastException if the manifest's launcher is any other
 * activity. It then prints every tab, the selected tab and the buttons of the visible page.
 * Finally it draws the decor view into a bitmap under native graphics and writes that bitmap out
 * as a PNG.
 */
package appworld.hotromantic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches the manifest's launcher activity by its launch intent, prints the tabs and
 * the buttons of the page shown, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** The buttons of the tab page that the pager shows, in their order on screen. */
    static List<String> shownButtons(ActivityMain activity) {
        // Looks up the same "android:switcher" tag as ActivityMainTest to reach the fragment of
        // the current page.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.pager + ":" + activity.viewPager.getCurrentItem());
        List<String> names = new ArrayList<String>();
        // Columns are walked ll_1 first, then ll_2, so the output reads down the first column and
        // then down the second.
        for (int id : new int[] {R.id.ll_1, R.id.ll_2}) {
            ViewGroup column = (ViewGroup) page.getView().findViewById(id);
            // The null check covers pages with too few buttons for a second column, where ll_2 is
            // absent.
            for (int i = 0; column != null && i < column.getChildCount(); i++) {
                names.add(((Button) column.getChildAt(i)).getText().toString());
            }
        }
        return names;
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the package declares no launcher activity, in which case the next line
        // throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup runs the whole lifecycle, so the window is laid out and the decor view has a size
        // to draw.
        ActivityMain activity = (ActivityMain) Robolectric.buildActivity(launcher, launch).setup().get();

        ActionBar bar = activity.getSupportActionBar();
        for (int i = 0; i < bar.getTabCount(); i++) {
            System.out.println("tab: " + bar.getTabAt(i).getText());
        }
        System.out.println("shown tab: " + bar.getSelectedTab().getText());
        for (String name : shownButtons(activity)) {
            System.out.println("button: " + name);
        }

        View root = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException when width or height is 0, so this needs
        // the layout done by setup.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The relative path resolves against the working directory. The target directory must
        // already exist, or FileOutputStream throws FileNotFoundException.
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
