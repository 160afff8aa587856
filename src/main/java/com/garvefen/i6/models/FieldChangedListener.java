/*
 * Callback that receives the TextInputHelper whose field changed.
 */
package com.garvefen.i6.models;

import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;

public interface FieldChangedListener {
    public void onFieldChange(TextInputHelper inputHelper);
}
