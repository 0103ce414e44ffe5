// Replaces the builder's component runtime (outside library): the event handler type.
package com.google.appinventor.components.runtime;

/**
 * Handles the events that components raise; a form is one.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler of the event for the component registered under that name; returns whether
   * it was handled.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler of that event for any component of the component's type. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
