// Stand-in for the app's PHP backend (not reachable): controller StudioPrincipalMailbox — letters to
// the principal (校长信箱) with pictures: writers see their own letters, managers every letter of the
// studio (newest first, paged); a letter's detail; replies (oldest first, max_id cursor). A new
// letter is a to-do notice (type 5, 意见受理) to the studio's managers; the seed's letters come in
// as if written.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudioPrincipalMailboxController extends Controller {

    private static final class Mail {
        long id;
        String user_id;
        String studio_id;
        String title;
        String content;
        List<String> imgs;
        String create_time;
    }

    private static final class Reply {
        long id;
        long mail_id;
        String user_id;
        String content;
        List<String> imgs;
        String create_time;
    }

    /** Oldest first; guarded by the store's lock. */
    private final List<Mail> mails = new ArrayList<>();
    private final List<Reply> replies = new ArrayList<>();

    public StudioPrincipalMailboxController(Store store) {
        super(store);
        action("add", this::add);
        action("getList", this::getList);
        action("getMsg", this::getMsg);
        action("commentList", this::commentList);
        action("comment", this::comment);
        synchronized (store) {
            for (Map<String, Object> row : CommunitySeed.of(store).mailbox) {
                Mail m = new Mail();
                m.id = Long.parseLong(store.newId());
                m.user_id = (String) row.get("user_id");
                m.studio_id = store.users.get(m.user_id).studio_id;
                m.title = (String) row.get("title");
                m.content = (String) row.get("content");
                m.imgs = Rows.ids((String) row.get("imgs"));
                m.create_time = (String) row.get("create_time");
                added(m);
                for (Map<String, Object> one : castRows(row.get("replies"))) {
                    Reply r = new Reply();
                    r.id = Long.parseLong(store.newId());
                    r.mail_id = m.id;
                    r.user_id = (String) one.get("user_id");
                    r.content = (String) one.get("content");
                    r.imgs = new ArrayList<>();
                    r.create_time = (String) one.get("create_time");
                    replies.add(r);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> castRows(Object rows) {
        return rows == null ? new ArrayList<>() : (List<Map<String, Object>>) rows;
    }

    /** Keeps a new letter and sends the studio's managers its notice (type 5, data.mail_id). */
    private void added(Mail m) {
        mails.add(m);
        Store.User writer = store.users.get(m.user_id);
        PeopleData.Notify n = new PeopleData.Notify();
        n.id = store.newId();
        n.studio_id = m.studio_id;
        n.type = "5";
        n.content = Rows.name(writer) + "给校长写信：" + m.title;
        n.create_time = m.create_time;
        n.data.put("mail_id", String.valueOf(m.id));
        n.data.put("user_id", m.user_id);
        n.data.put("user_name", Rows.name(writer));
        n.data.put("user_avatar", writer.avatar);
        PeopleData.of(store).post(store, n);
    }

    @Override
    public String name() {
        return "StudioPrincipalMailbox";
    }

    /** imgs: comma-joined uploaded keys. */
    private Object add(ApiRequest request) throws ApiException {
        Mail m = new Mail();
        m.title = request.required("title", "请输入标题");
        m.content = request.required("content", "请输入内容");
        m.imgs = StudioPostsController.keys(request.param("imgs"));
        synchronized (store) {
            m.id = Long.parseLong(store.newId());
            m.user_id = request.user().uid;
            m.studio_id = request.user().studio_id;
            m.create_time = Rows.now();
            added(m);
        }
        return null;
    }

    private boolean mayRead(Store.User user, Mail m) {
        return m.user_id.equals(user.uid) || (Rows.isManager(user) && m.studio_id.equals(user.studio_id));
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (int i = mails.size() - 1; i >= 0; i--) {
                Mail m = mails.get(i);
                if (mayRead(request.user(), m)) {
                    list.add(Rows.row("id", String.valueOf(m.id), "user_id", m.user_id, "author", author(m.user_id),
                            "title", m.title, "content", m.content, "cover", m.imgs.isEmpty() ? "" : Rows.url(request, m.imgs.get(0)),
                            "createTimeStr", m.create_time, "create_time", m.create_time));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private String author(String uid) {
        Store.User u = store.users.get(uid);
        return u == null ? "" : Rows.name(u);
    }

    private String avatar(ApiRequest request, String uid) {
        Store.User u = store.users.get(uid);
        return u == null ? "" : Rows.url(request, u.avatar);
    }

    private static List<Object> imgs(ApiRequest request, List<String> keys) {
        List<Object> list = new ArrayList<>();
        for (String key : keys) {
            list.add(Rows.row("url", Rows.url(request, key), "url_thumb", Rows.url(request, key)));
        }
        return list;
    }

    private Mail mail(ApiRequest request, String id) throws ApiException {
        for (Mail m : mails) {
            if (String.valueOf(m.id).equals(id.trim()) && mayRead(request.user(), m)) {
                return m;
            }
        }
        throw new ApiException("信件不存在");
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            Mail m = mail(request, request.param("id"));
            return Rows.row("id", String.valueOf(m.id), "user_id", m.user_id, "truename", author(m.user_id),
                    "avatar", avatar(request, m.user_id), "title", m.title, "content", m.content,
                    "imgs", imgs(request, m.imgs), "createTimeStr", m.create_time, "create_time", m.create_time);
        }
    }

    private Object commentList(ApiRequest request) throws ApiException {
        long after;
        try {
            after = Long.parseLong(request.param("max_id").trim());
        } catch (NumberFormatException e) {
            after = 0;
        }
        int per = request.intParam("per", 10);
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Mail m = mail(request, request.param("id"));
            for (Reply r : replies) {
                if (r.mail_id == m.id && r.id > after && list.size() < per) {
                    list.add(Rows.row("id", String.valueOf(r.id), "user_id", r.user_id, "truename", author(r.user_id),
                            "avatar", avatar(request, r.user_id), "content", r.content, "imgs", imgs(request, r.imgs),
                            "create_time", r.create_time));
                }
            }
        }
        return Rows.list(list);
    }

    /** The writer or a manager replies to a letter. */
    private Object comment(ApiRequest request) throws ApiException {
        Reply r = new Reply();
        r.content = request.required("content", "请输入回复内容");
        r.imgs = StudioPostsController.keys(request.param("imgs"));
        synchronized (store) {
            r.mail_id = mail(request, request.param("id")).id;
            r.id = Long.parseLong(store.newId());
            r.user_id = request.user().uid;
            r.create_time = Rows.now();
            replies.add(r);
        }
        return null;
    }
}
