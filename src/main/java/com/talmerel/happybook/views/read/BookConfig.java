/*
 * Keeps the reader's settings in SPUtils storage, with one fixed key per setting, behind a single
 * lazily created instance. Each getter reads its key with a built-in default: brightness -1,
 * screen-off 0, rest time 0, night false, system brightness true, page mode PAGE_MODE_NONE, font
 * size 18, line space 2, background 0. Each setter writes the value back under the same key.
 */
package com.talmerel.happybook.views.read;

import android.content.Context;

import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;

/**
 * 保存阅读时的一些设置的工具类。
 */
public class BookConfig {
    public static final int PAGE_MODE_NONE = 3 ;

    private static BookConfig config;

    private static final String LIGHT_KEY = "read_light";
    private static final String SCREEN_OFF_KEY = "read_screen_off";
    private static final String REST_KEY = "read_rest";
    private static final String NIGHT_KEY ="night" ;
    private static final String SYSTEM_LIGHT_KEY ="systemlight" ;

    private static final String FONT_SIZE_KEY ="fontsize" ;

    private static final String LINE_SPACE_KEY ="line_space" ;

    private static final String PAGE_MODE_KEY ="pagemode" ;
    private static final String BOOK_BG_KEY ="bookbg" ;

    /**
     * Field initializers run in declaration order, so mContext is set before sp uses it.
     * App.getInstance() must already return the application when getInstance() first builds the
     * object.
     */
    private Context mContext = App.getInstance();

    public static final int PAGE_MODE_SIMULATION = 0;
    public static final int PAGE_MODE_LEFTRIGHT = 1;
    public static final int PAGE_MODE_UPDOWN = 2;

    private SPUtils sp = SPUtils.getInstance(mContext);

    private BookConfig(){
    }

    /**
     * Synchronized, so that concurrent first calls still create exactly one instance.
     */
    public synchronized static BookConfig getInstance(){
        if(config == null){
            config = new BookConfig();
        }
        return config;
    }
    public int getLight(){
        // -1 is returned when no brightness has been saved.
        return sp.getInt(LIGHT_KEY,-1);
    }
    public int getScreenOff(){
        return sp.getInt(SCREEN_OFF_KEY, 0);//默认常亮
    }

    /**
     * 获取自动休息时间，默认一直阅读
     */
    public int getRestTime(){
        return sp.getInt(REST_KEY, 0);
    }

    public boolean getDayOrNight(){
        return sp.getBoolean(NIGHT_KEY,false);
    }

    public Boolean isSystemLight(){
        return sp.getBoolean(SYSTEM_LIGHT_KEY,true) ;
    }

    public int getPageMode(){
        // Defaults to 3, so a first run uses the mode with no page-turn animation. Modes 0 to 2
        // are simulation, left-right and up-down.
        return sp.getInt(PAGE_MODE_KEY,PAGE_MODE_NONE) ;
    }

    public int getFontSize(){
        return sp.getInt(FONT_SIZE_KEY,18) ;
    }
    public int getLineSpace(){
        return sp.getInt(LINE_SPACE_KEY,2) ;
    }
    public int getBookBgType(){
        return sp.getInt(BOOK_BG_KEY,0) ;
    }

    public void setSystemLight(Boolean isSystemLight){
        sp.putBoolean(SYSTEM_LIGHT_KEY,isSystemLight) ;
    }
    public void setDayOrNight(boolean isNight){
        sp.putBoolean(NIGHT_KEY,isNight) ;
    }
    public void setLight(int light){
        sp.putInt(LIGHT_KEY,light) ;
    }

    public void setScreenOff(int screen){
        sp.putInt(SCREEN_OFF_KEY, screen);
    }
    /**
     * 保存用户自动休息阅读的间隔时间
     */
    public void setRestTime(int time){
        sp.putInt(REST_KEY, time);
    }

    public void setPageMode(int pageMode){
        sp.putInt(PAGE_MODE_KEY,pageMode) ;
    }

    public void setFontSize(int fontSize){
        sp.putInt(FONT_SIZE_KEY,fontSize) ;
    }

    public void setLineSpace(int lineSpace){
        sp.putInt(LINE_SPACE_KEY,lineSpace) ;
    }

    public void setBookBg(int bookBg){
        sp.putInt(BOOK_BG_KEY,bookBg) ;
    }
}
