/*
 * Feeds a ViewPager one fragment per Item, a PictureFragment for image items and an ItemFragment
 * otherwise, starting at a random even offset that wraps around the list.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ag.model.Item;

import java.util.List;
import java.util.Random;

public final class ItemPagerAdapter extends FragmentStatePagerAdapter {
	String titlePrefix;
	private List items;
	int offset;
	String subtitle;
	
	public ItemPagerAdapter(FragmentManager fm) {
		super(fm);
		offset = 0;
		subtitle = "";
		titlePrefix = "";
	}

	public final int getOffset() {
		return offset;
	}

	public final void setTitlePrefix(String prefix) {
		this.titlePrefix = prefix;
	}

	/**
	 * Five items: nextInt(4) gives 0 to 3, and odd values drop by one, so the offset is 0 or 2.
	 * With one item or none, the previous offset stays.
	 */
	public final void setItems(List items) {
		this.items = items;

		if (this.items.size() > 1) {
			// random offset, so won't always start from first item
			Random rand = new Random();
			offset = rand.nextInt(items.size() - 1);

			if (offset % 2 == 1) {
				--offset;
			}
		}
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Fragment getItem(int position) {
		Fragment frag;
		// Example: offset 2 and position 4 of 5 gives 6, which wraps to 1.
		int index = offset + position;

		if (index >= items.size()) {
			index -= items.size();
		}
		
		Bundle args = new Bundle();
		if (((Item) items.get(index)).isImage())
			frag = new PictureFragment();
		else
			frag = new ItemFragment();

		args.putParcelable("FRAGMENT", (Parcelable) items.get(index));
		
		frag.setArguments(args);

		return frag;
	}
	
	@Override
	public final CharSequence getPageTitle(int position) {
        return titlePrefix + " #" + (position + 1);
    }
}
