// Replaces the Kawa Scheme runtime (outside library, kawa.standard): module loading.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Scheme's require: loads a module once.
 */
public class require {
  /** Returns the registered instance of the module class, making one if none is. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.instance(className);
  }
}
