/*
 * Supplies one SmsTypeFragment per tab key and passes the key's name under TABKEY, which the
 * fragment reads to choose its buttons.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Set;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
    String[] tabKeys;

    /**
     * Constructor
     */
    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Set TabKeys
     */
    public final void setTabKeys(Set keys) {
        // Must be called before the pager asks for getCount, since tabKeys is null until then;
        // names are stored in the set's iteration order, which fixes the page order.
        this.tabKeys = new String[keys.size()];

        int i = 0;
        for (TabKey key : (Set<TabKey>) keys) {
            tabKeys[i] = key.getName();
            i++;
        }
    }

    @Override
    public final int getCount() {
        return tabKeys.length;
    }

    @Override
    public final Fragment getItem(int index) {
        Fragment landFrag = new SmsTypeFragment();

        Bundle bundle = new Bundle();
        bundle.putString("TABKEY", tabKeys[index]);

        landFrag.setArguments(bundle);
        return landFrag;
    }
}
