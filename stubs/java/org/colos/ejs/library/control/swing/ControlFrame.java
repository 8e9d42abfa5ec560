package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the runtime library's window element. Closing a window with "exit" runs its
 * "onExit" action and ends the program; closing another one hides it. A window with
 * "waitForReset" is shown only once the control is reset, after all its properties are set.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit, waitForReset, visible;
  private String onExit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        if (!exit) {
          frame.setVisible(false);
          return;
        }
        if (onExit != null) control.invoke(onExit);
        System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size":
        frame.getContentPane().setPreferredSize(dimension(value));
        frame.pack();
        break;
      case "location":
        Dimension at = dimension(value);
        frame.setLocation(at.width, at.height);
        break;
      case "resizable": frame.setResizable(bool(value)); break;
      case "exit": exit = bool(value); break;
      case "onExit": onExit = value.toString(); break;
      case "waitForReset": waitForReset = bool(value); break;
      case "visible":
        visible = bool(value);
        if (!waitForReset) frame.setVisible(visible);
        break;
      default: super.apply(property, value);
    }
  }

  protected void reset() {
    if (!waitForReset) return;
    waitForReset = false;
    frame.setVisible(visible);
  }
}
