/*
 * Interpolates rotation linearly between startValue and endValue, keeps the latest angle in
 * currentValue and writes it to the Transformation.
 */
package animation;

public class RotateAnimation extends TweenAnimation {
  public float startValue;
  public float endValue;
  public float currentValue=0;

  public RotateAnimation(float startValue, float endValue) {
    this.startValue = startValue;
    this.endValue = endValue;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    currentValue = startValue + (endValue - startValue) * interpolatedTime;
    t.rotation = currentValue;
  }
}
