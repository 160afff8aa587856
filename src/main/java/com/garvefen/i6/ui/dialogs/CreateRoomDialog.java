/*
 * Dialog for creating a room from a type chosen in a spinner and a typed name. The constructor
 * inflates a data-bound layout, shows the dialog, disables the Create button, then wires the
 * spinner and the name watcher. Choosing a type copies it into the type field, and into the name
 * field unless the user has typed a name; the name field's tag tracks that. Create maps the
 * displayed type to its stored value and passes a Room to the single subscriber.
 */
package com.garvefen.i6.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.DialogNewRoomBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.network.BaseDeviceProxy;
import com.garvefen.i6.ui.adapters.InvisibleTextSpinnerAdapter;
import com.garvefen.i6.ui.spinners.BetterSpinner;
import com.garvefen.i6.utils.Utils;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.Arrays;

public class CreateRoomDialog extends BaseDialog implements SingleSource<Room> {

    private DialogNewRoomBinding mBinding;
    private Context mContext;
    private Activity mActivity;
    private AlertDialog.Builder mBuilder;
    private BetterSpinner mRoomTypeSpinner;
    private TextInputEditText mRoomTypeEditText;
    private EditText mRoomNameEditText;
    private BaseDeviceProxy mDeviceProxy;

    /**
     * Keeps the last name sent to the subscriber; getCreatedRoomName reads it.
     */
    private String mCreatedRoomName = "";
    private SingleObserver<? super Room> mCreatedRoomNameObserver = null;

    public CreateRoomDialog(final Context context,
                            Activity activity,
                            BaseDeviceProxy deviceProxy) {
        super(context, context.getString(R.string.Cancel));

        // Inflated with no parent; setView attaches the root below.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_new_room, null, false);

        mBuilder = getBuilder();
        mContext = context;
        mActivity = activity;
        mDeviceProxy = deviceProxy;

        mRoomTypeSpinner = mBinding.dialogNewRoomTypeSpinner;
        mRoomTypeEditText = mBinding.dialogNewRoomTypeEditText;
        mRoomNameEditText = mBinding.dialogNewRoomEditText.editText;

        mBuilder.setView(mBinding.getRoot())
                .setPositiveButton(mContext.getString(R.string.device_settings_create_room).toUpperCase(),
                        setupCreateRoomClickListener());

        final AlertDialog dialog = mBuilder.create();
        dialog.show();

        // The positive button exists only after show.
        Button addButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        //can't perform a save unless room type is selected and room name is not empty
        addButton.setEnabled(false);

        setupSpinner(addButton);
        setupRoomNameEditor(addButton);
    }

    private void setupRoomNameEditor(Button addButton) {
        mRoomNameEditText.addTextChangedListener(setupRoomNameTextWatcher(addButton));
        mRoomNameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    Utils.hideSoftKeyboard(mActivity);
                    return true;
                }
                return false;
            }
        });
    }

    @NonNull
    private TextWatcher setupRoomNameTextWatcher(final Button addButton) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only when both name and type are non-empty; for example a name of "Den"
                // with no type selected keeps it disabled.
                if (TextUtils.isEmpty(mRoomNameEditText.getText()) || TextUtils.isEmpty(mRoomTypeEditText.getText())) {
                    addButton.setEnabled(false);
                } else {
                    addButton.setEnabled(true);
                }

                // The tag marks the name as typed by the user. Clearing the name removes the mark,
                // so the next type selection fills the name again. Text set while the field lacks
                // focus leaves the tag alone.
                if (TextUtils.isEmpty(mRoomNameEditText.getText())) {
                    mRoomNameEditText.setTag(null);
                } else if (mRoomNameEditText.hasFocus()) {
                    mRoomNameEditText.setTag("changed by user");
                }
            }
        };
    }

    private void setupSpinner(Button addButton) {
        String[] roomTypeArray = Utils.getCommonRoomTypePrioritizedArray(mContext);

        // Puts an empty entry at index 0 ahead of the types, so types [A, B] become ["", A, B] and
        // the first item selects no type.
        String[] roomItems = new String[roomTypeArray.length + 1];
        System.arraycopy(roomTypeArray, 0, roomItems, 1, roomTypeArray.length);
        roomItems[0] = "";

        InvisibleTextSpinnerAdapter roomTypeSpinnerAdapter = new InvisibleTextSpinnerAdapter(mContext,
                R.layout.spinner_dropdown_align_left, Arrays.asList(roomItems));

        // Apply the adapter to the spinner
        mRoomTypeSpinner.setAdapter(roomTypeSpinnerAdapter);
        mRoomTypeSpinner.setOnItemSelectedListener(setupRoomTypeOnItemSelectedListener(addButton));
    }

    private AdapterView.OnItemSelectedListener setupRoomTypeOnItemSelectedListener(final Button addButton) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 yields the empty string, which empties the type field and keeps
                // Create disabled.
                String selectedRoomType = parent.getItemAtPosition(position).toString();
                mRoomTypeEditText.setText(selectedRoomType);

                if (mRoomNameEditText.getTag() == null) {
                    // setText fires afterTextChanged, which updates the button and may set the tag
                    // if the name has focus; resetting the tag afterwards keeps a spinner-filled
                    // name from counting as user-typed.
                    mRoomNameEditText.setText(selectedRoomType);
                    mRoomNameEditText.setTag(null);
                } else {
                    // A name the user typed is kept, and the button follows the selected type.
                    addButton.setEnabled(!TextUtils.isEmpty(selectedRoomType));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    private DialogInterface.OnClickListener setupCreateRoomClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Utils.getRoomTypeValue turns the displayed label into the value stored on the
                // Room.
                String createdRoomType = Utils.getRoomTypeValue(mContext, mRoomTypeEditText.getText().toString());
                mCreatedRoomName = mRoomNameEditText.getText().toString();
                // With no subscriber the name is only kept in mCreatedRoomName.
                if (mCreatedRoomNameObserver != null) {
                    mCreatedRoomNameObserver.onSuccess(new Room(mCreatedRoomName, createdRoomType));
                }
            }
        };
    }

    public String getCreatedRoomName() {
        return mCreatedRoomName;
    }

    @Override
    public void subscribe(SingleObserver<? super Room> observer) {
        // Holds one observer; a later subscribe replaces the earlier one.
        mCreatedRoomNameObserver = observer;
    }

    @Override
    public void onNegativeResult(DialogInterface dialog, int which) {
        // No behavior implemented. do nothing.
    }
}
