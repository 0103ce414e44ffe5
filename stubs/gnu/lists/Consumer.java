// Replaces the Kawa Scheme runtime (outside library, gnu.lists): a receiver of written values.
package gnu.lists;

/**
 * Takes the values that a module body writes.
 */
public interface Consumer {
  void writeObject(Object value);
}
