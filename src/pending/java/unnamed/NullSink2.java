/*
 * DataSink implementation that declares no members and uses only what DataSink itself provides.
 */
package unnamed;

public final class NullSink2 implements DataSink {
}
