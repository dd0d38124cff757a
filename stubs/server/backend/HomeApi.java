package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The Home tab: banners, modules, news and the day and month figures. */
class HomeApi {

    static void register(Backend b) {
        b.on("/App/ModuleApi/banner", Backend.LIST, r -> r.ok(r.store().banners));
        b.on("/App/ModuleApi/HomeModule", Backend.LIST, r -> {
            String mtype = r.param("mtype").isEmpty() ? "h" : r.param("mtype");
            List<Store.Module> out = new ArrayList<>();
            for (Store.Module m : r.store().modules) if (m.mtype.equals(mtype)) out.add(m);
            return r.ok(out);
        });
        b.on("/App/ModuleApi/news", Backend.LIST, r -> {
            List<Store.News> out = new ArrayList<>(r.store().news);
            out.sort(Comparator.comparing((Store.News n) -> n.time).reversed());
            return r.ok(out);
        });
        b.on("/App/Balance/balance", r -> {
            Figures f = new Figures(r.store(), r.me(), Store.today());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("trade", f.trade);
            data.put("cap", f.cap);
            data.put("active", String.valueOf(f.active));
            data.put("today_register", f.registered);
            return r.ok(data);
        });
        b.on("/App/Balance/monthBalance", r -> {
            Figures f = new Figures(r.store(), r.me(), Store.thisMonth());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("monthCap", f.cap);
            data.put("monthTrade", Store.money(f.trade));
            data.put("monthActive", String.valueOf(f.active));
            data.put("monthRegister", f.registered);
            return r.ok(data);
        });
    }

    /**
     * Figures of the period whose times start with `when` (a day or a month): the trade volume and
     * terminal activations of the caller and their team, the caller's earnings, and the agents who
     * registered below the caller.
     */
    static class Figures {
        double trade, cap;
        int active, registered;

        Figures(Store s, Store.Agent a, String when) {
            Set<Integer> ids = s.teamIds(a);
            for (Store.Trade t : s.trades) if (ids.contains(t.agent) && t.time.startsWith(when)) trade += t.amount;
            for (Store.Earning e : s.earnings) if (e.agent == a.id && e.time.startsWith(when)) cap += e.money;
            for (Store.Terminal t : s.terminals) if (t.activated && ids.contains(t.owner) && t.time.startsWith(when)) active++;
            for (Store.Agent c : s.team(a)) if (c.time.startsWith(when)) registered++;
            trade = Store.round(trade);
            cap = Store.round(cap);
        }
    }
}
