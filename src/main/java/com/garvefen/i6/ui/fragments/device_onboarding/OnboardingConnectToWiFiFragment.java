/*
 * Shows the Wi-Fi access points found by a scan. Choosing one opens the password screen with that
 * AccessPoint in its arguments; "other" opens the manual network screen. The scan is wrapped in an
 * RxJava Observable: the emitter is passed to an AccessPointFinder, work is subscribed on the io
 * scheduler, and lists reach the adapter on the main thread. Subclasses change the label and next
 * screens through the protected getDeviceId and create…Fragment hooks. cleanup stops the finder
 * and disposes the subscription whenever the user leaves the screen and on detach.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentConnectToWifiBinding;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.network.AccessPointFinder;
import com.garvefen.i6.ui.adapters.AvailableAccessPointsAdapter;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.AccessPointHelper;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OnboardingConnectToWiFiFragment extends BaseIntroFragment {
    private static final String TAG = OnboardingConnectToWiFiFragment.class.getSimpleName();

    private FragmentConnectToWifiBinding mBinding;

    private RecyclerView mChooseNetworkRecyclerView;
    private AvailableAccessPointsAdapter mAvailableAccessPointsAdapter;
    private Disposable mAvailableAccessPointDisposable;
    private AccessPointFinder mAccessPointFinder;
    /**
     * Kept so the previous divider can be removed when the list is set up again.
     */
    private SmartInsetDividerItemDecoration mDividerItemDecoration;
    /**
     * Empty until onCreateView replaces it with getDeviceId().
     */
    private String mDeviceId = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_connect_to_wifi, container, false);
        // Overridable hook called during view creation; a subclass must have its own fields ready
        // before calling super.onCreateView.
        mDeviceId = getDeviceId();
        mBinding.title.setText(getString(R.string.title_connect_to_wi_fi, mDeviceId));
        mBinding.chooseNetworkTextView.setText(getString(R.string.choose_network_to_connect_to, mDeviceId));
        return mBinding.getRoot();
    }

    protected String getDeviceId() {
        return AccessPointHelper.getInstance().getDeviceTypeHumanReadable();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // setupView also runs in onResume, so the first display sets up the list twice.
        setupView();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupView();
    }

    /**
     * Rebuilds the adapter with an empty list on every call. It only subscribes when no
     * subscription is live, so a second call in the same lifecycle doesn't start a second scan.
     */
    private void setupView() {
        setupChooseNetworkList();
        findAvailableAccessPoints();
    }

    private void setupChooseNetworkList() {
        mChooseNetworkRecyclerView = mBinding.networksRecyclerView;

        // Add dividers
        Drawable divider = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        // Inset equals twice medium_padding plus medium_icon_size. Each dimension is truncated to
        // int before adding, so with padding 16.5 and icon 24 the inset is 16*2+24 = 56.
        SmartInsetDividerItemDecoration dividerItemDecoration =
                new SmartInsetDividerItemDecoration(
                        divider,
                        (int) getResources().getDimension(R.dimen.medium_padding) * 2
                                + (int) getResources().getDimension(R.dimen.medium_icon_size));
        // Without this removal, each resume would add another divider decoration and the dividers
        // would stack.
        if (mDividerItemDecoration != null) {
            mChooseNetworkRecyclerView.removeItemDecoration(mDividerItemDecoration);
        }
        mDividerItemDecoration = dividerItemDecoration;
        mChooseNetworkRecyclerView.addItemDecoration(dividerItemDecoration);

        // Recycler layout
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mChooseNetworkRecyclerView.setLayoutManager(layoutManager);

        // Starts empty; the scan fills it through mAvailableAccessPointConsumer.
        ArrayList<AccessPoint> accessPoints = new ArrayList<>();
        mAvailableAccessPointsAdapter = new AvailableAccessPointsAdapter(getContext(), accessPoints, setupOnItemClickListener(), setupOtherOnClickListener());
        mChooseNetworkRecyclerView.setAdapter(mAvailableAccessPointsAdapter);
    }

    @NonNull
    private AdapterView.OnItemClickListener setupOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item is read before cleanup, which stops the scan and the list updates.
                AccessPoint accessPoint = mAvailableAccessPointsAdapter.getItem(position);
                cleanup();

                OnboardingEnterPasswordFragment enterPasswordFragment = createEnterPasswordFragment();

                Bundle bundle = new Bundle();
                // Argument key "AccessPoint"; the password screen has to look it up under the same
                // string.
                bundle.putParcelable("AccessPoint", accessPoint);
                enterPasswordFragment.setArguments(bundle);

                mIntroActivity.animateToFragment(enterPasswordFragment);
            }
        };
    }

    @NonNull
    protected OnboardingEnterPasswordFragment createEnterPasswordFragment() {
        return new OnboardingEnterPasswordFragment();
    }

    @NonNull
    private View.OnClickListener setupOtherOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cleanup();
                mIntroActivity.animateToFragment(createOtherNetworkFragment());
            }
        };
    }

    @NonNull
    protected Fragment createOtherNetworkFragment() {
        return new OnboardingOtherNetworkFragment();
    }

    // Discover possible Haiku products that are available for setup
    private void findAvailableAccessPoints() {
        // Resubscribes only when there is no subscription yet or the last one was disposed by
        // cleanup, so returning to the screen restarts the scan.
        if (mAvailableAccessPointDisposable == null || mAvailableAccessPointDisposable.isDisposed()) {
            mAvailableAccessPointDisposable = getHaikuAccessPointObservable().subscribe(mAvailableAccessPointConsumer);
        }
    }

    /**
     * Reads the mAvailableAccessPointsAdapter field on each emission, so results go to whichever
     * adapter setupView last created.
     */
    Consumer<List<AccessPoint>> mAvailableAccessPointConsumer = new Consumer<List<AccessPoint>>() {
        @Override
        public void accept(List<AccessPoint> accessPoints) throws Exception {
            mAvailableAccessPointsAdapter.updateAccessPoints(accessPoints);
        }
    };

    private Observable<List<AccessPoint>> getHaikuAccessPointObservable() {
        // A fresh finder each time the observable is built, replacing the field; cleanup stops
        // only the finder held at that moment.
        mAccessPointFinder = new AccessPointFinder(getContext());

        return Observable.<List<AccessPoint>>create(new ObservableOnSubscribe<List<AccessPoint>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AccessPoint>> emitter) throws Exception {
                // The finder pushes lists through this emitter. Because of subscribeOn, this block
                // runs on an io thread, and observeOn delivers each list to the consumer on the
                // main thread.
                mAccessPointFinder.setObservableEmitter(emitter);
                mAccessPointFinder.setupScanReceiverAndStartScanning("Available");
                Log.e(TAG, "starting ssid scan " + mAccessPointFinder + " for " + AccessPointHelper.getInstance().getDeviceTypeHumanReadable());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void cleanup() {
        // Null if no scan has been built yet.
        if (mAccessPointFinder != null) {
            Log.e(TAG, "stopping ssid scan " + mAccessPointFinder +
                    " for " + AccessPointHelper.getInstance().getDeviceTypeHumanReadable());
            mAccessPointFinder.cleanUp();
        }
        if (mAvailableAccessPointDisposable != null) {
            // Once disposed, isDisposed() returns true, so the next findAvailableAccessPoints call
            // subscribes again.
            mAvailableAccessPointDisposable.dispose();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e(TAG, "detaching");
        // Stops the scan when the fragment leaves its activity, even if the user never tapped a
        // row.
        cleanup();
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
