// Replaces the builder's component runtime (outside library): the component type.
package com.google.appinventor.components.runtime;

/**
 * A component that raises events.
 */
public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
