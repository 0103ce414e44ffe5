// Replaces the Kawa Scheme runtime (outside library, gnu.kawa.functions): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: strings are equal by their characters, other values by equals.
 */
public class IsEqual {
  public static boolean apply(Object first, Object second) {
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    return Objects.equals(first, second);
  }
}
