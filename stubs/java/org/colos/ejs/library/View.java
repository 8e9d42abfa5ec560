package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's view: what the simulation calls on it.
 */
public interface View {
  ControlElement getElement(String name);

  /**
   * Copies the view's value of a variable into the model.
   */
  void read(String variable);

  /**
   * Restores the elements' initial properties and clears the traces.
   */
  void reset();

  /**
   * Shows the model's values in the elements.
   */
  void update();
}
