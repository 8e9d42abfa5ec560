package org.colos.ejs.library;

/**
 * Stand-in for the runtime library's model base: what the simulation calls on a model, and the
 * applet host, which a stand-alone program does not have.
 */
public abstract class Model {
  /**
   * Brings every variable back to its initial value.
   */
  public abstract void _resetModel();

  /**
   * Advances the model by one step.
   */
  public abstract void _step();

  public boolean _isApplet() { return false; }

  public HostApplet _getApplet() { return null; }
}
