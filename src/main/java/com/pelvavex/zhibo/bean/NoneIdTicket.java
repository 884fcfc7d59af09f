/*
 * Wraps a response in flag, infos and data parts. Data is a TicketInfoBean that sorts tickets into
 * lists by status.
 */
package com.pelvavex.zhibo.bean;

public class NoneIdTicket {

    private String flag;
    private String infos;
    private TicketInfoBean data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public TicketInfoBean getData() {
        return data;
    }

    public void setData(TicketInfoBean data) {
        this.data = data;
    }

    /**
     * Nests data's toString, which prints all five ticket lists.
     */
    @Override
    public String toString() {
        return "NoneIdTicket{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
