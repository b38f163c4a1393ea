/*
 * A Parcelable message holding an id, a content string, an image flag and a favorite flag, so
 * items can be passed to page fragments in their argument bundles. writeToParcel and the Parcel
 * constructor must keep the same order (id, content, image, favorite), with each flag written as
 * an int.
 */
package com.ag.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;

/**
 * One message: text, or the name of a picture in res/raw, with its favorite flag.
 */
public final class Item implements Parcelable {
	/**
	 * The tests check that createFromParcel rebuilds an equal item and that newArray yields an
	 * Item[].
	 */
	public static final Parcelable.Creator CREATOR = new ItemCreator();

	private int id;
	/**
	 * Starts as an empty string, so a new Item's content is never null unless setContent(null) is
	 * called.
	 */
	private String content = "";
	private boolean image;
	private boolean favorite;

	public Item() {
	}

	public Item(Parcel parcel) {
		id = parcel.readInt();
		content = parcel.readString();
		// Any nonzero int reads back as true, which matches the 1 and 0 that writeToParcel writes.
		image = parcel.readInt() != 0;
		favorite = parcel.readInt() != 0;
	}

	public final int getId() {
		return id;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final String getContent() {
		return content;
	}

	public final void setContent(String content) {
		this.content = content;
	}

	public final boolean isImage() {
		return image;
	}

	public final void setImage(boolean image) {
		this.image = image;
	}

	public final boolean isFavorite() {
		return favorite;
	}

	public final void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	/**
	 * An image item's content names its picture.
	 */
	public final String getImageName() {
		return content;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(id);
		parcel.writeString(content);
		parcel.writeInt(image ? 1 : 0);
		parcel.writeInt(favorite ? 1 : 0);
	}
}
