package org.colos.ejs.library;

/**
 * Stand-in for the runtime library's applet host, which can take a simulation's window into its
 * page. A stand-alone program has none.
 */
public interface HostApplet {
  void captureWindow(Model model, String windowName);
}
