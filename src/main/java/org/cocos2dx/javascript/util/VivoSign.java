/*
 * Builds a vivo union SDK payment request from an order and its role info, along with the
 * signature that goes with it. createPayInfo reads the order and role fields, calls getSignature
 * on the same order, and passes everything, plus the caller's extUid, to the VivoPayInfo builder.
 * getSignature maps the same fields, plus the app id and notify URL, to vivo parameter names and
 * signs the map with the app key. If getRoleInfoBean() returns null, both methods throw
 * NullPointerException.
 */
package org.cocos2dx.javascript.util;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {
    //创建支付信息
    public static VivoPayInfo createPayInfo(String extUid, OrderBean orderBean){
        //订单金额
        String orderAmount = orderBean.getOrderAmount();
        //订单号
        String cpOrderNumber = orderBean.getCpOrderNumber();
        //透传信息
        String extInfo = orderBean.getExtInfo();
        //商品描述
        String productDesc = orderBean.getProductDesc();
        //商品名称
        String productName = orderBean.getProductName();

        //用户最近一次游戏账号余额
        String balance = orderBean.getRoleInfoBean().getBalance();
        //用户最近一次游戏账号vip等级
        String vipLevel = orderBean.getRoleInfoBean().getVip();
        //用户最近一次游戏账号等级
        String level = orderBean.getRoleInfoBean().getLevel();
        //用户最近一次游戏所在帮派
        String party = orderBean.getRoleInfoBean().getParty();
        //用户最近一次登录游戏的角色ID
        String roleId = orderBean.getRoleInfoBean().getRoleId();
        //游戏最近一次游戏角色名
        String roleName = orderBean.getRoleInfoBean().getRoleName();
        //用户最近一次游戏时所在的区服
        String serverName = orderBean.getRoleInfoBean().getServerName();
        // The signature is computed from the same orderBean, so the signed values match the ones
        // set below. notifyUrl is signed but never set on the builder, and extUid is set but not
        // signed.
        String vivoSignature = getSignature(orderBean);

        // The same app id literal is also signed in getSignature, so changing one means changing
        // the other.
        VivoPayInfo vivoPayInfo = new VivoPayInfo.Builder().setAppId("YOUR_VIVO_APP_ID").setCpOrderNo(cpOrderNumber)
                .setExtInfo(extInfo).setOrderAmount(orderAmount).setProductDesc(productDesc)
                .setProductName(productName).setBalance(balance).setVipLevel(vipLevel).setRoleLevel(level).setParty(party)
                .setRoleId(roleId).setRoleName(roleName).setServerName(serverName)
                .setVivoSignature(vivoSignature).setExtUid(extUid).build();
        return vivoPayInfo;
    }

    //获取签名
    public static String getSignature(OrderBean orderBean){
        // Keys follow vivo's parameter names rather than the builder setters; for example, "vip"
        // here corresponds to setVipLevel. HashMap keeps no key order.
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("appId", "YOUR_VIVO_APP_ID");//商户应用ID
        //订单号
        signParams.put("cpOrderNumber", orderBean.getCpOrderNumber());
        //透传信息
        signParams.put("extInfo", orderBean.getExtInfo());
        //通知地址(回调地址)
        signParams.put("notifyUrl", orderBean.getNotifyUrl());
        //订单金额
        signParams.put("orderAmount", orderBean.getOrderAmount());
        //商品描述
        signParams.put("productDesc", orderBean.getProductDesc());
        //商品名称
        signParams.put("productName", orderBean.getProductName());
        //用户最近一次游戏账号余额
        signParams.put("balance", orderBean.getRoleInfoBean().getBalance());
        //用户最近一次游戏账号vip等级
        signParams.put("vip", orderBean.getRoleInfoBean().getVip());
        //用户最近一次游戏账号等级
        signParams.put("level", orderBean.getRoleInfoBean().getLevel());
        //用户最近一次游戏所在帮派
        signParams.put("party", orderBean.getRoleInfoBean().getParty());
        //用户最近一次登录游戏的角色ID
        signParams.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        //游戏最近一次游戏角色名
        signParams.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        //用户最近一次游戏时所在的区服
        signParams.put("serverName", orderBean.getRoleInfoBean().getServerName());
        // Passes all 14 entries and the app key to VivoSignUtils.getVivoSign, which produces the
        // signature string.
        return VivoSignUtils.getVivoSign(signParams, "YOUR_VIVO_APP_KEY");
    }
}
