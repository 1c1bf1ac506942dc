// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

/** A reply as the skeleton writes it; it is also the WRMIOutputStream of the result. */
public interface OutgoingResponse {
}
