/*
 * Runs the room's socket connection on OkHttp. connect opens a socket with this object as
 * listener, and onOpen keeps the socket and starts a heartbeat that sends an empty binary frame
 * every 10 seconds. Each binary frame is inflated, read as a JSON array of command strings, and
 * each command is routed by its code to the shared SocketListenner. On failure it reconnects after
 * 1.5 seconds, cycling through the server list held by RoomDataUtils. The isFinishActivity flag,
 * set through the binary sendMessage, stops heartbeats and reconnection and closes the socket on
 * the next binary frame.
 */
package com.pelvavex.interactroom.utils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.jzlib.ZInputStream;
import com.pelvavex.livingroom.listener.SocketListenner;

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
 * 业务说明：socket逻辑
 */
public class WebSocketUtils extends WebSocketListener {
    private WebSocket _WebSocket = null;//调用websocket方法
    /**
     * Static, so every instance shares the listener passed to the most recent constructor, and
     * closeActivity clears it for all of them.
     */
    private static SocketListenner socketListenner;
    /**
     * Read by the timer thread and replaced in startSendExecutorTimer after closeWebSocket has
     * shut it down.
     */
    private volatile ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    private boolean isFinishActivity;
    /**
     * Index into the RoomDataUtils server list used by the reconnect loop in onFailure.
     */
    int retryIndex = 0;

    public WebSocketUtils(SocketListenner listenner) {
        socketListenner = listenner;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        _WebSocket = webSocket;
        startSendExecutorTimer();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        // Text frames only refresh the stored socket and are not parsed.
        _WebSocket = webSocket;
    }

    /**
     * 直播间聊天消息，指令消息等
     *
     * @param bytes
     */
    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        _WebSocket = webSocket;
        // Checked before parsing, so once leaving is flagged the next binary frame closes the
        // connection instead of dispatching.
        if (isFinishActivity) {
            closeWebSocket();
            return;
        }
        parseCommandList(bytes);

    }

    /**
     * 处理指令集合
     *
     * @param bytes 压缩的指令集合
     */
    private void parseCommandList(ByteString bytes) {
        byte[] bs = unjzlib(bytes.toByteArray());//解压
        // Decoded with the platform default charset.
        String s = new String(bs);
        Gson gson = new Gson();
        // The payload must be a JSON array of strings, for example ["OG","P,1,2,3"], and each
        // element is handled as one command.
        java.util.List<String> commandList = gson.fromJson(s,
                new TypeToken<java.util.List<String>>() {
                }.getType());
        for (int i = 0; i < commandList.size(); i++) {//循环执行指令消息
            String getWebSocketString = commandList.get(i);
            disposSingleCommand(getWebSocketString);
        }
    }

    /**
     * 单条指令消息的处理逻辑
     */
    private void disposSingleCommand(String getWebSocketString) {
        LogUtils.e("WS==order=" + getWebSocketString);
        // The first comma field is the command code, and all matches are case-sensitive.
        String[] split = getWebSocketString.split(",");
        //如果是动作消息
        if (getWebSocketString.substring(0, 1).equals("O".toUpperCase())) {
            //重新请求用户列表
            if (split[0].equals("OG".toUpperCase())) {
                socketListenner.updateTeacherList();
            }
            //信鸽的消息通过socket拎下来显示 OE,OA,OI,
            if (split.length > 1 && (split[0].equals("OE".toUpperCase()) || split[0].equals("OA".toUpperCase()) || split[0].equals("OI".toUpperCase()))) {
                socketListenner.showActivityPop(getWebSocketString);
            }

            //OQ禁言、OO踢人房间的状态
            if (split.length > 1 && (split[0].equals("OQ".toUpperCase()) || split[0].equals("OO".toUpperCase()))) {
                socketListenner.updateRoomdata(getWebSocketString);
            }
            //OZ，赠送消息
            if (split.length > 1 && split[0].equals("OZ".toUpperCase())) {
                // Passes everything after the first comma; for example "OZ,5,abc" gives "5,abc".
                socketListenner.updateGiftAndTeacher(getWebSocketString.substring(getWebSocketString.indexOf(",") + 1, getWebSocketString.length()));
            }
            //OD，公告消息
            if (split.length > 1 && split[0].equals("OD".toUpperCase())) {
                socketListenner.updateGongGao(getWebSocketString.substring(getWebSocketString.indexOf(",") + 1, getWebSocketString.length()));
            }
            //OJ,讲师端，老师问答
            if (split.length > 1 && split[0].equals("OJ".toUpperCase())) {
                // OJ passes only the second field, while OC below passes the whole string.
                socketListenner.solveProblem(split[1]);
            }
            //OC,讲师端，抢麦回调
            if (split.length > 1 && split[0].equals("OC".toUpperCase())) {
                socketListenner.robMicro(getWebSocketString);
            }
            //OFB,讲师端，上麦过程回调
            if (split.length > 1 && split[0].equals("OFB".toUpperCase())) {
                socketListenner.returnMicroList(getWebSocketString.substring(getWebSocketString.indexOf(",") + 1));
            }
            //OFA,学生端，下麦回调
            if (split.length > 1 && split[0].equals("OFA".toUpperCase())) {
                socketListenner.returnUpStage(getWebSocketString.substring(getWebSocketString.indexOf(",") + 1));
            }
            //OU ,学生端，老师确定PPT使用，关闭画笔
            if (split.length > 1 && split[0].equals("OU".toUpperCase())) {
                socketListenner.upDatePPT(getWebSocketString.substring(getWebSocketString.indexOf(",") + 1));
            }


            //互动教室
            if (RoomDataUtils.getInstance().isStateUp() && (split[0].equals("OLA".toUpperCase()) || split[0].equals("OLB".toUpperCase()) || split[0].equals("OLC".toUpperCase()))) {
                socketListenner.shoppingOnlineFlag(getWebSocketString);
            }
            //OHA,退出直播间回调
            if (split.length > 1 && split[0].equals("OHA".toUpperCase())) {
                socketListenner.exitLiveRoom();
            }
        } else {//如果是绘图消息
            // split was computed before this removal, so it still reflects the leading B. For
            // example, "BP,1,2,3" becomes "P,1,2,3" with four fields, so it reaches both
            // showPPtPage and returnPointData.
            if (getWebSocketString.startsWith("B")) {//去除开头的B
                getWebSocketString = getWebSocketString.replaceFirst("B", "");
            }
            // Any drawing command with four or more fields also goes to showPPtPage, in addition
            // to the branch below.
            if (split.length >= 4) {//第一个消息是设置PPT页面的
                socketListenner.showPPtPage(getWebSocketString);
            }
            if (getWebSocketString.substring(0, 1).equals("P".toUpperCase())) {//画线
                socketListenner.returnPointData(getWebSocketString);
            } else if (getWebSocketString.substring(0, 1).equals("C".toUpperCase())) {//清空
                // Passes the fourth field of the original string.
                socketListenner.clearAllPoint(split[3]);
            } else if (getWebSocketString.substring(0, 1).equals("B".toUpperCase())) {//回退数据
                socketListenner.backUpPoint(getWebSocketString);
            } else if (getWebSocketString.substring(0, 1).equals("T".toUpperCase())) {//文本填写
                socketListenner.returnTextData(getWebSocketString);
            }
        }
    }


    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        // A close from a socket that is no longer current is ignored, so it cannot stop the
        // heartbeat of a newer connection.
        if (_WebSocket != webSocket) {
            return;
        }
        cancelSendExecutorTimer();//关闭心跳
    }

    @Override
    public void onFailure(final WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        _WebSocket = webSocket;
        if (isFinishActivity) {//退出直播间时不需要进行重连了
            cancelSendExecutorTimer();
            closeWebSocket();
        } else {//没有退出房间时，进行重连
            // Reconnects on a separate thread after a 1500 ms wait, and checks isFinishActivity
            // again after the wait since it may change meanwhile.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1500);
                        if (!isFinishActivity) {
                            // Wraps the index so retries cycle through the list; with three
                            // servers the attempts use 0, 1, 2, 0 and so on. With an empty list
                            // nothing connects, and the index goes to 1 and is reset on the next
                            // failure.
                            if (retryIndex >= RoomDataUtils.getInstance().getCp().size()) {
                                retryIndex = 0;
                            }
                            if (retryIndex < RoomDataUtils.getInstance().getCp().size()) {
                                initWebSocket(RoomUrl.socketUrl_newroom(RoomDataUtils.getInstance().getCp().get(retryIndex), RoomDataUtils.getInstance().getCid(), InteractRoomClient.getSid(), RoomDataUtils.getInstance().getUc(), RoomDataUtils.getInstance().getAuth(), InteractRoomClient.getAppId()));
                            }
                            retryIndex++;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }).start();
        }

    }

    /**
     * 连接socket服务器
     */
    public void connect(String url) {
        try {
            // Closes any current socket first, so only the new one stays stored once it opens.
            // Exceptions are printed, not thrown.
            closeWebSocket();
            initWebSocket(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化websocket连接实例
     *
     * @param socketUrl socket连接地址
     */
    private void initWebSocket(String socketUrl) {
        // A read timeout of 0 disables it, so the client does not drop a socket that is merely
        // idle between heartbeats.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(socketUrl)
                .build();
        // Connects asynchronously; the result arrives through onOpen or onFailure on this
        // listener.
        client.newWebSocket(request, this);
        // Trigger shutdown of the dispatcher's executor so this process can exit cleanly.
        client.dispatcher().executorService().shutdown();
    }

    /**
     * 发送消息
     *
     * @param text
     * @return
     */
    public boolean sendMessage(String text) {
        // Returns false before any socket is stored, or when OkHttp refuses to enqueue the frame.
        return _WebSocket != null && _WebSocket.send(text);
    }

    /**
     * 心跳包发送消息
     *
     * @param text
     * @return
     */
    public boolean sendMessage(ByteString text, boolean isFinishActivit) {
        // Also records the caller's leaving state; passing true stops heartbeats and reconnection
        // from then on.
        isFinishActivity = isFinishActivit;
        return _WebSocket != null && _WebSocket.send(text);
    }

    /**
     * 关闭websocket
     */
    private void closeWebSocket() {
        try {
            if (_WebSocket != null) {
                // Shutting the executor down stops the heartbeat task from sending, and
                // startSendExecutorTimer makes a new executor on the next open.
                if (!sendExecutor.isShutdown()) {
                    sendExecutor.shutdown();
                }
                // Code 1000 is the normal-closure status.
                _WebSocket.close(1000, "主动关闭");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 实现解压代码
     *
     * @param msg
     * @return
     */
    private byte[] unjzlib(byte[] msg) {
        // Stays null if inflating throws an IOException.
        byte[] data = null;
        try {
            //解压
            ByteArrayInputStream in = new ByteArrayInputStream(msg);
            ZInputStream zIn = new ZInputStream(in);
            // Reads in 1024-byte chunks until the stream returns -1.
            byte[] buf = new byte[1024];  //buf数组剩余空间
            int num = -1;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            while ((num = zIn.read(buf, 0, buf.length)) != -1) {
                baos.write(buf, 0, num);
            }
            data = baos.toByteArray();
            baos.flush();
            baos.close();
            zIn.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    public void closeActivity() {
        socketListenner = null;
    }

    private SendExecutorTimerTask sendExecutorTimerTask;
    private Timer sendExecutorTimer;

    /**
     * 关闭心跳定时器
     */
    private void cancelSendExecutorTimer() {
        if (sendExecutorTimer != null) {
            sendExecutorTimer.cancel();
            sendExecutorTimer = null;
        }
        if (sendExecutorTimerTask != null) {
            sendExecutorTimerTask.cancel();
            sendExecutorTimerTask = null;
        }
    }

    private void startSendExecutorTimer() {
        // A cancelled TimerTask cannot be scheduled again, so both the timer and the task are
        // dropped and rebuilt here.
        cancelSendExecutorTimer();
        if (sendExecutor.isShutdown()) {
            sendExecutor = Executors.newSingleThreadExecutor();
        }
        if (sendExecutorTimer == null) {
            sendExecutorTimer = new Timer();
        }
        if (sendExecutorTimerTask == null) {
            sendExecutorTimerTask = new SendExecutorTimerTask();
        }
        // The first beat is sent at once, then every 10000 ms.
        sendExecutorTimer.scheduleAtFixedRate(sendExecutorTimerTask, 0, 10 * 1000);
    }

    class SendExecutorTimerTask extends TimerTask {
        @Override
        public void run() {
            if (!sendExecutor.isShutdown() && !isFinishActivity) {
                String text = "";
                // Passing false leaves isFinishActivity unchanged, because this line runs only
                // while it is already false.
                sendMessage(ByteString.encodeUtf8(text), false);
            }
        }
    }
}
