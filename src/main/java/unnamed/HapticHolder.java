package unnamed;

/** Holds a scan screen's HapticPlayer, under the names its users read it by. */
public final class HapticHolder {
    public final HapticPlayer delegate = new HapticPlayer();
    public final HapticPlayer player = delegate;
}
