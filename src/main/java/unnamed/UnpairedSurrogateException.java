package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int first, int second) {
      // Builds the message by joining both ints into the text.
      super("Unpaired surrogate at index " + first + " of " + second);
   }
}
