/*
 * Keeps the action bar's selected navigation item in step with the view pager: whenever a page
 * becomes selected, the item at the same position is selected too.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import appworld.hotromantic.ActivityMain;

public final class ActionBarNavigationListener extends ViewPager.SimpleOnPageChangeListener {
    final ActivityMain activity;

    /**
     * Constructor
     */
    public ActionBarNavigationListener(final ActivityMain act) {
        super();
        activity = act;
    }

    @Override
    public final void onPageSelected(final int position) {
        super.onPageSelected(position);

        activity.actionBar.setSelectedNavigationItem(position);
    }
}
