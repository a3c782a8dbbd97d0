/*
 * Text helpers for book content. formatContent removes certain space characters, replaces each
 * pair of line breaks with one, and puts a two-character indent after every remaining break.
 * isSymbol tests a char against a fixed set of seven punctuation characters.
 */
package com.talmerel.happybook.util;

public class BookUtil {

    public static String formatContent(String content) {
        content = content.replaceAll("[\u00a0]*","")
                    .replaceAll("[ ]*","")
                    .replace("\n\n","\n")
                    .replace("\n", "\n" + getTwoSpaces());//先转换，再塞入用来缩进
        // The first paragraph has no preceding line break, so it gets its indent here.
        return getTwoSpaces() + content;
    }

    public static String getTwoSpaces() {
        return "\u3000\u3000";
    }

    /**
     * 检测是否是标点符号
     */
    public static boolean isSymbol(char c){
        if ((c == '\u3002')
                || (c == '\uff1f')
                || (c == '\uff01')
                || (c == '\uff0c')
                || (c == '\u201d')
                || (c == '\u2026')
                || (c == '\uff1a')
        ) {
            return true;
        }
        return false;
    }
}
