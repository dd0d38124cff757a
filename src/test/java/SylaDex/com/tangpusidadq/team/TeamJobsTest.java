/*
 * Robolectric tests of the team screen, opened by tapping the sixth Home module after logging in,
 * and of the alliance tab. Each test first calls TestApp.backend() so it starts from the backend's
 * seeded store, then logs in. The team helper builds on rows and row to hand back a screen whose
 * first page has already arrived. The search and popup helpers then drive the search box and the
 * per-member popups. Waits pass a lambda to TestApp.await and use the value it hands back, and the
 * h1000dp qualifier gives a tall screen so every row the assertions read is laid out.
 */
package SylaDex.com.tangpusidadq.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.activity.home.CommercialActivity;
import SylaDex.com.tangpusidadq.activity.home.TeamActivity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.Store;

/** My team (Home module 5): the list and its search, a member's prices, stock and phone; the Alliance tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TeamJobsTest {

    /** Home module 5 as ROOT: TeamActivity with its first page. */
    private static TeamActivity team() throws Exception {
        // Same as team(phone), logged in as TestApp.ROOT, whose direct downline is the four
        // members the first test lists.
        return team(TestApp.ROOT);
    }

    /**
     * Logs in as `phone`, taps the module grid's position 5 (the sixth module) and builds the
     * started TeamActivity. It returns only once the first page has rows, so a login with no
     * downline fails the final wait.
     */
    private static TeamActivity team(String phone) throws Exception {
        MainActivity main = TestApp.login(phone);
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.homemodule_recy);
        // findViewHolderForAdapterPosition gives null until the grid has laid out that position,
        // so the wait lasts until the module can be tapped.
        TestApp.await(() -> grid.findViewHolderForAdapterPosition(5)).itemView.performClick();
        // Robolectric records a started intent without launching it, so the test builds and sets
        // up TeamActivity from the captured intent itself.
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class, TestApp.await(() -> shadowOf(main).getNextStartedActivity())).setup().get();
        // Waiting for a non-empty adapter means the first page's reply has been applied before any
        // caller reads rows.
        TestApp.await(() -> rows(team).getAdapter().getItemCount() > 0);
        return team;
    }

    private static RecyclerView rows(TeamActivity team) {
        return team.findViewById(R.id.recy_team);
    }

    /**
     * Throws a NullPointerException if `position` is not laid out, because
     * findViewHolderForAdapterPosition then returns null.
     */
    private static View row(TeamActivity team, int position) {
        return rows(team).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The popup the click opened, once its view `id` shows text. */
    private static View popup(int id) {
        // A popup that is already showing is not enough: its content is returned only once view
        // `id` has non-empty text, so the caller reads values filled in by the reply rather than
        // an empty layout.
        return TestApp.await(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && TestApp.text(p.getContentView(), id).length() > 0 ? p.getContentView() : null;
        });
    }

    /**
     * Types into the search box and taps the search text, then idles the main looper so the
     * assertions that follow can read the result without a separate wait.
     */
    private static void search(TeamActivity team, String text) {
        TestApp.type(team, R.id.ed_secch_content_team, text);
        team.findViewById(R.id.txt_serch_tram).performClick();
        TestApp.idle();
    }

    @Test
    public void myTeamListsTheDirectDownlineNewestFirstAndSearches() throws Exception {
        // The four rows are in the names array order, with the newest first. The last row's count
        // field reads "1".
        TestApp.backend();
        TeamActivity team = team();
        String[] names = {"周凯", "赵强", "张华", "李明"};
        assertEquals(4, rows(team).getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) assertEquals(names[i], TestApp.text(row(team, i), R.id.team_name));
        assertEquals("1", TestApp.text(row(team, 3), R.id.tean_count));
        // a short page is the last one: load-more stays off
        assertFalse(TestApp.loadMore(team.findViewById(R.id.tram_smarfresh)));

        // Searching by phone narrows the list to the one member with that number. A name with no
        // match switches on the empty view, and an empty query brings back all four rows and the
        // list's visibility.
        search(team, "13800000003");
        assertEquals(1, rows(team).getAdapter().getItemCount());
        assertEquals("张华", TestApp.text(row(team, 0), R.id.team_name));
        search(team, "孙丽");
        assertEquals(View.VISIBLE, team.findViewById(R.id.team_null_data).getVisibility());
        search(team, "");
        assertEquals(View.VISIBLE, rows(team).getVisibility());
        assertEquals(4, rows(team).getAdapter().getItemCount());

        // after a search without match, a pull refresh of another search (code 45) or of none (12) shows its rows
        SmartRefreshLayout more = team.findViewById(R.id.tram_smarfresh);
        // Each round starts from the empty view of a non-matching search. It then types the query
        // without tapping search and pulls to refresh, so the refresh must take the box's current
        // text: a name gives 1 row, and an empty box gives all 4.
        for (String query : new String[]{"张华", ""}) {
            search(team, "孙丽");
            TestApp.type(team, R.id.ed_secch_content_team, query);
            // autoRefresh returns true when it starts a refresh, which is the trigger the rounds
            // depend on.
            assertTrue(more.autoRefresh());
            TestApp.await(() -> rows(team).getAdapter().getItemCount() == (query.isEmpty() ? 4 : 1));
            assertEquals(View.VISIBLE, rows(team).getVisibility());
            assertEquals(View.GONE, team.findViewById(R.id.team_null_data).getVisibility());
        }
    }

    @Test
    public void fullFirstPageAfterAShortOneLoadsMoreOfItsOwnQuery() throws Exception {
        // The page size is ten: eleven agents give a full first page of 10, and load-more adds the
        // 11th.
        TestApp.backend();
        // 13800000007 has eleven direct agents
        TeamActivity team = team("13800000007");
        assertTrue(TestApp.loadMore(team.findViewById(R.id.tram_smarfresh)));
        TestApp.await(() -> rows(team).getAdapter().getItemCount() == 11);
        // a search's full first page, after the short second page, loads its own second page
        search(team, "1380000");
        assertEquals(10, rows(team).getAdapter().getItemCount());
        assertTrue(TestApp.loadMore(team.findViewById(R.id.tram_smarfresh)));
        TestApp.await(() -> rows(team).getAdapter().getItemCount() == 11);
        // A one-row name search is followed by an empty search. The unfiltered list returns to a
        // first page of 10 and can still load its 11th row, so each new query restarts paging at
        // its own first page.
        search(team, "刘洋");
        assertEquals(1, rows(team).getAdapter().getItemCount());
        search(team, "");
        assertEquals(10, rows(team).getAdapter().getItemCount());
        assertTrue(TestApp.loadMore(team.findViewById(R.id.tram_smarfresh)));
        TestApp.await(() -> rows(team).getAdapter().getItemCount() == 11);
        // typing a second character shows the whole list again, and load-more goes on with it
        TestApp.type(team, R.id.ed_secch_content_team, "刘");
        ((TextView) team.findViewById(R.id.ed_secch_content_team)).append("洋");
        // Typing into the box without tapping search resets the list to the whole first page of
        // 10, and load-more then continues that whole list.
        TestApp.await(() -> rows(team).getAdapter().getItemCount() == 10);
        assertTrue(TestApp.loadMore(team.findViewById(R.id.tram_smarfresh)));
        TestApp.await(() -> rows(team).getAdapter().getItemCount() == 11);
    }

    @Test
    public void aMembersPricesShowInAPopup() throws Exception {
        TestApp.backend();
        TeamActivity team = team();
        // Row 3 is the fourth, oldest member. Its rate fields show three decimals with a percent
        // sign, and its fee fields show whole amounts with the yuan unit.
        row(team, 3).findViewById(R.id.show_team).performClick();
        // The wait targets the first price field, so all four fields are read after the reply has
        // filled the popup.
        View pop = popup(R.id.pop_common_price);
        assertEquals("0.530%", TestApp.text(pop, R.id.pop_common_price));
        assertEquals("80元", TestApp.text(pop, R.id.pop_rech_price));
        assertEquals("50元", TestApp.text(pop, R.id.pop_ss_jihuo_price));
        assertEquals("0.000%", TestApp.text(pop, R.id.pop_sftbig_swiping_price));
    }

    @Test
    public void aMembersStockShowsPerProduct() throws Exception {
        TestApp.backend();
        TeamActivity team = team();
        // Each stock figure is a count of machines with the 台 unit, and a product with no stock
        // reads "0台".
        row(team, 3).findViewById(R.id.showincentory).performClick();
        View pop = popup(R.id.hkd_all_num);
        assertEquals("10台", TestApp.text(pop, R.id.hkd_all_num));
        assertEquals("4台", TestApp.text(pop, R.id.sft_noneactivited_num));
        assertEquals("6台", TestApp.text(pop, R.id.ss_all_num));
        assertEquals("0台", TestApp.text(pop, R.id.sftbig_all_num));
    }

    @Test
    public void callingAMemberOpensTheDialerWithTheirPhone() throws Exception {
        TestApp.backend();
        TeamActivity team = team();
        // Row 1 is the second member. Its phone popup shows that member's number, and confirming
        // starts an ACTION_DIAL intent with a tel: URI of the same number.
        row(team, 1).findViewById(R.id.ring_up_phone).performClick();
        View pop = popup(R.id.text_phone);
        assertEquals("13800000004", TestApp.text(pop, R.id.text_phone));
        pop.findViewById(R.id.textok).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in, so the test checks the
        // action and the data string rather than a placed call.
        Intent dial = shadowOf(team).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000004", dial.getDataString());
    }

    @Test
    public void allianceTabCountsTheTeamAndOpensItsScreens() throws Exception {
        // The backend handle is kept so the expected merchant counts can be computed from its
        // store rather than written in as fixed numbers.
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        main.findViewById(R.id.tab_alliance).performClick();
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab2").getView();
        // The wait targets the total, which is filled by the same reply as the other counters. The
        // total of 5 is the 4 direct members plus the 1 further team member asserted below.
        TestApp.await(() -> TestApp.text(tab, R.id.allince_num_all).equals("5"));
        int own = 0;
        // Counts the merchants whose terminal has owner 1. That count is expected in the
        // under-team field, and the remaining merchants (store size minus that count) in the
        // alliance-merchant field.
        for (Store.Merchant m : b.store.merchants) if (b.store.terminal(m.terminalNo).owner == 1) own++;
        assertEquals("4", TestApp.text(tab, R.id.allince_num_direct));
        assertEquals("1", TestApp.text(tab, R.id.allince_belongteam_num));
        assertEquals(String.valueOf(b.store.merchants.size()), TestApp.text(tab, R.id.allince_totalmerch_num));
        assertEquals(String.valueOf(own), TestApp.text(tab, R.id.allince_underteam_num));
        assertEquals(String.valueOf(b.store.merchants.size() - own), TestApp.text(tab, R.id.allince_belongmerchant_num));

        // The first two counters start TeamActivity and CommercialActivity. The third is checked
        // through its "alliance" extra, which must be the string "true".
        String[] targets = {TeamActivity.class.getName(), CommercialActivity.class.getName(), "true"};
        int[] counters = {R.id.item1_liner, R.id.zhijieshanghu, R.id.lianmengshanghu};
        for (int i = 0; i < 3; i++) {
            // Idling before each click runs any pending work from the previous round, so
            // getNextStartedActivity returns the intent started by this click.
            TestApp.idle();
            tab.findViewById(counters[i]).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(targets[i], i < 2 ? opened.getComponent().getClassName() : opened.getStringExtra("alliance"));
        }
    }
}
