/*
 * Declares no members, so any implementer is simply also a ChartData.
 */
package unnamed;

public interface ColorSpaceSpec extends ChartData {}
