package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's button element.
 */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();
  private String action;

  public ControlButton() {
    button.addActionListener(e -> act(action));
  }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": button.setText(value.toString()); break;
      case "image": button.setIcon(icon(value)); break;
      case "action": action = value.toString(); break;
      default: super.apply(property, value);
    }
  }
}
