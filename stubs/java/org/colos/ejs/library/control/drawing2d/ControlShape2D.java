package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Stand-in for the runtime library's shape element.
 */
public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape = new ElementShape();

  protected Element element() { return shape; }
}
