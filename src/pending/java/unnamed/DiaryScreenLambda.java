/*
 * Two-argument function object that stores every argument of one ComposeHelpers.drawLabel call.
 * When invoked with a composer, it repeats that call with the stored values. super(2) declares the
 * arity: a composer and an integer argument. Before the call, the first flag word gets its low bit
 * set, and it and the second flag word are both passed through updateChangedFlags. defaultFlags is
 * passed unchanged. Each invocation returns Unit2.INSTANCE, so the caller gets no result from the
 * drawing itself.
 */
package unnamed;

public final class DiaryScreenLambda extends LambdaBase implements BinaryOperation {
   public final FontWeight category;
   public final long color;
   public final FontStyleValue count;
   public final ComposeModifier enabled;
   public final TextDecorationValue extraValue;
   /**
    * flags, changedFlags and defaultFlags are the last three arguments of drawLabel, passed after
    * the composer.
    */
   public final int flags;
   public final int changedFlags;
   public final int defaultFlags;
   public final boolean font;
   public final int height;
   public final int id;
   public final Function1 padding;
   public final long shape;
   public final long size;
   public final TextStyle style;
   public final String theme;
   public final long timestamp;
   public final int variant;
   public final ShadowValue width;
   public final DefaultInstances2 zIndex;

   /**
    * The constructor only stores its values; nothing is drawn until invoke runs.
    */
   public DiaryScreenLambda(String theme, ComposeModifier enabled, long color, long timestamp, FontStyleValue count, FontWeight category, DefaultInstances2 zIndex, long size, TextDecorationValue extraValue, ShadowValue width, long shape, int variant, boolean font, int id, int height, Function1 padding, TextStyle style, int flags, int changedFlags, int defaultFlags) {
      super(2);
      this.theme = theme;
      this.enabled = enabled;
      this.color = color;
      this.timestamp = timestamp;
      this.count = count;
      this.category = category;
      this.zIndex = zIndex;
      this.size = size;
      this.extraValue = extraValue;
      this.width = width;
      this.shape = shape;
      this.variant = variant;
      this.font = font;
      this.id = id;
      this.height = height;
      this.padding = padding;
      this.style = style;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The low bit is set with | 1 before the update, so it is always set in the word drawLabel
      // receives, whatever it held before.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
      Function1 padding = this.padding;
      TextStyle style = this.style;
      // All stored values go to drawLabel in the constructor's order, except that the composer
      // comes from the invocation.
      ComposeHelpers.drawLabel(this.theme, this.enabled, this.color, this.timestamp, this.count, this.category, this.zIndex, this.size, this.extraValue, this.width, this.shape, this.variant, this.font, this.id, this.height, padding, style, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
      return Unit2.INSTANCE;
   }
}
