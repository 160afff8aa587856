/*
 * Wraps a success flag and a list of Region entries that Gson builds from the regions array, using
 * Region's own field mappings for each element. A missing regions key leaves the list null, not
 * empty.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BASRegionInfo {

    @SerializedName("regions")
    private List<Region> mRegions = null;
    @SerializedName("success")
    private Boolean mSuccess;

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

    public List<Region> getRegions() {
        return mRegions;
    }

    public void setRegions(List<Region> regions) {
        this.mRegions = regions;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {"
                + Constants.NEWLINE);
        builder.append(" success: " + mSuccess + Constants.NEWLINE);

        // A null list is left out of the output, while a null success is still printed as "null";
        // a list that is present prints through its own toString, with all elements on a single
        // line.
        if (mRegions != null) {
            builder.append(" regions: " + mRegions.toString() + Constants.NEWLINE);
        }
        builder.append("}");
        return builder.toString();
    }
}
