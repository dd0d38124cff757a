/*
 * Drives the wallet screens end to end under Robolectric, against an in-process Backend whose
 * Store holds agents, wallet pots, ledger entries, bank cards, banks and session tokens. Every
 * test first calls TestApp.backend() and then logs an agent in by phone. Private helpers walk from
 * the main host's tabs into the wallet and onward, tap views, and wait for lists, toasts and
 * popups. Each test then checks what the screens show, or what they wrote into the Store, against
 * values read from that same Store, so expectations follow the seeded data rather than fixed
 * numbers.
 */
package SylaDex.com.tangpusidadq.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SylaDex.com.tangpusidadq.R;
import SylaDex.com.tangpusidadq.TestApp;
import SylaDex.com.tangpusidadq.activity.City.CityPickerActivity;
import SylaDex.com.tangpusidadq.activity.MainActivity;
import SylaDex.com.tangpusidadq.activity.mine.BelongsBankActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineMeonyActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineRealNameDetailActivity;
import SylaDex.com.tangpusidadq.activity.mine.MineWithDrawSuccessActivity;
import SylaDex.com.tangpusidadq.activity.mine.MoneBankCardDetail;
import SylaDex.com.tangpusidadq.activity.mine.MoneyBankCardActivity;
import SylaDex.com.tangpusidadq.activity.mine.MoneyBankCardDetailActivity;
import SylaDex.com.tangpusidadq.activity.mine.MoneyDetailActivity;
import SylaDex.com.tangpusidadq.activity.mine.MoneyRealNameActivity;
import SylaDex.com.tangpusidadq.activity.mine.MyPowerAttorneyActivity;
import SylaDex.com.tangpusidadq.activity.mine.ShowRealNameActivity;
import SylaDex.com.tangpusidadq.activity.mine.WithDrawActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import backend.Backend;
import backend.Store;

/** The wallet, its detail, withdrawal, bank cards, real-name verification and the authorization letter. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Login phones of two seeded agents. The gate test shows AGENT3 as unverified, so it is sent
     * to real-name verification, and AGENT2 as verified but without a card, so it is sent to the
     * card list. Their Store ids are 3 and 2.
     */
    static final String AGENT2 = "13800000002", AGENT3 = "13800000003";

    /** Taps the view past the double-click guards. */
    private static void tap(View v) {
        // Runs pending main-looper work first, so the view reflects earlier taps and finished
        // loads before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Advancing the shadow clock two seconds before every click keeps consecutive taps at
        // least that far apart in time, which satisfies any guard interval up to two seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        v.performClick();
    }

    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * Looks the id up from the window's decor view, so any view in the activity's hierarchy can be
     * read, including ones inside fragments.
     */
    private static String text(Activity a, int id) {
        return TestApp.text(a.getWindow().getDecorView(), id);
    }


    /** Taps `id` in `a` and opens the screen it starts. */
    private static <T extends Activity> T open(Activity a, int id, Class<T> type) {
        // The started screen is found on `a`, so callers must pass the activity that owns the
        // tapped view.
        tap(a, id);
        return TestApp.next(a, type);
    }

    /** Taps a row of the tab `tag` of the main host. */
    private static void tab(MainActivity main, int tab, String tag, int row) {
        tap(main, tab);
        // Idling lets the fragment for the tab attach and create its view. Without it, getView()
        // could still be null when the row is looked up.
        TestApp.idle();
        // The usages here show "tab1" as the earnings tab and "tab3" as Mine. An unknown tag makes
        // findFragmentByTag return null, and the test then fails with a NullPointerException.
        tap(main.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(row));
    }

    private static void mine(MainActivity main, int row) {
        tab(main, R.id.tab_mine, "tab3", row);
    }

    private static MineMeonyActivity wallet(MainActivity main) {
        mine(main, R.id.mine_meony);
        return TestApp.next(main, MineMeonyActivity.class);
    }

    /** My bank cards, from the wallet of the agent logged in with `phone`. */
    private static MoneyBankCardActivity cards(String phone) throws Exception {
        // This needs a full chain: log in, open Mine's wallet row, then tap the bank-card entry of
        // the wallet.
        return open(wallet(TestApp.login(phone)), R.id.bank_card_text, MoneyBankCardActivity.class);
    }

    /** The add-card form from the card list, once it shows the identity. */
    private static MoneBankCardDetail cardForm(String phone) throws Exception {
        MoneBankCardDetail form = open(cards(phone), R.id.addcard, MoneBankCardDetail.class);
        // The cardholder's name is filled in asynchronously. The add-card tests read it and submit
        // the form with it, so they must wait for it first.
        TestApp.await(() -> text(form, R.id.bank_card_name).length() > 0);
        return form;
    }

    /** Taps `id` of `a`, lets `choice` choose in the screen it starts for a result, and hands that back to `a`. */
    private static <T extends Activity> void pick(Activity a, int id, Class<T> type, Consumer<T> choice) {
        tap(a, id);
        // Takes the intent that `a` started for a result, so the picker is built with the same
        // extras it would get in the app.
        ShadowActivity.IntentForResult ask = shadowOf(a).getNextStartedActivityForResult();
        T picker = Robolectric.buildActivity(type, ask.intent).setup().get();
        choice.accept(picker);
        // A picker that did not finish after the choice set no result worth delivering, so the
        // test fails here instead of later on a stale form.
        assertTrue(picker.isFinishing());
        // Robolectric matches the intent to the request code `a` used and calls `a`'s
        // onActivityResult with the picker's result code and data.
        shadowOf(a).receiveResult(ask.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps card `row` of the list, then the same row of the settlement-card chooser it opens. */
    private static MoneyBankCardDetailActivity choose(MoneyBankCardActivity cards, int row) {
        // Waits for the two seeded cards, so this helper only fits an agent with exactly two
        // cards, as ROOT has. The same row index is then tapped in both lists.
        TestApp.await(() -> count(cards, R.id.recy_bank) == 2);
        row(cards.findViewById(R.id.recy_bank), row).performClick();
        MoneyBankCardDetailActivity choose = TestApp.next(cards, MoneyBankCardDetailActivity.class);
        TestApp.await(() -> count(choose, R.id.money_detail_recy) == 2);
        row(choose.findViewById(R.id.money_detail_recy), row).performClick();
        return choose;
    }

    private static View row(RecyclerView r, int pos) {
        // Scrolling first gets the position laid out. findViewHolderForAdapterPosition returns
        // null for unbound positions, so await retries until the holder exists.
        r.scrollToPosition(pos);
        return TestApp.await(() -> r.findViewHolderForAdapterPosition(pos)).itemView;
    }

    private static int count(Activity a, int list) {
        // Counts the adapter's items, meaning the rows loaded so far, not the child views on
        // screen.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    private static String toast(String text) {
        // Only the latest toast is compared. An earlier toast with the same text does not count,
        // and a later one that replaces it before the check makes this keep waiting.
        return TestApp.await(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? text : null);
    }

    private static View popup() {
        return TestApp.await(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // A popup that has already been dismissed is skipped, so an earlier window is never
            // returned in place of the one just opened.
            return p != null && p.isShowing() ? p.getContentView() : null;
        });
    }

    /** Sets the detail's date range through its dialog and pickers, then confirms. */
    private static void range(MoneyDetailActivity d, LocalDate from, LocalDate to) {
        tap(d, R.id.money_detail_date_img);
        // TestApp.dates puts `from` and `to` into the pickers and hands back the dialog content
        // whose ok button confirms the range.
        TestApp.dates(from, to).findViewById(R.id.ok).performClick();
        TestApp.idle();
    }

    /** Picks entry `index` of the detail's type picker (全部, 收入, 支出). */
    private static void type(MoneyDetailActivity d, int index) {
        tap(d, R.id.money_detail_all_type);
        // The index picks the entry inside the popup's content view. popup() waits until that
        // popup is showing.
        TestApp.pick(popup(), index);
        TestApp.idle();
    }

    /** The agent's ledger from `from` on, newest first. */
    private static List<Store.Entry> ledger(Backend b, int agent, String from) {
        List<Store.Entry> out = new ArrayList<>();
        // Times are compared as strings. This is chronological only because every time starts with
        // the fixed-width form yyyy-MM-dd HH:mm:ss, as the tests build it.
        for (Store.Entry e : b.store.ledger) if (e.agent == agent && e.time.compareTo(from) >= 0) out.add(e);
        // Newest first, matching the list order on screen. List.sort is stable, so entries with
        // equal times keep their Store order.
        out.sort((x, y) -> y.time.compareTo(x.time));
        return out;
    }

    private static Store.Card card(Backend b, String id) {
        // Returns null for an unknown id. The callers then fail on the first field they read.
        for (Store.Card c : b.store.cards) if (c.cardId.equals(id)) return c;
        return null;
    }

    @Test
    public void walletShowsTheBalanceAndItsTwoPots() throws Exception {
        Backend b = TestApp.backend();
        MineMeonyActivity w = wallet(TestApp.login(TestApp.ROOT));
        // Agent 1 is ROOT. Its wallet map holds the two pots under the keys "bind" and "trade".
        Map<String, Double> pots = b.store.agent(1).wallet;
        String all = Store.money(pots.get("bind") + pots.get("trade"));
        // The balance arrives asynchronously. Waiting on the total means all three figures have
        // been filled in before they are compared.
        TestApp.await(() -> text(w, R.id.all_price).equals(all));
        assertEquals(Store.money(pots.get("bind") + pots.get("trade")), text(w, R.id.all_price));
        assertEquals(Store.money(pots.get("bind")), text(w, R.id.Money_Binding));
        assertEquals("绑定机器返现（元）", text(w, R.id.money_name));
        assertEquals(Store.money(pots.get("trade")), text(w, R.id.money_machine));
        assertEquals("机器交易返现（元）", text(w, R.id.money_machine_name));
    }

    @Test
    public void walletDetailPagesThisMonthAndShowsANote() throws Exception {
        Backend b = TestApp.backend();
        MineMeonyActivity w = wallet(TestApp.login(TestApp.ROOT));
        MoneyDetailActivity d = open(w, R.id.money_detail_text, MoneyDetailActivity.class);
        // This month's entries for ROOT, newest first, form the expected content of the detail
        // screen on its first load.
        List<Store.Entry> month = ledger(b, 1, Store.thisMonth());
        RecyclerView list = d.findViewById(R.id.recyclrer);
        // The first page holds at most ten rows. With 14 entries this month, for example, ten show
        // before loading more.
        TestApp.await(() -> count(d, R.id.recyclrer) == Math.min(10, month.size()));
        assertEquals(month.get(0).time, TestApp.text(row(list, 0), R.id.money_date));
        // Each loadMore is followed by idling until it reports there is nothing more to load.
        while (TestApp.loadMore(d.findViewById(R.id.money_detail_smartrefresh))) {
            TestApp.idle();
        }
        assertEquals(month.size(), count(d, R.id.recyclrer));

        // The seeded manual settlement, eight days ago, carries a note.
        LocalDate day = LocalDate.now().minusDays(8);
        range(d, day, day);
        List<Store.Entry> rows = new ArrayList<>();
        // Only the entries whose time starts with that day's date, still newest first, so their
        // indices match list positions.
        for (Store.Entry e : ledger(b, 1, day.toString())) if (e.time.startsWith(day.toString())) rows.add(e);
        TestApp.await(() -> TestApp.text(row(list, 0), R.id.money_date).startsWith(day.toString()));
        assertEquals(rows.size(), count(d, R.id.recyclrer));
        // `at` ends as the position of order S000000001 among that day's rows, and so its position
        // in the list.
        int at = 0;
        while (!rows.get(at).ordernum.equals("S000000001")) at++;
        View manual = row(list, at);
        // For this entry, the row's money_list_price field shows the entry's text and not an
        // amount.
        assertEquals("手动结算", TestApp.text(manual, R.id.money_list_price));
        assertEquals(View.VISIBLE, manual.findViewById(R.id.money_show_bei).getVisibility());
        manual.findViewById(R.id.money_show_bei).performClick();
        // The note popup shows the entry's stored note text.
        assertEquals("上月分润差额补发", TestApp.text(popup(), R.id.text_content));

        // Today's rows carry no note, also in the row views used before.
        range(d, LocalDate.now(), LocalDate.now());
        TestApp.await(() -> TestApp.text(row(list, 0), R.id.money_date).startsWith(Store.today()));
        // Having more children than `at` means the view that showed the noted row before is among
        // those checked. A reused view must hide its note icon again.
        assertTrue(list.getChildCount() > at);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.money_show_bei).getVisibility());
        }
    }

    @Test
    public void walletTypeAndRangeAskPageOneKeepTheChosenTypeAndLoadMoreAfterAShortPage() throws Exception {
        Backend b = TestApp.backend();
        MoneyDetailActivity d = open(wallet(TestApp.login(TestApp.ROOT)), R.id.money_detail_text, MoneyDetailActivity.class);
        SmartRefreshLayout more = d.findViewById(R.id.money_detail_smartrefresh);
        // The month up to the seeded withdrawal: one 支出 row, the rest 收入.
        Store.Entry out = null;
        // Direction "1" marks a withdrawal, as the withdraw test shows. `out` is the last such
        // entry of agent 1 in Store order.
        for (Store.Entry e : b.store.ledger) if (e.agent == 1 && e.direction.equals("1")) out = e;
        // The range is the thirty days up to the withdrawal's date, which is taken from the first
        // ten characters of its time.
        LocalDate to = LocalDate.parse(out.time.substring(0, 10)), from = to.minusDays(30);
        List<Store.Entry> rows = new ArrayList<>();
        // `rows` holds the entries from `from` on that Store.within also accepts up to `to`. It is
        // the expected full list for the range.
        for (Store.Entry e : ledger(b, 1, from.toString())) if (Store.within(e.time, "", to.toString())) rows.add(e);
        // More than eleven rows keeps the range over one page even after the single withdrawal is
        // dropped. For example, twelve rows leave eleven 收入 rows, one more than a first page
        // holds.
        assertTrue(rows.size() > 11);
        range(d, from, to);
        TestApp.loadMore(more);
        TestApp.await(() -> count(d, R.id.recyclrer) == rows.size());
        // Closed without a tap, the picker applies the entry it shows selected, 收入.
        tap(d, R.id.money_detail_all_type);
        popup().findViewById(R.id.img_guanbi).performClick();
        TestApp.idle();
        assertEquals("收入", text(d, R.id.all));
        while (TestApp.loadMore(more)) {
            TestApp.idle();
        }
        // With 收入 applied, the one withdrawal row is the only row missing.
        assertEquals(rows.size() - 1, count(d, R.id.recyclrer));
        type(d, 2);
        // 支出 shows exactly the seeded withdrawal.
        assertEquals(1, count(d, R.id.recyclrer));
        type(d, 1);
        // Right after that one-row page, switching back to 收入 must still let loading more start,
        // so a short page of the previous type does not end paging.
        assertTrue(TestApp.loadMore(more));
        TestApp.await(() -> count(d, R.id.recyclrer) == rows.size() - 1);
        range(d, from, to);
        // Setting the range again asks for page one, with the chosen type kept, so exactly ten
        // rows show.
        assertEquals(10, count(d, R.id.recyclrer));
        while (TestApp.loadMore(more)) {
            TestApp.idle();
        }
        assertEquals(rows.size() - 1, count(d, R.id.recyclrer));
        for (int i = 0; i < rows.size() - 1; i++) {
            // No row shows a negative amount, which confirms that the 收入 filter survived the range
            // change. Withdrawals show as "-100.00".
            assertFalse(TestApp.text(row(d.findViewById(R.id.recyclrer), i), R.id.money_add_price).startsWith("-"));
        }
        // a range without rows, then a 收入 row moved into it: pulled down, the empty list shows it
        LocalDate empty = from.minusYears(5);
        // Five years before the range, there are no entries on that day, so the empty-state view
        // shows.
        range(d, empty, empty);
        assertTrue(d.findViewById(R.id.moneydetail_null_data).isShown());
        Store.Entry in = rows.stream().filter(e -> !e.direction.equals("1")).findFirst().get();
        // Moves the entry onto the empty day by swapping its date prefix and keeping its time of
        // day. The Store is changed in place, so the next request sees it.
        in.time = empty + in.time.substring(10);
        // autoRefresh starts a pull-down refresh and returns true once it has begun. The list then
        // reloads page one for the same day.
        assertTrue(more.autoRefresh());
        TestApp.await(() -> count(d, R.id.recyclrer) == 1);
        assertTrue(d.findViewById(R.id.recyclrer).isShown() && !d.findViewById(R.id.moneydetail_null_data).isShown());
    }

    @Test
    public void walletDetailSendsOctoberAsTwoDigitsAndANoteOfAnEarlierPageIsItsOwn() throws Exception {
        Backend b = TestApp.backend();
        // Day 15 of an October three years back, a month with no seeded entries, so only the
        // entries added below fall in it.
        LocalDate oct = LocalDate.of(LocalDate.now().getYear() - 3, 10, 15);
        // Eleven manual settlements in October and one in September, before the range asked for.
        for (int i = 0; i < 12; i++) {
            Store.Entry e = new Store.Entry();
            e.ordernum = "S9" + i;
            e.agent = 1;
            e.pot = "trade";
            e.direction = "2";
            e.money = 1 + i;
            e.storageType = e.tradeAmt = "手动结算";
            e.note = "补发" + i;
            // Entries 0 to 10 fall on October 15 at 10:10 to 10:20, and entry 11 falls on
            // September 20 at 10:21. For example, i = 3 gives "… 10:13:00".
            e.time = (i < 11 ? oct : oct.minusDays(25)) + " 10:" + (10 + i) + ":00";
            b.store.ledger.add(e);
        }
        MineMeonyActivity w = wallet(TestApp.login(TestApp.ROOT));
        // Opens the detail from its icon rather than its text, which covers the second entry
        // point.
        MoneyDetailActivity d = open(w, R.id.money_detail_img, MoneyDetailActivity.class);
        // Waits for the first load, so the range change below is not overtaken by it.
        TestApp.await(() -> count(d, R.id.recyclrer) > 0);
        // A start one day after the end is refused with a toast.
        range(d, oct, oct.minusDays(1));
        toast("开始日期不能大于结束时间");
        // The dialog stays open after the refusal. Dismissing it lets the next range open a fresh
        // one.
        ShadowDialog.getLatestDialog().dismiss();
        // October 1 to October 31. The September entry falls outside the range, which leaves
        // eleven rows.
        range(d, oct.minusDays(14), oct.plusDays(16));
        // The start month shows October as "10" and the year as that of `oct`.
        assertEquals("10", text(d, R.id.money_detail_start_month));
        assertEquals(String.valueOf(oct.getYear()), text(d, R.id.moneydetail_start_year_text));
        RecyclerView list = d.findViewById(R.id.recyclrer);
        TestApp.await(() -> TestApp.text(row(list, 0), R.id.money_list_price).equals("手动结算"));
        // Ten of the eleven rows make the first page. One loadMore brings in the last one.
        assertEquals(10, count(d, R.id.recyclrer));
        TestApp.loadMore(d.findViewById(R.id.money_detail_smartrefresh));
        TestApp.await(() -> count(d, R.id.recyclrer) == 11);
        // Newest first, rows 0 to 3 hold entries 10, 9, 8 and 7. Tapping row 3 after the second
        // page has loaded must show entry 7's own note.
        row(list, 3).findViewById(R.id.money_show_bei).performClick();
        assertEquals("补发7", TestApp.text(popup(), R.id.text_content));
    }

    @Test
    public void withdrawalGateFromEarningsOpensTheWithdrawal() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        tab(main, R.id.tab_earnings, "tab1", R.id.linear_draw_money);
        // ROOT is verified and has a card, so the gate opens the withdrawal directly.
        TestApp.next(main, WithDrawActivity.class);
    }

    @Test
    public void withdrawalGateSendsTheUnverifiedToRealNameAndThoseWithoutCardToTheCards() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login(AGENT3);
        tab(main, R.id.tab_earnings, "tab1", R.id.linear_draw_money);
        // Unverified, AGENT3 is sent to real-name status from the earnings tab, from Mine's
        // authorization row, from the wallet's withdraw entry and from add-card.
        TestApp.next(main, MoneyRealNameActivity.class);
        mine(main, R.id.mine_authorization);
        TestApp.next(main, MoneyRealNameActivity.class);
        MineMeonyActivity w = wallet(main);
        open(w, R.id.withdrar_txt, MoneyRealNameActivity.class);
        // When it redirects, the wallet finishes itself, and so does the card list at the add-card
        // step.
        assertTrue(w.isFinishing());
        MoneyBankCardActivity cards = open(wallet(main), R.id.bank_card_text, MoneyBankCardActivity.class);
        open(cards, R.id.addcard, MoneyRealNameActivity.class);
        assertTrue(cards.isFinishing());

        // A fresh login gives a new host activity for AGENT2.
        main = TestApp.login(AGENT2);
        tab(main, R.id.tab_earnings, "tab1", R.id.linear_draw_money);
        TestApp.next(main, MoneyBankCardActivity.class);
        // Verified but without a card, AGENT2 is sent to the card list with this toast.
        toast("请先绑定银行卡");
        mine(main, R.id.mine_authorization);
        TestApp.idle();
        // For AGENT2, the authorization row starts no screen at all.
        assertNull(shadowOf(main).getNextStartedActivity());
        w = wallet(main);
        open(w, R.id.withdrar_img, MoneyBankCardActivity.class);
        // Unlike the redirect to real-name, the redirect to the cards leaves the wallet open.
        assertFalse(w.isFinishing());
    }

    @Test
    public void withdrawTakesTheAmountFromThePotAndShowsInWalletAndDetail() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        Store.Agent a = b.store.agent(1);
        double trade = a.wallet.get("trade");
        WithDrawActivity draw = open(wallet(main), R.id.withdrar_txt, WithDrawActivity.class);
        // The card and the pot labels load asynchronously. Waiting for both means the form is
        // complete before it is read.
        TestApp.await(() -> text(draw, R.id.draw_card_text).equals("招商银行") && text(draw, R.id.with_name2).equals("类型：机器交易返现"));
        assertEquals("招商银行", text(draw, R.id.draw_card_text));
        // The settlement card's number appears masked inside parentheses.
        assertEquals("(6214****1239)", text(draw, R.id.draw_card_num));
        assertEquals("¥ " + Store.money(trade), text(draw, R.id.Machine_trading_price));
        assertEquals("类型：机器交易返现", text(draw, R.id.with_name2));
        TestApp.type(draw, R.id.cash_withdrawal_price, "100");
        // draw_two selects the machine-trade pot, as the confirmation's type text shows.
        tap(draw, R.id.draw_two);
        tap(draw, R.id.bt_cash_with_draw);
        // Submitting opens a confirmation popup. Nothing is sent until with_ok is tapped.
        View pop = popup();
        assertEquals("100", TestApp.text(pop, R.id.with_money_num));
        assertEquals("机器交易返现", TestApp.text(pop, R.id.with_type));
        pop.findViewById(R.id.with_ok).performClick();
        TestApp.next(draw, MineWithDrawSuccessActivity.class);
        toast("提现申请已提交");
        // The trade pot drops by exactly 100. Both sides are formatted with Store.money, so the
        // doubles compare as displayed.
        assertEquals(Store.money(trade - 100), Store.money(a.wallet.get("trade")));
        // The newest ledger entry of agent 1 is the new withdrawal.
        Store.Entry e = ledger(b, 1, "").get(0);
        assertEquals("1", e.direction);
        assertEquals(100, e.money, 0);
        // The note records a fee of 2.00 and a net payout of 98.00, which add up to the 100
        // withdrawn.
        assertEquals("手续费2.00元，实际到账98.00元", e.note);

        MineMeonyActivity again = wallet(main);
        TestApp.await(() -> text(again, R.id.money_machine).equals(Store.money(trade - 100)));
        MoneyDetailActivity d = open(again, R.id.money_detail_text, MoneyDetailActivity.class);
        View top = row(d.findViewById(R.id.recyclrer), 0);
        // The detail lists the withdrawal first, as a negative amount of type 提现.
        assertEquals("-100.00", TestApp.text(top, R.id.money_add_price));
        assertEquals("提现", TestApp.text(top, R.id.money_type));
    }

    @Test
    public void withdrawChecksAmountTypeAndBalance() throws Exception {
        Backend b = TestApp.backend();
        WithDrawActivity draw = open(wallet(TestApp.login(TestApp.ROOT)), R.id.withdrar_txt, WithDrawActivity.class);
        TestApp.await(() -> text(draw, R.id.draw_card_text).equals("招商银行") && text(draw, R.id.with_name).equals("类型：绑定机器返现"));
        // The checks run in this order: an empty amount, then a missing pot type, then a malformed
        // amount, then the balance.
        tap(draw, R.id.bt_cash_with_draw);
        toast("提现金额不能为空");
        TestApp.type(draw, R.id.cash_withdrawal_price, "99999");
        tap(draw, R.id.bt_cash_with_draw);
        toast("请选择提现类型");
        tap(draw, R.id.draw_one);
        // An eleven-digit amount is refused as malformed before any popup opens.
        TestApp.type(draw, R.id.cash_withdrawal_price, "12345678901");
        tap(draw, R.id.bt_cash_with_draw);
        toast("请输入正确的提现金额");
        TestApp.type(draw, R.id.cash_withdrawal_price, "99999");
        tap(draw, R.id.bt_cash_with_draw);
        // 99999 passes the form checks. The shortfall is only reported after the confirmation is
        // tapped.
        popup().findViewById(R.id.with_ok).performClick();
        toast("余额不足");
        assertFalse(draw.isFinishing());
        // Only the seeded withdrawal is in the ledger, so the refused attempt wrote nothing.
        assertEquals(1, ledger(b, 1, "").stream().filter(e -> "提现".equals(e.storageType)).count());
    }

    @Test
    public void withdrawalAndCardFormWithoutTheirRepliesAskForTheCardAndSendNothing() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        MineMeonyActivity w = wallet(main);
        // The tap only queues the withdrawal. The screen itself is built after the back end stops.
        tap(w, R.id.withdrar_txt);
        MoneyBankCardActivity cards = open(wallet(main), R.id.bank_card_text, MoneyBankCardActivity.class);
        tap(cards, R.id.addcard);
        TestApp.idle();
        // Both screens open after the back end has gone, so the card and the real-name record never arrive.
        TestApp.stopBackend();
        MoneBankCardDetail form = TestApp.next(cards, MoneBankCardDetail.class);
        // The form cannot submit without the identity reply, so it stays open.
        tap(form, R.id.bank_card_bt_ok);
        assertFalse(form.isFinishing());
        WithDrawActivity draw = TestApp.next(w, WithDrawActivity.class);
        TestApp.type(draw, R.id.cash_withdrawal_price, "100");
        tap(draw, R.id.draw_one);
        tap(draw, R.id.bt_cash_with_draw);
        // With no card reply, the withdrawal asks for a card even though ROOT has one.
        toast("请先绑定银行卡");
    }

    @Test
    public void bankCardsListTheSettlementCardFirst() throws Exception {
        TestApp.backend();
        // Opened from the card icon. The settlement card 招商银行 is listed before 工商银行.
        MoneyBankCardActivity cards = open(wallet(TestApp.login(TestApp.ROOT)), R.id.bank_card_img, MoneyBankCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.recy_bank);
        TestApp.await(() -> count(cards, R.id.recy_bank) == 2);
        assertEquals("招商银行", TestApp.text(row(list, 0), R.id.bank_name));
        assertEquals("6214****1239", TestApp.text(row(list, 0), R.id.bank_id));
        assertEquals("工商银行", TestApp.text(row(list, 1), R.id.bank_name));
        assertEquals("6222****4561", TestApp.text(row(list, 1), R.id.bank_id));
    }

    @Test
    public void addBankCardWithBankAndCityStoresItAsSettlementCard() throws Exception {
        Backend b = TestApp.backend();
        MoneBankCardDetail form = cardForm(AGENT2);
        assertEquals("李明", text(form, R.id.bank_card_name));
        assertEquals("3101**********003X", text(form, R.id.bankcard_idcard));

        pick(form, R.id.involved, BelongsBankActivity.class, banks -> {
            // Waits until every bank in the Store is listed before choosing row 3.
            TestApp.await(() -> count(banks, R.id.classifcation_recy) == b.store.banks.size());
            row(banks.findViewById(R.id.classifcation_recy), 3).performClick();
        });
        assertEquals("建设银行", text(form, R.id.involved));
        pick(form, R.id.city, CityPickerActivity.class, city -> {
            ListView list = city.findViewById(R.id.city_list);
            // Position 1 of the city list is clicked once its child view exists, and it gives 上海.
            list.performItemClick(TestApp.await(() -> list.getChildAt(1)), 1, 1);
        });
        assertEquals("上海", text(form, R.id.city));

        // The pickers' intents are still queued as started activities. Clearing them lets `open`
        // find the card list that the submit starts.
        shadowOf(form).clearNextStartedActivities();
        TestApp.type(form, R.id.money_idcard, "6217000000123451");
        TestApp.type(form, R.id.bankcard_phone, "13900000002");
        MoneyBankCardActivity after = open(form, R.id.bank_card_bt_ok, MoneyBankCardActivity.class);
        toast("添加成功");
        // The list now holds AGENT2's one and only card.
        TestApp.await(() -> count(after, R.id.recy_bank) == 1);
        assertEquals("建设银行", TestApp.text(row(after.findViewById(R.id.recy_bank), 0), R.id.bank_name));
        // The new card gets id "3", after the two seeded cards.
        Store.Card c = card(b, "3");
        assertEquals(2, c.agent);
        assertEquals("6217000000123451", c.cardNo);
        // The bank id stored is the one of row 3 in the bank picker.
        assertEquals("0105", c.bankId);
        assertEquals("上海", c.city);
        // A first card is stored as the settlement card.
        assertTrue(c.settlement);
    }

    @Test
    public void addBankCardWithAWrongNumberShowsTheMessageAndStays() throws Exception {
        Backend b = TestApp.backend();
        MoneBankCardDetail form = cardForm(TestApp.ROOT);
        // The number differs from the accepted one only in its last digit.
        TestApp.type(form, R.id.money_idcard, "6217000000123452");
        TestApp.type(form, R.id.bankcard_phone, "13800000001");
        tap(form, R.id.bank_card_bt_ok);
        toast("请输入正确的银行卡号");
        assertFalse(form.isFinishing());
        // The Store still holds only its two seeded cards.
        assertEquals(2, b.store.cards.size());
    }

    @Test
    public void chooseSettlementCardSwitchesItAndTheWithdrawalShowsIt() throws Exception {
        Backend b = TestApp.backend();
        // Choosing row 1 (工商银行) opens the withdrawal from the chooser.
        WithDrawActivity draw = TestApp.next(choose(cards(TestApp.ROOT), 1), WithDrawActivity.class);
        toast("修改结算卡成功");
        TestApp.await(() -> text(draw, R.id.draw_card_text).equals("工商银行"));
        assertEquals("(6222****4561)", text(draw, R.id.draw_card_num));
        // The settlement flag moves from card 1 to card 2, so only one card carries it.
        assertTrue(card(b, "2").settlement);
        assertFalse(card(b, "1").settlement);
    }

    @Test
    public void choosingTheSettlementCardAgainIsRefused() throws Exception {
        Backend b = TestApp.backend();
        MoneyBankCardDetailActivity choose = choose(cards(TestApp.ROOT), 0);
        toast("此卡已为结算卡，请勿重复操作");
        // The chooser closes without starting another screen and leaves the flag on card 1.
        assertTrue(choose.isFinishing());
        assertNull(shadowOf(choose).getNextStartedActivity());
        assertTrue(card(b, "1").settlement);
    }

    @Test
    public void realNameStatusOfAVerifiedAgentShowsTheStoredIdentity() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        mine(main, R.id.mine_autonym);
        MoneyRealNameActivity status = TestApp.next(main, MoneyRealNameActivity.class);
        // ok_realname shows for a verified agent. The big image then opens the stored identity.
        TestApp.await(() -> status.findViewById(R.id.ok_realname).getVisibility() == View.VISIBLE);
        ShowRealNameActivity show = open(status, R.id.real_name_img_big, ShowRealNameActivity.class);
        TestApp.await(() -> text(show, R.id.show_name).contains("王建国"));
        assertEquals("真实姓名: 王建国", text(show, R.id.show_name));
        assertEquals("身份证号：1101**********0016", text(show, R.id.show_idcard));
    }

    /** Opens the real-name form from Mine, as an unverified agent does. */
    private static MineRealNameDetailActivity realNameForm(MainActivity main) {
        mine(main, R.id.mine_autonym);
        MoneyRealNameActivity status = TestApp.next(main, MoneyRealNameActivity.class);
        // Waiting for no_realname confirms that the agent is unverified. The same image then opens
        // the form instead of the stored identity.
        TestApp.await(() -> status.findViewById(R.id.no_realname).getVisibility() == View.VISIBLE);
        return open(status, R.id.real_name_img_big, MineRealNameDetailActivity.class);
    }

    @Test
    public void submitRealNameVerifiesTheAgent() throws Exception {
        Backend b = TestApp.backend();
        MineRealNameDetailActivity form = realNameForm(TestApp.login(AGENT3));
        // The form is filled in with the logged-in phone.
        assertEquals(AGENT3, text(form, R.id.real_name_phone));
        TestApp.type(form, R.id.real_name_name, "张华");
        TestApp.type(form, R.id.real_name_idcard, "440304199203151234");
        MoneyRealNameActivity status = open(form, R.id.real_name_bt_ok, MoneyRealNameActivity.class);
        toast("实名认证成功");
        // A successful submit returns to status, which now shows as verified.
        TestApp.await(() -> status.findViewById(R.id.ok_realname).getVisibility() == View.VISIBLE);
        Store.Agent a = b.store.agent(3);
        assertTrue(a.verified);
        assertEquals("张华", a.realName);
        assertEquals("440304199203151234", a.idCard);
    }

    @Test
    public void submitRealNameRefusesAWrongIdAndASecondSubmit() throws Exception {
        Backend b = TestApp.backend();
        MineRealNameDetailActivity form = realNameForm(TestApp.login(AGENT3));
        TestApp.type(form, R.id.real_name_name, "张华");
        // The ID differs from the accepted one only in its last digit.
        TestApp.type(form, R.id.real_name_idcard, "440304199203151235");
        tap(form, R.id.real_name_bt_ok);
        toast("请输入正确的身份证号");
        assertFalse(b.store.agent(3).verified);
        TestApp.type(form, R.id.real_name_idcard, "440304199203151234");
        tap(form, R.id.real_name_bt_ok);
        toast("实名认证成功");
        // The form stays usable after success. A second submit is refused by the back end.
        tap(form, R.id.real_name_bt_ok);
        toast("您已完成实名认证，请勿重复提交");
    }

    @Test
    public void authorizationLetterLoadsThePortalPageForTheSession() throws Exception {
        Backend b = TestApp.backend();
        MainActivity main = TestApp.login(TestApp.ROOT);
        mine(main, R.id.mine_authorization);
        MyPowerAttorneyActivity letter = TestApp.next(main, MyPowerAttorneyActivity.class);
        String token = null;
        // Tokens map to agent ids. The loop keeps the token of agent 1, which is ROOT's session.
        for (Map.Entry<String, Integer> t : b.store.tokens.entrySet()) if (t.getValue() == 1) token = t.getKey();
        String url = shadowOf((WebView) letter.findViewById(R.id.power_web)).getLastLoadedUrl();
        // The letter URL is built from the api.baseUrl system property and the session's bid,
        // phone, app parameters and token.
        assertEquals(System.getProperty("api.baseUrl") + "App/Login/authorize?bid=1&phone=" + TestApp.ROOT
                + "&version=1.1.3&device=3&platform_id=4&token=" + token, url);
        // Fetching that URL returns the letter with ROOT's name, masked ID, phone and no superior.
        assertTrue(TestApp.get(url).contains("兹授权 王建国（身份证号 1101**********0016，手机号 13800000001）为本平台服务商，上级：无。"));
    }
}
