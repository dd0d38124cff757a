/*
 * Drives the login screen against the test back end through TestApp and checks what a successful
 * login leaves behind: the session keys in SharedPreferencesUtil, the cached "login" record, and a
 * home tab filled from three separate replies. The second test types a wrong password and checks
 * the toast, that no activity is started, and that no token is kept. Each test calls
 * TestApp.backend() first, because TestApp.login and TestApp.launch both talk to that server.
 */
package SylaDex.com.tangpusidadq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.utils.DataPersistenceUtil;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginSavesTheSessionAndOpensTheHomeTabFilledFromTheBackEnd() throws Exception {
        Backend backend = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);

        String token = SharedPreferencesUtil.getString("token");
        // The stored token is looked up in the back end's own store, so this proves it is a token
        // the server issued for ROOT, not just any non-empty string.
        assertEquals(TestApp.ROOT, backend.store.byToken(token).phone);
        assertEquals(TestApp.ROOT, SharedPreferencesUtil.getString("user"));
        assertEquals("1", SharedPreferencesUtil.getString("bid"));
        assertEquals("王建国", SharedPreferencesUtil.getString("name"));
        assertTrue(DataPersistenceUtil.existInfo("login"));

        // The home fragment is found by its "tab0" tag; its view exists once login has returned
        // the MainActivity.
        View home = main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
        RecyclerView modules = home.findViewById(R.id.homemodule_recy);
        // today's figures, the modules and the news each come in their own reply
        TestApp.await(() -> "67473.98".equals(TestApp.text(home, R.id.day_num)) && modules.getAdapter().getItemCount() > 0
                && TestApp.text(home, R.id.marqueeView1).length() > 0);
        // today's figures of the seed: trades, earnings, activations and registrations of today
        assertEquals("¥ 174.88", TestApp.text(home, R.id.all_price_day));
        // The earlier await already waited for this value, so the text is settled and this is a
        // plain check.
        assertEquals("67473.98", TestApp.text(home, R.id.day_num));
        assertEquals("3", TestApp.text(home, R.id.day_add_commercail_num));
        assertEquals("1", TestApp.text(home, R.id.day_add_agency_num));
        // Eight module cells is the seeded count; the await above only required more than zero.
        assertEquals(8, ((RecyclerView) home.findViewById(R.id.homemodule_recy)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.marqueeView1).getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheMessageAndStays() throws Exception {
        TestApp.backend();
        Activity login = TestApp.launch();
        TestApp.type(login, R.id.login_phone, TestApp.ROOT);
        TestApp.type(login, R.id.login_password, "000000");
        login.findViewById(R.id.login_bt).performClick();
        // Waiting on the toast text means the failed reply has been handled before the checks
        // below run.
        TestApp.await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The test expects the empty string here, which shows that the failed login wrote no
        // token.
        assertEquals("", SharedPreferencesUtil.getString("token"));
    }
}
