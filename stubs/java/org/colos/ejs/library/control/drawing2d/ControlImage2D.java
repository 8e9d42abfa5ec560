package org.colos.ejs.library.control.drawing2d;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementImage;

/**
 * Stand-in for the runtime library's image element: imageFile names an image on the class path.
 */
public class ControlImage2D extends ControlElement2D {
  private final ElementImage image = new ElementImage();

  protected Element element() { return image; }

  protected void apply(String property, Object value) {
    if ("imageFile".equals(property)) {
      ImageIcon icon = icon(value);
      image.image = icon == null ? null : icon.getImage();
    } else {
      super.apply(property, value);
    }
  }
}
