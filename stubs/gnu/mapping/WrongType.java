// Replaces the Kawa Scheme runtime (outside library, gnu.mapping): a wrong argument type.
package gnu.mapping;

/**
 * Thrown when an argument of a procedure has the wrong type.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has wrong type", cause);
  }
}
