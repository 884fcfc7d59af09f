/*
 * Holds a cart summary: an int item count, a float total price and the list of ShoppingCarListBean
 * entries, each behind a plain getter and setter.
 */
package com.pelvavex.zhibo.bean.shoppingcarbean;

import java.util.List;

public class ShoppingCarDataBean {
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public float getTotalprice() {
        return totalprice;
    }

    /**
     * The int argument is widened to float when it is stored.
     */
    public void setTotalprice(int totalprice) {
        this.totalprice = totalprice;
    }

    private int total;
    private float totalprice;
    private List<ShoppingCarListBean> cartlist;

    public List<ShoppingCarListBean> getCartlist() {
        return cartlist;
    }

    public void setCartlist(List<ShoppingCarListBean> cartlist) {
        this.cartlist = cartlist;
    }
}
