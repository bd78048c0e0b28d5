/*
 * Carries three comma-separated MAC lists, one per priority, as one serializable request body.
 */
package com.meldelin.moto.data.bean;

import java.io.Serializable;

/**
 * MACs of each priority, comma separated, as setFlowControl takes them.
 */
public class SetQosLevel implements Serializable {
    public String high;
    public String mid;
    public String low;
}
