/*
 * Exercises the settlement-policy screens: the grant list reached from Home module 3, a member's
 * product list, the settlement screen where each row's value is edited and submitted, and the SFT
 * and SS screens opened directly with name and phone extras. Navigation chains through
 * TestApp.next, and row() waits for a RecyclerView holder to be bound, so a row can only be
 * touched after its list has loaded. The 2000dp-high screen qualifier lets lists bind rows far
 * down, such as position 6, without scrolling. Submits go through a confirm popup, and the results
 * are checked in the Backend store's agent rates and policies maps.
 */
package SylaDex.com.tangpusidadq.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.activity.home.GrantActivity;
import SylaDex.com.tangpusidadq.activity.home.SetthePolicyActivity;
import SylaDex.com.tangpusidadq.activity.home.SettementManagmentActivity;
import SylaDex.com.tangpusidadq.activity.home.SettlementSccessActivity;
import SylaDex.com.tangpusidadq.activity.home.SftOpenManagmentActivity;
import SylaDex.com.tangpusidadq.activity.home.SsOpenManagmentActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Settlement policies: the grant list (Home module 3), a product, a member's values, the SFT/SS screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PolicyJobsTest {


    /**
     * Builds the activity directly with the "name" and "phone" extras, skipping the grant list;
     * the caller must already be logged in, since the screens load data for the current session.
     */
    private static <T extends Activity> T open(Class<T> type, String name, String phone) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("name", name).putExtra("phone", phone);
        return Robolectric.buildActivity(type, i).setup().get();
    }

    private static View row(Activity a, int list, int position) {
        RecyclerView rows = a.findViewById(list);
        // Waits until the adapter position has a bound view holder; a position outside the
        // laid-out area never gets one, which is why the test uses a tall screen.
        return TestApp.await(() -> rows.findViewHolderForAdapterPosition(position)).itemView;
    }

    private static View popup() {
        // Unlike a waiting lookup, this takes the latest popup at once, so callers must let the
        // click that opens it finish first.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Home module 3: the grant list. */
    private static GrantActivity grant(String phone) throws Exception {
        MainActivity main = TestApp.login(phone);
        // Home module 3 is the entry that opens the grant list.
        row(main, R.id.homemodule_recy, 3).performClick();
        return TestApp.next(main, GrantActivity.class);
    }

    /** As ROOT: grant row `member` → its products → `product`'s settlement screen, rows shown. */
    private static SettementManagmentActivity settlement(int member, int product) throws Exception {
        GrantActivity grant = grant(TestApp.ROOT);
        row(grant, R.id.grant_recy, member).findViewById(R.id.grant_setting_btn).performClick();
        SetthePolicyActivity policy = TestApp.next(grant, SetthePolicyActivity.class);
        row(policy, R.id.product_recy, product).findViewById(R.id.huikaidian_bt).performClick();
        SettementManagmentActivity s = TestApp.next(policy, SettementManagmentActivity.class);
        // Waiting for position 6 makes sure every row, 0 through 6, is bound before the caller
        // edits or submits.
        row(s, R.id.open_managment_recy, 6);
        return s;
    }

    /** Touches a policy row's field, which marks it the one edited, and types. */
    private static void edit(SettementManagmentActivity s, int position, String value) {
        View row = row(s, R.id.open_managment_recy, position);
        // A single ACTION_DOWN event at (1, 1) is enough for the row to mark itself the edited
        // one; the text is then set directly on the field.
        row.findViewById(R.id.goup).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ((TextView) row.findViewById(R.id.adapter_service_price)).setText(value);
    }

    /** The submit on the last hkd row, then OK in the confirm popup. */
    private static void submit(SettementManagmentActivity s) {
        // The submit button sits on row 6, the last one, so the row must be bound before this
        // click.
        row(s, R.id.open_managment_recy, 6).findViewById(R.id.ed_submit).performClick();
        TestApp.idle();
        popup().findViewById(R.id.confirnation_text_ok).performClick();
        TestApp.idle();
    }

    private static String value(Activity s, int position) {
        return TestApp.text(row(s, R.id.open_managment_recy, position), R.id.adapter_service_price);
    }

    @Test
    public void grantListOpensThePolicyScreenOfAMember() throws Exception {
        TestApp.backend();
        GrantActivity grant = grant(TestApp.ROOT);
        assertEquals("周凯", TestApp.text(row(grant, R.id.grant_recy, 0), R.id.grant_name));
        // The grant list has no further page, so a load-more attempt reports false.
        assertFalse(TestApp.loadMore(grant.findViewById(R.id.grant_smartfresh)));
        row(grant, R.id.grant_recy, 0).findViewById(R.id.grant_setting_btn).performClick();
        SetthePolicyActivity policy = TestApp.next(grant, SetthePolicyActivity.class);
        assertEquals("周凯", ((TextView) policy.findViewById(R.id.setpolicies_name)).getText().toString());
        assertEquals("13800000006", ((TextView) policy.findViewById(R.id.setpolicies_phone)).getText().toString());
    }

    @Test
    public void grantListOfAnAgentWithoutDownlineIsEmpty() throws Exception {
        Backend b = TestApp.backend();
        GrantActivity grant = grant("13800000004");
        TestApp.await(() -> grant.findViewById(R.id.grant_null_data).getVisibility() == View.VISIBLE);
        // a direct agent given it since: pulled down, the empty list shows it
        b.store.agent(5).parent = 4;
        assertTrue(((SmartRefreshLayout) grant.findViewById(R.id.grant_smartfresh)).autoRefresh());
        TestApp.await(() -> ((RecyclerView) grant.findViewById(R.id.grant_recy)).getAdapter().getItemCount() == 1);
        assertTrue(grant.findViewById(R.id.grant_recy).isShown() && !grant.findViewById(R.id.grant_null_data).isShown());
    }

    @Test
    public void productsShowWhatIsSetAndOpenTheSettlementScreen() throws Exception {
        TestApp.backend();
        GrantActivity grant = grant(TestApp.ROOT);
        row(grant, R.id.grant_recy, 1).findViewById(R.id.grant_setting_btn).performClick();
        SetthePolicyActivity policy = TestApp.next(grant, SetthePolicyActivity.class);
        // Row 1 shows as not set and still opens its settlement screen, carrying machine_type "8"
        // and the member's phone.
        String[] names = {"汇开店", "盛付通", "盛刷"}, state = {"已设置", "未设置", "已设置"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], TestApp.text(row(policy, R.id.product_recy, i), R.id.product_name));
            assertEquals(state[i], TestApp.text(row(policy, R.id.product_recy, i), R.id.huikaidian_bt));
        }
        row(policy, R.id.product_recy, 1).findViewById(R.id.huikaidian_bt).performClick();
        SettementManagmentActivity s = TestApp.next(policy, SettementManagmentActivity.class);
        assertEquals("8", s.getIntent().getStringExtra("machine_type"));
        assertEquals("13800000004", s.getIntent().getStringExtra("phone"));
        assertEquals("盛付通政策", ((TextView) s.findViewById(R.id.zhnegce_name)).getText().toString());
    }

    @Test
    public void anAgentWithoutOwnPricesIsToldSo() throws Exception {
        TestApp.backend();
        TestApp.login("13800000006");
        // Logged in as the member himself, who has no prices of his own, so opening product 0 only
        // shows the toast and starts no screen.
        SetthePolicyActivity policy = open(SetthePolicyActivity.class, "周凯", "13800000006");
        row(policy, R.id.product_recy, 0).findViewById(R.id.huikaidian_bt).performClick();
        TestApp.await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("您尚未设置汇开店结算价，请联系上级", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(policy).getNextStartedActivity());
    }

    @Test
    public void settingAMembersPolicyStoresTheEditedValues() throws Exception {
        Backend b = TestApp.backend();
        SettementManagmentActivity s = settlement(0, 0);
        View first = row(s, R.id.open_managment_recy, 0);
        // Row 0 starts at the caller's own rate 0.5, and the allowed range runs from that rate to
        // 1%; row 5 is a whole-number range of 0-3.
        assertEquals("0.5", value(s, 0));
        assertEquals("(0.500%-1%)", TestApp.text(first, R.id.adapter_my_service_price));
        assertEquals("(0.350%-1%)", TestApp.text(row(s, R.id.open_managment_recy, 3), R.id.adapter_my_service_price));
        assertEquals("(0-3)", TestApp.text(row(s, R.id.open_managment_recy, 5), R.id.adapter_my_service_price));

        edit(s, 0, "0.6");
        edit(s, 6, "90");
        // The typed rate is stored as a fraction on the member's own record: 0.6 (%) / 100 =
        // 0.006. Row 6's reward goes into agent 1's policies map under the member's key "6".
        submit(s);
        SettlementSccessActivity done = TestApp.next(s, SettlementSccessActivity.class);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The member's hkd flag turns from "2" to "1" once a policy has been set; the refused case
        // below leaves it at "2".
        assertEquals("1", b.store.agent(6).rates.get("hkd"));
        assertEquals("0.006", b.store.agent(6).rates.get("hkd_rate_nomal"));
        assertEquals("90", b.store.agent(1).policies.get("6").get("hkd_reward"));

        done.findViewById(R.id.bt_ok).performClick();
        TestApp.next(done, GrantActivity.class);
        // Building a new screen from the same intent reloads from the store, which proves the
        // edits were saved.
        SettementManagmentActivity again = Robolectric.buildActivity(SettementManagmentActivity.class, s.getIntent()).setup().get();
        assertEquals("90", value(again, 6));
        assertEquals("0.6", value(again, 0));
    }

    @Test
    public void rowsLaidOutAgainUnderTheKeyboardKeepTheEdit() throws Exception {
        Backend b = TestApp.backend();
        SettementManagmentActivity s = settlement(0, 0);
        edit(s, 0, "0.6");
        // the keyboard's resize leaves room for three rows, then gives the list back: the rows below are bound again
        RecyclerView rows = s.findViewById(R.id.open_managment_recy);
        // Shrinks the list to three rows high, as the keyboard would, then relays it out; rows 3
        // to 6 get recycled and bound again, and the edit made on row 0 must survive that rebind.
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getTop() + 3 * rows.getChildAt(0).getHeight());
        rows.requestLayout();
        TestApp.idle();
        assertEquals(View.VISIBLE, row(s, R.id.open_managment_recy, 3).getVisibility());
        row(s, R.id.open_managment_recy, 6).findViewById(R.id.ed_submit).performClick();
        TestApp.idle();
        // The confirm popup lists all 7 rows, including the edited one.
        assertEquals(7, ((RecyclerView) popup().findViewById(R.id.pop_recy)).getAdapter().getItemCount());
        popup().findViewById(R.id.confirnation_text_ok).performClick();
        TestApp.next(s, SettlementSccessActivity.class);
        assertEquals("0.006", b.store.agent(6).rates.get("hkd_rate_nomal"));
    }

    @Test
    public void aValueBelowTheCallersOwnIsRefused() throws Exception {
        Backend b = TestApp.backend();
        SettementManagmentActivity s = settlement(0, 0);
        // 0.4 is below the caller's own 0.5, so the submit is refused with the range toast, no
        // screen starts, and the stored flag stays unchanged.
        edit(s, 0, "0.4");
        submit(s);
        TestApp.await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("刷卡费率须在0.5%-1%之间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        assertEquals("2", b.store.agent(6).rates.get("hkd"));
    }

    @Test
    public void sftAndSsScreensSubmitThroughSetCashRate() throws Exception {
        Backend b = TestApp.backend();
        TestApp.login(TestApp.ROOT);
        SftOpenManagmentActivity sft = open(SftOpenManagmentActivity.class, "赵强", "13800000004");
        // Both the member's field and the caller's range are filled asynchronously, so both must
        // be non-empty before typing.
        TestApp.await(() -> ((TextView) sft.findViewById(R.id.sft_actived_price)).length() > 0
                && ((TextView) sft.findViewById(R.id.my_djk_price)).length() > 0);
        assertEquals("(0.520%-1%)", ((TextView) sft.findViewById(R.id.my_djk_price)).getText().toString());
        TestApp.type(sft, R.id.sft_actived_price, "85");
        sft.findViewById(R.id.sft_ed_submit).performClick();
        popup().findViewById(R.id.sft_text_ok).performClick();
        // 85 is outside the 0-80 reward range, so the submit is refused; typing 70 then succeeds
        // and is stored as given on agent 4.
        TestApp.await(() -> "激活返现须在0-80之间".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.type(sft, R.id.sft_actived_price, "70");
        sft.findViewById(R.id.sft_ed_submit).performClick();
        popup().findViewById(R.id.sft_text_ok).performClick();
        TestApp.next(sft, SettlementSccessActivity.class);
        assertEquals("70", b.store.agent(4).rates.get("sft_reward"));

        // Logs in again as another agent, so the SS screen works under that agent's session rather
        // than ROOT's.
        TestApp.login("13800000002");
        SsOpenManagmentActivity ss = open(SsOpenManagmentActivity.class, "孙丽", "13800000005");
        TestApp.await(() -> ((TextView) ss.findViewById(R.id.ss_credit_card_price)).length() > 0);
        TestApp.type(ss, R.id.ss_credit_card_price, "0.55");
        ss.findViewById(R.id.ss_ed_submit).performClick();
        popup().findViewById(R.id.ss_text_ok).performClick();
        TestApp.next(ss, SettlementSccessActivity.class);
        assertEquals("1", b.store.agent(5).rates.get("ss"));
        // The SS rate is stored as a fraction, 0.55 / 100 = 0.0055, and the ss flag is set to "1".
        assertEquals("0.0055", b.store.agent(5).rates.get("ss_rate_nomal"));
    }
}
