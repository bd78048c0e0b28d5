package com.meldelin.moto.presenter;

/**
 * getType returns the constant's string, e.g. AddTime gives "addTime".
 */
public enum AllowTimePresenter$Type {
    EditTime("editTime"),
    AddTime("addTime");
    
    String type;

    private AllowTimePresenter$Type(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }
}
