/*
 * Shared base for dialogs with a single text field. A subclass constructor sets the layout id,
 * editor id, optional initial text, hint and positive label, then calls postDialog. postDialog
 * inflates the layout, wires the editor, attaches the positive button, shows the dialog, and only
 * then adds a watcher that keeps the positive button disabled while the field is empty. Subclasses
 * supply the editor-action handling and what happens on a positive click.
 */
package com.garvefen.i6.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.utils.Utils;

public abstract class BaseTextEntryDialog extends BaseDialog {

    /**
     * Assigned by postDialog and null before it; the focus listener reads it to reach the dialog
     * window.
     */
    protected AlertDialog mDialog;
    protected int mEditTextId;
    protected int mDialogLayoutId;
    protected String mInitialText = "";
    protected int mHintTextId = 0;
    protected String mPositiveButtonText = "";
    protected Context mContext;
    protected Activity mActivity;
    /**
     * Holds the same builder object as BaseDialog's, cached here for subclasses.
     */
    protected AlertDialog.Builder mBuilder;
    protected EditText mTextEditor;
    protected Button mPositiveButton;

    public BaseTextEntryDialog(Context context, String negativeButtonText, Activity activity) {
        super(context, negativeButtonText);

        mBuilder = getBuilder();
        mContext = context;
        mActivity = activity;
    }

    /**
     * May run more than once, as ChangeEmailDialog does; each call inflates a new view and creates
     * a new dialog from the same builder.
     */
    public void postDialog() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(mDialogLayoutId, null);

        mTextEditor = setupTextEditor(view);

        // An empty label falls back to the OK string.
        if (mPositiveButtonText.equals("")){
            mPositiveButtonText = mContext.getString(R.string.OK);
        }



        mBuilder.setView(view)
                .setPositiveButton(mPositiveButtonText, setupOkClickListener(mTextEditor));

        mDialog = mBuilder.create();
        mDialog.show();
        // The button is looked up only after show, because the dialog builds its views at that
        // point.
        mPositiveButton = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);

        // The watcher setup reads mPositiveButton, so it must run after getButton above.
        setupEditorTextWatcher();
    }

    private void setupEditorTextWatcher() {
        mTextEditor.addTextChangedListener(setupTextWatcher());
    }

    private EditText setupTextEditor(View view) {
        EditText editText;
        editText = view.findViewById(mEditTextId);

        // Moves the cursor to the end of the preset text.
        if (!mInitialText.isEmpty()) {
            editText.setText(mInitialText);
            editText.setSelection(editText.getText().length());
        }

        editText.setOnFocusChangeListener(getOnFocusChangeListener());
        editText.setOnEditorActionListener(getOnEditorActionListener());

        // Zero means no hint is set.
        if (mHintTextId != 0) {
            editText.setHint(mHintTextId);
        }
        return editText;
    }

    @NonNull
    protected abstract TextView.OnEditorActionListener getOnEditorActionListener();

    @NonNull
    View.OnFocusChangeListener getOnFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Opens the soft keyboard on the dialog's window whenever the field gains
                    // focus.
                    Utils.showSoftKeyboard(mDialog.getWindow());
                }
            }
        };
    }

    private DialogInterface.OnClickListener setupOkClickListener(EditText textEditor) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the editor itself, so the subclass reads the text as it is at click time.
                performOkClickAction(dialog, textEditor, which);
            }
        };
    }

    protected abstract void performOkClickAction(DialogInterface dialog, EditText textEditor, int which);

    @NonNull
    TextWatcher setupTextWatcher() {
        // Sets the starting state, since afterTextChanged fires only on later edits; a dialog
        // prefilled with a non-empty name keeps the button enabled.
        if (TextUtils.isEmpty(mTextEditor.getText())) {
            mPositiveButton.setEnabled(false);
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on every edit: clearing the field disables the button, and typing
                // one character enables it again.
                if (TextUtils.isEmpty(s)) {
                    mPositiveButton.setEnabled(false);
                } else {
                    mPositiveButton.setEnabled(true);
                }
            }
        };
        return textWatcher;
    }


    @Override
    public void onNegativeResult(DialogInterface dialog, int which) {
        // no need to perform any behavior on Cancellation. Do nothing.
    }

}
