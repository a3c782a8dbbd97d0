package com.solrodex.baseapp.adapter.entity;

/**
 * Desc: 轮播图必须实现的 bean 实体
 */
public interface BannerEntity {

    /**
     * Every banner bean must supply the URL of the image it shows.
     */
    String imageUrl();
}
