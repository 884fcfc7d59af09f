/*
 * Sorts tickets into five lists by status: used, expire, unused, available and not_available. All
 * five lists hold UsedTicket elements. Each list is set independently, and nothing here stops a
 * ticket from appearing in more than one list.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

public class TicketInfoBean {

    /**
     * Null until set, as are the other four lists. Callers should treat null and empty alike as no
     * tickets.
     */
    private List<UsedTicket> used;
    private List<UsedTicket> expire;
    private List<UsedTicket> unused;
    private List<UsedTicket> available;
    private List<UsedTicket> not_available;

    public List<UsedTicket> getUsed() {
        return used;
    }

    public void setUsed(List<UsedTicket> used) {
        this.used = used;
    }

    public List<UsedTicket> getExpire() {
        return expire;
    }

    public void setExpire(List<UsedTicket> expire) {
        this.expire = expire;
    }

    public List<UsedTicket> getUnused() {
        return unused;
    }

    public void setUnused(List<UsedTicket> unused) {
        this.unused = unused;
    }

    public List<UsedTicket> getAvailable() {
        return available;
    }

    public void setAvailable(List<UsedTicket> available) {
        this.available = available;
    }

    public List<UsedTicket> getNot_available() {
        return not_available;
    }

    public void setNot_available(List<UsedTicket> not_available) {
        this.not_available = not_available;
    }

    /**
     * Prints all five lists, each through its elements' own toString.
     */
    @Override
    public String toString() {
        return "TicketInfoBean{" +
                "used=" + used +
                ", expire=" + expire +
                ", unused=" + unused +
                ", available=" + available +
                ", not_available=" + not_available +
                '}';
    }
}
