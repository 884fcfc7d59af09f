package commonservice.offfriends.bean;

/**
 * Result of the version check that UserCenterService.checkUpdate() emits. No caller reads a field of it yet.
 */
public class CheckUpdateBean {
}
