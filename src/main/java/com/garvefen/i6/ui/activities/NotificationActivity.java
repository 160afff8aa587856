package com.garvefen.i6.ui.activities;

import android.app.Activity;
import android.os.Bundle;

public class NotificationActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Finishes at once, so it never shows any content of its own.
        finish();
    }
}
