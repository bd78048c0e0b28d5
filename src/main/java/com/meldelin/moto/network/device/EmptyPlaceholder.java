package com.meldelin.moto.network.device;

/**
 * 空的占位类。
 */
class EmptyPlaceholder {

}
