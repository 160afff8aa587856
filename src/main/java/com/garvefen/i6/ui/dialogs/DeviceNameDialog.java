/*
 * Rename dialog for a device. It is prefilled with the current name from the device's properties
 * service and shown at once. OK writes the new name back through setName and dismisses the dialog,
 * while empty text is ignored. The Enter key hides the soft keyboard.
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
import com.garvefen.i6.models.Device;
import com.garvefen.i6.utils.Utils;

public class DeviceNameDialog extends BaseTextEntryDialog {
    private Device mDevice;

    public DeviceNameDialog(@NonNull Context context,
                            Activity activity,
                            Device device) {

        super(context, context.getString(R.string.Cancel), activity);
        mDevice = device;

        mEditTextId = R.id.dialog_edit_text;
        mDialogLayoutId = R.layout.dialog_name;
        // Reads the current name without a null check, so the properties service must exist when
        // the dialog is built; a non-empty name starts the OK button enabled.
        mInitialText = mDevice.getDevicePropertiesService().getName();
        mHintTextId = R.string.device_name_input_label;
        postDialog();
    }

    @NonNull
    @Override
    protected TextView.OnEditorActionListener getOnEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes Enter key events after hiding the keyboard; null events, as from IME
                // actions, return false.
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
        String name = editText.getText().toString();
        // Empty text returns without writing the name or dismissing.
        if (name.isEmpty()) return;
        if (mDevice.getDevicePropertiesService() != null) {
            // The name is written only when the properties service is present; the dialog is
            // dismissed either way.
            mDevice.getDevicePropertiesService().setName(name, true);
        }
        dialog.dismiss();
    }
}
