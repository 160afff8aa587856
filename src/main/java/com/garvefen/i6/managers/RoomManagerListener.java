/*
 * Callback with one method, which RoomManager invokes whenever a room is added to or removed from
 * its list.
 */
package com.garvefen.i6.managers;

public interface RoomManagerListener {
    void roomListUpdated();
}
