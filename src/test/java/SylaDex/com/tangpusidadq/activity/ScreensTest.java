/*
 * Smoke-tests that screens open without throwing. The first test logs in once so session data
 * exists. It then reads every activity the app's manifest declares and builds each one from a
 * single Intent that carries every extra any starter may pass; only FileDisplayActivity gets a
 * real file URL on the test server. The second test clicks the four bottom tabs of MainActivity in
 * turn and checks which BaseMvpFragment is visible after each click.
 */
package SylaDex.com.tangpusidadq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.base.BaseMvpFragment;
import SylaDex.com.tangpusidadq.fragment.AllinceFragment;
import SylaDex.com.tangpusidadq.fragment.EarningsFragment;
import SylaDex.com.tangpusidadq.fragment.HomeFragment;
import SylaDex.com.tangpusidadq.fragment.MineFragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every screen opens: each Activity of the manifest with its starters' extras, and the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void everyActivityInTheManifestOpens() throws Exception {
        TestApp.backend();
        // Logging in stores the session that the screens read; the MainActivity it returns is
        // finished so it does not linger during the loop.
        TestApp.login(TestApp.ROOT).finish();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("SylaDex.com.tangpusidadq", PackageManager.GET_ACTIVITIES).activities;
        // Guards against the package lookup returning a short list, which would let the loop pass
        // while opening almost nothing.
        assertTrue(activities.length > 45);
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName("SylaDex.com.tangpusidadq", info.name)
                    .putExtra("name", "李明").putExtra("phone", "13800000002")
                    .putExtra("merchanNo", "M0100001").putExtra("orderno", "O1")
                    .putExtra("link", info.name.endsWith("FileDisplayActivity") ? System.getProperty("api.baseUrl") + "files/transfer.pdf" : "App/Page/report").putExtra("filename", "教程")
                    .putExtra("alliance", "true").putExtra("machine_type", "7").putExtra("zhengcename", "汇开店");
            // setup() takes the activity through create, start and resume; idle() then runs the
            // main-looper work it queued, so a crash in posted work is reported under this
            // activity.
            Activity a = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            TestApp.idle();
            // The activity's class name is the assertion message, so a failure names the screen
            // that broke.
            assertNotNull(info.name, a.getWindow().getDecorView());
            a.finish();
        }
    }

    @Test
    public void mainHostShowsEachTab() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        int[] tabs = {R.id.tab_home, R.id.tab_earnings, R.id.tab_alliance, R.id.tab_mine};
        // Parallel to tabs: the fragment class expected after clicking the tab at the same index.
        Class<?>[] fragments = {HomeFragment.class, EarningsFragment.class, AllinceFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            TestApp.idle();
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Fragments hidden by earlier tab switches stay in the manager, so the last
                // non-hidden BaseMvpFragment is taken as the shown tab; if none qualifies, shown
                // stays null and the next line throws.
                if (f instanceof BaseMvpFragment && !f.isHidden()) shown = f;
            }
            assertEquals(fragments[i], shown.getClass());
            assertTrue(shown.getView().isShown());
        }
    }
}
