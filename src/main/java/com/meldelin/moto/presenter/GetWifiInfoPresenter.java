package com.meldelin.moto.presenter;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.core.mvp.ViewRef;

/**
 * Declares only the Wi-Fi Type constants; all behaviour comes from ViewRef.
 */
public class GetWifiInfoPresenter extends ViewRef<MvpView> {
    /**
     * getType returns the constant's string, e.g. Lan gives "lan", the literal loadWifiInfo uses.
     */
    public enum Type {
        Lan("lan"),
        Guest("guest");

        String type;

        private Type(String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }
    }
}
