package unnamed;

/**
 * The data of the footer row closing a section of the diary options list (row_diary_options_footer).
 * The row shows only its rounded card, so the footer carries no values; it is bound as variable 2.
 */
public class DiaryFooter {
}
