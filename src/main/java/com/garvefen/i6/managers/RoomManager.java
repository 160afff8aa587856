/*
 * Groups devices into named rooms and keeps a sorted list of known room names behind one
 * process-wide instance. addDeviceToRoom moves a device out of other rooms, keeps it where it
 * already belongs, or else creates a room named after it. An emptied room is removed only if it
 * reports itself safe to remove. Each room that is added or removed is reported synchronously to
 * the single registered listener.
 */
package com.garvefen.i6.managers;

import android.content.Context;
import android.text.TextUtils;

import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.utils.Utils;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class RoomManager {
    @SuppressWarnings("unused")
    private static final String TAG = "RoomManager";
    @Inject Scheduler mainThread;
    @Inject DeviceManager deviceManager;
    private static RoomManager sInstance = null;
    private Context mContext;
    private RoomManagerListener mRoomManagerListener;
    private final List<Room> mRoomList;
    private List<String> mKnownRooms;
    private boolean mIsUpdateNeeded;

    // Comparator for sorting the list by string
    private Comparator<String> stringComparator = new Comparator<String>() {

        @Override
        public int compare(String string1, String string2) {
            return string1.compareToIgnoreCase(string2);
        }
    };


    public RoomManager(Context context) {
        mContext = context;
        mRoomList = Collections.synchronizedList(new ArrayList<Room>());
        mKnownRooms = Collections.synchronizedList(new ArrayList<String>());
    }

    /**
     * Keeps the application context rather than the caller's, so the singleton does not hold on to
     * an activity; later calls ignore their argument.
     */
    public synchronized static RoomManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new RoomManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public List<Room> getRoomsList() {
        return mRoomList;
    }

    /**
     * Builds a new list on each call, dropping the ungrouped room and rooms with no devices; the
     * room objects themselves are shared.
     */
    public List<Room> getRoomsListExcludingUnGroupedDevices() {
        List<Room> groupedRoom = new ArrayList<>();
        for (int i = 0; i < mRoomList.size(); i++) {
            Room r = mRoomList.get(i);
            if (!r.isUngrouped() && !r.isEmpty()) {
                groupedRoom.add(r);
            }
        }
        return groupedRoom;
    }

    /**
     * Holds the list lock so the search and any creation happen as one step. Example: a device
     * named Fan that sits in Kitchen is taken out of Kitchen, no room matches, so a room called
     * Fan is created.
     */
    public void addDeviceToRoom(Device device) {
        synchronized (mRoomList) {
            if (!findRoomAndAddDevice(device, "EMPTY")) {
                createNewRoom(device, "EMPTY");
            }
        }
    }

    private void signalRoomChanged() {
        if (mRoomManagerListener != null) {
            mRoomManagerListener.roomListUpdated();
        }
    }

    private void createNewRoom(Device device, String roomName) {
        Room newRoom;
        // EMPTY, in any case, means the device's own name becomes the room name and sets the room
        // type.
        if (roomName.equalsIgnoreCase("EMPTY")) {
            String deviceName = device.getDevicePropertiesService().getName();
            newRoom = new Room(deviceName,
                    Utils.getRoomTypeValue(mContext, deviceName),
                    device);
        } else {
            newRoom = new Room(roomName,
                    Utils.getRoomTypeValue(mContext, roomName),
                    device);
        }
        mRoomList.add(newRoom);
        signalRoomChanged();
    }

    /**
     * Returns true when the device ends up in an existing room. A room holding an equal device
     * loses it when that room is neither roomName nor, for the EMPTY target, named after the
     * device; otherwise the room keeps the device and the scan ends. Separately, any room named
     * exactly roomName receives the device.
     */
    private boolean findRoomAndAddDevice(Device device, String roomName) {
        boolean newRoomFound = false;
        Room emptyRoom = null;
        for (int i = 0; i < mRoomList.size(); i++) {
            Room currentRoom = mRoomList.get(i);
            if (currentRoom.getDeviceList().contains(device)) {
                if (!roomName.equals(currentRoom.getName()) &&
                        !(roomName.equalsIgnoreCase("EMPTY") &&
                        currentRoom.getName().equalsIgnoreCase(device.getDevicePropertiesService().getName()))) {
                    currentRoom.removeDeviceProxy(device);
                    if (currentRoom.isEmpty()) {
                        // Only the last room emptied is kept, and it is cleaned up after the scan
                        // so the list does not shrink mid-loop.
                        emptyRoom = currentRoom;
                    }
                } else {
                    // A device found again (after DeviceManager.cleanup) takes the stale equal one's place.
                    if (currentRoom.getDeviceList().get(currentRoom.getDeviceList().indexOf(device)) != device) {
                        currentRoom.removeDeviceProxy(device);
                        currentRoom.addDevice(device);
                    }
                    newRoomFound = true;
                    break;
                }
            }
            if (currentRoom.getName().equals(roomName)) {
                currentRoom.addDevice(device);
                // The device went back into the room that was just emptied, so that room must not
                // be cleaned up.
                if (emptyRoom == currentRoom) {
                    emptyRoom = null;
                }
                newRoomFound = true;
            }
        }
        if (emptyRoom != null) {
            cleanUpEmptyRoom(emptyRoom);
        }
        return newRoomFound;
    }

    /**
     * Exact, case-sensitive name match; the first match wins, and null means there is none.
     */
    public Room getRoomForRoomName(String roomName) {
        Room room = null;
        for (int i = 0; i < mRoomList.size(); i++) {
            room = mRoomList.get(i);
            if (room.getName().equals(roomName)) {
                return room;
            }
        }
        // No room with that name
        return null;
    }

    /**
     * Takes the device out of every room holding an equal one and returns the last such room, or
     * null.
     */
    private Room removeDeviceFromRoom(Device changingDevice) {
        Room foundRoom = null;
        for (int i = 0; i < mRoomList.size(); i++) {
            Room currentRoom = mRoomList.get(i);
            if (currentRoom.getDeviceList().contains(changingDevice)) {
                currentRoom.removeDeviceProxy(changingDevice);
                foundRoom = currentRoom;
            }
        }
        return foundRoom;
    }

    public void removeDevice(Device changingDevice) {
        Room foundRoom = removeDeviceFromRoom(changingDevice);
        if (foundRoom != null && foundRoom.isEmpty()) {
            cleanUpEmptyRoom(foundRoom);
        }
    }

    /**
     * Being empty is not enough: the room's isSafeToRemove decides, and the listener hears only
     * about an actual removal.
     */
    private void cleanUpEmptyRoom(Room currentRoom) {
        if (currentRoom.isSafeToRemove()) {
            mRoomList.remove(currentRoom);
            signalRoomChanged();
        }
    }

    /**
     * Single slot: a new listener replaces the old one, and null turns notifications off.
     */
    public void setRoomManagerListener(RoomManagerListener roomManagerListener) {
        mRoomManagerListener = roomManagerListener;
    }

    public void clearRoomManagerListener() {
        setRoomManagerListener(null);
    }

    /**
     * Empties each room device by device through removeDeviceProxy before dropping it, signalling
     * once per room, then forgets all known room names.
     */
    public void removeAllDeviceProxies() {
        while (!mRoomList.isEmpty()) {
            Room removeRoom = mRoomList.get(0);

            while (!removeRoom.getDeviceList().isEmpty()) {
                Device device = removeRoom.getDeviceList().get(0);
                removeRoom.removeDeviceProxy(device);
            }
            mRoomList.remove(removeRoom);
            signalRoomChanged();
        }
        mKnownRooms.clear();

    }

    public void addEmptyRoom(Room room) {
        mRoomList.add(room);
        signalRoomChanged();
    }
    /**
     * Iterates over a copy because cleanUpEmptyRoom removes from mRoomList, which would shift
     * indexes in a loop over the live list.
     */
    public void cleanUpEmptyRooms() {
        List<Room> cleanUpDeviceList = new ArrayList<>();
        cleanUpDeviceList.addAll(mRoomList);
        for (int i = 0; i < cleanUpDeviceList.size(); i++ ) {
            Room currentRoom = cleanUpDeviceList.get(i);
            if (currentRoom.isEmpty()) {
                cleanUpEmptyRoom(currentRoom);
            }
        }
    }

    /**
     * Rejects null, duplicates, EMPTY in any case and zero-length names, then re-sorts ignoring
     * case. Duplicate checks are case-sensitive, so Kitchen and kitchen can both be kept.
     */
    public void addKnownRoom(String newRoom) {
        if (newRoom != null && !mKnownRooms.contains(newRoom) &&
                !newRoom.equalsIgnoreCase("EMPTY") && !TextUtils.isEmpty(newRoom)) {
            mKnownRooms.add(newRoom);
            Collections.sort(mKnownRooms, stringComparator);
        }
    }

    public void addKnownRooms(List<String> rooms) {
        for (int i = 0; i < rooms.size(); i++) {
            addKnownRoom(rooms.get(i));
        }
    }

    public List<String> getKnownRooms() {
        return mKnownRooms;
    }


}
