package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's thermostat accounts (tokens) and the thermostats in them. Both lists are null when
 * their key is absent (and for a new, empty object). The stored lists themselves are handed out,
 * so a caller's removals reach this object.
 */
public class BASThermostats {

    @SerializedName("thermostat_tokens")
    private List<ThermostatToken> mThermostatTokens = null;

    @SerializedName("thermostats")
    private List<Thermostat> mThermostats = null;

    public List<ThermostatToken> getThermostatTokens() {
        return mThermostatTokens;
    }

    public List<Thermostat> getThermostats() {
        return mThermostats;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        builder.append(" mThermostatTokens: " + mThermostatTokens + Constants.NEWLINE);
        builder.append(" mThermostats: " + mThermostats + Constants.NEWLINE);
        builder.append("}");
        return builder.toString();
    }
}
