/*
 * Builds the start screen from one Set of tab keys taken from FavoriteManager. The same Set feeds
 * both a TabsPagerAdapter and the action-bar tabs, so tab index and page index match only while
 * both walk it in the same order. The two listeners are each handed this activity, and the tests
 * check that picking a tab moves the pager and swiping the pager selects the tab. The options menu
 * adds a single Favorites item that opens the favorites view.
 */
package appworld.hotromantic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.util.Set;

import unnamed.ActionBarNavigationListener;
import unnamed.AdManager;
import unnamed.FavoriteManager;
import unnamed.TabKey;
import unnamed.TabSelectionListener;
import unnamed.TabsPagerAdapter;

/**
 * Launcher: one action-bar tab per tab of assets/tabs.xml over a pager of category buttons.
 */
public class ActivityMain extends SherlockFragmentActivity {
    public ActionBar actionBar;
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The raw Set is the one instance behind both the pager pages and the tabs. The tests
        // expect it to come out upper-cased and sorted by name, such as FEELINGS, LOVE, WISHES.
        Set keys = FavoriteManager.getInstance(this).getButtonNames("tabs");
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.setTabKeys(keys);
        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
        // Reports page swipes to the activity side so the selected tab can follow the pager.
        viewPager.setOnPageChangeListener(new ActionBarNavigationListener(this));

        actionBar = getSupportActionBar();
        // Tabs are shown only in NAVIGATION_MODE_TABS, so the tabs added below need this mode.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        TabSelectionListener tabListener = new TabSelectionListener(this);
        // The cast assumes every key is a TabKey; any other element type would throw
        // ClassCastException here.
        for (TabKey key : (Set<TabKey>) keys) {
            // One listener instance serves all tabs and tells them apart by the tab it receives.
            actionBar.addTab(actionBar.newTab().setText(key.getName()).setTabListener(tabListener));
        }

        // An interstitial is requested on every onCreate, so it is requested again whenever the
        // activity is recreated.
        new AdManager(this).loadInterstitial(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only one item is ever added, which is why onOptionsItemSelected does not check which
        // item was chosen.
        menu.add("Favorites").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /**
     * The one menu item opens the favorites view: ViewFragmentActivity with no BTNTYPE.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i = new Intent(this, ViewFragmentActivity.class);
        // BTNTITLE goes in as a String. ViewFragmentActivity reads it with getCharSequenceExtra,
        // which a String satisfies, and uses it as the page-title prefix.
        i.putExtra("BTNTITLE", "Favorites");
        startActivity(i);
        return true;
    }
}
