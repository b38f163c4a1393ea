/*
 * Picks its item list from the BTNTYPE extra and hands that same list to an ItemPagerAdapter whose
 * page titles begin with BTNTITLE. It also puts a banner ad under the pager. The item fragments'
 * heart buttons flip an item's flag and call back into onFavoriteChanged. That method copies the
 * flag onto the matching entries of the shared list and rebuilds the set of marked items. It then
 * hands that set to FavoriteManager and saves it at once, so each single tap is written to
 * storage.
 */
package appworld.hotromantic;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.ag.model.Item;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.FavoriteListener;
import unnamed.FavoriteManager;
import unnamed.ItemPagerAdapter;
import unnamed.OnFavoriteChangedListener;
import unnamed.ScaleFadePageTransformer;

/**
 * Pages through one category's items (extra BTNTYPE), or through the favorites when it has none.
 */
public class ViewFragmentActivity extends SherlockFragmentActivity implements
        OnFavoriteChangedListener, FavoriteListener {
    String btnType;
    List items;
    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        btnType = getIntent().getStringExtra("BTNTYPE");
        FavoriteManager fmanager = FavoriteManager.getInstance(this);
        // A null BTNTYPE means the screen was opened from the Favorites menu item, which sets only
        // BTNTITLE.
        items = btnType == null ? fmanager.getFavorites() : fmanager.getMarkedItems(btnType);

        ItemPagerAdapter adapter = new ItemPagerAdapter(getSupportFragmentManager());
        // String.valueOf turns a missing BTNTITLE into the text "null", so titles would then read
        // "null #1" and so on.
        adapter.setTitlePrefix(String.valueOf(getIntent().getCharSequenceExtra("BTNTITLE")));
        adapter.setItems(items);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // The true argument draws pages in reverse order, so that pages scaled by the transformer
        // overlap properly.
        pager.setPageTransformer(true, new ScaleFadePageTransformer());
        pager.setAdapter(adapter);

        adManager = new AdManager(this);
        // The tests expect ll_ad to hold exactly one child after setup, with the pager taller than
        // it.
        adManager.adHandler.loadBanner(this, findViewById(R.id.ll_ad));
    }

    /**
     * Records the items now marked, under BTNTYPE, or from the favorites view by pruning every
     * file by id, then writes FAVORITE_STATUS.
     */
    @Override
    public void onFavoriteChanged(Item item) {
        List marked = new ArrayList();
        // Items are matched by id alone. In the favorites view ids repeat across files: in the
        // stored test sample, id 1 is both "You are my sunshine" and "A kiss for you". Unmarking
        // one therefore clears both, and both drop out of the saved file.
        for (Item shown : (List<Item>) items) {
            if (shown.getId() == item.getId()) {
                shown.setFavorite(item.isFavorite());
            }
            // Every item still marked is collected, not only the one that changed, so the call
            // below receives the full marked set for this view.
            if (shown.isFavorite()) {
                marked.add(shown);
            }
        }
        FavoriteManager fmanager = FavoriteManager.getInstance(this);
        fmanager.updateFavorites(btnType, marked, btnType == null);
        // The file is saved after each toggle. The tests reset the manager and read it back to
        // show the change lasts.
        fmanager.saveFavorites();
    }
}
