package unnamed;

public abstract class Constants {
    /**
     * One shared CodeHolder for code 1008, built once at class load.
     */
    public static final CodeHolder UNKNOWN_ERROR_ID = new CodeHolder(1008);
}
