/*
 * Text-entry dialog for a new email address that reports its result as an RxJava SingleSource. The
 * constructor shows the dialog at once, so an observer receives the address only if it subscribes
 * before the user taps Save. A valid address dismisses the dialog and is passed to onSuccess. An
 * invalid one opens an error alert whose OK button posts the entry dialog again.
 */
package com.garvefen.i6.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.utils.Utils;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class ChangeEmailDialog extends BaseTextEntryDialog implements SingleSource<String> {
    private String mNewEmail = "";

    /**
     * Holds one observer only; a later subscribe replaces the earlier one, and onSubscribe is
     * never called on it.
     */
    private SingleObserver<? super String> mDialogObserver = null;

    public ChangeEmailDialog(Context context, Activity activity) {
        super(context, context.getString(R.string.Cancel), activity);

        mEditTextId = R.id.email_edit_text;
        mDialogLayoutId = R.layout.dialog_change_email;
        // Empty initial text and a zero hint id make the field start blank with no hint, so Save
        // starts disabled.
        mInitialText = "";
        mHintTextId = 0;

        mPositiveButtonText = mContext.getString(R.string.save);
        postDialog();
    }

    @NonNull
    @Override
    protected TextView.OnEditorActionListener getOnEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts only to Enter key events; IME actions arrive with a null event and return
                // false, which leaves them to default handling.
                if ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    Utils.hideSoftKeyboard(mActivity);
                    return true;
                }
                return false;
            }
        };
    }

    @Override
    protected void performOkClickAction(DialogInterface dialog, EditText editText, int which) {
        mNewEmail = editText.getText().toString();

        // Empty text returns before any dismissal or result.
        if (mNewEmail.isEmpty())
            return;

        dialog.dismiss();
        if (Utils.isValidEmail(mNewEmail)) {
            if (mDialogObserver != null) {
                mDialogObserver.onSuccess(mNewEmail);
            }
        } else {
            // The keyboard is hidden before the error alert appears over it.
            Utils.hideSoftKeyboard(mActivity);
            handleInvalidEmail();
        }

    }

    private void handleInvalidEmail() {
        new AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.error))
                .setMessage(mContext.getString(R.string.enter_valid_email))
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Posts a fresh entry dialog from the same builder; the typed text is not
                        // kept because mInitialText is empty. The observer is unchanged, so a
                        // later valid entry still reaches it.
                        postDialog();
                    }
                })
                .setIcon(R.drawable.ic_baf_logo_shield)
                .show();
    }

    @Override
    public void subscribe(SingleObserver<? super String> observer) {
        mDialogObserver = observer;
    }
}
