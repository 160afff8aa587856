/*
 * A base class for the fragments hosted by MainActivity. onCreate requires the host to implement
 * BackStackInterface, casts it to MainActivity, and records the toolbar's navigation icon. onStart
 * registers the fragment as the host's selected fragment. onResume applies the subclass's
 * ThemeSettings when its override flag is set. onPause and onStop dispose every Rx subscription
 * added through addDisposable. getAvailableActivity runs a callback at once when an activity is
 * present, or holds it until the next onAttach.
 */
package com.garvefen.i6.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.garvefen.i6.R;
import com.garvefen.i6.models.ThemeSettings;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    private static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Set in onCreate; it is null before that, so helpers that use it need the fragment to be
     * created.
     */
    public MainActivity mainActivity;
    private boolean mLoggingOn = false;
    /**
     * Disposed entries stay in the list, and the isDisposed check makes the second pass (pause,
     * then stop) skip them.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Holds at most one pending callback; a second getAvailableActivity call before attach
     * replaces the first.
     */
    protected ActivityListener mActivityListener;
    protected Toolbar mToolbar;
    /**
     * Captured in onCreate and again in setupToolbar before tinting, so resetToolbar restores the
     * untinted icon.
     */
    protected Drawable mOriginalToolbarDrawable;



    // defines the interface that the host activity needs to implement
    public interface BackStackInterface {
        void setSelectedFragment(BaseFragment fragment);
    }

    protected BackStackInterface backStackInterface;

    // this method is to be used by child fragments that need to set the title in the toolbar
    protected void setTitle(String title) {
        getActivity().setTitle(title);
    }

    /**
     * The work is posted to the UI thread, so this can be called from any thread while the
     * fragment is attached; the activity is read at call time.
     */
    protected void showToast(final String toastMessage) {
        final Activity activity = getActivity();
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

    /**
     * The view is read when this is called, not when the runnable runs, and the snackbar text is
     * recoloured with the primary text colour under the host theme.
     */
    protected void showSnackBar(final String snackbarMessage) {
        final View view = getView();
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                Snackbar snackbar = Snackbar.make(view, snackbarMessage, Snackbar.LENGTH_LONG);
                TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setTextColor(getResources().getColor(R.color.colorTextColorPrimary, mainActivity.getTheme()));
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
        // Only the interface is checked, but the cast below also needs the host to be a
        // MainActivity.
        if (!(getActivity() instanceof BackStackInterface)) {
            throw new ClassCastException("" +
                    "Host activity must " +
                    "implement BackStackInterface");
        } else {
            mainActivity = (MainActivity) getActivity();
        }

        // Expects the host layout to contain R.id.toolbar.
        mToolbar = getActivity().findViewById(R.id.toolbar);
        mOriginalToolbarDrawable = mToolbar.getNavigationIcon();
   }

    public abstract int onBackPressed();

    @Override
    public void onStart() {
        super.onStart();
        // Each start makes this fragment the host's current one, so the host's back handling goes
        // to the fragment started most recently.
        mainActivity.setSelectedFragment(this);
    }

    /**
     * The callback runs at once when an activity is present; otherwise it is stored and run from
     * onAttach.
     */
    protected void getAvailableActivity(ActivityListener activityListener) {
        if(getActivity() == null){
            mActivityListener = activityListener;
        } else {
            activityListener.onActivityEnabled(getActivity());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (mActivityListener != null){
            mActivityListener.onActivityEnabled((FragmentActivity)activity);
            // Clearing the field after the call keeps the callback from firing twice when both
            // onAttach overloads run for one attach.
            mActivityListener = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mActivityListener != null){
            mActivityListener.onActivityEnabled((FragmentActivity)context);
            mActivityListener = null;
        }
    }

    @Override
    public void onResume() {
        // The theme is applied before super.onResume, so the toolbar and status bar are already
        // set up when the resume continues.
        if(getThemeSettings().isOverrideTheme()) {
            overrideThemeColors();
        }
        super.onResume();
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

    private void disposeDisposables() {
        for (Disposable disposable : mDisposableList) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    public void addDisposable(Disposable disposable) {
        mDisposableList.add(disposable);
    }

    protected abstract ThemeSettings getThemeSettings();

    public void overrideThemeColors() {
        // The three colours are resource ids; a zero in any of them counts as unset, and then no
        // theming happens at all, including the status bar and style.
        if(getThemeSettings().getToolbarColor() != 0 && getThemeSettings().getToolbarIconColor() != 0 && getThemeSettings().getToolbarTextColor() != 0) {
            setupStatusBar();
            setupToolbar();
            applyThemeStyle();
        } else {
            Log.e(TAG, "Theme override set to true, but no theme colors set!!!");
        }
    }

    private void applyThemeStyle(){
        if(getThemeSettings().isApplyStyle()) {
            Context context = getContext();
            // With force set to true, the style's attributes overwrite those already in the theme.
            context.getTheme().applyStyle(getThemeSettings().getThemeStyle(), true);
        }
    }

    public void setupToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        // The icon is saved before tinting so that resetToolbar can put back the original.
        mOriginalToolbarDrawable = toolbar.getNavigationIcon();
        if (toolbar != null) {
            // The settings hold colour resource ids, which getColor resolves to the actual colour
            // values.
            toolbar.setTitleTextColor(getResources().getColor(getThemeSettings().getToolbarTextColor()));
            toolbar.setSubtitleTextColor(getResources().getColor(getThemeSettings().getToolbarTextColor()));
            toolbar.setBackgroundColor(getResources().getColor(getThemeSettings().getToolbarColor()));
            Drawable drawable = toolbar.getOverflowIcon();
            if (drawable != null){
                drawable = DrawableCompat.wrap(drawable);
                // mutate gives the tint its own drawable state, so other users of the same icon
                // resource keep their colour.
                DrawableCompat.setTint(drawable.mutate(), getResources().getColor(getThemeSettings().getToolbarIconColor()));
                toolbar.setOverflowIcon(drawable);
            }
            drawable = toolbar.getNavigationIcon();
            if (drawable != null){
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable.mutate(), getResources().getColor(getThemeSettings().getToolbarIconColor()));
                toolbar.setNavigationIcon(drawable);
            }
        }

        // The setting controls visibility on every call, so a preset that hides the toolbar hides
        // it each time it is applied.
        if(getThemeSettings().isShowToolBar()){
            toolbar.setVisibility(View.VISIBLE);
        } else{
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the navigation icon saved most recently, either in onCreate or in the last
     * setupToolbar call.
     */
    public void resetToolbar() {
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        if(toolbar != null) {
            toolbar.setNavigationIcon(mOriginalToolbarDrawable);
        }
    }

    public void setupStatusBar() {
        if(getThemeSettings().isUseLightStatusBar()) {
            attemptToUseLightStatusBar();
        } else {
            attemptToUseDarkStatusBar();
        }
    }

    public void attemptToUseLightStatusBar(){
        // Nothing happens unless the Utils check passes.
        if(Utils.isSystemMarshmallowOrGreater()) {
            Window window = getActivity().getWindow();
            // The status bar colour set next takes effect only while the window draws the system
            // bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getActivity(),R.color.welcomeScreenStatusBar));

            int flags = window.getDecorView().getSystemUiVisibility();
            // ORing in the flag keeps the other system UI visibility bits.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    public void attemptToUseDarkStatusBar() {
        if(Utils.isSystemMarshmallowOrGreater()) {
            Window window = getActivity().getWindow();
            window.setStatusBarColor(ContextCompat.getColor(getActivity(),R.color.colorPrimaryDark));

            int flags = window.getDecorView().getSystemUiVisibility();
            // Clears only the light-status-bar bit and leaves the rest unchanged.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }
}
