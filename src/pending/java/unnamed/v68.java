package unnamed;

import java.io.IOException;
import com.bumptech.glide.load.Options;

public interface v68 {
    boolean a(Object source, Options options) throws IOException;

    /**
     * Either method may throw IOException. b also receives a target width and height.
     */
    DecodedResource b(Object source, int width, int height, Options options) throws IOException;
}
