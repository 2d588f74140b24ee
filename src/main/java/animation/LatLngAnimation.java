package animation;

import com.amap.api.maps.model.LatLng;

/**
 * LatLng 动画
 */
public class LatLngAnimation extends TweenAnimation {

  public double endLongitude = 0;
  public double endalatud = 0;
  public double startLongitude = 0;
  public double startlatude = 0;

  public double nowLatLong = 0;
  public double nowLongitude = 0;

    public LatLngAnimation(LatLng latlng) {
        // latlng must not be null.
        startLongitude = latlng.longitude;
        startlatude = latlng.latitude;
    }

    /**
     * 设置动画在时间为 0 时所在的位置
     * @param EndPos 该位置
     */
    public void setEndPosition(LatLng EndPos) {
        endLongitude = EndPos.longitude;
        endalatud = EndPos.latitude;
    }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // Runs from the end position at time 0 to the start position at 1. nowLatLong holds the
    // longitude and nowLongitude the latitude. Longitude 121 to 120 at 0.25 gives 121 + 0.25 *
    // (120 - 121) = 120.75.
    nowLatLong = endLongitude;
    nowLongitude = endalatud;
    if (endLongitude != startLongitude) {
      nowLatLong = nowLatLong + interpolatedTime * (startLongitude - endLongitude);
    }
    if (endalatud != startlatude) {
      nowLongitude = nowLongitude + interpolatedTime * (startlatude - endalatud);
    }
    // translationX carries the longitude and translationY the latitude.
    t.translationX = nowLatLong;
    t.translationY = nowLongitude;
  }
}
