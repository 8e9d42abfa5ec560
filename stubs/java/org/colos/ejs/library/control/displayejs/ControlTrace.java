package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Stand-in for the runtime library's trace element: after each update of the view it adds the
 * point (x, y), usually bound to variables, to its trace.
 */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  public Object getObject() { return trace; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "x": x = number(value); break;
      case "y": y = number(value); break;
      case "norepeat": trace.norepeat = bool(value); break;
      case "connected": trace.connected = bool(value); break;
      case "color": trace.color = color(value); break;
      case "stroke": trace.stroke = (float) number(value); break;
      default: break;
    }
  }

  protected void updated() { trace.addPoint(x, y); }

  protected void cleared() { trace.clear(); }
}
