/*
 * Implements Sink and declares no members or state of its own.
 */
package unnamed;

public final class NullSink implements Sink {}
