/*
 * Runs a supplier delegate and decides by index what to do with its result. Indexes 0 to 6, 8 and
 * 25 return the delegate's value. Index 7 validates the value as a Preferences file and converts
 * its absolute path. Any other index calls the delegate through invokeDelegate and returns
 * Unit2.INSTANCE. Each call of invoke calls the delegate exactly once.
 */
package unnamed;

import java.io.File;

public final class PreferencesFileSupplier extends LambdaBase implements Callback2 {
    public final int index;
    public final Callback2 delegate;

    public PreferencesFileSupplier(int index, Callback2 delegate) {
        super(0);
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        int index = this.index;
        Callback2 delegate = this.delegate;

        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return delegate.invoke();
            case 7: {
                // The delegate must return a File here; anything else throws ClassCastException.
                File file = (File) delegate.invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Takes the text after the last dot, so "settings.preferences_pb" passes while
                // "settings.pb" fails and throws IllegalStateException.
                String result = StringUtils.substringAfterLast('.', name, "");
                if (!Intrinsics.areEqual(result, "preferences_pb")) {
                    String message = "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(message.toString());
                }
                String separator = PathConstants.SEPARATOR;
                // Using the absolute file makes the resulting path independent of the working
                // directory.
                File absoluteFile = file.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                return PathFactory.fromFile(absoluteFile);
            }
            case 8:
                return delegate.invoke();
            case 25:
                // The cast checks at run time that the delegate produced a SuppliedValue.
                return (SuppliedValue) delegate.invoke();
            default:
                // These indexes run the delegate only for its effect, and its result is dropped.
                invokeDelegate();
                return unit;
        }
    }

    public final void invokeDelegate() {
        int index = this.index;
        Callback2 delegate = this.delegate;

        // Every listed case and the default fall through to the same call, so the index never
        // changes what happens here.
        switch (index) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            default:
                delegate.invoke();
        }
    }
}
