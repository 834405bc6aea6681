// Stand-in for the Kawa runtime (see README.md): a cons cell; its cdr is the rest of the list.
package gnu.lists;

public class Pair extends LList {
    Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    @Override
    public Object get(int index) {
        Object list = this;
        for (int i = 0; i < index; i++) {
            // An index past the end casts Empty to Pair and throws ClassCastException here, where
            // Kawa throws IndexOutOfBoundsException.
            list = ((Pair) list).cdr;
        }
        return ((Pair) list).car;
    }

    @Override
    public int size() {
        int size = 0;
        for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
            size++;
        }
        return size;
    }
}
