/*
 * A colour-temperature picker shown as an overlay. The view offers five choices, and each has an
 * image and a label that share one click listener. Subclasses supply that listener for a given
 * Kelvin constant. onCreateView inflates the binding and then wires the touch, click and choice
 * listeners, in that order, because each one needs mBinding. A touch that reaches the root closes
 * the overlay through the host's back handling. Clicks inside the selection layout are consumed so
 * that nothing underneath reacts.
 */
package com.garvefen.i6.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentColorSelectionBinding;
import com.garvefen.i6.ui.fragments.room.RoomColorSelectionFragment;

public abstract class BaseColorSelectionFragment extends HaikuFragment
{
    private static final String TAG = RoomColorSelectionFragment.class.getSimpleName();
    private boolean mLoggingOn = false;

    /**
     * Created once in the constructor and reused across view recreations, so a given choice always
     * maps to the same listener.
     */
    private View.OnClickListener mDaylightOnClickListener;
    private View.OnClickListener mCoolWhiteOnClickListener;
    private View.OnClickListener mBrightWhiteOnClickListener;
    private View.OnClickListener mSoftWhiteOnClickListener;
    private View.OnClickListener mWarmOnClickListener;

    /**
     * Set to true the first time the overlay backs out and never reset here, so a fragment
     * instance pops itself at most once.
     */
    private boolean mBackOutEventHandled = false;

    protected FragmentColorSelectionBinding mBinding;

    /**
     * The abstract getOnClickListener runs here, before any subclass field initialisers, so
     * implementations must not rely on their own instance fields at this point.
     */
    public BaseColorSelectionFragment () {
        mDaylightOnClickListener = getOnClickListener(Constants.DAYLIGHT_TEMPERATURE_KELVIN);
        mCoolWhiteOnClickListener = getOnClickListener(Constants.COOL_WHITE_TEMPERATURE_KELVIN);
        mBrightWhiteOnClickListener = getOnClickListener(Constants.BRIGHT_WHITE_TEMPERATURE_KELVIN);
        mSoftWhiteOnClickListener = getOnClickListener(Constants.SOFT_WHITE_TEMPERATURE_KELVIN);
        mWarmOnClickListener = getOnClickListener(Constants.WARM_TEMPERATURE_KELVIN);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first, because the three setup calls below all read mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_selection, container, false);

        overrideTouchListener();
        setupFragmentOnClickListener();
        setupColorSelectionButtonOnClickListeners();

        return mBinding.getRoot();
    }

    protected void overrideTouchListener() {
        // The listener returns true, so the root consumes each touch that its children leave
        // unhandled.
        mBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A single tap delivers at least a DOWN and an UP event, and both land here; the
                // flag in backOutOfFragment makes only the first one pop the overlay.
                backOutOfFragment();
                return true;
            }
        });
    }

    protected void backOutOfFragment () {
        if (!mBackOutEventHandled) {
            // Relies on mainActivity having been set in BaseFragment.onCreate.
            mainActivity.onBackPressed();
            mBackOutEventHandled = true;
        }
    }

    protected void setupFragmentOnClickListener () {
        // Override any click on the page by putting a dummy click listener on the
        // outer most layout, which should keep all the elements on the page within it... this
        // will prevent the user from clicking the other elements on the page that
        // should not be clickable while the color selection menu pops up
        mBinding.colorSelectionLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Do nothing, just to eat this onClick event
            }
        });
    }

    /**
     * The image and the label of each choice share a listener, so tapping either one sends the
     * same Kelvin value.
     */
    private void setupColorSelectionButtonOnClickListeners () {
        mBinding.daylightImageView.setOnClickListener(mDaylightOnClickListener);
        mBinding.daylightTextView.setOnClickListener(mDaylightOnClickListener);

        mBinding.coolWhiteImageView.setOnClickListener(mCoolWhiteOnClickListener);
        mBinding.coolWhiteTextView.setOnClickListener(mCoolWhiteOnClickListener);

        mBinding.brightWhiteImageView.setOnClickListener(mBrightWhiteOnClickListener);
        mBinding.brightWhiteTextView.setOnClickListener(mBrightWhiteOnClickListener);

        mBinding.softWhiteImageView.setOnClickListener(mSoftWhiteOnClickListener);
        mBinding.softWhiteTextView.setOnClickListener(mSoftWhiteOnClickListener);

        mBinding.warmImageView.setOnClickListener(mWarmOnClickListener);
        mBinding.warmTextView.setOnClickListener(mWarmOnClickListener);
    }

    abstract protected View.OnClickListener getOnClickListener (int colorTemperature);

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
