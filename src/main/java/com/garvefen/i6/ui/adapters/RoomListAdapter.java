/*
 * Shows each room as a card in a RecyclerView, with the room's name and a fan and a light button
 * whose icons, tints and texts follow the room's live state. The list passed in is sorted in place
 * by name, and onBindViewHolder hands the room at a position to a RoomViewHolder. setRoom wires
 * click handlers, shows the fan and light buttons the room has, applies its connected or
 * disconnected look, and subscribes to the room's status stream. The Consumer then redraws only
 * the views touched by each update. onViewRecycled disposes that subscription so a reused holder
 * stops reacting to its previous room.
 */
package com.garvefen.i6.ui.adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ListRoomBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.room.RoomsDevicesFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.NoResponseFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RoomListAdapter extends RecyclerView.Adapter {
    private static final String TAG = RoomListAdapter.class.getSimpleName();

    /**
     * Sorted in place by sortRoomsList, so the caller's own list object is reordered too.
     */
    private List<Room> mRoomsList;
    private Activity mActivity;
    /**
     * Set to false here, and nothing in this class changes it, so the debug logs in the room
     * consumer stay off.
     */
    private boolean mLoggingOn = false;
    /**
     * Read from the fan card of each newly created holder, and shared by all holders, so the last
     * holder created sets the value that every connected card is restored to.
     */
    private float mDefaultCardElevation;
    /**
     * The elevation that setViewToDisconnected gives both cards of a room that does not respond.
     */
    private static float NO_RESPONSE_CARD_ELEVATION;

    public RoomListAdapter(Activity activity, List<Room> roomsList) {
        mActivity = activity;
        mRoomsList = roomsList;
        sortRoomsList();
    }

    public void updateRooms(List<Room> roomList) {
        mRoomsList = roomList;
        sortRoomsList();
    }

    /**
     * Orders rooms by name, ignoring case, so "bedroom" sorts before "Kitchen". A room with a null
     * name makes the sort throw.
     */
    private void sortRoomsList() {
        Collections.sort(mRoomsList, new Comparator<Room>() {
            @Override
            public int compare(Room room1, Room room2) {
                return room1.getName().compareToIgnoreCase(room2.getName());
            }
        });
    }

    public Room getItem(int position) {
        return mRoomsList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRoomViewHolder(parent);
    }

    /**
     * Inflates the list_room layout through data binding without attaching it to the parent, then
     * records the fan card's elevation before any disconnected state can lower it.
     */
    public RoomViewHolder createRoomViewHolder(@NonNull ViewGroup parent) {
        ListRoomBinding roomBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.list_room, parent, false);

        storeDefaultLayoutValues(roomBinding.fanButton.button);
        return new RoomViewHolder(roomBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns RoomViewHolder instances.
        RoomViewHolder roomViewHolder = (RoomViewHolder) holder;
        Room room = mRoomsList.get(position);
        // setRoom runs first so the listeners and subscription point at this room. initItem then
        // writes the name, icons and texts.
        roomViewHolder.setRoom(room);
        initItem(roomViewHolder, room);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        RoomViewHolder roomViewHolder = (RoomViewHolder) holder;
        // Without this, a recycled holder keeps its old subscription and goes on redrawing for a
        // room it no longer shows.
        roomViewHolder.disposeDisposableIfNecessary();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mRoomsList.size();
    }

    /**
     * Fills the view holder with the room's name, button images and status texts.
     */
    private void initItem(RoomViewHolder roomViewHolder, Room room) {
        // Ignores a null holder. The room itself must be non-null, because its name is read right
        // away.
        if (roomViewHolder != null) {
            roomViewHolder.updateRoomName(room.getName());

            // The icons are set again before tinting because updateImageTint changes whatever
            // drawable the ImageView currently holds.
            roomViewHolder.updateButtonImage(roomViewHolder.mFanImage,
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_fan));
            roomViewHolder.updateButtonImage(roomViewHolder.mLightImage,
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_light));

            // A disconnected room keeps its fresh, untinted icons. Its two texts become the
            // no_response string and the overlay covers the item.
            if (room.isConnected()) {
                roomViewHolder.updateImageTint(roomViewHolder.mFanImage, room.isFanPowerOn());
                roomViewHolder.updateImageTint(roomViewHolder.mLightImage, room.isLightPowerOn());

                roomViewHolder.updateText(roomViewHolder.mFanTextView, getFanSpeedText(room));
                roomViewHolder.updateText(roomViewHolder.mLightTextView, getLightBrightnessText(room));

                roomViewHolder.mOverlay.setVisibility(View.GONE);
            } else {
                roomViewHolder.setTextDisconnected(roomViewHolder.mFanTextView, roomViewHolder.mLightTextView);
                roomViewHolder.mOverlay.setVisibility(View.VISIBLE);
            }
        }
    }

    private void storeDefaultLayoutValues(CardView cardView) {
        mDefaultCardElevation = cardView.getCardElevation();
    }

    @NonNull
    private String getLightBrightnessText(Room room) {
        int lastReceivedLightPercent = room.getLastReceivedLightPercent();
        // A level of 0 shows the "off" string. Any other value, such as 40, is formatted into the
        // value_percentage string.
        if (lastReceivedLightPercent == 0) {
            return mActivity.getString(R.string.off);
        }
        return mActivity.getString(R.string.value_percentage, lastReceivedLightPercent);
    }

    @NonNull
    private String getFanSpeedText(Room room) {
        int lastReceivedFanSpeed = room.getLastReceivedFanSpeed();
        // Speed 0 shows the "off" string. Any other value, such as 3, is formatted into the
        // speed_level string.
        if (lastReceivedFanSpeed == 0) {
            return mActivity.getString(R.string.off);
        }
        return mActivity.getString(R.string.speed_level, lastReceivedFanSpeed);
    }

    /**
     * Holds one room item's views, the room it shows and that room's status subscription. It must
     * be given a room through setRoom before clicks or updates can use mRoom.
     */
    public class RoomViewHolder extends RecyclerView.ViewHolder {
        private View.OnClickListener mFanOnClickListener;
        private View.OnLongClickListener mFanOnLongClickListener;
        private View.OnClickListener mLightOnClickListener;
        private View.OnLongClickListener mLightOnLongClickListener;
        private Room mRoom;
        /**
         * The live subscription to mRoom's status updates. It is null until the first subscribe.
         */
        private Disposable mRoomDisposable;
        private final ListRoomBinding mBinding;
        private final TextView mRoomName;
        private final ImageView mInfoIcon;
        private final LinearLayout mOverlay;
        private final LinearLayout mFanContainer;
        private final CardView mFanCard;
        private final ImageView mFanImage;
        private final TextView mFanTextView;
        private final LinearLayout mLightContainer;
        private final CardView mLightCard;
        private final ImageView mLightImage;
        private final TextView mLightTextView;

        /**
         * Caches the bound views once, so later updates skip the lookups through the binding.
         */
        RoomViewHolder(ListRoomBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mRoomName = mBinding.roomName;
            mInfoIcon = mBinding.infoIcon;
            mOverlay = mBinding.overlay;
            mFanContainer = mBinding.fanButtonContainer;
            mFanCard = mBinding.fanButton.button;
            mFanImage = mBinding.fanButton.image;
            mFanTextView = mBinding.fanButton.text;
            mLightContainer = mBinding.lightButtonContainer;
            mLightCard = mBinding.lightButton.button;
            mLightImage = mBinding.lightButton.image;
            mLightTextView = mBinding.lightButton.text;
        }

        ListRoomBinding getBinding() {
            return mBinding;
        }

        void updateRoomName(String name) {
            mRoomName.setText(name);
        }

        void updateButtonImage(ImageView imageView, Drawable drawable) {
            imageView.setImageDrawable(drawable);
        }

        void updateText(TextView textView, String text) {
            textView.setText(text);
        }

        /**
         * The "on" or "off" look comes from Utils.setDrawableOnState acting on the drawable
         * currently in the view, so it must run after that drawable is set.
         */
        void updateImageTint(ImageView imageView, boolean isOn) {
            Utils.setDrawableOnState(mActivity, imageView.getDrawable(), isOn);
        }

        void setCardOnClickListener(CardView cardView, View.OnClickListener listener) {
            cardView.setOnClickListener(listener);
        }

        void setCardOnLongClickListener(CardView cardView, View.OnLongClickListener listener) {
            cardView.setOnLongClickListener(listener);
        }

        /**
         * The order matters. The old subscription is disposed before subscribing, because
         * subscribeToRoom does nothing while a live disposable exists, and that would leave the
         * holder listening to its previous room.
         */
        void setRoom(Room room) {
            mRoom = room;
            setupClickListeners();
            updateFanAndLightCards();
            updateConnectionStatus();
            disposeDisposableIfNecessary();
            subscribeToRoom(mRoom);
        }

        @NonNull
        private Consumer<RoomStatus> getRoomConsumer() {
            // Each emitted status names a single updated component. The handler rereads the needed
            // values from mRoom rather than from the status, and ignores components it does not
            // list.
            return new Consumer<RoomStatus>() {
                @Override
                public void accept(RoomStatus roomStatus) throws Exception {
                    if (mLoggingOn) {
                        Log.d(TAG, "accept() status " + roomStatus);
                    }
                    // Refresh only the parts of the item affected by the updated component
                    switch (roomStatus.getUpdatedComponent()) {
                        case BaseStatus.UPDATED_NAME:
                            updateRoomName(mRoom.getName());
                            break;
                        // Gaining or losing a fan or light only changes which button containers
                        // are visible.
                        case BaseStatus.UPDATED_HAS_LIGHT:
                        case BaseStatus.UPDATED_HAS_FAN:
                            updateFanAndLightCards();
                            break;
                        case BaseStatus.UPDATED_FAN_MODE:
                        case BaseStatus.UPDATED_FAN_PERCENT:
                        case BaseStatus.UPDATED_FAN_SPEED:
                            updateImageTint(mFanImage, mRoom.isFanPowerOn());
                            updateText(mFanTextView, getFanSpeedText(mRoom));
                            break;
                        case BaseStatus.UPDATED_LIGHT_MODE:
                        case BaseStatus.UPDATED_LIGHT_PERCENT:
                        case BaseStatus.UPDATED_LIGHT_LEVEL:
                            updateImageTint(mLightImage, mRoom.isLightPowerOn());
                            updateText(mLightTextView, getLightBrightnessText(mRoom));
                            break;
                        // A connection failure and a connection change both lead to a full redraw
                        // of the connected or disconnected look.
                        case BaseStatus.UPDATED_DEVICE_CLIENT_CONNECTION_FAILURE:
                        case BaseStatus.UPDATED_DEVICE_CONNECTED:
                            if (mLoggingOn) {
                                Log.d(TAG, "accept() UPDATED_DEVICE_CONNECTED " + roomStatus.getRoomName());
                            }
                            updateConnectionStatus();
                            break;
                        default:
                            break;
                    }
                }
            };
        }

        /**
         * Builds new listeners on every setRoom. They read mRoom when clicked, so they always act
         * on the room bound at that moment.
         */
        private void setupClickListeners() {
            mFanOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Page 0 is the one opened for the fan button, and page 1 is opened for the
                    // light button below.
                    goToRoomsDevicesFragment(0);
                }
            };
            mFanOnLongClickListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mRoom.switchFanPower();
                    // Returning true consumes the long press, so the card's normal click does not
                    // also fire and open the fragment.
                    return true;
                }
            };
            mLightOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToRoomsDevicesFragment(1);
                }
            };
            mLightOnLongClickListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mRoom.switchLightPower();
                    return true;
                }
            };
            View.OnClickListener noResponseOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToNoResponseFragment();
                }
            };
            // On a room that does not respond, tapping the overlay or the info icon opens
            // troubleshooting instead of the device pages.
            mBinding.overlay.setOnClickListener(noResponseOnClickListener);
            mInfoIcon.setOnClickListener(noResponseOnClickListener);
            setCardOnClickListener(mFanCard, mFanOnClickListener);
            setCardOnLongClickListener(mFanCard, mFanOnLongClickListener);
            setCardOnClickListener(mLightCard, mLightOnClickListener);
            setCardOnLongClickListener(mLightCard, mLightOnLongClickListener);
        }

        /**
         * Expects the adapter's Activity to be a MainActivity. Any other Activity makes this cast
         * throw.
         */
        protected void goToRoomsDevicesFragment(int defaultPage) {
            RoomsDevicesFragment roomsDevicesFragment = new RoomsDevicesFragment();
            roomsDevicesFragment.setRoom(mRoom);
            roomsDevicesFragment.setDefaultPage(defaultPage);
            ((MainActivity) mActivity).animateToFragment(roomsDevicesFragment);
        }

        protected void goToNoResponseFragment() {
            NoResponseFragment noResponseFragment = new NoResponseFragment();
            // Troubleshoots only the room's first device, so the room must have at least one
            // device.
            noResponseFragment.setDevice(mRoom.getDeviceList().get(0));
            ((MainActivity) mActivity).animateToFragment(noResponseFragment);
        }

        public void subscribeToRoom(Room room) {
            if (room != null) {
                // Subscribes only when there is no live subscription, so repeated calls never
                // stack up duplicate consumers.
                if (mRoomDisposable == null || mRoomDisposable.isDisposed()) {
                    mRoomDisposable = room.subscribe(TAG, getRoomConsumer());
                }
            }
        }

        public void disposeDisposableIfNecessary() {
            if (mRoomDisposable != null && !mRoomDisposable.isDisposed()) {
                mRoomDisposable.dispose();
            }
        }

        private void updateFanAndLightCards() {
            // Each container is visible exactly when the room has that device. With neither
            // device, both are hidden. A null room leaves the visibility unchanged.
            if (mRoom != null) {
                if (mRoom.hasFan() && mRoom.hasLight()) {
                    mFanContainer.setVisibility(View.VISIBLE);
                    mLightContainer.setVisibility(View.VISIBLE);
                } else if (mRoom.hasFan()) {
                    mFanContainer.setVisibility(View.VISIBLE);
                    mLightContainer.setVisibility(View.GONE);
                } else if (mRoom.hasLight()) {
                    mFanContainer.setVisibility(View.GONE);
                    mLightContainer.setVisibility(View.VISIBLE);
                } else {
                    mFanContainer.setVisibility(View.GONE);
                    mLightContainer.setVisibility(View.GONE);
                }
            }
        }

        private void updateConnectionStatus() {
            // mRoom must already be set, as setRoom ensures, or this call throws.
            if (mRoom.isConnected()) {
                setViewToConnected();
            } else {
                setViewToDisconnected();
            }
        }

        private void setViewToConnected() {
            // initItem refreshes the name, the tints and the texts. This holder then undoes every
            // change made by setViewToDisconnected, including the elevation saved at creation.
            initItem(this, mRoom);
            mBinding.overlay.setVisibility(View.GONE);
            mInfoIcon.setVisibility(View.GONE);
            mFanCard.setCardElevation(mDefaultCardElevation);
            mLightCard.setCardElevation(mDefaultCardElevation);
        }

        private void setViewToDisconnected() {
            mBinding.overlay.setVisibility(View.VISIBLE);
            mInfoIcon.setVisibility(View.VISIBLE);
            mFanCard.setCardElevation(NO_RESPONSE_CARD_ELEVATION);
            mLightCard.setCardElevation(NO_RESPONSE_CARD_ELEVATION);
            // Both icons are forced to the off look, whatever power state the room last reported.
            updateImageTint(mFanImage, false);
            updateImageTint(mLightImage, false);
            setTextDisconnected(mFanTextView, mLightTextView);
        }

        private void setTextDisconnected(TextView fanTextView, TextView lightTextView) {
            fanTextView.setText(R.string.no_response);
            lightTextView.setText(R.string.no_response);
        }
    }
}
