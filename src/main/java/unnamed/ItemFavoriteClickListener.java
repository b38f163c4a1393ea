/*
 * On a tap on the heart button, flips the fragment item's favorite flag, refreshes the icon,
 * reports the item to the host activity and shows a centred toast for the new state.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

final class ItemFavoriteClickListener implements View.OnClickListener {
	final ItemFragment fragment;
	
	ItemFavoriteClickListener(ItemFragment itemFragment) {
		this.fragment = itemFragment;
	}
	
	@Override
	public final void onClick(View view) {
		fragment.item.setFavorite(! fragment.item.isFavorite());
		fragment.updateButtonIcon();

		// Notify the parent activity of the changed item
		fragment.listener.onFavoriteChanged(fragment.item);

		// Show message
		String msg = fragment.item.isFavorite() ? "Added to Favorite!!!" : "Deleted from Favorite!!!"; 
		final Toast toast = Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
