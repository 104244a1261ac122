/*
 * Takes the image listener from a snapshot source and, for each processed image, builds a
 * ChartAnimation and subscribes an AnimationCallback to it on the default scheduler; resetting
 * does nothing.
 */
package unnamed;

public final class SnapshotTask extends SnapshotBase {
   @Override
   public final ImageListener extractSnapshot(SnapshotSource source) {
      return source.getImageListener();
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void process(ImageListener image) {
      ChartAnimation animation = this.createAnimation(image);
      WrapperHolder holder = new WrapperHolder(image, 23);
      Scheduler scheduler = Schedulers.getDefault();
      AnimationCallback callback = new AnimationCallback(0, animation, holder);
      animation.subscribe(callback, scheduler);
   }
}
