/*
 * Holds a fixed LatLng position and leaves the Transformation untouched, since applyTransformation
 * is empty.
 */
package animation;

import com.amap.api.maps.model.LatLng;

public class StaticLatLngAnimation extends TweenAnimation {
  public LatLng position;

  public StaticLatLngAnimation(LatLng position) {
    this.position = position;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
  }
}
