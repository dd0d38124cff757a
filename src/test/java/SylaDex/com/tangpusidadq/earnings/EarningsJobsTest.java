/*
 * Checks the Earnings tab totals and the two tabs of ReturnsDetailActivity against the seeded
 * store. Every expected value is recomputed from Backend.store through earnings(), which keeps the
 * agent-1 rows that pass a predicate, newest first, so the tests compare the screen with what the
 * server holds instead of with fixed numbers. detail() logs in, opens the detail screen from the
 * Earnings tab and waits for a fragment's first page. pick, untouched and dates drive the type
 * picker, the channel picker and the date dialog, each waiting until the loading image is gone.
 * Pages hold 10 rows, and each load-more adds the next page.
 */
package SylaDex.com.tangpusidadq.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.activity.fragment.ReturnsDetryFragment;
import SylaDex.com.tangpusidadq.activity.fragment.ReturnsTradFragment;
import SylaDex.com.tangpusidadq.activity.home.ReturnsDetailActivity;
import SylaDex.com.tangpusidadq.activity.home.TranscationDetaleActivity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import backend.Backend;
import backend.Store;

/** The Earnings tab's totals and the earnings detail: direct (tab 0) and alliance (tab 1). */
@RunWith(RobolectricTestRunner.class)
public class EarningsJobsTest {

    /** The caller's (ROOT's) earnings that pass, newest first. */
    private static List<Store.Earning> earnings(Backend b, Predicate<Store.Earning> keep) {
        List<Store.Earning> out = new ArrayList<>();
        // Rows are first narrowed to agent 1, so each test's predicate only has to pick among
        // ROOT's rows.
        for (Store.Earning e : b.store.earnings) if (e.agent == 1 && keep.test(e)) out.add(e);
        // Sorting the time strings works as time order because they start with an ISO date, which
        // the tests parse with LocalDate.parse on the first 10 characters; reversed gives the
        // newest-first order that the screens list.
        out.sort(Comparator.comparing((Store.Earning e) -> e.time).reversed());
        return out;
    }

    private static View earningsTab(MainActivity main) {
        main.findViewById(R.id.tab_earnings).performClick();
        TestApp.idle();
        // The earnings fragment carries the tag "tab1"; its view is read after idle() so the
        // click's fragment transaction has been committed.
        return main.getSupportFragmentManager().findFragmentByTag("tab1").getView();
    }

    /** Earnings tab → 收益明细, and the fragment of tab `type`, its first page loaded. */
    private static <T extends Fragment> T detail(Class<T> type) throws Exception {
        MainActivity main = TestApp.login(TestApp.ROOT);
        earningsTab(main).findViewById(R.id.linear_money_detail).performClick();
        // Builds the detail activity from the Intent the click actually started, so it gets the
        // same extras as on a device.
        Intent i = TestApp.await(() -> shadowOf(main).getNextStartedActivity());
        return tab(Robolectric.buildActivity(ReturnsDetailActivity.class, i).setup().get(), type);
    }

    private static <T extends Fragment> T tab(ReturnsDetailActivity returns, Class<T> type) {
        T f = TestApp.await(() -> {
            for (Fragment x : returns.getSupportFragmentManager().getFragments()) if (type.isInstance(x)) return type.cast(x);
            return null;
        });
        // A fragment counts as loaded once its loading image is GONE; callers take that to mean
        // the first page is in the adapter.
        TestApp.await(() -> f.getView().findViewById(R.id.img_loding).getVisibility() == View.GONE);
        return f;
    }

    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        // Scrolling first gets the row bound; findViewHolderForAdapterPosition returns null for
        // positions not laid out, and await retries until it is not null.
        return TestApp.await(() -> rows.findViewHolderForAdapterPosition(position)).itemView;
    }

    /** Opens the bottom picker of `button` and picks entry `index`. */
    private static void pick(View root, int button, int index) {
        root.findViewById(button).performClick();
        // The picker is the most recent popup window; TestApp.pick taps the entry at index in its
        // content.
        TestApp.pick(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), index);
        TestApp.await(() -> root.findViewById(R.id.img_loding).getVisibility() == View.GONE);
    }

    /** Opens the bottom picker of `button` and closes it without a tap. */
    private static void untouched(View root, int button) {
        root.findViewById(button).performClick();
        // img_guanbi closes the popup without choosing an entry; the tests below rely on the close
        // still applying the entry shown.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.img_guanbi).performClick();
        TestApp.await(() -> root.findViewById(R.id.img_loding).getVisibility() == View.GONE);
    }

    /** The date dialog: picks start and end and confirms. */
    private static void dates(View root, LocalDate start, LocalDate end) {
        root.findViewById(R.id.returns_calender_img).performClick();
        // TestApp.dates fills the dialog with start and end and returns its view; the ok button
        // confirms.
        TestApp.dates(start, end).findViewById(R.id.ok).performClick();
        TestApp.idle();
    }

    @Test
    public void earningsTabShowsTheTotals() throws Exception {
        Backend b = TestApp.backend();
        View tab = earningsTab(TestApp.login(TestApp.ROOT));
        double all = 0, under = 0, trade = 0;
        // The predicate keeps all of ROOT's rows: the "under" level sums to the direct figure and
        // the other levels to all minus under.
        for (Store.Earning e : earnings(b, e -> true)) {
            all += e.money;
            if (e.level.equals("under")) under += e.money;
        }
        // Trades are summed by this month's prefix only, with no agent filter.
        for (Store.Trade t : b.store.trades) if (t.time.startsWith(Store.thisMonth())) trade += t.amount;
        String total = Store.money(all), month = Store.money(trade);
        // Waits until both totals match, so the following assertions read settled text.
        TestApp.await(() -> TestApp.text(tab, R.id.tuanduiall_price).equals(total) && TestApp.text(tab, R.id.tuanduiall_pricetwo).equals(month));
        assertEquals(Store.money(under), TestApp.text(tab, R.id.myshouyi_price));
        assertEquals(Store.money(all - under), TestApp.text(tab, R.id.xiajishouyi_price));
        assertEquals(Store.money(trade), TestApp.text(tab, R.id.tuanduiall_pricetwo));
    }

    @Test
    public void directEarningsPageAndARowOpensItsTrade() throws Exception {
        Backend b = TestApp.backend();
        List<Store.Earning> under = earnings(b, e -> e.level.equals("under"));
        ReturnsDetryFragment f = detail(ReturnsDetryFragment.class);
        RecyclerView rows = f.getView().findViewById(R.id.retrundetry_recy);
        // The first page is exactly 10 rows, so the seed must hold more than 10 direct earnings.
        assertEquals(10, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals(under.get(0).merchantName, TestApp.text(first, R.id.retruntrad_name));
        assertEquals(Store.money(under.get(0).money), TestApp.text(first, R.id.retruntrad_money_num));

        TestApp.loadMore(f.getView().findViewById(R.id.reurnsdetry_SmartRefresh));
        TestApp.await(() -> rows.getAdapter().getItemCount() > 10);
        // min(20, size) allows for a seed with fewer than 20 direct earnings on the second page.
        assertEquals(Math.min(20, under.size()), rows.getAdapter().getItemCount());
        // Row 12 sits on the second page, so the click shows that rows added by load-more carry
        // their own order numbers.
        row(rows, 12).performClick();
        Intent i = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(TranscationDetaleActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(under.get(12).orderNo, i.getStringExtra("orderno"));
    }

    @Test
    public void directEarningsFilterByTypeChannelAndDays() throws Exception {
        Backend b = TestApp.backend();
        ReturnsDetryFragment f = detail(ReturnsDetryFragment.class);
        View root = f.getView();
        RecyclerView rows = root.findViewById(R.id.retrundetry_recy);
        // closed without a tap, each picker applies the entry it shows: 激活, 盛付通
        untouched(root, R.id.retruns_text_all);
        untouched(root, R.id.returns_all_text);
        assertEquals("激活", TestApp.text(root, R.id.sy_type_text));
        assertEquals("盛付通", TestApp.text(root, R.id.jjtype_text));
        // The test pairs the type shown by default with cashType "bind" and the channel shown by
        // default with machine_type "8".
        List<Store.Earning> sft = earnings(b, e -> e.level.equals("under") && e.cashType.equals("bind") && e.machine_type.equals("8"));
        assertEquals(sft.get(0).merchantName, TestApp.text(row(rows, 0), R.id.retruntrad_name));
        assertEquals(Math.min(10, sft.size()), rows.getAdapter().getItemCount());
        // Type entry 2 and channel entry 1; the labels they set are checked, and then the row
        // count is checked against the matching cashType and machine_type.
        pick(root, R.id.retruns_text_all, 2);
        assertEquals("分润", TestApp.text(root, R.id.sy_type_text));
        pick(root, R.id.returns_all_text, 1);
        assertEquals("汇开店", TestApp.text(root, R.id.jjtype_text));
        List<Store.Earning> hkd = earnings(b, e -> e.level.equals("under") && e.cashType.equals("trade") && e.machine_type.equals("7"));
        assertEquals(Math.min(10, hkd.size()), rows.getAdapter().getItemCount());
        assertEquals("分润", TestApp.text(row(rows, 0), R.id.retruntrad_type));

        // The newest matching row's date becomes a one-day range, and the list must then hold
        // exactly that day's matching rows.
        LocalDate day = LocalDate.parse(hkd.get(0).time.substring(0, 10));
        List<Store.Earning> thatDay = earnings(b, e -> hkd.contains(e) && e.time.startsWith(day.toString()));
        dates(root, day, day);
        TestApp.await(() -> rows.getAdapter().getItemCount() == thatDay.size());
        assertEquals(hkd.get(0).merchantName, TestApp.text(row(rows, 0), R.id.retruntrad_name));

        // An end date one day before the start is refused with this toast.
        dates(root, day, day.minusDays(1));
        assertEquals("开始日期不能大于结束时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allianceEarningsShowTodayThenAChosenRange() throws Exception {
        Backend b = TestApp.backend();
        ReturnsTradFragment f = detail(ReturnsTradFragment.class);
        RecyclerView rows = f.getView().findViewById(R.id.retruntrad_recy);
        // The alliance tab opens on today's "belong" rows; the seed must have at least one so the
        // count check means something.
        List<Store.Earning> today = earnings(b, e -> e.level.equals("belong") && e.time.startsWith(Store.today()));
        assertTrue(today.size() > 0);
        assertEquals(today.size(), rows.getAdapter().getItemCount());
        assertEquals(today.get(0).merchantName, TestApp.text(row(rows, 0), R.id.retruntrad_zdh));

        // From the first of this month to today; the first page is capped at 10 rows.
        LocalDate from = LocalDate.now().withDayOfMonth(1);
        List<Store.Earning> range = earnings(b, e -> e.level.equals("belong") && e.time.compareTo(from.toString()) >= 0);
        dates(f.getView(), from, LocalDate.now());
        TestApp.await(() -> rows.getAdapter().getItemCount() == Math.min(10, range.size()));
    }

    @Test
    public void directFilterOrRangeAfterLoadMoreShowsItsFirstPage() throws Exception {
        Backend b = TestApp.backend();
        ReturnsDetryFragment f = detail(ReturnsDetryFragment.class);
        View root = f.getView();
        RecyclerView rows = root.findViewById(R.id.retrundetry_recy);
        SmartRefreshLayout more = root.findViewById(R.id.reurnsdetry_SmartRefresh);
        TestApp.loadMore(more);
        TestApp.await(() -> rows.getAdapter().getItemCount() > 10);
        // Changing the type after a load-more must restart at the first page: 10 rows with the
        // newest "bind" row on top.
        pick(root, R.id.retruns_text_all, 1);
        List<Store.Earning> bind = earnings(b, e -> e.level.equals("under") && e.cashType.equals("bind"));
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(bind.get(0).merchantName, TestApp.text(row(rows, 0), R.id.retruntrad_name));
        TestApp.loadMore(more);
        // A second load-more is expected to bring in every "bind" row.
        TestApp.await(() -> rows.getAdapter().getItemCount() == bind.size());
        // Starting the range on the date of the oldest "bind" row covers them all, and the list
        // must again drop back to a first page of 10.
        dates(root, LocalDate.parse(bind.get(bind.size() - 1).time.substring(0, 10)), LocalDate.now());
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(bind.get(0).merchantName, TestApp.text(row(rows, 0), R.id.retruntrad_name));
    }

    @Test
    public void directLoadMoreAfterARangeStaysInTheRange() throws Exception {
        Backend b = TestApp.backend();
        ReturnsDetryFragment f = detail(ReturnsDetryFragment.class);
        View root = f.getView();
        RecyclerView rows = root.findViewById(R.id.retrundetry_recy);
        // From 30 to 4 days ago; the range must hold more than 10 rows so that load-more has a
        // second page to fetch.
        LocalDate from = LocalDate.now().minusDays(30), to = LocalDate.now().minusDays(4);
        List<Store.Earning> range = earnings(b, e -> e.level.equals("under") && Store.within(e.time, from.toString(), to.toString()));
        assertTrue(range.size() > 10);
        dates(root, from, to);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        TestApp.loadMore(root.findViewById(R.id.reurnsdetry_SmartRefresh));
        TestApp.idle();
        // Load-more has to keep the range: the count is bounded by the rows inside it, not by all
        // direct rows.
        assertEquals(Math.min(20, range.size()), rows.getAdapter().getItemCount());
        // a channel without earnings, then one of the range on it: pulled down, the empty list shows it
        pick(root, R.id.returns_all_text, 4);
        assertTrue(root.findViewById(R.id.retruns_detry_null_data).isShown());
        // The test edits the seeded row in place and relies on the back end reading the store on
        // each request; moving the newest range row onto machine_type "12", the channel entry 4
        // selects, leaves exactly one matching row.
        range.get(0).machine_type = "12";
        // autoRefresh returns true once a pull-down refresh starts; it reloads with the current
        // filters and range.
        assertTrue(((SmartRefreshLayout) root.findViewById(R.id.reurnsdetry_SmartRefresh)).autoRefresh());
        TestApp.await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(rows.isShown() && !root.findViewById(R.id.retruns_detry_null_data).isShown());
    }

    @Test
    public void allianceRangeAcrossAMonthIsAcceptedLoadsMoreAndIsKeptByAFilter() throws Exception {
        Backend b = TestApp.backend();
        ReturnsTradFragment f = detail(ReturnsTradFragment.class);
        View root = f.getView();
        RecyclerView rows = root.findViewById(R.id.retruntrad_recy);
        // The opening day is a short page; the range's first page is full. The range ends on a
        // day of the month before the one it starts on (as 11-22 to 01-01).
        LocalDate to = LocalDate.now().plusMonths(1).withDayOfMonth(1), from = to.minusDays(40);
        List<Store.Earning> range = earnings(b, e -> e.level.equals("belong") && Store.within(e.time, from.toString(), to.toString()));
        // The opening day fills less than a page, while the range holds more than 20 rows, so both
        // of its pages come back full.
        assertTrue(rows.getAdapter().getItemCount() < 10 && range.size() > 20);
        dates(root, from, to);
        TestApp.await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(range.get(0).merchantName, TestApp.text(row(rows, 0), R.id.retruntrad_zdh));
        // loadMore's result is asserted so that a load that never starts fails here instead of
        // timing out in the wait below.
        assertTrue(TestApp.loadMore(root.findViewById(R.id.return_smartrefrsh)));
        TestApp.await(() -> rows.getAdapter().getItemCount() == 20);
        // Row 19 is the last row of page two and must be range.get(19), so page two continues in
        // the range's newest-first order.
        assertEquals(range.get(19).merchantName, TestApp.text(row(rows, 19), R.id.retruntrad_zdh));

        pick(root, R.id.retruns_text_all, 1);
        // The "bind" rows are drawn from the range, because the type filter has to keep the chosen
        // dates.
        List<Store.Earning> bind = earnings(b, e -> range.contains(e) && e.cashType.equals("bind"));
        assertEquals(Math.min(10, bind.size()), rows.getAdapter().getItemCount());
        assertEquals(bind.get(0).merchantName, TestApp.text(row(rows, 0), R.id.retruntrad_zdh));
        // closed without a tap, each picker applies the entry it shows, 全部
        untouched(root, R.id.retruns_text_all);
        untouched(root, R.id.returns_all_text);
        assertEquals("全部", TestApp.text(root, R.id.sy_text_type));
        assertEquals("全部", TestApp.text(root, R.id.jj_text_type));
        // Back on all types and channels, the range still holds, so the first page is full and
        // begins with the range's newest row.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(range.get(0).merchantName, TestApp.text(row(rows, 0), R.id.retruntrad_zdh));
        // a channel without earnings, then one of the range on it: pulled down, the empty list shows it
        pick(root, R.id.returns_all_text, 4);
        // With no earnings on the picked channel, the empty-data view is shown.
        assertEquals(View.VISIBLE, root.findViewById(R.id.retruns_trad_null_data).getVisibility());
        range.get(0).machine_type = "12";
        assertTrue(((SmartRefreshLayout) root.findViewById(R.id.return_smartrefrsh)).autoRefresh());
        TestApp.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.retruns_trad_null_data).getVisibility());
    }

    @Test
    public void aWithdrawalTradeEarningShowsItsBadge() throws Exception {
        Backend b = TestApp.backend();
        // Marks the newest direct trade earning with tradeType "2001"; with type entry 2 picked,
        // that row comes first in the list.
        earnings(b, e -> e.level.equals("under") && e.cashType.equals("trade")).get(0).tradeType = "2001";
        ReturnsDetryFragment direct = detail(ReturnsDetryFragment.class);
        pick(direct.getView(), R.id.retruns_text_all, 2);
        View first = row(direct.getView().findViewById(R.id.retrundetry_recy), 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.retruntrad_db).getVisibility());
        assertEquals("单笔提现", TestApp.text(first, R.id.retruntrad_db));

        // The alliance side needs a seeded "belong" row that already carries "2001"; get(0) throws
        // if the seed has none.
        Store.Earning seeded = earnings(b, e -> e.level.equals("belong") && "2001".equals(e.tradeType)).get(0);
        // The alliance fragment is taken from the same detail activity, without opening the screen
        // again.
        ReturnsTradFragment alliance = tab((ReturnsDetailActivity) direct.getActivity(), ReturnsTradFragment.class);
        LocalDate day = LocalDate.parse(seeded.time.substring(0, 10));
        dates(alliance.getView(), day, day);
        RecyclerView rows = alliance.getView().findViewById(R.id.retruntrad_recy);
        List<Store.Earning> thatDay = earnings(b, e -> e.level.equals("belong") && e.time.startsWith(day.toString()));
        TestApp.await(() -> rows.getAdapter().getItemCount() == thatDay.size());
        // Because thatDay uses the same newest-first order as the list, the seeded row's index in
        // it is its adapter position.
        View badge = row(rows, thatDay.indexOf(seeded));
        assertEquals(View.VISIBLE, badge.findViewById(R.id.retruntrad_db).getVisibility());
        assertEquals("单笔提现", TestApp.text(badge, R.id.retruntrad_db));
    }
}
