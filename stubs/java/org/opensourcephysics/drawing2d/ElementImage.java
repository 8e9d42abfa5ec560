package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * Stand-in for the runtime library's image element: an image stretched over its box.
 */
public class ElementImage extends Element {
  public Image image;

  protected void draw(AffineTransform toPixels, Graphics2D g) {
    if (image == null) return;
    Point2D topLeft = pixel(toPixels, left(), bottom() + sizeY), bottomRight = pixel(toPixels, left() + sizeX, bottom());
    g.drawImage(image, (int) topLeft.getX(), (int) topLeft.getY(), (int) bottomRight.getX(), (int) bottomRight.getY(),
        0, 0, image.getWidth(null), image.getHeight(null), null);
  }
}
