// Stand-in for the App Inventor runtime (see README.md): the compiled YAIL runtime that the blocks
// call, for setting properties, calling primitives and opening other screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();
    /** There is no Companion here, so screens are never built live from the REPL. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen whose environment the blocks run in. */
    public static Object $Stthis$Mnform$St;
    /** A value that a coercion cannot turn into the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();

    /** Applied to a screen name (text) and a start value (any). */
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).startNewForm(args[0].toString(), args[1]);
            return Values.empty;
        }
    };

    /** The runtime's module body: all of its definitions are static, so nothing is left to run. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Sets the property of the component, named by its symbol in the current screen's environment, to
     * the value coerced to the type (number, text, boolean or any).
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        Object target = component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
        Object coerced = coerceToType(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("The property " + propName + " of " + component + " needs a " + type
                    + " and cannot take " + value, "Bad value for property " + propName);
        }
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals(propName.toString()) && setter.getParameterCount() == 1) {
                try {
                    return setter.invoke(target, toParameter(coerced, setter.getParameterTypes()[0]));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(component + " has no property " + propName, "No such property");
    }

    /** Coerces each argument to its type, then applies the primitive to them. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object codeBlocksName) throws Throwable {
        ArrayList<Object> coerced = new ArrayList<>();
        Iterator<Object> types = ((LList) argTypes).iterator();
        for (Object arg : (LList) args) {
            Object value = coerceToType(arg, types.next());
            if (value == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + codeBlocksName + " cannot accept the arguments: " + args,
                        "Bad arguments to " + codeBlocksName);
            }
            coerced.add(value);
        }
        return ((Procedure) primitive).applyN(coerced.toArray());
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    private static Object coerceToType(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            // Text here comes only from text, numbers and booleans, by toString, unlike App
            // Inventor's runtime, which turns any value, lists included, into text.
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString() : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            // Every other type, list and component included, passes the value through unchecked
            // here, while App Inventor's runtime coerces lists and components too and can reject
            // them.
            default:
                return value;
        }
    }

    private static Object toParameter(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
