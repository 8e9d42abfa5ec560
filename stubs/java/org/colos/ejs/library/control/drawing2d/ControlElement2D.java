package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the runtime library: the properties common to the 2D elements of a drawing panel.
 */
public abstract class ControlElement2D extends ControlElement {
  protected abstract Element element();

  public Object getObject() { return element(); }

  protected void apply(String property, Object value) {
    Element element = element();
    switch (property) {
      case "x": element.x = number(value); break;
      case "y": element.y = number(value); break;
      case "sizeX": element.sizeX = number(value); break;
      case "sizeY": element.sizeY = number(value); break;
      case "transformation": element.transformation = number(value); break;
      case "elementposition": element.position = value.toString(); break;
      case "lineColor": element.lineColor = color(value); break;
      case "lineWidth": element.lineWidth = (float) number(value); break;
      case "fillColor": element.fillColor = color(value); break;
      case "visible": element.visible = bool(value); break;
      default: break;
    }
  }
}
