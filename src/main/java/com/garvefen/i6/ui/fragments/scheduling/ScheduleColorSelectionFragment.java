/*
 * Color temperature picker for schedules: clicking an option writes that option's temperature into
 * the property builder given through setColorTemperatureProperty, then leaves the screen.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.view.View;

import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.fragments.BaseColorSelectionFragment;

public class ScheduleColorSelectionFragment extends BaseColorSelectionFragment
{
    /**
     * Must be set before any option is clicked, because the click listener writes into it
     * directly.
     */
    private Properties.Property.Builder mColorTemperatureContainer;

    @Override
    protected View.OnClickListener getOnClickListener(final int temp)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mColorTemperatureContainer.setLightColorTemperature(temp);
                backOutOfFragment();
            }
        };
    }

    public void setColorTemperatureProperty(Properties.Property.Builder colorTempProperty)
    {
        this.mColorTemperatureContainer = colorTempProperty;
    }
}
