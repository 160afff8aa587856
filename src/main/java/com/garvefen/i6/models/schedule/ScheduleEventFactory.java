/*
 * Turns one event string from the product into the matching BaseScheduleEvent subclass. The string
 * is split with Utils.splitArgumentMessage and its first piece, the header, picks an integer ID,
 * which then picks the constructor; the whole original string, not the pieces, goes to that
 * constructor. Headers outside the six known ones give null.
 */
package com.garvefen.i6.models.schedule;

import com.garvefen.i6.utils.Utils;

/**
 * Builds Schedule Events
 */
public class ScheduleEventFactory {
    private static final String TAG = "ScheduleEventFactory";
    /**
     * Builds a scheduled event based on the event string that we
     * get from the product
     * @param eventString string from product
     * @return              newly built BaseScheduleEvent
     */
    public static BaseScheduleEvent buildScheduleEvent(String eventString){

        BaseScheduleEvent returnEvent;
        String[] argumentPieces = Utils.splitArgumentMessage(eventString);
        // Header matching is exact and case-sensitive, so "light" does not match "LIGHT".
        String eventHeader = argumentPieces[0];

        int eventID;

        //determine which type we have
        switch(eventHeader){
            case "LIGHT":
                eventID = 2;
                break;
            case "FAN":
                eventID = 0;
                break;
            case "LEARNING":
                eventID = 1;
                break;
            case "SLEEP":
                eventID = 3;
                break;
            case "MOTION":
                eventID = 4;
                break;
            case "WHOOSH":
                eventID = 5;
                break;

            // Unknown headers map to -1, which falls to the second switch's default and makes the
            // method return null; callers must check for it.
            default:
                eventID = -1;
                break;
        }

        //build the appropriate event
        switch(eventID){
            case 2:
                returnEvent = new LightScheduleEvent(eventString);
                break;
            case 0:
                returnEvent = new FanScheduleEvent(eventString);
                break;
            case 1:
                returnEvent = new LearningScheduleEvent(eventString);
                break;
            case 3:
                returnEvent = new SleepScheduleEvent(eventString);
                break;
            case 4:
                returnEvent = new MotionScheduleEvent(eventString);
                break;
            case 5:
                returnEvent = new WhooshScheduleEvent(eventString);
                break;
            default:
                returnEvent = null;
                break;
        }


        return returnEvent;
    }
}
