package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's two-state button. Its state follows its variable: while it
 * is true the button shows its "on" text and image and a click runs actionOn; otherwise it shows
 * the "off" ones and runs actionOff.
 */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private String textOn, textOff, actionOn, actionOff;
  private Object imageOn, imageOff;

  public ControlTwoStateButton() {
    button.addActionListener(e -> act(on ? actionOn : actionOff));
  }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = bool(value); break;
      case "textOn": textOn = value.toString(); break;
      case "textOff": textOff = value.toString(); break;
      case "imageOn": imageOn = value; break;
      case "imageOff": imageOff = value; break;
      case "actionOn": actionOn = value.toString(); return;
      case "actionOff": actionOff = value.toString(); return;
      default: super.apply(property, value); return;
    }
    button.setText(on ? textOn : textOff);
    Object image = on ? imageOn : imageOff;
    button.setIcon(image == null ? null : icon(image));
  }
}
