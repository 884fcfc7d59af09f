package commonservice.offfriends.bean;

/**
 * Offline-study information that OfffriendService.getInfo() returns. No caller reads a field of it yet.
 */
public class Offfriend {
}
