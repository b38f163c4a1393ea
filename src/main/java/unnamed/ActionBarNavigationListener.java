package unnamed;

import appworld.hotromantic.ActivityMain;

public final class ActionBarNavigationListener extends NavigationCallback {
    final ActivityMain activity;

    /**
     * Constructor
     */
    public ActionBarNavigationListener(final ActivityMain act) {
        super();
        activity = act;
    }

    @Override
    public final void onNavigationItemSelected(final int position) {
        super.onNavigationItemSelected(position);

        // Mirrors the selected position onto the action bar after the parent callback has run.
        activity.actionBar.setSelectedNavigationItem(position);
    }
}
