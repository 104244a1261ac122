package unnamed;

/**
 * One input of a food scan: a photo or a text (TextMessage). It has no members; the scan reads
 * each input by its class.
 */
public interface ResponseHolder {
}
