/*
 * Carries one resource identifier as a BaseResult.
 */
package unnamed;

public final class ResourceResult extends BaseResult {

    public final int resId;

    public ResourceResult(int resId) {
        this.resId = resId;
    }

}
