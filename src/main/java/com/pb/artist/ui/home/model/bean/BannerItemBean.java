/*
 * Holds one banner entry as four plain String fields, imgUrl, herf, herfType and isShow, with
 * isShow kept as text rather than a boolean; the getters and setters only store and return these
 * values, with no checks.
 */
package com.pb.artist.ui.home.model.bean;


public class BannerItemBean {
   private String imgUrl;
   private String herf;
   private String herfType;
   private String isShow;

   public String getImgUrl() {
      return imgUrl;
   }

   public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
   }

   public String getHerf() {
      return herf;
   }

   public void setHerf(String herf) {
      this.herf = herf;
   }

   public String getHerfType() {
      return herfType;
   }

   public void setHerfType(String herfType) {
      this.herfType = herfType;
   }

   public String getIsShow() {
      return isShow;
   }

   public void setIsShow(String isShow) {
      this.isShow = isShow;
   }
}
