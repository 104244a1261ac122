/*
 * Glide-facing contract: start with a priority and callback, query types, cancel.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface jr1 {

    void cancel();

    void b();

    Class a();

    DataSource d();

    void e(Priority priority, ir1 callback);
}
