package unnamed;

/**
 * Maps a found food item to its list entry (an ImageModel), for the search results.
 */
public final class ImageModelMapper implements Transformer {

    @Override
    public final Object apply(Object obj) {
        return new ImageModel((FoodItem) obj);
    }
}
