/*
 * Walks one chapter's text as a char array using a cursor. next and pre peek at or step to the
 * neighbouring character, and preLine steps back over a whole line. The cursor runs from 0 to
 * bookLength inclusive and is shared by all of them. setPostition jumps it directly. The static
 * helpers convert ASCII text to full-width forms.
 */
package com.talmerel.happybook.views.read;

import com.talmerel.happybook.bean.ContentBean;

/**
 * 书籍内容操作工具类
 */
public class BookTool {
    private ContentBean mContent;
    private int position;// 每次读取的位置
    private final int bookLength; // 书的总长度
    private char[] data;

    public BookTool(ContentBean content) {
        mContent = content;
        bookLength = content.getContent().length();
        data = content.getContent().toCharArray();
    }

    /**
     * @param input 字符串
     * @return 全角字符串
     */
    public static String TOSBC(String input) {
        // A space (32) becomes U+3000, and characters 33 to 126 are shifted by 65248, so 'A' (65)
        // becomes 65313 (U+FF21). Tabs, newlines and non-ASCII characters pass through unchanged.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;// 全角空格为12288（十进制），即　0x3000
                continue;
            }
            if (c[i] > 32 && c[i] < 127) // 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
            {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * @param input 字符串
     * @return 全角字符串 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
     */
    public static String ToSBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;// 全角空格为12288（十进制），即　0x3000
                continue;
            }
            if (c[i] > 32 && c[i] < 127) // 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
            {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    private char current() {
        // Performs no bounds check. next and pre only call it after confirming the position is
        // inside the array.
        return data[position];
    }

    public int getBookLength() {
        return bookLength;
    }

    public int getPosition() {
        return position;
    }


    /**
     * @param reCurrent 取完下一个字符是否要调整position （实际取的字符以及position, false时position + 1）
     * @return 下一个字符，到最后一个字符返回-1
     */
    public int next(boolean reCurrent) {
        // Past the last character the cursor is parked at bookLength and -1 is returned. With
        // length 5 and position 4, the result is -1 and the position becomes 5. With empty
        // content, -1 is returned at once.
        if (position + 1 >= bookLength) {// 最后一个字符
            position = bookLength;
            return -1;
        }

        position++;
        int cur = current();
        if (reCurrent) {
            position--;
        }
        return cur;
    }


    /**
     * @param reCurrent 取完前一个字符是否要调整position （实际取的字符以及position, false时position - 1）
     * @return 前一个字符，到第一个字符返回-1
     */
    public int pre(boolean reCurrent) {
        if (position - 1 < 0) {// 第一个字符
            position = 0;
            return -1;
        }
        position--;
        int pre = current();
        if (reCurrent) {
            position++;
        }
        return pre;
    }


    /**
     * 读取position前一行的字符串，到上一行的结尾处停止。
     * position会随之前移
     */
    public char[] preLine() {
        // At the start of the text there is no earlier line to read.
        if (position <= 0) {
            return null;
        }
        String res = "";
        int pre = 0;
        char currentChar; //当前字符
        // The loop ends only through the breaks, since pre clamps the position at 0. For "ab\ncd"
        // starting at 5, it collects d and c and stops on the newline, returning "cd" with the
        // position at 2. The next call returns "ab" with the position at 0.
        while (position >= 0) {
            pre = pre(false);// 依次往前
            if (pre == -1) { // 最前面了，退出，返回当前行
                break;
            }
            currentChar = (char) pre;
            if ("\n".equals("" + currentChar)) {
                break;
            }

            res = currentChar + res;
        }

        return res.toCharArray();
    }

    public void setPostition(int position) {
        // The caller must keep the value within 0..bookLength, since next and pre index the array
        // relative to it.
        this.position = position;
    }
}
