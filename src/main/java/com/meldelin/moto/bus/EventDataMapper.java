/*
 * RxJava mapping step that RxBus.toObservable uses to turn each Event into its payload; its cast
 * assumes ofType already removed everything else.
 */
package com.meldelin.moto.bus;

import rx.functions.Func1;

class EventDataMapper implements Func1 {
    final RxBus bus;

    EventDataMapper(RxBus bus) {
        this.bus = bus;
    }

    public Object getData(Event event) {
        return event.getData();
    }

    @Override
    public Object call(Object o) {
        return getData((Event) o);
    }
}
