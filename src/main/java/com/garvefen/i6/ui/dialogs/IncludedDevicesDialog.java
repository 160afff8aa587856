/*
 * Multi-choice dialog listing every given device by name, sorted case-insensitively, with those
 * already in the room pre-checked. Check state lives in mCheckedItems, indexed like
 * mSortedDeviceList and the displayed labels, and each toggle updates it. OK calls
 * sendDeviceJoinRoomOrLeaveRoom and then passes the room to the single subscriber.
 * reconfigureChangedRooms calls configureWallControls on each room in mChangedRoomSet and then
 * empties the set.
 */
package com.garvefen.i6.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.Room;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class IncludedDevicesDialog extends BaseDialog implements SingleSource<Room> {

    private static final String TAG = IncludedDevicesDialog.class.getSimpleName();

    /**
     * Filled by injection in the constructor and null before that.
     */
    @Inject
    RoomManager roomManager;
    private List<Device> mSortedDeviceList = new ArrayList<>();
    private List<Device> mDevicesInRoomList = new ArrayList<>();
    /**
     * A set, so a room added twice is configured once per reconfigureChangedRooms call; membership
     * follows Room's equals and hashCode.
     */
    private HashSet<Room> mChangedRoomSet = new HashSet<>();
    private Context mContext;
    private Room mRoom;
    private AlertDialog.Builder mBuilder;
    private boolean[] mCheckedItems;
    private SingleObserver<? super Room> mResultObserver;

    public IncludedDevicesDialog(Context context, List<Device> deviceList, Room room, List<Device> devicesInRoom) {
        super(context, context.getString(R.string.Cancel));
        // Injection runs first so roomManager is ready before anything else uses it.
        HaikuApp.get(context).getApplicationComponent().inject(this);
        mBuilder = getBuilder();
        mContext = context;
        // Copies the caller's list, so sorting leaves its order untouched.
        mSortedDeviceList.addAll(deviceList);
        sortDeviceList(mSortedDeviceList);
        mRoom = room;
        mDevicesInRoomList.addAll(devicesInRoom);

        List<String> displayList = new ArrayList<>();
        // Entries start false; only devices matched against the room list become true.
        mCheckedItems = new boolean[mSortedDeviceList.size()];
        for (int i = 0; i < mSortedDeviceList.size(); i++) {
            displayList.add(mSortedDeviceList.get(i).getDevicePropertiesService().getName());
            // Compares each sorted device with every device in the room, so n devices and m room
            // devices cost n times m equals calls.
            matchDeviceProxyInRoom(i);
        }

        CharSequence[] allDevices = displayList.toArray(new CharSequence[displayList.size()]);

        mBuilder.setCustomTitle(createCustomTitle(mContext,
                mContext.getString(R.string.room_settings_title_included_devices)))
                .setMultiChoiceItems(allDevices, mCheckedItems, setupOnMultiChoiceClickListener())
                .setPositiveButton(mContext.getString(R.string.OK).toUpperCase(), setupOkClickListener());

        final AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    private void matchDeviceProxyInRoom(int i) {
        for (int j = 0; j < mDevicesInRoomList.size(); j++) {
            setCheckedIfDeviceInRoom(i, j);
        }
    }

    private void setCheckedIfDeviceInRoom(int i, int j) {
        // Membership follows Device.equals, not the displayed name.
        if (mDevicesInRoomList.get(j).equals(mSortedDeviceList.get(i)))
            mCheckedItems[i] = true;
    }

    private DialogInterface.OnMultiChoiceClickListener setupOnMultiChoiceClickListener() {
        return new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // which is an index into the sorted list, matching the labels passed to the
                // builder.
                mCheckedItems[which] = isChecked;
            }
        };
    }

    private DialogInterface.OnClickListener setupOkClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sendDeviceJoinRoomOrLeaveRoom();
                if (mResultObserver != null) {
                    mResultObserver.onSuccess(mRoom);
                }
            }
        };
    }

    public void reconfigureChangedRooms() {
        for (Room room : mChangedRoomSet) {
            room.configureWallControls();
        }
        // Clearing prevents the next call from configuring the same rooms again.
        mChangedRoomSet.clear();
    }

    private void addRoomToChangedSet(String roomName) {
        Log.d(TAG, "addRoomToChangedSet->" + roomName);
        // A name with no matching room returns null and is skipped.
        Room room = roomManager.getRoomForRoomName(roomName);
        if (room != null) {
            mChangedRoomSet.add(room);
        }
    }

    private void sortDeviceList(List<Device> devices) {
        Collections.sort(devices, new Comparator<Device>() {
            @Override
            public int compare(Device device1, Device device2) {
                // compareToIgnoreCase puts "alpha" before "Beta", where a case-sensitive compare
                // would put "Beta" first.
                return device1.getDevicePropertiesService().getName()
                        .compareToIgnoreCase(device2.getDevicePropertiesService().getName());
            }
        });
    }

    private void sendDeviceJoinRoomOrLeaveRoom() {
    }

    @Override
    public void subscribe(SingleObserver<? super Room> observer) {
        // Holds one observer; a later subscribe replaces the earlier one.
        mResultObserver = observer;
    }

    @Override
    public void onNegativeResult(DialogInterface dialog, int which) {

    }
}
