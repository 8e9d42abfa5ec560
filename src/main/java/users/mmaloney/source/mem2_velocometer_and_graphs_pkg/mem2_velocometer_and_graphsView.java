/*
 * Builds and runs the Swing and 2D drawing interface for two motions, labelled GREEN and RED, each
 * with its own initial position, velocity and acceleration. The constructor links itself to the
 * simulation and its model and resets the model. It then builds every element on the event
 * dispatch thread through _createControl and _createControl50, and registers one listener per
 * model variable. Values cross between view and model by name: read copies a view value into the
 * matching model field, and propagateValues pushes model fields back unless blockVariable has
 * switched that variable off. Those three methods share a set of per-variable boolean flags with
 * reset, which re-applies each element's literal properties and turns every flag back on before
 * calling EjsControl.reset.
 */
package users.mmaloney.source.mem2_velocometer_and_graphs_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * mem2_velocometer_and_graphsView is the default view for the model
 */
class mem2_velocometer_and_graphsView extends EjsControl implements View {
  /**
   * Simulation that owns this view. It is registered as the "_simulation" target, and
   * propagateValues asks it for its play and pause state on every call.
   */
  private mem2_velocometer_and_graphsSimulation _simulation;
  /**
   * Model whose public fields read fills and propagateValues copies from. It is obtained by
   * casting getModel(), so a simulation whose model is of another type fails with a
   * ClassCastException in the constructor.
   */
  private mem2_velocometer_and_graphs _model;

  /**
   * Typed handles returned by getObject() for the elements built in _createControl and
   * _createControl50. Each Java field name equals the element name passed to addElement, but reset
   * looks elements up by those strings with getElement, not through these fields.
   */
  public Component drawingFrame;
  /**
   * Panel with one row and fourteen columns holding the initial-condition labels and fields for
   * both motions. Its visible property is bound to the model boolean initialcondstate.
   */
  public JPanel Initial_Conditions;
  public JLabel GREEN;
  public JLabel x0;
  /**
   * Editable field whose element name and bound variable are the same string, x0_1. The same
   * pairing holds for v0_1, x0_2 and v0_2.
   */
  public JTextField x0_1;
  public JLabel v0;
  public JTextField v0_1;
  public JLabel a;
  /**
   * Text field named a1 whose bound variable is a1_0, not the model variable a1 that read and
   * propagateValues also handle. Edits here therefore change the starting acceleration, not the
   * running value.
   */
  public JTextField a1;
  public JLabel RED;
  public JLabel x02;
  public JTextField x0_2;
  public JLabel v02;
  public JTextField v0_2;
  public JLabel a_2;
  /**
   * Counterpart of a1 for the red motion: the element is named a2 but is bound to a2_0.
   */
  public JTextField a2;
  /**
   * Flow row holding the clock display, the Set Variables, Play/Pause and step buttons, and the
   * two visibility check boxes.
   */
  public JPanel buttonsPanel;
  public JLabel timelabel;
  public JTextField time;
  public JLabel space;
  public JButton resetButton;
  public JButton playPauseButton;
  public JButton Step_Back;
  public JButton Step_Fwd;
  public JLabel space2;
  /**
   * Check boxes bound to initialcondstate and graphState. These are the same booleans that the
   * Initial_Conditions panel and both graph frames use as their visible property.
   */
  public JCheckBox init_state;
  public JCheckBox graph_state;
  /**
   * Panel with one row and eight columns of read-only displays for the current x1, v1, x2 and v2.
   */
  public JPanel values;
  public JLabel x1;
  public JTextField x1value;
  public JLabel v1;
  public JTextField v1value;
  public JLabel x2;
  public JTextField x2value;
  public JLabel v2;
  public JTextField v2value;
  /**
   * Frame for the position graph. Like plottingFrame2 it is shown only while graphState is true.
   */
  public Component plottingFrame;
  public PlottingPanel2D DistancePlot;
  /**
   * Trace of x1 against t, drawn in the colour 0,150,0 in DistancePlot. plotRED plots x2 in the
   * same panel, and plotBLUE2 and plotRED2 plot v1 and v2 in VelocityPlot.
   */
  public InteractiveTrace plotBLUE;
  public InteractiveTrace plotRED;
  public Component plottingFrame2;
  public PlottingPanel2D VelocityPlot;
  public InteractiveTrace plotBLUE2;
  public InteractiveTrace plotRED2;
  /**
   * Frame and panel that draw the dial with its two needles, fixed ticks and scale labels.
   */
  public Component drawingFrame2;
  public DrawingPanel2D drawingPanel2;
  /**
   * Dial background image, loaded from the relative path ./velocometer/velocometer.gif.
   */
  public ElementImage veloback;
  public ElementShape shape2D;
  /**
   * First of eleven tick segments radiating from (0,1.2). This one has no transformation; the
   * other ten use ±20, ±40, ±60, ±80 and ±100.
   */
  public ElementSegment _line;
  public ElementSegment _line2;
  public ElementSegment _line22;
  public ElementSegment _line222;
  public ElementSegment _line223;
  public ElementSegment _line224;
  public ElementSegment _line23;
  public ElementSegment _line232;
  public ElementSegment _line233;
  public ElementSegment _line234;
  public ElementSegment _line235;
  public ElementShape shape2D22;
  /**
   * Needles whose transformation is bound to vangle (green) and vangle2 (red), so those model
   * values set their orientation.
   */
  public ElementArrow arrow2;
  public ElementArrow arrow22;
  /**
   * Texts shown only while maxxedout (left side) or maxxedout2 (right side) is true.
   */
  public ElementText Maxxed;
  /**
   * Fixed scale labels, +5 to +25 on the negative-x side and -5 to -25 mirrored on the positive-x
   * side.
   */
  public ElementText plus5;
  public ElementText neg5;
  public ElementText plus10;
  public ElementText neg10;
  public ElementText plus15;
  public ElementText plus20;
  public ElementText plus25;
  public ElementText neg15;
  public ElementText neg20;
  public ElementText neg25;
  public ElementText Maxxed2;
  /**
   * Small yellow shape at (0,1.2), the point shared by the ticks and the needles. It is the last
   * element added to the dial panel.
   */
  public ElementShape shape2D2;

  /**
   * Constructor mem2_velocometer_and_graphsView
   *
   * @param _simulation mem2_velocometer_and_graphsSimulation
   * @param _name String
   * @param _frame Frame
   */
  public mem2_velocometer_and_graphsView(mem2_velocometer_and_graphsSimulation _simulation, String _name, Frame _frame) {
    // The base class receives the simulation, name and parent frame before any target, listener or
    // element is registered below.
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // The model is taken from the simulation and given a back-reference to this view through its
    // _view field, so model code can reach the view object.
    _model = (mem2_velocometer_and_graphs) _simulation.getModel();
    _model._view = this;
    // Every action string set on the elements starts with "_model.", the target name registered
    // here, for example "_model._onExit()" or "_model._method_for_x0_1_action()".
    addTarget("_simulation", this._simulation);
    addTarget("_model", this._model);
    // The model is reset before initialize() and before any element exists, so its fields hold
    // their starting values by the time values are first pushed to the view.
    _model._resetModel();
    initialize();
    // Updates to the simulation stay off while elements are built and filled with values. They are
    // switched back on only after the second update() below.
    setUpdateSimulation(false);
    // The codebase comes from the jnlp.codebase system property. When that property is absent or
    // is not a valid URL, the exception is swallowed and the codebase is not changed.
    try {
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {}
    // This first update() runs before any element has been created. The second update(), after
    // creation, is the one that fills the elements.
    update();
    // Elements are built on the Swing event dispatch thread. When the constructor is already
    // there, _createControl runs directly; otherwise invokeAndWait blocks the constructor until
    // _createControl has returned.
    if (SwingUtilities.isEventDispatchThread()) {
      _createControl();
    } else {
      // An exception thrown inside _createControl arrives wrapped in InvocationTargetException.
      // That and an interrupt only print a stack trace, and construction then continues with
      // whatever elements were built.
      try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { _createControl(); } }); }
      catch(InvocationTargetException exc) { exc.printStackTrace(); }
      catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // Menu entries are added only once all elements exist. The update() after it then gives the
    // new elements their model values.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // One listener per model variable, 22 in all, each running apply with that variable's name.
    // Each name must match exactly a string tested in read, propagateValues and blockVariable; a
    // misspelt name here would match none of them.
    addListener("t", "apply(\"t\")");
    addListener("x0_1", "apply(\"x0_1\")");
    addListener("x0_2", "apply(\"x0_2\")");
    addListener("v0_1", "apply(\"v0_1\")");
    addListener("v0_2", "apply(\"v0_2\")");
    addListener("a1_0", "apply(\"a1_0\")");
    addListener("a2_0", "apply(\"a2_0\")");
    addListener("dt0", "apply(\"dt0\")");
    addListener("dt", "apply(\"dt\")");
    addListener("spacing", "apply(\"spacing\")");
    addListener("graphState", "apply(\"graphState\")");
    addListener("initialcondstate", "apply(\"initialcondstate\")");
    addListener("x1", "apply(\"x1\")");
    addListener("x2", "apply(\"x2\")");
    addListener("v1", "apply(\"v1\")");
    addListener("v2", "apply(\"v2\")");
    addListener("a1", "apply(\"a1\")");
    addListener("a2", "apply(\"a2\")");
    addListener("vangle", "apply(\"vangle\")");
    addListener("vangle2", "apply(\"vangle2\")");
    addListener("maxxedout", "apply(\"maxxedout\")");
    addListener("maxxedout2", "apply(\"maxxedout2\")");
  }

  /**
   * The no-argument read is empty; only the overload that takes a name copies values into the
   * model.
   */
  public void read() {}

  /**
   * Read a value to a variable or object
   *
   * @param _name String
   */
  public void read(final String _name) {
    // Each test copies the view's current value for one name into the matching model field and
    // sets that variable's flag back to true, undoing an earlier blockVariable. The tests are
    // independent ifs, so at most one matches. An unknown name, or null ("t".equals(null) is
    // false), changes nothing.
    if("t".equals(_name)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; }
    if("x0_1".equals(_name)) { _model.x0_1 = getDouble("x0_1"); __x0_1_canBeChanged__ = true; }
    if("x0_2".equals(_name)) { _model.x0_2 = getDouble("x0_2"); __x0_2_canBeChanged__ = true; }
    if("v0_1".equals(_name)) { _model.v0_1 = getDouble("v0_1"); __v0_1_canBeChanged__ = true; }
    if("v0_2".equals(_name)) { _model.v0_2 = getDouble("v0_2"); __v0_2_canBeChanged__ = true; }
    if("a1_0".equals(_name)) { _model.a1_0 = getDouble("a1_0"); __a1_0_canBeChanged__ = true; }
    if("a2_0".equals(_name)) { _model.a2_0 = getDouble("a2_0"); __a2_0_canBeChanged__ = true; }
    if("dt0".equals(_name)) { _model.dt0 = getDouble("dt0"); __dt0_canBeChanged__ = true; }
    if("dt".equals(_name)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; }
    if("spacing".equals(_name)) { _model.spacing = getDouble("spacing"); __spacing_canBeChanged__ = true; }
    // The four booleans (graphState, initialcondstate, maxxedout and maxxedout2) are read with
    // getBoolean; every other name is read with getDouble.
    if("graphState".equals(_name)) { _model.graphState = getBoolean("graphState"); __graphState_canBeChanged__ = true; }
    if("initialcondstate".equals(_name)) { _model.initialcondstate = getBoolean("initialcondstate"); __initialcondstate_canBeChanged__ = true; }
    // Here "x1" is a variable name read with getDouble. It is not the JLabel element of the same
    // name that reset fetches with getElement, which is a separate lookup.
    if("x1".equals(_name)) { _model.x1 = getDouble("x1"); __x1_canBeChanged__ = true; }
    if("x2".equals(_name)) { _model.x2 = getDouble("x2"); __x2_canBeChanged__ = true; }
    if("v1".equals(_name)) { _model.v1 = getDouble("v1"); __v1_canBeChanged__ = true; }
    if("v2".equals(_name)) { _model.v2 = getDouble("v2"); __v2_canBeChanged__ = true; }
    if("a1".equals(_name)) { _model.a1 = getDouble("a1"); __a1_canBeChanged__ = true; }
    if("a2".equals(_name)) { _model.a2 = getDouble("a2"); __a2_canBeChanged__ = true; }
    if("vangle".equals(_name)) { _model.vangle = getDouble("vangle"); __vangle_canBeChanged__ = true; }
    if("vangle2".equals(_name)) { _model.vangle2 = getDouble("vangle2"); __vangle2_canBeChanged__ = true; }
    if("maxxedout".equals(_name)) { _model.maxxedout = getBoolean("maxxedout"); __maxxedout_canBeChanged__ = true; }
    if("maxxedout2".equals(_name)) { _model.maxxedout2 = getBoolean("maxxedout2"); __maxxedout2_canBeChanged__ = true; }
  }

  /**
   * Pushes the model values of all unblocked variables to the view
   */
  public void propagateValues() {
    // Play and pause state are pushed on every call, with no flag. The Play/Pause button bound to
    // _isPaused therefore follows the simulation even after a reset.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each remaining variable is pushed only while its flag is true. For example, after
    // blockVariable("t") the time field keeps showing its old value until read("t") or reset sets
    // the flag back.
    if(__t_canBeChanged__) setValue("t", _model.t);
    if(__x0_1_canBeChanged__) setValue("x0_1", _model.x0_1);
    if(__x0_2_canBeChanged__) setValue("x0_2", _model.x0_2);
    if(__v0_1_canBeChanged__) setValue("v0_1", _model.v0_1);
    if(__v0_2_canBeChanged__) setValue("v0_2", _model.v0_2);
    if(__a1_0_canBeChanged__) setValue("a1_0", _model.a1_0);
    if(__a2_0_canBeChanged__) setValue("a2_0", _model.a2_0);
    if(__dt0_canBeChanged__) setValue("dt0", _model.dt0);
    if(__dt_canBeChanged__) setValue("dt", _model.dt);
    if(__spacing_canBeChanged__) setValue("spacing", _model.spacing);
    if(__graphState_canBeChanged__) setValue("graphState", _model.graphState);
    if(__initialcondstate_canBeChanged__) setValue("initialcondstate", _model.initialcondstate);
    if(__x1_canBeChanged__) setValue("x1", _model.x1);
    if(__x2_canBeChanged__) setValue("x2", _model.x2);
    if(__v1_canBeChanged__) setValue("v1", _model.v1);
    if(__v2_canBeChanged__) setValue("v2", _model.v2);
    if(__a1_canBeChanged__) setValue("a1", _model.a1);
    if(__a2_canBeChanged__) setValue("a2", _model.a2);
    if(__vangle_canBeChanged__) setValue("vangle", _model.vangle);
    if(__vangle2_canBeChanged__) setValue("vangle2", _model.vangle2);
    if(__maxxedout_canBeChanged__) setValue("maxxedout", _model.maxxedout);
    if(__maxxedout2_canBeChanged__) setValue("maxxedout2", _model.maxxedout2);
  }

  /**
   * Push flags, one per model variable and all true at start. blockVariable clears one, read and
   * reset set them true again, and propagateValues consults them before each setValue.
   */
  private boolean __t_canBeChanged__ = true;
  private boolean __x0_1_canBeChanged__ = true;
  private boolean __x0_2_canBeChanged__ = true;
  private boolean __v0_1_canBeChanged__ = true;
  private boolean __v0_2_canBeChanged__ = true;
  private boolean __a1_0_canBeChanged__ = true;
  private boolean __a2_0_canBeChanged__ = true;
  private boolean __dt0_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __spacing_canBeChanged__ = true;
  private boolean __graphState_canBeChanged__ = true;
  private boolean __initialcondstate_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __v1_canBeChanged__ = true;
  private boolean __v2_canBeChanged__ = true;
  private boolean __a1_canBeChanged__ = true;
  private boolean __a2_canBeChanged__ = true;
  private boolean __vangle_canBeChanged__ = true;
  private boolean __vangle2_canBeChanged__ = true;
  private boolean __maxxedout_canBeChanged__ = true;
  private boolean __maxxedout2_canBeChanged__ = true;

  /**
   * Stops the model value of a variable from being pushed to the view
   *
   * @param _name String
   */
  public void blockVariable(final String _name) {
    // Clears only the flag whose name matches. The model field itself is untouched and may keep
    // changing; it is just no longer copied to the view. An unknown or null name has no effect.
    if("t".equals(_name)) __t_canBeChanged__ = false;
    if("x0_1".equals(_name)) __x0_1_canBeChanged__ = false;
    if("x0_2".equals(_name)) __x0_2_canBeChanged__ = false;
    if("v0_1".equals(_name)) __v0_1_canBeChanged__ = false;
    if("v0_2".equals(_name)) __v0_2_canBeChanged__ = false;
    if("a1_0".equals(_name)) __a1_0_canBeChanged__ = false;
    if("a2_0".equals(_name)) __a2_0_canBeChanged__ = false;
    if("dt0".equals(_name)) __dt0_canBeChanged__ = false;
    if("dt".equals(_name)) __dt_canBeChanged__ = false;
    if("spacing".equals(_name)) __spacing_canBeChanged__ = false;
    if("graphState".equals(_name)) __graphState_canBeChanged__ = false;
    if("initialcondstate".equals(_name)) __initialcondstate_canBeChanged__ = false;
    if("x1".equals(_name)) __x1_canBeChanged__ = false;
    if("x2".equals(_name)) __x2_canBeChanged__ = false;
    if("v1".equals(_name)) __v1_canBeChanged__ = false;
    if("v2".equals(_name)) __v2_canBeChanged__ = false;
    if("a1".equals(_name)) __a1_canBeChanged__ = false;
    if("a2".equals(_name)) __a2_canBeChanged__ = false;
    if("vangle".equals(_name)) __vangle_canBeChanged__ = false;
    if("vangle2".equals(_name)) __vangle2_canBeChanged__ = false;
    if("maxxedout".equals(_name)) __maxxedout_canBeChanged__ = false;
    if("maxxedout2".equals(_name)) __maxxedout2_canBeChanged__ = false;
  }

  /**
   * Builds the view elements
   */
  private void _createControl() {
    // Hidden frame, 100 by 100, named _TOP_SECRET_. No element names it as parent, and it is
    // created before the visible frames.
    addElement(new ControlFrame(),"_TOP_SECRET_").
      setProperty("waitForReset","true").
      setProperty("visible","false").
      setProperty("background","green").
      setProperty("size","100,100");
    // Main window, laid out as three rows by one column, holding Initial_Conditions, buttonsPanel
    // and values in creation order. Its onExit runs the model's _onExit. Every element in this
    // method and in _createControl50 carries the same _ejs_SecondAction_ value,
    // updateAfterModelAction().
    drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("exit","true").
      setProperty("onExit","_model._onExit()").
      setProperty("waitForReset","true").
      setProperty("title","Dual Dueling Motions").
      setProperty("layout","GRID:3,1,0,0").
      setProperty("visible","true").
      setProperty("location","0,0").
      setProperty("size","900,100").
      setProperty("resizable","true").
      getObject();
    // The visible property is given the variable name initialcondstate rather than a literal, so
    // the panel follows the Show Init Cond box. The 14 grid columns match its 14 children in
    // creation order: GREEN, x0, x0_1, v0, v0_1, a, a1, RED, x02, x0_2, v02, v0_2, a_2 and a2.
    Initial_Conditions = (JPanel) addElement(new ControlPanel(),"Initial_Conditions").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","north").
      setProperty("parent","drawingFrame").
      setProperty("layout","GRID:1,14,0,0").
      setProperty("visible","initialcondstate").
      setProperty("background","WHITE").
      getObject();
    // Children attach by the parent string. Throughout this method each parent element is created
    // before any element that names it.
    GREEN = (JLabel) addElement(new ControlLabel(),"GREEN").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","north").
      setProperty("parent","Initial_Conditions").
      setProperty("text","GREEN   ").
      setProperty("alignment","RIGHT").
      setProperty("background","BLACK").
      setProperty("foreground","GREEN").
      getObject();
    x0 = (JLabel) addElement(new ControlLabel(),"x0").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("text","x0 (m) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      getObject();
    // Editable number field whose action runs a model method of its own after an entry. The #.#
    // pattern shows at most one decimal, so a value of 2.37 displays as 2.4 and 3 displays as 3.
    x0_1 = (JTextField) addElement(new ControlParsedNumberField(),"x0_1").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","south").
      setProperty("parent","Initial_Conditions").
      setProperty("variable","x0_1").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("action","_model._method_for_x0_1_action()").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,BOLD,16").
      getObject();
    v0 = (JLabel) addElement(new ControlLabel(),"v0").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("text","v0 (m/s) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      getObject();
    v0_1 = (JTextField) addElement(new ControlParsedNumberField(),"v0_1").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("variable","v0_1").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("action","_model._method_for_v0_1_action()").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,PLAIN,16").
      getObject();
    a = (JLabel) addElement(new ControlLabel(),"a").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("text","a (m/s/s) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      getObject();
    // Unlike its neighbours, this field is bound to a1_0, and its action is
    // _model._method_for_a1_action(). It is also the only initial-condition field given a size,
    // 0,0.
    a1 = (JTextField) addElement(new ControlParsedNumberField(),"a1").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("variable","a1_0").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("action","_model._method_for_a1_action()").
      setProperty("size","0,0").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,BOLD,16").
      getObject();
    // RED header label that starts the second half of the row; the four fields after it repeat the
    // green layout for x0_2, v0_2 and a2_0.
    RED = (JLabel) addElement(new ControlLabel(),"RED").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","center").
      setProperty("parent","Initial_Conditions").
      setProperty("text","RED  ").
      setProperty("alignment","RIGHT").
      setProperty("background","BLACK").
      setProperty("foreground","RED").
      getObject();
    x02 = (JLabel) addElement(new ControlLabel(),"x02").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","west").
      setProperty("parent","Initial_Conditions").
      setProperty("text","x0 (m) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      getObject();
    x0_2 = (JTextField) addElement(new ControlParsedNumberField(),"x0_2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("variable","x0_2").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("action","_model._method_for_x0_2_action()").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,PLAIN,16").
      getObject();
    v02 = (JLabel) addElement(new ControlLabel(),"v02").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("text","v0 (m/s) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      getObject();
    v0_2 = (JTextField) addElement(new ControlParsedNumberField(),"v0_2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("variable","v0_2").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("action","_model._method_for_v0_2_action()").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,PLAIN,16").
      getObject();
    a_2 = (JLabel) addElement(new ControlLabel(),"a_2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("text","a (m/s/s) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      getObject();
    // Bound to a2_0, the red starting acceleration, in the same way a1 is bound to a1_0.
    a2 = (JTextField) addElement(new ControlParsedNumberField(),"a2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","Initial_Conditions").
      setProperty("variable","a2_0").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("action","_model._method_for_a2_action()").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,PLAIN,16").
      getObject();
    // Centred flow with zero gaps, inside a LOWERED_ETCHED border.
    buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","south").
      setProperty("parent","drawingFrame").
      setProperty("layout","FLOW:center,0,0").
      setProperty("borderType","LOWERED_ETCHED").
      getObject();
    timelabel = (JLabel) addElement(new ControlLabel(),"timelabel").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("text","t = ").
      setProperty("alignment","LEFT").
      getObject();
    // Read-only clock bound to t and four columns wide. The 0.00 s pattern shows t = 1.5 as 1.50
    // s.
    time = (JTextField) addElement(new ControlParsedNumberField(),"time").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("variable","t").
      setProperty("format","0.00 s").
      setProperty("editable","false").
      setProperty("columns","4").
      getObject();
    // Text made only of spaces, which pads the flow between the clock and the buttons; space2 does
    // the same before the check boxes.
    space = (JLabel) addElement(new ControlLabel(),"space").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("text","                             ").
      getObject();
    // The element is named resetButton but is labelled Set Variables and uses the reset icon. What
    // it does is left to _model._method_for_resetButton_action().
    resetButton = (JButton) addElement(new ControlButton(),"resetButton").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("text","Set Variables").
      setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").
      setProperty("action","_model._method_for_resetButton_action()").
      getObject();
    // Two-state button bound to _isPaused. While _isPaused is true it shows Play and runs
    // actionOn; otherwise it shows Pause and runs actionOff. propagateValues refreshes _isPaused
    // on every call.
    playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("variable","_isPaused").
      setProperty("textOn","Play").
      setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").
      setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").
      setProperty("textOff","Pause").
      setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").
      setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").
      getObject();
    // Step buttons only run their model actions. Any change to time or state happens inside those
    // model methods.
    Step_Back = (JButton) addElement(new ControlButton(),"Step_Back").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("text","<< Step").
      setProperty("action","_model._method_for_Step_Back_action()").
      getObject();
    Step_Fwd = (JButton) addElement(new ControlButton(),"Step_Fwd").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("text","Step >>").
      setProperty("action","_model._method_for_Step_Fwd_action()").
      getObject();
    space2 = (JLabel) addElement(new ControlLabel(),"space2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("text","                                 ").
      getObject();
    // Both boxes start selected. Each writes its boolean, initialcondstate or graphState, which
    // the Initial_Conditions panel and the two graph frames use as their visible property.
    init_state = (JCheckBox) addElement(new ControlCheckBox(),"init_state").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("variable","initialcondstate").
      setProperty("selected","true").
      setProperty("text","Show Init Cond").
      getObject();
    graph_state = (JCheckBox) addElement(new ControlCheckBox(),"graph_state").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","buttonsPanel").
      setProperty("variable","graphState").
      setProperty("selected","true").
      setProperty("text","Show Graphs").
      getObject();
    // Eight grid columns for x1, x1value, v1, v1value, x2, x2value, v2 and v2value. Green entries
    // use the colour 0,150,0 and red entries use RED.
    values = (JPanel) addElement(new ControlPanel(),"values").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","west").
      setProperty("parent","drawingFrame").
      setProperty("layout","GRID:1,8,0,0").
      getObject();
    x1 = (JLabel) addElement(new ControlLabel(),"x1").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","center").
      setProperty("parent","values").
      setProperty("text","x1: ").
      setProperty("alignment","RIGHT").
      setProperty("background","LIGHTGRAY").
      setProperty("foreground","0,150,0,255").
      setProperty("font","Trebuchet MS,BOLD,16").
      getObject();
    // Read-only display with the 0.00 m pattern, so x1 = 3 shows as 3.00 m. It is the only value
    // display created with a size, 50,0.
    x1value = (JTextField) addElement(new ControlParsedNumberField(),"x1value").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","values").
      setProperty("variable","x1").
      setProperty("format","0.00 m").
      setProperty("editable","false").
      setProperty("size","50,0").
      setProperty("font","Trebuchet MS,BOLD,16").
      getObject();
    v1 = (JLabel) addElement(new ControlLabel(),"v1").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","values").
      setProperty("text","v1: ").
      setProperty("alignment","RIGHT").
      setProperty("background","LIGHTGRAY").
      setProperty("foreground","0,150,0,255").
      setProperty("font","Trebuchet MS,BOLD,16").
      getObject();
    // Velocities show one decimal with the 0.0 m/s pattern, so v1 = 4 shows as 4.0 m/s.
    v1value = (JTextField) addElement(new ControlParsedNumberField(),"v1value").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","values").
      setProperty("variable","v1").
      setProperty("format","0.0 m/s").
      setProperty("editable","false").
      setProperty("font","Trebuchet MS,BOLD,16").
      getObject();
    x2 = (JLabel) addElement(new ControlLabel(),"x2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","values").
      setProperty("text","x2: ").
      setProperty("alignment","RIGHT").
      setProperty("background","LIGHTGRAY").
      setProperty("foreground","RED").
      setProperty("font","Trebuchet MS,BOLD,16").
      getObject();
    x2value = (JTextField) addElement(new ControlParsedNumberField(),"x2value").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","values").
      setProperty("variable","x2").
      setProperty("format","0.00 m").
      setProperty("editable","false").
      setProperty("font","Trebuchet MS,BOLD,16").
      getObject();
    v2 = (JLabel) addElement(new ControlLabel(),"v2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","values").
      setProperty("text","v2: ").
      setProperty("alignment","RIGHT").
      setProperty("background","LIGHTGRAY").
      setProperty("foreground","RED").
      setProperty("font","Trebuchet MS,BOLD,16").
      getObject();
    v2value = (JTextField) addElement(new ControlParsedNumberField(),"v2value").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","values").
      setProperty("variable","v2").
      setProperty("format","0.0 m/s").
      setProperty("editable","false").
      setProperty("font","Trebuchet MS,BOLD,16").
      getObject();
    // Graph frames sit at y 150 and y 450, each 450 by 250, and appear only while graphState is
    // true.
    plottingFrame = (Component) addElement(new ControlFrame(),"plottingFrame").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("waitForReset","true").
      setProperty("title","Position Graph").
      setProperty("layout","border").
      setProperty("visible","graphState").
      setProperty("location","0,150").
      setProperty("size","450,250").
      getObject();
    // Both axes autoscale, with minimumX and minimumY set to 0 and 5 percent margins. Square is
    // false, so the x and y scales are independent.
    DistancePlot = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"DistancePlot").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","center").
      setProperty("parent","plottingFrame").
      setProperty("autoscaleX","true").
      setProperty("autoscaleY","true").
      setProperty("minimumX","0").
      setProperty("minimumY","0").
      setProperty("square","false").
      setProperty("xMarginPercentage","5").
      setProperty("yMarginPercentage","5").
      setProperty("title","Position vs. time").
      setProperty("titleX","time (s)").
      setProperty("titleY","Position (m)").
      getObject();
    // Trace of the point (t, x1), joined into a line of stroke 2. norepeat is true, which
    // suppresses repeated identical points, for instance while the simulation is paused.
    plotBLUE = (InteractiveTrace) addElement(new ControlTrace(),"plotBLUE").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","DistancePlot").
      setProperty("x","t").
      setProperty("y","x1").
      setProperty("positionx","0").
      setProperty("positiony","0").
      setProperty("norepeat","true").
      setProperty("connected","true").
      setProperty("color","0,150,0,255").
      setProperty("stroke","2").
      getObject();
    // Same settings as plotBLUE, for x2 in RED.
    plotRED = (InteractiveTrace) addElement(new ControlTrace(),"plotRED").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","DistancePlot").
      setProperty("x","t").
      setProperty("y","x2").
      setProperty("positionx","0").
      setProperty("positiony","0").
      setProperty("norepeat","true").
      setProperty("connected","true").
      setProperty("color","RED").
      setProperty("stroke","2").
      getObject();
    // Velocity frame: same size as the position frame, placed 300 pixels lower, and also bound to
    // graphState.
    plottingFrame2 = (Component) addElement(new ControlFrame(),"plottingFrame2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("waitForReset","true").
      setProperty("title","Velocity Graph").
      setProperty("layout","border").
      setProperty("visible","graphState").
      setProperty("location","0,450").
      setProperty("size","450,250").
      getObject();
    // Same axis setup as DistancePlot, titled for velocity.
    VelocityPlot = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"VelocityPlot").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","center").
      setProperty("parent","plottingFrame2").
      setProperty("autoscaleX","true").
      setProperty("autoscaleY","true").
      setProperty("minimumX","0").
      setProperty("minimumY","0").
      setProperty("square","false").
      setProperty("xMarginPercentage","5").
      setProperty("yMarginPercentage","5").
      setProperty("title","Velocity vs. time").
      setProperty("titleX","time (s)").
      setProperty("titleY","Velocity (m/s)").
      getObject();
    // Traces of (t, v1) and, below, (t, v2), styled like the position traces.
    plotBLUE2 = (InteractiveTrace) addElement(new ControlTrace(),"plotBLUE2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","VelocityPlot").
      setProperty("x","t").
      setProperty("y","v1").
      setProperty("positionx","0").
      setProperty("positiony","0").
      setProperty("norepeat","true").
      setProperty("connected","true").
      setProperty("color","0,150,0,255").
      setProperty("stroke","2").
      getObject();
    plotRED2 = (InteractiveTrace) addElement(new ControlTrace(),"plotRED2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","VelocityPlot").
      setProperty("x","t").
      setProperty("y","v2").
      setProperty("positionx","0").
      setProperty("positiony","0").
      setProperty("norepeat","true").
      setProperty("connected","true").
      setProperty("color","RED").
      setProperty("stroke","2").
      getObject();
    // Dial window at 520,159, 340 by 280. Its visible property is the literal true, unlike the
    // graph frames.
    drawingFrame2 = (Component) addElement(new ControlFrame(),"drawingFrame2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("waitForReset","true").
      setProperty("title","Velocometer").
      setProperty("layout","border").
      setProperty("visible","true").
      setProperty("location","520,159").
      setProperty("size","340,280").
      getObject();
    // Fixed world window with autoscale off. x runs from minimum 6 to maximum -6 as given (minimum
    // above maximum), and y runs from -1 to 10. The coordinates of every dial element below are
    // laid out in this window.
    drawingPanel2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("position","center").
      setProperty("parent","drawingFrame2").
      setProperty("autoscaleX","false").
      setProperty("autoscaleY","false").
      setProperty("minimumX","6").
      setProperty("maximumX","-6").
      setProperty("minimumY","-1").
      setProperty("maximumY","10").
      setProperty("aliasing","true").
      getObject();
    // Background image at (0,-1), the panel's lowest y, with position SOUTH and size -11 by 11 in
    // world units.
    veloback = (ElementImage) addElement(new ControlImage2D(),"veloback").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","-1").
      setProperty("sizeX","-11").
      setProperty("sizeY","11").
      setProperty("imageFile","./velocometer/velocometer.gif").
      setProperty("elementposition","SOUTH").
      getObject();
    // Yellow 12 by 12 shape at (0,1.2), the centre shared by the ticks, the needles and the two
    // inner shapes.
    shape2D = (ElementShape) addElement(new ControlShape2D(),"shape2D").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","12").
      setProperty("sizeY","12").
      setProperty("fillColor","YELLOW").
      getObject();
    // The remaining dial elements are built in a second method. They all name drawingPanel2, which
    // exists by this point.
    _createControl50();
  }

  /**
   * Builds the velocometer dial elements
   */
  private void _createControl50() {
    // Untransformed tick, drawn from (0,1.2) with sizeY 6 and sizeX 0.
    _line = (ElementSegment) addElement(new ControlSegment2D(),"_line").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    // The ten other ticks repeat this segment with transformation 20, 40, 60, 80, 100 and their
    // negatives. The labels sit at those 20 steps around (0,1.2): +5 at (-1.8,6.3) is
    // atan(1.8/5.1) ≈ 19.4 from vertical, and +10 at (-3.5,5.4) is atan(3.5/4.2) ≈ 39.8. Each 20
    // step therefore spans 5 units of the printed scale.
    _line2 = (ElementSegment) addElement(new ControlSegment2D(),"_line2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","20").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line22 = (ElementSegment) addElement(new ControlSegment2D(),"_line22").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","40").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line222 = (ElementSegment) addElement(new ControlSegment2D(),"_line222").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","60").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line223 = (ElementSegment) addElement(new ControlSegment2D(),"_line223").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","80").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line224 = (ElementSegment) addElement(new ControlSegment2D(),"_line224").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","100").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line23 = (ElementSegment) addElement(new ControlSegment2D(),"_line23").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-20").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line232 = (ElementSegment) addElement(new ControlSegment2D(),"_line232").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-40").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line233 = (ElementSegment) addElement(new ControlSegment2D(),"_line233").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-60").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line234 = (ElementSegment) addElement(new ControlSegment2D(),"_line234").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-80").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    _line235 = (ElementSegment) addElement(new ControlSegment2D(),"_line235").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-100").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2").
      getObject();
    // Black 10 by 10 shape inside the 12 by 12 yellow one, added after all eleven ticks.
    shape2D22 = (ElementShape) addElement(new ControlShape2D(),"shape2D22").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","10").
      setProperty("sizeY","10").
      setProperty("fillColor","BLACK").
      getObject();
    // Green needle of length 4.5 from (0,1.2), with transformation bound to vangle. enabledSize is
    // ENABLED_NONE, and reset leaves the binding in place.
    arrow2 = (ElementArrow) addElement(new ControlArrow2D(),"arrow2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","4.5").
      setProperty("transformation","vangle").
      setProperty("enabledSize","ENABLED_NONE").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","GREEN").
      setProperty("lineWidth","6").
      getObject();
    // Red needle with the same geometry, bound to vangle2.
    arrow22 = (ElementArrow) addElement(new ControlArrow2D(),"arrow22").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","4.5").
      setProperty("transformation","vangle2").
      setProperty("enabledSize","ENABLED_NONE").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","RED").
      setProperty("lineWidth","6").
      getObject();
    // White text at (-3,0.5), on the side that carries the positive labels. It is visible only
    // while maxxedout is true.
    Maxxed = (ElementText) addElement(new ControlText2D(),"Maxxed").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","-3").
      setProperty("y",".5").
      setProperty("sizeX","-2").
      setProperty("sizeY",".5").
      setProperty("visible","maxxedout").
      setProperty("text","Maxxed").
      setProperty("font","Trebuchet MS,BOLD,15").
      setProperty("lineColor","WHITE").
      setProperty("fillColor","WHITE").
      getObject();
    // Positive labels use negative x, and negative labels mirror them at positive x: ±5 at x ∓1.8,
    // y 6.3; ±10 at ∓3.5, 5.4; ±15 at ∓4.7, 3.9; ±20 at ∓5.4, 2.2; ±25 at ∓5.4, 0.25.
    plus5 = (ElementText) addElement(new ControlText2D(),"plus5").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","-1.8").
      setProperty("y","6.3").
      setProperty("sizeX","-.5").
      setProperty("text","+5").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    neg5 = (ElementText) addElement(new ControlText2D(),"neg5").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","+1.8").
      setProperty("y","6.3").
      setProperty("sizeX","-.5").
      setProperty("text","-5").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    plus10 = (ElementText) addElement(new ControlText2D(),"plus10").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","-3.5").
      setProperty("y","5.4").
      setProperty("sizeX","-.7").
      setProperty("text","+10").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    neg10 = (ElementText) addElement(new ControlText2D(),"neg10").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","3.5").
      setProperty("y","5.4").
      setProperty("sizeX","-.7").
      setProperty("text","-10").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    plus15 = (ElementText) addElement(new ControlText2D(),"plus15").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","-4.7").
      setProperty("y","3.9").
      setProperty("sizeX","-.7").
      setProperty("text","+15").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    plus20 = (ElementText) addElement(new ControlText2D(),"plus20").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","-5.4").
      setProperty("y","2.2").
      setProperty("sizeX","-.7").
      setProperty("text","+20").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    // +25 sits at y 0.25, below the centre height of 1.2, which puts it 90 + atan(0.95/5.4) ≈ 100
    // from vertical, in line with the ±100 ticks.
    plus25 = (ElementText) addElement(new ControlText2D(),"plus25").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","-5.4").
      setProperty("y","0.25").
      setProperty("sizeX","-.7").
      setProperty("text","+25").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    neg15 = (ElementText) addElement(new ControlText2D(),"neg15").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","4.7").
      setProperty("y","3.9").
      setProperty("sizeX","-.7").
      setProperty("text","-15").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    neg20 = (ElementText) addElement(new ControlText2D(),"neg20").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","5.4").
      setProperty("y","2.2").
      setProperty("sizeX","-.7").
      setProperty("text","-20").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    neg25 = (ElementText) addElement(new ControlText2D(),"neg25").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","5.4").
      setProperty("y","0.25").
      setProperty("sizeX","-.7").
      setProperty("text","-25").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK").
      getObject();
    // Counterpart of Maxxed at (3,0.5) on the negative-label side, bound to maxxedout2.
    Maxxed2 = (ElementText) addElement(new ControlText2D(),"Maxxed2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","3").
      setProperty("y",".5").
      setProperty("sizeX","-2").
      setProperty("sizeY",".5").
      setProperty("visible","maxxedout2").
      setProperty("text","Maxxed").
      setProperty("font","Trebuchet MS,BOLD,15").
      setProperty("lineColor","WHITE").
      setProperty("fillColor","WHITE").
      getObject();
    // Yellow 1 by 1 shape at (0,1.2), the last element added to drawingPanel2.
    shape2D2 = (ElementShape) addElement(new ControlShape2D(),"shape2D2").
      setProperty("_ejs_SecondAction_","updateAfterModelAction()").
      setProperty("parent","drawingPanel2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","1").
      setProperty("sizeY","1").
      setProperty("fillColor","YELLOW").
      getObject();
  }

  /**
   * Restores the elements' initial properties and unblocks all variables
   */
  public void reset() {
    // Re-applies only the literal properties each element was created with. Bindings to model
    // variables (variable, the bound visible properties, needle transformation), actions, parents,
    // and frame layouts, locations and sizes are not set again.
    getElement("drawingFrame").
      setProperty("title","Dual Dueling Motions").
      setProperty("visible","true").
      setProperty("resizable","true");
    // Only the background is restored here; visible stays bound to initialcondstate.
    getElement("Initial_Conditions").
      setProperty("background","WHITE");
    getElement("GREEN").
      setProperty("text","GREEN   ").
      setProperty("alignment","RIGHT").
      setProperty("background","BLACK").
      setProperty("foreground","GREEN");
    getElement("x0").
      setProperty("text","x0 (m) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK");
    // Number fields get back their format, editable state, colours and font. Their bound variable
    // and action stay as created.
    getElement("x0_1").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,BOLD,16");
    getElement("v0").
      setProperty("text","v0 (m/s) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK");
    getElement("v0_1").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,PLAIN,16");
    getElement("a").
      setProperty("text","a (m/s/s) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK");
    // a1 is the only initial-condition field created with a size, so it is the only one whose size
    // 0,0 is restored.
    getElement("a1").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("size","0,0").
      setProperty("background","GREEN").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,BOLD,16");
    getElement("RED").
      setProperty("text","RED  ").
      setProperty("alignment","RIGHT").
      setProperty("background","BLACK").
      setProperty("foreground","RED");
    getElement("x02").
      setProperty("text","x0 (m) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","RED").
      setProperty("foreground","BLACK");
    getElement("x0_2").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,PLAIN,16");
    getElement("v02").
      setProperty("text","v0 (m/s) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","RED").
      setProperty("foreground","BLACK");
    getElement("v0_2").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,PLAIN,16");
    getElement("a_2").
      setProperty("text","a (m/s/s) = ").
      setProperty("alignment","RIGHT").
      setProperty("background","RED").
      setProperty("foreground","BLACK");
    getElement("a2").
      setProperty("format","#.#").
      setProperty("editable","true").
      setProperty("background","RED").
      setProperty("foreground","BLACK").
      setProperty("font","Monospaced,PLAIN,16");
    getElement("buttonsPanel").
      setProperty("borderType","LOWERED_ETCHED");
    getElement("timelabel").
      setProperty("text","t = ").
      setProperty("alignment","LEFT");
    // The clock is made read-only again with its 0.00 s pattern and four columns; its binding to t
    // is kept.
    getElement("time").
      setProperty("format","0.00 s").
      setProperty("editable","false").
      setProperty("columns","4");
    getElement("space").
      setProperty("text","                             ");
    getElement("resetButton").
      setProperty("text","Set Variables").
      setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    // Only the texts and images of the two states are restored. The binding to _isPaused keeps
    // deciding which state is shown.
    getElement("playPauseButton").
      setProperty("textOn","Play").
      setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").
      setProperty("textOff","Pause").
      setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("Step_Back").
      setProperty("text","<< Step");
    getElement("Step_Fwd").
      setProperty("text","Step >>");
    getElement("space2").
      setProperty("text","                                 ");
    // selected goes back to true on both check boxes, as at creation.
    getElement("init_state").
      setProperty("selected","true").
      setProperty("text","Show Init Cond");
    getElement("graph_state").
      setProperty("selected","true").
      setProperty("text","Show Graphs");
    // values was created with only parent, position and layout, none of which reset re-applies, so
    // it is only looked up.
    getElement("values");
    getElement("x1").
      setProperty("text","x1: ").
      setProperty("alignment","RIGHT").
      setProperty("background","LIGHTGRAY").
      setProperty("foreground","0,150,0,255").
      setProperty("font","Trebuchet MS,BOLD,16");
    // x1value is the only value display with a size, 50,0, and that size is restored here.
    getElement("x1value").
      setProperty("format","0.00 m").
      setProperty("editable","false").
      setProperty("size","50,0").
      setProperty("font","Trebuchet MS,BOLD,16");
    getElement("v1").
      setProperty("text","v1: ").
      setProperty("alignment","RIGHT").
      setProperty("background","LIGHTGRAY").
      setProperty("foreground","0,150,0,255").
      setProperty("font","Trebuchet MS,BOLD,16");
    getElement("v1value").
      setProperty("format","0.0 m/s").
      setProperty("editable","false").
      setProperty("font","Trebuchet MS,BOLD,16");
    getElement("x2").
      setProperty("text","x2: ").
      setProperty("alignment","RIGHT").
      setProperty("background","LIGHTGRAY").
      setProperty("foreground","RED").
      setProperty("font","Trebuchet MS,BOLD,16");
    getElement("x2value").
      setProperty("format","0.00 m").
      setProperty("editable","false").
      setProperty("font","Trebuchet MS,BOLD,16");
    getElement("v2").
      setProperty("text","v2: ").
      setProperty("alignment","RIGHT").
      setProperty("background","LIGHTGRAY").
      setProperty("foreground","RED").
      setProperty("font","Trebuchet MS,BOLD,16");
    getElement("v2value").
      setProperty("format","0.0 m/s").
      setProperty("editable","false").
      setProperty("font","Trebuchet MS,BOLD,16");
    // Graph frames get back only their titles; their visible property stays bound to graphState.
    getElement("plottingFrame").
      setProperty("title","Position Graph");
    getElement("DistancePlot").
      setProperty("autoscaleX","true").
      setProperty("autoscaleY","true").
      setProperty("minimumX","0").
      setProperty("minimumY","0").
      setProperty("square","false").
      setProperty("xMarginPercentage","5").
      setProperty("yMarginPercentage","5").
      setProperty("title","Position vs. time").
      setProperty("titleX","time (s)").
      setProperty("titleY","Position (m)");
    // Trace styling is restored. The x and y bindings to t, x1, x2, v1 and v2 are not set here.
    getElement("plotBLUE").
      setProperty("positionx","0").
      setProperty("positiony","0").
      setProperty("norepeat","true").
      setProperty("connected","true").
      setProperty("color","0,150,0,255").
      setProperty("stroke","2");
    getElement("plotRED").
      setProperty("positionx","0").
      setProperty("positiony","0").
      setProperty("norepeat","true").
      setProperty("connected","true").
      setProperty("color","RED").
      setProperty("stroke","2");
    getElement("plottingFrame2").
      setProperty("title","Velocity Graph");
    getElement("VelocityPlot").
      setProperty("autoscaleX","true").
      setProperty("autoscaleY","true").
      setProperty("minimumX","0").
      setProperty("minimumY","0").
      setProperty("square","false").
      setProperty("xMarginPercentage","5").
      setProperty("yMarginPercentage","5").
      setProperty("title","Velocity vs. time").
      setProperty("titleX","time (s)").
      setProperty("titleY","Velocity (m/s)");
    getElement("plotBLUE2").
      setProperty("positionx","0").
      setProperty("positiony","0").
      setProperty("norepeat","true").
      setProperty("connected","true").
      setProperty("color","0,150,0,255").
      setProperty("stroke","2");
    getElement("plotRED2").
      setProperty("positionx","0").
      setProperty("positiony","0").
      setProperty("norepeat","true").
      setProperty("connected","true").
      setProperty("color","RED").
      setProperty("stroke","2");
    getElement("drawingFrame2").
      setProperty("title","Velocometer").
      setProperty("visible","true");
    // The dial window returns to x from 6 to -6 and y from -1 to 10, with autoscale off.
    getElement("drawingPanel2").
      setProperty("autoscaleX","false").
      setProperty("autoscaleY","false").
      setProperty("minimumX","6").
      setProperty("maximumX","-6").
      setProperty("minimumY","-1").
      setProperty("maximumY","10").
      setProperty("aliasing","true");
    getElement("veloback").
      setProperty("x","0").
      setProperty("y","-1").
      setProperty("sizeX","-11").
      setProperty("sizeY","11").
      setProperty("imageFile","./velocometer/velocometer.gif").
      setProperty("elementposition","SOUTH");
    getElement("shape2D").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","12").
      setProperty("sizeY","12").
      setProperty("fillColor","YELLOW");
    // Ticks get back their geometry and their fixed transformation values of 0, ±20, ±40, ±60, ±80
    // and ±100.
    getElement("_line").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","20").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line22").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","40").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line222").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","60").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line223").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","80").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line224").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","100").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line23").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-20").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line232").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-40").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line233").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-60").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line234").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-80").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("_line235").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","6").
      setProperty("transformation","-100").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","LIGHTGRAY").
      setProperty("lineWidth","2");
    getElement("shape2D22").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","10").
      setProperty("sizeY","10").
      setProperty("fillColor","BLACK");
    // Needle transformation is not set here, so the needles keep following vangle and vangle2.
    getElement("arrow2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","4.5").
      setProperty("enabledSize","ENABLED_NONE").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","GREEN").
      setProperty("lineWidth","6");
    getElement("arrow22").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","0").
      setProperty("sizeY","4.5").
      setProperty("enabledSize","ENABLED_NONE").
      setProperty("elementposition","NORTH_EAST").
      setProperty("lineColor","RED").
      setProperty("lineWidth","6");
    // Maxxed and Maxxed2 keep their visible bindings to maxxedout and maxxedout2; only position,
    // text and style are restored.
    getElement("Maxxed").
      setProperty("x","-3").
      setProperty("y",".5").
      setProperty("sizeX","-2").
      setProperty("sizeY",".5").
      setProperty("text","Maxxed").
      setProperty("font","Trebuchet MS,BOLD,15").
      setProperty("lineColor","WHITE").
      setProperty("fillColor","WHITE");
    getElement("plus5").
      setProperty("x","-1.8").
      setProperty("y","6.3").
      setProperty("sizeX","-.5").
      setProperty("text","+5").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("neg5").
      setProperty("x","+1.8").
      setProperty("y","6.3").
      setProperty("sizeX","-.5").
      setProperty("text","-5").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("plus10").
      setProperty("x","-3.5").
      setProperty("y","5.4").
      setProperty("sizeX","-.7").
      setProperty("text","+10").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("neg10").
      setProperty("x","3.5").
      setProperty("y","5.4").
      setProperty("sizeX","-.7").
      setProperty("text","-10").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("plus15").
      setProperty("x","-4.7").
      setProperty("y","3.9").
      setProperty("sizeX","-.7").
      setProperty("text","+15").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("plus20").
      setProperty("x","-5.4").
      setProperty("y","2.2").
      setProperty("sizeX","-.7").
      setProperty("text","+20").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("plus25").
      setProperty("x","-5.4").
      setProperty("y","0.25").
      setProperty("sizeX","-.7").
      setProperty("text","+25").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("neg15").
      setProperty("x","4.7").
      setProperty("y","3.9").
      setProperty("sizeX","-.7").
      setProperty("text","-15").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("neg20").
      setProperty("x","5.4").
      setProperty("y","2.2").
      setProperty("sizeX","-.7").
      setProperty("text","-20").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("neg25").
      setProperty("x","5.4").
      setProperty("y","0.25").
      setProperty("sizeX","-.7").
      setProperty("text","-25").
      setProperty("font","Trebuchet MS,PLAIN,15").
      setProperty("lineColor","BLACK").
      setProperty("fillColor","BLACK");
    getElement("Maxxed2").
      setProperty("x","3").
      setProperty("y",".5").
      setProperty("sizeX","-2").
      setProperty("sizeY",".5").
      setProperty("text","Maxxed").
      setProperty("font","Trebuchet MS,BOLD,15").
      setProperty("lineColor","WHITE").
      setProperty("fillColor","WHITE");
    getElement("shape2D2").
      setProperty("x","0").
      setProperty("y","1.2").
      setProperty("sizeX","1").
      setProperty("sizeY","1").
      setProperty("fillColor","YELLOW");
    // All 22 push flags are set back to true, so the next propagateValues pushes every model
    // variable, including any that blockVariable had switched off.
    __t_canBeChanged__ = true;
    __x0_1_canBeChanged__ = true;
    __x0_2_canBeChanged__ = true;
    __v0_1_canBeChanged__ = true;
    __v0_2_canBeChanged__ = true;
    __a1_0_canBeChanged__ = true;
    __a2_0_canBeChanged__ = true;
    __dt0_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __spacing_canBeChanged__ = true;
    __graphState_canBeChanged__ = true;
    __initialcondstate_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __v1_canBeChanged__ = true;
    __v2_canBeChanged__ = true;
    __a1_canBeChanged__ = true;
    __a2_canBeChanged__ = true;
    __vangle_canBeChanged__ = true;
    __vangle2_canBeChanged__ = true;
    __maxxedout_canBeChanged__ = true;
    __maxxedout2_canBeChanged__ = true;
    // The base-class reset runs last, after the element properties and flags above have been
    // restored.
    super.reset();
  }

}
