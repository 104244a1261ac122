package unnamed;

/**
 * One of the user's uploaded images, as the user images load reads it: its address, its id on
 * the server and the id of the item that it shows.
 */
public final class UserImage {
    public final String url;
    public final long imageId;
    public final long itemId;

    public UserImage(String url, long imageId, long itemId) {
        this.url = url;
        this.imageId = imageId;
        this.itemId = itemId;
    }
}
