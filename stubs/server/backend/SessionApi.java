package backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Login, logout and the push id. */
class SessionApi {

    static void register(Backend b) {
        // LoginBean is its own envelope; data carries what LoginActivity saves. The form's own
        // "phone" comes before the interceptor's (the last user's, after a logout).
        b.on("/App/Login/login", null, r -> {
            Store.Agent a = r.store().byPhone(r.param("phone"));
            if (a == null || !a.password.equals(r.param("password"))) {
                return r.fail(401, "账号或密码错误", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", r.store().login(a));
            data.put("bid", String.valueOf(a.id));
            data.put("phone", a.phone);
            data.put("name", a.name);
            data.put("platform_id", a.platform_id);
            return r.ok(data, "登录成功");
        });
        b.on("/App/Other/loginOut", r -> {
            r.me();
            r.store().logout(r.token());
            return r.ok(new HashMap<>(), "已退出");
        });
        b.on("/App/Login/update_jpush_params", r -> {
            r.me().registration_id = r.param("registration_id");
            return r.ok(new HashMap<>(), "更新成功");
        });
    }
}
