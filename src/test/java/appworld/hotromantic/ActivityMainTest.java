/*
 * Robolectric tests of the start screen. Each test runs on a freshly created ActivityMain, with
 * the FavoriteManager singleton cleared first so cached tab data does not carry over between
 * tests. The helpers find the pager's current page fragment by its "android:switcher:<pager
 * id>:<position>" tag and read the button labels in its column layouts. The tests check tab names
 * and order, that tab and page follow each other, how a tab's buttons split into columns, and
 * which intents a category button and the Favorites menu item start.
 */
package appworld.hotromantic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {
    ActivityMain activity;

    @Before
    public void start() throws Exception {
        // Cleared before the activity is built, since the activity reads its tabs through
        // FavoriteManager.getInstance.
        StoredFavorites.resetManager();
        // setup drives create, start, resume and visible, so the pager pages and the menu exist
        // before the tests look for them.
        activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    private ViewGroup column(int id) {
        // This throws NullPointerException if the current page's fragment has not been created
        // yet.
        return (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.pager + ":" + activity.viewPager.getCurrentItem())
                .getView().findViewById(id);
    }

    private static List<String> texts(ViewGroup column) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < column.getChildCount(); i++) {
            // The cast assumes every child of a column is a Button.
            texts.add(((Button) column.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private void showTab(int position) {
        activity.actionBar.selectTab(activity.actionBar.getTabAt(position));
        // Runs the main-looper work posted by the tab change, so the pager has moved before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOneUpperCasedTabPerTabOfTheAssetInNameOrder() {
        ActionBar bar = activity.actionBar;
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < bar.getTabCount(); i++) {
            names.add(bar.getTabAt(i).getText().toString());
        }
        // The names come out upper-cased and in alphabetical order.
        assertEquals(Arrays.asList("FEELINGS", "LOVE", "WISHES"), names);
        // One pager page per tab.
        assertEquals(3, activity.viewPager.getAdapter().getCount());
    }

    @Test
    public void tabAndPagerFollowEachOther() {
        showTab(2);
        assertEquals(2, activity.viewPager.getCurrentItem());

        activity.viewPager.setCurrentItem(1);
        // Runs the posted page-change work before the selected tab is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.actionBar.getSelectedNavigationIndex());
    }

    @Test
    public void nineButtonsTakeTwoColumnsAndFewerTakeOne() {
        // The first tab, FEELINGS, has two buttons, so both sit in ll_1 and ll_2 is absent
        // (findViewById returns null).
        assertEquals(Arrays.asList("HEARTBREAK", "SAD"), texts(column(R.id.ll_1)));
        assertNull(column(R.id.ll_2));

        // LOVE has nine buttons: the first five fill ll_1 and the remaining four fill ll_2.
        showTab(1);
        assertEquals(Arrays.asList("FLIRT", "GOOD MORNING", "GOOD NIGHT", "HUG", "KISS"),
                texts(column(R.id.ll_1)));
        assertEquals(Arrays.asList("MISS YOU", "PROPOSAL", "ROMANTIC", "SORRY"),
                texts(column(R.id.ll_2)));
    }

    @Test
    public void aCategoryButtonOpensItsItemsScreen() {
        showTab(2);
        // The first button of the WISHES tab is ANNIVERSARY.
        column(R.id.ll_1).getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewFragmentActivity.class.getName(), started.getComponent().getClassName());
        // The type extra is the lower-case file name, while the title keeps the upper-case label.
        assertEquals("anniversary", started.getStringExtra("BTNTYPE"));
        assertEquals("ANNIVERSARY", started.getCharSequenceExtra("BTNTITLE").toString());
    }

    @Test
    public void theFavoritesMenuItemOpensTheFavoritesView() {
        ArrayList<View> found = new ArrayList<View>();
        // The menu item is found by its text, and exactly one such view is expected.
        activity.getWindow().getDecorView().findViewsWithText(found, "Favorites",
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewFragmentActivity.class.getName(), started.getComponent().getClassName());
        // No BTNTYPE is sent, which is what makes ViewFragmentActivity show the favorites.
        assertNull(started.getStringExtra("BTNTYPE"));
        assertEquals("Favorites", started.getStringExtra("BTNTITLE"));
    }
}
