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

/** A date separator is the type of its day section, as the options list reads it (its id is the separator's id). */
val DateSeparator.type: DateSeparator
    get() = this
