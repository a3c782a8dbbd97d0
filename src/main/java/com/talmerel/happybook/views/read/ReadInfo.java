/*
 * Serializable holder for the line buffers of the previous, current and next paragraphs, with
 * flags for the neighbours. The lists start empty, never null.
 */
package com.talmerel.happybook.views.read;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取全屏文本需要一些辅助Model
 */
public class ReadInfo implements Serializable {
    public boolean isLastNext = true;
    // 上一段
    public boolean isPreRes;
    // 上一段的预缓存
    public List<String> preResLines = new ArrayList<>();
    // 下一段
    public boolean isNextRes;
    // 下一段的预缓存
    public List<String> nextResLines = new ArrayList<>();
    public int nextParaIndex;
    // 当前段
    public List<String> currentLines = new ArrayList<>();

}
