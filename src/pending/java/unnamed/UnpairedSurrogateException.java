package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int first, int second) {
      // Builds the message by passing both ints to MessageFormats.join.
      super(MessageFormats.join(first, "Unpaired surrogate at index ", second, " of "));
   }
}
