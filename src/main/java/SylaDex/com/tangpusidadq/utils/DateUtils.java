/*
 * Converts between yyyy-MM-dd dates and Unix seconds held as strings, using the device's default
 * time zone.
 */
package SylaDex.com.tangpusidadq.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期和时间戳（秒）互转
 */
public class DateUtils {

    /**
     * "yyyy-MM-dd" 转成时间戳（秒）
     */
    public static String data(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            // Milliseconds are divided by 1000, so 1970-01-02 in a UTC zone gives 86400; a parse
            // failure returns an empty string.
            return String.valueOf(sdf.parse(time).getTime() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 时间戳（秒）转成 "yyyy-MM-dd"
     */
    public static String times(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Accepts fractional seconds such as 86400.5. A non-numeric string throws
        // NumberFormatException instead of returning an empty string.
        return sdf.format(new Date((long) (Double.parseDouble(time) * 1000)));
    }
}
