/*
 * Base screen for a "return to auto" setting, made of an on/off toggle and a "return after"
 * duration picker. Subclasses decide how the setting is read, applied and kept in sync by
 * supplying the toggle listener, the status consumer and the update and set methods. The base
 * builds both controls in init and keeps the picked timeout in mTimeoutInSeconds before handing it
 * to setRoomReturnToAuto. The listener and the consumer are built during construction, so setRoom
 * can subscribe at once, even before the view exists.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentReturnToAutoBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.dialogs.SimpleListDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

abstract public class BaseReturnToAutoFragment extends HaikuFragment {

    protected FragmentReturnToAutoBinding mBinding;

    protected Room mRoom;

    /**
     * Starts at 60 seconds and is replaced by each picked duration. It sets which row the picker
     * preselects.
     */
    protected int mTimeoutInSeconds = 60;

    protected CompoundButton.OnCheckedChangeListener mReturnToAutoOnCheckedChangeListener;

    private Consumer<RoomStatus> mRoomConsumer;

    {
        // An instance initializer runs during construction, before subclass field initializers and
        // constructor bodies, so the factory methods must not rely on subclass fields.
        mReturnToAutoOnCheckedChangeListener = createReturnToAutoOnCheckedChangeListener();
        mRoomConsumer = createRoomConsumer();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_return_to_auto, container, false);

        init();

        return mBinding.getRoot();
    }

    protected void init() {
        setTitle(getString(R.string.return_to_auto));

        initReturnToAutoControl();
        initReturnAfterControl();
    }

    private void initReturnToAutoControl() {
        Utils.disableClickable(mBinding.returnToAutoControl.headerFieldControl.headerAndFieldLayout);
        mBinding.returnToAutoControl.headerFieldControl.header.setText(R.string.return_to_auto);
        mBinding.returnToAutoControl.headerFieldControl.field.setText(R.string.return_to_auto_info);

        // Called before the checked listener is attached, so any state set here does not reach the
        // listener on the first init.
        updateReturnToAuto();

        mBinding.returnToAutoControl.toggleSwitch.setOnCheckedChangeListener(mReturnToAutoOnCheckedChangeListener);

        // A tap anywhere on the row is forwarded to the switch, which flips it and fires its
        // checked listener.
        mBinding.returnToAutoControl.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.returnToAutoControl.toggleSwitch.performClick();
            }
        });

    }

    private void initReturnAfterControl() {
        mBinding.returnAfterControl.header.setText(R.string.return_after);

        updateReturnAfter();

        setUpReturnAfterClickListener();
    }

    private void setUpReturnAfterClickListener() {
        mBinding.returnAfterControl.headerAndFieldLayout.setOnClickListener(v -> {

            // indexOf gives -1 when mTimeoutInSeconds is not one of the listed durations.
            int initialSelection = Arrays.asList(Constants.TIMEOUT_DURATIONS_IN_SECONDS).indexOf(mTimeoutInSeconds);
            List<String> oList = Utils.getDurationStringList(getContext(), Constants.TIMEOUT_DURATIONS_IN_SECONDS);
            String[] strings = oList.toArray(new String[oList.size()]);

            new SimpleListDialog(getContext(), getString(R.string.return_after), initialSelection, strings) {
                @Override
                public void onItemSelected(DialogInterface dialog, int position) {
                    // The position indexes the same array the labels were built from, so label and
                    // value always match.
                    mTimeoutInSeconds = Constants.TIMEOUT_DURATIONS_IN_SECONDS[position];
                    setRoomReturnToAuto(mTimeoutInSeconds);
                    dialog.dismiss();
                }

                @Override
                public void onNegativeResult(DialogInterface dialog, int which) {
                }
            };

        });
    }

    /**
     * The row and its divider are always shown or hidden together.
     */
    protected void showReturnAfterControl(boolean show) {
        if (show) {
            mBinding.returnAfterControl.headerAndFieldLayout.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
        } else {
            mBinding.returnAfterControl.headerAndFieldLayout.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
        }
    }

    protected abstract void updateReturnToAuto();

    protected abstract CompoundButton.OnCheckedChangeListener createReturnToAutoOnCheckedChangeListener();

    protected abstract void updateReturnAfter();

    protected abstract void setRoomReturnToAuto(int timeoutInSeconds);

    protected abstract Consumer<RoomStatus> createRoomConsumer();

    /**
     * Subscribes right away with an empty key, so the consumer can run before onCreateView has
     * created mBinding.
     */
    public void setRoom(Room room) {
        mRoom = room;
        addDisposable(mRoom.subscribe("", mRoomConsumer));
    }
}
