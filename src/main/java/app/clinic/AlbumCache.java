/*
 * Holds one process-wide list of albums behind a lazily created singleton that clear discards, so
 * the next getInstance call builds a new, empty cache.
 */
package app.clinic;

import app.util.CommonUtils;

import com.valbetra.entity.Album;

import java.util.ArrayList;
import java.util.List;

public class AlbumCache {
    private static volatile AlbumCache instance;
    private List<Album> albums = new ArrayList<>();
    private Registry registry = new Registry();

    private AlbumCache() {
    }

    public static final AlbumCache getInstance() {
        if (instance == null) {
            synchronized (AlbumCache.class) {
                if (instance == null) {
                    instance = new AlbumCache();
                }
            }
        }
        return instance;
    }


    /**
     * Unregisters the registry and releases fields before dropping the static reference. Code
     * still holding the old instance keeps it, while getInstance afterwards returns a new one.
     */
    public void clear() {
        if (instance != null) {
            this.registry.unregister();
            CommonUtils.releaseFields(this);
            if (instance != null) {
                instance = null;
            }
        }

    }


    public List<Album> getAlbums() {
        return albums;
    }

    private class Registry {
        public void unregister() {
            CommonUtils.releaseFields(this);
        }
    }

}
