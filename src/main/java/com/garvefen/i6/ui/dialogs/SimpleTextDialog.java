/*
 * Base for confirm-style dialogs with a title, message and OK button. The constructor builds and
 * shows the AlertDialog at once and routes OK to the subclass's onPositiveResult; the cancel label
 * goes to BaseDialog. Optional colors recolor the OK and cancel button text once the dialog
 * appears.
 */
package com.garvefen.i6.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.ColorInt;
import android.support.v7.app.AlertDialog;

public abstract class SimpleTextDialog extends BaseDialog
{

    private AlertDialog.Builder mBuilder;

    public SimpleTextDialog( Context context, String title, String message, String okText, String cancelText )
    {
        super(context, cancelText);
        // Passing null colors leaves both buttons in their default colors and skips the show
        // listener.
        createDialog(title, message, okText, null, null);
    }

    public SimpleTextDialog( Context context, String title, String message, String okText, String cancelText,
                             @ColorInt Integer okTextColor, @ColorInt Integer cancelTextColor )
    {
        super(context, cancelText);
        createDialog(title, message, okText, okTextColor, cancelTextColor);
    }

    private void createDialog( String title, String message, String okText,
                               @ColorInt Integer okTextColor, @ColorInt Integer cancelTextColor )
    {
        mBuilder = getBuilder();
        mBuilder.setTitle(title);
        mBuilder.setMessage(message);
            mBuilder.setPositiveButton(okText, (dialog, which) -> onPositiveResult());
        final AlertDialog alertDialog = mBuilder.create();
        // A single listener, so that one color does not replace the other
        if (null != okTextColor || null != cancelTextColor) {
            // The buttons can only be fetched once the dialog is shown, which is why coloring
            // waits for the show listener.
            alertDialog.setOnShowListener(dialog -> {
                if (null != okTextColor) {
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(okTextColor);
                }
                if (null != cancelTextColor) {
                    // The cancel text is on the negative button, which gets the second color.
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
                }
            });
        }
        alertDialog.show();
    }

    public abstract void onPositiveResult();
}
