package unnamed;

/**
 * A screen of the intermittent fasting flow (active plan, methods overview, report, premium),
 * held as the flow's current state; each route carries the arguments its screen needs.
 */
public interface NavRoute {
}
