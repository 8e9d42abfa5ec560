package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * Stand-in for the runtime library's 2D element: a box of size (sizeX, sizeY) placed at (x, y)
 * and turned by a rotation in degrees about (x, y), counter-clockwise in world coordinates.
 * With position NORTH_EAST, (x, y) is the box's start corner; with SOUTH, its bottom centre;
 * otherwise its centre.
 */
public abstract class Element implements Drawable {
  public double x, y, sizeX = 1, sizeY = 1, transformation;
  public String position = "CENTERED";
  public Color lineColor = Color.BLACK, fillColor;
  public float lineWidth = 1;
  public boolean visible = true;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    AffineTransform transform = panel.worldToPixels();
    transform.rotate(Math.toRadians(transformation), x, y);
    draw(transform, g);
  }

  /**
   * Draws the element with the transformation from its unturned world coordinates to pixels.
   */
  protected abstract void draw(AffineTransform toPixels, Graphics2D g);

  protected double left() {
    return "NORTH_EAST".equals(position) ? x : x - sizeX / 2;
  }

  protected double bottom() {
    return "NORTH_EAST".equals(position) || "SOUTH".equals(position) ? y : y - sizeY / 2;
  }

  protected static Point2D pixel(AffineTransform toPixels, double x, double y) {
    return toPixels.transform(new Point2D.Double(x, y), null);
  }
}
