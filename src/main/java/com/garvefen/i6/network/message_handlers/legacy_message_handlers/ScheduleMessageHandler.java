/*
 * Parses tokenised schedule messages into a Schedule and its typed events, walking one String
 * array with an index that each handler advances with ++i before passing it on. An INDEX token
 * creates a new Schedule in mCurrentSchedule, and the days, time and event steps that follow write
 * into that object, so they depend on the index step having run first. Each later token is an
 * event string that ScheduleEventFactory turns into an event. That string is then split into
 * sub-tokens whose first word picks the fan, light, motion, learning, whoosh or sleep handler,
 * which fills the event's fields in order. Parsing stops at the first position checkMessage
 * rejects, so a short message leaves later fields unset.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;
import android.text.TextUtils;

import com.garvefen.i6.models.schedule.BaseScheduleEvent;
import com.garvefen.i6.models.schedule.FanScheduleEvent;
import com.garvefen.i6.models.schedule.LearningScheduleEvent;
import com.garvefen.i6.models.schedule.LightScheduleEvent;
import com.garvefen.i6.models.schedule.MotionScheduleEvent;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.models.schedule.ScheduleEventFactory;
import com.garvefen.i6.models.schedule.SleepScheduleEvent;
import com.garvefen.i6.models.schedule.WhooshScheduleEvent;
import com.garvefen.i6.utils.Utils;

public class ScheduleMessageHandler extends LegacyMessageHandler {

    /**
     * Firmware identifier index of the schedule being parsed, copied from the token after INDEX;
     * it is the empty string until the first INDEX is handled.
     */
    String mCurrentIndex = "";
    /**
     * Target of the days, time and event steps. It is replaced by a fresh object on each INDEX, so
     * events parsed after a new INDEX never reach the earlier schedule, and it is null before any
     * INDEX.
     */
    Schedule mCurrentSchedule;

    public ScheduleMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String message, String[] messageList) {
        // Nothing is read unless checkMessage accepts position 2; tokens before it are not
        // inspected by this handler.
        if(super.checkMessage(messageList, 2)) return;
        int i = 2;
        // Schedule commands are recognised but not acted on here
        switch(messageList[i]) {
            case "EVENT":
                break;
            case "CAP":
                break;
            case "ADD":
                break;
            case "REMOVE":
                break;
        }
    }


    /**
     * General schedule event methods
     */
    private void handleScheduleEventMessage(String message, String[] messageList, int i) {
        // LIST and INDEX move on to the next position; any other word at i is ignored.
        if(checkMessage(messageList, i)) return;
        switch(messageList[i]) {
            case "LIST":
                handleScheduleEventListMessage(message, messageList, ++i);
                break;
            case "INDEX":
                handleScheduleIndexMessage(message, messageList, ++i);
                break;
        }
    }

    private void handleScheduleEventListMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // A token of exactly NONE skips identifier parsing; any other text is handed on as the
        // list.
        boolean noList = messageList[i].equals("NONE");
        if(!noList) handleScheduleEventListIndexIdentifiers(messageList[i]);
    }


    private void handleScheduleEventListIndexIdentifiers(String message) {
        // TextUtils.isEmpty is true for both null and empty text, so neither reaches the splitter.
        if(TextUtils.isEmpty(message)) return;
        String[] indexesString = Utils.splitArgumentMessage(message);
    }

    private void handleScheduleCapabilitiesMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int j = 0;
        // The token at i is itself split, and j indexes that sub-array rather than messageList, so
        // MAX EVENTS is matched at sub-token 0 and its value is looked for at sub-token 1.
        String[] subMessageList = Utils.splitArgumentMessage(messageList[i]);
        switch(subMessageList[j]) {
            case "MAX EVENTS":
                handleScheduleMaxEventsMessage(messageList[i], subMessageList, ++j);
                break;
        }
    }

    private void handleScheduleMaxEventsMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
    }


    /**
     * Token layout from the index value on is index, days, start time, then events. For example,
     * if INDEX sits at position 3, the index is at 4, the days at 5, the time at 6, and events
     * start at 7.
     */
    private void handleScheduleIndexMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // A new Schedule is built for every INDEX, even a repeated one, and stays the target until
        // the next INDEX.
        Schedule schedule = new Schedule();
        mCurrentSchedule = schedule;
        mCurrentIndex = messageList[i];
        schedule.setFirmwareIdentifierIndex(messageList[i]);
        handleScheduleDaysMessage(message, messageList, ++i);
    }

    private void handleScheduleDaysMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // The days token is stored as the raw string; no parsing happens here.
        mCurrentSchedule.setDaysOfWeekString(messageList[i]);
        handleScheduleTimeMessage(message, messageList, ++i);
    }

    private void handleScheduleTimeMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        mCurrentSchedule.setStartEventTime(messageList[i]);
        handleScheduleEventArgumentsMessage(message, messageList, ++i);
    }

    private void handleScheduleEventArgumentsMessage(String message, String[] messageList, int i) {
        // Every token from i up to the first one checkMessage rejects is treated as one event;
        // with events at 7 and 8 and nothing usable at 9, the loop body runs twice.
        while(!checkMessage(messageList, i)) {
            BaseScheduleEvent event = ScheduleEventFactory.buildScheduleEvent(messageList[i]);
            // Both the built event and its raw string are added for each token, so the schedule
            // gets one of each per event.
            mCurrentSchedule.addEventToList(event);
            mCurrentSchedule.addEventStringToList(messageList[i]);
            // The same event string is split again, and field parsing restarts at sub-token 0
            // against the event the factory just built.
            String[] eventArgumentList = Utils.splitArgumentMessage(messageList[i]);
            handleScheduleEventArgumentList(event, eventArgumentList, 0);
            i++;
        }
    }

    /**
     * Each cast assumes the factory built the subtype named by the leading sub-token; a different
     * runtime type throws ClassCastException at the cast. An unknown leading word leaves the event
     * untouched here.
     */
    private void handleScheduleEventArgumentList(BaseScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        switch(messageList[i]) {
            case "FAN":
                handleScheduleEventFan((FanScheduleEvent) event, messageList, ++i);
                break;
            case "LIGHT":
                handleScheduleEventLight((LightScheduleEvent) event, messageList, ++i);
                break;
            case "MOTION":
                handleScheduleEventMotion((MotionScheduleEvent) event, messageList, ++i);
                break;
            case "LEARNING":
                handleScheduleEventLearning((LearningScheduleEvent) event, messageList, ++i);
                break;
            case "WHOOSH":
                handleScheduleEventWhoosh((WhooshScheduleEvent) event, messageList, ++i);
                break;
            case "SLEEP":
                handleScheduleEventSleep((SleepScheduleEvent) event, messageList, ++i);
                break;
        }
    }


    /**
     * Fan event methods
     */
    private void handleScheduleEventFan(FanScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // MODE starts a four-value chain of mode, ideal temperature, minimum speed and maximum
        // speed in consecutive sub-tokens, while PWR and SPD each read just one value.
        switch(messageList[i]) {
            case "MODE":
                handleScheduleEventFanMode(event, messageList, ++i);
                break;
            case "PWR":
                handleScheduleFanPowerMessage(event, messageList, ++i);
                break;
            case "SPD":
                handleScheduleFanActualLevelMessage(event, messageList, ++i);
                break;
        }
    }

    private void handleScheduleFanPowerMessage(FanScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        event.setPowerEnabled(messageList[i]);
    }

    private void handleScheduleFanActualLevelMessage(FanScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int speed = Utils.convertStringToInt(messageList[i]);
        event.setSpeed(speed);
    }

    private void handleScheduleEventFanMode(FanScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        event.setMode(messageList[i]);
        // Each chained step runs only if the previous one found its token. So sub-tokens FAN MODE
        // m 72 set the mode and temperature but never call the speed setters.
        handleScheduleEventFanModeTemp(event, messageList, ++i);
    }

    private void handleScheduleEventFanModeTemp(FanScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int temp = Utils.convertStringToInt(messageList[i]);
        event.setIdealTemp(temp);
        handleScheduleEventFanModeMinSpeed(event, messageList, ++i);

    }

    private void handleScheduleEventFanModeMinSpeed(FanScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int minSpeed = Utils.convertStringToInt(messageList[i]);
        event.setMinSpeed(minSpeed);
        handleScheduleEventFanModeMaxSpeed(event, messageList, ++i);

    }

    private void handleScheduleEventFanModeMaxSpeed(FanScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int maxSpeed = Utils.convertStringToInt(messageList[i]);
        event.setMaxSpeed(maxSpeed);
    }


    /**
     * Light event methods
     */
    private void handleScheduleEventLight(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // MODE chains mode, initial, minimum and maximum levels; TRANSITION reads a second
        // keyword; PWR, LEVEL and TEMP each read a single value.
        switch(messageList[i]) {
            case "PWR":
                handleScheduleEventLightPower(event, messageList, ++i);
                break;
            case "MODE":
                handleScheduleEventLightMode(event, messageList, ++i);
                break;
            case "LEVEL":
                handleScheduleEventLightLevel(event, messageList, ++i);
                break;
            case "TEMP":
                handleScheduleEventLightTemp(event, messageList, ++i);
                break;
            case "TRANSITION":
                handleScheduleEventLightTransition(event, messageList, ++i);
                break;
        }
    }


    private void handleScheduleEventLightMode(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        event.setMode(messageList[i]);
        // The three numeric levels must follow the mode in order; the first missing one ends the
        // chain, and later setters are skipped.
        handleScheduleEventLightInitialLevel(event, messageList, ++i);
    }

    private void handleScheduleEventLightInitialLevel(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int initialAlsLevel = Utils.convertStringToInt(messageList[i]);
        event.setInitialAlcLevel(initialAlsLevel);
        handleScheduleEventLightAlcMinLevel(event, messageList, ++i);
    }

    private void handleScheduleEventLightAlcMinLevel(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int minAlsLevel = Utils.convertStringToInt(messageList[i]);
        event.setMinimumAlcLevel(minAlsLevel);
        handleScheduleEventLightAlcMaxLevel(event, messageList, ++i);
    }

    private void handleScheduleEventLightAlcMaxLevel(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int maxLevel = Utils.convertStringToInt(messageList[i]);
        event.setMaximumAlcLevel(maxLevel);
    }

    private void handleScheduleEventLightLevel(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int level = Utils.convertStringToInt(messageList[i]);
        event.setLevel(level);
    }

    private void handleScheduleEventLightPower(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        event.setPowerEnabled(messageList[i]);
    }

    private void handleScheduleEventLightTemp(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int temp = Utils.convertStringToInt(messageList[i]);
        event.setColorTemperature(temp);
    }

    private void handleScheduleEventLightTransition(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // LEVEL and TEMP each read an end value and then a duration from the next sub-token. Both
        // branches write the same setDuration, so the event holds the duration of whichever
        // transition was parsed.
        switch(messageList[i]) {
            case "LEVEL":
                handleScheduleEventLightTransitionEndLevel(event, messageList, ++i);
                break;
            case "TEMP":
                handleScheduleEventLightTransitionEndColorTemperature(event, messageList, ++i);
                break;
        }
    }

    private void handleScheduleEventLightTransitionEndLevel(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int level = Utils.convertStringToInt(messageList[i]);
        event.setEndLevel(level);
        handleScheduleEventLightTransitionLevelDuration(event, messageList, ++i);

    }

    private void handleScheduleEventLightTransitionLevelDuration(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int duration = Utils.convertStringToInt(messageList[i]);
        event.setDuration(duration);
    }

    private void handleScheduleEventLightTransitionEndColorTemperature(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int colorTemperature = Utils.convertStringToInt(messageList[i]);
        event.setEndColorTemperature(colorTemperature);
        handleScheduleEventLightTransitionColorTemperatureDuration(event, messageList, ++i);

    }

    private void handleScheduleEventLightTransitionColorTemperatureDuration(LightScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int duration = Utils.convertStringToInt(messageList[i]);
        event.setDuration(duration);
    }


    /**
     * Learning event methods
     */
    private void handleScheduleEventLearning(LearningScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // The single sub-token after LEARNING is stored as the mode string.
        event.setMode(messageList[i]);
    }


    /**
     * Motion event methods
     */
    private void handleScheduleEventMotion(MotionScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // Motion reads two consecutive values, the power state and then the flag; if the second is
        // missing, only power is set.
        event.setPowerEnabled(messageList[i]);
        handleScheduleEventMotionValue(event, messageList, ++i);
    }

    private void handleScheduleEventMotionValue(MotionScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        event.setFanLightMotionFlag(messageList[i]);
    }


    /**
     * Sleep event methods
     */
    private void handleScheduleEventSleep(SleepScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // Sleep events carry one power value, taken as the raw string.
        event.setPowerEnabled(messageList[i]);
    }


    /**
     * Whoosh event methods
     */
    private void handleScheduleEventWhoosh(WhooshScheduleEvent event, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // Whoosh events likewise carry one power value as the raw string.
        event.setPowerEnabled(messageList[i]);
    }

}
