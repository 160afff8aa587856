package com.garvefen.i6.models.services;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Schedules;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedules stored on one device, one entry per schedule index. Every change emits status 270
 * carrying the ScheduleJob that describes it; when it is flagged for sending, the device proxy
 * passes that job on to the device. Unlike the other services, the list is changed before the
 * emit, so a subscriber reading the list for 270 sees the change.
 */
public class ScheduleService extends BaseService {

    private ArrayList<Schedule> mScheduleList = new ArrayList<>();

    public ScheduleService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        super(deviceId, emitterList);
    }

    /**
     * The service's own list, not a copy.
     */
    public ArrayList<Schedule> getScheduleList() {
        return mScheduleList;
    }

    /**
     * Stores a schedule the device reported, replacing any schedule with the same index.
     */
    public void addSchedule(Schedules.ScheduleJob.Schedule scheduleProto, boolean fromUser) {
        Schedule schedule = new Schedule();
        schedule.setScheduleProtoBuilder(scheduleProto.toBuilder());
        putSchedule(schedule);
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_SCHEDULE, buildScheduleJob(Schedules.ScheduleJob.Action.Update, scheduleProto), fromUser));
    }

    /**
     * Stores a schedule the user created or edited and sends it to the device.
     */
    public void updateSchedule(Schedule schedule) {
        putSchedule(schedule);
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_SCHEDULE, buildScheduleJob(Schedules.ScheduleJob.Action.Update,
                schedule.getScheduleProtoBuilder().build()), true));
    }

    /**
     * persistent drops the schedule from the stored list; immediate sends the removal to the
     * device.
     */
    public void removeScheduleByScheduleIndex(int scheduleIndex, boolean persistent, boolean immediate) {
        if (persistent) {
            int position = findPositionOfScheduleIndex(scheduleIndex);
            if (position >= 0) {
                mScheduleList.remove(position);
            }
        }
        Schedules.ScheduleJob.Schedule scheduleProto = Schedules.ScheduleJob.Schedule.newBuilder()
                .setIndex(scheduleIndex)
                .build();
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_SCHEDULE, buildScheduleJob(Schedules.ScheduleJob.Action.Remove, scheduleProto), immediate));
    }

    /**
     * The lowest index from 1 up that no stored schedule uses.
     */
    public int getNextScheduleIndex() {
        int index = 1;
        while (findPositionOfScheduleIndex(index) >= 0) {
            index++;
        }
        return index;
    }

    private void putSchedule(Schedule schedule) {
        int position = findPositionOfScheduleIndex(schedule.getScheduleProtoBuilder().getIndex());
        if (position >= 0) {
            mScheduleList.set(position, schedule);
        } else {
            mScheduleList.add(schedule);
        }
    }

    private int findPositionOfScheduleIndex(int scheduleIndex) {
        for (int i = 0; i < mScheduleList.size(); i++) {
            if (mScheduleList.get(i).getScheduleProtoBuilder().getIndex() == scheduleIndex) {
                return i;
            }
        }
        return -1;
    }

    private Schedules.ScheduleJob buildScheduleJob(Schedules.ScheduleJob.Action action, Schedules.ScheduleJob.Schedule scheduleProto) {
        return Schedules.ScheduleJob.newBuilder()
                .setAction(action)
                .setSchedule(scheduleProto)
                .build();
    }
}
