package com.pelvavex.zhibo.bean;

import com.pelvavex.zhibo.interfaces.OrderConfirmEntity;

/**
 * The heading row of the order confirmation list, put before the courses that need an address.
 */
public class ShoppingCarOrderConfirmTitleEntity implements OrderConfirmEntity {

    @Override
    public int getItemType() {
        return Type.Title.type();
    }
}
