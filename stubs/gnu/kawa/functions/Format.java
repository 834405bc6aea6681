// Stand-in for the Kawa runtime (see README.md): format strings in which ~A stands for the next
// argument as display shows it.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        int start = 0;
        // Only ~A is replaced here; Kawa's format also handles directives such as ~S, ~% and ~~.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            out.append(format, start, at).append(formatAndArgs[next++]);
            start = at + 2;
        }
        return out.append(format, start, format.length()).toString();
    }
}
