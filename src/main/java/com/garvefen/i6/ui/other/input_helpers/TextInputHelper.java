package com.garvefen.i6.ui.other.input_helpers;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Ties a TextInputEditText and its TextInputLayout to length, contents and companion-match checks.
 * It shows at most one error at a time and notifies registered listeners after every evaluation.
 */
public class TextInputHelper implements FieldChangedListener {
    private final String TAG = TextInputHelper.class.getSimpleName();

    /**
     * A key is present only while that check fails, and hasErrors() reports on key presence alone.
     * Errors that are currently hidden still count.
     */
    private Map<TextInputErrorType, String> mErrors =
            new HashMap<>();

    private String mMismatchMessage;
    private Activity mActivity;
    private TextInputEditText mEditText;
    private TextInputLayout mLayout;
    private TextInputHelper mCompanion = null;
    private List<FieldChangedListener> mChangedListeners =
            new ArrayList<>();
    private boolean mHasFieldBeenTouched = false;
    private boolean mAllowNewlines = false;

    /**
     * A null limit means no check. Lengths are compared in bytes, not characters.
     */
    private Integer mMinLength = null;
    private Integer mMaxLength = null;

    // See class: TextInputValidator for common examples of BiFunctions to use.
    private List<BiFunction<Context,
            TextInputHelper, String>> mContentsValidators
            = new LinkedList<>();

    @Override
    public void onFieldChange(TextInputHelper notifyingField) {
        // Only the companion's changes cause a re-evaluation. Notifications from any other field
        // are ignored.
        if (notifyingField == mCompanion) {
            evaluate(TextInputChangeSource.COMPANION_CHANGE);
        }
    }

    @Override
    public String toString() {
        // Every validator and comparison reads the field through this, so it is always the live
        // text.
        return mEditText.getText().toString();
    }

    /***
     * Enum to specify the type of validation we need to perform for the field.
     * There may (and frequently will) be more than one error.
     */
    public enum TextInputErrorType {
        /**
         * The length of the field is less than the specified value.
         */
        MIN_LENGTH,
        /**
         * The length of the field is greater than the specified value.
         */
        MAX_LENGTH,
        /**
         * If a custom validator returns an error message, it will be counted
         * as an error.
         */
        CONTENTS,
        /**
         * If the companion's value doesn't match this field, it will be
         * counted as an error.
         */
        COMPARISON
    }

    /**
     * Enum to specify the type of event that caused the call to evaluate().
     * Since we only want to inform when a field has been touched on certain
     * occasions, we need this.
     */
    public enum TextInputChangeSource {
        /**
         * The event fired was triggered by a text change.
         */
        TEXT_CHANGE,

        /**
         * The event fired was triggered by pushing the keyboard's 'check'
         * button.
         */
        EDITOR_ACTION,

        /**
         * The event fired was triggered by this field losing focus.
         */
        FOCUS_CHANGE,

        /**
         * The event fired was triggered by the companion field calling
         * onFieldChange().
         */
        COMPANION_CHANGE
    }

    /**
     * @param activity   The Activity that Views should be looked up from.
     * @param editText   The EditText to apply a custom text change listener to.
     * @param layout     The EditText's layout. Used specifically to get and set
     *                   the error message for the field.
     * @param field      Allows the parent to be notified on various events.
     */
    public TextInputHelper(Activity activity,
                           TextInputEditText editText,
                           TextInputLayout layout,
                           FieldChangedListener field) {
        mActivity = activity;
        mEditText = editText;
        mLayout = layout;

        setUpTextChangeListener();
        setUpOnFocusChangeListener();

        // The listener passed in is added first, so it is notified before any field added later
        // through addFieldChangedListener.
        mChangedListeners.add(field);
    }

    private void setUpOnFocusChangeListener() {
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Used to tell if the EditText has been edited. If it hasn't,
            // we don't want to display the length validation error until it's
            // changed.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus marks the field as touched. Gaining focus does nothing.
                if (!hasFocus) {
                    mHasFieldBeenTouched = true;

                    evaluate(TextInputChangeSource.FOCUS_CHANGE);
                }
            }
        });
    }

    private void setUpTextChangeListener() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start,
                                          int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int newlineIndex = s.toString().indexOf(Constants.NEWLINE);
                if (newlineIndex >= 0 && !mAllowNewlines) {
                    // We want to know if a newline was typed and remove it right away so the user doesn't see it.
                    // Deleting in place keeps the cursor and re-enters this watcher, which evaluates
                    // once no newline is left.
                    s.delete(newlineIndex, newlineIndex + Constants.NEWLINE.length());
                    return;
                }

                // Any text change counts as touching the field, including text set from code.
                mHasFieldBeenTouched = true;

                evaluate(TextInputChangeSource.TEXT_CHANGE);
            }
        });
    }

    /**
     * Adds a new TextInputHelper whose content's value this instance will
     * be compared to.
     *
     * @param companion           The TextInputHelper to check this field's value
     *                            against.
     * @param comparisonErrorMsg  The error message shown when the values don't match.
     */
    public TextInputHelper withCompanion(TextInputHelper companion,
                                         String comparisonErrorMsg) {
        mCompanion = companion;
        mMismatchMessage = comparisonErrorMsg;

        // Registering with the companion makes its evaluate() call onFieldChange here. That keeps
        // the mismatch error current when either field is edited.
        mCompanion.addFieldChangedListener(this);

        return this;
    }

    /***
     * Sets a minimum length validation for this field.
     *
     * @param minLength       The minimum length to validate against.
     */
    public TextInputHelper withMinLength(int minLength) {
        this.mMinLength = minLength;

        // A minimum of 1 or more adds a placeholder error, so hasErrors() is true before the first
        // evaluate(). Lower minimums add nothing up front.
        if (mMinLength >= 1) {
            mErrors.put(TextInputErrorType.MIN_LENGTH, "");
        }

        return this;
    }

    /***
     * Sets a maximum length validation for this field.
     *
     * @param maxLength       The maximum length to validate against.
     */
    public TextInputHelper withMaxLength(int maxLength) {
        // No placeholder error is added here, because an empty field already meets any maximum.
        mMaxLength = maxLength;

        return this;
    }

    public TextInputHelper withContentsValidator(
            BiFunction<Context, TextInputHelper, String> validator) {
        mContentsValidators.add(validator);

        return this;
    }

    public TextInputHelper withContentsValidators(
            List<BiFunction<Context, TextInputHelper, String>> validators) {
        // This replaces any earlier validators and keeps the caller's list itself. Later
        // withContentsValidator calls add to that same list.
        mContentsValidators = validators;

        return this;
    }

    /***
     * By default, new lines are not allowed.
     * To allow new lines, call this method (really only necessary for multiline
     * EditText's).
     */
    public TextInputHelper allowNewlines() {
        mAllowNewlines = true;

        return this;
    }

    /**
     * Forces edit text to handle enter key presses and the IME 'done' action by calling evaluate().
     */
    public TextInputHelper withEditorActionListener() {
        // IME action events can arrive with a null KeyEvent, so the null check comes before
        // reading the key code. Returning true consumes the action.
        mEditText.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v,
                                                  int actionId,
                                                  KeyEvent event) {
                        // Determine if
                        // the enter key was pushed, fire our own method, and
                        // signal Android not to do anything else.
                        if (((event != null && (
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                                // Handle ACTION_DONE from the IME (software keyboard)
                                || (actionId == EditorInfo.IME_ACTION_DONE))) {

                            // hide the keyboard
                            Utils.hideSoftKeyboard(mActivity);

                            evaluate(TextInputChangeSource.EDITOR_ACTION);

                            // Signal that this listener has handled the event.
                            return true;
                        }

                        return false;
                    }
                });

        return this;
    }

    /**
     * Allows another field the ability to be notified when an event occurs on this one.
     *
     * @param field The listener to notify.
     */
    public void addFieldChangedListener(FieldChangedListener field) {
        // This keeps a listener from being notified twice per evaluate(), for example when
        // withCompanion is called again with the same companion.
        if (!mChangedListeners.contains(field)) {
            mChangedListeners.add(field);
        }
    }

    /**
     * @return the field's current hint text, or null if there is no layout or hint.
     */
    public String getName() {
        return (mLayout != null && mLayout.getHint() != null) ? mLayout.getHint().toString() : null;
    }

    public Context getContext() {
        return mActivity;
    }

    public boolean hasErrors() {
        return !mErrors.isEmpty();
    }

    /**
     * Runs all validations, shows the resulting error (if any), and informs
     * the registered listeners that an event occurred.
     */
    public void evaluate(TextInputChangeSource source) {
        //**** Native Validations ****
        evaluateLength();
        // Each check clears its own key before re-testing, so errors from the previous evaluation
        // never linger.
        evaluateContents();
        evaluateCompanionEquivalence();
        //**** End Native Validations ****

        if (mErrors.containsKey(TextInputErrorType.CONTENTS)) {
            Utils.setErrorEnabled(mLayout, true, mErrors.get(TextInputErrorType.CONTENTS));
        } else if (mErrors.containsKey(TextInputErrorType.MAX_LENGTH)) {
            Utils.setErrorEnabled(mLayout, true, mErrors.get(TextInputErrorType.MAX_LENGTH));
        } else if (mErrors.containsKey(TextInputErrorType.MIN_LENGTH)) {
            processMinLengthError(source);
        } else if (mErrors.containsKey(TextInputErrorType.COMPARISON)) {
            processComparisonError(source);
        } else {
            Utils.setErrorEnabled(mLayout, false, "");
        }

        // We do this no matter the circumstance so that we can tell the parent
        // our content may or may not have changed.
        for (FieldChangedListener registeredField : mChangedListeners) {
            // The parent and any field that uses this one as its companion hear about every
            // evaluation, even when nothing changed, except that the companion is not told about
            // an evaluation it caused itself.
            if (source == TextInputChangeSource.COMPANION_CHANGE && registeredField == mCompanion) {
                continue;
            }
            registeredField.onFieldChange(this);
        }
    }

    private void processComparisonError(TextInputChangeSource source) {
        // We only want to show the equivalence error while the user is typing
        // if their content is at least as long as the content that we are
        // matching against.
        if (source != TextInputChangeSource.TEXT_CHANGE ||
                this.toString().length() >= mCompanion.toString().length()) {
            Utils.setErrorEnabled(mLayout, true, mErrors.get(TextInputErrorType.COMPARISON));
        }
    }

    private void processMinLengthError(TextInputChangeSource source) {
        // An untouched field has its error cleared. For example, a companion change before the
        // user edits this field must not flag it as blank.
        if (mHasFieldBeenTouched) {
            // When the minimum is above 1, typing and companion changes leave the current display
            // alone. The error only appears on focus loss or the editor action.
            if (mMinLength == 1
                    || (source != TextInputChangeSource.TEXT_CHANGE
                    && source != TextInputChangeSource.COMPANION_CHANGE)) {
                // If the minimum length is 1, show it after every change. Otherwise,
                // only show it when the event isn't a text or companion change.
                Utils.setErrorEnabled(mLayout, true, mErrors.get(TextInputErrorType.MIN_LENGTH));
            }
            // else if source is TEXT or COMPANION change, nothing is done.
        } else {
            Utils.setErrorEnabled(mLayout, false, "");
        }
    }

    private void evaluateCompanionEquivalence() {
        // Matching is exact and case-sensitive, and an empty field does not match a non-empty
        // companion.
        if (mCompanion != null && !this.toString().equals(mCompanion.toString())) {
            mErrors.put(TextInputErrorType.COMPARISON, mMismatchMessage);
        } else {
            // They have equivalent values or we don't have a companion
            mErrors.remove(TextInputErrorType.COMPARISON);
        }
    }

    private void evaluateContents() {
        mErrors.remove(TextInputErrorType.CONTENTS);

        for (BiFunction<Context, TextInputHelper, String> validator : mContentsValidators) {
            String errorMessage = null;

            try {
                // If a validator throws, the exception is logged and that validator counts as
                // passing.
                errorMessage = validator.apply(mActivity, this);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }

            // The first non-null message wins, so validator order decides which message is shown.
            if (errorMessage != null) {
                mErrors.put(TextInputErrorType.CONTENTS, errorMessage);

                // If we found an error, no need to look further.
                break;
            }
        }
    }

    private void evaluateLength() {
        mErrors.remove(TextInputErrorType.MIN_LENGTH);
        mErrors.remove(TextInputErrorType.MAX_LENGTH);

        // Length is the byte count in the platform charset, not the character count. Under UTF-8,
        // "é" counts as 2, so a max of 10 rejects 6 such characters. The maximum is only checked
        // when the minimum passes.
        if (mMinLength != null && this.toString().getBytes().length < mMinLength) {
            // If the minimum length is 1, use a more user-friendly "must not be blank" message
            // instead of "at least 1 char".
            if (mMinLength == 1) {
                // use the label/name/hint of the field if it exists
                String friendlyName = mLayout.getHint() == null ? mActivity.getString(R.string.field) : mLayout.getHint().toString();
                mErrors.put(TextInputErrorType.MIN_LENGTH, mActivity.getString(R.string.must_not_be_blank, friendlyName));
            } else {
                mErrors.put(TextInputErrorType.MIN_LENGTH, mActivity.getString(R.string.must_be_at_least_x_char, mMinLength));
            }
        } else if (mMaxLength != null && this.toString().getBytes().length > mMaxLength) {
           mErrors.put(TextInputErrorType.MAX_LENGTH, mActivity.getString(R.string.must_be_at_most_x_char, mMaxLength));
        }
    }

    /**
     * Removes all registered change listeners.
     */
    public void cleanup() {
        // This also drops the listener given to the constructor. evaluate() still validates but
        // notifies nobody, and a companion this field registered with still calls back here.
        mChangedListeners.clear();
    }
}
