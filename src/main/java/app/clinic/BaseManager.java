/*
 * Keeps one instance per concrete manager class in a static map. Each instance may hold an
 * optional holder from createTask, which is recycled when the instance is destroyed.
 */
package app.clinic;

import app.base.BaseHolder;
import app.util.AppLog;
import app.util.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseManager {

    /**
     * Keyed by concrete subclass. Entries are added in getInstance and removed in destroy.
     */
    private static Map<Class<? extends BaseManager>, BaseManager> instances = new HashMap<>();

    /**
     * This initializer runs inside the BaseManager constructor, before subclass fields are set, so
     * createTask cannot use subclass state. Its result may be null.
     */
    private BaseHolder task = createTask();

    /**
     * Creates the instance through newInstance, so a subclass needs an accessible no-argument
     * constructor. If creation throws, the exception is logged and null is stored under the key,
     * and later calls return that stored null.
     */
    public static synchronized <E extends BaseManager> E getInstance(Class<E> clazz) {
        if (!instances.containsKey(clazz)) {
            synchronized (BaseManager.class) {
                if (!instances.containsKey(clazz)) {
                    BaseManager instance = null;
                    try {
                        instance = clazz.newInstance();
                    } catch (InstantiationException e) {
                        AppLog.logThrowable(e);
                    } catch (IllegalAccessException e) {
                        AppLog.logThrowable(e);
                    }
                    instances.put(clazz, instance);
                    return (E) instance;
                }
            }
        }
        return (E) instances.get(clazz);
    }

    /**
     * Acts only while this class is registered. It recycles the holder, removes the map entry so
     * the next getInstance creates a new one, then releases the fields.
     */
    public void destroy() {
        synchronized (BaseManager.class) {
            if (instances.containsKey(getClass())) {
                if (task != null) {
                    task.recycle();
                }
                instances.remove(getClass());
                CommonUtils.releaseFields(this);
            }
        }
    }

    /**
     * @return 该方法可空
     */
    protected abstract BaseHolder createTask();
}
