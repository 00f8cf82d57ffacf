/*
 * Robolectric tests that drive the helper, signing and bean classes against SDK classes that here
 * only log. They compare the captured VivoUnionSDK log lines and pay result codes with exact
 * expected text. Each test assumes the log holds only its own calls.
 */
package org.cocos2dx.javascript.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VivoUnionHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Keeps only message text in logging order, so each assertion checks a whole call sequence.
     */
    private static List<String> sdkLog() {
        return ShadowLog.getLogsForTag("VivoUnionSDK").stream().map(item -> item.msg).toList();
    }

    @Test
    public void initSdkPassesStoredPrivacyConsent() {
        // Shared prefix of both expected lines, which end with the release flag and the
        // passPrivacy value.
        String init = "initSdk appId=YOUR_VIVO_APP_ID release=";
        SpUtilVv.init(activity);
        // Before privacyPass is stored this call is expected to log passPrivacy=false although
        // true is passed. This shows the argument sets release while consent comes from
        // preferences.
        VivoUnionHelper.initSdk(activity, true);
        // commit writes synchronously, so the next initSdk already sees privacyPass=true.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("privacyPass", true).commit();
        VivoUnionHelper.initSdk(activity, false);
        assertEquals(asList(init + "true passPrivacy=false", init + "false passPrivacy=true"), sdkLog());
    }

    @Test
    public void loginQueryAndRoleReachSdk() {
        VivoUnionHelper.login(activity);
        VivoUnionHelper.registerMissOrderEventHandler(activity, null);
        VivoUnionHelper.queryMissOrderResult("o1");
        VivoRoleInfo role = new VivoRoleInfo();
        VivoUnionHelper.reportRoleInfo(role);
        assertEquals(asList("login", "registerMissOrderEventHandler",
                "queryMissOrderResult cpOrderNumber=o1", "reportRoleInfo roleInfo=" + role), sdkLog());
    }

    @Test
    public void reportsOrdersAndSkipsEmptyOnes() {
        // A list is expected to log with success=true, and a single id with its given flag, shown
        // as [c]. The empty list, null and empty string must log nothing.
        VivoUnionHelper.reportOrderComplete(asList("a", "b"));
        VivoUnionHelper.reportOrderComplete("c", false);
        VivoUnionHelper.reportOrderComplete(new ArrayList<>());
        VivoUnionHelper.reportOrderComplete(null);
        VivoUnionHelper.reportOrderComplete("", true);
        assertEquals(asList("reportOrderComplete serial=[a, b] success=true",
                "reportOrderComplete serial=[c] success=false"), sdkLog());
    }

    @Test
    public void paysSignedOrderAndHearsUnpaid() {
        RoleInfoBean role = new RoleInfoBean("100", "3", "20", "", "r1", "李白", "s1");
        // The expected request below has no trace of notifyUrl "n", while empty extInfo and party
        // still appear as empty values.
        VivoPayInfo payInfo = VivoSign.createPayInfo("u1", new OrderBean("o1", "", "n", "600", "d", "钻石", role));
        List<Integer> codes = new ArrayList<>();
        // Records every result code, expecting one per pay call.
        VivoPayCallback callback = (code, info) -> codes.add(code);
        VivoUnionHelper.payV2(activity, payInfo, callback);
        VivoUnionHelper.payNowV2(activity, payInfo, callback, 2);
        // The signature is a fixed digest, so any change to the signed input fails this assertion.
        String sent = "payInfo={appId=YOUR_VIVO_APP_ID, cpOrderNo=o1, extInfo=, orderAmount=600, productDesc=d, "
                + "productName=钻石, balance=100, vipLevel=3, roleLevel=20, party=, roleId=r1, roleName=李白, "
                + "serverName=s1, vivoSignature=150884f778e328fd134150f001cfac8d, extUid=u1}";
        assertEquals(asList("payV2 " + sent, "payNowV2 " + sent + " typeId=2"), sdkLog());
        assertEquals(asList(VivoPayCallback.UNPAID, VivoPayCallback.UNPAID), codes);
    }

    @Test
    public void signsNonEmptyParamsSortedByName() {
        Map<String, String> params = new LinkedHashMap<>();
        // Insertion order c, b, a, d shows the sorting. The empty c and null d must be dropped, so
        // the signed text is a=1&b=2& followed by the MD5 of "key".
        params.put("c", "");
        params.put("b", "2");
        params.put("a", "1");
        params.put("d", null);
        assertEquals("885334e2c7832f5641612d28f75a0fba", VivoSignUtils.getVivoSign(params, "key"));
    }
}
