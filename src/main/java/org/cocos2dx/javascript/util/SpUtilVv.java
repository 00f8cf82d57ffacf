/*
 * Process-wide holder for the app's default SharedPreferences. init must run before getInstance,
 * which returns null until then, and each init call replaces the previous instance.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

//本地存储，游戏启动时先调用init
public class SpUtilVv {
    private static SpUtilVv instance;
    private SharedPreferences sp;

    public static void init(Context context) {
        instance = new SpUtilVv();
        instance.sp = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SpUtilVv getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
