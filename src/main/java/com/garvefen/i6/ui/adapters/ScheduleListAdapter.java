/*
 * Lists a Room's schedules in a RecyclerView, sorted by start time. Each row shows the schedule's
 * name, time range, days, an enabled switch, and a sleep icon for sleep-type schedules. The list
 * comes from the Room at construction and can be replaced with updateSchedules, and both paths
 * sort it in place. Binding stores the Schedule in its holder and fills the row in
 * updateItemStatus. It also wires the switch so a toggle writes the enabled flag into the
 * schedule's proto builder and sends the schedule to the Room's schedule service. The switch
 * listener is cleared when a row detaches from the window, and row clicks go to the caller's
 * item-click listener.
 */
package com.garvefen.i6.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ScheduleListItemBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ScheduleViewHolder> {
    private static final String TAG = "ScheduleListAdapter";
    private final Room mRoom;
    /**
     * The list passed to updateSchedules is kept rather than copied, so sorting reorders that same
     * list.
     */
    private ArrayList<Schedule> mScheduleList;
    private Context mContext;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScheduleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.schedule_list_item, parent, false);
        return new ScheduleViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mScheduleList.size();
    }

    /**
     * Replaces the list and sorts it in place; this method sends no change notification to the
     * RecyclerView.
     */
    public void updateSchedules(ArrayList<Schedule> scheduleList) {
        mScheduleList = scheduleList;
        sortScheduleList();
    }

    private void sortScheduleList() {
        // Sort schedules by start times
        Collections.sort(mScheduleList, new Comparator<Schedule>() {
            @Override
            public int compare(Schedule t1, Schedule t2) {
                return t1.getStartEventTime().compareToIgnoreCase(t2.getStartEventTime());
            }
        });
    }

    /**
     * mScheduleList must be assigned before sortScheduleList runs; a null list from the Room would
     * make the sort throw.
     */
    public ScheduleListAdapter(Context context, Room room, AdapterView.OnItemClickListener onItemClickListener) {
        mContext = context;
        mRoom = room;
        mScheduleList = mRoom.getRoomScheduleList();
        mOnItemClickListener = onItemClickListener;
        sortScheduleList();
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, final int position) {
        // The holder must receive its Schedule first, because updateItemStatus reads the schedule
        // through the holder.
        holder.setSchedule(getSchedule(position));

        updateItemStatus(holder, position);

        // Listeners
        holder.mEnableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The Schedule is read from the holder when the toggle happens, so a recycled
                // holder acts on the schedule it was last bound to.
                holder.getSchedule().getScheduleProtoBuilder().setIsEnabled(isChecked);
                // Each toggle sends the whole schedule to the schedule service of the Room's
                // schedule-capable device.
                mRoom.getScheduleCapableDevice().getScheduleService().updateSchedule(holder.getSchedule());
            }
        });

        holder.mContainerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time, so the position matches the row's
                // current place. The parent argument is null.
                mOnItemClickListener.onItemClick(null, view, holder.getAdapterPosition(), view.getId());
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ScheduleViewHolder holder) {
        // Clearing the listener means a later setChecked on this reused switch does not run the
        // listener from the old bind and push an update.
        holder.mEnableSwitch.setOnCheckedChangeListener(null);
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Keeps the ViewHolder updated with the latest selection
     */
    private void updateItemStatus(ScheduleViewHolder viewHolder, int position) {
        // The switch mirrors the isEnabled flag in the schedule's proto builder.
        viewHolder.mEnableSwitch.setChecked(viewHolder.getSchedule().getScheduleProtoBuilder().getIsEnabled());

        // Only the Sleep schedule type shows the icon. Other types set it to GONE, so a reused row
        // does not keep an icon from an earlier bind.
        if (viewHolder.getSchedule().getScheduleProtoBuilder().getScheduleType() == Schedules.ScheduleJob.Schedule.ScheduleType.Sleep) {
            viewHolder.mSleepIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mSleepIcon.setVisibility(View.GONE);
        }

        // The inner list container is made non-clickable on every bind, which leaves
        // mContainerView as the row's click target.
        Utils.disableClickable(viewHolder.mListContainerView);

        String days = Utils.buildUserFriendlyScheduleDayStringFromSchedule(mContext,
                viewHolder.getSchedule());

        viewHolder.mScheduleNameTextView.setText(getSchedule(position).getScheduleName());
        viewHolder.mScheduleTimeTextView.setText(getFormattedTime(position));
        viewHolder.mScheduleDaysTextView.setText(days);
    }

    /**
     * Both times are converted by Utils. If the end time converts to empty or null, only the start
     * is shown; otherwise the text is "<start> - <end>".
     */
    private String getFormattedTime(int position) {
        String startEventTime = Utils.convert24to12HourFormat(mScheduleList.get(position).getStartEventTime());
        String endEventTime = Utils.convert24to12HourFormat(mScheduleList.get(position).getEndEventTime());

        String formattedTime = startEventTime;

        if (!TextUtils.isEmpty(endEventTime)) {
            formattedTime += " - " + endEventTime;
        }

        return formattedTime;
    }

    public Schedule getSchedule(int position) {
        // There is no bounds check, so a position outside the list throws
        // IndexOutOfBoundsException.
        return mScheduleList.get(position);
    }

    /**
     * The holder looks up the binding's views once when it is created and keeps the Schedule it
     * was last bound to, which the switch listener uses.
     */
    public class ScheduleViewHolder extends RecyclerView.ViewHolder {
        private Schedule mSchedule;
        private final ScheduleListItemBinding mBinding;
        private final View mContainerView;
        private final View mListContainerView;
        private final TextView mScheduleNameTextView;
        private final TextView mScheduleTimeTextView;
        private final TextView mScheduleDaysTextView;
        private final Switch mEnableSwitch;
        private final ImageView mSleepIcon;

        protected ScheduleViewHolder(ScheduleListItemBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
            mContainerView = mBinding.container;
            mListContainerView = mBinding.scheduleListContainerView;
            mScheduleNameTextView = mBinding.scheduleName;
            mScheduleTimeTextView = mBinding.scheduleTime;
            mScheduleDaysTextView = mBinding.scheduleDays;
            mEnableSwitch = mBinding.toggleSwitch;
            mSleepIcon = mBinding.sleepIcon;
        }

        public void setSchedule(Schedule schedule) {
            mSchedule = schedule;
        }

        public Schedule getSchedule() {
            return mSchedule;
        }
    }
}
