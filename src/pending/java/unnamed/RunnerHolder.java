/*
 * Holds two shared runners, each built once with argument 1 when the class loads.
 */
package unnamed;

public abstract class RunnerHolder {
    public static final PrimaryRunner defaultRunner = new PrimaryRunner(1);
    public static final SecondaryRunner secondaryRunner = new SecondaryRunner(1);
}
