/*
 * Orders tabs by name, ascending and ignoring case; the new flag never affects ordering or TreeMap
 * lookups.
 */
package unnamed;

public final class TabKey implements Comparable {
	private String name = "";
	private boolean isNew = false;

	public TabKey(String param, boolean isnew) {
		name = param;
		isNew = isnew;
	}

	public final String getName() {
		return name;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final int compareTo(Object obj) {
		TabKey t = (TabKey) obj;
		return t.name.compareToIgnoreCase(name) * -1;
	}
}
