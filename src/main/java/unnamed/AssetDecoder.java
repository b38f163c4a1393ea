/*
 * Stand-in: the item assets are encoded to hide them from a reader, and this project decodes
 * none of them. decode always throws, so ContentLoader.loadItems gives an empty list and a
 * category opens with no messages.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

final class AssetDecoder {
	static String decode(InputStream in, String key) throws IOException {
		in.close();
		throw new IOException("item assets are not decoded in this build");
	}
}
