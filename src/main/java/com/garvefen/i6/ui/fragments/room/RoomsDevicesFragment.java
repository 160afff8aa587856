/*
 * Hosts a pager of a room's fan and light control pages with dot indicators, a settings button and
 * a colour button. The room and the starting page must be set through setRoom and setDefaultPage
 * before the view is created; the pager adapter, the name text and the status subscription all
 * read mRoom. The selected page drives two pieces of shared state: whether the colour button
 * shows, and mInitialSettingsIndex, which the settings button passes to RoomSettingsFragment. Room
 * status updates are subscribed on each resume and fed to updateScreen.
 */
package com.garvefen.i6.ui.fragments.room;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentRoomsDevicesBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.adapters.RoomsDevicesFragmentStatePagerAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import io.reactivex.functions.Consumer;

/**
 * The RoomsDevicesFragment controls the view for devices in a room (fan and light control pages)
 */
public class RoomsDevicesFragment extends HaikuFragment {
    private static final String TAG = "RoomsDevicesFragment";

    public static final int FAN_PAGE_INDEX = 0;
    public static final int LIGHT_PAGE_INDEX = 1;
    public static final int TRANSITION_DURATION_MILLIS = 500;

    private FragmentRoomsDevicesBinding mBinding;

    private RoomsDevicesFragmentStatePagerAdapter mPagerAdapter;
    private ViewPager mViewPager;

    private boolean mLoggingOn = false;

    private Room mRoom;

    private boolean mIsDarkTheme = false;

    private int mDefaultPageIndex = FAN_PAGE_INDEX;
    private int mInitialSettingsIndex; // 1 while the light control page is shown, otherwise 0

    private Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus status) {
            updateScreen(status);
        }
    };

    private void updateScreen(RoomStatus status) {
        status.getUpdatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rooms_devices, container, false);
        // The adapter is built once and kept across view re-creation, so it keeps the room it was
        // given the first time; a later setRoom does not reach it.
        if (mPagerAdapter == null) {
            mPagerAdapter = new RoomsDevicesFragmentStatePagerAdapter(getChildFragmentManager(), mRoom);
        }
        mViewPager = mBinding.fanAndLightControlViewPager;
        mBinding.tabDots.setupWithViewPager(mViewPager, true);

        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(mDefaultPageIndex);

        // With a single page the dots are made INVISIBLE rather than GONE, so they still keep
        // their space in the layout.
        if (mBinding.tabDots.getTabCount() == 1) {
            mBinding.tabDots.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tabDots.setVisibility(View.VISIBLE);
        }

        // The page listener is added after setCurrentItem, so it does not fire for the starting
        // page; initCorrectButton sets the button and the settings index for that page from
        // mDefaultPageIndex instead.
        initCorrectButton();

        setupViewPagerOnPageChangeListener();
        return mBinding.getRoot();
    }

    private void initCorrectButton() {
        if (mDefaultPageIndex != LIGHT_PAGE_INDEX) {
            mBinding.colorButton.setVisibility(View.GONE);
            mInitialSettingsIndex = 0;
        } else {
            showColorButton();
            mInitialSettingsIndex = 1;
        }
    }

    private void setupViewPagerOnPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Here the page kind is read from the adapter item's type rather than from the
                // index, so the light page is recognised wherever the adapter places it.
                if (mPagerAdapter.getItem(position) instanceof LightControlFragment) {
                    showColorButton();
                    mInitialSettingsIndex = 1;
                } else {
                    mBinding.colorButton.setVisibility(View.GONE);
                    mInitialSettingsIndex = 0;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Despite the name, the button only becomes visible when the room reports colour temperature
     * control; otherwise it is hidden, even on the light page.
     */
    private void showColorButton() {
        updateColorTempVisibility();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        setupSettingsOnClickListener();
        setupColorButtonOnClickListener();
        updateRoomNameText();
    }

    private void setupSettingsOnClickListener() {
        mBinding.settingsButton.setOnClickListener(view -> {
            RoomSettingsFragment roomSettingsFragment = new RoomSettingsFragment();
            roomSettingsFragment.setRoom(mRoom);
            // The index is read at click time, so settings receives the flag for whichever page is
            // current at that moment.
            roomSettingsFragment.setInitialIndex(mInitialSettingsIndex);
            mainActivity.animateToFragment(roomSettingsFragment);
        });
    }

    private void setupColorButtonOnClickListener() {
        mBinding.colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomColorSelectionFragment roomColorSelectionFragment = new RoomColorSelectionFragment();
                roomColorSelectionFragment.setRoom(mRoom);
                mainActivity.navigateToFragment(roomColorSelectionFragment, true, true, false, false);
            }
        });
    }

    private void updateRoomNameText() {
        // Needs mRoom to be set; the name is written once when the view is created, while the
        // title is set again on each resume.
        mBinding.roomName.setText(mRoom.getName());
    }

    private void updateColorTempVisibility() {
        if (mRoom.isColorTemperatureControlPresent()) {
            mBinding.colorButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.colorButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(mRoom.getName());
        mIsDarkTheme = false;
        // A fresh subscription is made on every resume and handed to addDisposable from the base
        // class; each emitted status reaches updateScreen through mRoomConsumer.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    public void setDefaultPage(int defaultPage) {
        mDefaultPageIndex = defaultPage;
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
