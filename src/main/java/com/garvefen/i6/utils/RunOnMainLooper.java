/*
 * Holds a Runnable and posts it to the main thread's looper, but only when
 * Utils.isDevelopmentBuild() returns true; otherwise startDevOnly does nothing.
 */
package com.garvefen.i6.utils;

import android.os.Handler;
import android.os.Looper;

public class RunOnMainLooper {

    private Runnable mRunnable;

    public RunOnMainLooper(Runnable runnable){
        mRunnable = runnable;
    }

    public void startDevOnly(){
        if (Utils.isDevelopmentBuild()){
            new Handler(Looper.getMainLooper()).post(mRunnable);
        }
    }
}
