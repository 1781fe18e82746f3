// Stand-in for the app's PHP backend (not reachable): what StudioPunishment and
// StudioUserPunishment share — the studio's reward/punishment types (operation 1 加分, 2 扣分;
// a few made at first use so the archive screens have something to pick) and the records given
// to students. One per store; store lock.
package backend.controller;

import backend.ApiException;
import backend.Store;

import java.util.ArrayList;
import java.util.List;

final class PunishmentData {
    static final class Type {
        String id;
        String name;
        String score;
        String operation;
    }

    static final class Record {
        String id;
        String user_id;
        String name;
        String score;
        String operation;
        String note;
        List<String> imgs = new ArrayList<>();
        String teacher_id;
        String create_time;
    }

    final List<Type> types = new ArrayList<>();
    final List<Record> records = new ArrayList<>();

    static PunishmentData of(Store store) {
        return store.feature(PunishmentData.class, () -> new PunishmentData(store));
    }

    private PunishmentData(Store store) {
        add(store, "课堂表现优秀", "2", "1");
        add(store, "作品入选展览", "5", "1");
        add(store, "迟到", "1", "2");
        add(store, "未交作业", "2", "2");
    }

    Type add(Store store, String name, String score, String operation) {
        Type t = new Type();
        t.id = store.newId();
        t.name = name;
        t.score = score;
        t.operation = operation;
        types.add(t);
        return t;
    }

    Type type(String id) throws ApiException {
        for (Type t : types) {
            if (t.id.equals(id.trim())) {
                return t;
            }
        }
        throw new ApiException("奖惩类型不存在");
    }

    /** A student's records, newest first, of the month ("" = all). */
    List<Record> given(String uid, String month) {
        List<Record> list = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Record r = records.get(i);
            if (r.user_id.equals(uid) && r.create_time.startsWith(month)) {
                list.add(r);
            }
        }
        return list;
    }

    /** Points: [added, taken]. */
    static int[] sums(List<Record> records) {
        int[] s = new int[2];
        for (Record r : records) {
            s["1".equals(r.operation) ? 0 : 1] += DormitoryData.number(r.score);
        }
        return s;
    }
}
