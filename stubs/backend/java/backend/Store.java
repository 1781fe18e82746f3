// Stand-in for the app's PHP backend (not reachable): the in-memory data store, seeded from the
// one data file backend/seed.json (a studio, its users, subjects, classes and home-feed content).
// Everything the app sends is kept here for as long as the server runs.
package backend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.tencent.imsdk.v2.LocalIMServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

public class Store {
    public static final String SEED = "/backend/seed.json";

    public static class Studio {
        public String id;
        public String name;
        public List<String> sessions = new ArrayList<>();
        /** Studio-wide permission flags sent with each user payload (screen_capture, post_show…). */
        public Map<String, String> settings = new LinkedHashMap<>();
        /** End of the paid term (epoch millis); 0 = none. Never read from the seed. */
        transient long paidUntil;
    }

    public static class User {
        public String uid;
        public String account;
        public String mobile;
        public String pwd;
        public String nickname;
        public String truename;
        public String avatar = "";
        public String sex = "3";
        public String role;
        public String studio_id = "";
        /** For a parent: the linked student's uid. */
        public String student_id = "";
        transient String token;
        transient String usersig;
    }

    public static class Subject {
        public String id;
        public String name;
        public String is_show = "Y";
        public String sort = "0";
    }

    public static class StudioClass {
        public String id;
        public String class_name;
        /** Empty in the seed, where there is one studio. */
        public String studio_id = "";
        public String face_url = "";
        public String studio_session = "";
        public String teacher_id = "";
        public String tim_group_id = "";
        public String sort = "0";
        public String create_time = "";
        /** "Y" where the class has face-recognition attendance devices. */
        public String ai_attendance = "N";
        public List<String> students = new ArrayList<>();
        public List<String> teachers = new ArrayList<>();
    }

    public static class StoredFile {
        public final byte[] bytes;
        public final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** The shape of seed.json. */
    static class Seed {
        List<Studio> studios = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Subject> subjects = new ArrayList<>();
        List<StudioClass> classes = new ArrayList<>();
        /** Home-feed sections that are not rows of their own: banner, module, hotBanner, artMuseum. */
        Map<String, List<Map<String, Object>>> home = new LinkedHashMap<>();
        List<Map<String, Object>> books = new ArrayList<>();
        List<Map<String, Object>> videos = new ArrayList<>();
        List<Map<String, Object>> coursewares = new ArrayList<>();
        @SerializedName("app_version")
        Map<String, String> appVersion = new LinkedHashMap<>();
        /** Seed pictures: file key -> colour (#RRGGBB), drawn as a plain image at load. */
        Map<String, String> images = new LinkedHashMap<>();
        /** Seed media files: file key -> content type, the bytes in the resource /backend/<key>. */
        Map<String, String> media = new LinkedHashMap<>();
    }

    public final Map<String, Studio> studios = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Subject> subjects = new LinkedHashMap<>();
    public final Map<String, StudioClass> classes = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> home;
    public final List<Map<String, Object>> books;
    public final List<Map<String, Object>> videos;
    public final List<Map<String, Object>> coursewares;
    public final Map<String, String> appVersion;

    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> uploadTokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    /** Data holders of features that several controllers share (one of each per store). */
    private final Map<Class<?>, Object> features = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(Seed seed) {
        for (Studio s : seed.studios) {
            studios.put(s.id, s);
        }
        for (User u : seed.users) {
            users.put(u.uid, u);
        }
        for (Subject s : seed.subjects) {
            subjects.put(s.id, s);
        }
        for (StudioClass c : seed.classes) {
            classes.put(c.id, c);
        }
        home = seed.home;
        books = seed.books;
        videos = seed.videos;
        coursewares = seed.coursewares;
        appVersion = seed.appVersion;
        for (Map.Entry<String, String> e : seed.images.entrySet()) {
            files.put(e.getKey(), new StoredFile(plainImage(Color.decode(e.getValue())), "image/png"));
        }
        for (Map.Entry<String, String> e : seed.media.entrySet()) {
            try (InputStream in = Store.class.getResourceAsStream("/backend/" + e.getKey())) {
                files.put(e.getKey(), new StoredFile(in.readAllBytes(), e.getValue()));
            } catch (IOException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }

    /** A store holding the seed file's data. */
    public static Store load() {
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException("seed file " + SEED + " is not on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Store(new Gson().fromJson(reader, Seed.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The store's holder of the given type, made by maker on first use. */
    public synchronized <T> T feature(Class<T> type, Supplier<T> maker) {
        Object holder = features.get(type);
        if (holder == null) {
            holder = maker.get();
            features.put(type, holder);
        }
        return type.cast(holder);
    }

    public synchronized Studio studio(String id) {
        return id == null ? null : studios.get(id);
    }

    /** Account expiry: true unless the studio has a paid term that has not ended. */
    public synchronized boolean isExpired(String studioId) {
        Studio studio = studio(studioId);
        return studio == null || studio.paidUntil <= System.currentTimeMillis();
    }

    /** Gives a studio a paid term until the given time. Only tests call this. */
    public synchronized void grantPaidTerm(String studioId, long untilMillis) {
        studio(studioId).paidUntil = untilMillis;
    }

    /** The user whose account or mobile number is the given one. */
    public synchronized User findByAccount(String account) {
        for (User u : users.values()) {
            if (account.equals(u.account) || account.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /** Starts a session: a new token (and IM signature) replaces the user's previous one. */
    public synchronized String issueToken(User user) {
        user.token = randomHex(16);
        user.usersig = imUserSig("u" + user.uid);
        // The IM account carries the user's nickname (the REST API's account import), so that
        // messages and members show it rather than the IM id.
        LocalIMServer.get().setUserProfile("u" + user.uid, user.nickname);
        return user.token;
    }

    /** The IM app this backend signs for, and its secret (the IM stand-in checks the same). */
    static final int IM_APP_ID = 1400000001;
    private static final String IM_SECRET_KEY = "local-im-server-secret";

    /** The user's IM signature: HMAC-SHA256 of "appId\nimId" with the IM app's secret, in Base64. */
    static String imUserSig(String imId) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(IM_SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal((IM_APP_ID + "\n" + imId).getBytes(StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(sig);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized String token(User user) {
        return user.token;
    }

    /** The user's IM signature for the current session. */
    public synchronized String usersig(User user) {
        return user.usersig;
    }

    /** Keeps a new six-digit registration code for the phone and returns it. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone and not yet used, as the phone received it; null if none. */
    public synchronized String sentSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True if the code is the last one sent to the phone; a matching code is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    public synchronized User addUser(User user) {
        user.uid = newId();
        users.put(user.uid, user);
        return user;
    }

    public synchronized String newUploadToken(User user) {
        String token = randomHex(20);
        uploadTokens.put(token, user.uid);
        return token;
    }

    public synchronized boolean isUploadToken(String token) {
        return token != null && uploadTokens.containsKey(token);
    }

    public synchronized void putFile(String key, byte[] bytes, String contentType) {
        files.put(key, new StoredFile(bytes, contentType));
    }

    public synchronized StoredFile file(String key) {
        return files.get(key);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static byte[] plainImage(Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
