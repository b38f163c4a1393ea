/*
 * Callback through which a fragment reports that an item's favorite flag was toggled.
 */
package unnamed;

import com.ag.model.Item;

public interface FavoriteListener {
    void onFavoriteChanged(Item item);
}
