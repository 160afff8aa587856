/*
 * Light action screen for the schedule's end event: its overrides send added and removed
 * properties to the end-event action list and return a builder copied from the end event.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Schedules;

public class ScheduleEndLightActionFragment extends ScheduleLightActionFragment
{
    private static final String TAG = ScheduleEndLightActionFragment.class.getSimpleName();

    @Override
    protected void addEventAction(Properties.Property property)
    {
        mNewSchedule.addEndEventAction(property);
    }

    @Override
    protected void removeEventAction(Properties.Property.FieldCase fieldCase)
    {
        mNewSchedule.removeEndEventAction(fieldCase);
    }

    @Override
    protected Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder getScheduleEventBuilder()
    {
        // toBuilder returns a new builder, so changing it does not alter the stored end event
        // unless the result is written back.
        return mNewSchedule.getScheduleProtoBuilder().getEndEvent().toBuilder();
    }
}
