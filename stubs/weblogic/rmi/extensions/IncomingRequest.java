// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

/** A call as the skeleton receives it; it is also the WRMIInputStream of the arguments. */
public interface IncomingRequest {
}
