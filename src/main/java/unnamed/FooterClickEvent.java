package unnamed;

/**
 * Bus event of a form's footer link; type tells which form posted it (3: the registration form).
 */
public final class FooterClickEvent {
    public final int type;

    public FooterClickEvent(int type) {
        this.type = type;
    }
}
