/*
 * Acts as either an HTTP request builder or a shape builder, depending on kind. The Verb and URL
 * constructor sets kind 0 and fills verb, url, a case-insensitive header map, an OAuth parameter
 * map and two ParamList slots; addOAuthParameter and toString work on that data. The other
 * constructors can set kind 2, where the same Object fields hold four corner builders, four corner
 * sizes and four edge styles; setAllCornerSizes edits these and build copies them into a new
 * ShapeSpec. Because the slots are shared between modes, build and setAllCornerSizes suit shape
 * mode only, and addOAuthParameter suits request mode only.
 */
package unnamed;

import com.github.scribejava.core.model.Verb;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class RequestOrShapeBuilder {
    /**
     * Fixed at construction. The int constructor leaves every slot null for any value except 2.
     */
    public final int kind;
    public Object url;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    /**
     * In shape mode, verb holds the top-left corner size and url the top-left corner builder, as
     * build shows; headers holds the bottom-left size and oauthParams the top edge.
     */
    public Object verb;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object headers;
    public Object oauthParams;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    /* 仅当 kind 为 2 时填入默认的形状值。*/
    public RequestOrShapeBuilder(int kind) {
        this.kind = kind;
        if (kind != 2) {
            return;
        }
        this.url = new DefaultArcBuilder();
        this.topRightCorner = new DefaultArcBuilder();
        this.bottomRightCorner = new DefaultArcBuilder();
        this.bottomLeftCorner = new DefaultArcBuilder();
        this.verb = new FixedArcSize(0.0f);
        this.topRightCornerSize = new FixedArcSize(0.0f);
        this.bottomRightCornerSize = new FixedArcSize(0.0f);
        this.headers = new FixedArcSize(0.0f);
        this.oauthParams = EdgeStyles.createDefault();
        this.rightEdge = EdgeStyles.createDefault();
        this.bottomEdge = EdgeStyles.createDefault();
        this.leftEdge = EdgeStyles.createDefault();
    }

    /* 从已有的形状数据复制。*/
    public RequestOrShapeBuilder(ShapeSpec shapeSpec) {
        this.kind = 2;
        this.url = new DefaultArcBuilder();
        this.topRightCorner = new DefaultArcBuilder();
        this.bottomRightCorner = new DefaultArcBuilder();
        this.bottomLeftCorner = new DefaultArcBuilder();
        this.verb = new FixedArcSize(0.0f);
        this.topRightCornerSize = new FixedArcSize(0.0f);
        this.bottomRightCornerSize = new FixedArcSize(0.0f);
        this.headers = new FixedArcSize(0.0f);
        this.oauthParams = EdgeStyles.createDefault();
        this.rightEdge = EdgeStyles.createDefault();
        this.bottomEdge = EdgeStyles.createDefault();
        this.leftEdge = EdgeStyles.createDefault();
        // Every default assigned above is replaced here, so the builder holds the very same
        // corner, size and edge objects as shapeSpec, not copies of them.
        this.url = shapeSpec.topLeftCorner;
        this.topRightCorner = shapeSpec.topRightCorner;
        this.bottomRightCorner = shapeSpec.bottomRightCorner;
        this.bottomLeftCorner = shapeSpec.bottomLeftCorner;
        this.verb = shapeSpec.topLeftCornerSize;
        this.topRightCornerSize = shapeSpec.topRightCornerSize;
        this.bottomRightCornerSize = shapeSpec.bottomRightCornerSize;
        this.headers = shapeSpec.bottomLeftCornerSize;
        this.oauthParams = shapeSpec.topEdge;
        this.rightEdge = shapeSpec.rightEdge;
        this.bottomEdge = shapeSpec.bottomEdge;
        this.leftEdge = shapeSpec.leftEdge;
    }

    /* 此项供 OAuth 使用。*/
    public RequestOrShapeBuilder(Verb verb, String str) {
        this.kind = 0;
        this.topRightCornerSize = new ParamList(11);
        this.bottomRightCornerSize = new ParamList(11);
        // Header names compare without regard to case, so Content-Type and content-type share one
        // entry.
        this.headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        this.oauthParams = new HashMap();
        this.verb = verb;
        this.url = str;
    }

    public static void release(ArcBuilder obj) {
        if (obj instanceof DefaultArcBuilder) {
            ((DefaultArcBuilder) obj).getClass();
        } else if (obj instanceof VariantArcBuilder) {
            ((VariantArcBuilder) obj).getClass();
        }
    }

    /**
     * Accepts a name only if it starts with oauth_ or is exactly scope or realm, compared
     * case-sensitively. For example, oauth_nonce is stored, while Scope throws
     * IllegalArgumentException before anything is put; a repeated name replaces its earlier value.
     */
    public final void addOAuthParameter(String str, String str2) {
        Map map = (Map) this.oauthParams;
        if (!str.startsWith("oauth_") && !str.equals("scope") && !str.equals("realm")) {
            throw new IllegalArgumentException("OAuth parameters must either be 'scope', 'realm' or start with 'oauth_'");
        }
        map.put(str, str2);
    }

    /**
     * Builds a fresh ShapeSpec that shares the twelve slot objects. Each slot is cast to its shape
     * type, so a builder from the Verb constructor fails the ArcSize cast on verb.
     */
    public final ShapeSpec build() {
        ShapeSpec shapeSpec = new ShapeSpec(0);
        shapeSpec.topLeftCorner = (ArcBuilder) this.url;
        shapeSpec.topRightCorner = (ArcBuilder) this.topRightCorner;
        shapeSpec.bottomRightCorner = (ArcBuilder) this.bottomRightCorner;
        shapeSpec.bottomLeftCorner = (ArcBuilder) this.bottomLeftCorner;
        shapeSpec.topLeftCornerSize = (ArcSize) this.verb;
        shapeSpec.topRightCornerSize = (ArcSize) this.topRightCornerSize;
        shapeSpec.bottomRightCornerSize = (ArcSize) this.bottomRightCornerSize;
        shapeSpec.bottomLeftCornerSize = (ArcSize) this.headers;
        shapeSpec.topEdge = (EdgeStyle) this.oauthParams;
        shapeSpec.rightEdge = (EdgeStyle) this.rightEdge;
        shapeSpec.bottomEdge = (EdgeStyle) this.bottomEdge;
        shapeSpec.leftEdge = (EdgeStyle) this.leftEdge;
        return shapeSpec;
    }

    /**
     * Replaces all four size slots with separate FixedArcSize objects of the same value; for
     * example, 8f gives each corner its own FixedArcSize(8f). Corner builders and edges are left
     * as they were.
     */
    public final void setAllCornerSizes(float f) {
        this.verb = new FixedArcSize(f);
        this.topRightCornerSize = new FixedArcSize(f);
        this.bottomRightCornerSize = new FixedArcSize(f);
        this.headers = new FixedArcSize(f);
    }

    @Override
    public final String toString() {
        // Only kind 0 prints the request form, such as @Request(GET /items); every other kind
        // falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return "@Request(" + this.verb + " " + this.url + ")";
            default:
                return super.toString();
        }
    }
}
