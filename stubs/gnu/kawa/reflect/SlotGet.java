// Replaces the Kawa Scheme runtime (outside library, gnu.kawa.reflect): field access.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reads public fields by name.
 */
public class SlotGet {
  /** (field object field-name). */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
