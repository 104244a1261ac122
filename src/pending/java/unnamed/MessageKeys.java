/*
 * Holds two osa keys built once by osa.v: one from "ef", one from "ty" and "v".
 */
package unnamed;

public abstract class MessageKeys {
    public static final osa efKey = osa.v("ef");
    public static final osa typeValueKey = osa.v("ty", "v");
}
