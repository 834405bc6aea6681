// Stand-in for the Kawa runtime (see README.md): a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.AbstractList;

/**
 * Lists print through AbstractList.toString here, as [a, b], where Kawa prints (a b); runtime's
 * error messages show this form.
 */
public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();

    protected LList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }

    public static LList list2(Object x1, Object x2) {
        return new Pair(x1, new Pair(x2, Empty));
    }

    public static LList list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, new Pair(x3, new Pair(x4, Empty))));
    }

    /** The elements of args from start on, as a new list. */
    public static LList makeList(Object[] args, int start) {
        LList list = Empty;
        for (int i = args.length; --i >= start; ) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /** Reverses the list by turning its pairs around, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
