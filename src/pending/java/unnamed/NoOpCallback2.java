/*
 * Declares an empty final implementation of xf8 with no members.
 */
package unnamed;

public final class NoOpCallback2 implements xf8 {}
