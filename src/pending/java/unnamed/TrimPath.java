/*
 * An immutable Lottie trim-path shape model holding a trim type, start, end and offset values and
 * a hidden flag. It becomes a TrimPathContent when it is drawn.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

public final class TrimPath implements ContentModel {
    public final ShapeTrimPath$Type type;
    public final EditingBuffer start;
    public final EditingBuffer end;
    public final EditingBuffer offset;
    public final boolean hidden;

    public TrimPath(String name, ShapeTrimPath$Type type, EditingBuffer start, EditingBuffer end, EditingBuffer offset, boolean hidden) {
        super();
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public final DrawingContent toContent(com.airbnb.lottie.a drawable, LottieComposition composition, AnimationRegistry registry) {
        // A new TrimPathContent is made on each call from the registry and this model.
        return new TrimPathContent(registry, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text shows only start, end and offset, each printed through its own toString, for
        // example "Trim Path: {start: A, end: B, offset: C}".
        sb.append("Trim Path: {start: ");
        sb.append(this.start);
        sb.append(", end: ");
        sb.append(this.end);
        sb.append(", offset: ");
        sb.append(this.offset);
        sb.append("}");
        return sb.toString();
    }
}
