// Stand-in of the home router for runs and tests of the app: the router's state, kept in memory.
// It is loaded from a JSON data file (stubs/router/router.json) whose keys are the field names
// below; the nested shapes and their keys are those of the app's beans (data/bean), so parts of
// it go out as reply bodies as they are. Tests may read and change the public fields; the
// stand-in locks this object while it answers a command.
package standin.router;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class RouterState {

    /** One Wi-Fi network (WifiInfoBean.WifiSetting): wifiBand 0 = 2.4 GHz, 1 = 5 GHz; disable 0 = on; type "lan"/"guest". */
    public static class Wifi {
        public String ssid;
        public int wifiBand;
        public int disable;
        public String type;
        public String key;
    }

    /** DialTypeBean.LanSetting. */
    public static class Lan {
        public String lan_ipaddr;
        public String lan_netmask;
    }

    /** WanSetting: type 0 DHCP, 1 PPPoE, 2 static IP, 3 operator DHCP. */
    public static class Wan {
        public int type;
        public int functions;
        public int pppoeType;
        public String userId;
        public String password;
        public String ip;
        public String mask;
        public String defaultGate;
        public String DNS1;
        public String DNS2;
    }

    /** AllowTime: an allowed period or a Wi-Fi timer; "HH:mm" times, weekdays "1,6" (0 = Sunday). */
    public static class Period {
        public int enable;
        public String beginTime;
        public String endTime;
        public String weekdays;
    }

    /** A connected device. status: bit 0 online, bit 1 offline, neither = blocked. */
    public static class Terminal {
        public String mac;
        public String name;
        public String ip;
        public int status;
        public int wireless;
        public int vendors;
        public List<Period> allowPeriods = new ArrayList<>();
        // ms, as SetDurationBean sends it; 0 = no limit
        public long allowDuration;
        // the status a blocked device had before, given back when it is allowed again
        public int statusBeforeBlock;
    }

    /** Flow control (FlowControlBean); the priority lists hold terminal MACs. Speeds in KB/s. */
    public static class Flow {
        public int disable;
        public int upSpeed;
        public int downSpeed;
        public int speedFirstMode;
        public int qosType;
        public List<String> high = new ArrayList<>();
        public List<String> mid = new ArrayList<>();
        public List<String> low = new ArrayList<>();
    }

    /** AutoUpgradeBean. */
    public static class AutoUpgrade {
        public int enable;
        public String beginTime;
        public String endTime;
    }

    /** WiFiTimerBean. */
    public static class WifiTimer {
        public int timerEnable;
        public List<Period> timers = new ArrayList<>();
    }

    /** RouterBinderBean: userId 0 = no account bound; from 0 phone, 1 QQ, 2 WeChat. */
    public static class Binder {
        public int userId;
        public String userDescription;
        public int from;
    }

    public String sn;
    public String name;
    public String moduleType;
    public String fmVersion;
    public String adminPassword;
    // RouterStatusBean.ability: 1 LED, 2 Wi-Fi timer, 4 auto-upgrade
    public int ability;
    // 0 route, 1 bridge, 2 mobile; changeRouterMode sets it
    public int networkMode;
    // 1 = factory-new: the app opens the setup wizard
    public int factoryReset;
    public int G24;
    public int G5;
    public int wlanConnected;
    public int wifiMode;
    public List<Wifi> wifiSetting = new ArrayList<>();
    public Lan lanSetting = new Lan();
    public Wan wanSetting = new Wan();
    public List<Terminal> terminals = new ArrayList<>();
    public Flow flowControl = new Flow();
    // what a speed test measures (KB/s) and how long it takes
    public int testUpSpeed;
    public int testDownSpeed;
    public int testSeconds;
    public int ledEnable;
    public AutoUpgrade autoUpgrade = new AutoUpgrade();
    public WifiTimer wifiTimer = new WifiTimer();
    public Binder binder = new Binder();
    // settings: updateFirmware fails; flowControlTest answers code 20 (not supported)
    public boolean failUpgrade;
    public boolean noSpeedTest;

    // run-time only (not in the data file)
    // getOTAStatus value: -1 no download, 0-100 download progress
    public transient int otaStatus = -1;
    public transient String downloadUrl;
    // 0 no speed test, 1 running, 2 finished
    public transient int speedTest;
    public transient long speedTestStarted;
    // the state resetRouter goes back to
    public transient String initialJson;

    static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static RouterState load(Reader reader) {
        return GSON.fromJson(reader, RouterState.class);
    }

    public static RouterState load(String path) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return load(reader);
        }
    }

    /** Remembers the present state as the one resetRouter restores. */
    public void snapshot() {
        initialJson = GSON.toJson(this);
    }

    /** Goes back to the remembered state (the run-time fields start afresh). */
    public void restore() {
        RouterState initial = GSON.fromJson(initialJson, RouterState.class);
        try {
            for (Field field : RouterState.class.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("initialJson")) {
                    field.set(this, field.get(initial));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Terminal terminal(String mac) {
        for (Terminal terminal : terminals) {
            if (terminal.mac.equalsIgnoreCase(mac == null ? "" : mac)) {
                return terminal;
            }
        }
        return null;
    }
}
