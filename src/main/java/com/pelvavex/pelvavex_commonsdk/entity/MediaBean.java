/*
 * Holds a set of media: an optional video URL with a cover image URL, plus a list of image entries
 * that each pair a URL with a Boolean flag. isEmpty treats the bean as empty only when there is no
 * video URL and no images.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

import android.text.TextUtils;

import java.util.ArrayList;

public class MediaBean {
    /**
     * Public and starts as an empty list, so isEmpty can call size before any setter runs.
     */
    public  ArrayList<ImageBean> imageBeans=new ArrayList<>();
    /**
     * vedioUrl : 视频地址
     * imageBeans : []
     */
    private String vedioUrl;
     private String vedioFaceUrl;

    public String getVedioFaceUrl() {
        return vedioFaceUrl;
    }

    public void setVedioFaceUrl(String vedioFaceUrl) {
        this.vedioFaceUrl = vedioFaceUrl;
    }

    /**
     * Returns a boxed Boolean. A cover URL alone does not count, so a bean with only vedioFaceUrl
     * set still gives true.
     */
    public Boolean isEmpty(){
        return TextUtils.isEmpty(vedioUrl) && imageBeans.size() == 0;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    public ArrayList<ImageBean> getImageBeans() {
        return imageBeans;
    }

    public void setImageBeans(ArrayList<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    public static class ImageBean {
      public   ImageBean(String imgUrl,Boolean flag ){
           this.flag=flag;
           this.imgUrl=imgUrl;
       }
       /**
        * The no-argument form leaves both imgUrl and flag null.
        */
       public ImageBean( ){  }

       private String imgUrl;
       private Boolean flag;
        public String getImgUrl() {
            return imgUrl;
        }
         public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Boolean getFlag() {
            return flag;
        }

        public void setFlag(Boolean flag) {
            this.flag = flag;
        }
    }
}
