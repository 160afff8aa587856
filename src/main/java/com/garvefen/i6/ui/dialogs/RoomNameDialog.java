/*
 * Lets the user rename a Room in a text-entry dialog prefilled with its current name; the
 * constructor fills in the base class's layout, edit-text, hint and initial-text fields and then
 * posts the dialog, and confirming writes the typed text back to the Room.
 */
package com.garvefen.i6.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.utils.Utils;

public class RoomNameDialog extends BaseTextEntryDialog
{
    private Room mRoom;

    public RoomNameDialog( Context context, Activity activity, Room room )
    {
        super(context, context.getString(R.string.Cancel), activity);

        mRoom           = room;
        mDialogLayoutId = R.layout.dialog_room_name;
        mEditTextId     = R.id.dialog_edit_text;
        mInitialText    = mRoom.getName();

        mHintTextId = R.string.room_name;

        postDialog();
    }

    @NonNull
    @Override
    protected TextView.OnEditorActionListener getOnEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action hides the keyboard and clicks the positive button, so
                // it confirms just like tapping OK; any other action returns false and is left to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideSoftKeyboard(mActivity);
                    mPositiveButton.performClick();
                    return true;
                }
                return false;
            }
        };
    }

    @Override
    protected void performOkClickAction(DialogInterface dialogInterface, EditText editText, int i) {
        // The text is stored as typed, with no check, so an empty name is accepted.
        mRoom.setName(editText.getText().toString());
    }
}
