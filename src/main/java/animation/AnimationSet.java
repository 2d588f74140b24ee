/*
 * Groups tween animations so they run as one, taking each child from a map Animation's
 * glAnimation. Properties set on the set are recorded as bits in flags and pushed into the
 * children only in initialize, which getTransformation runs lazily on the first frame. Without an
 * explicit duration, addAnimation keeps duration and lastEndTime at the latest child end. Each
 * frame every child writes into the caller's Transformation, and the set tells its listener when
 * the children's combined start or end state changes.
 */
package animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.animation.Animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends TweenAnimation {
  /**
   * The first six bits record a property set on the set itself, so initialize copies only those to
   * the children.
   */
  public static final int PROPERTY_FILL_AFTER_MASK  = 0x1;
  public static final int PROPERTY_FILL_BEFORE_MASK = 0x2;
  public static final int PROPERTY_REPEAT_MODE_MASK = 0x4;
  public static final int PROPERTY_START_OFFSET_MASK= 0x8;
  public static final int PROPERTY_SHARE_INTERPOLATOR_MASK = 0x10;
  public static final int PROPERTY_DURATION_MASK    = 0x20;
  /**
   * These two bits instead record whether any added child answered hasFillAfter or hasFillBefore,
   * and the set's own hasFillAfter and hasFillBefore return them.
   */
  public static final int PROPERTY_MORPH_MATRIX_MASK = 0x40;
  public static final int PROPERTY_CHANGE_BOUNDS_MASK   = 0x80;
  
  
  /**
   * Children in insertion order; getTransformation walks them from last to first.
   */
  public ArrayList<TweenAnimation> animations;
  public int flags = 0;
  /**
   * Cached willChangeBounds result, rescanned only while addAnimation has set boundsDirty.
   */
  public boolean boundsChanged;
  public boolean boundsDirty;
  /**
   * Cleared before each child in getTransformation; the children write into the caller's
   * Transformation instead.
   */
  public Transformation childTransformation;
  /**
   * Latest child end seen, the set's delay plus the child's delay and duration, in milliseconds.
   */
  public long lastEndTime;
  
  /**
   * <p>构造新的动画集</p>
   *
   * @param shareInterpolator 为true时，初始化时将此集合的插值器应用于所有子动画。
   */
  public AnimationSet(boolean shareInterpolator) {
    animations = new ArrayList<>();
    childTransformation = new Transformation();
    
    setFlagBit(PROPERTY_SHARE_INTERPOLATOR_MASK, shareInterpolator);

    setStartTimeToZero();
  }
  
  /**
   * @see TweenAnimation#seekTo(long)
   */
  @Override
  @SuppressWarnings("unused")
  public void seekTo(long millis) {
    // The set trims its own delay, duration and repeat count, then every child is trimmed against
    // the same millis.
    super.seekTo(millis);
    final ArrayList<TweenAnimation> animations = this.animations;
    final int count = animations.size();
    for (int i = 0; i < count; i++) {
      animations.get(i).seekTo(millis);
    }
  }

  @Override
  @SuppressWarnings("unused")
  public void scaleTime(float factor) {
    // Only the children are scaled: factor 2 turns a 300 ms child with a 100 ms delay into 600 ms
    // and 200 ms, truncated to whole milliseconds.
    final ArrayList<TweenAnimation> animations = this.animations;
    final int count = animations.size();
    for (int i = 0; i < count; i++) {
      animations.get(i).scaleTime(factor);
    }
  }
  
  /* (non-Javadoc)
   * @see TweenAnimation#setDuration(long)
   */
  @Override
  public void setDuration(long durationMillis) {
    // The bit makes initialize copy this duration to every child and stops addAnimation from
    // recomputing it; delay 100 and duration 500 give lastEndTime 600.
    flags |= PROPERTY_DURATION_MASK;
    super.setDuration(durationMillis);
    lastEndTime = delay + duration;
  }

  /* (non-Javadoc)
   * @see TweenAnimation#setFillAfter(boolean)
   */
  @Override
  public void setFillAfter(boolean fillAfter) {
    flags |= PROPERTY_FILL_AFTER_MASK;
    super.setFillAfter(fillAfter);
  }

  @Override
  public void setFillBefore(boolean fillBefore) {
    flags |= PROPERTY_FILL_BEFORE_MASK;
    super.setFillBefore(fillBefore);
  }

  /**
   * @see TweenAnimation#setRepeatMode(int)
   */
  @Override
  public void setRepeatMode(int repeatMode) {
    flags |= PROPERTY_REPEAT_MODE_MASK;
    super.setRepeatMode(repeatMode);
  }
  
  /**
   * @see TweenAnimation#setDelay(long)
   */
  @Override
  public void setDelay(long delay) {
    // With this bit, initialize adds the set's delay to each child's own delay instead of
    // replacing it.
    flags |= PROPERTY_START_OFFSET_MASK;
    super.setDelay(delay);
  }
  
  /**
   * @see TweenAnimation#setStartTime(long)
   */
  @Override
  public void setStartTime(long startTimeMillis) {
    super.setStartTime(startTimeMillis);

    final int count = animations.size();
    final ArrayList<TweenAnimation> animations = this.animations;
    for (int i = 0; i < count; i++) {
      TweenAnimation a = animations.get(i);
      // Through the base method this also clears each child's started, ended and repeat state.
      a.setStartTime(startTimeMillis);
    }
  }

  /**
   * @see TweenAnimation#willChangeBounds()
   */
  @Override
  public boolean willChangeBounds() {
    // 只在添加了新动画后重新计算子动画的结果
    if (boundsDirty) {
      // An empty set, or one whose children all answer false, caches false.
      boundsChanged = false;
      boundsDirty = false;

      final int count = animations.size();
      final ArrayList<TweenAnimation> animations = this.animations;
      for (int i = 0; i < count; i++) {
        if (animations.get(i).willChangeBounds()) {
          boundsChanged = true;
          break;
        }
      }
    }
    return boundsChanged;
  }
  
  /**
   * @see TweenAnimation#initialize()
   */
  @Override
  public void initialize() {
    super.initialize();
    
    boolean durationSet = (flags & PROPERTY_DURATION_MASK) == PROPERTY_DURATION_MASK;
    boolean fillAfterSet = (flags & PROPERTY_FILL_AFTER_MASK) == PROPERTY_FILL_AFTER_MASK;
    boolean fillBeforeSet = (flags & PROPERTY_FILL_BEFORE_MASK) == PROPERTY_FILL_BEFORE_MASK;
    boolean repeatModeSet = (flags & PROPERTY_REPEAT_MODE_MASK) == PROPERTY_REPEAT_MODE_MASK;
    // The set's delay is pushed by startOffsetSet.
    boolean shareInterpolator = (flags & PROPERTY_SHARE_INTERPOLATOR_MASK) == PROPERTY_SHARE_INTERPOLATOR_MASK;
    boolean startOffsetSet = (flags & PROPERTY_START_OFFSET_MASK) == PROPERTY_START_OFFSET_MASK;
    
    if (shareInterpolator) {
      // Gives a non-null interpolator before it is handed to every child below.
      ensureInterpolator();
    }
    
    final ArrayList<TweenAnimation> animations = this.animations;
    final int count = animations.size();

    final long duration = this.duration;
    final boolean fillAfter = this.fillAfter;
    final boolean fillBefore = this.fillBefore;
    final int repeatMode = this.repeatMode;
    final Interpolator interpolator = this.interpolator;
    final long startOffset = this.delay;
    
    for (int i = 0; i < count; i++) {
      TweenAnimation a = animations.get(i);
      if (durationSet) {
        a.setDuration(duration);
      }
      if (fillAfterSet) {
        a.setFillAfter(fillAfter);
      }
      if (fillBeforeSet) {
        a.setFillBefore(fillBefore);
      }
      if (repeatModeSet) {
        a.setRepeatMode(repeatMode);
      }
      if (shareInterpolator) {
        a.setInterpolator(interpolator);
      }
      if (startOffsetSet) {
        // A child delay of 200 ms under a set delay of 100 ms becomes 300 ms.
        a.setDelay(a.getDelay() + startOffset);
      }
      // Children are initialized only after receiving the set's properties, which resets each
      // child's state.
      a.initialize();
    }
  }

  @Override
  public void reset() {
    super.reset();
  }
  
  /**
   * @see TweenAnimation#hasFillBefore()
   */
  @Override
  public boolean hasFillBefore() {
    return (flags & PROPERTY_CHANGE_BOUNDS_MASK) == PROPERTY_CHANGE_BOUNDS_MASK;
  }

  /**
   * @see TweenAnimation#hasFillAfter()
   */
  @Override
  public boolean hasFillAfter() {
    return (flags & PROPERTY_MORPH_MATRIX_MASK) == PROPERTY_MORPH_MATRIX_MASK;
  }
  
  /**
   * 向现有动画集添加新动画，并更新动画集的持续时间。
   *
   * @param a 将动画添加到集合
   *
   */
  public void addAnimation(Animation a) {
    // Both a and its glAnimation are dereferenced here and below, so neither may be null.
    animations.add(a.glAnimation);
    
    // Each bit is set once, by the first child that answers true; a nested set answers from its
    // own bits.
    boolean noMatrix = (flags & PROPERTY_MORPH_MATRIX_MASK) == 0 && a.glAnimation.hasFillAfter();
    if (noMatrix) {
      flags |= PROPERTY_MORPH_MATRIX_MASK;
    }

    boolean changeBounds = (flags & PROPERTY_CHANGE_BOUNDS_MASK) == 0 && a.glAnimation.hasFillBefore();
    if (changeBounds) {
      flags |= PROPERTY_CHANGE_BOUNDS_MASK;
    }
    
    if ((flags & PROPERTY_DURATION_MASK) == PROPERTY_DURATION_MASK) {
      lastEndTime = delay + duration;
    } else {
      // 设置动画的持续时间
      if (animations.size() == 1) {
        //noinspection DataFlowIssue
        duration = a.glAnimation.getDelay() + a.glAnimation.getDuration();
        // First child: delay 100 plus duration 400 gives a set duration of 500, and a set delay of
        // 50 gives lastEndTime 550.
        lastEndTime = delay + duration;
      } else {
        //noinspection DataFlowIssue
        lastEndTime = Math.max(lastEndTime, delay + a.glAnimation.getDelay() + a.glAnimation.getDuration());
        duration = lastEndTime - delay;
      }
    }
    // Forces the next willChangeBounds call to rescan the children.
    boundsDirty = true;
  }

  @Override
  public AnimationSet clone() throws CloneNotSupportedException {
    AnimationSet animationSet = (AnimationSet) super.clone();
    // super.clone copies fields shallowly, so the clone gets its own scratch object and list,
    // filled with clones of each child.
    animationSet.childTransformation = new Transformation();
    animationSet.animations = new ArrayList<>();
    
    final int count = animations.size();
    final ArrayList<TweenAnimation> animations = this.animations;
    
    for (int i = 0; i < count; i++) {
      animationSet.animations.add(animations.get(i).clone());
    }
    return animationSet;
  }

  @Override
  @SuppressWarnings("unused")
  public long getTotalDuration() {
    // Longest child total, counting that child's delay and repeats; 0 for an empty set.
    long duration = 0;
    final ArrayList<TweenAnimation> animations = this.animations;
    for (int i = animations.size() -1; i >=0; i--) {
      long d = animations.get(i).getTotalDuration();
      if (d > duration){
        duration = d;
      }
    }
    return duration;
  }

  /**
   * 设置或清除一组属性标志。
   */
  public final void setFlagBit(int mask, boolean value) {
    if (value) {
      flags |= mask;
    } else {
      flags &= ~mask;
    }
  }
  
  /**
   * @return the duration in milliseconds of the animation
   * 
   * @see #setDuration(long)
   */
  @Override
  public long getDuration() {
    long duration = 0;
    final ArrayList<TweenAnimation> animations = this.animations;
    final int count = animations.size();

    // An explicit duration wins; otherwise the longest child duration, child delays excluded, and
    // 0 for an empty set.
    boolean durationSet = (flags & PROPERTY_DURATION_MASK) == PROPERTY_DURATION_MASK;
    if (durationSet) {
      duration = this.duration;
    } else {
      for (int i = 0; i < count; i++) {
        duration = Math.max(duration, animations.get(i).getDuration());
      }
    }
    return duration;
  }
  
  /**
   * @see TweenAnimation#getStartTime()
   */
  @Override
  public long getStartTime() {
    // An empty set returns Long.MAX_VALUE.
    long startTime = Long.MAX_VALUE;
    final ArrayList<TweenAnimation> animations = this.animations;
    final int count = animations.size();
    for (int i = 0; i < count; i++) {
      TweenAnimation a = animations.get(i);
      startTime = Math.min(startTime, a.getStartTime());
    }
    return startTime;
  }
  
  
  /**
   * @see TweenAnimation#getTransformation(long, Transformation)
   */
  @Override
  public boolean getTransformation(long currentTime, Transformation t) {
    if (!initialized) initialize();

    final ArrayList<TweenAnimation> animations = this.animations;
    final int count = animations.size();
    final Transformation temp = childTransformation;
    boolean more = false;
    boolean started = false;
    boolean ended = true;

    // Cleared once, so for a property several children set, the child at the lowest index writes
    // last and wins.
    t.clear();
    
    for (int i = count - 1; i >= 0; --i) {
      final TweenAnimation a = animations.get(i);
      temp.clear();
      // The child call stands left of || so it runs for every child even after one reports more
      // frames.
      more = a.getTransformationWithSpeed(currentTime, t, getTimeScale()) || more;
      started = started || a.isStarted();
      // The set counts as started once any child has started and as ended only when all have; an
      // empty set counts as ended.
      ended = a.isEnded() && ended;
      
    }
    
    try {
      if (started && !this.started) {
          if (listener != null) {
              listener.onAnimationStart();
          }
          this.started = true;
      }

        // The end listener fires each time the combined ended value differs from the stored one.
        if (ended != this.ended) {
            if (listener != null) {
                listener.onAnimationEnd();
            }
            this.ended = ended;
        }
    } catch (Throwable e){
      e.printStackTrace();
    }

    return more;
  }

  public void clearAnimations() {
    animations.clear();
  }

  @SuppressWarnings("unused")
  public List<TweenAnimation> getAnimations() {
    // The live list is returned, so changes through it skip the duration and flag updates of
    // addAnimation.
    return animations;
  }
  
  public final void setStartTimeToZero() {
    startTime = 0;
  }
}
