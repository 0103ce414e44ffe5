// Replaces the Kawa Scheme runtime (outside library, kawa.lib): string procedures.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Scheme's string-append.
 */
public class strings {
  /** (string-append part ...) as a procedure. */
  public static final Procedure string$Mnappend = new Procedure("string-append") {
    @Override
    public Object applyN(Object[] parts) {
      return stringAppend(parts);
    }
  };

  /** Returns a new string of the parts' texts, in order. */
  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text);
  }
}
