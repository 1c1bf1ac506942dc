// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

/** A failure of the bean before the call proper; postInvoke throws its cause. */
public class PreInvokeException extends Exception {
    public PreInvokeException(Throwable cause) {
        super(cause);
    }
}
