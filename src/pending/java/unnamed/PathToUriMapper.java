/*
 * Singleton two-argument function. It parses the path's bytes as a string with PathParser, with
 * the flag true, and wraps the parsed result's string in a LockedTaskRunner2. The second argument
 * is only null-checked.
 */
package unnamed;

public final class PathToUriMapper extends LambdaBase implements ComposableFunction {
    public static final PathToUriMapper INSTANCE = new PathToUriMapper(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilePath path = (FilePath) obj;
        PathAttributes uris = (PathAttributes) obj2;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(uris, "<anonymous parameter 1>");
        String normalized = PathParser.parse(path.bytes.asString(), true).bytes.asString();
        return new LockedTaskRunner2(normalized);
    }

    public PathToUriMapper(int i) {
        super(i);
    }
}
