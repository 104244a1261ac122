package unnamed;

import java.io.Serializable;

/**
 * Serializable base class for models.
 */
public abstract class SerializableModel implements Serializable {
   private static final long serialVersionUID = -8409640649946468092L;
}
