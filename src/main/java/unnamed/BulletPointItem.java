package unnamed;

/**
 * A diary element with the time it is to be written at: the element that is copied, shifted or
 * edited (first) and its new time (second).
 */
public final class BulletPointItem<T> {
    public final T first;
    public final TimeStamp second;

    public BulletPointItem(T first, TimeStamp second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "BulletPointItem(first=" + first + ", second=" + second + ")";
    }
}
