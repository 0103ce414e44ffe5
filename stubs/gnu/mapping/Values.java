// Replaces the Kawa Scheme runtime (outside library, gnu.mapping): multiple return values.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Return values; {@link #empty} is the result of a procedure that returns nothing.
 */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes the value to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
