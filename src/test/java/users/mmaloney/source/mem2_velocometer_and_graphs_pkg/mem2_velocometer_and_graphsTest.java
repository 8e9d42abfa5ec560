/*
 * The tests drive the program through its Swing components as a user would, clicking buttons and
 * typing into fields on the event dispatch thread, and then check the model's fields, the view's
 * elements and the windows' texts. Each test builds a fresh model with start(), which also builds
 * the simulation and the view. After each test, closeWindows stops the play loop and disposes
 * every window, so no timer or window carries over into the next test. The exit test runs in its
 * own JVM, because it expects closing the main window to end the process.
 */
package users.mmaloney.source.mem2_velocometer_and_graphs_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The program's jobs, through its own windows, as its main joins model, simulation and view
 */
class mem2_velocometer_and_graphsTest {
  private mem2_velocometer_and_graphs model;
  private mem2_velocometer_and_graphsView view;

  private void start() {
    model = new mem2_velocometer_and_graphs();
    view = model._view;
  }

  @AfterEach
  void closeWindows() throws Exception {
    // Pausing first stops the play loop's Swing timer; disposing the windows alone would leave
    // that timer stepping the model.
    onEdt(() -> {
      if (model != null) model._simulation.pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  @Test
  void mainOpensTheFourWindowsWithTheInitialValues() throws Exception {
    mem2_velocometer_and_graphs.main(new String[0]);
    assertEquals(0, window("Dual Dueling Motions").getY());
    assertEquals(150, window("Position Graph").getY());
    assertEquals(450, window("Velocity Graph").getY());
    assertEquals(520, window("Velocometer").getX());
    List<String> texts = new ArrayList<String>();
    for (JTextField field : components(window("Dual Dueling Motions"), JTextField.class)) texts.add(field.getText());
    // The fields in component order are the six initial conditions, then time, x1, v1, x2 and v2
    // in their display formats.
    assertEquals(List.of("0", "5", "1", "10", "-5", "2", "0.00 s", "0.00 m", "5.0 m/s", "10.00 m", "-5.0 m/s"), texts);
  }

  @Test
  void playRunsTheMotionAndPauseStopsIt() throws Exception {
    start();
    assertEquals("Play", view.playPauseButton.getText());
    click(view.playPauseButton);
    assertEquals("Pause", view.playPauseButton.getText());
    // This gives the play loop's timer time for several frames; t > 0.1 needs at least three steps
    // of 0.05 s.
    Thread.sleep(500);
    click(view.playPauseButton);
    assertEquals("Play", view.playPauseButton.getText());
    double t = model.t;
    assertTrue(t > 0.1, "t = " + t);
    // With x0_1 = 0, v0_1 = 5 and a1 = 1, the position is x1 = 5t + 0.5t².
    assertEquals(5 * t + 0.5 * t * t, model.x1, 1e-9);
    assertTrue(view.plotBLUE.getPoints().size() > 2);
    Thread.sleep(300);
    // An unchanged t after a further wait shows that the timer stopped.
    assertEquals(t, model.t);
  }

  @Test
  void stepsMoveTheTimeByOneStepForwardAndBack() throws Exception {
    start();
    click(view.Step_Fwd);
    assertEquals(0.05, model.t, 1e-12);
    // At t = 0.05: x1 = 5·0.05 + 0.5·1·0.0025 = 0.25125 and v1 = 5 + 0.05 = 5.05.
    assertEquals(0.25125, model.x1, 1e-12);
    assertEquals(5.05, model.v1, 1e-12);
    assertEquals("0.05 s", view.time.getText());
    assertEquals("0.25 m", view.x1value.getText());
    // A value field is only shown: Enter there keeps the model's value
    enter(view.x1value, "0.25 m");
    assertEquals(0.25125, model.x1, 1e-12);
    click(view.Step_Back);
    click(view.Step_Back);
    // Two steps back from 0.05 give −0.05; each step back uses dt = −dt0 and then restores dt.
    assertEquals(-0.05, model.t, 1e-12);
    // x1 = −0.25 + 0.00125, v1 = 5 − 0.05, x2 = 10 + 0.25 + 0.0025 and v2 = −5 + 2·(−0.05).
    assertEquals(-0.24875, model.x1, 1e-12);
    assertEquals(4.95, model.v1, 1e-12);
    assertEquals(10.2525, model.x2, 1e-12);
    assertEquals(-5.1, model.v2, 1e-12);
    assertEquals("-5.1 m/s", view.v2value.getText());
    // There are four points: the starting point plus one for each of the three steps.
    assertEquals(4, view.plotRED2.getPoints().size());
    // A step forward keeps the size of a step
    click(view.Step_Fwd);
    assertEquals(0, model.t, 1e-12);
  }

  @Test
  void setVariablesStartsAgainWithEmptyGraphs() throws Exception {
    start();
    for (int i = 0; i < 3; i++) click(view.Step_Fwd);
    click(view.resetButton);
    // Set Variables runs _initialization, not _resetModel, so t returns to 0 while x0_1 = 0 and
    // x0_2 = 10 are kept.
    assertEquals(0, model.t);
    assertEquals(0, model.x1);
    assertEquals(10, model.x2);
    assertEquals("0.00 s", view.time.getText());
    // Clearing the traces leaves only the point recorded by the update that follows the reset.
    assertEquals(1, view.plotBLUE.getPoints().size());
    assertEquals(1, view.plotRED.getPoints().size());
    assertEquals(1, view.plotBLUE2.getPoints().size());
    assertEquals(1, view.plotRED2.getPoints().size());
  }

  @Test
  void needlesTurnWithTheVelocitiesAndStopAtTheEndOfTheDial() throws Exception {
    start();
    // Each needle angle is 4 degrees per m/s: 5 m/s gives 20 and −5 m/s gives −20.
    assertEquals(20, view.arrow2.transformation);
    assertEquals(-20, view.arrow22.transformation);
    assertFalse(view.Maxxed.visible);
    enter(view.v0_1, "30");
    // 30 m/s is past 25 m/s, so the needle is held at 4·25 = 100 degrees and maxxedout shows
    // Maxxed.
    assertEquals(100, view.arrow2.transformation);
    assertTrue(view.Maxxed.visible);
    enter(view.a1, "-10");
    // Entering a1 restarts at t = 0, so eleven steps reach t = 0.55 and v1 = 30 − 10·0.55 = 24.5,
    // an angle of 98.
    for (int i = 0; i < 11; i++) click(view.Step_Fwd);
    assertEquals(24.5, model.v1, 1e-9);
    assertEquals(98, view.arrow2.transformation, 1e-9);
    assertFalse(view.Maxxed.visible);
    enter(view.v0_2, "-30");
    // −30 m/s is held at the other end of the dial, at −100 degrees.
    assertEquals(-100, view.arrow22.transformation);
    assertTrue(view.Maxxed2.visible);
  }

  @Test
  void enteringAnInitialConditionStartsAgainFromIt() throws Exception {
    start();
    click(view.Step_Fwd);
    enter(view.x0_1, "3.14");
    assertEquals(3.14, model.x0_1);
    assertEquals(0, model.t);
    assertEquals(3.14, model.x1);
    // The model keeps 3.14 while the field shows one decimal.
    assertEquals("3.1", view.x0_1.getText());
    assertEquals("3.14 m", view.x1value.getText());
    // Text that does not parse leaves x0_1 unchanged, and the field goes back to showing the
    // model's value.
    enter(view.x0_1, "abc");
    assertEquals(3.14, model.x0_1);
    assertEquals("3.1", view.x0_1.getText());
    enter(view.x0_1, "3.14");
    assertEquals("3.1", view.x0_1.getText());
    enter(view.a2, "-2");
    click(view.Step_Fwd);
    assertEquals(-2, model.a2);
    // After one step, v2 = −5 + (−2)·0.05 = −5.1.
    assertEquals(-5.1, model.v2, 1e-12);
  }

  @Test
  void checkBoxesHideAndShowWhatTheyName() throws Exception {
    start();
    int points = view.plotBLUE.getPoints().size();
    click(view.init_state);
    assertFalse(model.initialcondstate);
    assertFalse(view.Initial_Conditions.isVisible());
    click(view.init_state);
    assertTrue(view.Initial_Conditions.isVisible());
    click(view.graph_state);
    assertFalse(model.graphState);
    assertFalse(view.plottingFrame.isVisible());
    assertFalse(view.plottingFrame2.isVisible());
    click(view.graph_state);
    assertTrue(view.plottingFrame.isVisible());
    assertTrue(view.plottingFrame2.isVisible());
    // The view updated four times at the same time: no point is repeated
    assertEquals(points, view.plotBLUE.getPoints().size());
  }

  @Test
  void theMenuOpensTheIntroPage() throws Exception {
    start();
    JPopupMenu menu = view.drawingPanel2.getComponentPopupMenu();
    // The menu's listener fills in the description pages only when the menu becomes visible, so
    // the menu must be shown before its items are read.
    onEdt(() -> menu.show(view.drawingPanel2, 10, 10));
    JMenuItem item = (JMenuItem) menu.getComponent(0);
    assertEquals("Intro Page", item.getText());
    click(item);
    JFrame page = window("Intro Page");
    // The window takes the size given to addDescriptionPage for that page.
    assertEquals(new Dimension(647, 312), page.getSize());
    assertTrue(components(page, JEditorPane.class).get(0).getText().contains("Set Variables"));
  }

  @Test
  void closingTheMainWindowEndsTheProgram() throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process program = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
        CloseWindows.class.getName()).redirectErrorStream(true).start();
    assertTrue(program.waitFor(60, TimeUnit.SECONDS));
    String output = new String(program.getInputStream().readAllBytes());
    // An exit value of 0 rather than 3 means the process ended during the ten-second sleep, after
    // the main window closed.
    assertEquals(0, program.exitValue(), output);
    // The message shows that closing the Velocometer alone did not end the program.
    assertTrue(output.contains("running after Velocometer closed"), output);
  }

  /**
   * Starts the program as main does, closes the Velocometer, then the main window
   */
  static class CloseWindows {
    public static void main(String[] _args) throws Exception {
      mem2_velocometer_and_graphs.main(_args);
      close("Velocometer");
      Thread.sleep(500);
      System.out.println("running after Velocometer closed");
      close("Dual Dueling Motions");
      // If closing the main window does not end the process, it exits with 3 here, and the
      // exit-value check fails.
      Thread.sleep(10000);
      System.exit(3);
    }

    private static void close(String title) throws Exception {
      JFrame frame = window(title);
      // WINDOW_CLOSING runs the frame's close operation and window listeners as a user's close
      // would.
      onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    }
  }

  private static void onEdt(Runnable action) throws Exception {
    // invokeAndWait blocks until the action has run, so the next assertion sees its result.
    SwingUtilities.invokeAndWait(action);
  }

  private static void click(AbstractButton button) throws Exception {
    onEdt(button::doClick);
  }

  private static void enter(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      // postActionEvent notifies the field's action listeners as pressing Enter does.
      field.postActionEvent();
    });
  }

  private static JFrame window(String title) {
    for (Window window : Window.getWindows()) {
      // Only showing frames count, so windows already disposed by earlier tests are skipped.
      if (window.isShowing() && window instanceof JFrame && title.equals(((JFrame) window).getTitle())) return (JFrame) window;
    }
    throw new AssertionError("No window " + title);
  }

  private static <T> List<T> components(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      // The recursion is depth-first in component order, which sets the field order that
      // mainOpensTheFourWindowsWithTheInitialValues checks.
      if (component instanceof Container) found.addAll(components((Container) component, type));
    }
    return found;
  }
}
