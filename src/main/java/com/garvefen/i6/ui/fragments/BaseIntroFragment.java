/*
 * A base class for the fragments hosted by IntroActivity, using the same lifecycle pattern as
 * BaseFragment. onCreate requires BackStackInterface, casts the host to IntroActivity and resets
 * its scroll position. onStart registers the fragment as selected unless that has been switched
 * off. Rx subscriptions are disposed on pause and stop, and activity callbacks wait for onAttach
 * when no activity is present yet. It also carries a back-button visibility flag and reads the
 * page title from the fragment's view.
 */
package com.garvefen.i6.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garvefen.i6.R;
import com.garvefen.i6.ui.activities.IntroActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseIntroFragment extends Fragment {

    /**
     * Must be set before onStart to keep this fragment from becoming the host's selected fragment.
     */
    private boolean mIsAbleToBeSelectedFragment = true;
    /**
     * Only stored here; shouldShowBackButton returns it for whoever decides how the back button is
     * shown.
     */
    private boolean mShouldShowBackButton = true;

    protected IntroActivity mIntroActivity;

    protected ActivityListener mActivityListener;

    /**
     * Entries stay in the list after disposal; the isDisposed check makes repeated passes skip
     * them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    public interface BackStackInterface {
        void setSelectedFragment(BaseIntroFragment fragment);
    }

    public abstract int onBackPressed();

    protected void showToast(final String toastMessage) {
        final Activity activity = getActivity();
        // Posted to the UI thread, so this can be called from any thread while the fragment is
        // attached.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                Context context = activity;
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(context, toastMessage, duration);
                toast.show();
            }
        });
    }

    protected void showToast(String message, boolean shouldShowToast) {
        if (shouldShowToast){
            showToast(message);
        }
    }

    protected void showSnackBar(final String snackbarMessage) {
        final View view = getView();
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                Snackbar snackbar = Snackbar.make(view, snackbarMessage, Snackbar.LENGTH_LONG);
                // The view is captured at call time, and the text colour is resolved against the
                // intro activity's theme.
                TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setTextColor(getResources().getColor(R.color.colorTextColorPrimary, mIntroActivity.getTheme()));
                snackbar.show();
            }
        });
    }

    protected void showSnackBar(String message, boolean shouldShowSnackBar) {
        if (shouldShowSnackBar){
            showSnackBar(message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the interface is checked, but the cast below also needs the host to be an
        // IntroActivity.
        if (!(getActivity() instanceof BackStackInterface)) {
            throw new ClassCastException("" +
                "Host activity must " +
                "implement BackStackInterface");
        } else {
            mIntroActivity = (IntroActivity) getActivity();
            // Runs each time an intro fragment is created, so every new page starts from the reset
            // scroll position.
            mIntroActivity.resetScrollPosition();
        }
    }

    public String getTitle() {
        // Needs the view to exist, so call it only between onCreateView and onDestroyView; it
        // returns null when the layout has no R.id.title view.
        TextView textView = ((TextView) getView().findViewById(R.id.title));
        if(textView == null) {
            return null;
        } else {
            return textView.getText().toString();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the flag is false, this fragment never becomes the host's selected fragment and so
        // does not receive its back handling.
        if (mIsAbleToBeSelectedFragment) {
            mIntroActivity.setSelectedFragment(this);
        }
    }

    public void setAbleToBeSelectedFragment(boolean ableToBeSelectedFragment) {
        mIsAbleToBeSelectedFragment = ableToBeSelectedFragment;
    }

    protected void getAvailableActivity(ActivityListener activityListener) {
        if(getActivity() == null){
            mActivityListener = activityListener;
        } else {
            activityListener.onActivityEnabled(getActivity());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The field is cleared before the callback runs, so a callback stored during that call is
        // kept rather than erased; the callback gets getActivity(), not the context passed in.
        if (mActivityListener != null) {
            ActivityListener activityListener = mActivityListener;
            mActivityListener = null;
            activityListener.onActivityEnabled(getActivity());
        }
    }

    public void setShouldShowBackButton(boolean shouldShowBackButton) {
        this.mShouldShowBackButton = shouldShowBackButton;
    }

    public boolean shouldShowBackButton() {
        return mShouldShowBackButton;
    }

    @Override
    public void onStop() {
        disposeDisposables();
        super.onStop();
    }

    @Override
    public void onPause() {
        disposeDisposables();
        super.onPause();
    }

    public void addDisposable(Disposable disposable) {
        mDisposableList.add(disposable);
    }

    private void disposeDisposables() {
        for (Disposable disposable : mDisposableList) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
