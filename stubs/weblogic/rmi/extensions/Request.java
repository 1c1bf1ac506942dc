// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

/** A call as the stub builds it: a WRMIOutputStream for the arguments, then sendReceive. */
public interface Request extends WRMIOutputStream {
    /** Carries the call to the skeleton; what the server object throws comes back unchanged. */
    WRMIInputStream sendReceive() throws Throwable;
}
