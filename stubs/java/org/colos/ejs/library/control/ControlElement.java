package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Stand-in for the runtime library's view element. A property value is a constant when it reads
 * as one for that property; otherwise it names a variable of the control, and the property shows
 * that variable's value from then on.
 */
public abstract class ControlElement {
  private static final Set<String> NUMBERS = Set.of("x", "y", "sizeX", "sizeY", "transformation",
      "minimumX", "maximumX", "minimumY", "maximumY", "xMarginPercentage", "yMarginPercentage",
      "lineWidth", "stroke", "columns");
  private static final Set<String> BOOLEANS = Set.of("visible", "editable", "selected", "resizable",
      "exit", "norepeat", "connected", "autoscaleX", "autoscaleY");
  private static final Map<String, Color> COLORS = Map.of("GREEN", Color.GREEN, "RED", Color.RED,
      "BLACK", Color.BLACK, "WHITE", Color.WHITE, "YELLOW", Color.YELLOW, "LIGHTGRAY", Color.LIGHT_GRAY);

  protected EjsControl control;
  /**
   * Where the element goes in a parent with a border layout.
   */
  protected String position;
  private String secondAction;
  private final Map<String, String> bound = new HashMap<String, String>();

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    if ("parent".equals(property)) {
      control.getElement(value).add(this);
    } else if ("position".equals(property)) {
      position = value;
    } else if ("_ejs_SecondAction_".equals(property)) {
      secondAction = value;
    } else if (namesVariable(property, value)) {
      bound.put(property, value);
      Object current = control.getValue(value);
      if (current != null) apply(property, current);
    } else {
      bound.remove(property);
      apply(property, value);
    }
    return this;
  }

  private static boolean namesVariable(String property, String value) {
    if ("variable".equals(property)) return true;
    if (BOOLEANS.contains(property)) return !"true".equals(value) && !"false".equals(value);
    if (!NUMBERS.contains(property)) return false;
    try {
      Double.parseDouble(value);
      return false;
    } catch (NumberFormatException exc) {
      return true;
    }
  }

  void variableChanged(String variable, Object value) {
    for (Map.Entry<String, String> binding : bound.entrySet()) {
      if (binding.getValue().equals(variable)) apply(binding.getKey(), value);
    }
  }

  /**
   * Sets a property to a constant (a String) or to a variable's value (a Double or a Boolean).
   * This default serves the Swing components; a property with no effect here is ignored.
   */
  protected void apply(String property, Object value) {
    Component component = (Component) getObject();
    switch (property) {
      case "visible": component.setVisible(bool(value)); break;
      case "background":
        component.setBackground(color(value));
        if (component instanceof JComponent) ((JComponent) component).setOpaque(true);
        break;
      case "foreground": component.setForeground(color(value)); break;
      case "font": component.setFont(font(value)); break;
      case "layout": ((Container) component).setLayout(layout(value.toString())); break;
      case "size":
        Dimension size = dimension(value), preferred = component.getPreferredSize();
        component.setPreferredSize(new Dimension(size.width > 0 ? size.width : preferred.width,
            size.height > 0 ? size.height : preferred.height));
        break;
      default: break;
    }
  }

  /**
   * Takes a child element; a container adds the child's component at the child's position.
   */
  protected void add(ControlElement child) {
    Container container = (Container) getObject();
    String place = child.position == null ? null
        : child.position.substring(0, 1).toUpperCase() + child.position.substring(1).toLowerCase();
    container.add((Component) child.getObject(), place);
    container.validate();
  }

  /**
   * Called after each update of the control.
   */
  protected void updated() {}

  /**
   * Called when the control clears its traces.
   */
  protected void cleared() {}

  /**
   * Called when the control is reset.
   */
  protected void reset() {}

  /**
   * The user changed the value that this element shows: it goes to its variable.
   */
  protected void userChanged(Object value) {
    String variable = bound.get("variable");
    if (variable != null) control.userChanged(variable, value);
  }

  /**
   * Runs the element's action, if any, and then its second action.
   */
  protected void act(String action) {
    if (action != null) control.invoke(action);
    if (secondAction != null) control.invoke(secondAction);
  }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equals(value);
  }

  /**
   * A colour name or "r,g,b,a".
   */
  protected static Color color(Object value) {
    Color named = COLORS.get(value.toString().toUpperCase());
    if (named != null) return named;
    String[] parts = value.toString().split(",");
    return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
        Integer.parseInt(parts[2].trim()), parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255);
  }

  /**
   * "name,STYLE,size", the style PLAIN, BOLD or ITALIC.
   */
  protected static Font font(Object value) {
    String[] parts = value.toString().split(",");
    int style = "BOLD".equals(parts[1]) ? Font.BOLD : "ITALIC".equals(parts[1]) ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }

  /**
   * "width,height".
   */
  protected static Dimension dimension(Object value) {
    String[] parts = value.toString().split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /**
   * "GRID:rows,columns,hgap,vgap", "FLOW:alignment,hgap,vgap" or "border".
   */
  protected static LayoutManager layout(String value) {
    String[] parts = value.substring(value.indexOf(':') + 1).split(",");
    if (value.startsWith("GRID:")) {
      return new GridLayout(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
          Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
    }
    if (value.startsWith("FLOW:")) {
      int align = "left".equals(parts[0]) ? FlowLayout.LEFT : "right".equals(parts[0]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
      return new FlowLayout(align, Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }
    return new BorderLayout();
  }

  /**
   * An image on the class path, named by a path such as "/a/b.gif" or "./a/b.gif"; null when it is
   * missing.
   */
  protected static ImageIcon icon(Object value) {
    String path = value.toString().replaceFirst("^\\./", "").replaceFirst("^/", "");
    URL url = ControlElement.class.getClassLoader().getResource(path);
    return url == null ? null : new ImageIcon(url);
  }
}
