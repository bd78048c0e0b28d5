/*
 * Predicate that RxBus.toObservable uses: an Event passes only when its id equals eventId and its
 * payload is an instance of eventClass, so an event with null data never passes.
 */
package com.meldelin.moto.bus;

import rx.functions.Func1;

class EventFilter implements Func1 {
    final RxBus bus;
    final int eventId;
    final Class eventClass;

    EventFilter(RxBus bus,int eventId, Class eventClass) {
        this.bus = bus;
        this.eventId=eventId;
        this.eventClass = eventClass;
    }

    public Boolean matches(Event event) {
        // Example: post(5, "x") passes a filter built for (5, String.class) but is dropped for (5,
        // Integer.class) or (6, String.class).
        return event.getId()==eventId && eventClass.isInstance(event.getData());
    }

    @Override
    public Object call(Object o) {
        return matches((Event) o);
    }
}
