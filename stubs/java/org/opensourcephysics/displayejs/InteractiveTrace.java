package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the runtime library's trace: the points of a curve, joined or not. With norepeat,
 * a point equal to the last one is not added again.
 */
public class InteractiveTrace implements Drawable {
  private final List<Point2D> points = new ArrayList<Point2D>();
  public boolean norepeat, connected = true;
  public Color color = Color.BLACK;
  public float stroke = 1;

  public void addPoint(double x, double y) {
    Point2D point = new Point2D.Double(x, y);
    if (norepeat && !points.isEmpty() && points.get(points.size() - 1).equals(point)) return;
    points.add(point);
  }

  public void clear() { points.clear(); }

  public List<Point2D> getPoints() { return new ArrayList<Point2D>(points); }

  /**
   * The smallest box holding every point; null while there is none.
   */
  public Rectangle2D getBounds() {
    Rectangle2D bounds = null;
    for (Point2D point : points) {
      if (bounds == null) bounds = new Rectangle2D.Double(point.getX(), point.getY(), 0, 0);
      else bounds.add(point);
    }
    return bounds;
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    AffineTransform toPixels = panel.worldToPixels();
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    Path2D curve = new Path2D.Double();
    for (Point2D point : points) {
      Point2D pixel = toPixels.transform(point, null);
      if (!connected) {
        g.fill(new Rectangle2D.Double(pixel.getX() - stroke, pixel.getY() - stroke, 2 * stroke, 2 * stroke));
      } else if (curve.getCurrentPoint() == null) {
        curve.moveTo(pixel.getX(), pixel.getY());
      } else {
        curve.lineTo(pixel.getX(), pixel.getY());
      }
    }
    g.draw(curve);
  }
}
