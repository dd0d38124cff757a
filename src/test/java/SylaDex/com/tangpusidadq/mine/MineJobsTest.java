/*
 * Drives the Mine tab of the logged-in main screen through Robolectric against the Backend
 * replacement started by TestApp.backend(), checking both what each screen shows and what the
 * back-end store holds afterwards. Every test starts the back end, logs in through TestApp, and
 * then reaches a screen either by clicking a Mine row (openFromMine) or through a popup (popup).
 * The helpers share no state of their own. They rely on TestApp to wait for pending work and to
 * return the next started activity, so a click must always come before the matching TestApp.next
 * or await. Password and logout tests then check the store by phone and by token, and for the
 * password test also log in again through the launcher.
 */
package SylaDex.com.tangpusidadq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.activity.LoginActivity;
import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.activity.fragment.OrderAllFragment;
import SylaDex.com.tangpusidadq.activity.fragment.OrderNoFragment;
import SylaDex.com.tangpusidadq.activity.fragment.OrderokFragment;
import SylaDex.com.tangpusidadq.activity.fragment.OrderokfahuoFragment;
import SylaDex.com.tangpusidadq.activity.home.FriendActivity;
import SylaDex.com.tangpusidadq.activity.home.HomeFackBackActivity;
import SylaDex.com.tangpusidadq.activity.mine.AddSiteDetailActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineAgreeMentActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineMeonyActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineOrderFromActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineSettingActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineSettlementActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineSiteActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineUpdataPasswordActivity;
import SylaDex.com.tangpusidadq.activity.mine.MoneyRealNameActivity;
import SylaDex.com.tangpusidadq.activity.mine.MyPowerAttorneyActivity;
import SylaDex.com.tangpusidadq.utils.SharedPreferencesUtil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The Mine tab and its settings, run through the screens against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Shows the Mine tab by clicking its bottom tab, lets pending work run, and returns the view
     * of the fragment tagged "tab3"; later lookups of Mine rows depend on that fragment's view
     * existing.
     */
    private static View mineTab(MainActivity main) {
        main.findViewById(R.id.tab_mine).performClick();
        TestApp.idle();
        return main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
    }


    /**
     * Clicks one row of the Mine tab and hands back the activity of the expected type that the
     * click started, as produced by TestApp.next.
     */
    private static <T extends Activity> T openFromMine(MainActivity main, int row, Class<T> type) {
        mineTab(main).findViewById(row).performClick();
        return TestApp.next(main, type);
    }

    /**
     * The lambda yields null until the application's latest popup exists and is showing, so the
     * wait only ends once a visible popup is up; a popup that was built but dismissed does not
     * count.
     */
    private static PopupWindow popup() {
        return TestApp.await(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() ? p : null;
        });
    }

    /** Logs in from the launcher with this password; the started intent, or null with the toast shown. */
    private static Intent loginWith(String password) throws Exception {
        // Starts a fresh launcher screen each time, so one test can try several passwords in a
        // row.
        Activity login = TestApp.launch();
        TestApp.type(login, R.id.login_phone, TestApp.ROOT);
        TestApp.type(login, R.id.login_password, password);
        login.findViewById(R.id.login_bt).performClick();
        TestApp.idle();
        // Robolectric hands out started intents one at a time, so this is the intent the login
        // click started, or null when the login was refused.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void mineTabShowsTheAgentAndOpensEachRow() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        View mine = mineTab(main);
        assertEquals(TestApp.ROOT, TestApp.text(mine, R.id.mine_phone));
        assertEquals("王建国", TestApp.text(mine, R.id.mine_name));
        // rows and screens are paired by index, so the two arrays must stay the same length and in
        // the same order.
        int[] rows = {R.id.mine_meony, R.id.mine_orcode, R.id.mine_orderfrom, R.id.mine_autonym, R.id.mine_updatapassword,
                R.id.mine_agreement, R.id.mine_setting, R.id.mine_site, R.id.mine_settlement, R.id.mine_authorization};
        Class<?>[] screens = {MineMeonyActivity.class, FriendActivity.class, MineOrderFromActivity.class, MoneyRealNameActivity.class,
                MineUpdataPasswordActivity.class, MineAgreeMentActivity.class, MineSettingActivity.class, MineSiteActivity.class,
                MineSettlementActivity.class, MyPowerAttorneyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            // Each click starts exactly one activity, and taking the next started intent removes
            // it, so every pass of the loop sees only the intent of its own row.
            Intent started = TestApp.await(() -> shadowOf(main).getNextStartedActivity());
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void mySettlementPricesShowTheCallersOwnRates() throws Exception {
        TestApp.backend();
        MineSettlementActivity s = openFromMine(TestApp.login("13800000002"), R.id.mine_settlement, MineSettlementActivity.class);
        View root = s.getWindow().getDecorView();
        // The price fields are filled once the back-end answer arrives; waiting for a trailing "%"
        // avoids reading them while they are still empty.
        TestApp.await(() -> TestApp.text(root, R.id.pop_common_price).endsWith("%"));
        // These are the rates of the caller logged in above, shown with three decimals, for
        // example 0.530%.
        assertEquals("0.530%", TestApp.text(root, R.id.pop_common_price));
        assertEquals("0.580%", TestApp.text(root, R.id.pop_vip_price));
        assertEquals("80元", TestApp.text(root, R.id.pop_service_price));
        assertEquals("0.540%", TestApp.text(root, R.id.pop_sft_swiping_price));
        assertEquals("50元", TestApp.text(root, R.id.pop_ss_jihuo_price));
    }

    @Test
    public void servicePhoneOffersTheUplinesPhoneAndDialsIt() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login("13800000002");
        mineTab(main).findViewById(R.id.mine_service).performClick();
        View pop = popup().getContentView();
        // The uplines phone comes from the back end for this caller and is shown in the confirm
        // text of the popup.
        assertEquals("是否拨打：13800000001", TestApp.text(pop, R.id.text_phone));
        pop.findViewById(R.id.textok).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // The OK button must start a dial intent with a tel: URI, which opens the dialer rather
        // than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void servicePhoneWithoutAnUplineShowsTheMessage() throws Exception {
        TestApp.backend();
        // ROOT has no upline, so the same popup shows the message in its title instead of a phone
        // number.
        mineTab(TestApp.login(TestApp.ROOT)).findViewById(R.id.mine_service).performClick();
        assertEquals("暂无上级客服电话", TestApp.text(popup().getContentView(), R.id.text_title));
    }

    @Test
    public void pushSwitchShowsAndStoresTheState() throws Exception {
        Backend b = TestApp.backend();
        MineSettingActivity settings = openFromMine(TestApp.login(TestApp.ROOT), R.id.mine_setting, MineSettingActivity.class);
        Switch push = settings.findViewById(R.id.jiguang_kai);
        // The switch starts checked once the stored state has loaded; clicking before that would
        // toggle the wrong starting value.
        TestApp.await(push::isChecked);
        // Lets queued work settle so that the click below is handled as a user toggle.
        TestApp.idle();
        push.performClick();
        // Turning push off is stored as is_push "2" on the caller's record in the back-end store;
        // the test waits for that write and then checks that the switch shows off.
        TestApp.await(() -> "2".equals(b.store.byPhone(TestApp.ROOT).is_push));
        assertFalse(push.isChecked());
    }

    @Test
    public void logoutRevokesTheTokenAndReturnsToLogin() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        String token = SharedPreferencesUtil.getString("token");
        MineSettingActivity settings = openFromMine(main, R.id.mine_setting, MineSettingActivity.class);
        // The logout button must do three things, each asserted below: start the login screen,
        // finish settings and revoke the token.
        settings.findViewById(R.id.salf_out).performClick();
        Intent login = TestApp.await(() -> shadowOf(settings).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Tests the CLEAR_TOP bit alone with a mask, so other flags on the intent do not affect
        // the check.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(settings.isFinishing());
        assertEquals("已退出", ShadowToast.getTextOfLatestToast());
        // Locally the token is reset to the empty string; on the back end the old token no longer
        // resolves to any agent.
        assertEquals("", SharedPreferencesUtil.getString("token"));
        assertNull(b.store.byToken(token));
    }

    @Test
    public void changedPasswordReturnsToLoginAndOnlyTheNewOneLogsIn() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        String token = SharedPreferencesUtil.getString("token");
        MineUpdataPasswordActivity p = openFromMine(main, R.id.mine_updatapassword, MineUpdataPasswordActivity.class);
        TestApp.type(p, R.id.et_oldpassword, TestApp.PASSWORD);
        TestApp.type(p, R.id.et_yearpassword, "654321");
        // The new password is typed twice, into the new field and the confirm field, and both must
        // match for the change to go through.
        TestApp.type(p, R.id.ok_bt_yearpassword, "654321");
        p.findViewById(R.id.ed_ok_password).performClick();
        Intent login = TestApp.await(() -> shadowOf(p).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", b.store.byPhone(TestApp.ROOT).password);
        // Changing the password also revokes the session token that was read before the change.
        assertNull(b.store.byToken(token));

        // The old password now fails, so no intent is started and the wrong-credentials toast is
        // shown, while the new password reaches the main screen.
        assertNull(loginWith(TestApp.PASSWORD));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), loginWith("654321").getComponent().getClassName());
    }

    @Test
    public void passwordChangeRefusesAWrongOldPasswordAMismatchAndABadNewOne() throws Exception {
        Backend b = TestApp.backend();
        MineUpdataPasswordActivity p = openFromMine(TestApp.login(TestApp.ROOT), R.id.mine_updatapassword, MineUpdataPasswordActivity.class);
        // Each case is the old password, the new one, its confirmation and the toast expected; the
        // cases cover a wrong old password, a mismatch, and a new password that is too short (3
        // characters against the 6-16 rule).
        String[][] cases = {
                {"111111", "654321", "654321", "原密码错误"},
                {TestApp.PASSWORD, "654321", "654322", "请确认两次输入密码是否一致！"},
                {TestApp.PASSWORD, "123", "123", "新密码须为6-16位"}};
        for (String[] c : cases) {
            // Clearing the toast matters because the wait below returns as soon as any toast text
            // exists; without the reset, the previous case's toast would satisfy it.
            ShadowToast.reset();
            TestApp.type(p, R.id.et_oldpassword, c[0]);
            TestApp.type(p, R.id.et_yearpassword, c[1]);
            TestApp.type(p, R.id.ok_bt_yearpassword, c[2]);
            p.findViewById(R.id.ed_ok_password).performClick();
            assertEquals(c[3], TestApp.await(ShadowToast::getTextOfLatestToast));
        }
        // None of the refused attempts may leave the screen, and the stored password must remain
        // the original.
        assertNull(shadowOf(p).getNextStartedActivity());
        assertEquals(TestApp.PASSWORD, b.store.byPhone(TestApp.ROOT).password);
    }

    @Test
    public void settingsFeedbackRowOpensTheFeedbackScreen() throws Exception {
        TestApp.backend();
        MineSettingActivity settings = openFromMine(TestApp.login(TestApp.ROOT), R.id.mine_setting, MineSettingActivity.class);
        settings.findViewById(R.id.fack_back).performClick();
        TestApp.next(settings, HomeFackBackActivity.class);
    }

    @Test
    public void agreementShowsItsText() throws Exception {
        TestApp.backend();
        MineAgreeMentActivity a = openFromMine(TestApp.login(TestApp.ROOT), R.id.mine_agreement, MineAgreeMentActivity.class);
        RecyclerView list = a.findViewById(R.id.recy_read);
        // The agreement list holds a single row, whose WebView gets its text through
        // loadDataWithBaseURL.
        TestApp.await(() -> list.getChildCount() == 1);
        WebView page = list.getChildAt(0).findViewById(R.id.content_read);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("服务协议"));
    }

    @Test
    public void myOrdersShowFourTabs() throws Exception {
        TestApp.backend();
        MineOrderFromActivity orders = openFromMine(TestApp.login(TestApp.ROOT), R.id.mine_orderfrom, MineOrderFromActivity.class);
        TabLayout tabs = orders.findViewById(R.id.tablayout_order);
        ViewPager pager = orders.findViewById(R.id.order_pager);
        String[] titles = {"全部", "待付款", "已付款", "已发货"};
        Class<?>[] fragments = {OrderAllFragment.class, OrderNoFragment.class, OrderokFragment.class, OrderokfahuoFragment.class};
        assertEquals(4, tabs.getTabCount());
        // Selecting tab i must move the pager to page i and show the fragment of the matching
        // class, so titles, fragments and the pager order must agree.
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            TestApp.idle();
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = null;
            // When several fragments share the manager, the one whose class exactly matches tab i
            // is taken as the page on screen.
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                if (f.getClass() == fragments[i]) shown = f;
            }
            assertTrue(shown.getView().isShown());
        }
    }

    @Test
    public void deliveryAddressesOpenTheAddScreen() throws Exception {
        TestApp.backend();
        MineSiteActivity site = openFromMine(TestApp.login(TestApp.ROOT), R.id.mine_site, MineSiteActivity.class);
        // Both screens share the comm_tv_title header, so the title text is what tells the list
        // screen and the add screen apart.
        assertEquals("收货地址", TestApp.text(site.getWindow().getDecorView(), R.id.comm_tv_title));
        site.findViewById(R.id.add_site).performClick();
        AddSiteDetailActivity add = TestApp.next(site, AddSiteDetailActivity.class);
        assertEquals("添加收货地址", TestApp.text(add.getWindow().getDecorView(), R.id.comm_tv_title));
    }
}
