package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's check box: ticking or unticking it sets its variable.
 */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> {
      userChanged(box.isSelected());
      act(null);
    });
  }

  public Object getObject() { return box; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
      case "selected": box.setSelected(bool(value)); break;
      case "text": box.setText(value.toString()); break;
      default: super.apply(property, value);
    }
  }
}
