/*
 * Asks for a schedule name in a text-entry dialog prefilled with the schedule's current name. On
 * confirmation with non-empty text it renames the Schedule, dismisses the dialog and hands the
 * schedule to the one subscribed observer. Empty text leaves the schedule unchanged, the dialog
 * open as far as this code goes, and the observer uncalled.
 */
package com.garvefen.i6.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.utils.Utils;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class ScheduleNameDialog extends BaseTextEntryDialog implements SingleSource<Schedule>
{

    private Schedule mSchedule;

    private SingleObserver<? super Schedule> mDialogObserver = null;

    public ScheduleNameDialog( Context context, Activity activity, Schedule schedule )
    {
        super(context, context.getString(R.string.Cancel), activity);

        mSchedule       = schedule;
        mEditTextId     = R.id.dialog_edit_text;
        mDialogLayoutId = R.layout.dialog_name;
        mInitialText    = mSchedule.getScheduleName();
        mHintTextId     = R.string.schedule_name;

        postDialog();
    }

    @NonNull
    @Override
    protected TextView.OnEditorActionListener getOnEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for many editor actions, so only a real Enter key event is
                // handled; it hides the keyboard and consumes the event but, unlike the room-name
                // dialog, does not confirm.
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
        String userText = editText.getText().toString();
        // make sure we have a name for the schedule
        if (!userText.isEmpty()) {
            mSchedule.setScheduleName(userText);
            dialog.dismiss();
            if (null != mDialogObserver) {
                mDialogObserver.onSuccess(mSchedule);
            }
        }

    }

    @Override
    public void subscribe(SingleObserver<? super Schedule> observer) {
        // Keeps one observer; a later subscribe replaces the earlier one.
        mDialogObserver = observer;
    }
}
