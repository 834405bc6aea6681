// Stand-in for the Kawa runtime (see README.md): Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = cxr(0, true);
    public static final Procedure cdr = cxr(0, false);
    public static final Procedure cadr = cxr(1, true);
    public static final Procedure caddr = cxr(2, true);
    public static final Procedure cadddr = cxr(3, true);

    /** Follows the cdr count times, then takes the car, or the rest of the list when car is false. */
    private static Procedure cxr(int count, boolean car) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // A non-pair argument fails with ClassCastException here, whereas Kawa's list
                // procedures report WrongType.
                Pair pair = (Pair) args[0];
                for (int i = 0; i < count; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return car ? pair.getCar() : pair.getCdr();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of list in reverse order; list itself is left as it is. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object element : list) {
            reversed = new Pair(element, reversed);
        }
        return reversed;
    }
}
