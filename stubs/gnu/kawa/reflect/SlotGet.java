// Stand-in for the Kawa runtime (see README.md): reading an object's public field by its name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** Applied to an object and a field name. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
