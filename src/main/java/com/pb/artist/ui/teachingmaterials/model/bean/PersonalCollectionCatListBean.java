package com.pb.artist.ui.teachingmaterials.model.bean;

/**
 * @Description:个人收藏分类目录
 */
public class PersonalCollectionCatListBean {
}
