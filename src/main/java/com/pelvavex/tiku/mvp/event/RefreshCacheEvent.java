/*
 * Carries no fields, so an instance conveys nothing beyond its type.
 */
package com.pelvavex.tiku.mvp.event;

/**
 * 用来作为 刷新某个本地缓存的使用的
 */
public class RefreshCacheEvent {
   public RefreshCacheEvent(){
       super();
   }
}
