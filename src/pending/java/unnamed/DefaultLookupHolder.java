/*
 * Holds one shared MultiLambda, built with 13, as an interface constant.
 */
package unnamed;

public interface DefaultLookupHolder {
    MultiLambda DEFAULT_LOOKUP = new MultiLambda(13);

}
