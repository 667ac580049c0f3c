/*
 * Turns a colon-separated map URL into a file name and returns one FileMapStore per file, kept in
 * the catalog under /db/db5 keyed by that file name. Requests that map to the same file share one
 * instance. A store's close calls removeMapStore to drop it, so a later request creates a new one.
 */
package com.dalnelin.appia.db;

import com.dalnelin.appia.sdk.db.MapStore;
import com.dalnelin.appia.sdk.db.MapStoreFactory;
import com.dalnelin.appia.utils.Catalog;

import java.io.File;

/**
 * Each FileMapStore accesses its own file, shared through the catalog.
 */
public class FileMapStoreFactory implements MapStoreFactory {

    public MapStore createMapStore(String url) {
        // split drops trailing empty strings, so a URL ending in ':' gives fewer than six parts
        // and is rejected as malformed.
        String[] parts = url.split(":");
        if(parts.length != 6) {
            throw new IllegalArgumentException("URL malformed: " + url);
        }
        if(!"map".equals(parts[0])) {
            throw new IllegalArgumentException("URL is not a map store: " + url);
        }
        if(0 == parts[4].length()) {
            throw new IllegalArgumentException("URL has no name: " + url);
        }

        StringBuffer filename = new StringBuffer();
        // The name is part 4, an underscore, then part 5. For example, map:a:b:fix:orders:state
        // and map:a:b:cms:orders:stats both become orders_stats, while map:a:b:x:orders:cfg
        // becomes orders_cfg.
        filename.append(parts[4]).append('_');
        // FIX and CMS state or stats maps share one "stats" file.
        boolean isProtocol = "fix".equals(parts[3]) || "cms".equals(parts[3]);
        boolean isStats = "state".equals(parts[5]) || "stats".equals(parts[5]);
        filename.append(isProtocol && isStats ? "stats" : parts[5]);
        File file = DatabaseUtil.makeFile(filename.toString());
        String key = file.getName();
        Catalog catalog = Catalog.instance().makePath("/db/db5");
        MapStore store;
        // Lookup and insert share one lock, so two threads asking for the same file get the same
        // store. The store keeps the url of whichever call created it.
        synchronized (catalog) { // Allow multiple threads to open database.
            Object o = catalog.get(key);
            if(null == o) {
                o = new FileMapStore(this, file, url);
                catalog.put(key, o);
            }
            store = (MapStore) o;
        }
        return store;
    }

    void removeMapStore(FileMapStore store) {
        Catalog catalog = Catalog.instance().makePath("/db/db5");
        // Removes the entry using the same file-name key that createMapStore stored it under.
        catalog.remove(store.getFile().getName());
    }
}
