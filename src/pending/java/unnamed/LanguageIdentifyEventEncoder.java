/*
 * A singleton ObjectEncoder for the "inferenceCommonLogEvent" record. Its static block describes
 * that record's fields, and encode checks its input for null.
 */
package unnamed;

public final class LanguageIdentifyEventEncoder implements ObjectEncoder {
	public static final LanguageIdentifyEventEncoder INSTANCE = new LanguageIdentifyEventEncoder();

	@Override
	public final void encode(Object obj, Object context) {
		Objects.requireNonNull(obj);

		final TypedValueWriter objectEncoderContext = (TypedValueWriter) context;
		throw null;
	}

	static {
		// Chains field descriptors onto the builder, one per wrapper, with quality values 1 to 4
		// in order: "options", "identifyLanguageResult", "identifyPossibleLanguagesResult", and
		// then a fourth field built without a name being passed here.
		DescriptorBuilder builder = DescriptorRecord.builder("inferenceCommonLogEvent");
		DialogBuilderWrapper optionsTag = new DialogBuilderWrapper(8);
		optionsTag.quality = 1;
		DescriptorBuilder withOptions = ViewBuilderUtils.addNamedFieldDesc(optionsTag, builder, "options");
		DialogBuilderWrapper languageResultTag = new DialogBuilderWrapper(8);
		languageResultTag.quality = 2;
		DescriptorBuilder withLanguageResult = ViewBuilderUtils.addNamedFieldDesc(languageResultTag, withOptions, "identifyLanguageResult");
		DialogBuilderWrapper possibleLanguagesTag = new DialogBuilderWrapper(8);
		possibleLanguagesTag.quality = 3;
		DescriptorBuilder withPossibleLanguages = ViewBuilderUtils.addNamedFieldDesc(possibleLanguagesTag, withLanguageResult, "identifyPossibleLanguagesResult");
		DialogBuilderWrapper lastTag = new DialogBuilderWrapper(8);
		lastTag.quality = 4;
		ViewBuilderUtils.buildField(lastTag, withPossibleLanguages);
	}

}
