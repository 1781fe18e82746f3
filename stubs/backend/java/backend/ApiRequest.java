// Stand-in for the app's PHP backend (not reachable): one call to /app.php, its form fields and
// the signed-in user found from the X-Auth-Token header.
package backend;

import java.util.Map;

public class ApiRequest {
    private final Map<String, String> fields;
    private final String baseUrl;
    private final Store.User user;

    public ApiRequest(Map<String, String> fields, String baseUrl, Store.User user) {
        this.fields = fields;
        this.baseUrl = baseUrl;
        this.user = user;
    }

    /** A form field, "" when absent. */
    public String param(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    /** True if the form has the field (even empty). */
    public boolean has(String name) {
        return fields.containsKey(name);
    }

    /** A form field that must not be empty; otherwise the call fails with msg. */
    public String required(String name, String msg) throws ApiException {
        String value = param(name).trim();
        if (value.isEmpty()) {
            throw new ApiException(msg);
        }
        return value;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The URL this server was reached at, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** The signed-in user; null only in public actions called without a valid token. */
    public Store.User user() {
        return user;
    }
}
