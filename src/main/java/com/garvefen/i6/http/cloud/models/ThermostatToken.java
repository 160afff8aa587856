/*
 * Holds a token record as Gson reads it from JSON: an id, a nested thermostat_type object that
 * Gson builds into a ThermostatType, an access token string and an expiry string. Setters store
 * values as given, and nothing here parses expires_at or tests whether the token has lapsed.
 * toString prints all four fields, nesting the type's own multi-line dump.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

public class ThermostatToken {

    @SerializedName("id")
    private String mId;

    /**
     * If the JSON holds null here or omits the key, the field stays null and toString prints null
     * in its place.
     */
    @SerializedName("thermostat_type")
    private ThermostatType mThermostatType;

    @SerializedName("access_token")
    private String mAccessToken;

    @SerializedName("expires_at")
    private String mExpiresAt;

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
     *     The thermostatType
     */
    public ThermostatType getThermostatType() {
        return mThermostatType;
    }
    
    /**
     * 
     * @param thermostatType
     *     The thermostat_type
     */
    public void setThermostatType(ThermostatType thermostatType) {
        this.mThermostatType = thermostatType;
    }
    
    /**
     * 
     * @return
     *     The accessToken
     */
    public String getAccessToken() {
        return mAccessToken;
    }
    
    /**
     * 
     * @param accessToken
     *     The access_token
     */
    public void setAccessToken(String accessToken) {
        this.mAccessToken = accessToken;
    }
    
    /**
     * 
     * @return
     *     The expiresAt
     */
    public String getExpiresAt() {
        return mExpiresAt;
    }
    
    /**
     * 
     * @param expiresAt
     *     The expires_at
     */
    public void setExpiresAt(String expiresAt) {
        this.mExpiresAt = expiresAt;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        sb.append(" mId: " + mId + Constants.NEWLINE);
        // Concatenation calls ThermostatType.toString, so its "ThermostatType Object {" header,
        // its field lines and its closing brace appear inline after " mThermostatType: ".
        sb.append(" mThermostatType: " + mThermostatType + Constants.NEWLINE);
        sb.append(" mAccessToken: " + mAccessToken + Constants.NEWLINE);
        sb.append(" mExpiresAt: " + mExpiresAt + Constants.NEWLINE);
        sb.append("}");

        return sb.toString();
    }

}
