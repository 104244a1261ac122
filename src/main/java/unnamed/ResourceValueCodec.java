/*
 * Contract to report a resource class, inflate it with a theme, and write values out.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceValueCodec {

  Class getResourceType();

  Object inflate(Resources resources, int realResourceId, Resources.Theme theme);

  void writeValue(Object value) throws IOException;
}
