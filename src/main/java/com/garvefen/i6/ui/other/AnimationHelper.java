/*
 * Starts or stops an animation loaded from a resource on a view, holding the view at its final
 * frame once the animation ends.
 */
package com.garvefen.i6.ui.other;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimationHelper {

    public void animateImage(Context context, View animationImage, int animRes, boolean shouldAnimate) {
        if (shouldAnimate) {
            Animation anim = AnimationUtils.loadAnimation(context, animRes);
            anim.setFillAfter(true);
            anim.setStartOffset(0);
            animationImage.startAnimation(anim);
        } else {
            // Clearing also drops the held end state.
            animationImage.clearAnimation();
        }
    }
}
