// Stand-in for the application server's stack trace helper: a plain replacement, not the server's code.
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtils {
    private StackTraceUtils() {
    }

    /** The stack trace of t as text. */
    public static String throwable2StackTrace(Throwable t) {
        StringWriter text = new StringWriter();
        t.printStackTrace(new PrintWriter(text, true));
        return text.toString();
    }
}
