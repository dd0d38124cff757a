package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Terminals and their transfer. */
class MachineApi {

    static void register(Backend b) {
        // RoboticsActivitedBean: the caller's own terminals, activated ("activa") or not ("normal").
        b.on("/App/Machine/getTeamMachine", empty(), r -> {
            Store.Agent me = r.me();
            boolean activa = "activa".equals(r.param("type"));
            String type = r.param("machine_type");
            int total = 0;
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Terminal t : own(r.store(), me)) {
                total++;
                if (t.activated == activa && ("all".equals(type) || t.machine_type.equals(type))) rows.add(row(r.store(), me, t));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", total);
            data.put("typeTotal", rows.size());
            data.put("terminalNo", r.page(rows));
            return r.ok(data);
        });
        // The direct downline, newest first; keywords matches name or phone.
        b.on("/App/Machine/getTransfer", Backend.LIST, r -> {
            String k = r.param("keywords").trim();
            List<Store.Agent> under = r.store().children(r.me());
            under.sort(Comparator.comparing((Store.Agent a) -> a.time).reversed());
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Agent a : under) {
                if (!a.name.contains(k) && !a.phone.contains(k)) continue;
                Map<String, String> m = new LinkedHashMap<>();
                m.put("name", a.name);
                m.put("phone", a.phone);
                rows.add(m);
            }
            return r.ok(r.page(rows));
        });
        // The caller's not-activated terminals whose number contains keywords.
        b.on("/App/Machine/getMachine", Backend.LIST, r -> {
            Store.Agent me = r.me();
            String k = r.param("keywords").trim();
            List<Map<String, String>> rows = new ArrayList<>();
            for (Store.Terminal t : own(r.store(), me)) {
                if (t.activated || !t.terminalNo.contains(k)) continue;
                Map<String, String> m = new LinkedHashMap<>();
                m.put("terminalNo", t.terminalNo);
                m.put("busName", me.name);
                rows.add(m);
            }
            return r.ok(r.page(rows));
        });
        // terminalNo is a JSON array of numbers; all move to transferPhone or none does.
        b.on("/App/Machine/doTransfer", r -> {
            Store s = r.store();
            Store.Agent me = r.me();
            Store.Agent to = s.byPhone(r.param("transferPhone"));
            if (to == null || to.parent != me.id) return r.fail(401, "该代理商不是您的下级", new HashMap<>());
            List<Store.Terminal> move = new ArrayList<>();
            JsonArray nos;
            try {
                nos = new JsonParser().parse(r.param("terminalNo")).getAsJsonArray();
            } catch (RuntimeException e) {
                return r.fail(401, "请选择机具", new HashMap<>());
            }
            for (JsonElement no : nos) {
                Store.Terminal t = s.terminal(no.getAsString());
                if (t == null || t.owner != me.id) return r.fail(401, "机具" + no.getAsString() + "不属于您", new HashMap<>());
                if (t.activated) return r.fail(401, "机具" + t.terminalNo + "已激活，不能划拨", new HashMap<>());
                if (!move.contains(t)) move.add(t);
            }
            if (move.isEmpty()) return r.fail(401, "请选择机具", new HashMap<>());
            for (Store.Terminal t : move) t.owner = to.id;
            return r.ok(new HashMap<>(), "划拨成功");
        });
    }

    private static Map<String, Object> empty() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", 0);
        data.put("typeTotal", 0);
        data.put("terminalNo", new ArrayList<>());
        return data;
    }

    private static List<Store.Terminal> own(Store s, Store.Agent a) {
        List<Store.Terminal> out = new ArrayList<>();
        for (Store.Terminal t : s.terminals) if (t.owner == a.id) out.add(t);
        out.sort(Comparator.comparing((Store.Terminal t) -> t.terminalNo));
        return out;
    }

    private static Map<String, String> row(Store s, Store.Agent owner, Store.Terminal t) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("terminalNo", t.terminalNo);
        m.put("activaStatus", t.activated ? "1" : "2");
        m.put("merchantName", s.merchantName(t.merchantNo));
        m.put("bid", String.valueOf(owner.id));
        m.put("busName", owner.name);
        m.put("busPhone", owner.phone);
        return m;
    }
}
