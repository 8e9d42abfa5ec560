package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * Stand-in for the runtime library's segment element: a line across its box, from the start
 * corner to the opposite one.
 */
public class ElementSegment extends Element {
  protected void draw(AffineTransform toPixels, Graphics2D g) {
    Point2D start = pixel(toPixels, left(), bottom()), end = pixel(toPixels, left() + sizeX, bottom() + sizeY);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
    g.draw(new Line2D.Double(start, end));
    drawEnd(start, end, g);
  }

  /**
   * Draws what marks the end of the line; a plain segment has nothing there.
   */
  protected void drawEnd(Point2D start, Point2D end, Graphics2D g) {}
}
