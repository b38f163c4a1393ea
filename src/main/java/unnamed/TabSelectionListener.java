/*
 * Moves the view pager to the page that matches a selected action bar tab. Paired with
 * ActionBarNavigationListener, which selects the tab when the page changes, this keeps tabs and
 * pages in step. Unselect and reselect events are ignored.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import appworld.hotromantic.ActivityMain;

import com.actionbarsherlock.app.ActionBar.Tab;
import com.actionbarsherlock.app.ActionBar.TabListener;

public final class TabSelectionListener implements TabListener {
    /**
     * Activity instance
     */
    final ActivityMain activity;

    /**
     * Constructor
     *
     * @param act - activity instance
     */
    public TabSelectionListener(ActivityMain act) {
        activity = act;
    }

    @Override
    public final void onTabSelected(final Tab tab,
                                    final FragmentTransaction ft) {
        // Tab positions are used directly as page indices, so tabs must be added in the same order
        // as the pager's pages.
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(final Tab tab,
                                      final FragmentTransaction ft) {
        //unused method
    }

    @Override
    public final void onTabReselected(final Tab tab,
                                      final FragmentTransaction ft) {
        //unused method
    }
}
