/*
 * Mutable record whose two fields map to the JSON keys transaction-id and resource-uri.
 */
package unnamed;

public class ResourceTransaction {

    @JsonKey("transaction-id")
    public long transactionId;

    @JsonKey("resource-uri")
    public String resourceUri;
}
