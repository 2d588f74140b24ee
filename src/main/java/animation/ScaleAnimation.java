/*
 * Interpolates X and Y scale independently between their start and end values and writes both to
 * the Transformation; the pivot starts at zero.
 */
package animation;

public class ScaleAnimation extends TweenAnimation {
  public float startScaleX;
  public float endScaleX;
  public float startScaleY;
  public float endScaleY;
  public float pivotX;
  public float pivotY;

  public ScaleAnimation(float startScaleX, float endScaleX, float startScaleY, float endScaleY) {
    this.startScaleX = startScaleX;
    this.endScaleX = endScaleX;
    this.startScaleY = startScaleY;
    this.endScaleY = endScaleY;
    this.pivotX = 0;
    this.pivotY = 0;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // An axis running from 1 to 1 is held at exactly 1; otherwise 1 to 2 at 0.5 gives 1.5.
    float currentScaleX = (startScaleX == 1.0f && endScaleX == 1.0f)
        ? 1.0f : startScaleX + (endScaleX - startScaleX) * interpolatedTime;
    float currentScaleY = (startScaleY == 1.0f && endScaleY == 1.0f)
        ? 1.0f : startScaleY + (endScaleY - startScaleY) * interpolatedTime;
    t.scaleX = currentScaleX;
    t.scaleY = currentScaleY;
  }
}
