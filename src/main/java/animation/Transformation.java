/*
 * Carries one frame's animated values; NaN marks a property no animation wrote, and clear resets
 * all six fields to NaN.
 */
package animation;

public class Transformation {
  public double translationX = Double.NaN;
  public double translationY = Double.NaN;
  public double rotation = Double.NaN;
  public double alpha = Double.NaN;
  public double scaleX = Double.NaN;
  public double scaleY = Double.NaN;

  public void clear() {
    translationX = Double.NaN;
    translationY = Double.NaN;
    rotation = Double.NaN;
    scaleX = Double.NaN;
    scaleY = Double.NaN;
    alpha = Double.NaN;
  }

}
