/*
 * Adapts an untyped seven-argument ValueResolver call to SwitchRowKt.SwitchRow, always with an
 * empty modifier, and decides from change flags whether the row is emitted or its group skipped.
 */
package unnamed;

public final class SwitchRowComposable implements ValueResolver {
    @Override // unnamed.ValueResolver
    public final Object resolveValue(String str, Boolean bool, DrawScope2 drawScope2, Object obj, Object obj2, Object obj3, Integer num) {
        String title = str;
        Modifier modifier = EmptyModifier.INSTANCE;
        boolean checked = bool;
        Function3 content = (Function3) obj;
        Function0 onClick = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int changed = num;
        int i;
        // Each argument owns a three-bit slot in the flags; an empty slot is filled by asking the
        // composer, setting the higher bit if the value changed and the lower if not, e.g. 4 or 2
        // for modifier, 32 or 16 for title.
        if ((changed & 6) == 0) {
            i = (composer.changedRef(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedRef(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedRef(drawScope2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changed(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            // Slots are reordered to SwitchRow's parameter order: shifting right by 3 moves title,
            // checked and drawScope2 to slots 0 to 2, shifting left by 9 moves modifier to slot 3,
            // while content and onClick stay in place.
            SwitchRowKt.SwitchRow(title, checked, drawScope2, modifier, content, onClick, composer,
                    i >> 3 & 1022 | i << 9 & 7168 | 57344 & i | i & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
