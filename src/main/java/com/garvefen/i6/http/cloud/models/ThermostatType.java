/*
 * Holds one thermostat type record as Gson reads it from JSON, mapping six snake_case keys onto
 * private String fields through @SerializedName. Every value, including the site URL and both
 * timestamps, is kept as raw text: no URL check and no date parsing happen here, and a missing key
 * leaves its field null. The get/set pairs store and return values without checks, and toString
 * lists the six fields one per line between a header and a closing brace. ThermostatToken embeds
 * that output when it prints its nested type.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

public class ThermostatType {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("description")
    private String mDescription;

    /**
     * The string is not validated, so any text, empty or null, is stored and printed as is.
     */
    @SerializedName("site_url")
    private String mSiteUrl;

    /**
     * Neither timestamp is compared or parsed here; ordering them needs a date parser on the
     * caller's side.
     */
    @SerializedName("created_at_utc")
    private String mCreatedAtUtc;

    @SerializedName("updated_at_utc")
    private String mUpdatedAtUtc;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return mId;
    }
    
    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.mId = id;
    }
    
    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return mName;
    }
    
    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.mName = name;
    }
    
    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return mDescription;
    }
    
    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.mDescription = description;
    }
    
    /**
     * 
     * @return
     *     The siteUrl
     */
    public String getSiteUrl() {
        return mSiteUrl;
    }
    
    /**
     * 
     * @param siteUrl
     *     The site_url
     */
    public void setSiteUrl(String siteUrl) {
        this.mSiteUrl = siteUrl;
    }
    
    /**
     * 
     * @return
     *     The createdAtUtc
     */
    public String getCreatedAtUtc() {
        return mCreatedAtUtc;
    }
    
    /**
     * 
     * @param createdAtUtc
     *     The created_at_utc
     */
    public void setCreatedAtUtc(String createdAtUtc) {
        this.mCreatedAtUtc = createdAtUtc;
    }
    
    /**
     * 
     * @return
     *     The updatedAtUtc
     */
    public String getUpdatedAtUtc() {
        return mUpdatedAtUtc;
    }
    
    /**
     * 
     * @param updatedAtUtc
     *     The updated_at_utc
     */
    public void setUpdatedAtUtc(String updatedAtUtc) {
        this.mUpdatedAtUtc = updatedAtUtc;
    }

    @Override
    public String toString() {
        // Each line is the field name, a colon and the value joined by concatenation, so a null
        // name prints " mName: null" instead of throwing.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        sb.append(" mId: " + mId + Constants.NEWLINE);
        sb.append(" mName: " + mName + Constants.NEWLINE);
        sb.append(" mDescription: " + mDescription + Constants.NEWLINE);
        sb.append(" mSiteUrl: " + mSiteUrl + Constants.NEWLINE);
        sb.append(" mCreatedAtUtc: " + mCreatedAtUtc + Constants.NEWLINE);
        sb.append(" mUpdatedAtUtc: " + mUpdatedAtUtc + Constants.NEWLINE);
        sb.append("}");

        return sb.toString();
    }

}
