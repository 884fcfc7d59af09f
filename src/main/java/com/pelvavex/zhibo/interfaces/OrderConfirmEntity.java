/*
 * Lets order-confirmation rows act as multi-item list entities. The nested enum gives each row
 * kind (course, title, address, price, pay) a fixed integer code from 1 to 5.
 */
package com.pelvavex.zhibo.interfaces;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 订单确认的接口
 */
public interface OrderConfirmEntity extends MultiItemEntity {

    //先定枚举,保存所有的类型
    enum  Type{
        Course(1),
        Title(2),
        Address(3),
        Price(4),
        Pay(5);
        //每个类型对应的整数值
        private int type;

        //构造方法
        Type(int type) {
            this.type = type;
        }
        //返回类型的整数值
        public int type() {
            return type;
        }
    }
}
