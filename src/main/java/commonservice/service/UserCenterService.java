package commonservice.service;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import commonservice.offfriends.bean.CheckUpdateBean;
import commonservice.offfriends.bean.UserCenter;

import io.reactivex.Observable;

/**
 * ARouter provider for user state. checkUpdate has two forms: one takes an activity and returns
 * nothing, the other returns an Observable of the result.
 */
public interface UserCenterService extends IProvider {
    /**
     * descrip 获取用户信息
     */
    UserCenter getInfo();

    /**
     * descrip 获取用户的userID
     */
    String getUserId();

    /**
     * descrip 获取用户的sessionId
     */
    String getSessionId();

    /**
     * descrip 检查登录状态
     */
    boolean isLogin();

    /**
     * descrip 去登录
     */
    void login();

    /**
     * descrip 检查版本更新
     */
    void checkUpdate(AppCompatActivity compatActivity);
    /**
     * descrip 检查版本更新
     */
    Observable<CheckUpdateBean> checkUpdate();

    /**
     * descrip 获取id
     */
    String getDeviceId();
    /**
     * descrip 切换角色
     */
    boolean chacngeRoler();
}
