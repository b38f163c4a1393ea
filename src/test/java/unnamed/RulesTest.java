/*
 * Robolectric unit tests for rules of the unnamed package that the screens depend on. The class
 * lives in that package so it can reach package-private members such as ItemPagerAdapter.offset,
 * FavoriteStore.favorites and InterstitialAdController.fallback directly. Private members such as
 * TabKey.isNew and ContentLoader.parseItems are reached through reflection. Each test builds the
 * objects it needs from the application context or small inline XML, without starting the app's
 * screens. Where a rule depends on numbers, such as the pager offset wrap or the page
 * transformer's scale, alpha and shift, the test asserts the exact values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.view.View;

import com.ag.model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * The Robolectric application context, which gives each test its own files directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an item with its favorite flag left false.
     */
    private static Item item(int id, String content, boolean image) {
        Item item = new Item();
        item.setId(id);
        item.setContent(content);
        item.setImage(image);
        return item;
    }

    @Test
    public void anItemCrossesAParcel() {
        Item item = item(7, "rose", true);
        item.setFavorite(true);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds the parcel, since reading starts at the current position, which is at the end
        // after writing.
        parcel.setDataPosition(0);

        Item back = (Item) Item.CREATOR.createFromParcel(parcel);
        assertEquals(7, back.getId());
        assertEquals("rose", back.getImageName());
        assertTrue(back.isImage());
        assertTrue(back.isFavorite());
        assertEquals(Item[].class, Item.CREATOR.newArray(2).getClass());
    }

    @Test
    public void tabKeysSortByNameIgnoringCaseAndNewness() {
        // The TreeSet orders keys by TabKey.compareTo, which ignores both letter case and the
        // isNew flag.
        TreeSet keys = new TreeSet(Arrays.asList(new TabKey("wishes", false),
                new TabKey("Love", true), new TabKey("FEELINGS", false)));
        List<String> names = new ArrayList<String>();
        for (Object key : keys) {
            names.add(((TabKey) key).getName());
        }
        assertEquals(Arrays.asList("FEELINGS", "Love", "wishes"), names);
        // A compareTo result of 0 makes these two keys the same key in a sorted set or map, which
        // the lookup further down relies on.
        assertEquals(0, new TabKey("LOVE", true).compareTo(new TabKey("love", false)));
    }

    @Test
    public void loadTabsUpperCasesReadsIsNewAndCachesOnlySuccess() throws Exception {
        ContentLoader loader = new ContentLoader(context);
        // An unknown name gives null.
        assertNull(loader.loadTabs("missing"));

        SortedMap tabs = loader.loadTabs("TABS");
        Field isNew = TabKey.class.getDeclaredField("isNew");
        isNew.setAccessible(true);
        for (Object key : tabs.keySet()) {
            TabKey tab = (TabKey) key;
            // isNew is private and is read through reflection. In the asset only LOVE is marked
            // new.
            assertEquals(tab.getName().equals("LOVE"), isNew.get(tab));
        }
        // A lower-case key with isNew false still finds the LOVE entry, because the comparison
        // ignores both.
        SortedMap love = (SortedMap) tabs.get(new TabKey("love", false));
        // Each tab maps button labels to file names, for example "MISS YOU" to "miss_you"; LOVE
        // has nine of them.
        assertEquals("miss_you", love.get("MISS YOU"));
        assertEquals(9, love.size());
        // After one successful load, even an unknown name returns the same cached map. The first
        // failed call did not fill the cache.
        assertSame(tabs, loader.loadTabs("missing"));
    }

    @Test
    public void aMessageWithoutIsImageIsTextEvenAfterAnImage() throws Exception {
        // parseItems is private and static, so it is invoked through reflection with a null
        // target.
        Method parseItems = ContentLoader.class.getDeclaredMethod("parseItems", Document.class);
        parseItems.setAccessible(true);
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
                new InputSource(new StringReader("<Messages><Message><Id>1</Id><Content>rose</Content>"
                        + "<IsImage>yes</IsImage></Message><Message><Id>2</Id><Content>hello</Content>"
                        + "</Message></Messages>")));
        List items = (List) parseItems.invoke(null, doc);
        assertTrue(((Item) items.get(0)).isImage());
        // "yes" in lower case marks the first message as an image. The second message has no
        // IsImage tag and is text, so the flag does not carry over from one message to the next.
        assertFalse(((Item) items.get(1)).isImage());
    }

    @Test
    public void pagerOffsetIsEvenAndPagesWrapToTheItems() {
        List items = new ArrayList();
        for (int i = 0; i < 5; i++) {
            items.add(item(i, "m" + i, i == 1));
        }
        // A null fragment manager is enough here, because only setItems, getOffset and getItem are
        // called.
        ItemPagerAdapter adapter = new ItemPagerAdapter(null);
        // Over 50 calls the offset must each time be even and at most 3, which leaves only 0 or 2.
        for (int run = 0; run < 50; run++) {
            adapter.setItems(items);
            assertEquals(0, adapter.getOffset() % 2);
            assertTrue(adapter.getOffset() <= 3);
        }

        // With offset fixed at 2 and five items, page 4 shows item (4 + 2) % 5 = 1, the image, and
        // page 0 shows item 2, a text item.
        adapter.offset = 2;
        assertSame(items.get(1), adapter.getItem(4).getArguments().getParcelable("FRAGMENT"));
        assertTrue(adapter.getItem(4) instanceof PictureFragment);
        assertSame(items.get(2), adapter.getItem(0).getArguments().getParcelable("FRAGMENT"));
        assertTrue(adapter.getItem(0) instanceof ItemFragment);

        adapter.setItems(items.subList(0, 1));
        // With a one-item list the offset stays at 2, the value it held before.
        assertEquals(2, adapter.getOffset());
    }

    @Test
    public void pagesShrinkAndFadeWithDistance() {
        ScaleFadePageTransformer transformer = new ScaleFadePageTransformer();
        View page = new View(context);
        // Gives the page a 200 by 100 size, which the transformer uses when it sets the
        // translation.
        page.layout(0, 0, 200, 100);

        // The centred page keeps full scale and full alpha.
        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getScaleX(), 1e-4);
        assertEquals(1f, page.getAlpha(), 1e-4);

        transformer.transformPage(page, 0.1f);
        // At 0.1 the page scales to 0.9 and fades to two thirds.
        assertEquals(0.9f, page.getScaleY(), 1e-4);
        assertEquals(2f / 3, page.getAlpha(), 1e-4);

        transformer.transformPage(page, 0.5f);
        // At 0.5 the scale is 0.85, the alpha is 0.5 and the page shifts by -11.25.
        assertEquals(0.85f, page.getScaleX(), 1e-4);
        assertEquals(0.5f, page.getAlpha(), 1e-4);
        assertEquals(-11.25f, page.getTranslationX(), 1e-3);

        transformer.transformPage(page, -0.5f);
        // The shift has the opposite sign on the other side.
        assertEquals(11.25f, page.getTranslationX(), 1e-3);

        // Beyond one page away, the alpha is 0.
        transformer.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
        // Alpha is reset to 1 so the check at 2f shows the transformer sets 0 itself, not that the
        // value is left over from the call before.
        page.setAlpha(1f);
        transformer.transformPage(page, 2f);
        assertEquals(0f, page.getAlpha(), 0f);
    }

    @Test
    public void favoriteStoreSurvivesAMissingOrEmptyFileAndDefaultsToText() throws Exception {
        File file = new File(context.getFilesDir(), "FAVORITE_STATUS");
        // No file exists at the start, because each Robolectric test gets a fresh files directory.
        assertFalse(file.exists());
        assertTrue(new FavoriteStore(context).favorites.isEmpty());
        // Building a FavoriteStore creates the file when it is absent.
        assertTrue(file.exists());
        // A second store reading the file the first one created still starts with no favorites.
        assertTrue(new FavoriteStore(context).favorites.isEmpty());

        try (FileOutputStream out = new FileOutputStream(file)) {
            // This message has no IsImage tag.
            out.write(("<Favourite><File Param=\"sad\"><Message><Id>4</Id><Content>tears</Content>"
                    + "</Message></File></Favourite>").getBytes("UTF-8"));
        }
        List items = new FavoriteStore(context).getItemsFor("sad");
        assertEquals(1, items.size());
        assertEquals("tears", ((Item) items.get(0)).getContent());
        assertFalse(((Item) items.get(0)).isImage());
        // Items loaded from the file come back marked as favorites, and without IsImage they
        // default to text.
        assertTrue(((Item) items.get(0)).isFavorite());
    }

    @Test
    public void anInterstitialThatIsNotReadyGoesToTheFallback() {
        // get() without setup returns an activity that has only been constructed.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        final List<Activity> fallbackLoads = new ArrayList<Activity>();
        InterstitialAdController controller = new InterstitialAdController(activity);
        // The fallback field is swapped for a recorder that notes each activity it is asked to
        // show an interstitial on.
        controller.fallback = new AdLoader() {
            public void loadInterstitial(Activity shown) {
                fallbackLoads.add(shown);
            }

            public void loadBanner(Activity shown, View view) {
            }
        };

        // Nothing has been loaded, so the interstitial is not ready and the call goes to the
        // fallback with the same activity.
        controller.loadInterstitial(activity);
        assertEquals(Arrays.asList(activity), fallbackLoads);
    }
}
