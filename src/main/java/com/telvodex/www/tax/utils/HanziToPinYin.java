package com.telvodex.www.tax.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Chinese characters to pinyin, through the platform's Han-Latin transliterator.
 */
public class HanziToPinYin {

    private static Transliterator transliterator;

    private static String pinyin(String hanzi) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(hanzi);
    }

    /**
     * The pinyin of the given characters, without tone marks or spaces ("张" gives "zhang").
     */
    public static String ToPinyin(String hanzi) {
        return pinyin(hanzi).replace(" ", "").toLowerCase(Locale.ROOT);
    }

    /**
     * The index letter of a name: the first letter of its pinyin, in capitals ("澳大利亚" gives "A").
     */
    public static String toPinYin(String hanzi) {
        String pinyin = ToPinyin(hanzi);
        if (pinyin.isEmpty()) {
            return "";
        }
        return pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
