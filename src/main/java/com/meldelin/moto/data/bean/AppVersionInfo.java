/*
 * Reply data of the app version check, with the release note carried as text.
 */
package com.meldelin.moto.data.bean;

import java.io.Serializable;

/**
 * Answer of the version check; newVersion is null when there is no update.
 */
public class AppVersionInfo implements Serializable {
    public String newVersion;
    // JSON text of a Note
    public String releaseNote;
    public String downloadUrl;

    /**
     * Shape of the decoded releaseNote: one text per language.
     */
    public static class Note {
        public String cn;
        public String en;
    }
}
