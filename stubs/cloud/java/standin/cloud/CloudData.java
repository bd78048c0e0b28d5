// Stand-in of the app's cloud for runs and tests: the data file it starts with (stubs/cloud/cloud.json),
// read with Gson. Keys are the field names below:
//   "app":      the newest app version (AppVersionInfo of the app: newVersion, releaseNote {cn, en} whose texts
//               may hold a literal \n, downloadUrl, url); null or absent = no newer app;
//   "firmware": per router moduleType, the newest firmware {newVersion, downloadUrl};
//   "routers":  the routers the cloud knows: sn, name, and "address" host:port of the router stand-in's TCP port.
package standin.cloud;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CloudData {

    public static class Note {
        public String cn;
        public String en;
    }

    public static class App {
        public String newVersion;
        public Note releaseNote;
        public String downloadUrl;
        public String url;
    }

    public static class Firmware {
        public String newVersion;
        public String downloadUrl;
    }

    public static class Router {
        public String sn;
        public String name;
        public String address;
    }

    public App app;
    public Map<String, Firmware> firmware = new LinkedHashMap<>();
    public List<Router> routers = new ArrayList<>();

    public static CloudData load(String path) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, CloudData.class);
        }
    }

    public Router router(String sn) {
        for (Router router : routers) {
            if (router.sn.equals(sn)) {
                return router;
            }
        }
        return null;
    }
}
