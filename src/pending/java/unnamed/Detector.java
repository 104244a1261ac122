/*
 * Contract for a detector that turns an image input into a list of results, can report readiness
 * and can be released.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;

public interface Detector {
    ArrayList detect(ImageInput input);

    void release();

    boolean isReady() throws MlKitException;
}
