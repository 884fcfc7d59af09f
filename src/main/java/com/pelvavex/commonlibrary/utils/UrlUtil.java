/*
 * Holds request endpoint strings for cart, order, payment, ranking and area data, each built by
 * appending a fixed path to the private BASE_URL, so changing the host in one place changes every
 * endpoint.
 */
package com.pelvavex.commonlibrary.utils;

/**
 * The members are static final concatenations of constants, so they are compile-time constants
 * inlined into calling classes, and a change to BASE_URL needs those callers recompiled.
 */
public class UrlUtil {
    /**
     * 几个不变字段
     * SHOPPING_CAR_LIST   购物车
     * AREA_updata  地点
     * SHOPCAR_DEL  购物车删除
     * HOSTLISTURL  专业排序接口
     * ALI_PAY_URL  支付宝
     * WEI_CHAT_PAY_URL 微信
     *
     */
    private final static String BASE_URL = "https://shop.example";//线上
    /**
     * 购物车添加接口
     */
    public final static String ADD_SHOPPING_CAR = BASE_URL + "/zgjyapp_shopcart/addToCart/";
    /**
     * 购物车整体删除
     */
    public final static String SHOPCAR_DEL = BASE_URL + "/zgjyapp_shopcart/delonecartshop/";
    /**
     * 购物车结算
     */
    public final static String SHOPPING_CAR_ORDER_CONFIRM = BASE_URL + "/zgjyapp_shopcart/checkout/";
    /**
     * 购物车从购物车直接提交订单
     */
    public final static String ADD_SHOPPING_CAR_ORDER_SUBMIT = BASE_URL + "/zgjyapp_order/submit_cart_order/";

    /**
     * 购物车的列表
     */
    public final static String SHOPPING_CAR_LIST = BASE_URL + "/zgjyapp_shopcart/cart_to_shop/";

    /*不变地址*/
    /**
     * 微信支付
     */
    public final static String WEI_CHAT_PAY_URL = BASE_URL + "/zgjyapp_pay/get_wechat_pay_info/";

    /**
     * 支付宝
     */
    public final static String ALI_PAY_URL = BASE_URL + "/zgjyapp_pay/get_alipay_info/";

    /**
     * 专业排序接口
     */
    public final static String HOSTLISTURL = BASE_URL + "/app_index_v1/hostslist/";

    /**
     *       合并订单提交
     *
     */
    public final static String MERGE_LIST = BASE_URL +"/zgjyapp_order/orders_merge_list/";


    /**
     * 地址信息
     *
     */
    public final static String AREA_updata = BASE_URL +"/public/zzjyapp/area.json/";








}
