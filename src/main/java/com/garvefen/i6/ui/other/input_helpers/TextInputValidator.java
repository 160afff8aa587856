package com.garvefen.i6.ui.other.input_helpers;

import android.content.Context;

import com.garvefen.i6.R;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.BiFunction;

/***
 * This class provides common validators for use when validating EditTexts with
 * the TextInputHelper class.
 *
 * Each validator is a BiFunction which takes a Context and a TextInputHelper
 * and returns a String that is either null or contains an error message meant
 * to inform the user as to why the form contents are not up to snuff.
 */
public class TextInputValidator {
    // Common simple validation methods
    public static final BiFunction<Context,
            TextInputHelper, String> noDoubleQuotes
            = (context, field) -> {
        // A null return means the field passes. Any double quote in the text yields the localized
        // error message instead.
        String errorMessage = null;
        if (Utils.containsDoubleQuote(field.toString())) {
            errorMessage =
                    context.getString(R.string.must_not_contain_double_quote);
        }
        return errorMessage;
    };
}
