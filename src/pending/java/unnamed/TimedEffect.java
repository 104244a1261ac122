/*
 * Abstract base whose subclasses apply a frame value, with its time in nanoseconds, to a render
 * target.
 */
package unnamed;

public abstract class TimedEffect {
  public TimedEffect() {
    int defaultMode = RenderDefaults.defaultMode;
  }

  public abstract void applyFrame(float frame, long frame_time_nanos,
                                  RenderTarget render_target);


}
