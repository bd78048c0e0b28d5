/*
 * Receives the row index and bean after an allow-time toggle changes its enable value.
 */
package com.meldelin.moto.adapter;

import com.meldelin.moto.data.bean.AllowTimeBean;

public interface OnAllowTimeChangeListener {

    void onTimeChanged(int position, AllowTimeBean allowTimeBean);

}
