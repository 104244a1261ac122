/*
 * A ListStore of ImageInfo items that adds nothing of its own.
 */
package unnamed

class RecipesTagEntryStore : ListStore<ImageInfo>()
