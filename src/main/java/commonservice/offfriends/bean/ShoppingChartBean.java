/*
 * Plain holder of four public string fields, with no methods.
 */
package commonservice.offfriends.bean;

public class ShoppingChartBean {

    public String data;
    public String flag;
    public String infos;
    public String login_status;
}
