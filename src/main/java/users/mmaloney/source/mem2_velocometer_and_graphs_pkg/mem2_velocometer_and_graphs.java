package users.mmaloney.source.mem2_velocometer_and_graphs_pkg;

import org.colos.ejs.library.Model;

/**
 * mem2_velocometer_and_graphs is the model: two bodies, GREEN (1) and RED (2), moving along a line
 * with constant acceleration, and the velocometer's needles for their velocities
 */
public class mem2_velocometer_and_graphs extends Model {
  /**
   * Speed, in m/s, at which a needle reaches the end of the dial.
   */
  static private final double MAXIMUM_SPEED = 25;
  /**
   * Needle angle, in degrees, for each m/s: a tick step of 20 degrees carries a label step of 5 m/s.
   */
  static private final double DEGREES_PER_SPEED = 4;

  public mem2_velocometer_and_graphsSimulation _simulation;
  public mem2_velocometer_and_graphsView _view;

  public double t; // time (s)
  public double x0_1, v0_1, a1_0; // initial conditions of body 1 (m, m/s, m/s/s)
  public double x0_2, v0_2, a2_0; // initial conditions of body 2
  public double dt0; // time step (s)
  public double dt; // time change of the next step: dt0, or -dt0 for a step back
  public double spacing;
  public double x1, v1, a1; // position, velocity and acceleration of body 1
  public double x2, v2, a2; // of body 2
  public double vangle, vangle2; // needle angles (degrees), positive towards the "+" labels
  public boolean graphState; // the graph windows are shown
  public boolean initialcondstate; // the initial conditions are shown
  public boolean maxxedout, maxxedout2; // a needle is held at the end of the dial

  static public void main(String[] _args) {
    new mem2_velocometer_and_graphs();
  }

  public mem2_velocometer_and_graphs() {
    // The simulation sets _simulation and _view and builds the windows
    new mem2_velocometer_and_graphsSimulation(this, null, null, null, true);
  }

  /**
   * Every variable back to its declared initial value, then the initialization
   */
  public void _resetModel() {
    t = 0;
    x0_1 = 0;
    v0_1 = 5;
    a1_0 = 1;
    x0_2 = 10;
    v0_2 = -5;
    a2_0 = 2;
    dt0 = 0.05;
    dt = dt0;
    spacing = 1;
    graphState = true;
    initialcondstate = true;
    _initialization();
  }

  /**
   * The motion starts again at t = 0 from the initial conditions
   */
  private void _initialization() {
    t = 0;
    a1 = a1_0;
    a2 = a2_0;
    _motion();
  }

  /**
   * Advances the time by dt
   */
  public void _step() {
    t += dt;
    _motion();
  }

  /**
   * Positions, velocities and needles at time t
   */
  private void _motion() {
    x1 = x0_1 + v0_1 * t + 0.5 * a1 * t * t;
    v1 = v0_1 + a1 * t;
    x2 = x0_2 + v0_2 * t + 0.5 * a2 * t * t;
    v2 = v0_2 + a2 * t;
    maxxedout = Math.abs(v1) > MAXIMUM_SPEED;
    vangle = _needle(v1);
    maxxedout2 = Math.abs(v2) > MAXIMUM_SPEED;
    vangle2 = _needle(v2);
  }

  /**
   * The needle angle for a velocity, held at the end of the dial past the maximum speed
   */
  static private double _needle(double _velocity) {
    double limit = DEGREES_PER_SPEED * MAXIMUM_SPEED;
    return Math.max(-limit, Math.min(limit, DEGREES_PER_SPEED * _velocity));
  }

  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * The program ends: the motion stops
   */
  public void _onExit() { _simulation.pause(); }

  public void _method_for_x0_1_action() { _method_for_resetButton_action(); }

  public void _method_for_v0_1_action() { _method_for_resetButton_action(); }

  public void _method_for_a1_action() { _method_for_resetButton_action(); }

  public void _method_for_x0_2_action() { _method_for_resetButton_action(); }

  public void _method_for_v0_2_action() { _method_for_resetButton_action(); }

  public void _method_for_a2_action() { _method_for_resetButton_action(); }

  /**
   * Set Variables: the motion starts again from the initial conditions, with empty graphs
   */
  public void _method_for_resetButton_action() {
    _initialization();
    _view.initialize();
  }

  public void _method_for_playPauseButton_actionOn() { _simulation.play(); }

  public void _method_for_playPauseButton_actionOff() { _simulation.pause(); }

  public void _method_for_Step_Back_action() {
    dt = -dt0;
    _step();
    dt = dt0;
  }

  public void _method_for_Step_Fwd_action() { _step(); }
}
