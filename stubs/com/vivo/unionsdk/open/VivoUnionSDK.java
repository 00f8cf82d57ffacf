// 替身(stand-in)：vivo联运SDK无仓库提供
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, boolean release, VivoConfigInfo configInfo) {
        Log.i(TAG, "initSdk appId=" + appId + " release=" + release + " passPrivacy=" + configInfo.passPrivacy);
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login");
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback payCallback) {
        Log.i(TAG, "payV2 payInfo=" + payInfo);
        // This stub only logs and reports UNPAID at once, unlike the vivo SDK, which runs its
        // payment flow first.
        payCallback.onVivoPayResult(VivoPayCallback.UNPAID, payInfo);
    }

    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback payCallback, int typeId) {
        Log.i(TAG, "payNowV2 payInfo=" + payInfo + " typeId=" + typeId);
        payCallback.onVivoPayResult(VivoPayCallback.UNPAID, payInfo);
    }

    public static void queryMissOrderResult(String cpOrderNumber) {
        Log.i(TAG, "queryMissOrderResult cpOrderNumber=" + cpOrderNumber);
    }

    /**
     * The handler is ignored in this stub, whereas the vivo SDK keeps it to deliver missed-order
     * events.
     */
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        Log.i(TAG, "registerMissOrderEventHandler");
    }

    public static void reportOrderComplete(List<String> serial, boolean success) {
        Log.i(TAG, "reportOrderComplete serial=" + serial + " success=" + success);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo roleInfo=" + roleInfo);
    }
}
