/*
 * Gson-mapped timestamp made of a date string, an integer timezone type and a timezone name. All
 * three are kept exactly as received, with plain accessors and a line-per-field toString.
 */
package com.garvefen.i6.http.cloud.models;

import static com.garvefen.i6.Constants.NEWLINE;

import com.google.gson.annotations.SerializedName;

public class LastReportedUtc {
	@SerializedName("date")
	private String mDate;
	
	/**
	 * A boxed Integer, so an absent key leaves null instead of 0.
	 */
	@SerializedName("timezone_type")
	private Integer mTimezoneType;
	
	@SerializedName("timezone")
	private String mTimezone;

	
	public String getDate() {
		return mDate;
	}

	
	public void setDate(String date) {
		this.mDate = date;
	}

	
	public Integer getTimezoneType() {
		return mTimezoneType;
	}

	
	public void setTimezoneType(Integer timezoneType) {
		this.mTimezoneType = timezoneType;
	}

	
	public String getTimezone() {
		return mTimezone;
	}

	
	public void setTimezone(String timezone) {
		this.mTimezone = timezone;
	}

	
	/**
	 * Every field is printed, including nulls, which show as "null".
	 */
	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		strB.append(this.getClass().getSimpleName() + " Object {" + NEWLINE);
		strB.append(" mDate: " + mDate + NEWLINE);
		strB.append(" mTimezoneType: " + mTimezoneType + NEWLINE);
		strB.append(" mTimezone: " + mTimezone + NEWLINE);

		return strB.toString();
	}
}
