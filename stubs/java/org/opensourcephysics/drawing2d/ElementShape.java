package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;

/**
 * Stand-in for the runtime library's shape element: an ellipse filling its box.
 */
public class ElementShape extends Element {
  protected void draw(AffineTransform toPixels, Graphics2D g) {
    Ellipse2D world = new Ellipse2D.Double(Math.min(left(), left() + sizeX), Math.min(bottom(), bottom() + sizeY),
        Math.abs(sizeX), Math.abs(sizeY));
    fillOrStroke(toPixels.createTransformedShape(world), g);
  }

  /**
   * Fills the outline with the fill colour or, when there is none, draws it with the line colour.
   */
  private void fillOrStroke(Shape pixels, Graphics2D g) {
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(pixels);
    } else {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(pixels);
    }
  }
}
