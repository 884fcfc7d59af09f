/*
 * A Throwable that carries only an optional message and no other state.
 */
package com.pelvavex.zhibo.roomimvideo.view;

/**
 * Description : 抛出异常的消息
 */
public class MsgThrowable extends Throwable {
    public MsgThrowable(String msg){
        super(msg);
    }

    public MsgThrowable(){
        super();
    }

}
