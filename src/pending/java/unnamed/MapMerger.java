package unnamed;

public final class MapMerger {

    /**
     * Returns left unchanged when right is empty; otherwise writes right into left, or into a
     * mutable copy when left is not mutable.
     */
    public static ConfigurableMap merge(Object left, Object right) {
        var self = (ConfigurableMap) left;
        var other = (ConfigurableMap) right;

        // A map that is not mutable is copied before entries are written into it
        if (!other.isEmpty()) {
            if (!self.isMutable) {
                if (self.isEmpty()) {
                    self = new ConfigurableMap();
                } else {
                    self = new ConfigurableMap(self);
                    self.isMutable = true;
                }
            }
            self.prepareForWrite();
            if (!other.isEmpty()) {
                self.putAll(other);
            }
        }

        return self;
    }
}
