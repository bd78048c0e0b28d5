// Plain stand-in of the ShareSDK sign-in service (cn.sharesdk), written from its callers in this
// project: the signed-in user's data of one platform, exported as a JSON object.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> data = new LinkedHashMap<String, String>();

    PlatformDb() {
    }

    void put(String key, String value) {
        data.put(key, value);
    }

    void clear() {
        data.clear();
    }

    /** The stored data as JSON: userID, openid, nickname, gender, icon. */
    public String exportData() {
        return new JSONObject(data).toString();
    }
}
