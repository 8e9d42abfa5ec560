package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's number field. It shows its variable in its format; Enter in
 * an editable field stores the typed number in the variable, shows it in the format and runs the
 * action, while a text that is not a number changes nothing and the field shows the variable's
 * value again.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value;
  private String action;

  public ControlParsedNumberField() {
    field.addActionListener(e -> enter());
  }

  public Object getObject() { return field; }

  private void enter() {
    if (!field.isEditable()) return;
    String text = field.getText().trim();
    ParsePosition end = new ParsePosition(0);
    Number typed = format.parse(text, end);
    if (typed == null || end.getIndex() != text.length()) {
      show();
      return;
    }
    userChanged(typed.doubleValue());
    show();
    act(action);
  }

  private void show() { field.setText(format.format(value)); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
        this.value = number(value);
        show();
        break;
      case "format":
        format = new DecimalFormat(value.toString());
        show();
        break;
      case "editable": field.setEditable(bool(value)); break;
      case "action": action = value.toString(); break;
      case "columns": field.setColumns((int) number(value)); break;
      default: super.apply(property, value);
    }
  }
}
