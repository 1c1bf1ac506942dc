// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

/** What preInvoke is asked to do. */
public interface MethodConstants {
    /** A call on the bean this EJB object stands for. */
    int METHOD_INVOKE = 0;
    /** A create: a fresh bean instance, identified by postCreate. */
    int METHOD_CREATE = 1;
}
