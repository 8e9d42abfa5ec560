package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;

import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Stand-in for the runtime library's plotting panel: a drawing panel with a title, numbered axes
 * with their titles, and a range that can follow the data of its traces, with a margin.
 */
public class PlottingPanel2D extends DrawingPanel2D {
  public boolean autoscaleX, autoscaleY;
  public double xMarginPercentage, yMarginPercentage;
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    gutter = new Insets(25, 55, 40, 15);
  }

  protected void paintComponent(Graphics g) {
    autoscale();
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setColor(Color.BLACK);
    FontMetrics metrics = g2.getFontMetrics();
    int left = gutter.left, top = gutter.top, right = getWidth() - gutter.right, bottom = getHeight() - gutter.bottom;
    g2.drawRect(left, top, right - left, bottom - top);
    AffineTransform toPixels = worldToPixels();
    double stepX = tickStep(maximumX - minimumX), stepY = tickStep(maximumY - minimumY);
    for (double x = Math.ceil(minimumX / stepX) * stepX; x <= maximumX + stepX / 1e6; x += stepX) {
      int px = (int) Math.round(toPixels.transform(new Point2D.Double(x, 0), null).getX());
      String label = label(x);
      g2.drawLine(px, bottom, px, bottom - 4);
      g2.drawString(label, px - metrics.stringWidth(label) / 2, bottom + metrics.getAscent() + 2);
    }
    for (double y = Math.ceil(minimumY / stepY) * stepY; y <= maximumY + stepY / 1e6; y += stepY) {
      int py = (int) Math.round(toPixels.transform(new Point2D.Double(0, y), null).getY());
      String label = label(y);
      g2.drawLine(left, py, left + 4, py);
      g2.drawString(label, left - metrics.stringWidth(label) - 3, py + metrics.getAscent() / 2);
    }
    g2.drawString(title, (left + right - metrics.stringWidth(title)) / 2, top - 8);
    g2.drawString(titleX, (left + right - metrics.stringWidth(titleX)) / 2, getHeight() - 6);
    g2.rotate(-Math.PI / 2);
    g2.drawString(titleY, -(top + bottom + metrics.stringWidth(titleY)) / 2, metrics.getAscent());
    g2.dispose();
  }

  /**
   * Sets each autoscaled range to the traces' data, widened by its margin.
   */
  private void autoscale() {
    Rectangle2D data = null;
    for (Drawable drawable : drawables) {
      Rectangle2D bounds = drawable instanceof InteractiveTrace ? ((InteractiveTrace) drawable).getBounds() : null;
      if (bounds == null) continue;
      if (data == null) data = bounds;
      else data.add(bounds);
    }
    if (data == null) return;
    if (autoscaleX) {
      double[] range = widen(data.getMinX(), data.getMaxX(), xMarginPercentage);
      minimumX = range[0];
      maximumX = range[1];
    }
    if (autoscaleY) {
      double[] range = widen(data.getMinY(), data.getMaxY(), yMarginPercentage);
      minimumY = range[0];
      maximumY = range[1];
    }
  }

  private static double[] widen(double min, double max, double marginPercentage) {
    if (max - min < 1e-9) return new double[] { min - 1, max + 1 };
    double margin = (max - min) * marginPercentage / 100;
    return new double[] { min - margin, max + margin };
  }

  private static double tickStep(double range) {
    double rough = Math.abs(range) / 5, magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
    double fraction = rough / magnitude;
    return magnitude * (fraction < 1.5 ? 1 : fraction < 3.5 ? 2 : fraction < 7.5 ? 5 : 10);
  }

  private static String label(double value) {
    return new DecimalFormat("0.##").format(Math.abs(value) < 1e-9 ? 0 : value);
  }
}
