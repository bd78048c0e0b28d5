/*
 * Keeps one process-wide map of objects by string key behind a lazily created singleton; get and
 * getInstance return the same instance, and put, getAsObject, clear and finishAll all act on that
 * shared map.
 */
package com.meldelin.moto.util;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide cache of objects by key, e.g. the last terminal list of each router (by sn), so a
 * screen has content before the router answers.
 */
public class AppManager {
    private static AppManager instance;

    /**
     * A synchronized map, so single put, get and clear calls from different threads do not corrupt
     * it; the HashMap underneath allows null keys and values.
     */
    private final Map<String, Object> cache = Collections.synchronizedMap(new HashMap<String, Object>());

    private AppManager() {
    }

    /**
     * synchronized so two threads calling get at the same moment cannot create two instances.
     */
    public static synchronized AppManager get(Context context) {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public static AppManager getInstance(Context context) {
        return get(context);
    }

    public void put(String key, Object value) {
        cache.put(key, value);
    }

    public Object getAsObject(String key) {
        return cache.get(key);
    }

    /**
     * Drops everything cached (the admin logged out of the router).
     */
    public void clear() {
        cache.clear();
    }

    /**
     * Drops everything cached for the account that signed out.
     */
    public void finishAll() {
        clear();
    }
}
