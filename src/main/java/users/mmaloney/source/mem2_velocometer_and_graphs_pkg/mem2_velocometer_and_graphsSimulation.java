/*
 * Wires an EJS model to its generated view, configures the running simulation, names its windows,
 * and sets the fixed captions, number formats and sizes shown in them. The constructor links
 * model, view and simulation to each other before any reset. It then sets 20 frames per second and
 * the model's preferred steps per display, and leaves autoplay off. setViewLocale pushes text and
 * formats onto named view elements and then defers to the superclass. getWindowsList and
 * getMainWindow name the same four frames, with "drawingFrame" as the main one.
 */
package users.mmaloney.source.mem2_velocometer_and_graphs_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtil;

class mem2_velocometer_and_graphsSimulation extends Simulation {
	public mem2_velocometer_and_graphsSimulation(mem2_velocometer_and_graphs _model, String _view, 
			Frame _mainFrame, java.net.URL _codebase, boolean _isStandAlone) {
	// Initialize the member variables
	videoUtil = new VideoUtil ();
	// We check if we are running under EJS. 
	try {
		// When the property is unset, getProperty returns null and equals throws a
		// NullPointerException; the catch below turns that case, like any other failure, into "not
		// under EJS".
		setUnderEjs(System.getProperty("osp_ejs").equals("true"));
	} catch (Exception exc) {
		setUnderEjs(false);
	}
	// Set the codebase
	setCodebase(_codebase);
	// initialize the EJS model
	setModel(_model);
	// The model keeps back references to this simulation and, below, to its view; both are
	// assigned before reset is called further down.
	_model._simulation = this;
	// initialize the views for the simulation
	mem2_velocometer_and_graphsView _views = new mem2_velocometer_and_graphsView(this, _view, _mainFrame);
	_model._view = _views;
	setView(_views);
	// In applet mode the applet captures "drawingFrame", the same name getMainWindow reports.
	if (_model._isApplet()) // Applet
	_model._getApplet().captureWindow(_model,"drawingFrame"); // capture the main window
	// set the frames per second
	setFPS(20);
	setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
	// Both branches call reset and leave autoplay off; they differ only in order, since
	// stand-alone turns autoplay off before resetting and the other case turns it off afterwards.
	if (_isStandAlone) {
	setAutoplay(false);
	reset();
	} else {
	reset();
	setAutoplay(false);
	}
	addDescriptionPage("Intro Page", 647, 312);
	setLocaleItem(getLocaleItem(), false);
	}

	// Public method that retrieves the list of the enabled windows
	public java.util.List<String> getWindowsList() {
	// A fresh list is built on every call, so a caller that changes it does not alter what later
	// calls return.
	java.util.List<String> name =new ArrayList<String>();
	name.add("drawingFrame");
	name.add("plottingFrame");
	name.add("plottingFrame2");
	name.add("drawingFrame2");
	return name;
	}

	// Public method that retrieves the name of the main window
	public String getMainWindow() { return "drawingFrame"; }

    /**
     * Calls to getElement with no setProperty after them, such as "Initial_Conditions" or
     * "buttonsPanel", only look the element up and change nothing; setProperty returns the
     * element, which is what allows the chained calls.
     */
    protected void setViewLocale() {
	// Sizes are given as a "width,height" string, here 900 wide and 100 high.
	getView().getElement("drawingFrame").setProperty("title", "Dual Dueling Motions")
	.setProperty("size", "900,100");
	getView().getElement("Initial_Conditions");
	getView().getElement("GREEN").setProperty("text", "GREEN   ");
	getView().getElement("x0").setProperty("text", "x0 (m) = ");
	// The "#.#" pattern shows at most one decimal and drops a zero fraction, so 3.14 shows as
	// "3.1" and 3.0 as "3".
	getView().getElement("x0_1").setProperty("format", "#.#");
	getView().getElement("v0").setProperty("text", "v0 (m/s) = ");
	getView().getElement("v0_1").setProperty("format", "#.#");
	getView().getElement("a").setProperty("text", "a (m/s/s) = ");
	// Only this acceleration field also gets a "0,0" size.
	getView().getElement("a1").setProperty("format", "#.#")
	.setProperty("size", "0,0");
	getView().getElement("RED").setProperty("text", "RED  ");
	getView().getElement("x02").setProperty("text", "x0 (m) = ");
	getView().getElement("x0_2").setProperty("format", "#.#");
	getView().getElement("v02").setProperty("text", "v0 (m/s) = ");
	getView().getElement("v0_2").setProperty("format", "#.#");
	getView().getElement("a_2").setProperty("text", "a (m/s/s) = ");
	getView().getElement("a2").setProperty("format", "#.#");
	getView().getElement("buttonsPanel");
	getView().getElement("timelabel").setProperty("text", "t = ");
	// Two decimals are always kept and " s" is appended as literal text, so 1.5 shows as "1.50 s".
	getView().getElement("time").setProperty("format", "0.00 s");
	// A label made only of spaces serves as a horizontal spacer in the button row.
	getView().getElement("space").setProperty("text", "                             ");
	getView().getElement("resetButton").setProperty("text", "Set Variables")
						.setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");
	// The toggle shows "Play" with the play image in its on state and "Pause" with the pause image
	// in its off state.
	getView().getElement("playPauseButton").setProperty("textOn", "Play")
						.setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
						.setProperty("textOff", "Pause")
						.setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
	getView().getElement("Step_Back").setProperty("text", "<< Step");
	getView().getElement("Step_Fwd").setProperty("text", "Step >>");
	getView().getElement("space2").setProperty("text", "                                 ");
	getView().getElement("init_state").setProperty("text", "Show Init Cond");
	getView().getElement("graph_state").setProperty("text", "Show Graphs");
	getView().getElement("values");
	getView().getElement("x1").setProperty("text", "x1: ");
	// Only the x1 readout is given an explicit width of 50.
	getView().getElement("x1value").setProperty("format", "0.00 m")
							.setProperty("size", "50,0");
	getView().getElement("v1").setProperty("text", "v1: ");
	getView().getElement("v1value").setProperty("format", "0.0 m/s");
	getView().getElement("x2").setProperty("text", "x2: ");
	getView().getElement("x2value").setProperty("format", "0.00 m");
	getView().getElement("v2").setProperty("text", "v2: ");
	getView().getElement("v2value").setProperty("format", "0.0 m/s");
	getView().getElement("plottingFrame").setProperty("title", "Position Graph")
				.setProperty("size", "450,250");
	getView().getElement("DistancePlot").setProperty("title", "Position vs. time")
	.setProperty("titleX", "time (s)")
	.setProperty("titleY", "Position (m)");
	getView().getElement("plotBLUE");
	getView().getElement("plotRED");
	getView().getElement("plottingFrame2").setProperty("title", "Velocity Graph")
				.setProperty("size", "450,250");
	getView().getElement("VelocityPlot").setProperty("title", "Velocity vs. time")
	.setProperty("titleX", "time (s)")
	.setProperty("titleY", "Velocity (m/s)");
	getView().getElement("plotBLUE2");
	getView().getElement("plotRED2");
	getView().getElement("drawingFrame2").setProperty("title", "Velocometer")
				.setProperty("size", "340,280");
	getView().getElement("drawingPanel2");
	// The velocometer background image is loaded from a relative path.
	getView().getElement("veloback").setProperty("imageFile", "./velocometer/velocometer.gif");
	getView().getElement("shape2D");
	getView().getElement("_line");
	getView().getElement("_line2");
	getView().getElement("_line22");
	getView().getElement("_line222");
	getView().getElement("_line223");
	getView().getElement("_line224");
	getView().getElement("_line23");
	getView().getElement("_line232");
	getView().getElement("_line233");
	getView().getElement("_line234");
	getView().getElement("_line235");
	getView().getElement("shape2D22");
	getView().getElement("arrow2");
	getView().getElement("arrow22");
	// Both needles' limit texts on the velocometer read "Maxxed", and the tick labels run from -25
	// to +25 in steps of 5.
	getView().getElement("Maxxed").setProperty("text", "Maxxed");
	getView().getElement("plus5").setProperty("text", "+5");
	getView().getElement("neg5").setProperty("text", "-5");
	getView().getElement("plus10").setProperty("text", "+10");
	getView().getElement("neg10").setProperty("text", "-10");
	getView().getElement("plus15").setProperty("text", "+15");
	getView().getElement("plus20").setProperty("text", "+20");
	getView().getElement("plus25").setProperty("text", "+25");
	getView().getElement("neg15").setProperty("text", "-15");
	getView().getElement("neg20").setProperty("text", "-20");
	getView().getElement("neg25").setProperty("text", "-25");
	getView().getElement("Maxxed2").setProperty("text", "Maxxed");
	getView().getElement("shape2D2");
	// The superclass call comes last, after all element-specific settings have been applied.
	super.setViewLocale();
    }
	}
