/*
 * Immutable payment order record. The constructor stores six strings plus a role snapshot, and the
 * getters return them unchanged.
 */
package org.cocos2dx.javascript.util;

//支付订单信息
public class OrderBean {
    private final String cpOrderNumber;
    private final String extInfo;
    private final String notifyUrl;
    private final String orderAmount;
    private final String productDesc;
    private final String productName;
    /**
     * Held by reference. RoleInfoBean fields are also final, so the whole order stays fixed after
     * construction.
     */
    private final RoleInfoBean roleInfoBean;

    /**
     * Nothing is checked: nulls, empty strings and any amount text are stored as given. Six
     * positional String parameters means swapping two still compiles.
     */
    public OrderBean(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount,
            String productDesc, String productName, RoleInfoBean roleInfoBean) {
        this.cpOrderNumber = cpOrderNumber;
        this.extInfo = extInfo;
        this.notifyUrl = notifyUrl;
        this.orderAmount = orderAmount;
        this.productDesc = productDesc;
        this.productName = productName;
        this.roleInfoBean = roleInfoBean;
    }

    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getExtInfo() { return extInfo; }
    public String getNotifyUrl() { return notifyUrl; }
    public String getOrderAmount() { return orderAmount; }
    public String getProductDesc() { return productDesc; }
    public String getProductName() { return productName; }
    public RoleInfoBean getRoleInfoBean() { return roleInfoBean; }
}
