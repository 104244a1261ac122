package unnamed

/**
 * The names the diary options list reads a section and its separator under: the section's entries
 * are its elements (diary list items), and a category is the type of its section, so the type's id
 * is the category's id.
 */
@Suppress("UNCHECKED_CAST")
val DiarySection.entries: List<DiaryListItem>
    get() = elements as List<DiaryListItem>

val Category.type: Category
    get() = this
