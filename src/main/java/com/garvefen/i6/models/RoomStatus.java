/*
 * Status update tied to a named room. BaseStatus carries the changed component code and its value,
 * and this class adds the room name and a multi-line text dump of all three.
 */
package com.garvefen.i6.models;

import com.garvefen.i6.Constants;

public class RoomStatus extends BaseStatus {

    private String mRoomName;

    /**
     * Component codes this class defines, named for a device being added to or removed from a
     * room.
     */
    public static final int UPDATED_ADDED_DEVICE = 900;
    public static final int UPDATED_REMOVED_DEVICE = 901;

    public RoomStatus(String roomName, int component, Object value) {
        super(component, value);
        this.mRoomName = roomName;
    }

    public String getRoomName() {
        return this.mRoomName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each field goes on its own line via Constants.NEWLINE; the component and value come from
        // inherited fields.
        builder = builder.append(this.getClass().getSimpleName()).append(" Object {").append(Constants.NEWLINE);
        builder = builder.append(" mRoomName: ").append(this.mRoomName).append(Constants.NEWLINE);
        builder = builder.append(" mUpdatedComponent: ").append(this.mUpdatedComponent).append(Constants.NEWLINE);
        builder = builder.append(" mValue: ").append(this.mValue).append(Constants.NEWLINE);
        builder = builder.append("}");
        return builder.toString();
    }
}
