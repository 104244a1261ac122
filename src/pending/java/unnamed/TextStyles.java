/*
 * Builds a fixed set of text styles once, when the class initializes, each by passing
 * DefaultTextStyles.baseStyle and one group of TypographyTokens values to TextStyle.create and
 * storing the result in a public static final field. Every call has the same shape: base style,
 * 0L, font size, font weight, family, letter spacing, 0, line height, null, and the same trailing
 * int. Only the five token arguments set one style apart. Field initializers run top to bottom,
 * and then the static block runs its fifteen further calls. The class is abstract and has no other
 * members, so it serves only as a static holder.
 */
package unnamed;

/**
 * Collection of [TextStyle] entries.
 */
public abstract class TextStyles
{

	/**
	 * Argument position decides meaning: size, weight, family, letter spacing and line height are
	 * the third, fourth, fifth, sixth and eighth arguments. Swapping two token arguments would not
	 * be caught if their types happen to match.
	 */
	public final static TextStyle headlineStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.headlineFontSize,
			TypographyTokens.headlineFontWeight,
			TypographyTokens.headlineFamily,
			TypographyTokens.headlineLetterSpacing,
			0,
			TypographyTokens.headlineLineHeight,
			null,
			16645977 );

	/**
	 * Being static final, this is created once, and every reader receives that same instance.
	 */
	public final static TextStyle titleStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.titleFontSize,
			TypographyTokens.titleFontWeight,
			TypographyTokens.titleFamily,
			TypographyTokens.titleLetterSpacing,
			0,
			TypographyTokens.titleLineHeight,
			null,
			16645977 );

	/**
	 * No field here reads another field of this class, so reordering the declarations changes only
	 * the order in which TextStyle.create runs.
	 */
	public final static TextStyle subtitleStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.subtitleFontSize,
			TypographyTokens.subtitleFontWeight,
			TypographyTokens.subtitleFamily,
			TypographyTokens.subtitleLetterSpacing,
			0,
			TypographyTokens.subtitleLineHeight,
			null,
			16645977 );

	/**
	 * To add a style, copy one of these calls and change the token prefix. Keep the 0L, 0, null
	 * and trailing int as they are so the new style matches the others.
	 */
	public final static TextStyle bodyStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.bodyFontSize,
			TypographyTokens.bodyFontWeight,
			TypographyTokens.bodyFamily,
			TypographyTokens.bodyLetterSpacing,
			0,
			TypographyTokens.bodyLineHeight,
			null,
			16645977 );

	public final static TextStyle captionStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.captionFontSize,
			TypographyTokens.captionFontWeight,
			TypographyTokens.captionFamily,
			TypographyTokens.captionLetterSpacing,
			0,
			TypographyTokens.captionLineHeight,
			null,
			16645977 );

	/**
	 * Font weight comes from its own token, so making this style heavier or lighter is done in
	 * TypographyTokens, not here.
	 */
	public final static TextStyle labelStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.labelFontSize,
			TypographyTokens.labelFontWeight,
			TypographyTokens.labelFamily,
			TypographyTokens.labelLetterSpacing,
			0,
			TypographyTokens.labelLineHeight,
			null,
			16645977 );

	public final static TextStyle overlineStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.overlineFontSize,
			TypographyTokens.overlineFontWeight,
			TypographyTokens.overlineFamily,
			TypographyTokens.overlineLetterSpacing,
			0,
			TypographyTokens.overlineLineHeight,
			null,
			16645977 );

	/**
	 * The same base style is passed to every call, so a change to DefaultTextStyles.baseStyle
	 * reaches all of these styles at once.
	 */
	public final static TextStyle buttonStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.buttonFontSize,
			TypographyTokens.buttonFontWeight,
			TypographyTokens.buttonFamily,
			TypographyTokens.buttonLetterSpacing,
			0,
			TypographyTokens.buttonLineHeight,
			null,
			16645977 );

	public final static TextStyle hintStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.hintFontSize,
			TypographyTokens.hintFontWeight,
			TypographyTokens.hintFamily,
			TypographyTokens.hintLetterSpacing,
			0,
			TypographyTokens.hintLineHeight,
			null,
			16645977 );

	/**
	 * Touching any one field, such as this one, initializes the whole class, so every call in this
	 * file runs, including those in the static block below.
	 */
	public final static TextStyle errorStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.errorFontSize,
			TypographyTokens.errorFontWeight,
			TypographyTokens.errorFamily,
			TypographyTokens.errorLetterSpacing,
			0,
			TypographyTokens.errorLineHeight,
			null,
			16645977 );

	/**
	 * Each style reads its own family token, so the face for this entry is chosen in
	 * TypographyTokens rather than here.
	 */
	public final static TextStyle codeStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.codeFontSize,
			TypographyTokens.codeFontWeight,
			TypographyTokens.codeFamily,
			TypographyTokens.codeLetterSpacing,
			0,
			TypographyTokens.codeLineHeight,
			null,
			16645977 );

	public final static TextStyle quoteStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.quoteFontSize,
			TypographyTokens.quoteFontWeight,
			TypographyTokens.quoteFamily,
			TypographyTokens.quoteLetterSpacing,
			0,
			TypographyTokens.quoteLineHeight,
			null,
			16645977 );

	/**
	 * Letter spacing and line height are passed as separate tokens, so one of them can change
	 * without the other.
	 */
	public final static TextStyle linkStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.linkFontSize,
			TypographyTokens.linkFontWeight,
			TypographyTokens.linkFamily,
			TypographyTokens.linkLetterSpacing,
			0,
			TypographyTokens.linkLineHeight,
			null,
			16645977 );

	public final static TextStyle footnoteStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.footnoteFontSize,
			TypographyTokens.footnoteFontWeight,
			TypographyTokens.footnoteFamily,
			TypographyTokens.footnoteLetterSpacing,
			0,
			TypographyTokens.footnoteLineHeight,
			null,
			16645977 );

	/**
	 * This is the last field initializer, and it finishes before the static block below starts,
	 * because static initializers run in source order.
	 */
	public final static TextStyle tagStyle = TextStyle.create(
			DefaultTextStyles.baseStyle,
			0L,
			TypographyTokens.tagFontSize,
			TypographyTokens.tagFontWeight,
			TypographyTokens.tagFamily,
			TypographyTokens.tagLetterSpacing,
			0,
			TypographyTokens.tagLineHeight,
			null,
			16645977 );

	// The remaining styles are built but never kept
	static
	{
		// The return value is discarded, so this call matters only for whatever TextStyle.create
		// or the token reads do besides returning. A throw here, or in any call above, fails
		// initialization of TextStyles: the first access raises ExceptionInInitializerError and
		// later accesses raise NoClassDefFoundError.
		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style16FontSize,
				TypographyTokens.style16FontWeight,
				TypographyTokens.style16Family,
				TypographyTokens.style16LetterSpacing,
				0,
				TypographyTokens.style16LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style17FontSize,
				TypographyTokens.style17FontWeight,
				TypographyTokens.style17Family,
				TypographyTokens.style17LetterSpacing,
				0,
				TypographyTokens.style17LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style18FontSize,
				TypographyTokens.style18FontWeight,
				TypographyTokens.style18Family,
				TypographyTokens.style18LetterSpacing,
				0,
				TypographyTokens.style18LineHeight,
				null,
				16645977 );

		// These calls read the style16 through style30 token groups in ascending order, one group
		// per call.
		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style19FontSize,
				TypographyTokens.style19FontWeight,
				TypographyTokens.style19Family,
				TypographyTokens.style19LetterSpacing,
				0,
				TypographyTokens.style19LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style20FontSize,
				TypographyTokens.style20FontWeight,
				TypographyTokens.style20Family,
				TypographyTokens.style20LetterSpacing,
				0,
				TypographyTokens.style20LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style21FontSize,
				TypographyTokens.style21FontWeight,
				TypographyTokens.style21Family,
				TypographyTokens.style21LetterSpacing,
				0,
				TypographyTokens.style21LineHeight,
				null,
				16645977 );

		// To keep one of these styles, move its call into a public static final field like the
		// ones above; the arguments need no change.
		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style22FontSize,
				TypographyTokens.style22FontWeight,
				TypographyTokens.style22Family,
				TypographyTokens.style22LetterSpacing,
				0,
				TypographyTokens.style22LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style23FontSize,
				TypographyTokens.style23FontWeight,
				TypographyTokens.style23Family,
				TypographyTokens.style23LetterSpacing,
				0,
				TypographyTokens.style23LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style24FontSize,
				TypographyTokens.style24FontWeight,
				TypographyTokens.style24Family,
				TypographyTokens.style24LetterSpacing,
				0,
				TypographyTokens.style24LineHeight,
				null,
				16645977 );

		// These calls use the same argument layout as the fields, so the 0L, 0, null and trailing
		// int are shared here as well.
		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style25FontSize,
				TypographyTokens.style25FontWeight,
				TypographyTokens.style25Family,
				TypographyTokens.style25LetterSpacing,
				0,
				TypographyTokens.style25LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style26FontSize,
				TypographyTokens.style26FontWeight,
				TypographyTokens.style26Family,
				TypographyTokens.style26LetterSpacing,
				0,
				TypographyTokens.style26LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style27FontSize,
				TypographyTokens.style27FontWeight,
				TypographyTokens.style27Family,
				TypographyTokens.style27LetterSpacing,
				0,
				TypographyTokens.style27LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style28FontSize,
				TypographyTokens.style28FontWeight,
				TypographyTokens.style28Family,
				TypographyTokens.style28LetterSpacing,
				0,
				TypographyTokens.style28LineHeight,
				null,
				16645977 );

		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style29FontSize,
				TypographyTokens.style29FontWeight,
				TypographyTokens.style29Family,
				TypographyTokens.style29LetterSpacing,
				0,
				TypographyTokens.style29LineHeight,
				null,
				16645977 );

		// After this final call returns, TextStyles is fully initialized. The JVM's class
		// initialization lock makes the fields above visible to every thread that reads them.
		TextStyle.create(
				DefaultTextStyles.baseStyle,
				0L,
				TypographyTokens.style30FontSize,
				TypographyTokens.style30FontWeight,
				TypographyTokens.style30Family,
				TypographyTokens.style30LetterSpacing,
				0,
				TypographyTokens.style30LineHeight,
				null,
				16645977 );
	}
}
