/*
 * Builder whose base instance is the default message chosen by a numeric mode. Modes 1 through 9
 * each select their own message type, and every other value selects DefaultModeMessage.
 */
package unnamed;

public final class ModeSelector extends MessageLiteBuilder {
    /**
     * Tests mode against 1 to 9 in turn. For example, mode 4 gives ModeFourMessage, while mode 0,
     * -1 or 12 falls through to DefaultModeMessage.
     */
    public ModeSelector(int mode) {
        super(
                (mode == 1)
                        ? ModeOneMessage.getDefaultInstance()
                        : (mode == 2)
                                ? ModeTwoMessage.getDefaultInstance()
                                : (mode == 3)
                                        ? ModeThreeMessage.getDefaultInstance()
                                        : (mode == 4)
                                                ? ModeFourMessage.getDefaultInstance()
                                                : (mode == 5)
                                                        ? ModeFiveMessage.getDefaultInstance()
                                                        : (mode == 6)
                                                                ? ModeSixMessage.getDefaultInstance()
                                                                : (mode == 7)
                                                                        ? ModeSevenMessage.getDefaultInstance()
                                                                        : (mode == 8)
                                                                                ? ModeEightMessage.getDefaultInstance()
                                                                                : (mode == 9)
                                                                                        ? ModeNineMessage.getDefaultInstance()
                                                                                        : DefaultModeMessage.getDefaultInstance());
    }

    /**
     * Maps any mode outside 1 to 9 to 0 first. The main constructor already sends anything out of
     * range to DefaultModeMessage, so 42 and 0 both end there.
     */
    public ModeSelector(int mode, int unused) {
        this(mode >= 1 && mode <= 9 ? mode : 0);
    }
}
