// Stand-in for the app's PHP backend (not reachable): controller StudioUserPunishment — rewards
// and punishments given to a student (give, delete, list) and the archive's statistics: totals,
// per month, one month's detail.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class StudioUserPunishmentController extends Controller {

    public StudioUserPunishmentController(Store store) {
        super(store);
        action("add", this::add);
        action("del", this::del);
        action("getList", this::getList);
        action("statisticsAllByUser", this::statisticsAllByUser);
        action("statisticsMonthByUser", this::statisticsMonthByUser);
        action("statisticsMonthDetailByUser", this::statisticsMonthDetailByUser);
    }

    @Override
    public String name() {
        return "StudioUserPunishment";
    }

    /** img: a JSON array of uploaded keys (or ""). */
    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<String> imgs = new ArrayList<>();
        if (!request.param("img").trim().isEmpty()) {
            try {
                imgs = new Gson().fromJson(request.param("img"), new TypeToken<List<String>>() { }.getType());
            } catch (RuntimeException e) {
                throw new ApiException("参数格式错误");
            }
        }
        synchronized (store) {
            PunishmentData data = PunishmentData.of(store);
            PunishmentData.Type t = data.type(request.required("punishment_id", "请选择奖惩类型"));
            Store.User student = Rows.userOf(store, request.param("user_id"));
            if (!Rows.STUDENT.equals(student.role)) {
                throw new ApiException("只能给学生添加奖惩");
            }
            PunishmentData.Record r = new PunishmentData.Record();
            r.id = store.newId();
            r.user_id = student.uid;
            r.name = t.name;
            r.score = t.score;
            r.operation = t.operation;
            r.note = request.param("note");
            r.imgs = imgs;
            r.teacher_id = request.user().uid;
            r.create_time = Rows.now();
            data.records.add(r);
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            if (!PunishmentData.of(store).records.removeIf(r -> r.id.equals(request.param("id").trim()))) {
                throw new ApiException("记录不存在");
            }
        }
        return null;
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (PunishmentData.Record r : PunishmentData.of(store).given(Rows.studentOf(request, "user_id"), "")) {
                list.add(row(request, r));
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** credit = points added minus points taken. */
    private Object statisticsAllByUser(ApiRequest request) {
        synchronized (store) {
            int[] s = PunishmentData.sums(PunishmentData.of(store).given(Rows.studentOf(request, "user_id"), ""));
            return Rows.row("credit", String.valueOf(s[0] - s[1]), "score_add", String.valueOf(s[0]),
                    "score_minus", String.valueOf(s[1]));
        }
    }

    /** Months with records, newest first: net score and the records. */
    private Object statisticsMonthByUser(ApiRequest request) {
        String uid = Rows.studentOf(request, "user_id");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            PunishmentData data = PunishmentData.of(store);
            TreeSet<String> months = new TreeSet<>();
            for (PunishmentData.Record r : data.given(uid, "")) {
                months.add(r.create_time.substring(0, 7));
            }
            for (String month : months.descendingSet()) {
                List<Object> rows = new ArrayList<>();
                for (PunishmentData.Record r : data.given(uid, month)) {
                    rows.add(row(request, r));
                }
                int[] s = PunishmentData.sums(data.given(uid, month));
                list.add(Rows.row("month", month, "score", net(s), "data", rows));
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** One month ("" = this month): totals, shares of added and taken points, the records. */
    private Object statisticsMonthDetailByUser(ApiRequest request) {
        String month = Days.prefix(request.param("month"));
        month = month.isEmpty() ? Rows.today().substring(0, 7) : month.substring(0, Math.min(7, month.length()));
        synchronized (store) {
            List<PunishmentData.Record> records = PunishmentData.of(store).given(Rows.studentOf(request, "user_id"), month);
            List<Object> rows = new ArrayList<>();
            for (PunishmentData.Record r : records) {
                Map<String, Object> row = row(request, r);
                row.remove("img");
                row.remove("create_time");
                rows.add(row);
            }
            int[] s = PunishmentData.sums(records);
            return Rows.row("month", month, "score", net(s), "score_add", String.valueOf(s[0]),
                    "score_add_rate", Days.rate(s[0], s[0] + s[1]), "score_minus", String.valueOf(s[1]),
                    "score_minus_rate", Days.rate(s[1], s[0] + s[1]), "data", rows);
        }
    }

    private Map<String, Object> row(ApiRequest request, PunishmentData.Record r) {
        List<Object> imgs = new ArrayList<>();
        for (String key : r.imgs) {
            imgs.add(Rows.row("img", Rows.url(request, key), "img_thumb", Rows.url(request, key)));
        }
        Store.User t = store.users.get(r.teacher_id);
        return Rows.row("id", r.id, "name", r.name, "score", r.score, "operation", r.operation, "note", r.note, "img", imgs,
                "teacher_name", t == null ? "" : Rows.name(t), "teacher_avatar", t == null ? "" : Rows.url(request, t.avatar),
                "create_time", r.create_time);
    }

    private static String net(int[] s) {
        int net = s[0] - s[1];
        return net > 0 ? "+" + net : String.valueOf(net);
    }
}
