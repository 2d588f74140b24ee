/*
 * Moves a map position between two LatLng points, writing longitude to translationX and latitude
 * to translationY. The constructor fixes the start point, and the end stays at 0, 0 until
 * setEndPosition is called.
 */
package animation;

import com.amap.api.maps.model.LatLng;

/**
 * LatLng 动画
 */
public class LatLngAnimation extends TweenAnimation {

  public double endLongitude = 0;
  public double endLatitude = 0;
  public double startLongitude = 0;
  public double startLatitude = 0;

  public double nowLongitude = 0;
  public double nowLatitude = 0;

    public LatLngAnimation(LatLng latlng) {
        startLongitude = latlng.longitude;
        startLatitude = latlng.latitude;
    }

    /**
     * 设置动画在时间为 0 时所在的位置
     * @param EndPos 该位置
     */
    public void setEndPosition(LatLng EndPos) {
        endLongitude = EndPos.longitude;
        endLatitude = EndPos.latitude;
    }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // Runs from the end position at time 0 to the start position at 1. Longitude 121 to 120 at
    // 0.25 gives 121 + 0.25 * (120 - 121) = 120.75.
    nowLongitude = endLongitude;
    nowLatitude = endLatitude;
    // An axis whose two ends are equal skips the arithmetic and stays exactly at the end value.
    if (endLongitude != startLongitude) {
      nowLongitude = nowLongitude + interpolatedTime * (startLongitude - endLongitude);
    }
    if (endLatitude != startLatitude) {
      nowLatitude = nowLatitude + interpolatedTime * (startLatitude - endLatitude);
    }
    t.translationX = nowLongitude;
    t.translationY = nowLatitude;
  }
}
