/*
 * Shows the device's grouped rooms as a list and reports the picked or newly created room to one
 * subscriber. Picking a listed room records it as changed and hands the subscriber the
 * RoomManager's Room for that name; the "New Room" button opens a CreateRoomDialog, whose result
 * is added to the RoomManager as an empty room before it is passed on. Later,
 * reconfigureChangedRooms tells the wall controls of each recorded room, plus any room named by
 * the create dialog, to reload, then forgets them. subscribe has to be called before the user
 * taps, or the choice is not reported.
 */
package com.garvefen.i6.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.network.BaseDeviceProxy;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class NewRoomDialog extends BaseDialog implements SingleSource<Room>
{
    private static final String TAG = "NewRoomDialog";

    @Inject
    RoomManager roomManager;

    /**
     * Being a HashSet, it holds a room once however often it is picked, going by Room's equals and
     * hashCode.
     */
    private HashSet<Room> mChangedRoomSet = new HashSet<Room>();  //  Different rooms which we need to send the config to wall controls
    private Device              mDevice;
    private BaseDeviceProxy     mDeviceProxy;
    private CreateRoomDialog    mCreateRoomDialog   = null;
    private AlertDialog.Builder mBuilder;
    private Context             mContext;
    private Activity            mActivity;
    /**
     * Holds a single observer; a second subscribe replaces the first.
     */
    private SingleObserver<? super Room> mRoomObserver = null;

    public NewRoomDialog(Context context, Activity activity, Device device)
    {
        super(context, context.getString(R.string.Cancel));
        HaikuApp.get(context);
        // Injection has to come before the roomManager lookup below, which would otherwise use a
        // null field.
        HaikuApp.getApplicationComponent().inject(this);
        mBuilder = getBuilder();
        mContext = context;
        mActivity = activity;
        mDevice = device;
        mDeviceProxy = device.getDeviceProxy();

        List<Room> roomsList = roomManager.getRoomsList();
        List<CharSequence> roomItems = new ArrayList<CharSequence>();
        for (int i = 0; i < roomsList.size(); i++) {
            Room room = roomsList.get(i);
            // Ungrouped rooms are left out, so they cannot be picked.
            if (!room.isUngrouped()) {
                String roomName = room.getName();
                roomItems.add(roomName);
            }
        }

        // Removes only the first entry whose name is exactly "EMPTY".
        roomItems.remove("EMPTY");

        CharSequence[] tempRoomItems = roomItems.toArray(new CharSequence[roomItems.size()]);
        // The same array feeds the list and its listener, so the tapped index always maps to the
        // name shown.
        mBuilder.setItems(tempRoomItems, setupRoomSelectionClickListener(tempRoomItems));
        mBuilder.setPositiveButton("New Room", setupNewRoomClickListener());

        AlertDialog alertDialog = mBuilder.create();
        // The dialog is already visible when the constructor returns.
        alertDialog.show();
    }

    private DialogInterface.OnClickListener setupRoomSelectionClickListener(final CharSequence[] tempRoomItems)
    {
        return new DialogInterface.OnClickListener()
        {
              @Override
              public void onClick(DialogInterface dialog, int which)
              {
                  String roomName = tempRoomItems[which].toString();
                  addRoomToChangedSet(roomName);

                  dialog.dismiss();
                  if ( null != mRoomObserver ) {
                      // The room is looked up again by name, so the subscriber gets the
                      // RoomManager's own Room object.
                      mRoomObserver.onSuccess(roomManager.getRoomForRoomName(roomName));
                  }
              }
          };
    }

    private DialogInterface.OnClickListener setupNewRoomClickListener()
    {
        return new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                mCreateRoomDialog = new CreateRoomDialog(mContext, mActivity, mDeviceProxy);
                mCreateRoomDialog.subscribe(new SingleObserver<Room>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Room room) {
                        // Without a subscriber the created room is neither added to the
                        // RoomManager nor reported.
                        if ( null != mRoomObserver ) {
                            roomManager.addEmptyRoom(room);
                            mRoomObserver.onSuccess(room);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        };
    }

    private void addNewRoomToChangedSet()
    {
        if ( null == mCreateRoomDialog )
        {
            return;
        }

        String    newRoomName = mCreateRoomDialog.getCreatedRoomName();
        if ( ! TextUtils.isEmpty(newRoomName) )
        {
            addRoomToChangedSet(newRoomName);
            // The reference is only dropped once a non-empty name exists, so a create dialog still
            // without a name is checked again on the next reconfigure.
            mCreateRoomDialog = null;
        }
    }

    /**
     * Depending on what rooms were changed,we will tell the wall controls to reload their configs
     */
    public void reconfigureChangedRooms()
    {
        // Folds in a room made through "New Room", which never passed through the list listener.
        addNewRoomToChangedSet();
        for (Room roomToConfig : mChangedRoomSet)
        {
            roomToConfig.configureWallControls();
        }

        // Emptying the set means a room is reconfigured once per recorded change, not on every
        // later call.
        mChangedRoomSet.clear();
    }

    /**
     * Add rooms to change list each time we need to send new config to wall controls
     */
    private void addRoomToChangedSet(String newRoom)
    {
        Log.d(TAG, "addRoomToChangedSet->" + newRoom);
        // Names with no matching Room are skipped rather than added as null.
        Room room = roomManager.getRoomForRoomName(newRoom);
        if (null != room) {
            mChangedRoomSet.add(room);
        }
    }

    @Override
    public void subscribe(SingleObserver<? super Room> observer) {
        mRoomObserver = observer;
    }

    @Override
    public void onNegativeResult(DialogInterface dialog, int which) {

    }
}
