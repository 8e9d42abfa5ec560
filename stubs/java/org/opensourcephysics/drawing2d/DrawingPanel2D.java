package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the runtime library's drawing panel: it draws its drawables, in the order added,
 * in world coordinates. A range may run high to low; x then grows to the left, y downwards.
 */
public class DrawingPanel2D extends JPanel {
  protected final List<Drawable> drawables = new ArrayList<Drawable>();
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  /**
   * Pixels around the world area, left free for axes.
   */
  protected Insets gutter = new Insets(0, 0, 0, 0);

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
  }

  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  /**
   * The transformation from world coordinates to pixels.
   */
  public AffineTransform worldToPixels() {
    double width = getWidth() - gutter.left - gutter.right, height = getHeight() - gutter.top - gutter.bottom;
    AffineTransform transform = AffineTransform.getTranslateInstance(gutter.left, gutter.top);
    transform.scale(width / (maximumX - minimumX), -height / (maximumY - minimumY));
    transform.translate(-minimumX, -maximumY);
    return transform;
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable drawable : drawables) drawable.draw(this, g2);
    g2.dispose();
  }
}
