package com.meldelin.moto.bus;

import rx.a_2;
import rx.subjects.e;

public class RxBus {

    /**
     * volatile makes the double-checked locking work, so no thread sees a half-built instance.
     */
    private volatile static RxBus instance;

    private final e<Object, Object> subject = new rx.subjects.c<>(rx.subjects.a.b());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                // The second check stops two threads that both saw null from creating two buses.
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Subscribers get only Event posts with this id and data of type clz; anything else is skipped
     * without error.
     */
    public <T> a_2<T> toObservable(int id, Class<T> clz) {
        return this.subject.b(Event.class)      // 只接收 Event 类型的事件
                .a(new EventFilter(this,id,clz))      // 只接收某一id的事件
                .b(new EventDataMapper(this))  // 获取事件的 data
                .a(clz);    // 把数据强转为指定类型
    }

    public void post(int id, Object data) {
        subject.a(new Event(id, data));
    }
}
