/*
 * Gson-mapped region with a numeric id, an abbreviation, a name and an optional list of child
 * regions of the same type. This nesting lets a JSON region tree map into nested Region objects to
 * any depth.
 */
package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * BAS Region model object
 *
 */
public class Region {
	@SerializedName("id")
	private Integer mId;

	@SerializedName("abbr")
	private String mAbbr;

	@SerializedName("name")
	private String mName;

	/**
	 * Null when the JSON has no children key. An empty JSON array instead gives an empty list.
	 */
	@SerializedName("children")
	private List<Region> mChildRegions = null;

	public Integer getId() {
		return mId;
	}

	public void setId(Integer id) {
		this.mId = id;
	}

	public String getAbbr() {
		return mAbbr;
	}

	public void setAbbr(String abbr) {
		this.mAbbr = abbr;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public List<Region> getChildren() {
		return mChildRegions;
	}

	public void setChildren(List<Region> children) {
		this.mChildRegions = children;
	}

	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);
		strB.append(" id: " + mId + NEWLINE);
		strB.append(" abbr: " + mAbbr + NEWLINE);
		strB.append(" name: " + mName + NEWLINE);

		// List.toString calls toString on each child, so the whole subtree is printed as nested
		// dumps.
		if (mChildRegions != null) {
			strB.append(" childRegions: " + mChildRegions.toString() + NEWLINE);
		}
		strB.append("}");

		return strB.toString();
	}
}
