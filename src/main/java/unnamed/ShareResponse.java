package unnamed;

/** The server's answer to a recipe share: the id under which the recipe is shared (0 when none). */
public final class ShareResponse {
    public long id;
}
