/*
 * Shows the bundled open-source licence text in a scrolling text view built in code, and
 * displayLicensesFragment swaps it into content_main on the back stack. onCreateView reads the
 * whole raw resource through readLicenses each time the view is created, so a failed read shows an
 * empty page instead of crashing. Back navigation is reported to the host as a return to the
 * previous fragment.
 */
package com.garvefen.i6.ui.fragments.open_source;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lists the open-source libraries the app ships with and their licences, read from
 * res/raw/open_source_licenses. The text scrolls in a view built here, so no layout is needed.
 */
public class LicensesFragment extends HaikuFragment {

    private static final String TAG = LicensesFragment.class.getSimpleName();

    /**
     * Padding in density-independent pixels; onCreateView turns it into real pixels for all four
     * sides.
     */
    private static final int PADDING_DP = 16;

    /**
     * Replaces the current screen in content_main; back returns to it.
     */
    public static void displayLicensesFragment(FragmentManager fragmentManager) {
        // The back-stack entry is named after the class, so popping it restores whichever fragment
        // content_main held before.
        fragmentManager.beginTransaction()
                .replace(R.id.content_main, new LicensesFragment())
                .addToBackStack(LicensesFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Density scales dp to pixels and the cast drops any fraction, e.g. 16 × 1.5 = 24 px and
        // 16 × 2.625 = 42 px.
        int padding = (int) (PADDING_DP * getResources().getDisplayMetrics().density);

        TextView licensesText = new TextView(getContext());
        licensesText.setPadding(padding, padding, padding, padding);
        // The file is read again on each view creation, so rotating or returning to this screen
        // reloads it from the resource.
        licensesText.setText(readLicenses());

        ScrollView scrollView = new ScrollView(getContext());
        // ScrollView holds a single child, which is why the text view is the only one added.
        scrollView.addView(licensesText);

        setTitle(getString(R.string.open_source_licenses));

        return scrollView;
    }

    private String readLicenses() {
        InputStream inputStream = getResources().openRawResource(R.raw.open_source_licenses);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // read returns how many bytes it filled, so only that count is written; -1 marks the end
        // of the stream and stops the loop.
        byte[] buffer = new byte[4096];
        try {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // Decoding only after every chunk is gathered keeps a multi-byte UTF-8 character whole
            // when it is split across two 4096-byte reads.
            return new String(outputStream.toByteArray(), "UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "Could not read the licences", e);
            // An empty string leaves the screen blank instead of failing view creation.
            return "";
        } finally {
            // The finally block closes the stream on both the success and the error path; a
            // failing close is only logged and does not change the returned text.
            try {
                inputStream.close();
            } catch (IOException e) {
                Log.e(TAG, "Could not close the licences", e);
            }
        }
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}
