package com.solrodex.baseapp.adapter.entity;

/**
 * Desc: 多 item 实体类需要实现的接口类
 */
public interface MultiItemEntity {
    /**
     * @return Type of this item
     */
    int getItemType();
}
