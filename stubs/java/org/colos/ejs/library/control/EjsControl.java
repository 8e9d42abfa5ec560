package org.colos.ejs.library.control;

import java.awt.Frame;
import java.awt.Insets;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.colos.ejs.library.Simulation;

/**
 * Stand-in for the runtime library's control: a table of variable values, the elements whose
 * properties are bound to them, the listeners that run when the user changes a variable, and the
 * targets that action strings such as "_model._method_for_resetButton_action()" name.
 */
public class EjsControl {
  private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"([^\"]*)\")?\\)");

  private final Simulation simulation;
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;

  /**
   * @param simulation the default target of action strings that name no object
   */
  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
    // Plain fonts and narrow button margins, so that a row of controls fits the width of its window
    UIManager.put("swing.boldMetal", Boolean.FALSE);
    UIManager.put("Button.margin", new Insets(2, 6, 2, 6));
  }

  /**
   * Accepted; every resource of this program is read from the class path.
   */
  public void setUserCodebase(URL codebase) {}

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /**
   * Runs the action each time the user changes the variable, while updates reach the simulation.
   */
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<String>()).add(action);
  }

  public void setUpdateSimulation(boolean updateSimulation) { this.updateSimulation = updateSimulation; }

  /**
   * Stores the value and shows it in every element property bound to the variable.
   */
  public void setValue(String variable, Object value) {
    if (value.equals(values.put(variable, value))) return;
    for (ControlElement element : elements.values()) element.variableChanged(variable, value);
  }

  public Object getValue(String variable) { return values.get(variable); }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }

  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }

  /**
   * A user's change of a variable through an element.
   */
  void userChanged(String variable, Object value) {
    setValue(variable, value);
    if (updateSimulation && listeners.containsKey(variable)) {
      for (String action : listeners.get(variable)) invoke(action);
    }
  }

  /**
   * Runs an action string: a public method with no argument or one string argument, of a named
   * target or else of the simulation.
   */
  public void invoke(String action) {
    Matcher call = ACTION.matcher(action.trim());
    if (!call.matches()) throw new IllegalArgumentException("Not an action: " + action);
    Object target = call.group(1) == null ? simulation : targets.get(call.group(1));
    if (target == null) throw new IllegalArgumentException("No target for action: " + action);
    try {
      if (call.group(3) == null) {
        target.getClass().getMethod(call.group(2)).invoke(target);
      } else {
        target.getClass().getMethod(call.group(2), String.class).invoke(target, call.group(3));
      }
    } catch (InvocationTargetException exc) {
      if (exc.getCause() instanceof RuntimeException) throw (RuntimeException) exc.getCause();
      throw new IllegalStateException(action, exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot run action: " + action, exc);
    }
  }

  /**
   * Pushes the model's values to the view; a view overrides this.
   */
  public void propagateValues() {}

  /**
   * Pushes the model's values, then lets the traces record a point and the panels repaint. Runs on
   * the event dispatch thread.
   */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread()) {
      try {
        SwingUtilities.invokeAndWait(this::update);
      } catch (InterruptedException | InvocationTargetException exc) {
        throw new IllegalStateException(exc);
      }
      return;
    }
    propagateValues();
    for (ControlElement element : elements.values()) element.updated();
  }

  /**
   * Clears the traces.
   */
  public void initialize() {
    for (ControlElement element : elements.values()) element.cleared();
  }

  /**
   * Clears the traces and lets every element take the reset.
   */
  public void reset() {
    initialize();
    for (ControlElement element : elements.values()) element.reset();
  }

  /**
   * Gives every element, and the content of every window, a right-click menu with the
   * simulation's description pages.
   */
  public void addElementsMenuEntries() {
    final JPopupMenu menu = new JPopupMenu();
    menu.addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        menu.removeAll();
        for (final String page : simulation.getDescriptionPages()) {
          menu.add(new JMenuItem(page)).addActionListener(a -> simulation.showDescriptionPage(page));
        }
      }
      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
      public void popupMenuCanceled(PopupMenuEvent e) {}
    });
    for (ControlElement element : elements.values()) {
      Object object = element.getObject();
      if (object instanceof JFrame) object = ((JFrame) object).getContentPane();
      if (object instanceof JComponent) ((JComponent) object).setComponentPopupMenu(menu);
    }
  }
}
