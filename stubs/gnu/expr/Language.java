// Replaces the Kawa Scheme runtime (outside library, gnu.expr): the current language.
package gnu.expr;

/**
 * A language; the one set by {@link #setDefaults} is the one that code runs in.
 */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
