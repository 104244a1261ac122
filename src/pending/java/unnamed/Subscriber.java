/*
 * Marker interface that adds nothing to Subscription; every implementation is also a Subscription.
 */
package unnamed;

public interface Subscriber extends Subscription {
}
