// Stand-in for the Kawa runtime (see README.md): multiple values, and their writing to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** No values at all: what a procedure run for its effect returns. */
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        // Only empty is skipped here, and any other Values is written as one object, whereas Kawa
        // writes each of its values.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
