package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * Stand-in for the runtime library's arrow element: a segment with a head at its end.
 */
public class ElementArrow extends ElementSegment {
  protected void drawEnd(Point2D start, Point2D end, Graphics2D g) {
    double angle = Math.atan2(end.getY() - start.getY(), end.getX() - start.getX());
    double length = 4 + 2 * lineWidth, half = 0.6 * length;
    Path2D head = new Path2D.Double();
    head.moveTo(end.getX() + Math.cos(angle) * length, end.getY() + Math.sin(angle) * length);
    head.lineTo(end.getX() - Math.sin(angle) * half, end.getY() + Math.cos(angle) * half);
    head.lineTo(end.getX() + Math.sin(angle) * half, end.getY() - Math.cos(angle) * half);
    head.closePath();
    g.fill(head);
  }
}
