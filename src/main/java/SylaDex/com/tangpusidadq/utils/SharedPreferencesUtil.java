/*
 * Reads and writes strings in one private SharedPreferences file, separate from the file
 * DataPersistenceUtil uses. Writes use apply, so they reach disk asynchronously.
 */
package SylaDex.com.tangpusidadq.utils;

import SylaDex.com.tangpusidadq.base.FrameApplication;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的字符串，没有保存过的key读出来是""
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "tangpusidadq_sp";

    private static SharedPreferences getSp() {
        return FrameApplication.getFrameApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getSp().getString(key, "");
    }

    public static void putString(String key, String value) {
        // Putting a null value removes the key, so a later getString returns the empty default.
        getSp().edit().putString(key, value).apply();
    }
}
