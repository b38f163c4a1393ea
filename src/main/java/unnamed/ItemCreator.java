/*
 * Rebuilds Item objects from a Parcel for Android's Parcelable machinery, using Item's Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;

import com.ag.model.Item;

public final class ItemCreator implements android.os.Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new Item(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Item[size];
	}
}
