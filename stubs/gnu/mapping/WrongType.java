// Stand-in for the Kawa runtime (see README.md): an argument of the wrong type, or a call that no
// procedure accepts.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public final String procname;
    public final int number;
    public final Object argValue;

    /** number is the argument's position from 1; -2 marks a value that is not the list expected. */
    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument " + (number > 0 ? "#" + number + " " : "") + "'" + argValue + "' to '"
                + procname + "' has wrong type", cause);
        this.procname = procname;
        this.number = number;
        this.argValue = argValue;
    }
}
