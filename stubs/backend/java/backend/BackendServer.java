// Stand-in for the app's PHP backend (not reachable): a small HTTP server on the JDK's
// com.sun.net.httpserver. It answers POST /app.php?c=Controller&a=action (form fields, the
// {code, msg, data} envelope, code 0 = success), takes Qiniu-style uploads (POST / with
// file+token+key) and serves stored files at /files/<key>.
// Start in-process with BackendServer.start(0) (a free port), or from main([port]).
package backend;

import backend.controller.HomeworkController;
import backend.controller.StudioStudentAlbumController;
import backend.controller.ExamController;
import backend.controller.ExamStatisticsController;
import backend.controller.MockExamController;
import backend.controller.IndexController;
import backend.controller.QiniuController;
import backend.controller.SmsController;
import backend.controller.StudioController;
import backend.controller.StudioClassController;
import backend.controller.StudioClassStudentController;
import backend.controller.StudioClassSizeController;
import backend.controller.StudioClassImgController;
import backend.controller.StudioSubjectController;
import backend.controller.UserAccountController;
import backend.controller.UserController;
import backend.controller.UserParentController;
import backend.controller.StudioClassAttendanceController;
import backend.controller.StudioClassAIAttendanceController;
import backend.controller.DormitoryTowerController;
import backend.controller.DormitoryFloorController;
import backend.controller.DormitoryRoomController;
import backend.controller.DormitoryBedController;
import backend.controller.DormitoryAttendanceController;
import backend.controller.StudioLeaveController;
import backend.controller.StudioUserPunishmentController;
import backend.controller.StudioPunishmentController;
import backend.controller.StudioUserSchoolController;
import backend.controller.StudioCourseScheduleController;
import backend.controller.StudioLiveController;
import backend.controller.BookController;
import backend.controller.BookCatController;
import backend.controller.TagController;
import backend.controller.EbookController;
import backend.controller.EbookCatController;
import backend.controller.CoursewareController;
import backend.controller.CoursewareCatController;
import backend.controller.VideoController;
import backend.controller.VideoCatController;
import backend.controller.StudioMaterialController;
import backend.controller.StudioMaterialCatController;
import backend.controller.StudioVideoController;
import backend.controller.StudioVideoCatController;
import backend.controller.AliController;
import backend.controller.StudioPostsController;
import backend.controller.StudioPrincipalMailboxController;
import backend.controller.InstructionController;
import backend.controller.DaoyuanController;
import backend.controller.ThirdWishController;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Controllers are registered under their own name(), and an API call is routed by its query's c
 * and a to that controller's action; a call to a non-public action needs a user found from the
 * X-Auth-Token header. The action's result, an ApiException's code and message, or code 500 for a
 * RuntimeException is wrapped in the envelope and sent with HTTP status 200. The server listens on
 * the loopback address only and runs its handlers on a cached thread pool, which stop() shuts
 * down. Before the server starts, start() loads a seeded store and sets up each user's IM account
 * and each class's group.
 */
public class BackendServer {
    public static final int DEFAULT_PORT = 8080;

    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Controller> controllers = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        register(new UserAccountController(store));
        register(new SmsController(store));
        register(new UserController(store));
        register(new IndexController(store));
        register(new QiniuController(store));
        register(new StudioController(store));
        register(new StudioClassController(store));
        register(new StudioClassStudentController(store));
        register(new StudioClassSizeController(store));
        register(new StudioClassImgController(store));
        register(new StudioSubjectController(store));
        register(new HomeworkController(store));
        register(new StudioStudentAlbumController(store));
        register(new ExamController(store));
        register(new ExamStatisticsController(store));
        register(new MockExamController(store));
        register(new UserParentController(store));
        register(new StudioClassAttendanceController(store));
        register(new StudioClassAIAttendanceController(store));
        register(new DormitoryTowerController(store));
        register(new DormitoryFloorController(store));
        register(new DormitoryRoomController(store));
        register(new DormitoryBedController(store));
        register(new DormitoryAttendanceController(store));
        register(new StudioLeaveController(store));
        register(new StudioUserPunishmentController(store));
        register(new StudioPunishmentController(store));
        register(new StudioUserSchoolController(store));
        register(new StudioCourseScheduleController(store));
        register(new StudioLiveController(store));
        register(new BookController(store));
        register(new BookCatController(store));
        register(new TagController(store));
        register(new EbookController(store));
        register(new EbookCatController(store));
        register(new CoursewareController(store));
        register(new CoursewareCatController(store));
        register(new VideoController(store));
        register(new VideoCatController(store));
        register(new StudioMaterialController(store));
        register(new StudioMaterialCatController(store));
        register(new StudioVideoController(store));
        register(new StudioVideoCatController(store));
        register(new AliController(store));
        register(new StudioPostsController(store));
        register(new StudioPrincipalMailboxController(store));
        register(new InstructionController(store));
        register(new DaoyuanController(store));
        register(new ThirdWishController(store));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app.php", this::handleApi);
        server.createContext("/files/", new FileHandler(store)::handleDownload);
        server.createContext("/agreement/", this::handlePage);
        server.createContext("/", new FileHandler(store)::handleUpload);
        server.setExecutor(executor);
    }

    private void register(Controller controller) {
        controllers.put(controller.name(), controller);
    }

    /** Starts a server with a fresh seeded store (its users' IM accounts and its classes' IM groups) on the port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(Store.load(), port);
        for (Store.User u : backend.store.users.values()) {
            ClassGroups.importUser(u);
        }
        for (Store.StudioClass c : backend.store.classes.values()) {
            ClassGroups.sync(backend.store, c, backend.baseUrl());
        }
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app should use, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public Store getStore() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", DEFAULT_PORT);
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
    }

    /** The agreement pages the app opens in a WebView (Constant.WEB_URL), from resources/backend/agreement. */
    private void handlePage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/agreement/".length());
        try (InputStream in = name.matches("[a-z]+\\.html") ? BackendServer.class.getResourceAsStream("/backend/agreement/" + name) : null) {
            if (in == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "text/html; charset=utf-8", readAll(in));
        }
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            Map<String, String> fields = parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            Object data = dispatch(query.get("c"), query.get("a"), fields, exchange);
            envelope.put("code", 0);
            envelope.put("msg", "success");
            envelope.put("data", data);
        } catch (ApiException e) {
            envelope.put("code", e.getCode());
            envelope.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.put("code", 500);
            envelope.put("msg", "服务器错误");
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private Object dispatch(String c, String a, Map<String, String> fields, HttpExchange exchange) throws ApiException {
        Controller controller = c == null ? null : controllers.get(c);
        Controller.Action action = controller == null || a == null ? null : controller.find(a);
        if (action == null) {
            throw new ApiException(ApiException.NOT_FOUND, "接口不存在: " + c + "/" + a);
        }
        Store.User user = store.userByToken(exchange.getRequestHeaders().getFirst("X-Auth-Token"));
        if (user == null && !controller.isPublic(a)) {
            throw new ApiException(ApiException.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return action.handle(new ApiRequest(fields, baseUrl(exchange), user));
    }

    static String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host + "/";
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
