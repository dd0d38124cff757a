/*
 * Checks a set of runtime permissions and either calls passPermissions at once when all are
 * granted or asks the system for only the missing ones. The answer to that request is not handled
 * in this class; it reaches the activity under request code 1024, and on that path this class does
 * not call passPermissions.
 */
package SylaDex.com.tangpusidadq.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请：缺的权限向系统申请，全都有了就回调passPermissions
 */
public class PermissionsUtil {
    private static final int REQUEST_CODE = 1024;
    private static PermissionsUtil instance;

    public static PermissionsUtil getInstance() {
        if (instance == null) {
            instance = new PermissionsUtil();
        }
        return instance;
    }

    public void chekPermissions(Activity activity, String[] permissions, IPermissionsResult result) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions array leaves nothing missing, so it passes straight away.
        if (missing.isEmpty()) {
            result.passPermissions();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public interface IPermissionsResult {
        void passPermissions();
    }
}
