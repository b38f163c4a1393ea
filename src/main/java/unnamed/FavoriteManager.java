/*
 * Joins item loading with the stored favorites for the screens. One instance, built from the first
 * Context it gets, owns a ContentLoader and a FavoriteStore and uses the store's map and DOM
 * fields directly. Loaded items are flagged by matching ids against the store. UI changes come
 * back through updateFavorites. saveFavorites writes the whole map to the private FAVORITE_STATUS
 * file, in the child order FavoriteStore.loadFavorites reads by position.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.ag.model.Item;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

public final class FavoriteManager {
	private static FavoriteManager instance = null;

	private ContentLoader itemLoader = null;
	private FavoriteStore favoriteStore = null;

	private FavoriteManager(Context c) {
		itemLoader = new ContentLoader(c);
		favoriteStore = new FavoriteStore(c);
	}

	/**
	 * Created lazily without synchronisation; a Context passed on later calls is ignored.
	 */
	public static FavoriteManager getInstance(Context c) {
		if (instance == null) {
			instance = new FavoriteManager(c);
		}
		return instance;
	}

	/**
	 * Flattens every file's set into one list and flags each item for the combined favorites
	 * screen.
	 */
	public final List getFavorites() {
		List favs = new ArrayList();
		for (Map.Entry pairs : (Set<Map.Entry>) favoriteStore.favorites.entrySet()) {
			favs.addAll((Collection) pairs.getValue());
		}

		for (int i = 0, size = favs.size(); i < size; ++i)
			((Item) favs.get(i)).setFavorite(true);
		return favs;
	}

	/**
	 * The set holds TabKey objects in name order, not strings.
	 */
	public final Set getButtonNames(String param) {
		return itemLoader.loadTabs(param).keySet();
	}

	/**
	 * From the favorites view, items missing from the list are dropped from every file. Otherwise
	 * this file's set is replaced by exactly the given items, and created if absent.
	 */
	public final void updateFavorites(String filename, List items, boolean updateFromFavView) {
		if(updateFromFavView)
			favoriteStore.syncFavorites(items);
		else {
			Log.d("SM", "Updating favorite from  Normal View");
			if (favoriteStore.favorites.containsKey(filename)) {
				((Set)favoriteStore.favorites.get(filename)).clear();
				((Set)favoriteStore.favorites.get(filename)).addAll(items);
			}
			else {
				favoriteStore.favorites.put(filename, new HashSet(items));
			}
		}
	}

	/**
	 * Returns null until loadTabs has filled the cache. The probe key may use any case, because
	 * TabKey compares names without case and ignores the new flag.
	 */
	public final SortedMap getTabButtons(String param) {
		SortedMap buttons;
		if (itemLoader.tabCache == null) {
			buttons = null;
		}
		else {
			TabKey key = new TabKey(param, false);
			buttons = (SortedMap) itemLoader.tabCache.get(key);
		}
		return buttons;
	}

	public final void saveFavorites() {
		Log.d("fav", "Database Handler Closed");

		try {
			FileOutputStream ofs = favoriteStore.context.openFileOutput("FAVORITE_STATUS", Context.MODE_PRIVATE);
			// A fresh document each time means the file holds only the current map.
			favoriteStore.document = favoriteStore.docBuilder.newDocument();
			Element topChild = favoriteStore.document.createElement("Favourite");
			favoriteStore.document.appendChild(topChild);
			for (Map.Entry pairs : (Set<Map.Entry>) favoriteStore.favorites.entrySet()) {
				Element fileNode = favoriteStore.document.createElement("File");
				fileNode.setAttribute("Param", (String)pairs.getKey());
				topChild.appendChild(fileNode);
				// Keep the order Id, Content, IsImage, because loadFavorites reads children by
				// index.
				for (Item item : (Set<Item>) pairs.getValue()) {
					Element node = favoriteStore.document.createElement("Message");
					fileNode.appendChild(node);
					Element child = favoriteStore.document.createElement("Id");
					child.setTextContent(Integer.toString(item.getId()));
					node.appendChild(child);
					child = favoriteStore.document.createElement("Content");
					child.setTextContent(item.getContent());
					node.appendChild(child);
					child = favoriteStore.document.createElement("IsImage");
					String isImageString = "No";
					if (item.isImage()) {
						isImageString = "Yes";
					}
					child.setTextContent(isImageString);
					node.appendChild(child);
				}
			}
			DOMSource domSource = new DOMSource(favoriteStore.document);
			StreamResult streamResult = new StreamResult(ofs);
			TransformerFactory tf = TransformerFactory.newInstance();
			// The default serializer does not indent; whitespace text nodes would become extra
			// children that loadFavorites would try to read as messages.
			Transformer serializer = tf.newTransformer();
			serializer.transform(domSource, streamResult);
			ofs.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("File saved!");
	}

	/**
	 * Example: loaded ids 1, 2 and 3 with stored favorite id 2 flag only the second item. With no
	 * favorites, the loaded list is returned unchanged.
	 */
	public final List getMarkedItems(String param) {
		Log.d(getClass().getName(), param);

		List items = itemLoader.loadItems(param);
		List favs = favoriteStore.getItemsFor(param);

		if (favs.size() == 0)
			return items;

		int n = items.size();
		Map m = new HashMap(favs.size());
		for (Item fav : (List<Item>) favs) {
			m.put(fav.getId(), 1);
		}

		for (int i = 0; i < n; ++i)
			if (m.containsKey(((Item) items.get(i)).getId()))
				((Item) items.get(i)).setFavorite(true);

		m.clear();
		// Clears only the copy from getItemsFor; the stored set is untouched.
		favs.clear();
		return items;
	}

	public final List getFavoritesFor(String param) {
		return favoriteStore.getItemsFor(param);
	}
}
