/*
 * Holds one schedule's settings in two places: a protobuf builder keeps the name, type, enabled
 * flag, index, days and the start and end events, and plain fields keep the room names, firmware
 * identifier, raw action string, event objects, their strings and the days-of-week booleans. Start
 * and end events are edited by taking a builder copied from the stored event, changing it, and
 * putting it back with the matching set method. The proto builder is transient, so writeObject and
 * readObject carry it as bytes after the default fields.
 */
package com.garvefen.i6.models.schedule;

import com.garvefen.i6.Constants;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.utils.Utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Schedule implements Serializable {

    private boolean mChanged = false;

    public Schedule(){

    }

    /**
     * Copies references, not contents, so the new schedule shares the room list, event lists,
     * DaysOfWeek and proto builder with the old one, and edits through either show in both.
     */
    public Schedule(Schedule oldSchedule) {
        mChanged = oldSchedule.mChanged;
        mRoomNameList = oldSchedule.mRoomNameList;
        mFirmwareIdentifierIndex = oldSchedule.mFirmwareIdentifierIndex;
        mDaysOfWeekString = oldSchedule.mDaysOfWeekString;
        mRawActions = oldSchedule.mRawActions;
        mEventList = oldSchedule.mEventList;
        mEventStringList = oldSchedule.mEventStringList;
        mScheduleProtoBuilder = oldSchedule.mScheduleProtoBuilder;
        mDaysOfWeek = oldSchedule.mDaysOfWeek;
    }

    public Schedules.ScheduleJob.Schedule.Builder getScheduleProtoBuilder() {
        return mScheduleProtoBuilder;
    }

    public void setScheduleProtoBuilder(Schedules.ScheduleJob.Schedule.Builder scheduleProtoBuilder) {
        mScheduleProtoBuilder = scheduleProtoBuilder;
    }

    /**
     * Returns a fresh builder made from the stored start event, so changes to it have no effect
     * until passed back through setStartEventProtoBuilder.
     */
    public Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder getStartEventProtoBuilder(){
        return mScheduleProtoBuilder.getStartEvent().toBuilder();
    }

    public void setStartEventProtoBuilder(Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder startEventProtoBuilder){
        mScheduleProtoBuilder.setStartEvent(startEventProtoBuilder);
    }

    public Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder getEndEventProtoBuilder(){
        return mScheduleProtoBuilder.getEndEvent().toBuilder();
    }

    public void setEndEventProtoBuilder(Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder endEventProtoBuilder){
        mScheduleProtoBuilder.setEndEvent(endEventProtoBuilder);
    }

    public boolean isChanged() {
        return mChanged;
    }

    public void setChanged(boolean changed) {
        mChanged = changed;
    }

    //list of rooms a schedule applies to
    private ArrayList<String> mRoomNameList = new ArrayList<>();

    //schedule string identifier for firmware
    private String mFirmwareIdentifierIndex;

    //holds the raw string we get from firmware/product, required to build schedule events
    private String mRawActions;

    private ArrayList<BaseScheduleEvent> mEventList = new ArrayList<>();

    private ArrayList<String> mEventStringList = new ArrayList<>();

    private String mDaysOfWeekString;

    //wrapper class for days of week booleans
    private DaysOfWeek mDaysOfWeek = new DaysOfWeek();

    /**
     * Transient because default serialization does not carry it; writeObject and readObject write
     * and restore it as a byte array.
     */
    private transient Schedules.ScheduleJob.Schedule.Builder mScheduleProtoBuilder = Schedules.ScheduleJob.Schedule.newBuilder();

    public boolean isEnabled(){
        return mScheduleProtoBuilder.getIsEnabled();
    }

    public void setIsEnabled(boolean isEnabled){
        mScheduleProtoBuilder.setIsEnabled(isEnabled);
    }

    public ArrayList<String> getRoomNameList() {
        return mRoomNameList;
    }

    public void setRoomNameList(ArrayList<String> roomNameList) {
        mRoomNameList = roomNameList;
    }

    public void addRoomToList(String roomName){
        mRoomNameList.add(roomName);
    }

    public void removeRoomFromList(String roomName){
        mRoomNameList.remove(roomName);
    }

    public void clearRoomList(){
        mRoomNameList.clear();
    }

    public String getFirmwareIdentifierIndex() {
        return mFirmwareIdentifierIndex;
    }

    public void setFirmwareIdentifierIndex(String firmwareIndex) {
        mFirmwareIdentifierIndex = firmwareIndex;
    }

    public Schedules.ScheduleJob.Schedule.ScheduleType getScheduleType(){
        return mScheduleProtoBuilder.getScheduleType();
    }

    public void setScheduleType(Schedules.ScheduleJob.Schedule.ScheduleType scheduleType){
        mScheduleProtoBuilder.setScheduleType(scheduleType);
    }

    public String getScheduleName(){
        return mScheduleProtoBuilder.getName();
    }

    public void setScheduleName(String scheduleName){
        mScheduleProtoBuilder.setName(scheduleName);
    }

    /**
     * Built from mDaysOfWeek, not from mDaysOfWeekString, so it reflects the parsed booleans
     * rather than the last string given.
     */
    public String getDaysOfWeekString() {
        return mDaysOfWeek.buildDaysOfWeekCommandString();
    }

    /**
     * Storing the string before parsing matters, because parseDaysOfWeek reads mDaysOfWeekString;
     * a null string here makes the contains checks throw.
     */
    public void setDaysOfWeekString(String daysOfWeekString) {
        mDaysOfWeekString = daysOfWeekString;
        parseDaysOfWeek();
    }

    public String getStartEventTime(){
        return mScheduleProtoBuilder.getStartEvent().getStartTime();
    }

    public void setStartEventTime(String startEventTime){
        // The stored event is rebuilt with the checked time and replaces the old start event,
        // leaving its actions as they were.
        startEventTime = validateTime(startEventTime);
        Schedules.ScheduleJob.Schedule.ScheduleEvent returnEvent = mScheduleProtoBuilder.getStartEvent().toBuilder().setStartTime(startEventTime).build();
        mScheduleProtoBuilder.setStartEvent(returnEvent);
    }

    /**
     * Any time Utils.isValid24HourTime rejects is swapped for the default hour and minute from
     * Constants, and both valid and default times then pass through Utils.zeroPaddedTime so stored
     * times share one format.
     */
    public String validateTime(String time) {
        if(!Utils.isValid24HourTime(time)) {
            time = Constants.DEFAULT_SCHEDULE_HOUR + ":" + Constants.DEFAULT_SCHEDULE_MIN;
        }
        time = Utils.zeroPaddedTime(time);
        return time;
    }

    public String getEndEventTime(){
        // The end event keeps its time in its own startTime field, the same field the start event
        // uses.
        return mScheduleProtoBuilder.getEndEvent().getStartTime();
    }

    public void setEndEventTime(String endEventTime){
        endEventTime = validateTime(endEventTime);
        Schedules.ScheduleJob.Schedule.ScheduleEvent returnEvent = mScheduleProtoBuilder.getEndEvent().toBuilder().setStartTime(endEventTime).build();
        mScheduleProtoBuilder.setEndEvent(returnEvent);
    }

    public String getRawActions() {
        return mRawActions;
    }

    public void setRawActions(String rawActions) {
        mRawActions = rawActions;
    }

    public ArrayList<BaseScheduleEvent> getEventList() {
        return mEventList;
    }

    public void setEventList(ArrayList<BaseScheduleEvent> eventList) {
        mEventList = eventList;
    }

    public void addEventToList(BaseScheduleEvent scheduleEvent){
        mEventList.add(scheduleEvent);
    }

    public void removeEventFromList(BaseScheduleEvent scheduleEvent){
        mEventList.remove(scheduleEvent);
    }

    public BaseScheduleEvent getEventByIndex(int pos){
        return mEventList.get(pos);
    }

    public ArrayList<String> getEventStringList() {
        return mEventStringList;
    }

    public void setEventStringList(ArrayList<String> eventList) {
        mEventStringList = eventList;
    }

    public void addEventStringToList(String eventString){
        mEventStringList.add(eventString);
    }

    public String getEventStringByIndex(int pos){
        return mEventStringList.get(pos);
    }

    /**
     * Joins each event's command string with ';' between entries and none at the end, so events A,
     * B, C give "A;B;C", one event gives just its string, and an empty list gives "".
     */
    public String getEventListCommandString(){
        String temp = "";

        for(int i=0; i<mEventList.size(); ++i) {
            BaseScheduleEvent currentEvent = mEventList.get(i);
            temp += currentEvent.getCommandString();
            if(i < mEventList.size()-1) {
                temp+=";";
            }
        }

        return temp;
    }

    public List<Schedules.ScheduleJob.Schedule.Day> getDaysOfWeek(){
        // Returns a copy, so changing the returned list does not change the builder's days.
        return new ArrayList<>(mScheduleProtoBuilder.getDaysList());
    }

    public void setDaysOfWeek(List<Schedules.ScheduleJob.Schedule.Day> daysList){
        // Clearing first makes this a replacement rather than an append, so the builder holds
        // exactly the given days.
        mScheduleProtoBuilder.clearDays();
        mScheduleProtoBuilder.addAllDays(daysList);
    }

    /**
     * Replaces the days with Monday through Friday; setDaysOfWeek clears the builder again before
     * adding.
     */
    public void setWeekdays(){
        List<Schedules.ScheduleJob.Schedule.Day> weekdaysList = new ArrayList<>();
        mScheduleProtoBuilder.clearDays();
        weekdaysList.add(Schedules.ScheduleJob.Schedule.Day.Monday);
        weekdaysList.add(Schedules.ScheduleJob.Schedule.Day.Tuesday);
        weekdaysList.add(Schedules.ScheduleJob.Schedule.Day.Wednesday);
        weekdaysList.add(Schedules.ScheduleJob.Schedule.Day.Thursday);
        weekdaysList.add(Schedules.ScheduleJob.Schedule.Day.Friday);
        setDaysOfWeek(weekdaysList);
    }

    /**
     * Replaces the days with Sunday and Saturday only.
     */
    public void setWeekends(){
        List<Schedules.ScheduleJob.Schedule.Day> weekendsList = new ArrayList<>();
        mScheduleProtoBuilder.clearDays();
        weekendsList.add(Schedules.ScheduleJob.Schedule.Day.Sunday);
        weekendsList.add(Schedules.ScheduleJob.Schedule.Day.Saturday);
        setDaysOfWeek(weekendsList);
    }

    /**
     * Replaces the days with all seven, Sunday through Saturday.
     */
    public void setEveryday(){
        List<Schedules.ScheduleJob.Schedule.Day> everydayList = new ArrayList<>();
        mScheduleProtoBuilder.clearDays();
        everydayList.add(Schedules.ScheduleJob.Schedule.Day.Sunday);
        everydayList.add(Schedules.ScheduleJob.Schedule.Day.Monday);
        everydayList.add(Schedules.ScheduleJob.Schedule.Day.Tuesday);
        everydayList.add(Schedules.ScheduleJob.Schedule.Day.Wednesday);
        everydayList.add(Schedules.ScheduleJob.Schedule.Day.Thursday);
        everydayList.add(Schedules.ScheduleJob.Schedule.Day.Friday);
        everydayList.add(Schedules.ScheduleJob.Schedule.Day.Saturday);
        setDaysOfWeek(everydayList);
    }

    /**
     * Only turns days on: a day whose three-letter code is absent from the string keeps whatever
     * value mDaysOfWeek already held.
     */
    private void parseDaysOfWeek() {

        //set each piece of boolean info
        setDayOfWeekBoolean("SUN", DaysOfWeek.SUNDAY_INDEX);    //SUNDAY
        setDayOfWeekBoolean("MON", DaysOfWeek.MONDAY_INDEX);    //MONDAY
        setDayOfWeekBoolean("TUE", DaysOfWeek.TUESDAY_INDEX);    //TUESDAY
        setDayOfWeekBoolean("WED", DaysOfWeek.WEDNESDAY_INDEX);    //WEDNESDAY
        setDayOfWeekBoolean("THU", DaysOfWeek.THURSDAY_INDEX);    //THURSDAY
        setDayOfWeekBoolean("FRI", DaysOfWeek.FRIDAY_INDEX);    //FRIDAY
        setDayOfWeekBoolean("SAT", DaysOfWeek.SATURDAY_INDEX);    //SATURDAY
    }

    private void setDayOfWeekBoolean(String dayToCheck, int pos) {

        // A plain substring test, so "MON,WED" sets Monday and Wednesday, and the codes can appear
        // in any order or with any separator.
        if (mDaysOfWeekString.contains(dayToCheck)) {
            mDaysOfWeek.setDayByIndex(pos, true);
        }
    }

    /**
     * Copies the start event, adds the action, then writes the event back; skipping the write-back
     * would lose the change.
     */
    public void addStartEventAction(Properties.Property protoPropertyVal){
        Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder startEventBuilder = mScheduleProtoBuilder.getStartEvent().toBuilder();
        addEventAction(protoPropertyVal, startEventBuilder);
        setStartEventProtoBuilder(startEventBuilder);
    }

    /**
     * Drops any action with the same field case before appending, so adding two actions of one
     * field case leaves only the second, placed at the end of the list.
     */
    public void addEventAction(Properties.Property protoPropertyVal, Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder eventBuilder){
        removeFieldFromEvent(protoPropertyVal.getFieldCase(), eventBuilder);
        eventBuilder.addActions(protoPropertyVal);
    }

    public void addEndEventAction(Properties.Property protoPropertyVal){
        Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder endEventBuilder = mScheduleProtoBuilder.getEndEvent().toBuilder();
        addEventAction(protoPropertyVal, endEventBuilder);
        setEndEventProtoBuilder(endEventBuilder);
    }

    public void removeStartEventAction(Properties.Property.FieldCase fieldCase){
        Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder startEventBuilder = mScheduleProtoBuilder.getStartEvent().toBuilder();
        removeFieldFromEvent(fieldCase, startEventBuilder);
        setStartEventProtoBuilder(startEventBuilder);
    }

    public void removeEndEventAction(Properties.Property.FieldCase fieldCase){
        Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder endEventBuilder = mScheduleProtoBuilder.getEndEvent().toBuilder();
        removeFieldFromEvent(fieldCase, endEventBuilder);
        setEndEventProtoBuilder(endEventBuilder);
    }

    /**
     * Clears the end event's time as well as its actions, leaving it empty.
     */
    public void clearAllEndActions(){
        Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder endEventBuilder = mScheduleProtoBuilder.getEndEvent().toBuilder();
        endEventBuilder.clearStartTime();
        endEventBuilder.clearActions();
        setEndEventProtoBuilder(endEventBuilder);
    }

    /**
     * Clears the start event's time as well as its actions.
     */
    public void clearAllStartActions(){
        Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder startEventBuilder = mScheduleProtoBuilder.getStartEvent().toBuilder();
        startEventBuilder.clearStartTime();
        startEventBuilder.clearActions();
        setStartEventProtoBuilder(startEventBuilder);
    }

    /**
     * The builder's actions list is copied into an ArrayList because the list protobuf returns
     * cannot be changed; matching entries are removed from the copy, which is then written back in
     * its original order.
     */
    public void removeFieldFromEvent(Properties.Property.FieldCase fieldCase, Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder eventBuilder){
        List<Properties.Property> startEventList = eventBuilder.getActionsList();
        ArrayList<Properties.Property> startActionsArrayList = new ArrayList(startEventList);
        eventBuilder.clearActions();
        removeActionFromList(fieldCase, startActionsArrayList);
        eventBuilder.addAllActions(startActionsArrayList);
    }

    /**
     * Removes every action with the given field case, not only the first; the iterator's remove
     * avoids a concurrent modification error during the loop.
     */
    private void removeActionFromList(Properties.Property.FieldCase field, ArrayList<Properties.Property> actionList){
        Iterator<Properties.Property> listIt = actionList.iterator();
        while(listIt.hasNext()){
            Properties.Property prop = listIt.next();
            if(field == prop.getFieldCase() ){
                listIt.remove();
            }
        }
    }

    public void setIndex(int index){
        mScheduleProtoBuilder.setIndex(index);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // buildPartial writes the builder even when required fields are unset, where build would
        // throw.
        out.writeObject(mScheduleProtoBuilder.buildPartial().toByteArray());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads must mirror writeObject's order: the default fields first, then the proto bytes.
        in.defaultReadObject();
        byte[] bytes = (byte[]) in.readObject();
        // Starts from a new builder and merges the bytes, replacing the transient builder that
        // deserialization leaves null.
        mScheduleProtoBuilder = Schedules.ScheduleJob.Schedule.newBuilder().mergeFrom(bytes);
    }

}
