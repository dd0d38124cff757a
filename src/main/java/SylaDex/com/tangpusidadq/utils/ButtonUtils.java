/*
 * Debounces clicks per integer key: a call made within 1000 ms of the last accepted call for the
 * same key reports a double click. Only accepted calls update the stored time, so a burst of taps
 * is measured from its first tap.
 */
package SylaDex.com.tangpusidadq.utils;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * 防止按钮连续点击
 */
public class ButtonUtils {
    private static final long DIFF = 1000;
    //每个key各自记录上次通过的时间
    private static final HashMap<Integer, Long> lastClickTimes = new HashMap<>();

    public static boolean isFastDoubleClick(int key) {
        long time = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(key);
        // Example: a call accepted at 5000 ms, then one at 5600 returns true and keeps 5000
        // stored. A call at 6000 is then accepted, because 1000 is not below DIFF.
        if (last != null && time - last < DIFF) {
            return true;
        }
        lastClickTimes.put(key, time);
        return false;
    }
}
