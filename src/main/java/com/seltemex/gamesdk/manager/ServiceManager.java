/*
 * Builds service objects by reflection from class names in the settings and hands them out by
 * numeric id; TMSDK calls createServices on each attach, before the bridges bind.
 */
package com.seltemex.gamesdk.manager;

import android.util.Log;

import com.ylwl.fixpatch.AntilazyLoad;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Holds the services the bridges bind to, by id: 1 auth, 2 login, 3 pay, 4 info, 5 app life,
 * 6 other. Each is created from the class named under "Service" + id in the SDK settings.
 */
public class ServiceManager {
    private static final String TAG = "ServiceManager";

    private static ServiceManager instance;
    private final Map<Integer, Object> services = new HashMap<>();

    public ServiceManager() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static ServiceManager getInstance() {
        if (instance == null) {
            instance = new ServiceManager();
        }
        return instance;
    }

    /**
     * Replaces the services with new ones. A class named for several ids is created once and
     * serves them all; an id with no class, or one that can't be created, has no service.
     */
    public void createServices(Properties config) {
        services.clear();
        // Scoped to one call, so sharing applies within a single load only; a later createServices
        // builds fresh instances.
        Map<String, Object> created = new HashMap<>();
        // Only ids 1 to 6 are read; a Service7 key is ignored.
        for (int id = 1; id <= 6; id++) {
            String className = config.getProperty("Service" + id, "").trim();
            if (className.isEmpty()) {
                continue;
            }
            Object service = created.get(className);
            if (service == null) {
                try {
                    // Needs a no-argument constructor the code can reach; a missing class or
                    // constructor is logged and that id is skipped.
                    service = Class.forName(className).getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    Log.e(TAG, "service " + id + " not created: " + e);
                    continue;
                }
                // Only successes are cached, so a later id naming a class that failed tries it
                // again. Example: Service1 and Service2 both set to a.B yield one shared instance.
                created.put(className, service);
            }
            services.put(id, service);
        }
    }

    /**
     * Null for an id with no service; callers must cast the returned Object.
     */
    public Object getService(int id) {
        return services.get(id);
    }
}
