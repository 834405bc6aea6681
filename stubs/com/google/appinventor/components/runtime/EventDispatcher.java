// Stand-in for the App Inventor runtime (see README.md): keeps, for each screen, which component
// names receive which events, and hands each event that a component raises to those screens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.computeIfAbsent(form, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(form);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    /**
     * Each screen that registered names for this event gets it once for each name, then as a generic
     * event, told whether none of its handlers took it. True when one handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, ArrayList<String>> entry : registered(eventName).entrySet()) {
            HandlesEventDispatching form = entry.getKey();
            boolean handledHere = false;
            for (String componentName : entry.getValue()) {
                handledHere |= form.dispatchEvent(component, componentName, eventName, args);
            }
            form.dispatchGenericEvent(component, eventName, !handledHere, args);
            handled |= handledHere;
        }
        return handled;
    }

    /** A copy, so that handlers may register and unregister while the event goes round. */
    private static synchronized Map<HandlesEventDispatching, ArrayList<String>> registered(String eventName) {
        Map<HandlesEventDispatching, ArrayList<String>> copy = new HashMap<>();
        registry.forEach((form, events) -> {
            if (events.containsKey(eventName)) {
                copy.put(form, new ArrayList<>(events.get(eventName)));
            }
        });
        return copy;
    }

    /** Button1 and Click give Button1$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
