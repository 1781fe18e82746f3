// Stand-in for Androids (cn.forward.androids.utils.Util): small helpers.
package cn.forward.androids.utils;

import java.io.Closeable;
import java.io.IOException;

public class Util {

    /** Closes c, ignoring null and any IOException. */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
            // Nothing to do.
        }
    }
}
