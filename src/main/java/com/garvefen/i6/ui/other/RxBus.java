package com.garvefen.i6.ui.other;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Events go only to the subscribers present when they are sent; nothing is
 * replayed to later subscribers.
 */
public class RxBus {

    // Serialized, so send may be called from any thread.
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public void send(Object event) {
        mBus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return mBus;
    }
}
