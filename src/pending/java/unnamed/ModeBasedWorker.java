/*
 * Mode 1 or 2 picks its own config and any other value the default; the two-argument form never
 * reaches mode 2.
 */
package unnamed;

public final class ModeBasedWorker extends WorkerBase {
    public ModeBasedWorker(int i) {
        super(i == 1 ? ModeOneConfig.create() : i == 2 ? ModeTwoConfig.create() : DefaultModeConfig.create());
    }

    public ModeBasedWorker(int i, int marker) {
        this(i == 1 ? 1 : 0);
    }
}
