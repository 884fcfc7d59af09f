package commonservice.offfriends.bean;

/**
 * User information that UserCenterService.getInfo() returns. No caller reads a field of it yet.
 */
public class UserCenter {
}
