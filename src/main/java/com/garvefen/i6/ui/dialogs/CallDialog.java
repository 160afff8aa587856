/*
 * Builds and shows, from inside its constructor, a dialog whose layout holds a phone number, with
 * a call button as the positive action. It asks the package manager whether any activity handles
 * ACTION_DIAL. With no dialer, the positive button is relabeled OK and Cancel is hidden, leaving a
 * plain dismissable notice. Otherwise the number text becomes clickable as well, and both the text
 * and the button open the dialer with a fixed number filled in.
 */
package com.garvefen.i6.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garvefen.i6.R;

public class CallDialog extends BaseDialog {

    private Context mContext;
    private Activity mActivity;
    /**
     * This initializer runs after the super constructor returns, so getBuilder already yields the
     * themed builder.
     */
    private AlertDialog.Builder mBuilder = getBuilder();

    public CallDialog(Context context, Activity activity) {
        super(context, context.getString(R.string.Cancel));
        mContext = context;
        mActivity = activity;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_call, null);

        mBuilder.setView(view);
        mBuilder.setPositiveButton(R.string.call_now, setupCallButton());

        final AlertDialog dialog = mBuilder.create();
        TextView phoneNumber = view.findViewById(R.id.phone_number);
        // The buttons are fetched only after show, when the dialog has built them.
        dialog.show();

        // Without a dialer the positive button still reaches setupCallButton's listener, which
        // checks again and does nothing.
        if (!isDialerAvailable(mContext)) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(R.string.OK);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.GONE);
        } else {
            setupClickablePhoneNumber(phoneNumber);
        }
    }

    private void setupClickablePhoneNumber(TextView phoneNumber) {
        phoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MakeCall();
            }
        });
    }

    private boolean isDialerAvailable(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
        // ones an implicit startActivity can resolve to.
        return context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .size() > 0;
    }

    private void MakeCall() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
        // permission is needed.
        intent.setData(Uri.parse("tel:1-555-555-0100"));
        // NEW_TASK lets startActivity work even when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private DialogInterface.OnClickListener setupCallButton() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This listener is registered only as the positive button, so other values are
                // ignored.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (isDialerAvailable(mContext)) {
                            MakeCall();
                        }
                        break;
                    default:
                }
            }
        };
    }

    @Override
    public void onNegativeResult(DialogInterface dialog, int which) {
        // do nothing
    }
}
