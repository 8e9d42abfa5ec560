package org.colos.ejs.library;

import java.awt.Dimension;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.VideoUtil;

/**
 * Stand-in for the runtime library's simulation: it holds the model and the view, resets them,
 * runs the model in a play loop and refreshes the view after each frame and each user action.
 */
public abstract class Simulation {
  protected VideoUtil videoUtil;
  private Model model;
  private View view;
  private int framesPerSecond = 10;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private Timer playLoop;
  private Locale localeItem = Locale.getDefault();
  private final Map<String, Dimension> descriptionPages = new LinkedHashMap<String, Dimension>();

  /**
   * Accepted; a stand-alone run behaves the same either way.
   */
  public void setUnderEjs(boolean underEjs) {}

  /**
   * Accepted; every resource of this program is read from the class path.
   */
  public void setCodebase(URL codebase) {}

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int framesPerSecond) { this.framesPerSecond = framesPerSecond; }

  public void setStepsPerDisplay(int stepsPerDisplay) { this.stepsPerDisplay = stepsPerDisplay; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /**
   * Stops the motion, brings the model back to its initial values and the view to its initial
   * properties, with empty traces, and shows the result.
   */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  /**
   * Runs the model: every frame, at the frames per second set, takes the steps per display and
   * then updates the view. The frames run on the event dispatch thread.
   */
  public void play() {
    if (playLoop != null) return;
    playLoop = new Timer(1000 / framesPerSecond, e -> {
      for (int i = 0; i < stepsPerDisplay; i++) model._step();
      view.update();
    });
    playLoop.start();
  }

  public void pause() {
    if (playLoop == null) return;
    playLoop.stop();
    playLoop = null;
  }

  public boolean isPlaying() { return playLoop != null; }

  public boolean isPaused() { return playLoop == null; }

  /**
   * Listener target: copies the view's value of a variable into the model.
   */
  public void apply(String variable) { view.read(variable); }

  /**
   * Every element's second action: shows the model's state after a user action.
   */
  public void updateAfterModelAction() { view.update(); }

  public Locale getLocaleItem() { return localeItem; }

  public void setLocaleItem(Locale localeItem, boolean refresh) {
    this.localeItem = localeItem;
    setViewLocale();
  }

  /**
   * Sets the view's texts for the current locale; a simulation overrides this.
   */
  protected void setViewLocale() {}

  /**
   * Offers an HTML page, read from the model's package as the page name with '_' for spaces and
   * ".html", in a window of the given size.
   */
  public void addDescriptionPage(String name, int width, int height) {
    descriptionPages.put(name, new Dimension(width, height));
  }

  public List<String> getDescriptionPages() { return new ArrayList<String>(descriptionPages.keySet()); }

  public void showDescriptionPage(String name) {
    String page = name.replace(' ', '_') + ".html";
    try (InputStream in = model.getClass().getResourceAsStream(page)) {
      if (in == null) throw new IllegalStateException("No description page " + page);
      JEditorPane html = new JEditorPane("text/html", new String(in.readAllBytes(), StandardCharsets.UTF_8));
      html.setEditable(false);
      JFrame window = new JFrame(name);
      window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      window.add(new JScrollPane(html));
      window.setSize(descriptionPages.get(name));
      window.setVisible(true);
    } catch (IOException exc) {
      throw new IllegalStateException("Cannot read description page " + page, exc);
    }
  }
}
