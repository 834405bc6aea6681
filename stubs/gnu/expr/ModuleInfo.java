// Stand-in for the Kawa runtime (see README.md): the registry of module instances, by class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    /** Keeps module as the current instance of its class. */
    public static void register(Object module) {
        instances.put(module.getClass(), module);
    }
}
