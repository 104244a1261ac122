/*
 * A map of string query parameters keyed through QueryParams, with every read and write
 * synchronized on the instance. setParamIfAbsent and setLongParam write a key only when it is not
 * yet present.
 */
package unnamed;

import java.util.HashMap;

import org.matomo.sdk.QueryParams;

public final class QueryParamStore {
        public static final ParamStoreFactory FACTORY = new ParamStoreFactory(1);
        public final HashMap params;

        public QueryParamStore(int mode) {
            // Mode 1 presizes the map to 14; any other mode uses the HashMap default.
            switch (mode) {
                case 1:
                    this.params = new HashMap<>(14);
                    return;
                default:
                    this.params = new HashMap<>();
                    return;
            }
        }

        public QueryParamStore(QueryParamStore other) {
            this.params = new HashMap<>(14);
            // The entries are copied into a new map, so later puts or removes on either store
            // don't affect the other.
            this.params.putAll(other.params);
        }

        public String getParam(QueryParams queryParams) {
            synchronized (this) {
                return (String) this.params.get(queryParams.a);
            }
        }

        public void setParam(QueryParams queryParams, String value) {
            synchronized (this) {
                String key = queryParams.a;
                // Entering the same monitor again is allowed because Java locks are reentrant.
                synchronized (this) {
                    if (value == null) {
                        this.params.remove(key);
                    } else if (value.length() > 0) {
                        this.params.put(key, value);
                    }
                }
            }
        }

        public void setLongParam(QueryParams queryParams, long value) {
            synchronized(this)
            {
               // Goes through setParamIfAbsent, so an existing value is kept; for example, 42 is
               // stored as "42" only when the key is missing.
               this.setParamIfAbsent(queryParams, String.valueOf(value));
            }
            }

        public void setParamIfAbsent(QueryParams queryParams, String value) {
            synchronized(this) {
                boolean containsKey = false;
                synchronized(this)
                {
                   boolean present = this.params.containsKey(queryParams.a);
                   containsKey = present;
                }

                // The check and the write happen under the same lock, so no other thread can
                // insert the key in between.
                if(!containsKey) {
                   this.setParam(queryParams, value);
                }
               }
            }
   
}
