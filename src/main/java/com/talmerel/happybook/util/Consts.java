/*
 * Shared integer codes and keys: adapter item view types, recharge item types, event-bus message
 * codes, activity request codes, preference keys and a tag color palette. Callers refer to these
 * by name, but the numbers matter wherever two codes are compared.
 */
package com.talmerel.happybook.util;

public class Consts {
    public static final int ADAPTER_TASK_TITLE = 10;
    public static final int ADAPTER_TASK_ITEM = 11;
    public static final int ADAPTER_PREFER_TAG = 12;
    public static final int ADAPTER_PAPGER = 13;
    public static final int ADAPTER_READ_PAGE = -1;
    public static final int ADAPTER_READ_SEGMENT = 112;
    //小说头部
    public static final int ADAPTER_COVER_TOP = 700;
    public static final int ADAPTER_COVER_LEFT = 701;
    //封面
    public static final int ADAPTER_COVER_RIGHT = 702;
    //标题
    public static final int ADAPTER_EXTRA_TITLE = 703;
    //标题更多
    public static final int ADAPTER_EXTRA_TITLE_MORE = 704;
    //倒计时标题
    public static final int ADAPTER_EXTRA_TITLE_COUNTDOWN = 705;
    public static final int ADAPTER_EXTRA_BOTTOM = 706;
    //阅读记录
    public static final int ADAPTER_HISTORY = 707;
    //阅读记录时间标签
    public static final int ADAPTER_HISTORY_TAG = 708;
    //换一换
    public static final int ADAPTER_EXTRA_SWITCH = 710;
    public static final int ADAPTER_EXTRA_EXCLUSIVE = 711;
    //点赞分享
    public static final int ADAPTER_COVER_LIKE = 712;
    //抄袭举报
    public static final int ADAPTER_EXTRA_COPYRIGHT = 818;
    public static final int ADAPTER_EXTRA_PREFER = 768;
    public static final int ADAPTER_READ_TITLE = 889;
    public static final int ADAPTER_READ_NEED_BUY = 890;
    /**
     * 充值
     */
    public static final int RECHARGE_ITEM1 = 801;
    public static final int RECHARGE_ITEM2 = 802;
    public static final int RECHARGE_PAY = 803;
    public static final int RECHARGE_ITEM3 = 804;
    public static final int RECHARGE_MONTH_FOOT = 805;
    /**
     * 事件总线
     */
    public static final int NEED_LOGIN = 109;
    public static final int REFRESH_UI = 91;
    public static final int CLOSE_UI = 92;
    public static final int REFRESH_BOOK_INFO = 99;
    public static final int SEARCH_REFRESH_HISTORY = 124;

    public static final int POST_TAGS = 79;
    public static final int REMOVE_ALIAS = 78;

    /**
     * Unlike the other entries, these are not final, so code elsewhere can reassign them.
     */
    public static String SHELF_MODE_KEY = "shelf_mode";
    public static String LAST_LOGIN_TYPE = "last";

    //充值本书
    public static final int RECHARGE_BOOK = 123;
    public static final int SOURCE_FROM_CHARGE = 123;
    public static final int SOURCE_DETAIL = 123;
    /**
     * The request code ReadChargeActivity passes when it opens ChargeOverAllActivity for a result.
     */
    public static final int RECHARGE_NOTENOUGH = 124;


    /**
     * Packed ARGB ints with full alpha, read by index. The array is not final, and its elements
     * can be changed.
     */
    public static int[] tagColor = new int[]{
            0xffff165d,0xffff8726,0xff4586ed,0xfffd7454,0xff101417
    };
}
