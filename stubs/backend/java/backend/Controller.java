// Stand-in for the app's PHP backend (not reachable): one PHP controller (the "c" of
// /app.php?c=Controller&a=action) with its actions. Every action needs a valid token unless it is
// registered as public.
package backend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class Controller {

    public interface Action {
        /** Returns the envelope's data (null for none). */
        Object handle(ApiRequest request) throws ApiException;
    }

    protected final Store store;
    private final Map<String, Action> actions = new HashMap<>();
    private final Set<String> publicActions = new HashSet<>();

    protected Controller(Store store) {
        this.store = store;
    }

    /** The controller name as sent in "c". */
    public abstract String name();

    protected void action(String name, Action action) {
        actions.put(name, action);
    }

    protected void publicAction(String name, Action action) {
        actions.put(name, action);
        publicActions.add(name);
    }

    Action find(String name) {
        return actions.get(name);
    }

    boolean isPublic(String name) {
        return publicActions.contains(name);
    }
}
