// Replaces the Kawa Scheme runtime (outside library, gnu.kawa.reflect): field assignment.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Sets public fields by name.
 */
public class SlotSet {
  /** (set-field! object field-name value). */
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
