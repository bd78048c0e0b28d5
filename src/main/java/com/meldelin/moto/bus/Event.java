/*
 * Holds an integer event id and an arbitrary payload, and is the only item type RxBus subscribers
 * receive.
 */
package com.meldelin.moto.bus;

public class Event {
    private int id;
    private Object data;

    public Event(){}
    public Event(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public Object getData() {
        return data;
    }
}
