/*
 * Single shared result meaning no error. Every NoErrorResult equals every other, with a fixed hash
 * code and the text NoError.
 */
package unnamed;

public final class NoErrorResult extends ErrorResult {
    public static final NoErrorResult INSTANCE = new NoErrorResult();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoErrorResult;
    }

    @Override
    public int hashCode() {
        return -465354429;
    }

    @Override
    public String toString() {
        return "NoError";
    }
}
