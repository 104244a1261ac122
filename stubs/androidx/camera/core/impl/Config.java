// Stand-in for androidx.camera:camera-core (CameraX): Config, a store of use-case options keyed by
// Config.Option. OptionsBundle and MutableOptionsBundle keep the values put into them.
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {

    <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing);

    Set<Option<?>> listOptions();

    /** The key of one option: an id and the class of its value. */
    final class Option<T> {
        private final String mId;
        private final Class<?> mValueClass;

        private Option(String id, Class<?> valueClass) {
            mId = id;
            mValueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        public String getId() {
            return mId;
        }

        public Class<?> getValueClass() {
            return mValueClass;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Option && mId.equals(((Option<?>) o).mId);
        }

        @Override
        public int hashCode() {
            return mId.hashCode();
        }
    }
}
