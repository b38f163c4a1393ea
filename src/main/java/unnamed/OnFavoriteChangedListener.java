/*
 * Callback the host activity implements to learn of toggled favorites.
 */
package unnamed;

import com.ag.model.Item;

public interface OnFavoriteChangedListener {
	public void onFavoriteChanged(Item item);
}
