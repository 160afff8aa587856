package com.garvefen.i6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import com.garvefen.i6.databinding.FragmentSplashBinding;
import com.garvefen.i6.databinding.FragmentSplashBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The host runs the project's own resources and generated binding code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashLayoutTest {

    @Test
    public void splashBindingInflatesItsLayoutThroughTheAppMapper() {
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));

        assertEquals(FragmentSplashBindingImpl.class, binding.getClass());
        assertNotNull(binding.progressBarSpinner);
        assertNotNull(binding.title);
        assertNotNull(binding.haikuShield);
    }
}
