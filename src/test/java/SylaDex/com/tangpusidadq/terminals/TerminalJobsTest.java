/*
 * Robolectric tests of the terminal stock and transfer screens. These are the two-tab list of
 * activated and not-activated terminals (Home module 0), the list for choosing a receiving agent
 * (Home module 1), and the selector that ticks terminals into a transfer list that then confirms
 * the transfer. Tests reach each screen through helpers that capture a started intent and build
 * the next activity from it, since Robolectric only records started activities. Several tests
 * change b.store directly between steps, such as owners, activation or a parent, and then refresh
 * to show the screens reading the new state. The tall w400dp-h1600dp qualifier keeps every row the
 * assertions read laid out.
 */
package SylaDex.com.tangpusidadq.terminals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.activity.fragment.RoboticsActivavtedFragment;
import SylaDex.com.tangpusidadq.activity.fragment.RoboticsNonActivavtedFragment;
import SylaDex.com.tangpusidadq.activity.home.MachineryEquipmentActivity;
import SylaDex.com.tangpusidadq.activity.home.RoboticsActivity;
import SylaDex.com.tangpusidadq.activity.home.TranSderListSelecActivity;
import SylaDex.com.tangpusidadq.activity.home.TranSderSuccessActivity;
import SylaDex.com.tangpusidadq.activity.home.TranSferListActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** Issue 6: my terminals, choosing the receiving agent, picking terminals and the transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TerminalJobsTest {

    @Test
    public void myTerminalsPagedAndFilteredByChannel() throws Exception {
        // Module 0 opens the terminal screen, and both tab fragments are looked up by type. The
        // activated tab's count shows 13 of all 26 terminals, the not-activated tab shows the
        // other 13, and the first page holds 10 rows until load-more brings in the last 3.
        Backend b = TestApp.backend();
        RoboticsActivity robotics = (RoboticsActivity) openModule(TestApp.login(TestApp.ROOT), 0, RoboticsActivity.class);
        View on = fragment(robotics, RoboticsActivavtedFragment.class).getView();
        View off = fragment(robotics, RoboticsNonActivavtedFragment.class).getView();
        RecyclerView rows = on.findViewById(R.id.robtics_recy);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("13台终端", TestApp.text(on, R.id.robotics_zhongduan_num));
        assertEquals("全部终端共26台", TestApp.text(on, R.id.all_count));
        TestApp.await(() -> offRows(off).getAdapter().getItemCount() > 0);
        assertEquals("13台终端", TestApp.text(off, R.id.robotics_zhongduan_num2));
        // The owner line is a prefix followed by the owner's name; it is checked again after that
        // name is emptied.
        assertEquals("归属：王建国", TestApp.text(row(rows, 0), R.id.robotics_non_activited_busName));
        TestApp.loadMore(on.findViewById(R.id.robotics_smartrefresh));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 13);

        // Emptying agent 1's name before refiltering checks that a row whose owner has no name
        // shows an empty owner line rather than the text the recycled row showed before.
        b.store.agent(1).name = "";
        // closed without a tap, each tab's picker applies the entry it shows, 盛付通, as a tap on it does
        on.findViewById(R.id.liner_all).performClick();
        latestPopup().getContentView().findViewById(R.id.img_guanbi).performClick();
        TestApp.idle();
        off.findViewById(R.id.liner_no_all).performClick();
        latestPopup().getContentView().findViewById(R.id.img_guanbi).performClick();
        TestApp.await(() -> rows.getAdapter().getItemCount() == 4 && offRows(off).getAdapter().getItemCount() == 4);
        assertEquals("盛付通", TestApp.text(off, R.id.robotilcs_no_all));
        // Picking index 2 on the activated tab gives the same 4 rows as closing the picker did,
        // with the count field updated to "4台终端".
        pick(on, R.id.liner_all, 2);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("盛付通", TestApp.text(on, R.id.robotilcs_all));
        assertEquals("4台终端", TestApp.text(on, R.id.robotics_zhongduan_num));
        assertEquals("SF01000013", TestApp.text(row(rows, 0), R.id.robotics_non_activited_terminalno));
        // an owner without a name: no owner line, not the one the row showed before
        assertEquals("", TestApp.text(row(rows, 0), R.id.robotics_non_activited_busName));
    }

    @Test
    public void bothTabsLoadMoreAfterAShortFilterFromItsFirstPage() throws Exception {
        TestApp.backend();
        RoboticsActivity robotics = (RoboticsActivity) openModule(TestApp.login(TestApp.ROOT), 0, RoboticsActivity.class);
        // Runs the same sequence on each tab. The second tab is selected first so its fragment's
        // list is shown before its rows are read.
        allAfterAShortFilterLoadsMore(fragment(robotics, RoboticsActivavtedFragment.class).getView(),
                R.id.liner_all, R.id.robtics_recy, R.id.robotics_smartrefresh);
        ((TabLayout) robotics.findViewById(R.id.robotics_tab)).getTabAt(1).select();
        allAfterAShortFilterLoadsMore(fragment(robotics, RoboticsNonActivavtedFragment.class).getView(),
                R.id.liner_no_all, R.id.robotics_non_activited_recy, R.id.robavtived_smartrefrsh);
    }

    @Test
    public void agentWithoutTerminalsSeesTheEmptyList() throws Exception {
        Backend b = TestApp.backend();
        // This login owns no terminals, so both tabs show their empty views, the total reads 0 and
        // the activated list is GONE.
        RoboticsActivity robotics = (RoboticsActivity) openModule(TestApp.login("13800000006"), 0, RoboticsActivity.class);
        View on = fragment(robotics, RoboticsActivavtedFragment.class).getView();
        View off = fragment(robotics, RoboticsNonActivavtedFragment.class).getView();
        TestApp.await(() -> on.findViewById(R.id.robotics_avtivited_null_data).getVisibility() == View.VISIBLE
                && off.findViewById(R.id.robotics_nonavtivited_null_data).getVisibility() == View.VISIBLE);
        assertEquals("全部终端共0台", TestApp.text(on, R.id.all_count));
        assertEquals(View.GONE, on.findViewById(R.id.robtics_recy).getVisibility());

        // an activated and a new terminal given it since: pulled down, each tab's empty list shows its own
        b.store.terminal("HK01000001").owner = 6;
        b.store.terminal("HK01000007").owner = 6;
        assertTrue(((SmartRefreshLayout) on.findViewById(R.id.robotics_smartrefresh)).autoRefresh());
        assertTrue(((SmartRefreshLayout) off.findViewById(R.id.robavtived_smartrefrsh)).autoRefresh());
        TestApp.await(() -> ((RecyclerView) on.findViewById(R.id.robtics_recy)).getAdapter().getItemCount() == 1
                && offRows(off).getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, on.findViewById(R.id.robtics_recy).getVisibility());
        assertEquals(View.GONE, on.findViewById(R.id.robotics_avtivited_null_data).getVisibility());
        assertEquals(View.VISIBLE, offRows(off).getVisibility());
        assertEquals(View.GONE, off.findViewById(R.id.robotics_nonavtivited_null_data).getVisibility());
    }

    @Test
    public void chooseTheReceivingAgent() throws Exception {
        TestApp.backend();
        // Module 1 opens the receiving-agent list, which starts with the 4 direct downline agents.
        MachineryEquipmentActivity agents = (MachineryEquipmentActivity) openModule(TestApp.login(TestApp.ROOT), 1, MachineryEquipmentActivity.class);
        RecyclerView rows = agents.findViewById(R.id.machinery_recy);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("周凯", TestApp.text(row(rows, 0), R.id.transfer_name));
        // Typing alone does not filter; the tap on the search text does, narrowing the list to the
        // 1 agent whose name matches.
        TestApp.type(agents, R.id.machinery_ed_content, "李");
        TestApp.idle();
        agents.findViewById(R.id.machinery_tex_serch).performClick();
        TestApp.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("13800000002", TestApp.text(row(rows, 0), R.id.transfer_phone));

        // The row's transfer button opens a popup that confirms the agent's name. Its OK button
        // starts the transfer list, passing that agent's name and phone as extras.
        row(rows, 0).findViewById(R.id.transfer_btn).performClick();
        View popup = latestPopup().getContentView();
        assertEquals("姓名：李明", TestApp.text(popup, R.id.text_name));
        popup.findViewById(R.id.text_ok).performClick();
        Intent next = shadowOf(agents).getNextStartedActivity();
        assertEquals(TranSferListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("李明", next.getStringExtra("name"));
        assertEquals("13800000002", next.getStringExtra("phone"));
    }

    @Test
    public void agentListPagesOnlyTheQueryOnScreenFromItsFirstPage() throws Exception {
        TestApp.backend();
        // 13800000007 has eleven direct agents, one of them 刘洋
        MachineryEquipmentActivity agents = (MachineryEquipmentActivity) openModule(TestApp.login("13800000007"), 1, MachineryEquipmentActivity.class);
        RecyclerView rows = agents.findViewById(R.id.machinery_recy);
        SmartRefreshLayout more = agents.findViewById(R.id.machinery_smart_fresh);
        // With eleven agents, the first page holds 10.
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        TestApp.type(agents, R.id.machinery_ed_content, "刘");
        TestApp.idle();
        agents.findViewById(R.id.machinery_tex_serch).performClick();
        TestApp.await(() -> rows.getAdapter().getItemCount() == 1);
        // The one-character search returns a single row, and loadMore returns false because a
        // short page is the last one.
        assertFalse(TestApp.loadMore(more));
        // typing and clearing the box, after the short search and then after a load-more, gives a new first page
        for (int round = 0; round < 2; round++) {
            TestApp.type(agents, R.id.machinery_ed_content, "刘");
            TestApp.type(agents, R.id.machinery_ed_content, "");
            TestApp.idle();
            assertEquals(10, rows.getAdapter().getItemCount());
            assertTrue(TestApp.loadMore(more));
            TestApp.await(() -> rows.getAdapter().getItemCount() == 11);
        }
        // typing a first character without searching shows the whole list again, and load-more goes on with it
        TestApp.type(agents, R.id.machinery_ed_content, "刘");
        TestApp.idle();
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(TestApp.loadMore(more));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 11);
    }

    @Test
    public void agentSearchWithoutMatchShowsNoData() throws Exception {
        TestApp.backend();
        MachineryEquipmentActivity agents = (MachineryEquipmentActivity) openModule(TestApp.login(TestApp.ROOT), 1, MachineryEquipmentActivity.class);
        TestApp.await(() -> ((RecyclerView) agents.findViewById(R.id.machinery_recy)).getAdapter().getItemCount() == 4);
        // A name with no match among the four agents switches on the no-data view.
        TestApp.type(agents, R.id.machinery_ed_content, "孙丽");
        TestApp.idle();
        agents.findViewById(R.id.machinery_tex_serch).performClick();
        TestApp.await(() -> agents.findViewById(R.id.machinery_null_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void agentListOfAnAgentWithoutDownlineShowsAnAgentGivenItSincePulledDown() throws Exception {
        Backend b = TestApp.backend();
        // This login has no downline, so the list opens on the no-data view.
        MachineryEquipmentActivity agents = (MachineryEquipmentActivity) openModule(TestApp.login("13800000004"), 1, MachineryEquipmentActivity.class);
        TestApp.await(() -> agents.findViewById(R.id.machinery_null_data).getVisibility() == View.VISIBLE);
        // Making agent 5 a child of agent 4 gives this login one downline agent, which must appear
        // after a pull-to-refresh.
        b.store.agent(5).parent = 4;
        assertTrue(((SmartRefreshLayout) agents.findViewById(R.id.machinery_smart_fresh)).autoRefresh());
        TestApp.await(() -> ((RecyclerView) agents.findViewById(R.id.machinery_recy)).getAdapter().getItemCount() == 1);
        // isShown requires the view and all its ancestors to be visible, so this checks that the
        // list really replaced the empty view.
        assertTrue(agents.findViewById(R.id.machinery_recy).isShown() && !agents.findViewById(R.id.machinery_null_data).isShown());
    }

    @Test
    public void pickTerminalsTickedOnly() throws Exception {
        TestApp.backend();
        TestApp.login(TestApp.ROOT);
        TranSferListActivity list = transferList();
        TranSderListSelecActivity sel = openSelector(list);
        // The keyword matches 6 terminals, in rows 0 to 3 whose numbers end 07, 08, 09 and 10,
        // followed by two more.
        RecyclerView rows = search(sel, "HK0100", 6);
        assertEquals("王建国", TestApp.text(row(rows, 0), R.id.serch_title));
        // Ticking row 0 twice unticks it, so only rows 1 and 2 (ending 08 and 09) reach the list,
        // in that order, and the list's empty placeholder goes GONE.
        tick(rows, 0);
        tick(rows, 1);
        tick(rows, 0);
        tick(rows, 2);
        assertFalse(box(rows, 0).isChecked());
        addTo(list, sel);
        assertEquals(Arrays.asList("HK01000008", "HK01000009"), shown(list));
        assertEquals(View.GONE, list.findViewById(R.id.transfer_list).getVisibility());

        sel = openSelector(list);
        rows = search(sel, "HK0100", 6);
        // A fresh selector ticks rows 1 and 3 (08 and 10). The list then holds 08, 09 and 10, with
        // 08 only once even though it was added twice.
        tick(rows, 1);
        tick(rows, 3);
        addTo(list, sel);
        assertEquals(Arrays.asList("HK01000008", "HK01000009", "HK01000010"), shown(list));
    }

    @Test
    public void ticksSurviveOtherSearchesAndLoadMore() throws Exception {
        TestApp.backend();
        TestApp.login(TestApp.ROOT);
        TranSferListActivity list = transferList();
        TranSderListSelecActivity sel = openSelector(list);
        // This keyword matches 13 terminals across both products, so the first page holds 10. Row
        // 0 of this search is the terminal ending 07.
        RecyclerView rows = search(sel, "010000", 10);
        tick(rows, 0);
        TestApp.loadMore(sel.findViewById(R.id.tran_smarrefresh));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 13);
        // The tick on the terminal ending 07 must survive a load-more, a search of another product
        // where row 0 shows unticked, and a search with no match. It shows ticked again when the
        // first product is searched once more, and it is the only terminal added.
        search(sel, "SF0100", 4);
        assertFalse(box(rows, 0).isChecked());
        TestApp.type(sel, R.id.ed_serch_transder, "XXXXXX");
        sel.findViewById(R.id.serch_text).performClick();
        TestApp.await(() -> sel.findViewById(R.id.NullData).getVisibility() == View.VISIBLE);
        search(sel, "HK0100", 6);
        assertTrue(box(rows, 0).isChecked());
        addTo(list, sel);
        assertEquals(Arrays.asList("HK01000007"), shown(list));
    }

    @Test
    public void selectorLoadsMoreAfterAShortSearchAndAfterARefresh() throws Exception {
        TestApp.backend();
        TestApp.login(TestApp.ROOT);
        TranSderListSelecActivity sel = openSelector(transferList());
        // A short search of 6 comes first, so the later full page of 10 has to turn load-more back
        // on.
        search(sel, "HK0100", 6);
        RecyclerView rows = search(sel, "010000", 10);
        SmartRefreshLayout more = sel.findViewById(R.id.tran_smarrefresh);
        assertTrue(TestApp.loadMore(more));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 13);
        // A refresh drops back to the first page of 10, and load-more must work again after it.
        assertTrue(more.autoRefresh());
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        assertTrue(TestApp.loadMore(more));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 13);
    }

    @Test
    public void selectorRefreshShowsTerminalsTransferredInAfterASearchWithoutMatch() throws Exception {
        Backend b = TestApp.backend();
        TestApp.login("13800000002");
        // Logged in as one agent, the selector is built directly for another agent as receiver.
        // The search of the other product finds none of this agent's terminals, so it shows no
        // data.
        TranSderListSelecActivity sel = selector("13800000005");
        TestApp.type(sel, R.id.ed_serch_transder, "SF0100");
        sel.findViewById(R.id.serch_text).performClick();
        TestApp.await(() -> sel.findViewById(R.id.NullData).getVisibility() == View.VISIBLE);
        // the upline transfers two of its terminals to this agent, who pulls to refresh
        b.store.terminal("SF01000017").owner = 2;
        b.store.terminal("SF01000018").owner = 2;
        RecyclerView rows = sel.findViewById(R.id.transfer_recy);
        SmartRefreshLayout more = sel.findViewById(R.id.tran_smarrefresh);
        assertTrue(more.autoRefresh());
        TestApp.await(() -> rows.getAdapter().getItemCount() == 2);
        TestApp.idle();
        assertEquals(View.GONE, sel.findViewById(R.id.NullData).getVisibility());
        assertEquals(View.VISIBLE, rows.getVisibility());
        // one is activated meanwhile: the next refresh's rows show the one left
        b.store.terminal("SF01000017").activated = true;
        assertTrue(more.autoRefresh());
        TestApp.await(() -> rows.getAdapter().getItemCount() == 1);
        TestApp.idle();
        assertEquals("SF01000018", TestApp.text(row(rows, 0), R.id.serch_count));
    }

    @Test
    public void selectorRefusesShortKeywordAndUnpricedReceiver() throws Exception {
        TestApp.backend();
        TestApp.login(TestApp.ROOT);
        TranSderListSelecActivity sel = selector("13800000004");
        // A four-character keyword is refused with a length toast before any search runs.
        TestApp.type(sel, R.id.ed_serch_transder, "HK01");
        sel.findViewById(R.id.serch_text).performClick();
        assertEquals("长度必须大于六位数", ShadowToast.getTextOfLatestToast());
        TestApp.idle();
        RecyclerView rows = search(sel, "HK0100", 6);
        // This receiver has no settlement price for the product, so ticking shows a toast asking
        // for the price and leaves the box unticked. Adding then returns an empty list in the
        // "terminalNo" extra.
        tick(rows, 0);
        assertEquals("请先为该代理商设置盛付通结算价之后再划拨机具", ShadowToast.getTextOfLatestToast());
        assertFalse(box(rows, 0).isChecked());
        sel.findViewById(R.id.select_ok_add).performClick();
        assertEquals(new ArrayList<String>(), shadowOf(sel).getResultIntent().getSerializableExtra("terminalNo"));
    }

    @Test
    public void transferMovesTheTerminalsToTheReceiver() throws Exception {
        Backend b = TestApp.backend();
        TestApp.login(TestApp.ROOT);
        TranSferListActivity list = transferList();
        TranSderListSelecActivity sel = openSelector(list);
        // The product keyword gives 4 rows. Ticking rows 0 and 3 selects the terminals ending 17
        // and 20, which move to owner 2, while 18 stays with owner 1.
        RecyclerView rows = search(sel, "SF0100", 4);
        tick(rows, 0);
        tick(rows, 3);
        addTo(list, sel);
        list.findViewById(R.id.transfer_ok_transfer).performClick();
        View popup = latestPopup().getContentView();
        // The confirmation popup shows the receiver's phone taken from the list's extras.
        // Confirming waits for the success screen, which starts only after the reply.
        assertEquals("手机号：13800000002", TestApp.text(popup, R.id.text_phone_acknowledgment));
        popup.findViewById(R.id.text_ok_acknowledgment).performClick();
        Intent done = TestApp.await(() -> shadowOf(list).getNextStartedActivity());
        assertEquals(TranSderSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(2, b.store.terminal("SF01000017").owner);
        assertEquals(2, b.store.terminal("SF01000020").owner);
        assertEquals(1, b.store.terminal("SF01000018").owner);

        // The clock is advanced before logging in as the receiver. The receiver's not-activated
        // tab then counts 14 terminals, including the two just moved.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        RoboticsActivity robotics = (RoboticsActivity) openModule(TestApp.login("13800000002"), 0, RoboticsActivity.class);
        View off = fragment(robotics, RoboticsNonActivavtedFragment.class).getView();
        TestApp.await(() -> offRows(off).getAdapter().getItemCount() > 0);
        assertEquals("14台终端", TestApp.text(off, R.id.robotics_zhongduan_num2));
    }

    @Test
    public void transferRefusedMovesNothing() throws Exception {
        Backend b = TestApp.backend();
        TestApp.login(TestApp.ROOT);
        TranSferListActivity list = transferList();
        // Confirming an empty list shows a toast asking to select terminals and opens no popup.
        list.findViewById(R.id.transfer_ok_transfer).performClick();
        assertEquals("请选择机具", ShadowToast.getTextOfLatestToast());
        TestApp.idle();
        TranSderListSelecActivity sel = openSelector(list);
        RecyclerView rows = search(sel, "SS0100", 3);
        tick(rows, 0);
        tick(rows, 1);
        addTo(list, sel);
        // The terminal is activated after it was added but before the transfer is confirmed. The
        // whole transfer is refused with a toast naming that terminal, and neither of the two
        // ticked terminals changes owner.
        b.store.terminal("SS01000025").activated = true;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        list.findViewById(R.id.transfer_ok_transfer).performClick();
        latestPopup().getContentView().findViewById(R.id.text_ok_acknowledgment).performClick();
        TestApp.await(() -> "机具SS01000025已激活，不能划拨".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, b.store.terminal("SS01000024").owner);
        assertEquals(1, b.store.terminal("SS01000025").owner);
    }

    // ---- helpers ----


    /** The not-activated tab's list, filled by the same reply as its count. */
    private static RecyclerView offRows(View off) {
        return off.findViewById(R.id.robotics_non_activited_recy);
    }

    /** A tab of 13 terminals, all loaded: 汇开店 (6), then 全部, whose full first page loads the other 3 again. */
    private static void allAfterAShortFilterLoadsMore(View tab, int filter, int list, int refresh) {
        RecyclerView rows = tab.findViewById(list);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        assertTrue(TestApp.loadMore(tab.findViewById(refresh)));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 13);
        pick(tab, filter, 1);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 6);
        pick(tab, filter, 0);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        assertTrue(TestApp.loadMore(tab.findViewById(refresh)));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 13);
    }

    /** Opens the tab's product picker at `filter`, taps its item `index` and closes it. */
    private static void pick(View tab, int filter, int index) {
        // Tapping the filter row opens the picker popup, and TestApp.pick works on the latest
        // popup's content view.
        tab.findViewById(filter).performClick();
        TestApp.pick(latestPopup().getContentView(), index);
    }

    /** Taps the Home module at `index` and opens the screen it starts. */
    private static Activity openModule(MainActivity main, int index, Class<? extends Activity> screen) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
        RecyclerView modules = home.getView().findViewById(R.id.homemodule_recy);
        // Waits until the module grid has laid out `index`, since findViewHolderForAdapterPosition
        // is null before that and row would throw.
        TestApp.await(() -> modules.findViewHolderForAdapterPosition(index));
        row(modules, index).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        // Checks that the tap started the expected screen before building it, so a wrong module
        // index fails here rather than as a later cast or lookup error.
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    private static Fragment fragment(RoboticsActivity a, Class<?> type) {
        // The first fragment that is an instance of `type` is returned. Throwing AssertionError
        // with the type fails the test clearly when neither tab fragment is attached.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError(type);
    }

    private static PopupWindow latestPopup() {
        // Returns null when no popup has been shown, so callers must have just opened one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static TranSferListActivity transferList() {
        // Builds the transfer list with the same name and phone extras that the receiving-agent
        // screen passes when a row is confirmed.
        Intent i = new Intent().putExtra("name", "李明").putExtra("phone", "13800000002");
        return Robolectric.buildActivity(TranSferListActivity.class, i).setup().get();
    }

    private static TranSderListSelecActivity openSelector(TranSferListActivity list) {
        // The clock is advanced two seconds before each tap on the add row, including repeated
        // opens within one test.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        list.findViewById(R.id.liner_add).performClick();
        Intent i = shadowOf(list).getNextStartedActivity();
        // The selector must receive the receiver's phone from the list, since its price check and
        // transfer are tied to that receiver.
        assertEquals("13800000002", i.getStringExtra("phone"));
        return Robolectric.buildActivity(TranSderListSelecActivity.class, i).setup().get();
    }

    private static TranSderListSelecActivity selector(String phone) {
        // Builds a selector for receiver `phone` without a transfer list, for tests that only
        // check the selector itself.
        return Robolectric.buildActivity(TranSderListSelecActivity.class, new Intent().putExtra("phone", phone)).setup().get();
    }

    private static RecyclerView search(TranSderListSelecActivity sel, String keyword, int count) {
        RecyclerView rows = sel.findViewById(R.id.transfer_recy);
        TestApp.type(sel, R.id.ed_serch_transder, keyword);
        sel.findViewById(R.id.serch_text).performClick();
        // The wait needs the list visible and exactly `count` rows. A wrong count or a result that
        // stays on the empty view therefore fails the wait, and row 0's terminal number must
        // contain the keyword.
        TestApp.await(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == count);
        TestApp.idle();
        assertTrue(TestApp.text(row(rows, 0), R.id.serch_count).contains(keyword));
        return rows;
    }

    /** Taps the row's checkbox and waits for the price check. */
    private static void tick(RecyclerView rows, int i) {
        // Idles after the tap so the price check, and any toast or untick it causes, completes
        // before the next tick or assertion.
        box(rows, i).performClick();
        TestApp.idle();
    }

    /** The selector's add, delivered back to the transfer list. */
    private static void addTo(TranSferListActivity list, TranSderListSelecActivity sel) {
        sel.findViewById(R.id.select_ok_add).performClick();
        // Robolectric does not carry a result between manually built activities. The selector's
        // result code and intent are therefore fed into the list's onActivityResult by hand, with
        // request code 100.
        shadowOf(list).callOnActivityResult(100, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        TestApp.idle();
    }

    private static List<String> shown(TranSferListActivity list) {
        RecyclerView rows = list.findViewById(R.id.recycler_tranfer);
        List<String> out = new ArrayList<>();
        // Reads each row's terminal number in adapter order. It relies on every row being laid
        // out, since row throws on a missing view holder.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) out.add(TestApp.text(row(rows, i), R.id.merch_type));
        return out;
    }

    private static View row(RecyclerView rows, int i) {
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    private static CheckBox box(RecyclerView rows, int i) {
        return row(rows, i).findViewById(R.id.serch_check);
    }
}
