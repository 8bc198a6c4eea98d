/*
 * Relays values from one swappable source LiveData into this MutableLiveData, observing the source
 * only while this has active observers. setSource detaches the old source before switching, and
 * the shared observer skips a non-null value identical to the last one relayed.
 */
package com.valbetra.activity.restructure.data.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleSourceLiveData<T> extends MutableLiveData<T> {

    private T lastData;
    private LiveData<T> lastSource;

    private final Observer<T> observer = new Observer<T>() {
        @Override
        public void onChanged(T t) {
            // The check compares references, not equals, so a new object with equal content is
            // still dispatched, and null always passes.
            if (t != null && t == lastData) {
                // 相同数据不重复分发
                return;
            }
            lastData = t;
            setValue(t);
        }
    };

    @Override
    protected void onActive() {
        super.onActive();
        if (lastSource != null) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
    }

    public void setSource(LiveData<T> source) {
        if (lastSource == source) {
            return;
        }
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
        lastSource = source;
        if (hasActiveObservers()) {
            lastSource.observeForever(observer);
        }
    }
}
