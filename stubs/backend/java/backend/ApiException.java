// Stand-in for the app's PHP backend (not reachable): a business failure, answered as {code, msg}.
package backend;

public class ApiException extends Exception {
    public static final int FAILED = 1;
    public static final int TOKEN_INVALID = 401;
    public static final int NOT_FOUND = 404;

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public ApiException(String msg) {
        this(FAILED, msg);
    }

    public int getCode() {
        return code;
    }
}
