/*
 * Callback that receives the host activity once a fragment has one.
 */
package com.garvefen.i6.ui.fragments;

import android.support.v4.app.FragmentActivity;

public interface ActivityListener {
    void onActivityEnabled(FragmentActivity activity);
}
