package com.garvefen.i6.models.schedule;

/**
 * Derived class of BaseScheduleEvent
 */
public class WhooshScheduleEvent extends BaseScheduleEvent {

    //entry index schedule command strings
    private String mPowerEnabled = "";

    public WhooshScheduleEvent(){
        super();
        //index 0 holds the event header
        eventCommandPieces[0] = "WHOOSH";
    }

    /**
     * Field initializers run after super returns, so mPowerEnabled is "" after this even if the
     * base constructor sets it.
     */
    public WhooshScheduleEvent(String eventString){
        super(eventString);
    }

    /**
     * Writes only piece 1 (power); piece 0 stays the header.
     */
    @Override
    void updateCommandStrings() {
        //index 1 holds the power setting
        addCommandIfNecessary(1, mPowerEnabled);
    }

    public String getPowerEnabled() {
        return mPowerEnabled;
    }

    public void setPowerEnabled(String powerEnabled) {
        mPowerEnabled = powerEnabled;
    }
}
