/*
 * Manages one OkHttp WebSocket for the live room and turns its binary frames into calls on a
 * shared SocketListenner. connect closes any current socket and opens a new one with this object
 * as the listener. onOpen starts a 10-second timer that sends an empty binary frame. Each binary
 * frame is zlib-inflated, parsed as a JSON array of strings, and each string is dispatched by its
 * leading letters. On failure, a background thread waits 1.5 s and reconnects to the next address
 * in LivingRoomData's cp list. Once sendMessage(ByteString, true) sets isFinishActivity, incoming
 * frames and failures close the socket instead.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.livingroom.listener.SocketListenner;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.jzlib.ZInputStream;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * 简述:websocket管理类：连接、发送消息、接收消息、重连
 */

public class WebSocketUtils extends WebSocketListener {

    /**
     * Index into LivingRoomData's cp list for the next reconnect; onFailure wraps it to 0 at the
     * list size and increments it after each attempt. With three addresses, successive failures
     * use 0, 1, 2, 0.
     */
    int i = 0;
    /**
     * onOpen, onMessage and onFailure overwrite this with the socket they were called for, so
     * sends go to whichever connection reported last.
     */
    private WebSocket _WebSocket = null;//WebSocket连接对象
    /**
     * Only its shutdown state matters here: closeWebSocket shuts it down, startSendExecutorTimer
     * replaces it, and the timer task skips sending while it is shut down. Volatile so the Timer
     * thread sees the replacement.
     */
    private volatile ExecutorService sendExecutor = Executors.newSingleThreadExecutor();//发送线程

    /**
     * Static, so every instance shares the listener from the latest constructor call;
     * closeActivity clears it for all of them.
     */
    private static SocketListenner socketListenner;

    /**
     * Written only by sendMessage(ByteString, boolean). When true, the timer stops sending,
     * incoming binary frames close the socket, and failures no longer reconnect.
     */
    private boolean isFinishActivity;

    public WebSocketUtils(SocketListenner socketListenner) {
        this.socketListenner = socketListenner;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Records the socket so sendMessage targets it. Restarting the timer also recreates
        // sendExecutor if an earlier close shut it down.
        super.onOpen(webSocket, response);
        this._WebSocket = webSocket;
        //开启10秒钟确认的定时器
        startSendExecutorTimer();

    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        // Text frames are not parsed; only the socket reference is refreshed.
        this._WebSocket = webSocket;
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        this._WebSocket = webSocket;

        if (isFinishActivity) {
            closeWebSocket();
        } else {
            /**
             * 接收命令，并解析：websocket 返回的都是字节流---》最大的流，明文---》进行字节数据的解析
             */
            parseCommandBatch(bytes);
        }

    }


    /**
     * 解析指令：websocket 返回的大的指令集
     *
     * @param bytes
     */
    private void parseCommandBatch(ByteString bytes) {
        // The inflated bytes are decoded with the platform default charset and read as a JSON
        // string array. Elements are handled one by one in array order.
        byte[] content = unjzlib(bytes.toByteArray());//先解压缩得到的字节数组
        String str = new String(content);
        Gson gson = new Gson();
        List<String> list = gson.fromJson(str, new TypeToken<List<String>>() {
        }.getType());
        for (int i = 0; i < list.size(); i++) {
            disposSingleCommand(list.get(i));
        }
    }

    /**
     * 进行单指令解析
     *
     * @param getWebSocketString
     */
    private void disposSingleCommand(String getWebSocketString) {
        LogUtils.e("单条web命令", "====ws==room=========" + getWebSocketString);


        // arr is split once from the raw string. Every O command except OG needs at least one
        // comma (arr.length > 1) before its listener is called.
        String[] arr = getWebSocketString.split(",");
        if (getWebSocketString.substring(0, 1).equals("O".toUpperCase())) {
            if (arr[0].equals("OG".toUpperCase())) {
                //刷新老师列表
                socketListenner.updateTeacherList();
            }
            // These are separate ifs, but each compares arr[0] with a different code, so at most
            // one fires per command.
            boolean isPopCommand = arr.length > 1 && arr[0].equals("OE".toUpperCase());
            if (isPopCommand) {
                socketListenner.showActivityPop(getWebSocketString); //展示活动弹框
            }
            boolean isupDatePPTCommand = arr.length > 1 && (arr[0].equals("OQ".toUpperCase()) || arr[0].equals("OO".toUpperCase()));
            if (isupDatePPTCommand) {
                socketListenner.updateRoomdata(getWebSocketString); //刷新课堂状态
            }
            boolean isupDateGiftCommand = arr.length > 1 && arr[0].equals("OZ".toUpperCase());
            if (isupDateGiftCommand) {
                // OZ, OD and OU pass everything after the first comma, so "OD,a,b" delivers "a,b".
                // OJ passes only the second field.
                socketListenner.updateGiftAndTeacher(getWebSocketString.substring(getWebSocketString.indexOf(",")+1,getWebSocketString.length())); //更新礼物以及老师收益
            }
            boolean isupDateGongGao = arr.length > 1 && arr[0].equals("OD".toUpperCase());
            if (isupDateGongGao) {
                socketListenner.updateGongGao(getWebSocketString.substring(getWebSocketString.indexOf(",")+1,getWebSocketString.length())); //更新公告
            }
            boolean isAnswerCommand = arr.length > 1 && arr[0].equals("OJ".toUpperCase());
            if (isAnswerCommand) {
                socketListenner.solveProblem(arr[1]);
            }
            boolean isPPTChangeCommand  = arr.length > 1 && arr[0].equals("OU".toUpperCase());
            if (isPPTChangeCommand) {
                socketListenner.upDatePPT(getWebSocketString.substring(getWebSocketString.indexOf(",")+1));
            }

            boolean isCloseLiveRoomCommand = arr.length > 1 && arr[0].equals("OHA".toUpperCase());
            if (isCloseLiveRoomCommand) {
                socketListenner.exitLiveRoom();
            }
        } else {
            //去掉开头的B
            if (getWebSocketString.startsWith("B")){
                // Only the first "B" is removed, and arr still holds the unstripped fields. The
                // letter tests below see the stripped string, so "BP,..." reaches returnPointData
                // as "P,...".
                getWebSocketString = getWebSocketString.replaceFirst("B", "");
            }
            //证明是PPT的命令
            if (arr.length >= 4) {
                // This runs for any non-O command with four or more fields, in addition to the
                // letter handler below. For example, "P,1,2,3" goes to both showPPtPage and
                // returnPointData.
                socketListenner.showPPtPage(getWebSocketString); //跳页
            }
            // A "C" command passes its fourth field, arr[3], to clearAllPoint.
            if (getWebSocketString.substring(0, 1).equals("P".toUpperCase())) {
                //笔迹数据
                socketListenner.returnPointData(getWebSocketString);
            } else if (getWebSocketString.substring(0, 1).equals("T".toUpperCase())) {
                //文本笔迹
                socketListenner.returnTextData(getWebSocketString);
            } else if (getWebSocketString.substring(0, 1).equals("C".toUpperCase())) {
                //清除笔迹
                socketListenner.clearAllPoint(arr[3]);
            } else if (getWebSocketString.substring(0, 1).equals("B".toUpperCase())) {
                //备份
                socketListenner.backUpPoint(getWebSocketString);
            }
        }

    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        // A socket that is no longer current may close late; ignoring it keeps that close from
        // cancelling the new connection's timer.
        if (this._WebSocket != webSocket) {
            return;
        }
        cancelSendExecutorTimer();
    }

    @Override
    //连接失败时依次尝试其它地址重连
    public void onFailure(final WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        this._WebSocket = webSocket;
        if (!isFinishActivity) {
            // The retry runs on its own thread because it sleeps 1.5 s. isFinishActivity is
            // checked again after the sleep, so leaving the room meanwhile stops the reconnect.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1500);
                        if (!isFinishActivity) {
                            if (i >= LivingRoomData.getInstance().getCp().size()) {
                                i = 0;
                            }
                            // This is false only when cp is empty; then nothing connects, but i is
                            // still incremented.
                            if (i < LivingRoomData.getInstance().getCp().size()) {
                                initWebSocket(UrlUtil.socketUrl_newroom(
                                        LivingRoomData.getInstance().getCp().get(i),
                                        LivingRoomData.getInstance().getCid(),
                                        UserInfoUtil.getSid(),
                                        LivingRoomData.getInstance().getUc(),
                                        LivingRoomData.getInstance().getAuth(), "19"));

                            }
                            i++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            cancelSendExecutorTimer();
            closeWebSocket();
        }
    }


    /**
     * 连接
     *
     * @param url url...
     */
    public void connect(String url) {
        try {
            // closeWebSocket also shuts down sendExecutor; startSendExecutorTimer makes a new one
            // when the next connection opens.
            closeWebSocket();//关闭，在重新连接
            //初始化websocket
            initWebSocket(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化连接
     *
     * @param url
     */
    private void initWebSocket(String url) {
        // Each attempt builds a new client; a read timeout of 0 disables OkHttp's read timeout for
        // the long-lived socket. Calling shutdown() after newWebSocket lets the already-submitted
        // handshake run but stops the dispatcher pool from taking new tasks.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newWebSocket(request, this);
        okHttpClient.dispatcher().executorService().shutdown();
    }

    /**
     * 发送消息
     *
     * @param text
     */
    public boolean sendMessage(String text) {

        // Returns false until some socket has reported through a callback. Otherwise it returns
        // OkHttp's result, which is false when the socket is closing or closed or its queue is
        // full.
        boolean r = false;
        if (null != _WebSocket) {
            r = _WebSocket.send(text);
        }
        return r;
    }

    /**
     * @param isIDetachLive 是否是离开直播间的消息
     */
    public boolean sendMessage(ByteString byteString, boolean isIDetachLive) {
        boolean r = false;
        // The flag is set before any send and whether or not a socket exists, so passing true
        // marks the room as left even if nothing is sent.
        isFinishActivity = isIDetachLive;
        if (null != _WebSocket) {
            r = _WebSocket.send(byteString);
        }
        return r;
    }

    /**
     * websocket关闭
     */
    private void closeWebSocket() {
        try {
            if (this._WebSocket != null) {
                // The executor is shut down before the close; the next onOpen replaces it through
                // startSendExecutorTimer. 1000 is the WebSocket normal-closure code.
                if (!sendExecutor.isShutdown()) {
                    sendExecutor.shutdown();
                }
                this._WebSocket.close(1000, "主动关闭");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private Timer sendExecutorTimer;//10s的检测定时器
    private SendExecutorTimerTask sendExecutorTimerTask;

    /**
     * 开启10秒钟发送消息的定时器
     */
    private void startSendExecutorTimer() {
        // Cancelling first leaves both fields null, so the checks below always create a fresh
        // Timer and task. A cancelled Timer, or a TimerTask that was already scheduled, throws
        // IllegalStateException when scheduled again.
        cancelSendExecutorTimer();
        if (sendExecutor.isShutdown()) {
            sendExecutor = Executors.newSingleThreadExecutor();
        }

        if (null == sendExecutorTimer) {
            sendExecutorTimer = new Timer();
        }
        if (null == sendExecutorTimerTask) {
            sendExecutorTimerTask = new SendExecutorTimerTask();
        }

        // With a delay of 0, the first empty frame goes out immediately, then every 10000 ms on
        // the Timer's own thread.
        sendExecutorTimer.scheduleAtFixedRate(sendExecutorTimerTask, 0, 10000);//每10秒发送一次

    }

    class SendExecutorTimerTask extends TimerTask {
        @Override
        public void run() {
            //发送的时候判断，当直播间关闭了，就永远不执行下面的代码！
            //10s检测确认
            if (!sendExecutor.isShutdown() && !isFinishActivity) {
                sendMessage(ByteString.encodeUtf8(""), false);
            }
        }
    }

    /**
     * 取消定时器
     */
    private void cancelSendExecutorTimer() {
        if (null != sendExecutorTimer) {
            sendExecutorTimer.cancel();
            sendExecutorTimer = null;
        }
        if (null != sendExecutorTimerTask) {
            sendExecutorTimerTask.cancel();
            sendExecutorTimerTask = null;
        }
    }

    /**
     * 解压数据的方法：zlib
     *
     * @param data
     * @return
     */
    private byte[] unjzlib(byte[] data) {
        // Stays null if an IOException occurs.
        byte[] output = null;
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
            ZInputStream zInputStream = new ZInputStream(inputStream);
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (true) {
                // Reads up to 1024 bytes at a time until -1. A 2500-byte payload might be written
                // as 1024, 1024 and 452 bytes.
                int i = zInputStream.read(buffer, 0, 1024);
                if (i == -1) {
                    break;
                }
                out.write(buffer, 0, i);
            }
            output = out.toByteArray();

            out.flush();
            out.close();
            zInputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output;//最大的字节流
    }

    /**
     * 关闭其它Activity时，需要把Activity设置为null；否则短时间在关闭其它Activity时，
     * 直播间会因调用onDestroy而出现空指针异常
     */
    public void closeActivity() {
        //需要把Activity设置为null；否则短时间在关闭其它Activity放回直播间时，socket的心跳会调到空
        socketListenner = null;
    }
}
