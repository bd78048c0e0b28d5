package com.meldelin.moto.presenter;

import com.meldelin.moto.core.mvp.ViewRef;

/**
 * Declares no members of its own; all behaviour comes from ViewRef.
 */
public class GetWifiInfoPresenter extends ViewRef<Object> {
}
