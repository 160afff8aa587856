/*
 * Shows the rooms held by the injected RoomManager as a sorted vertical list, with an in-place
 * review prompt above it that can lead to up to two follow-up questions. onViewCreated builds the
 * prompt once per view, and AppReview decides whether it appears. Each answer rewrites the title,
 * the labels and the click listeners of the same three buttons, so the listeners currently
 * attached decide which step the user is on. Every onResume rebuilds the list and registers this
 * fragment as the RoomManager listener, and onPause clears that listener again. roomListUpdated
 * moves to the UI thread through mainActivity before it touches the adapter.
 */
package com.garvefen.i6.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.garvefen.i6.AppReview;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentRoomsBinding;
import com.garvefen.i6.http.crashlytics.CrashlyticsLog;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.managers.RoomManagerListener;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.adapters.RoomListAdapter;
import com.garvefen.i6.ui.external_intents.EmailIntent;
import com.garvefen.i6.utils.Utils;
import com.garnolix.androidsdk.GarnoLixApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RoomsFragment extends HaikuFragment
	implements RoomManagerListener {

	private   static final String     TAG         = RoomsFragment.class.getSimpleName();
	private              boolean      mLoggingOn  = false;
	/**
	 * Last sorted copy of RoomManager's rooms; setupRoomManager reassigns it and
	 * updateSortedRoomsList refills it in place.
	 */
	private              List<Room>   mSortedRooms = new ArrayList<>();
	/**
	 * Set by the component's inject call; only launchEmail reads it, to get the user id.
	 */
	@Inject GarnoLixApi            garnoLixApi;
	private AppReview mAppReview;
	private RoomListAdapter mRoomsListAdapter;
	private FragmentRoomsBinding mBinding;
	/**
	 * launchEmail replaces this with a new instance on every call.
	 */
	private EmailIntent mEmailIntent = new EmailIntent();

	/**
	 * Null until inject runs; fetchSortedRooms, setupRoomManager, cleanup and addDeviceToView all
	 * dereference it.
	 */
	@Inject RoomManager roomManager;

	public RoomsFragment() {
		// Required empty public constructor
	}

	/**
	 * Inflates through data binding so later code reaches views as mBinding fields; attachToRoot
	 * is false because the fragment's container attaches the returned root itself.
	 */
	@Override
	public View onCreateView(
		@NonNull  final LayoutInflater inflater,
		@Nullable final ViewGroup container,
		@Nullable final Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		mBinding = DataBindingUtil. inflate(inflater, R.layout.fragment_rooms, container, false);
		return mBinding.getRoot();
	}

    /**
     * Runs after onCreateView, so mBinding already exists when the review prompt code below uses
     * it.
     */
    @Override
    public void onViewCreated(
    		@NonNull final View view,
	    		@Nullable final Bundle savedInstanceState
    		) {
        // Inject dependencies
        HaikuApp.get(getContext());
        // Injection must come before anything uses roomManager or garnoLixApi.
        HaikuApp.getApplicationComponent().inject(this);

        setTitle("");
        setupAppReviewRequest();
    }

	/**
	 * A new AppReview is built for each created view; when it says not to ask, the prompt is
	 * hidden through the same slide-down path that dismissals use.
	 */
	public void setupAppReviewRequest(){
		mAppReview = new AppReview(getContext());

		boolean showAppReviewRequest = mAppReview.showAppReviewRequest();

		if (showAppReviewRequest) {
			setupAppReviewFragment();
		}else {
			showAppReview(false);
		}
	}

	private void setupAppReviewFragment(){

		showAppReview(true);
		setupEnjoyingAppClickListeners();
	}

	/**
	 * When showing, VISIBLE is set before slide-up starts so the animation has a visible view to
	 * move; when hiding, slide-down is started and GONE is set straight after.
	 */
	private void showAppReview(final boolean isVisible){

		Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
		Animation slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);

		if(isVisible) {
			mBinding.reviewRequestView.setVisibility(View.VISIBLE);
			mBinding.reviewRequestView.startAnimation(slideUp);
		} else {
			mBinding.reviewRequestView.startAnimation(slideDown);
			mBinding.reviewRequestView.setVisibility(View.GONE);
		}
	}

	/**
	 * First step: positive moves to the rating question, negative to the feedback question, and
	 * exit hides the prompt and records 2 with AppReview.
	 */
	private void setupEnjoyingAppClickListeners(){

		mBinding.positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				setupLeaveRating();
			}
		});

		mBinding.negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				setupLeaveFeedback();
			}
		});

		mBinding.exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				CrashlyticsLog.sReviewRequestShownEvent.cancelledByUser();
				showAppReview(false);
					mAppReview.recordInitialPromptResponse(2);
			}
		});
	}

	/**
	 * The second step reuses the title and both buttons; setupLeaveRatingClickListeners replaces
	 * their listeners, so the first-step handlers no longer fire.
	 */
	private void setupLeaveRating(){

		mBinding.reviewRequestTitle.setText(R.string.leave_rating_question);
		mBinding.positiveButton.setText(R.string.ok_sure);
		mBinding.negativeButton.setText(R.string.not_now);

		setupLeaveRatingClickListeners();
	}

	/**
	 * Rating step: OK records 1 and opens the store page through Utils; Not now moves on to the
	 * feedback step without recording anything; exit records 2.
	 */
	private void setupLeaveRatingClickListeners(){

		mBinding.positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				CrashlyticsLog.sReviewRequestShownEvent.rateAppOkSelected();
				showAppReview(false);
				mAppReview.recordInitialPromptResponse(1);
				launchPlaystore();
			}

		});

		mBinding.negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				CrashlyticsLog.sReviewRequestShownEvent.rateAppNotNowSelected();
				setupLeaveFeedback();
			}
		});

		mBinding.exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				CrashlyticsLog.sReviewRequestShownEvent.rateAppCancelled();
				showAppReview(false);
					mAppReview.recordInitialPromptResponse(2);
			}
		});
	}

	private void setupLeaveFeedback() {

		mBinding.reviewRequestTitle.setText(R.string.leave_feedback_question);
		mBinding.positiveButton.setText(R.string.ok_sure);
		mBinding.negativeButton.setText(R.string.not_now);

		setupLeaveFeedbackClickListeners();
	}

	/**
	 * Last step: each button hides the prompt and records a response, 1 when the user agrees to
	 * send feedback by email and 2 for the other two buttons.
	 */
	private void setupLeaveFeedbackClickListeners() {

		mBinding.positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				CrashlyticsLog.sReviewRequestShownEvent.leaveFeedbackOkSelected();
				showAppReview(false);
				mAppReview.recordInitialPromptResponse(1);
				launchEmail();
			}
		});

		mBinding.negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				CrashlyticsLog.sReviewRequestShownEvent.leaveFeedbackNotNowSelected();
				showAppReview(false);
					mAppReview.recordInitialPromptResponse(2);
			}
		});

		mBinding.exitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				CrashlyticsLog.sReviewRequestShownEvent.leaveFeedbackCancelled();
				showAppReview(false);
					mAppReview.recordInitialPromptResponse(2);
			}
		});
	}


	private void launchEmail() {

		mEmailIntent = new EmailIntent();
		// The diagnostic email carries the GarnoLix user id, so garnoLixApi must already be
		// injected.
		mEmailIntent.launchEmailIntentWithDiagnosticFiles(getContext(), garnoLixApi.getUserId());
	}

	private void launchPlaystore(){

		Utils.launchPlaystoreForApp(getContext());
	}

	/**
	 * Injects again before super.onResume. setupRoomListView must run before
	 * updateSortedRoomsList, because the latter calls mRoomsListAdapter, which the former creates.
	 */
	@Override
	public void onResume() {
		// Inject dependencies
		HaikuApp.get(getContext());
		HaikuApp.getApplicationComponent().inject(this);

		super.onResume();

		setupRoomListView();
		setupRoomManager();
		updateSortedRoomsList();
	}

	/**
	 * Unregisters from RoomManager so roomListUpdated callbacks stop while paused; onResume
	 * registers again.
	 */
	@Override
	public void onPause() {

		super.onPause();
		cleanup();
	}

	private void cleanup() {

		roomManager.clearRoomManagerListener();
	}

	/**
	 * Copies the manager's list into a new ArrayList before sorting, so Collections.sort reorders
	 * the copy and never RoomManager's own list; the order comes from Room's natural ordering.
	 */
	private List<Room> fetchSortedRooms() {

		List<Room> rooms = new ArrayList<>();
		rooms.addAll(roomManager.getRoomsList());

		Collections.sort(rooms);
		return rooms;
	}

	private void setupRoomManager() {

		roomManager.setRoomManagerListener(this);
		mSortedRooms = fetchSortedRooms();
	}

	/**
	 * A new adapter is created on every resume, holding whatever mSortedRooms refers to at that
	 * moment.
	 */
	private void setupRoomListView() {

		mBinding.roomsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		mRoomsListAdapter = new RoomListAdapter(mainActivity, mSortedRooms);
		mBinding.roomsRecyclerView.setAdapter(mRoomsListAdapter);
	}

	/**
	 * Hands the adapter a fresh sorted copy, forces a full redraw, then refills mSortedRooms in
	 * place; for example, rooms listed B, A by the manager reach the adapter as A, B.
	 */
	private void updateSortedRoomsList() {

		List<Room> sortedRooms = fetchSortedRooms();

		mRoomsListAdapter.updateRooms(sortedRooms);
		if (mBinding.roomsRecyclerView.getAdapter() != null) {
			mBinding.roomsRecyclerView.getAdapter().notifyDataSetChanged();
		}

		mSortedRooms.clear();
		mSortedRooms.addAll(sortedRooms);
	}

	/**
	 * The refresh is posted through mainActivity.runOnUiThread because it changes the RecyclerView
	 * adapter.
	 */
	@Override
	public void roomListUpdated() {

		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				updateSortedRoomsList();
			}
		});
	}

	/**
	 * Only forwards the device to RoomManager; this method does not refresh the list itself.
	 */
	public void addDeviceToView(final Device device){
		roomManager.addDeviceToRoom(device);
	}

	/**
	 * Returns 0 to the caller, whereas SplashFragment returns Constants.ON_BACK_PRESSED_EXIT.
	 */
	@Override
	public int onBackPressed() {

		return 0;
	}
}
