/*
 * Shows a room's schedules in a RecyclerView inside a ViewSwitcher that displays either the list
 * or a no-schedules view. setRoom must be called first; each onResume rebuilds the divider and
 * adapter, refreshes the list and subscribes to room updates, which refresh it again when the
 * schedule component changes. The subscription is disposed on stop, on back and before moving on.
 * The floating button opens ScheduleNewEventFragment for a new schedule, and an item click opens
 * it with the schedule at that position.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentScheduleListBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.ui.adapters.ScheduleListAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ScheduleListFragment extends HaikuFragment implements AdapterView.OnItemClickListener{
    private static final String TAG = ScheduleListFragment.class.getSimpleName();

    /**
     * ViewSwitcher child positions: child 1 holds the list, child 0 the no-schedules view.
     */
    public static final int SCHEDULE_LIST_INDEX = 1;
    public static final int NO_SCHEDULES_FOUND_INDEX = 0;

    private FragmentScheduleListBinding mBinding;
    public static final int TRANSITION_DURATION_MILLIS = 250;
    private Room mRoom;
    private ViewSwitcher mViewSwitcher;
    private ScheduleListAdapter mScheduleListAdapter;
    private SmartInsetDividerItemDecoration mDividerItemDecoration;

    /**
     * Subscription made in onResume, disposed on stop, back and navigation; mRoomConsumer checks
     * it to drop late updates.
     */
    private Disposable mRoomDisposable;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_list, container, false);
        View rootView = mBinding.getRoot();
        // The fab menu card starts at zero scale, so it is invisible until scaled up.
        fabSetup();
        mViewSwitcher = mBinding.scheduleViewSwitcher;
        return rootView;
    }

    private void fabSetup() {
        mBinding.floatingActionButton.setOnClickListener(getFabClickListener());
        mBinding.fabMenu.fabCard.setScaleX(0.0f);
        mBinding.fabMenu.fabCard.setScaleY(0.0f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @NonNull
    private View.OnClickListener getFabClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true marks a new schedule, so no original schedule is passed and position 0 is
                // ignored.
                goToScheduleNewEventScreen(mRoom, true, 0);
            }
        };
    }

    private void showCorrectView() {
        if (mRoom.doesRoomHaveAnySchedules()) {
            mViewSwitcher.setDisplayedChild(SCHEDULE_LIST_INDEX);
        } else {
            mViewSwitcher.setDisplayedChild(NO_SCHEDULES_FOUND_INDEX);
        }
    }

    private void setupListView() {
        Drawable divider_drawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        // This runs on every resume, so the previous divider is removed first or the dividers
        // would pile up; the adapter is rebuilt each time as well.
        if (mDividerItemDecoration != null) {
            mBinding.scheduleRecyclerView.removeItemDecoration(mDividerItemDecoration);
        }
        mDividerItemDecoration = new SmartInsetDividerItemDecoration(divider_drawable, (int) getResources().getDimension(R.dimen.medium_padding));
        mBinding.scheduleRecyclerView.addItemDecoration(mDividerItemDecoration);
        mBinding.scheduleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mScheduleListAdapter = new ScheduleListAdapter(getContext(), mRoom, this);
        showCorrectView();
        mBinding.scheduleRecyclerView.setAdapter(mScheduleListAdapter);
    }

    private void updateScreen() {
        setTitle(getString(R.string.schedules));
        updateScheduleList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adapter and view switching read mRoom, so setRoom must be called before the fragment
        // resumes.
        setupListView();
        updateScreen();
        // Subscribes after the first refresh; later refreshes come through mRoomConsumer.
        mRoomDisposable = mRoom.subscribe(TAG, mRoomConsumer);
    }

    @NonNull
    @VisibleForTesting
    Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) {
            // Refresh only when the schedules component changed
            if (roomStatus.getUpdatedComponent() == BaseStatus.UPDATED_SCHEDULE) {
                // Ignores updates that arrive after the subscription was disposed, or before
                // onResume has stored it.
                if (mRoomDisposable == null || mRoomDisposable.isDisposed())
                    return;
                updateScreen();
            }
        }
    };

    @Override
    public void onStop() {
        disposeDisposables();
        super.onStop();
    }

    @Override
    public int onBackPressed() {
        disposeDisposables();
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        goToScheduleNewEventScreen(mRoom, false, position);
    }

    private void goToScheduleNewEventScreen(Room room, boolean isHelp, int position) {
        // Disposing first keeps room updates from refreshing this screen while the next one is
        // shown; onResume subscribes again on return.
        disposeDisposables();

        ScheduleNewEventFragment scheduleNewEventFragment = new ScheduleNewEventFragment();
        scheduleNewEventFragment.setRoom(room);
        if (!isHelp)
            scheduleNewEventFragment.setOriginalSchedule(mScheduleListAdapter.getSchedule(position));
        mainActivity.animateToFragment(scheduleNewEventFragment);
    }

    /**
     * Updates the schedule list with the room's schedules
     */
    @VisibleForTesting
    public void updateScheduleList() {
        ArrayList<Schedule> schedules = mRoom.getRoomScheduleList();
        // The shown child is chosen from whether the room has any schedules, before the adapter
        // receives the new list.
        showCorrectView();
        mScheduleListAdapter.updateSchedules(schedules);
        mScheduleListAdapter.notifyDataSetChanged();
    }

    private void disposeDisposables() {
        // The check makes repeated calls harmless, since onStop can follow a back press or
        // navigation that already disposed the subscription.
        if (mRoomDisposable != null && !mRoomDisposable.isDisposed()) {
            mRoomDisposable.dispose();
        }
    }
}
