// Stand-in for the Kawa runtime (see README.md): a programming language, and the default one.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
