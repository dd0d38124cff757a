/*
 * Stores objects as Gson JSON strings under a key in one private SharedPreferences file and reads
 * them back as a given class. Saves use apply, so the disk write happens asynchronously while
 * later reads in the same process already see the new value.
 */
package SylaDex.com.tangpusidadq.utils;

import SylaDex.com.tangpusidadq.base.FrameApplication;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 对象以json保存在SharedPreferences里（登录信息"login"）
 */
public class DataPersistenceUtil {
    private static final String FILE_NAME = "tangpusidadq_data";

    private static SharedPreferences getSp() {
        return FrameApplication.getFrameApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean existInfo(String key) {
        return getSp().contains(key);
    }

    public static <T> T getInfo(String key, Class<T> cls) {
        // A key never saved yields a null string, and Gson's fromJson returns null for null input.
        return new Gson().fromJson(getSp().getString(key, null), cls);
    }

    public static void saveInfo(String key, Object value) {
        getSp().edit().putString(key, new Gson().toJson(value)).apply();
    }
}
