// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi;

import java.io.IOException;

/** A failure of the transport; not a java.rmi.RemoteException (see Utilities.theOtherException). */
public class RemoteException extends IOException {
    public RemoteException(String message) {
        super(message);
    }

    public RemoteException(String message, Throwable cause) {
        super(message, cause);
    }
}
