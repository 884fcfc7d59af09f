/*
 * Declares an ARouter provider for entering a live room, a replay or a replay list; callers look
 * up an implementation and pass every detail as a string.
 */
package commonservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface LivingService extends IProvider {
    void toLivingRoom(String param,String liveId,String title,String channel,String teacherName,String classname,String startTime);

    /**
     * Besides endTime, a replay call carries isLazy and record flags.
     */
    void toLiveRoomReplayBack(String param, String replayId, boolean isLazy, boolean record,String title,String channel,String teacherName,String classname,String startTime,String endTime);

    void toHUiFang();
}
