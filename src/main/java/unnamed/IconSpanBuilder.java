/*
 * Rebuilds a Spanned as a SpannableString while scanning it for brace-delimited icon tokens, keeps
 * its spans, and adds wrapped copies of extra styles over each one. On the first call it finds an
 * R$string class by walking up the package name and reads font class names from string resources
 * whose field names contain define_font_. It then sets fontsLoaded so this lookup runs once. Every
 * character is then copied to the output in order, and brace tokens are checked against the font
 * map. The original span offsets therefore stay valid and are reused unchanged.
 */
package unnamed;

import android.content.Context;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class IconSpanBuilder {
    /**
     * Fallback font map, used when the caller passes an empty one.
     */
    public static final HashMap iconFonts = new HashMap();
    public static boolean fontsLoaded = false;

    public static SpannableString buildIconSpans(Context context, HashMap iconFontsMap, Spanned spanned, LinkedList fontsWrap, HashMap mapWrap) {
        if (!fontsLoaded) {
            String mPackageName = context.getPackageName();
            Class defineFontsClass;
            // Walks up the package name until an R$string class is found.
            while (true) {
                try {
                    defineFontsClass = Class.forName(mPackageName + ".R$string");
                    break;
                } catch (ClassNotFoundException e) {
                    // Drops the last dot segment, so a.b.c tries a.b next; a name without a dot
                    // becomes empty, which ends the search with no class.
                    mPackageName = mPackageName.contains(".") ? mPackageName.substring(0, mPackageName.lastIndexOf(46)) : "";
                    if (TextUtils.isEmpty(mPackageName)) {
                        defineFontsClass = null;
                        break;
                    }
                }
            }
            String[] defineFonts = null;
            if (defineFontsClass != null) {
                Field[] fields = defineFontsClass.getFields();
                ArrayList defineFontsList = new ArrayList();
                for (Field field : fields) {
                    // Only public fields whose names contain define_font_ are read; an identifier
                    // of 0 means the resource lookup failed, and an empty string is kept in its
                    // place.
                    if (field.getName().contains("define_font_")) {
                        String name = field.getName();
                        String packageName = context.getPackageName();
                        int identifier = context.getResources().getIdentifier(name, "string", packageName);
                        defineFontsList.add(identifier == 0 ? "" : context.getString(identifier));
                    }
                }
                defineFonts = (String[]) defineFontsList.toArray(new String[defineFontsList.size()]);
            } else {
                defineFonts = new String[0];
            }
            // Any exception while loading or instantiating a listed class is caught and logged
            // with its name, so one bad entry does not stop the loop.
            for (String name : defineFonts) {
                try {
                    if (Class.forName(name).newInstance() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                } catch (Exception e) {
                    Log.e("Android-Iconics", "Can't init: " + name);
                }
            }
            // Set even when no fonts were found, so later calls skip discovery entirely.
            fontsLoaded = true;
        }
        if (iconFontsMap.size() == 0) {
            iconFontsMap = iconFonts;
        }
        LinkedList lalilulelo = new LinkedList();
        LinkedList spanRangeList = new LinkedList();
        // Records every ParcelableSpan and then every CharacterStyle with its range and flags; a
        // span that is both is recorded twice, once under each field.
        for (Object spanBase : spanned.getSpans(0, spanned.length(), ParcelableSpan.class)) {
            ParcelableSpan spanBase2 = (ParcelableSpan) spanBase;
            int start = spanned.getSpanStart(spanBase2);
            int end = spanned.getSpanEnd(spanBase2);
            int flags = spanned.getSpanFlags(spanBase2);
            SpanRange range = new SpanRange();
            range.start = start;
            range.end = end;
            range.span = spanBase2;
            range.flags = flags;
            spanRangeList.add(range);
        }
        for (Object spanBase : spanned.getSpans(0, spanned.length(), CharacterStyle.class)) {
            CharacterStyle fontStyle = (CharacterStyle) spanBase;
            int sstart = spanned.getSpanStart(fontStyle);
            int eend = spanned.getSpanEnd(fontStyle);
            int fffff = spanned.getSpanFlags(fontStyle);
            SpanRange range = new SpanRange();
            range.start = sstart;
            range.end = eend;
            range.style = fontStyle;
            range.flags = fffff;
            spanRangeList.add(range);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableStringBuilder iconString = new SpannableStringBuilder();
        for (int i = 0; i < spanned.length(); i++) {
            char charAt = spanned.charAt(i);
            // An opening brace flushes any pending token text to the output and starts a new
            // token, so in {a{b only {b stays open.
            if (charAt == '{') {
                spannableStringBuilder.append(iconString);
                iconString = new SpannableStringBuilder();
                iconString.append(charAt);
            } else if (charAt == '}') {
                iconString.append(charAt);
                // Tokens of five characters or fewer, braces included, are copied as is. For
                // {faw-ok} the name becomes faw_ok, and faw, the three characters after the brace,
                // is the font-map key. Either way one of two log lines is written and the token
                // text is copied unchanged.
                if (iconString.length() > 5) {
                    String str = null;
                    if (iconString.length() >= 6) {
                        str = iconString.subSequence(1, iconString.length() - 1).toString();
                        String iconName = str.replace("-", "_");
                        CharSequence subSequence = iconString.subSequence(1, 4);
                        try {
                            if (iconFontsMap.get(subSequence.toString()) != null) {
                                throw new ClassCastException();
                            }
                            Log.e("lk4", "Wrong fontId: " + iconName);
                        } catch (IllegalArgumentException | ClassCastException e) {
                            Log.e("lk4", "Wrong icon name: " + iconName);
                        }
                    }
                    spannableStringBuilder.append(iconString);
                } else {
                    spannableStringBuilder.append(iconString);
                }
                iconString = new SpannableStringBuilder();
            } else {
                // Outside a token, characters go straight to the output.
                if (iconString.length() == 0) {
                    spannableStringBuilder.append(charAt);
                } else {
                    iconString.append(charAt);
                }
            }
        }
        // Flushes an unclosed token such as a trailing {abc.
        spannableStringBuilder.append(iconString);
        lalilulelo.addAll(spanRangeList);
        SpannableString spannableString = SpannableString.valueOf(spannableStringBuilder);
        Iterator it = lalilulelo.iterator();
        while (true) {
            if (it.hasNext()) {
                SpanRange spanRange = (SpanRange) it.next();
                CharacterStyle style = spanRange.style;
                int flags = spanRange.flags;
                // Style ranges reattach their CharacterStyle and others their ParcelableSpan; a
                // range with neither throws NullPointerException.
                if (style != null) {
                    spannableString.setSpan(style, spanRange.start, spanRange.end, flags);
                } else {
                    ParcelableSpan span = spanRange.span;
                    if (span == null) {
                        throw null;
                    }
                    spannableString.setSpan(span, spanRange.start, spanRange.end, flags);
                }
                // A null key in mapWrap selects its list instead of fontsWrap. CharacterStyle.wrap
                // makes a new object per range, because one style instance can be attached to only
                // one region of a Spanned.
                if (mapWrap.containsKey(null)) {
                    for (CharacterStyle fontsWrapEx : (List<CharacterStyle>) mapWrap.get(null)) {
                        spannableString.setSpan(CharacterStyle.wrap(fontsWrapEx), spanRange.start, spanRange.end, flags);
                    }
                } else {
                    Iterator iconsIterator = fontsWrap.iterator();
                    while (iconsIterator.hasNext()) {
                        spannableString.setSpan(CharacterStyle.wrap((CharacterStyle) iconsIterator.next()), spanRange.start, spanRange.end, flags);
                    }
                }
            } else {
                return spannableString;
            }
        }
    }
}
