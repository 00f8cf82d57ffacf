package org.cocos2dx.javascript.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 说明：渠道联运Helper类。</p>
 */
public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";
    private static final boolean PRIVACY_EXIT = true;

    /**
     * 初始化sdk，隐私协议是否已通过从本地存储读取
     * @param applicationContext
     * @param release
     */
    public static void initSdk(Context applicationContext, boolean release) {
        boolean passPrivacy = SpUtilVv.getInstance().getBoolean("privacyPass", false);
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(passPrivacy);
        VivoUnionSDK.initSdk(applicationContext, "YOUR_VIVO_APP_ID", release, vivoConfigInfo);
    }

    /**
     *联运登录
     * @param context
     */
    public static void login(Activity context) {
        VivoUnionSDK.login(context);
    }

    /**
     * 调起支付见{@link VivoUnionSDK#payNowV2(android.app.Activity, VivoPayInfo, VivoPayCallback, int)}
     * @param activity ：游戏上下文
     * @param payInfo  ：支付信息
     * @param payCallback : 异步支付回调
     * @param typeId : 支付类型
     */
    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback payCallback, int typeId) {
        VivoUnionSDK.payNowV2(activity, payInfo, payCallback, typeId);
    }

    /**
     * 调起支付见{@link VivoUnionSDK#payV2(android.app.Activity, VivoPayInfo, VivoPayCallback)}
     * @param activity ：游戏上下文
     * @param payInfo  ：支付信息
     * @param payCallback : 异步支付回调
     */
    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback payCallback) {
        VivoUnionSDK.payV2(activity, payInfo, payCallback);
    }

    /**
     * 用于处理自己补单
     * 需要联运查询回调{@link MissOrderEventHandler}
     * @param cpOrderNumber ：订单号
     */
    public static void queryMissOrderResult(String cpOrderNumber) {
        VivoUnionSDK.queryMissOrderResult(cpOrderNumber);
    }

    /**
     * 注册用于处理游戏自己的补单事件{@link MissOrderEventHandler}
     *
     * @param activity          ：游戏上下文
     * @param missOrderCallback ：回调函数
     */
    public static void registerMissOrderEventHandler(Context activity, MissOrderEventHandler missOrderCallback) {
        VivoUnionSDK.registerMissOrderEventHandler(activity, missOrderCallback);

    }


    /**
     * 上报订单已完成
     * @param serial :订单号的集合
     */
    public static void reportOrderComplete(List<String> serial) {
        if (serial != null && !serial.isEmpty()) {
            reportOrderComplete(serial, true);
        }

    }

    /**
     * 上传游戏角色数据
     * @param gameRole
     */
    public static void reportRoleInfo(VivoRoleInfo gameRole) {
        VivoUnionSDK.reportRoleInfo(gameRole);
    }

    /**
     * 上报单个订单
     * @param serial : 订单号
     */
    public static void reportOrderComplete(String serial, boolean success) {
        if (TextUtils.isEmpty(serial)) {
            return;
        }
        List<String> ordersSerial = new ArrayList<String>();
        ordersSerial.add(serial);
        reportOrderComplete(ordersSerial, success);
    }

    /**
     * 上传结算单据
     *
     * @param serial  :订单号
     * @param success :是否是发货成功
     */
    public static void reportOrderComplete(List<String> serial, boolean success) {
        VivoUnionSDK.reportOrderComplete(serial, success);
    }


}
