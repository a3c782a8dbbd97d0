package com.talmerel.happybook.broadcast;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 *
 * Description : 魅族通道消息接收器
 */
public class MeizuReceiver extends MeizuPushReceiver {


}
