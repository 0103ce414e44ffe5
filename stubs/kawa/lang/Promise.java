// Replaces the Kawa Scheme runtime (outside library, kawa.lang): delayed evaluation.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A value computed by its thunk the first time it is forced.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /** Runs the thunk once and returns its value, then and on every later call. */
  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
