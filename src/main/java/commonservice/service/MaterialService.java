package commonservice.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider, so modules reach the SDK login through this interface only.
 */
public interface MaterialService extends IProvider {
    /**
     * 初始化sdk 传相应的参数
     * @param tenantId  ： 企业id
     * @param userId    ： 用户id
     * @param userName  ： 用户昵称
     */
    void loginSDK(String tenantId, String userId, String userName);
}
