// Stand-in for the Kawa runtime (see README.md): a procedure that a module body carries out, picked
// there by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** The fewest arguments in the low 12 bits, the most above them. */
    private final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    /** The module's match method for this many arguments accepts the call, then its apply method runs. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int code;
        // Three arguments go to matchN and applyN here, and numArgs is never checked, while Kawa
        // has match3 and apply3 and fails a call outside the numArgs range for its wrong number of
        // arguments.
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: code = module.matchN(this, args, context);
        }
        if (code < 0) {
            // Any other code than NO_MATCH is NO_MATCH_BAD_TYPE with the argument's position below it.
            int position = code == ModuleBody.NO_MATCH ? -1 : code & 0xffff;
            throw new WrongType(null, toString(), position, position > 0 ? args[position - 1] : args.length + " arguments");
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure " + selector + ">" : name.toString();
    }
}
