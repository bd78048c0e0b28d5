/*
 * Process-wide event bus: post wraps an id and a payload in an Event and pushes it into one shared
 * subject, and toObservable gives each subscriber a stream narrowed to one id and one payload
 * type. The subject is a PublishSubject, so a subscriber sees only events posted after it
 * subscribed.
 */
package com.meldelin.moto.bus;

import rx.Observable;
import rx.subjects.Subject;

public class RxBus {

    /**
     * volatile makes the double-checked locking in getInstance work, so another thread never sees
     * a partly built bus.
     */
    private volatile static RxBus instance;

    /**
     * Wrapping in SerializedSubject lets post be called from several threads without overlapping
     * onNext calls.
     */
    private final Subject<Object, Object> subject = new rx.subjects.SerializedSubject<>(rx.subjects.PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public <T> Observable<T> toObservable(int id, Class<T> clz) {
        return this.subject.ofType(Event.class)      // 只接收 Event 类型的事件
                .filter(new EventFilter(this,id,clz))      // 只接收某一id的事件
                .map(new EventDataMapper(this))  // 获取事件的 data
                .cast(clz);    // 把数据强转为指定类型
    }

    public void post(int id, Object data) {
        subject.onNext(new Event(id, data));
    }
}
