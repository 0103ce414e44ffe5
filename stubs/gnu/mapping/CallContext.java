// Replaces the Kawa Scheme runtime (outside library, gnu.mapping): the per-thread call state.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of calls on one thread: where results go, and the procedure and arguments that a
 * module's match method has accepted.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  /** Returns this thread's call context. */
  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
