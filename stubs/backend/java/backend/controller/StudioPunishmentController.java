// Stand-in for the app's PHP backend (not reachable): controller StudioPunishment — the studio's
// reward and punishment types (积分管理): list split into rewards and punishments, add, edit, delete.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;

public class StudioPunishmentController extends Controller {

    public StudioPunishmentController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioPunishment";
    }

    private Object getList(ApiRequest request) {
        List<Object> rewards = new ArrayList<>();
        List<Object> punishments = new ArrayList<>();
        synchronized (store) {
            for (PunishmentData.Type t : PunishmentData.of(store).types) {
                ("1".equals(t.operation) ? rewards : punishments).add(Rows.row("id", t.id, "name", t.name, "score", t.score,
                        "operation", t.operation));
            }
        }
        return Rows.row("rewards", rewards, "punishments", punishments);
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入名称");
        String score = score(request);
        String operation = operation(request);
        synchronized (store) {
            PunishmentData.of(store).add(store, name, score, operation);
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入名称");
        String score = score(request);
        String operation = operation(request);
        synchronized (store) {
            PunishmentData.Type t = PunishmentData.of(store).type(request.param("id"));
            t.name = name;
            t.score = score;
            t.operation = operation;
        }
        return null;
    }

    /** Records already given keep their name and score. */
    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            PunishmentData data = PunishmentData.of(store);
            data.types.remove(data.type(request.param("id")));
        }
        return null;
    }

    private static String score(ApiRequest request) throws ApiException {
        String score = request.required("score", "请输入分值");
        if (!score.matches("\\d+") || Integer.parseInt(score) <= 0) {
            throw new ApiException("分值需为正整数");
        }
        return score;
    }

    private static String operation(ApiRequest request) throws ApiException {
        String op = request.param("operation").trim();
        if (!"1".equals(op) && !"2".equals(op)) {
            throw new ApiException("请选择加分或扣分");
        }
        return op;
    }
}
