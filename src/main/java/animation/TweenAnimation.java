package animation;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.amap.api.maps.model.animation.Animation;

/**
 * 动画（补间动画）
 */
public class TweenAnimation  implements Cloneable{

  /**
   * 这个值可以传递给 {@link #setRepeatCount(int)}，使动画无限重复
   */
  public static final int REPEAT_INFINITE = -1;
  /**
   * 动画从头开始播放，这个值可以传递给
   * {@link #setRepeatMode(int)}.
   */
  public static final int REPEAT_RESTART = 1;
  /**
   * 动画循环进行循环的时候反向播放，这个值可以传递给
   * {@link #setRepeatMode(int)}.
   */
  public static final int REPEAT_REVERSE = 2;

  public static final int STATE_UNSET = -1;
  public static final int STATE_IDLE = 0;
  public static final int STATE_RUNNING = 1;
  public static final int STATE_ENDED = 2;

  public static final int DIRECTION_FORWARD = 0;
  public static final int DIRECTION_BACKWARD = 1;

  public static final int OFFSET_UNSET = -1;

  public boolean ended = false;
  public boolean started = false;
  public boolean reversing = false;
  public boolean initialized = false;
  public boolean fillBefore = true;
  public boolean fillAfter = false;

  public boolean clamped = false;

  /**
   * -1 means unset; getTransformation then takes the first currentTime it receives as the start.
   */
  public long startTime = -1;
  public long duration = 500;
  public long delay;
  public int flag;
  public int repeatCount = 0;
  public int repeatIteration = 0;
  public int repeatMode = REPEAT_RESTART;
  public float timeScale = 1.0f;
  public boolean fillTransformation = false;
  public int order;

  /**
   * running is recomputed on every getTransformation call. endPending lets the call that finishes
   * return true one more time.
   */
  public boolean running = true;
  public boolean endPending  = true;

  public Runnable startCallback;
  public Runnable endCallback;
  public com.amap.api.maps.model.animation.Animation.AnimationListener listener;

  /**
   * When set, start and end events are posted as startCallback and endCallback at the front of
   * this handler's queue instead of calling the listener directly.
   */
  public Handler handler;

  public Interpolator interpolator;
  public RectF bounds = new RectF();
  public RectF previousBounds = new RectF();
  public Transformation transformation = new Transformation();

  public TweenAnimation() {
    try{
      // getTransformation calls the interpolator without a null check, so one is supplied here;
      // setInterpolator(null) would undo it.
      ensureInterpolator();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * 将此动画重置为其初始状态。
   */
  public void reset() {
    // startTime, started and ended are left as they are; only setStartTime clears those. Clearing
    // handler makes later events go straight to the listener.
    bounds.setEmpty();
    transformation.clear();
    initialized = false;
    reversing = false;
    repeatIteration = 0;
    running = true;
    endPending = true;
    handler = null;
  }

  /**
   * 快速前进动画
   * @param millis   前进到的时间
   */
  @SuppressWarnings("unused")
  public void seekTo(long millis) {
    // Cuts the timing so that it ends at millis. With delay 100, duration 500 and millis 300,
    // duration becomes 200 and the total becomes 300. A delay past millis leaves no playing time
    // at all.
    if (delay > millis) {
      delay = millis;
      duration = 0;
      repeatCount = 0;
      return;
    }
    long totalDuration = duration + delay;
    if (totalDuration > millis) {
      duration = millis - delay;
      totalDuration = millis;
    }
    if (duration <= 0) {
      duration = 0;
      repeatCount = 0;
      return;
    }
    // Infinite or too many repeats are cut to what fits: a total of 300 at millis 300 gives 300 /
    // 300 - 1 = 0 repeats.
    if (repeatCount < 0 || repeatCount > millis || (repeatCount + 1L) * totalDuration > millis) {
      repeatCount = (int) (millis / totalDuration) - 1;
      if (repeatCount < 0) {
        repeatCount = 0;
      }
    }
  }

  /**
   * 按比例修改动画的持续时间和延迟。
   *
   * @param scale 应在当前持续时间和延迟的时间段上应用的比例。
   */
  public void scaleTime(float scale) {
    // Compound assignment truncates the long result: 333 * 0.5 gives 166.
    duration *= scale;
    delay *= scale;
  }

  /**
   * 设置动画的开始时间，并清除结束、开始、反向和重复状态。
   *
   * @param startTimeMillis 动画应使用的开始时间，以毫秒为单位
   */
  public void setStartTime(long startTimeMillis) {
    // -1 means the start is taken from the next getTransformation call. endPending is not reset
    // here.
    startTime = startTimeMillis;
    ended = false;
    started = false;
    reversing = false;
    repeatIteration = 0;
    running = true;
  }

  @Override
  public TweenAnimation clone() throws CloneNotSupportedException {
    TweenAnimation tweenAnimation = (TweenAnimation) super.clone();
    // A shallow copy would share these mutable objects. Listener, handler, interpolator and
    // callbacks stay shared.
    tweenAnimation.bounds = new RectF();
    tweenAnimation.previousBounds = new RectF();
    tweenAnimation.transformation = new Transformation();
    return tweenAnimation;
  }

  /**
   * 取消动画：已开始但未结束时回调结束事件，然后停止动画。
   */
  public void cancel() {
    // The end event fires before ended is set, unlike finish(), so a listener sees isEnded() as
    // false here.
    if(started && !ended) {
      dispatchEnd();
      ended = true;
    }
    // This is not -1, so the next getTransformation does not adopt a fresh start time.
    startTime = Long.MIN_VALUE;
    endPending = false;
    running = false;
  }



  /**
   * 结束此动画：如果动画已开始但尚未结束，则将其标记为结束并回调结束事件。
   */
  public void finish() {
    if (started && !ended) {
      ended = true;
      dispatchEnd();
    }
  }

  public void ensureInterpolator(){
    if(interpolator == null){
      interpolator = new AccelerateDecelerateInterpolator();
    }
  }

  public final void dispatchEnd(){
    if(listener != null){
      // Both branches need a listener. With a handler, endCallback is posted instead of calling
      // the listener.
      if(handler == null){
        listener.onAnimationEnd();
      } else {
        //noinspection DataFlowIssue
        handler.postAtFrontOfQueue(endCallback);
      }
    }
  }

  public final void dispatchStart(){
    if(listener != null){
      if(handler == null){
        listener.onAnimationStart();
      } else {
        //noinspection DataFlowIssue
        handler.postAtFrontOfQueue(startCallback);
      }
    }
  }

  /**
   * 计算给定动画在给定时间点的转换。
   *
   * @param currentTime 当前时间，以毫秒为单位。
   *
   * @param outTransformation 此处应用的转换。
   *
   * @return 如果动画没有结束（或刚结束、还需再绘制一次），则为true，否则为false
   */
  public boolean getTransformation(long currentTime, Transformation outTransformation) {
    // Example: startTime 1000, delay 100, duration 400 and currentTime 1300 give (1300 - 1100) /
    // 400 = 0.5. With duration 0 the delay is ignored, and the time jumps to 1 once currentTime
    // reaches startTime.
    if (startTime == -1) {
      startTime = currentTime;
    }

    final long startOffset = getDelay();
    float normalizedTime;
    if (duration != 0) {
      normalizedTime = (currentTime - (startTime + startOffset)) / (float) duration;
    } else {
      normalizedTime = currentTime < startTime ? 0.0f : 1.0f;
    }

    // Decided from the unclamped value, so an overshoot still counts as expired.
    final boolean expired = normalizedTime >= 1.0f;
    running = !expired;

    // Without clamped, the value is clamped first, so the fill test below always passes and
    // fillBefore and fillAfter have no effect. With clamped, the raw value is tested and clamped
    // afterwards.
    if (!clamped) {
      normalizedTime = Math.max(Math.min(normalizedTime, 1.0f), 0.0f);
    }

    if ((normalizedTime >= 0.0f || fillBefore) && (normalizedTime <= 1.0f || fillAfter)) {
      //callback 回调
      if(!started){
        // A throwing listener is only logged, so started still becomes true and the start event is
        // not retried.
        try {
          dispatchStart();
        }catch (Throwable e){
          e.printStackTrace();
        }
        started = true;
      }

      if (clamped) {
        normalizedTime = Math.max(Math.min(normalizedTime, 1.0f), 0.0f);
      }

      if (reversing) {
        // Applied after clamping, so a reversed pass runs from 1 down to 0.
        normalizedTime = 1.0f - normalizedTime;
      }

      final float interpolatedTime = interpolator.getInterpolation(normalizedTime);
      applyTransformation(interpolatedTime, outTransformation);
    }

    if (expired) {
      // With REPEAT_INFINITE the iteration never moves off 0, so the two never match and the
      // animation repeats forever. repeatCount 2 plays three passes: iterations 0, 1 and 2.
      if (repeatCount == repeatIteration) {
        if (!ended) {
          ended = true;
          //callback 回调
          dispatchEnd();
        }
      } else {
        if (repeatCount > 0) {
          repeatIteration++;
        }

        if (repeatMode == REPEAT_REVERSE) {
          // 反转动画方向
          reversing = !reversing;
        }
        // Each pass restarts from the time of the next call, so the delay applies again on every
        // repetition.
        startTime = -1;
        running = true;
        onRepeat();
      }
    }

    if (!running && endPending) {
      // 动画刚结束时再返回一次 true，以便绘制最终的变换
      endPending = false;
      return true;
    }
    return running;
  }

  public final void onRepeat() {
  }

  /**
   * 类似于{@link #getTransformation(long, Transformation)}，但同时设置时间缩放值。
   *
   * @param currentTime 当前时间，以毫秒计
   *
   * @param outTransformation 此处应用的转换
   *
   * @param timeScaleCompensation 时间缩放值
   *
   * @return 同 {@link #getTransformation(long, Transformation)}
   */
  @SuppressWarnings("unused")
  public boolean getTransformationWithSpeed(long currentTime, Transformation outTransformation,
      float timeScaleCompensation) {
    this.timeScale = timeScaleCompensation;
    return getTransformation(currentTime, outTransformation);
  }

  /**
   * 重置此动画并将其标记为已初始化。
   */
  @SuppressWarnings("WeakerAccess")
  public void initialize() {
    reset();
    initialized = true;
  }

  /**
   * 返回 clamped 标志。
   */
  @SuppressWarnings("WeakerAccess")
  public boolean isClamped() {
    return clamped;
  }

  /**
   * 返回此动画是否已初始化，即
   * {@link #initialize()}已被调用，之后{@link #reset()}尚未被调用。
   *
   * @return 如果动画已初始化，则为true，否则为false
   */
  public boolean isInitialized() {
    return initialized;
  }

  /**
   * 设置侦听动画事件的监听器。
   */
  public void setListener(Animation.AnimationListener listener) {
    this.listener = listener;
  }

  @SuppressWarnings("WeakerAccess")
  public void setOrder(int order) {
    this.order = order;
  }

  /**
   * 设置动画转换是否持续进行。
   *
   * @param fillTransformation 如果动画转换应持续进行，则为true
   *
   */
  public void setFillTransformation(boolean fillTransformation) {
    this.fillTransformation = fillTransformation;
  }

  /**
   * <p>在本动画中设置持续时间，以毫秒为单位</p>
   *
   * @param durationMillis the duration of the animation, in milliseconds; negative values are
   * treated as 0
   */
  public void setDuration(long durationMillis) {
    duration = durationMillis < 0 ? 0 : durationMillis;
  }


  /**
   * 设置动画结束后是否继续应用变换。
   *
   * @param aFillAfter If true, the transformation will be applied after the
   *        animation ends.
   */
  public void setFillAfter(boolean aFillAfter) {
    fillAfter = aFillAfter;
  }

  /**
   * 设置动画开始之前是否应用变换。
   *
   * @param aFillBefore true if the animation should apply its
   *        transformation before it starts.
   */
  public void setFillBefore(boolean aFillBefore) {
    fillBefore = aFillBefore;
  }

  /**
   * 设置 clamped 标志。
   */
  public void setClamped(boolean newClamped) {
    clamped = newClamped;
  }

  /**
   * 从资源加载插值器。
   *
   * @param context 应用程序环境
   * @param resID 插值器资源 ID
   */
  public void setInterpolator(Context context, int resID) {
    setInterpolator(AnimationUtils.loadInterpolator(context, resID));
  }


  /**
   * 设置插值器。
   *
   * @param i the interpolator
   *
   * @see #setInterpolator(Context, int)
   */
  public void setInterpolator(Interpolator i) {
    interpolator = i;
  }

  /**
   * 控制动画重复的次数。
   *
   * @param repeatCount 重复次数；负值按 {@link #REPEAT_INFINITE} 处理。
   *
   * @see #setRepeatMode(int)
   */
  public void setRepeatCount(int repeatCount) {
    // Every negative count becomes REPEAT_INFINITE.
    if (repeatCount < 0) {
      repeatCount = REPEAT_INFINITE;
    }
    this.repeatCount = repeatCount;
  }


  /**
   * 设置动画重复的方式。
   * 默认情况下，动画的重复模式为REPEAT_RESTART。
   *
   * @param repeatMode {@link #REPEAT_RESTART}或
   *        {@link #REPEAT_REVERSE}。
   *
   * @see #setRepeatCount(int)
   */
  public void setRepeatMode(int repeatMode) {
    this.repeatMode = repeatMode;
  }

  /**
   * 设置一个延迟动画的开始
   *
   * @param delay 从开始到动画开始的延迟，以毫秒为单位
   */
  public void setDelay(long delay) {
    this.delay = delay;
  }

  /**
   * 设置一个标志
   * @param flag the flag
   */
  public void setFlag(int flag) {
    this.flag = flag;
  }
  
  /**
   * 将开始时间重置为未设置，开始时间将在下一次调用
   * {@link #getTransformation(long, Transformation)} 时确定。
   */
  @SuppressWarnings("unused")
  public void resetStartTime() {
    setStartTime(-1);
  }

  /**
   * 以当前动画时间作为开始时间。
   */
  public void startNow() {
    setStartTime(AnimationUtils.currentAnimationTimeMillis());
  }

  /**
   * 获取这个动画的总时间，包括延迟以及所有重复。
   *
   * @return 总时间
   */
  @SuppressWarnings("WeakerAccess")
  public long getTotalDuration() {
    // Delay 100, duration 400 and repeatCount 2 give 500 * 3 = 1500. With REPEAT_INFINITE the
    // result is 0.
    return (getDelay() + getDuration()) * (getRepeatCount() + 1);
  }

  /**
   * 根据插值后的时间应用变换。
   *
   * @param interpolatedTime 插值后的动画时间
   * @param t 应用转换的对象
   */
  @SuppressWarnings({"EmptyMethod", "unused"})
  public void applyTransformation(float interpolatedTime, Transformation t) {
  }
  
  /**
   * 返回这个动画是否会改变边界
   */
  @SuppressWarnings("WeakerAccess")
  public boolean willChangeBounds() {
    return false;
  }

  /**
   * 动画集据此设置 0x80 属性标志；单个动画总是返回 true。
   */
  public boolean hasFillBefore() {
    return true;
  }

  /**
   * 动画集据此设置 0x40 属性标志；单个动画总是返回 true。
   */
  public boolean hasFillAfter() {
    return true;
  }

  /**
   * 获取此动画的顺序。
   *
   * @return 动画的顺序。
   */
  public int getOrder() {
    return order;
  }

  /**
   * 返回动画转换是否持续进行。
   */
  @SuppressWarnings("unused")
  public boolean isFillTransformation() {
    return fillTransformation;
  }

  /**
   * 返回当前动画的持续时间，以毫秒为单位
   *
   * @return the duration in milliseconds of the animation
   */
  @SuppressWarnings("WeakerAccess")
  public long getDuration() {
    return duration;
  }


  /**
   * 返回动画结束后是否继续应用变换
   * @return true if the animation applies its transformation after it ends
   */
  @SuppressWarnings("unused")
  public boolean isFillAfter() {
    return fillAfter;
  }

  /**
   * 返回动画开始之前是否应用变换
   * @return 在动画开始之前应用变换则为true，否则为false
   */
  @SuppressWarnings("unused")
  public boolean isFillBefore() {
    return fillBefore;
  }


  /**
   * Returns the interpolator used by the animation.
   *
   * @return the interpolator used by the animation
   *
   */
  @SuppressWarnings("WeakerAccess")
  public Interpolator getInterpolator() {
    return interpolator;
  }


  /**
   * 返回动画将重复的次数
   *
   * @return the number of times the animation will repeat. The default value is 0.
   *
   * @see #setRepeatCount(int)
   */
  @SuppressWarnings("WeakerAccess")
  public int getRepeatCount() {
    return repeatCount;
  }


  /**
   * 定义动画的重复方式。
   *
   * @return {@link #REPEAT_RESTART} 或 {@link #REPEAT_REVERSE}
   *
   * @see #setRepeatMode(int)
   */
  public int getRepeatMode() {
    return repeatMode;
  }

  /**
   * 获取当前的时间缩放值
   */
  @SuppressWarnings("WeakerAccess")
  public float getTimeScale() {
    return timeScale;
  }

  /**
   * 返回此动画开始之前的延迟，以毫秒为单位。
   */
  @SuppressWarnings("ALL")
  public long getDelay() {
    return delay;
  }

  /**
   * 返回此动画的开始时间，以毫秒为单位
   *
   * @return 动画开始的时间，以毫秒为单位
   */
  @SuppressWarnings("WeakerAccess")
  public long getStartTime() {
    return startTime;
  }

  /**
   * 获取标志位
   * @return 由 {@link #setFlag(int)} 设置的值
   */
  @SuppressWarnings("unused")
  public int getFlag() {
    return flag;
  }

  /**
   * 返回动画是否结束
   *
   * @return true if the animation has ended
   */
  @SuppressWarnings("unused")
  public boolean isEnded() {
    return ended;
  }


  /**
   * 返回动画是否开始
   *
   * @return true if the animation has started
   */
  @SuppressWarnings("unused")
  public boolean isStarted() {
    return started;
  }
}
