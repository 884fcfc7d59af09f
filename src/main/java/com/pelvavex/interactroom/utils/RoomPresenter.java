/*
 * Keeps one interactive live room's state in step with server pushes and model replies. JSON
 * payloads and comma- or caret-separated payloads are parsed into the shared RoomDataUtils and
 * VideoStatusUtils singletons and into a whiteboard map. The presenter then refreshes the RoomView
 * or posts EventBus events. The model receives this presenter as its RoomListener. When
 * returnRoomData is called back, it asks for the full room data. returnAllRoomData parses that
 * snapshot, initializes the view and only then opens the web socket, because the socket URL needs
 * the cp, uc and auth values the snapshot stores. Drawing commands also change the stored current
 * ppt id and page, which later page-turn and undo commands are compared against.
 */
package com.pelvavex.interactroom.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.beans.CourseBean;
import com.pelvavex.interactroom.beans.LinePointBean;
import com.pelvavex.interactroom.beans.LivingText;
import com.pelvavex.interactroom.beans.MicroRootBean;
import com.pelvavex.interactroom.beans.PointBean;
import com.pelvavex.interactroom.beans.PointType;
import com.pelvavex.interactroom.beans.PptInfoBean;
import com.pelvavex.interactroom.beans.TeacherListBean;
import com.pelvavex.interactroom.beans.UpStageBean;
import com.pelvavex.interactroom.events.ExitRoomEvent;
import com.pelvavex.interactroom.events.OpenEvent;
import com.pelvavex.interactroom.events.RateEvent;
import com.pelvavex.interactroom.events.ShoppingCourseFlagEvent;
import com.pelvavex.interactroom.http.RoomModel;
import com.pelvavex.interactroom.http.RoomModelImpl;
import com.pelvavex.interactroom.listeners.RoomListener;
import com.pelvavex.interactroom.listeners.RoomView;
import com.pelvavex.livingroom.listener.SocketListenner;
import com.pelvavex.zhibo.ijkPlayConfigure.MSG_FromRTMP;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomPresenter implements SocketListenner, RoomListener {
    /**
     * Shared instance handed out by getInstance. It is cleared by onDestroy and ondestory, so the
     * next getInstance call builds a fresh presenter with new socket and RTMP helpers.
     */
    public static RoomPresenter instance;
    private RoomView roomView;
    private RoomModel roomModel;
    private MSG_FromRTMP msg_fromRTMP;
    private WebSocketUtils webSocketUtil;
    /**
     * Drawing items for each slide page, keyed "pptId_page", for example "p1_3". The map is taken
     * from RoomDataUtils at construction time and filled by the point and text commands.
     */
    private Map<String,List<PointBean>> pointMap;
    /**
     * Lazily creates the instance without synchronization. Once one exists, later calls return it
     * and ignore their activity argument.
     */
    public static RoomPresenter getInstance(Activity activity){
        if (instance ==null){
            instance = new RoomPresenter(activity);
        }
        return instance;
    }
    public RoomPresenter(Activity activity){
        // The activity must implement RoomView; any other activity fails this cast with a
        // ClassCastException.
        this.roomView = (RoomView) activity;
        this.roomModel = new RoomModelImpl(activity);
        // Both helpers are built with this presenter as their listener, so their incoming messages
        // arrive in the callback methods below.
        this.webSocketUtil = new WebSocketUtils(RoomPresenter.this);
        this.msg_fromRTMP = new MSG_FromRTMP(RoomPresenter.this,false);
        this.pointMap = RoomDataUtils.getInstance().getWhiteboadrdMap();
    }

    /**
     * 课程状态有变化
     * @param message
     */
    @Override
    public void updateRoomdata(String message) {


        // The three flags record what actually changed in this push and are all reported to the
        // view at the end. A flag stays false when the pushed value equals the stored one.
        boolean isCourseChanged = false;
        boolean isCloudVideoChanged = false;
        boolean isRoomChanged = false;
        try{
            // The first three characters of the message are dropped before parsing. A message
            // shorter than three characters throws StringIndexOutOfBoundsException, which this
            // JSONException handler does not catch.
            JSONObject object = new JSONObject(message.substring(3,message.length()));
            /**课程状态发生改变*/
            if (object.has("glyinfo") && object.get("glyinfo") instanceof JSONObject
                    && object.get("glyinfo").toString().length()>5){
                // glyinfo must be a JSON object whose text is longer than five characters. An
                // empty "{}" is only two characters, so it falls to the else branch, which treats
                // the room as off air.
                JSONObject temp =object.optJSONObject("glyinfo");
                RoomDataUtils.getInstance().setBaiban(temp.optString("baiban"));

                // The flags are read by substring search in the compact JSON text, so they only
                // match when the value is the string "1". For example, "ca":"1" matches and "ca":1
                // does not. The course counts as on when ca or mk is "1". The stored status is
                // flipped only when it differs, and then the shopping flag is requested again.
                if (RoomDataUtils.getInstance().isCourseStatus() != (temp.toString().contains("\"ca\":\"1\"")||temp.toString().contains("\"mk\":\"1\""))){
                    RoomDataUtils.getInstance().setCourseStatus(!RoomDataUtils.getInstance().isCourseStatus());
                    isCourseChanged = true;
                    getShoppingOnlineFlag();
                }
                // Cloud video depends on ca alone. It is flipped only when the stored value
                // differs from the pushed one.
                if (VideoStatusUtils.getInstance().isCloudCanPlayVideo() != temp.toString().contains("\"ca\":\"1\"")){
                    isCloudVideoChanged = true;
                    VideoStatusUtils.getInstance().setCloudCanPlayVideo(!VideoStatusUtils.getInstance().isCloudCanPlayVideo());
                }
                if (temp.toString().contains("\"ppt\":\"1\"")){
                    RoomDataUtils.getInstance().setPptStatus(true);
                }else{
                    RoomDataUtils.getInstance().setPptStatus(false);
                }
            }else{
                // Missing, non-object or near-empty glyinfo turns ppt off. classOver and the
                // course flag fire only if the course was on before, and cloud video is switched
                // off only if it was on.
                RoomDataUtils.getInstance().setPptStatus(false);
                //直接显示不在直播时段
                if (RoomDataUtils.getInstance().isCourseStatus()){
                    RoomDataUtils.getInstance().setCourseStatus(false);
                    roomView.classOver();
                    isCourseChanged = true;
                }
                if (VideoStatusUtils.getInstance().isCloudCanPlayVideo()){
                    VideoStatusUtils.getInstance().setCloudCanPlayVideo(!VideoStatusUtils.getInstance().isCloudCanPlayVideo());
                    isCloudVideoChanged = true;
                }
            }
            /**房间信息状态发生改变*/
            if (object.has("room") && object.opt("room") instanceof JSONObject ){
                JSONObject temp =object.optJSONObject("room");
                if ( temp.has("isact") && temp.opt("isact") instanceof String) {
                    String isact = temp.optString("isact");
                    /**清晰度重置为默认*/
                    if ( !("0".equals(isact))){
                        // Any isact other than "0" clears the stored rate and posts a reset to the
                        // default rate label.
                        RoomDataUtils.getInstance().setRate("");
                        EventBus.getDefault().post(new RateEvent("默认"));
                    }
                    RoomDataUtils.getInstance().setIsact(isact);
                }
                if ( temp.has("open")&& temp.get("open") instanceof String ){

                    // The open value triggers an OpenEvent and the room-changed flag only when it
                    // differs from the stored one, so repeated identical pushes cause no event.
                    if ( !RoomDataUtils.getInstance().getOpen().equals(temp.optString("open"))){

                        RoomDataUtils.getInstance().setOpen(temp.optString("open"));
                        isRoomChanged = true;
                        EventBus.getDefault().post(new OpenEvent());

                    }

                }
                // Missing time or endtime keys are stored as empty strings, because optString
                // returns "" for them.
                String startTime = temp.optString("time");
                String endTime = temp.optString("endtime");
                RoomDataUtils.getInstance().setStartTime(startTime);
                RoomDataUtils.getInstance().setEndTime(endTime);
            }

        }catch (JSONException e){
            e.printStackTrace();
        }
        // Runs after parsing even when a JSONException was caught partway. The view then gets
        // whatever flags had been set before the failure.
        roomView.undapteRoom(isCourseChanged,isCloudVideoChanged,isRoomChanged);

    }

    /**
     * Merges teacher fields from the JSON title. Each value is replaced only when the new one is
     * non-empty, so a partial update keeps the rest. An empty title skips parsing but still
     * refreshes the view. Invalid JSON skips the refresh.
     */
    @Override
    public void updateGiftAndTeacher(String title) {
        try{
            if (!TextUtils.isEmpty(title)){
                JSONObject jsonObject = new JSONObject(title);
                RoomDataUtils.getInstance().setTeacherFlowerNums(TextUtils.isEmpty(jsonObject.optString("flowernum"))
                        ?RoomDataUtils.getInstance().getTeacherFlowerNums():jsonObject.optString("flowernum"));
                RoomDataUtils.getInstance().setTeacherIconNums(TextUtils.isEmpty(jsonObject.optString("goldnum"))?
                        RoomDataUtils.getInstance().getTeacherIconNums():jsonObject.optString("goldnum"));
                RoomDataUtils.getInstance().setTeacherImg(TextUtils.isEmpty(jsonObject.optString("head"))?
                        RoomDataUtils.getInstance().getTeacherImg():jsonObject.optString("head"));
                RoomDataUtils.getInstance().setTeacherAccid(TextUtils.isEmpty(jsonObject.optString("accid"))?
                        RoomDataUtils.getInstance().getTeacherAccid():jsonObject.optString("accid"));
                RoomDataUtils.getInstance().setTeacherName(TextUtils.isEmpty(jsonObject.optString("nickname"))?
                        RoomDataUtils.getInstance().getTeacherName():jsonObject.optString("nickname"));
            }
            roomView.updateGiftAndTeacher();
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    @Override
    public void updateGongGao(String title) {
        roomView.updateGongGao(title);
    }

    /**
     * @param data
     * 处理画点数据
     */
    @Override
    public void returnPointData(String data) {
        // The payload holds drawing commands separated by "^". An exception in any one of them
        // stops the remaining commands and skips the redraw.
        LogUtils.e("随笔point===="+data);
        try{
            String[] result = data.split("\\^");
            for(String s : result){
                dealSingleOrder_P(s);
            }
            roomView.drawWhiteboard();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @param data
     * 处理画字指令
     */
    @Override
    public void returnTextData(String data) {

        // Each "^" segment is split on commas. Fields 2 and 3 become the current ppt id and page.
        // Only segments with more than ten fields add a text item. Field 9 is a decimal number
        // converted to hex, for example "255" becomes "ff".
        try{
            String[] result = data.split("\\^");
            for(String s : result){
                String [] texts = s.split(",");
                RoomDataUtils.getInstance().setPage(texts[3]);
                RoomDataUtils.getInstance().setPptId(texts[2]);
                // The list is read from the RoomDataUtils map and written into pointMap under the
                // same "pptId_page" key.
                List<PointBean> pointBeanList = RoomDataUtils.getInstance().getWhiteboadrdMap().get(RoomDataUtils.getInstance().getPptId()+"_"+RoomDataUtils.getInstance().getPage());
                if (pointBeanList==null){
                    pointBeanList = new ArrayList<>();
                }
                if (texts.length>10){
                    LivingText livingText = new LivingText(texts[4],texts[5],
                            Integer.toHexString(Integer.parseInt(texts[9])),texts[7],texts[3],texts[8],texts[10]);
                    PointBean pointBean = new PointBean();
                    pointBean.setPointType(PointType.TEXT);
                    pointBean.setText(livingText);
                    pointBeanList.add(pointBean);
                    pointMap.put(RoomDataUtils.getInstance().getPptId()+"_"+RoomDataUtils.getInstance().getPage(),pointBeanList);
                }
            }
            roomView.drawWhiteboard();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @param data
     * 解析单条画点指令并保存到当前页
     */
    private void dealSingleOrder_P(String data){
        // Fields 2 and 3 set the current ppt id and page, and the item is appended to that page's
        // list. For example, "x,D,p1,3,10,20,255" stores, under "p1_3", a point 10,20 with colour
        // "ff" and both booleans true. Any value other than "D" in field 1 sets both booleans
        // false. A non-numeric field 6 throws NumberFormatException, which the caller catches.
        String[] order = data.split(",");
        RoomDataUtils.getInstance().setPage(order[3]);
        RoomDataUtils.getInstance().setPptId(order[2]);
        List<PointBean> pointBeanLests = pointMap.get(RoomDataUtils.getInstance().getPptId()+"_"+RoomDataUtils.getInstance().getPage());
        if (pointBeanLests==null){
            pointBeanLests = new ArrayList<>();
        }
        PointBean pointBean = new PointBean();
        pointBean.setPointType(PointType.POINT);
        if (TextUtils.equals("D",order[1])){
            pointBean.setPoints(new LinePointBean(true,order[4],order[5], Integer.toHexString(Integer.parseInt(order[6])),true));
            pointBeanLests.add(pointBean);
        }else {
            pointBean.setPoints(new LinePointBean(false,order[4],order[5], Integer.toHexString(Integer.parseInt(order[6])),false));
            pointBeanLests.add(pointBean);
        }
        pointMap.put(RoomDataUtils.getInstance().getPptId()+"_"+RoomDataUtils.getInstance().getPage(),pointBeanLests);
    }
    /**
     * @param message
     * 清除当前画字
     */
    @Override
    public void clearAllPoint(String message) {
            // Passes the raw message on. The stored pointMap lists are not changed here.
            roomView.clearALLPoint(message);
    }

    /**
     * @param message
     * 撤销画字
     */
    @Override
    public void backUpPoint(String message) {
        // Undo applies only when field 3 matches the current page; the ppt id is not compared. A
        // message with fewer than four comma fields throws here, and nothing catches it.
        if (message.split(",")[3].equals(RoomDataUtils.getInstance().getPage())){
            roomView.backUpPoint();
        }
    }

    /**
     * @param message
     * ppt翻页
     */
    @Override
    public void showPPtPage(String message) {
        // A batched message keeps only its last "^" segment. For example, "a,b,p1,2^a,b,p1,5" is
        // handled as "a,b,p1,5".
        try{
            if (message.contains("^")){
                String[] mesStrings = message.split("\\^");
                message = mesStrings[mesStrings.length-1];
            }
            // The page is turned only when the page or ppt id differs from the stored one. A
            // drawing command on the new page sets the same values first, so a later turn to that
            // page is ignored.
            if (!message.split(",")[3].equals(RoomDataUtils.getInstance().getPage())||
                    !message.split(",")[2].equals(RoomDataUtils.getInstance().getPptId()) ){
                // 页码必须为数字
                Integer.parseInt(message.split(",")[3]);
                // The parseInt above throws for a non-numeric page before anything is stored, and
                // the catch then drops the message.
                RoomDataUtils.getInstance().setPage(message.split(",")[3]);
                RoomDataUtils.getInstance().setPptId(message.split(",")[2]);
                roomView.setPPtData(message);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @param message
     * 解答问题
     */
    @Override
    public void solveProblem(String message) {
        roomView.solveProblem(message);
    }

    /**
     * @param message
     * 显示活动
     */
    @Override
    public void showActivityPop(String message) {
        roomView.showActivityPop(message);
    }

    @Override
    public void closeActivityPop(String message) {
        roomView.closeActivityPop(message);
    }

    /**
     * @param result 上麦列表
     */
    @Override
    public void returnMicroList(String result) {

        try{
            // A parse failure, including a null bean from empty input, is only logged, and the
            // view keeps its old list.
            MicroRootBean bean =  ((MicroRootBean)new Gson().fromJson(result,MicroRootBean.class));
            roomView.updateMicroList(bean.getList());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @param result 当前上台学生
     */
    @Override
    public void returnUpStage(String result) {

        try{
            // Unlike the micro list, a null bean from empty input is passed to the view as it is.
            UpStageBean bean =  ((UpStageBean)new Gson().fromJson(result,UpStageBean.class));
            roomView.updateUpStage(bean);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @param result 更新ppt列表
     */
    @Override
    public void upDatePPT(String result) {

        // Replaces the stored slide list only when "data" is a JSON array. Each element must be a
        // JSON object, and missing keys become empty strings. Invalid JSON leaves the old list in
        // place.
        try {
            JSONObject object = new JSONObject(result);
            List<PptInfoBean> infoBeanList = new ArrayList<>();
            if (object.has("data")&&object.get("data") instanceof JSONArray){
                JSONArray jsonArray = object.optJSONArray("data");
                for (int i =0;i<jsonArray.length();i++){
                    JSONObject data = (JSONObject) jsonArray.get(i);
                    PptInfoBean pptInfoBean = new PptInfoBean();
                    pptInfoBean.setCid(data.optString("cid"));
                    pptInfoBean.setId(data.optString("id"));
                    pptInfoBean.setName(data.optString("name"));
                    pptInfoBean.setNum(data.optString("num"));
                    pptInfoBean.setTitle(data.optString("title"));
                    pptInfoBean.setTurl(data.optString("turl"));
                    infoBeanList.add(pptInfoBean);
                }
                // The old list held in RoomDataUtils is cleared before the new one is set.
                RoomDataUtils.getInstance().getInfoBeanList().clear();
                RoomDataUtils.getInstance().setInfoBeanList(infoBeanList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The first comma field selects the case. "OLA" and "OLB" may carry a CourseBean JSON after
     * the first comma. Any other prefix is read as a flag in field 1.
     */
    @Override
    public void shoppingOnlineFlag(String result) {
        LogUtils.e("OLA=="+"RTRMP="+result);
        String courseResult[] = result.split(",");
        if(TextUtils.equals("OLA",courseResult[0] )){

            // "OLA,{...}" parses everything after the first comma as the course, marks ola and
            // broadcasts the course. A bare "OLA" clears the stored course and posts an empty one.
            if (courseResult.length>1){
                Gson gson = new Gson();
                CourseBean mCourse = gson.fromJson(result.substring(result.indexOf(",")+1),CourseBean.class);
                if (mCourse!=null){
                    RoomDataUtils.getInstance().setOla("A");
                    RoomDataUtils.getInstance().setCourseBean(mCourse);
                    EventBus.getDefault().post(new ShoppingCourseFlagEvent(true,true,mCourse));
                }

            }else{
                RoomDataUtils.getInstance().setCourseBean(null);
                EventBus.getDefault().post(new ShoppingCourseFlagEvent(true,false,new CourseBean()));
            }

        }else if ( TextUtils.equals("OLB",courseResult[0])){
            //房间商品状态变化
            if (courseResult.length>1){
                // An "OLB" update only changes low_count on the stored course, and only when an
                // OLA course exists and the course_id values match. Other fields of the new bean
                // are discarded.
                RoomDataUtils.getInstance().setOlb("B");
                if (!TextUtils.isEmpty(RoomDataUtils.getInstance().getOla())){
                    if (RoomDataUtils.getInstance().getCourseBean()!=null){
                        Gson gson = new Gson();
                        CourseBean mCourse = gson.fromJson(result.substring(result.indexOf(",")+1),CourseBean.class);
                        if (TextUtils.equals(RoomDataUtils.getInstance().getCourseBean().getCourse_id(),mCourse.getCourse_id())){
                            RoomDataUtils.getInstance().getCourseBean().setLow_count(mCourse.getLow_count());
                            EventBus.getDefault().post(new ShoppingCourseFlagEvent(true,true,RoomDataUtils.getInstance().getCourseBean()));
                        }
                    }
                }
            }
        }else{
            // Any other prefix marks olc. The first event flag is true only when field 1 is
            // exactly "1"; for example, "OLC,0" posts false.
            RoomDataUtils.getInstance().setOlc("C");
            if (TextUtils.equals("1",courseResult[1])){
                EventBus.getDefault().post(new ShoppingCourseFlagEvent(true,false,new CourseBean()));
            }else{
                EventBus.getDefault().post(new ShoppingCourseFlagEvent(false,false,new CourseBean()));
            }
        }
    }

    /**
     * 关闭直播间被迫提出房间
     */
    @Override
    public void exitLiveRoom() {
        // The room has been closed by the server. The fixed message is carried in an ExitRoomEvent
        // for whoever subscribes on the bus.
        EventBus.getDefault().post(new ExitRoomEvent("您被强制退出房间"));
    }

    /**
     * Starts the startup sequence. The model receives this presenter as its listener for the
     * callbacks that follow.
     */
    public void requestRoomData() {
        roomModel.requestRoomData(RoomPresenter.this);
    }

    /**
     * 展示封面图片
     */
    @Override
    public void loadingMessage() {
        roomView.loadingMessage();
    }

    /**
     * Chains straight into the full room request, whose reply arrives in returnAllRoomData.
     */
    @Override
    public void returnRoomData() {
        //获取所有房间数据
        roomModel.requestAllRoomData(this);
    }

    @Override
    public void disposAnimation() {
        // The model's disposAnimation callback is routed to the view's password screen.
        roomView.showPasswordUI();
    }


    /**
     * 初始化房间
     * @param result
     */
    @Override
    public void returnAllRoomData(String result) {

        //关闭默认封面图片
        roomView.closeLoadingMessage();
        // An empty result skips parsing, but initRoom and the socket connect below still run on
        // whatever state was stored before.
        if (!TextUtils.isEmpty(result)) {
            disposeAllRoomData(result);
        }
        //初始化各种UI
        roomView.initRoom();
        // The socket URL uses the first cp entry, so cp must be non-empty here, or get(0) throws.
        // The cid, uc and auth come from the stored state that disposeAllRoomData fills.
        Log.e("webSocketUtil","==url==========="+ RoomDataUtils.getInstance().getCp().get(0));
        //建立socket
        webSocketUtil.connect(RoomUrl.socketUrl_newroom(
                RoomDataUtils.getInstance().getCp().get(0),
                RoomDataUtils.getInstance().getCid(),
                InteractRoomClient.getSid(),
                RoomDataUtils.getInstance().getUc(),
                RoomDataUtils.getInstance().getAuth(),
                InteractRoomClient.getAppId() ));
    }

    /**
     *
     * 处理初始化数据
     * @param result
     */
    private void disposeAllRoomData(String result){
        if (TextUtils.isEmpty(result)){
            return;
        }
        try{
            JSONObject object = new JSONObject(result);
            if ( object.has("rtmp") && object.get("rtmp") instanceof JSONArray){
                // Element 1 of the rtmp array is stored as both the default and the temporary
                // stream. connectFirstLine later copies the temporary value back into the default.
                VideoStatusUtils.getInstance().setDefaultRtmp(object.optJSONArray("rtmp").get(1).toString());
                VideoStatusUtils.getInstance().setTemporaryRtmp(object.optJSONArray("rtmp").get(1).toString());
            }
            if ( object.has("stream")&& object.get("stream") instanceof String){

                RoomDataUtils.getInstance().setStream(object.optString("stream"));
            }
            if ( object.has("uc")&& object.get("uc") instanceof String){

                RoomDataUtils.getInstance().setUc(object.optString("uc"));
            }
            if ( object.has("auth")&& object.get("auth") instanceof String){

                RoomDataUtils.getInstance().setAuth(object.optString("auth"));
            }
            if ( object.has("qrcode")&& object.get("qrcode") instanceof String){

                RoomDataUtils.getInstance().setQrcode(object.optString("qrcode"));
            }
            if ( object.has("php_new_123sid")&& object.get("php_new_123sid") instanceof String){

                RoomDataUtils.getInstance().setLivingRoomSid(object.optString("php_new_123sid"));
            }
            // Each im_addr entry is appended to the list already stored, so repeated
            // initialization adds to it rather than replacing it.
            if ( object.has("im_addr")&& object.get("im_addr") instanceof JSONArray){

                for (int i =0;i<object.optJSONArray("im_addr").length();i++){
                    ArrayList<String> strings = RoomDataUtils.getInstance().getIm_addr();
                    strings.add(object.optJSONArray("im_addr").get(i).toString());
                    RoomDataUtils.getInstance().setIm_addr(strings);
                }
            }
            // "user" is stored as a string here. If it is an object instead, the user block
            // further down reads it.
            if ( object.has("user")&& object.get("user") instanceof String){

                RoomDataUtils.getInstance().setUser(object.optString("user"));
            }
            if ( object.has("ppt_host")&& object.get("ppt_host") instanceof String){

                RoomDataUtils.getInstance().setPptHost(object.optString("ppt_host"));
            }
            if ( object.has("room") && object.get("room") instanceof JSONObject){
                JSONObject temp =object.optJSONObject("room");
                // isact is read without a type check, so a missing key gives "", which counts as
                // not "0".
                String isact = temp.optString("isact");
                RoomDataUtils.getInstance().setChartRoomId(TextUtils.isEmpty(temp.optString("roomid"))?"":temp.optString("roomid"));

                /**清晰度重置为默认*/
                if ( !("0".equals(isact))){
                    RoomDataUtils.getInstance().setRate("");
                }
                // Unlike updateRoomdata, the default-rate event is posted on every initialization,
                // not only when the rate is reset.
                EventBus.getDefault().post(new RateEvent("默认"));
                RoomDataUtils.getInstance().setIsact(isact);
                if ( temp.has("open")&& temp.get("open") instanceof String ){

                    RoomDataUtils.getInstance().setOpen(temp.optString("open"));

                }

                String startTime = temp.optString("time");
                String endTime = temp.optString("endtime");
                String name = temp.optString("channelname" );
                RoomDataUtils.getInstance().setStartTime(startTime);
                RoomDataUtils.getInstance().setEndTime(endTime);
                RoomDataUtils.getInstance().setName(name);
            }
            // cp may be a single string or an array. Any other type stores an empty list, which
            // the connect step in returnAllRoomData cannot use.
            if ( object.has("cp") ){
                List<String> cp = new ArrayList<>();
                if (object.get("cp") instanceof  String){
                    cp.add(object.optString("cp"));
                }else if (object.get("cp") instanceof  JSONArray){
                    int length = object.optJSONArray("cp").length();
                    for (int i = 0;i<length;i++){
                        cp.add(object.optJSONArray("cp").get(i).toString());
                    }
                }
                RoomDataUtils.getInstance().setCp(cp);

            }
            // Counts that are present but empty default to "0", the nickname defaults to a fixed
            // name, and head and accid default to "". Keys that are absent leave the stored values
            // unchanged.
            if ( object.has("host_info")&& object.get("host_info") instanceof JSONObject){
                JSONObject temp =object.optJSONObject("host_info");
                if ( temp.has("flowernum")&& temp.get("flowernum") instanceof String) {
                    RoomDataUtils.getInstance().setTeacherFlowerNums(TextUtils.isEmpty(temp.optString("flowernum"))?"0":temp.optString("flowernum"));
                }
                if ( temp.has("goldnum")&& temp.get("goldnum") instanceof String) {
                    RoomDataUtils.getInstance().setTeacherIconNums(TextUtils.isEmpty(temp.optString("goldnum"))?"0":temp.optString("goldnum"));
                }
                if ( temp.has("nickname")&& temp.get("nickname") instanceof String) {
                    RoomDataUtils.getInstance().setTeacherName(TextUtils.isEmpty(temp.optString("nickname"))?"星河教师":temp.optString("nickname"));
                }
                if ( temp.has("head")&& temp.get("head") instanceof String) {
                    RoomDataUtils.getInstance().setTeacherImg(TextUtils.isEmpty(temp.optString("head"))?"":temp.optString("head"));
                }
                if ( temp.has("accid")&& temp.get("accid") instanceof String) {
                    RoomDataUtils.getInstance().setTeacherAccid(TextUtils.isEmpty(temp.optString("accid"))?"":temp.optString("accid"));
                }
            }
            // Student fields are applied only when "user" is a JSON object. Empty values default
            // to "0" for the counts and to "" otherwise.
            if ( object.has("user")&& object.get("user") instanceof JSONObject){
                JSONObject temp =object.optJSONObject("user");
                if ( temp.has("flowernum")&& temp.get("flowernum") instanceof String) {
                    RoomDataUtils.getInstance().setStudentFlowerNums(TextUtils.isEmpty(temp.optString("flowernum"))?"0":temp.optString("flowernum"));
                }
                if ( temp.has("goldnum")&& temp.get("goldnum") instanceof String) {
                    RoomDataUtils.getInstance().setStudentIconNums(TextUtils.isEmpty(temp.optString("goldnum"))?"0":temp.optString("goldnum"));
                }
                if ( temp.has("token")&& temp.get("token") instanceof String) {
                    RoomDataUtils.getInstance().setToken(TextUtils.isEmpty(temp.optString("token"))?"":temp.optString("token"));
                }
                if ( temp.has("accid")&& temp.get("accid") instanceof String) {
                    RoomDataUtils.getInstance().setAccid(TextUtils.isEmpty(temp.optString("accid"))?"":temp.optString("accid"));
                }
                if ( temp.has("id")&& temp.get("id") instanceof String) {
                    RoomDataUtils.getInstance().setUid(TextUtils.isEmpty(temp.optString("id"))?"":temp.optString("id"));
                }
                if ( temp.has("role")&& temp.get("role") instanceof String) {
                    RoomDataUtils.getInstance().setRole(TextUtils.isEmpty(temp.optString("role"))?"":temp.optString("role"));
                }
                if ( temp.has("zid")&& temp.get("zid") instanceof String) {
                    RoomDataUtils.getInstance().setZid(TextUtils.isEmpty(temp.optString("zid"))?"":temp.optString("zid"));
                }
            }


            // Unlike updateRoomdata, the course and ppt flags are set directly with no change
            // detection. Cloud video is only ever set to true here and is left unchanged when ca
            // is not "1".
            if ( object.has("glyinfo")&& object.get("glyinfo") instanceof JSONObject){
                JSONObject temp = object.getJSONObject("glyinfo");
                RoomDataUtils.getInstance().setBaiban(temp.optString("baiban"));
                if ( temp.toString().contains("\"ca\":\"1\"") || temp.toString().contains("\"mk\":\"1\"")){
                    RoomDataUtils.getInstance().setCourseStatus(true);

                }else {
                    RoomDataUtils.getInstance().setCourseStatus(false);
                }
                if (temp.toString().contains("\"ca\":\"1\"")){
                    VideoStatusUtils.getInstance().setCloudCanPlayVideo(true);
                }
                if (temp.toString().contains("\"ppt\":\"1\"")){
                    RoomDataUtils.getInstance().setPptStatus(true);
                }else {
                    RoomDataUtils.getInstance().setPptStatus(false);
                }
            }else{
                // Without a glyinfo object, course, ppt and cloud video all start off.
                RoomDataUtils.getInstance().setCourseStatus(false);
                RoomDataUtils.getInstance().setPptStatus(false);
                VideoStatusUtils.getInstance().setCloudCanPlayVideo(false);
            }
            // Slides come from twool.files, built the same way as in upDatePPT.
            if (object.has("twool")&& object.get("twool") instanceof JSONObject){
                JSONObject temp = object.optJSONObject("twool");
                if (temp.has("files") && temp.get("files") instanceof JSONArray){
                    JSONArray jsonArray = temp.optJSONArray("files");
                    List<PptInfoBean> infoBeanList = new ArrayList<>();
                    for (int i =0;i<jsonArray.length();i++){
                            JSONObject data = (JSONObject) jsonArray.get(i);
                            PptInfoBean pptInfoBean = new PptInfoBean();
                            pptInfoBean.setCid(data.optString("cid"));
                            pptInfoBean.setId(data.optString("id"));
                            pptInfoBean.setName(data.optString("name"));
                            pptInfoBean.setNum(data.optString("num"));
                            pptInfoBean.setTitle(data.optString("title"));
                            pptInfoBean.setTurl(data.optString("turl"));
                            infoBeanList.add(pptInfoBean);
                        }
                    RoomDataUtils.getInstance().getInfoBeanList().clear();
                    RoomDataUtils.getInstance().setInfoBeanList(infoBeanList);
                }
            }
            // The strict getters throw JSONException when line, lurl or scale is missing. The
            // outer catch then skips teach_list and every course field after this point.
            if ( object.has("act")&& object.get("act") instanceof JSONObject){
                JSONObject temp = object.getJSONObject("act");
                JSONArray jsonArray = temp.getJSONArray("line");
                List<String > line = new ArrayList<>();
                for (int i =0;i<jsonArray.length();i++) {
                    // Every line entry must be a JSON string, otherwise the cast throws
                    // ClassCastException.
                    line.add((String) jsonArray.get(i));
                }
                RoomDataUtils.getInstance().setLine(line);
                RoomDataUtils.getInstance().setLurl(temp.getString("lurl"));
                RoomDataUtils.getInstance().setScale(temp.getString("scale"));
            }
            List<TeacherListBean> teacherListBeanList = new ArrayList<>();
            // The teacher list is replaced only when teach_list is an array. Otherwise the stored
            // list is left as it was.
            if (object.has("teach_list")&& object.get("teach_list") instanceof JSONArray){
                JSONArray jsonArray = object.optJSONArray("teach_list");

                for (int i =0;i<jsonArray.length();i++){
                    TeacherListBean bean = new TeacherListBean();
                    JSONObject mjson = (JSONObject) jsonArray.get(i);
                    bean.setNickname(mjson.optString("nickname"));
                    bean.setAccount(mjson.optString("account"));
                    bean.setRole(mjson.optString("role"));
                    bean.setAvatar(mjson.optString("avatar"));
                    bean.setUid(mjson.optString("uid"));

                    teacherListBeanList.add(bean);
                }
                RoomDataUtils.getInstance().setTeacherListBeans(teacherListBeanList);
            }

            // Course fields have their own catch, so a failure here keeps everything parsed above.
            try{
                if (object.has("course_id")&& object.get("course_id") instanceof String){
                    String course_id = object.optString("course_id");
                    RoomDataUtils.getInstance().setCourseId(course_id);
                }
                if (object.has("course_title")&& object.get("course_title") instanceof String){
                    String course_title = object.optString("course_title");
                    RoomDataUtils.getInstance().setCourseTitle(course_title);
                }
                // Each channel_teacher entry contributes its teacher_name, or "" when the key is
                // missing.
                if (object.has("channel_teacher") && object.optJSONArray("channel_teacher") != null){
                    JSONArray array = object.optJSONArray("channel_teacher");
                    List<String> names = new ArrayList<>();
                    for (int i =0;i<array.length();i++){
                        names.add(array.optJSONObject(i).optString("teacher_name"));
                    }
                    RoomDataUtils.getInstance().setTeacherNames(names);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }


    /**
     * 释放房间资源
     */
    public void onDestroy() {
        // Steps run in order: leave the IM chat room by its stored id, send a single-byte binary
        // frame over the socket, clear the singleton, then close the helpers.
        ImModularUtil.getInstance().onDestroy(RoomDataUtils.getInstance().getChartRoomId());

        ByteString byteString = ByteString.of(new byte[]{2});
        if (webSocketUtil != null) {
            webSocketUtil.sendMessage(byteString, true);
        }
        instance = null;
        // closeActivity calls webSocketUtil without a null check, unlike the send above.
        closeActivity();
    }
    /**
     * Only clears the singleton. The socket and RTMP helpers are not closed here.
     */
    public void ondestory(){
        instance =null;
    }
    //销毁页面
    public void closeActivity(){
        msg_fromRTMP.closeActivity();
        webSocketUtil.closeActivity();
    }

    /**
     * 退出房间
     */
    public void exitRoom(){
        roomModel.exitRoom();
    }

    /**
     * 加入房间
     */
    public void joinChannel(){
        roomModel.joinChannel();
    }

    /**
     * @param rtmp_switch　rtmp切换
     * @param sound_switch　音频输出切换
     * @param video_switch　视频输出切换
     * @param hdNum
     * 切换推流状态
     */
    public void modifyChannelState(String rtmp_switch,String sound_switch,String video_switch,String hdNum){
        // The arguments are passed to the model unchanged.
        roomModel.modifyChannelState(rtmp_switch,sound_switch,video_switch,hdNum);

    }

    /**
     * 切换主线路
     */
    public void connectFirstLine(){
        // Restores the first stream stored at initialization (rtmp element 1) as the active
        // default, then asks the view to reconnect.
        VideoStatusUtils.getInstance().setDefaultRtmp(VideoStatusUtils.getInstance().getTemporaryRtmp());
        roomView.changLineMessage();
    }

    /**
     * 切换备用线路
     */
    public void connectSecondLine(){
        roomModel.getChangeLineData(result -> {
            VideoStatusUtils.getInstance().setDnsRtmp("rtmp://"+result);
            roomView.changLineMessage();
        });

    }

    /**
     * 查询购物车是否存在
     */
    public void getShoppingOnlineFlag(){
        // updateRoomdata calls this whenever the course status flips.
        roomModel.requestShoppingCourseFlagData();
    }

    @Override
    public void robMicro(String s) {
    }

    @Override
    public void updateTeacherList() {
    }
}
