// Stand-in for the app's PHP backend (not reachable) and for the Qiniu upload host: takes the
// multipart POST the Qiniu SDK sends (fields token, key, file), answers {key, hash} like Qiniu,
// and serves the stored files back at /files/<key>; likewise the OSS-style form (signature, key,
// file) that Ali/getOssUploadParams points at this host, served back at /<key>.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Takes Qiniu-style or OSS-style multipart uploads, checks the upload token against the store, and
 * keeps each file under the posted key or, when no key is sent, under its hash; stored files are
 * served back by GET at /files/<key> or at /<key> on the upload host.
 */
class FileHandler {
    private final Store store;
    private final Gson gson = new Gson();

    FileHandler(Store store) {
        this.store = store;
    }

    void handleDownload(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String key = URLDecoder.decode(path.substring("/files/".length()), StandardCharsets.UTF_8);
        Store.StoredFile file = store.file(key);
        if (file == null || !"GET".equals(exchange.getRequestMethod())) {
            BackendServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BackendServer.send(exchange, 200, file.contentType, file.bytes);
    }

    void handleUpload(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getRawPath().length() > 1) {
            // An OSS-style upload's URL is the host plus the object key.
            Store.StoredFile file = store.file(URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8));
            if (file != null) {
                BackendServer.send(exchange, 200, file.contentType, file.bytes);
                return;
            }
        }
        if (!"POST".equals(exchange.getRequestMethod()) || contentType == null || !contentType.startsWith("multipart/form-data")) {
            reply(exchange, 404, error("not found"));
            return;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        Map<String, Part> parts = parseMultipart(BackendServer.readAll(exchange.getRequestBody()), boundary);
        // Qiniu sends the upload token as "token", an OSS-style form (Ali/getOssUploadParams) as "signature".
        Part token = parts.containsKey("token") ? parts.get("token") : parts.get("signature");
        // This stub only checks that the token was issued by the store, unlike Qiniu, which also
        // checks the signed upload policy in the token, such as its deadline and target bucket.
        if (token == null || !store.isUploadToken(token.text())) {
            reply(exchange, 401, error("bad token"));
            return;
        }
        Part file = parts.get("file");
        if (file == null) {
            reply(exchange, 400, error("file is missing"));
            return;
        }
        // This stub's hash is the plain SHA-1 of the content in hex, unlike Qiniu, whose hash is
        // its own etag value.
        String hash = sha1(file.content);
        Part keyPart = parts.get("key");
        String key = keyPart == null || keyPart.text().isEmpty() ? hash : keyPart.text();
        String type = file.contentType;
        if (type == null || type.equals("application/octet-stream")) {
            String guessed = URLConnection.guessContentTypeFromName(key);
            type = guessed != null ? guessed : "application/octet-stream";
        }
        store.putFile(key, file.content, type);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("key", key);
        result.put("hash", hash);
        reply(exchange, 200, result);
    }

    private void reply(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        BackendServer.send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> error(String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("error", msg);
        return map;
    }

    static class Part {
        String contentType;
        byte[] content;

        String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // The first boundary has no leading CRLF.
        int pos = indexOf(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), 0);
        if (pos < 0) {
            return parts;
        }
        pos += boundary.length() + 2;
        while (pos + 2 <= body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headerStart = pos + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = indexOf(body, delimiter, contentStart);
            if (contentEnd < 0) {
                break;
            }
            Part part = new Part();
            String name = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring("content-type:".length()).trim();
                }
            }
            part.content = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, part.content, 0, part.content.length);
            if (name != null) {
                parts.put(name, part);
            }
            pos = contentEnd + delimiter.length;
        }
        return parts;
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(attr + "=")) {
                return p.substring(attr.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String sha1(byte[] content) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(content)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
