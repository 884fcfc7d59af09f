/*
 * ARouter provider that refreshes power and returns the current Offfriend.
 */
package commonservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import commonservice.offfriends.bean.Offfriend;

public interface OfffriendService extends IProvider {
    void refreshPower();
    Offfriend getInfo();
}
