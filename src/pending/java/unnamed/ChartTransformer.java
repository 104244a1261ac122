/*
 * Adds to Transformer a transform that takes a LoadPackageVersion, a SingleShotReceiver, a width
 * and a height and returns a SingleShotReceiver.
 */
package unnamed;

public interface ChartTransformer extends Transformer {
  SingleShotReceiver transform(LoadPackageVersion loadPackageVersion, SingleShotReceiver singleShotReceiver, int width, int height);
}
