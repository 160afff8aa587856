/*
 * Wraps one AlertDialog.Builder that every subclass shares. The constructor themes the builder and
 * installs a negative button whose click calls the subclass's onNegativeResult and then dismisses
 * the dialog. Subclasses take the builder through getBuilder, add their own views and buttons, and
 * create the dialog. createCustomTitle gives them a styled title view in place of the default
 * title.
 */
package com.garvefen.i6.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class BaseDialog {
    /**
     * Padding in density-independent units; createCustomTitle converts it to pixels.
     */
    private static final int MAGIC_PADDING_NUMBER = 16;
    private AlertDialog.Builder mBuilder;

    public BaseDialog(Context context, String negativeButtonText) {
        mBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context,
                R.style.CustomDialogTheme));
        // The label is upper-cased before it is set, so negativeButtonText must not be null.
        mBuilder.setNegativeButton(negativeButtonText.toUpperCase(), setupNegativeOnClickListener());
    }

    public AlertDialog.Builder getBuilder() {
        return mBuilder;
    }

    public AlertDialog build() {
        return mBuilder.create();
    }

    private DialogInterface.OnClickListener setupNegativeOnClickListener() {
        return (dialog, which) -> {
            onNegativeResult(dialog, which);
            // Dismissal comes after the subclass callback, so the callback still sees the dialog
            // showing.
            dialog.dismiss();
        };
    }

    public abstract void onNegativeResult(DialogInterface dialog, int which);

    @NonNull
    public TextView createCustomTitle(Context context, String title) {
        TextView textView = new TextView(context);
        textView.setText(title);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The context-free overload exists only from API 23; older releases need the overload
            // that takes a context.
            textView.setTextAppearance(R.style.Title_SemiBold);
        } else {
            //noinspection deprecation
            textView.setTextAppearance(context, R.style.Title_SemiBold);
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels: 16 at density 2.0 gives 32, and 16 at density 1.33 gives 21.28,
        // which the cast truncates to 21.
        int padding = (int) (MAGIC_PADDING_NUMBER * scale);
        // Bottom padding is zero, so the title sits directly above the dialog content.
        textView.setPadding(padding, padding, padding, 0);
        return textView;
    }

}
