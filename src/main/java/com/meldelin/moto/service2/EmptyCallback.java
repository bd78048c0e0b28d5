/*
 * Declares no methods, so implementing it adds only the type.
 */
package com.meldelin.moto.service2;

public interface EmptyCallback {
}
