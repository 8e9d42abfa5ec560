package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Stand-in for the runtime library's plotting panel element: a drawing panel with titles, axes
 * and ranges that can follow the data.
 */
public class ControlPlottingPanel extends ControlDrawingPanel {
  private final PlottingPanel2D plot;

  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
    plot = (PlottingPanel2D) panel;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "autoscaleX": plot.autoscaleX = bool(value); break;
      case "autoscaleY": plot.autoscaleY = bool(value); break;
      case "xMarginPercentage": plot.xMarginPercentage = number(value); break;
      case "yMarginPercentage": plot.yMarginPercentage = number(value); break;
      case "title": plot.title = value.toString(); break;
      case "titleX": plot.titleX = value.toString(); break;
      case "titleY": plot.titleY = value.toString(); break;
      default: super.apply(property, value);
    }
  }
}
