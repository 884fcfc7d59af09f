/*
 * Lets the room hand itself and some side-panel actions to the host app. Through the client it
 * receives, the host can drive the room at any later time. Navigation away and sharing are left to
 * the host, so the host decides when to save the room's state before switching screens.
 */
package com.pelvavex.interactroom.listeners;

import com.pelvavex.interactroom.InteractRoomClient;

public interface OuterHandleListener {
    //在这个回调里面获取到client因为这里面会需要用到这个client去做后续处理
    void initData(InteractRoomClient interactRoomClient);//作为被观察者，将自己传给观察者，这样观察者在后续的任何时刻都可以操作这个client
    //接下来是一些需要自定义操作的回调方法，对应的是点击侧拉的所有view事件的回调方法，这里会将里面自定义的操作都返回给外部，让外部去做一些操作
    //跳转到其他activiy去，不会调用我们这个sdk内部封装的跳转方法，所以需要外部在进行activity界面的切换时候，回退当前界面时候保存我们内部界面状态，这里需要外部自己去判断去调用，我们这里就不能直接调用自己封装的跳转方法，所以让外部自己去判断并调用我们内部的界面状态保存的方法来实现当前界面的状态保存，提前在我们的sdk内部做好跳转哪个activity的准备工作，不然直接就跳转到了别的activity中，无法在合适的时机去保存我们需要保存的信息
    void toOtherActivity();
    void appShare();//不要求从内部去处理，主要是外部隐藏掉不需要在我们这个头部布局里面显示的元素，有个view就是分享按钮，这个外部可以去做隐藏，所以这里需要回调给了去处理
}
