package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * Stand-in for the runtime library's text element: a text centred on (x, y).
 */
public class ElementText extends Element {
  public String text = "";
  public Font font;

  protected void draw(AffineTransform toPixels, Graphics2D g) {
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    Point2D centre = pixel(toPixels, x, y);
    g.setColor(lineColor);
    g.drawString(text, (float) (centre.getX() - metrics.stringWidth(text) / 2.0),
        (float) (centre.getY() + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
