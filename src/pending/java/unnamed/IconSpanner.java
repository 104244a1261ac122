/*
 * Copies styled text while checking brace-delimited icon tokens. The first call scans string
 * resources for font class names and tries to instantiate each one, logging failures. Every call
 * then records the input's spans and rebuilds the same characters in order, logging token lookups
 * as it goes. It then reapplies the recorded spans, plus any wrap styles, at their original
 * positions.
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

public abstract class IconSpanner {
    public static final HashMap defaultFonts = new HashMap();
    /**
     * Set once the resource scan has run, whether or not any font class loaded, so later calls
     * skip the scan.
     */
    public static boolean initialized = false;

    public static SpannableString buildIconText(Context context, HashMap fonts, Spanned text, List wrapStyles, HashMap wrapMap) {
        if (!initialized) {
            // Find the app's R$string class, walking up the package name until one is found
            Class<?> clazz = null;
            String base = context.getPackageName();
            // For a package com.example.app this tries com.example.app.R$string, then
            // com.example.R$string, then com.R$string. When no dot remains the name becomes empty
            // and the search ends with clazz still null.
            while (true) {
                try {
                    clazz = Class.forName(base + ".R$string");
                    break;
                } catch (ClassNotFoundException ignored) {
                    if (base.contains(".")) {
                        base = base.substring(0, base.lastIndexOf('.'));
                    } else {
                        base = "";
                    }
                    if (!TextUtils.isEmpty(base)) {
                        continue;
                    }
                    break;
                }
            }
            String[] fontClasses = {};
            if (clazz != null) {
                Field[] fields = clazz.getFields();
                ArrayList<String> names = new ArrayList<>();
                for (Field field : fields) {
                    // Only fields whose names contain define_font_ are read, and each value is
                    // looked up by name as a string resource.
                    if (field.getName().contains("define_font_")) {
                        String name = field.getName();
                        String pkg = context.getPackageName();
                        int resId = context.getResources().getIdentifier(name, "string", pkg);
                        // A zero id means no such resource, so an empty name is stored, which then
                        // fails to load in the loop below.
                        names.add(resId == 0 ? "" : context.getString(resId));
                    }
                }
                fontClasses = names.toArray(new String[names.size()]);
            }
            // A class that cannot be loaded or instantiated is logged by name, and the loop moves
            // on to the next one.
            for (String fontClass : fontClasses) {
                try {
                    Class<?> cls = Class.forName(fontClass);
                    NumberUtils.consume(cls.newInstance());
                    throw null;
                } catch (Exception e) {
                    Log.e("Android-Iconics", "Can't init: " + fontClass);
                }
            }
            initialized = true;
        }

        // An empty caller map falls back to the shared defaults; the chosen map is read only for
        // token keys.
        HashMap activeFonts = fonts.size() == 0 ? defaultFonts : fonts;

        LinkedList newRanges = new LinkedList();
        LinkedList allSpans = new LinkedList();

        // Each span's start, end and flags are captured now so they can be set again on the
        // rebuilt string.
        ParcelableSpan[] pSpans = text.getSpans(0, text.length(), ParcelableSpan.class);
        for (ParcelableSpan span : pSpans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            SpanRange range = new SpanRange();
            range.start = start;
            range.end = end;
            range.parcelableSpan = span;
            range.flags = flags;
            allSpans.add(range);
        }

        CharacterStyle[] cSpans = text.getSpans(0, text.length(), CharacterStyle.class);
        for (CharacterStyle span : cSpans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            SpanRange range = new SpanRange();
            range.start = start;
            range.end = end;
            range.characterStyle = span;
            range.flags = flags;
            allSpans.add(range);
        }

        SpannableStringBuilder result = new SpannableStringBuilder();
        SpannableStringBuilder iconBuf = new SpannableStringBuilder();

        // Text outside braces is copied directly; "{...}" tokens are collected in iconBuf
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A new opening brace flushes any unfinished token as plain text and starts a fresh
            // one.
            if (c == '{') {
                result.append(iconBuf);
                iconBuf = new SpannableStringBuilder();
                iconBuf.append(c);
            } else if (c == '}') {
                iconBuf.append(c);
                // For example, {gmd-home} has length 10, giving newKey gmd_home and key gmd, the
                // three characters after the brace. A token of five characters or fewer, such as
                // {ab}, is passed through unchecked.
                if (iconBuf.length() > 5) {
                    String newKey = iconBuf.subSequence(1, iconBuf.length() - 1).toString();
                    newKey = newKey.replace("-", "_");
                    if (iconBuf.length() >= 6) {
                        String key = iconBuf.subSequence(1, 4).toString();
                        try {
                            NumberUtils.consume(activeFonts.get(key));
                            Log.e("v14", "Wrong fontId: " + newKey);
                        } catch (IllegalArgumentException e) {
                            Log.e("v14", "Wrong icon name: " + newKey);
                        }
                    }
                    // The token is copied unchanged either way, so the output holds exactly the
                    // input characters in order, which keeps the recorded span offsets valid.
                    result.append(iconBuf);
                } else {
                    result.append(iconBuf);
                }
                iconBuf = new SpannableStringBuilder();
            } else if (iconBuf.length() == 0) {
                result.append(c);
            } else {
                iconBuf.append(c);
            }
        }
        // Flushes an opening brace left unclosed at the end of the text.
        result.append(iconBuf);
        newRanges.addAll(allSpans);

        SpannableString spannable = SpannableString.valueOf(result);
        Iterator it = newRanges.iterator();
        while (it.hasNext()) {
            SpanRange range = (SpanRange) it.next();
            CharacterStyle style = range.characterStyle;
            int flags = range.flags;
            if (style != null) {
                spannable.setSpan(style, range.start, range.end, flags);
            } else {
                ParcelableSpan span = range.parcelableSpan;
                if (span == null) {
                    throw null;
                }
                spannable.setSpan(span, range.start, range.end, flags);
            }
            // An entry under the null key in wrapMap takes precedence over wrapStyles.
            // CharacterStyle.wrap gives a new wrapper per range, so one style object can cover
            // many ranges.
            if (wrapMap != null && wrapMap.containsKey(null)) {
                for (CharacterStyle wrapStyle : (List<CharacterStyle>) wrapMap.get(null)) {
                    spannable.setSpan(CharacterStyle.wrap(wrapStyle), range.start, range.end, flags);
                }
            } else if (wrapStyles != null) {
                for (CharacterStyle wrapStyle : (List<CharacterStyle>) wrapStyles) {
                    spannable.setSpan(CharacterStyle.wrap(wrapStyle), range.start, range.end, flags);
                }
            }
        }
        return spannable;
    }
}
