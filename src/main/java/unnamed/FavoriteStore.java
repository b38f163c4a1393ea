/*
 * Keeps favorite Items in memory as a map from a file parameter to a HashSet and restores it from
 * the private FAVORITE_STATUS XML file on construction. FavoriteManager reads and writes these
 * package-visible fields, including the builder and document, and does the saving itself.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.ag.model.Item;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class FavoriteStore {
	Map favorites;
	Document document;
	DocumentBuilder docBuilder;
	Context context;
	
	public FavoriteStore(Context context) {
		this.favorites = new HashMap();
		try {
			this.context = context;
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			docBuilder = docBuilderFactory.newDocumentBuilder();
			// A failure here leaves the map empty, or holding the files read before the error.
			loadFavorites();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Every direct child of a File element is read as a message, whose first, second and third
	 * children are Id, Content and IsImage. IsImage must equal Yes exactly, unlike in
	 * ContentLoader, and a missing third child means not an image.
	 */
	private void loadFavorites() {
		FileInputStream ifs = null;
		try {
			try {
				ifs = context.openFileInput("FAVORITE_STATUS");
			}
			catch (FileNotFoundException fnfe) {
				// On first run this creates the file and leaves the map empty.
				context.openFileOutput("FAVORITE_STATUS", Context.MODE_PRIVATE).close();
				return;
			}
			// The empty file left by the first-run branch fails to parse and ends in the catch
			// below, with the map still empty.
			document = docBuilder.parse(ifs);
			NodeList filenl = document.getElementsByTagName("File");
			int nfile = filenl.getLength();
			
			for (int i = 0; i < nfile; ++i) {
				Node fileNode = filenl.item(i);
				String tabname = fileNode.getAttributes().getNamedItem("Param").getTextContent();
				NodeList nl = fileNode.getChildNodes();
				int n = nl.getLength();
				Set items = new HashSet();
				for (int j = 0; j < n; ++j) {
					Node node = nl.item(j);
					Item item = new Item();
					int id = Integer.parseInt(node.getChildNodes().item(0).getTextContent());
					item.setId(id);
					String content = node.getChildNodes().item(1).getTextContent();
					item.setContent(content);
					
					Node idnode = node.getChildNodes().item(2);
					String str = "false";
					if (idnode != null) {
						str = idnode.getTextContent();
					}
					item.setImage((str.compareTo("Yes") == 0));
					items.add(item);
				}
				favorites.put(tabname, items);
			}
			ifs.close();
		}
		catch(Exception e) {
			e.printStackTrace();
			try {
				ifs.close();
			}
			catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns a new list that callers may clear. Its Item objects are shared with the store and
	 * get flagged in place. An unknown param gives an empty list.
	 */
	public final List getItemsFor(String param) {
		List items = new ArrayList();
		if (favorites.containsKey(param)) {
			items = new ArrayList((Collection)favorites.get(param));
		}
		int size = items.size();
		for (int j = 0; j < size; ++j)
		{
			((Item)items.get(j)).setFavorite(true);
		}
		return items;
	}
	
	/**
	 * Only removes items: any stored item whose id is absent from the list is dropped from every
	 * file. Example: {a: 1, 2; b: 3} synced with [2] becomes {a: 2; b: empty}, and the empty set
	 * stays in the map.
	 */
	public final void syncFavorites(List favorites) {
		// Items from the favorite view come as a flat list, not grouped per file
		Log.d("SM","Updating Favorite from Favorite view ");
		Map favMap = new HashMap();
		for(int i = 0,size=favorites.size();i<size;++i){
			favMap.put(((Item)favorites.get(i)).getId(), 1);
		}
		for(Iterator i = this.favorites.entrySet().iterator();i.hasNext();){
			Map.Entry mapEntry = (Map.Entry) i.next();
			Set favSet = (Set) mapEntry.getValue();
			for(Iterator j = favSet.iterator();j.hasNext();){
				Item item = (Item) j.next();
				if(!favMap.containsKey((item.getId())))
				{	j.remove();
				}
			}
		}
		favMap.clear();
	}
}
