// Stand-in for the application server's unchecked wrapper: a plain replacement, not the server's code.
package weblogic.utils;

public class NestedRuntimeException extends RuntimeException {
    public NestedRuntimeException(Throwable nested) {
        super(nested);
    }
}
