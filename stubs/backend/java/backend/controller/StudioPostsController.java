// Stand-in for the app's PHP backend (not reachable): controller StudioPosts — the studio's
// moments wall (状元墙): posts with pictures, newest first with a max_id cursor, each with its first
// comments; comments and replies (oldest first, max_id cursor); deleting posts and comments.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudioPostsController extends Controller {
    /** Comments shown with a post in the list; the rest come from commentList. */
    private static final int FIRST_COMMENTS = 5;

    private static final class Post {
        long id;
        String user_id;
        String content;
        List<String> images = new ArrayList<>();
        String videos;
        String create_time;
    }

    private static final class Comment {
        long id;
        long post_id;
        String user_id;
        String to_user_id = "";
        String content;
    }

    /** Oldest first; guarded by the store's lock. */
    private final List<Post> posts = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();

    public StudioPostsController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", this::add);
        action("del", this::del);
        action("commentList", this::commentList);
        action("comment", this::comment);
        action("delComment", this::delComment);
    }

    @Override
    public String name() {
        return "StudioPosts";
    }

    /** A cursor field: the id of the last item received, or none. */
    private static long cursor(ApiRequest request) {
        try {
            return Long.parseLong(request.param("max_id").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object getList(ApiRequest request) {
        long maxId = cursor(request);
        int per = request.intParam("per", 10);
        String userId = request.param("user_id").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (int i = posts.size() - 1; i >= 0 && list.size() < per; i--) {
                Post p = posts.get(i);
                Store.User author = store.users.get(p.user_id);
                if ((maxId == 0 || p.id < maxId) && (userId.isEmpty() || userId.equals(p.user_id))
                        && author != null && author.studio_id.equals(request.user().studio_id)) {
                    list.add(row(request, p, author));
                }
            }
        }
        return Rows.list(list);
    }

    private Map<String, Object> row(ApiRequest request, Post p, Store.User author) {
        List<Object> images = new ArrayList<>();
        for (int i = 0; i < p.images.size(); i++) {
            String url = Rows.url(request, p.images.get(i));
            images.add(Rows.row("id", p.id + "_" + i, "url", url, "url_thumb", url));
        }
        return Rows.row("id", String.valueOf(p.id), "user_id", p.user_id, "nickname", author.nickname,
                "avatar", Rows.url(request, author.avatar), "content", p.content, "images", images,
                "friendCircleTime", p.create_time, "create_time", p.create_time, "comments", comments(p.id, 0, FIRST_COMMENTS));
    }

    private List<Object> comments(long postId, long afterId, int per) {
        List<Object> list = new ArrayList<>();
        for (Comment c : comments) {
            if (c.post_id == postId && c.id > afterId && list.size() < per) {
                list.add(commentRow(c));
            }
        }
        return list;
    }

    private Map<String, Object> commentRow(Comment c) {
        Store.User author = store.users.get(c.user_id);
        Store.User to = store.users.get(c.to_user_id);
        return Rows.row("id", String.valueOf(c.id), "post_id", String.valueOf(c.post_id), "user_id", c.user_id,
                "nickname", author == null ? "" : author.nickname, "to_nickname", to == null ? "" : to.nickname, "content", c.content);
    }

    /** images: the uploaded keys as JSON [{url, size, ratio}] (or comma-joined). */
    private Object add(ApiRequest request) throws ApiException {
        Post p = new Post();
        p.content = request.param("content").trim();
        p.images = keys(request.param("images"));
        p.videos = request.param("videos");
        if (p.content.isEmpty() && p.images.isEmpty()) {
            throw new ApiException("请输入内容");
        }
        synchronized (store) {
            p.id = Long.parseLong(store.newId());
            p.user_id = request.user().uid;
            p.create_time = Rows.now();
            posts.add(p);
        }
        return null;
    }

    static List<String> keys(String field) throws ApiException {
        if (!field.trim().startsWith("[")) {
            return Rows.ids(field);
        }
        List<String> keys = new ArrayList<>();
        for (Map<String, Object> img : Rows.jsonList(field)) {
            keys.add(Rows.text(img.get("url")));
        }
        return keys;
    }

    /** The author or a manager deletes a post, with its comments. */
    private Object del(ApiRequest request) throws ApiException {
        synchronized (store) {
            Post p = post(request.param("id"));
            if (!p.user_id.equals(request.user().uid)) {
                Rows.requireManager(request.user());
            }
            posts.remove(p);
            comments.removeIf(c -> c.post_id == p.id);
        }
        return null;
    }

    private Post post(String id) throws ApiException {
        for (Post p : posts) {
            if (String.valueOf(p.id).equals(id.trim())) {
                return p;
            }
        }
        throw new ApiException("动态不存在");
    }

    private Object commentList(ApiRequest request) throws ApiException {
        synchronized (store) {
            return Rows.list(comments(post(request.param("post_id")).id, cursor(request), request.intParam("per", 10)));
        }
    }

    /** A comment, or a reply to comment_id; answers the new comment. */
    private Object comment(ApiRequest request) throws ApiException {
        Comment c = new Comment();
        c.content = request.required("content", "请输入评论内容");
        synchronized (store) {
            c.post_id = post(request.param("post_id")).id;
            for (Comment replied : comments) {
                if (String.valueOf(replied.id).equals(request.param("comment_id").trim())) {
                    c.to_user_id = replied.user_id;
                }
            }
            c.id = Long.parseLong(store.newId());
            c.user_id = request.user().uid;
            comments.add(c);
            return commentRow(c);
        }
    }

    /** The comment's author, the post's author or a manager deletes a comment. */
    private Object delComment(ApiRequest request) throws ApiException {
        synchronized (store) {
            for (Comment c : comments) {
                if (String.valueOf(c.id).equals(request.param("id").trim())) {
                    if (!c.user_id.equals(request.user().uid) && !post(String.valueOf(c.post_id)).user_id.equals(request.user().uid)) {
                        Rows.requireManager(request.user());
                    }
                    comments.remove(c);
                    return null;
                }
            }
        }
        throw new ApiException("评论不存在");
    }
}
