/*
 * Robolectric tests of the item pager screen. Each test starts from a cleared FavoriteManager
 * singleton and, where needed, a FAVORITE_STATUS file seeded with the StoredFavorites sample. Each
 * test opens the activity from an intent. The pager helper then raises the offscreen limit so
 * every page is built and attached, which lets a page be found by the text it shows. The tests
 * check the empty category screen and its banner, the page count, titles and fragment kinds in the
 * favorites view, and that tapping a heart flips its icon and shows a toast. They also check that
 * the tap rewrites the stored file so the change survives a fresh manager.
 */
package appworld.hotromantic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ag.model.Item;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.FavoriteManager;
import unnamed.ItemPagerAdapter;
import unnamed.PictureFragment;

@RunWith(RobolectricTestRunner.class)
public class ViewFragmentActivityTest {

    @Before
    public void freshFavorites() throws Exception {
        // Without this, a manager built by an earlier test would keep its favorites and ignore a
        // newly written file.
        StoredFavorites.resetManager();
    }

    private static ViewFragmentActivity open(Intent intent) {
        // setup runs the whole lifecycle, so the pager has its adapter and the banner has been
        // loaded.
        return Robolectric.buildActivity(ViewFragmentActivity.class, intent).setup().get();
    }

    private static Intent favoritesView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewFragmentActivity.class);
        // BTNTYPE is left out on purpose, which selects the favorites list.
        return intent.putExtra("BTNTITLE", "Favorites");
    }

    /** Every page built at once, so each item's view can be looked up. */
    private static ViewPager pager(ViewFragmentActivity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // With the limit equal to the page count, every page is kept as a child of the pager. By
        // default only the current page and its neighbours exist, so pageShowing could miss a
        // page.
        pager.setOffscreenPageLimit(pager.getAdapter().getCount());
        // Lets the pager build the extra pages before anything is searched.
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    private static View pageShowing(ViewPager pager, String content) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Only text pages have android.R.id.text1. Picture pages return null here and are
            // skipped.
            TextView text = (TextView) pager.getChildAt(i).findViewById(android.R.id.text1);
            if (text != null && content.equals(text.getText().toString())) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + content);
    }

    @Test
    public void aCategoryOpensWithNoMessagesAndABanner() {
        // The second BTNTITLE replaces the "Favorites" one set by favoritesView, and BTNTYPE makes
        // the activity load the "romantic" category.
        Intent intent = favoritesView().putExtra("BTNTYPE", "romantic").putExtra("BTNTITLE", "ROMANTIC");
        ViewFragmentActivity activity = open(intent);

        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // The category opens with no pages at all.
        assertEquals(0, pager.getAdapter().getCount());
        ViewGroup banner = (ViewGroup) activity.findViewById(R.id.ll_ad);
        // The banner container holds exactly one view, and the pager is taller than it.
        assertEquals(1, banner.getChildCount());
        assertTrue(pager.getHeight() > banner.getHeight());
    }

    @Test
    public void theFavoritesViewPagesEveryStoredItemByKind() throws Exception {
        // Written before open, because the activity reads the favorites in onCreate.
        StoredFavorites.write(StoredFavorites.STORED);
        ViewPager pager = pager(open(favoritesView()));
        ItemPagerAdapter adapter = (ItemPagerAdapter) pager.getAdapter();

        // Two messages under "romantic" plus one under "kiss" make three pages.
        assertEquals(3, adapter.getCount());
        // Titles are the BTNTITLE prefix, then " #", then the 1-based page number.
        assertEquals("Favorites #1", adapter.getPageTitle(0));
        assertEquals("Favorites #3", adapter.getPageTitle(2));
        pageShowing(pager, "You are my sunshine");
        pageShowing(pager, "A kiss for you");
        int pictures = 0;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Only picture pages contain iv_pic, and only "rose" is stored as an image.
            if (pager.getChildAt(i).findViewById(R.id.iv_pic) != null) {
                pictures++;
            }
        }
        assertEquals(1, pictures);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each page fragment carries its Item under the "FRAGMENT" argument key. Image items
            // get a PictureFragment and text items do not.
            Item item = adapter.getItem(i).getArguments().getParcelable("FRAGMENT");
            assertEquals(item.isImage(), adapter.getItem(i) instanceof PictureFragment);
        }
    }

    @Test
    public void unmarkingInTheFavoritesViewPrunesEveryFileAndLasts() throws Exception {
        StoredFavorites.write(StoredFavorites.STORED);
        View page = pageShowing(pager(open(favoritesView())), "You are my sunshine");
        View heart = page.findViewById(R.id.btn_fav);
        // A favorited item shows the red_heart_delete background.
        assertEquals(R.drawable.red_heart_delete, shadowOf(heart.getBackground()).getCreatedFromResId());

        // The click flips the flag, updates the icon, calls the activity's onFavoriteChanged
        // (which saves the file) and shows a toast.
        heart.performClick();

        assertEquals(R.drawable.red_heart_add, shadowOf(heart.getBackground()).getCreatedFromResId());
        assertEquals("Deleted from Favorite!!!", ShadowToast.getTextOfLatestToast());
        String saved = StoredFavorites.read();
        assertFalse(saved.contains("You are my sunshine"));
        // "A kiss for you" also goes, because it shares id 1 and the activity matches items by id
        // alone.
        assertFalse(saved.contains("A kiss for you"));
        assertTrue(saved.contains("rose"));

        // Dropping the singleton makes the next getFavorites come from a new manager, which proves
        // the change was stored and not just held in memory.
        StoredFavorites.resetManager();
        List favorites = FavoriteManager.getInstance(RuntimeEnvironment.getApplication()).getFavorites();
        assertEquals(1, favorites.size());
        Item left = (Item) favorites.get(0);
        assertEquals("rose", left.getContent());
        // The surviving entry keeps its image flag from the file.
        assertTrue(left.isImage());
    }

    @Test
    public void unmarkingAPictureGoesThroughItsOwnHeart() throws Exception {
        StoredFavorites.write(StoredFavorites.STORED);
        ViewPager pager = pager(open(favoritesView()));
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Only the picture page's heart is clicked, so the "rose" entry is the one removed.
            if (pager.getChildAt(i).findViewById(R.id.iv_pic) != null) {
                pager.getChildAt(i).findViewById(R.id.btn_fav).performClick();
            }
        }

        assertEquals("Deleted from Favorite!!!", ShadowToast.getTextOfLatestToast());
        String saved = StoredFavorites.read();
        assertFalse(saved.contains("rose"));
        // The text messages stay in the file.
        assertTrue(saved.contains("A kiss for you"));
    }
}
