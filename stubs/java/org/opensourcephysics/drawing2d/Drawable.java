package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/**
 * Stand-in for the runtime library's drawable: anything a DrawingPanel2D draws.
 */
public interface Drawable {
  void draw(DrawingPanel2D panel, Graphics2D g);
}
