/*
 * Fades alpha linearly: applyTransformation writes startValue plus the interpolated share of the
 * gap, so 0 to 1 at 0.25 gives 0.25.
 */
package animation;

public class AlphaAnimation extends TweenAnimation {
  public float startValue;
  public float endValue;

  public AlphaAnimation(float startAlpha, float endAlpha, float dur, float frp, float rotM) {
    super();
    this.startValue = startAlpha;
    this.endValue = endAlpha;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    float currentAlpha = startValue + (endValue - startValue) * interpolatedTime;
    t.alpha = currentAlpha;
  }
}
