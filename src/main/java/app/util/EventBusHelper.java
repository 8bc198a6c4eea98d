/*
 * Wraps an event identifier, with optional data, in an Event and passes it to l on the instance
 * returned by EventBus.getDefault(), so callers never build Event objects themselves.
 */
package app.util;

import com.valbetra.entity.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus辅助类，用于发布事件
 */
public class EventBusHelper {

    /**
     * 发送事件
     *
     * @param event 事件标识符
     */
    public static void postEvent(String event) {
        EventBus.getDefault().post(new Event(event));
    }

    /**
     * 发送事件（带数据）
     *
     * @param event 事件标识符
     * @param data  事件数据
     */
    public static void postEventWithData(String event, Object data) {
        EventBus.getDefault().post(new Event(event, data));
    }

}
