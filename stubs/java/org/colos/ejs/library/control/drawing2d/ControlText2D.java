package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementText;

/**
 * Stand-in for the runtime library's text element.
 */
public class ControlText2D extends ControlElement2D {
  private final ElementText text = new ElementText();

  protected Element element() { return text; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": text.text = value.toString(); break;
      case "font": text.font = font(value); break;
      default: super.apply(property, value);
    }
  }
}
