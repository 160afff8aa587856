/*
 * Base for edit screens whose toolbar shows a confirm button only after the data has changed.
 * Subclasses report edits through dataChanged, which rebuilds the menu from mIsModified, and a
 * confirm tap calls callSaveAction. onPrepareOptionsMenu and onResume reapply the stored state,
 * and nothing happens until onCreateOptionsMenu has supplied the menu and the inflater.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.garvefen.i6.R;
import com.garvefen.i6.models.schedule.BaseScheduleEvent;
import com.garvefen.i6.ui.fragments.HaikuFragment;

public abstract class BaseSaveCancelFragment extends HaikuFragment {

    private static final String TAG = BaseScheduleEvent.class.getSimpleName();

    private boolean mLoggingOn = false;

    private boolean mIsModified = false;

    protected Menu mOptionsMenu;
    protected MenuInflater mOptionsMenuInflater;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both are kept so that dataChanged can rebuild the menu later.
        mOptionsMenu = menu;
        mOptionsMenuInflater = inflater;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        mOptionsMenu = menu;
        initSaveMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.confirmBtn:
                callSaveAction();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected abstract void callSaveAction();

    @Override
    public void onResume() {
        super.onResume();
        initSaveMenu();
    }

    protected void initSaveMenu() {
        dataChanged(mIsModified);
    }

    protected void dataChanged(boolean modified) {
        // With no menu yet, it returns without updating mIsModified.
        if (mOptionsMenu == null) {
            return;
        }

        // Clearing first stops repeated calls from adding the confirm item twice.
        mOptionsMenu.clear();

        mIsModified = modified;
        if (mIsModified) {
            mOptionsMenuInflater.inflate(R.menu.action_bar_confirmation_button, mOptionsMenu);
            mToolbar.setNavigationIcon(R.drawable.ic_close_white);
        } else {
            resetToolbar();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

}
