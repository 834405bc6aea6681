// Stand-in for the Kawa runtime (see README.md): Scheme's throw, as a caught condition reaches it.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    /**
     * Given the condition that a handler threw and its caller caught, reports it as handled (TRUE).
     * Anything that is not a condition was not thrown, so nothing was handled (FALSE).
     */
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Kawa's throw raises the condition, but this one only returns.
            return args[0] instanceof Throwable ? Boolean.TRUE : Boolean.FALSE;
        }
    };
}
