/*
 * Base for the per-device services: it keeps the device id used to tag statuses and a list of
 * RxJava emitters. Its emit pushes one status to every emitter still subscribed and removes
 * disposed ones from that list.
 */
package com.garvefen.i6.models.services;

import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;

import io.reactivex.ObservableEmitter;

import java.util.List;

public abstract class BaseService {

    private static final String TAG = "BaseService";

    public static final String DEFAULT_STRING_VALUE = "";
    public static final Integer DEFAULT_INTEGER_VALUE = 0;
    public static final Boolean DEFAULT_BOOLEAN_VALUE = false;
    public static final Properties.OperatingMode DEFAULT_OPERATING_MODE_VALUE = Properties.OperatingMode.Off;

    protected final String mDeviceId;
    protected List<ObservableEmitter<? super DeviceStatus>> mEmitterList;

    /**
     * Package-private, so only classes in this package can subclass it. The list is kept by
     * reference, so services built with the same list share both deliveries and pruning.
     */
    BaseService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        mDeviceId = deviceId;
        mEmitterList = emitterList;
    }

    public void emit(DeviceStatus status) {
        // With no list, emit does nothing.
        if(mEmitterList == null) {
            return;
        }
        // Disposed emitters are dropped from the list while iterating
        int i = 0;
        while(i < mEmitterList.size()) {
            ObservableEmitter<? super DeviceStatus> e = mEmitterList.get(i);
            if(!e.isDisposed()) {
                e.onNext(status);
            } else {
                mEmitterList.remove(i);
                // Stepping i back cancels the i++ below, so the element that shifted into slot i
                // is checked next. With [disposed A, live B], A is removed at i = 0 and B is then
                // delivered at i = 0.
                --i;
            }
            i++;
        }
    }

}
