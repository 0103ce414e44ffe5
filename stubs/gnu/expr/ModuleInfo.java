// Replaces the Kawa Scheme runtime (outside library, gnu.expr): the table of loaded modules.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the instance of each module class, so that a module that is required again is the
 * same instance.
 */
public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new HashMap<>();

  /** Records the module as the instance of its class. */
  public static synchronized void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** Returns the recorded instance of that class, making and recording one if there is none. */
  public static synchronized Object instance(String className) throws ReflectiveOperationException {
    Object module = INSTANCES.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      INSTANCES.put(className, module);
    }
    return module;
  }
}
