/*
 * Loads XML content from the app's assets and turns it into model objects. loadItems reads an
 * encoded item asset, passes its stream and buildKey's result to AssetDecoder, parses the decoded
 * text with the shared parser and maps each Message element to an Item. loadTabs parses a plain
 * tab asset into a map from TabKey to a button-name-to-filename map and caches it in tabCache,
 * which FavoriteManager also reads directly.
 */
package unnamed;

import android.content.Context;

import com.ag.model.Item;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class ContentLoader {
	Context context;
	DocumentBuilder parser;
	/**
	 * Set by the first successful loadTabs and never reset, so later calls get it whatever name
	 * they pass.
	 */
	SortedMap tabCache = null;
	
	public ContentLoader(Context context) {
		this.context = context;

		// If no parser can be configured, parser stays null and each later load fails inside its
		// own catch, giving an empty list or a null map.
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			parser = factory.newDocumentBuilder();
		}
		catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	// Derives the key for the encoded asset files by picking characters from a fixed table
	private String buildKey() {
		String originalKey = context.getString(android.R.string.cut);
		String morphKey = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!@#$%^*()asdfghjklpoiuytrewqzxcvbnm,./;[]?:}{|";
		morphKey += morphKey.substring(36);
		String str = "";
		int baseIndex = 3;
		// Each pass appends one character, giving a 16-character string; the index doubles every
		// pass and restarts at 5 once it passes the table length.
		for (int i = 0; i < 16; ++i) {
			if (baseIndex > morphKey.length()) {
				baseIndex = 5;
			}
			originalKey += str;
			str+= morphKey.charAt(baseIndex);
			baseIndex += baseIndex;
		}
		return str;
	}
	
	/**
	 * A missing Id gives 0 and a missing Content gives an empty string. IsImage counts when its
	 * text is Yes in any case. A non-numeric Id throws NumberFormatException, which loadItems
	 * catches.
	 */
	private static List parseItems(Document doc) {
		// parse document
		NodeList nl = doc.getElementsByTagName("Message");
		int n = nl.getLength();
		List items = new ArrayList(n);
		for (int i = 0; i < n; ++i) {
			Node node = nl.item(i);

			String str = "";
			String isImageText = "";
			Item item = new Item();
			int id = 0;

			Node idnode = ((Element) node).getElementsByTagName("Id").item(0);

			if (idnode != null) {
				id = Integer.parseInt(idnode.getTextContent());
			}

			idnode = ((Element) node).getElementsByTagName("Content").item(0);

			if (idnode != null) {
				str = idnode.getTextContent();
			}

			boolean isImage = false;
			// An absent IsImage yields an empty list, so item(0) is null and idnode resets; the
			// Content node is then not read as the flag.
			NodeList nodeList = ((Element) node).getElementsByTagName("IsImage");
			if (nodeList != null){
				idnode = nodeList.item(0);
			}
			if (idnode != null) {
				isImageText = idnode.getTextContent();
			}

			if (isImageText.compareToIgnoreCase("Yes") == 0) {
				isImage = true;
			}

			item.setId(id);
			item.setContent(str);
			item.setImage(isImage);


			items.add(item);
		}

		return items;
	}
	
	/**
	 * Tab and button names are upper-cased and isnew defaults to false. A missing name or filename
	 * attribute throws NullPointerException. TabKey compares only names, so a later tab with the
	 * same name replaces an earlier one.
	 */
	private static SortedMap parseTabs(Document doc) {
		SortedMap tabs = new TreeMap();
		NodeList nl = doc.getElementsByTagName("tab");
		int n = nl.getLength();
		for (int i = 0; i < n; ++i) {
			Node node = nl.item(i);
			String param = node.getAttributes().getNamedItem("name").getTextContent();
			
			Node idnode = node.getAttributes().getNamedItem("isnew");
			
			String isnew = "false";
			if (idnode != null) {
				isnew = idnode.getTextContent();
			}
			
			TabKey key = new TabKey(param.toUpperCase(), (isnew.compareToIgnoreCase("true") == 0));
			NodeList nodeList = ((Element) node).getElementsByTagName("button");
			SortedMap buttons = new TreeMap();

			for (int j = 0, size = nodeList.getLength(); j < size; ++j) {
				Node buttonNode = nodeList.item(j);
				param = buttonNode.getAttributes().getNamedItem("name").getTextContent();
				String filename = buttonNode.getAttributes().getNamedItem("filename").getTextContent();

				buttons.put(param.toUpperCase(), filename);
			}
			tabs.put(key, buttons);		
		}
		return tabs;
	}
	
	
	/**
	 * Returns an empty list if the asset is missing or fails to decode or parse. The name is
	 * lower-cased and trimmed first.
	 */
	public final List loadItems(String param) {
		List items = new ArrayList();

		StringReader sr;

		try {
			String fn = param.toLowerCase().trim() + ".xml";
			String data = AssetDecoder.decode(context.getAssets().open(fn), buildKey());
			sr = new StringReader(data);
			InputSource is = new InputSource(sr);
			Document doc = parser.parse(is);
			
			items = parseItems(doc);
		}
		catch (Exception e) {
			e.printStackTrace();
			return items;
		}

		try {
			sr.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return items;
	}

	/**
	 * Unlike loadItems, the name is not trimmed and the asset is read without decoding. On failure
	 * tabCache stays null, so the next call tries again.
	 */
	public final SortedMap loadTabs(String param) {
		if (tabCache != null)
			return tabCache;

		try {
			String fn = param.toLowerCase() + ".xml";
			InputStream in = context.getAssets().open(fn);
			try {
				InputSource is = new InputSource(in);
				Document doc = parser.parse(is);
				tabCache = parseTabs(doc);
			}
			finally {
				in.close();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return tabCache;
	}
}
