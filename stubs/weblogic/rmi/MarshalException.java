// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi;

public class MarshalException extends RemoteException {
    public MarshalException(String message) {
        super(message);
    }

    public MarshalException(String message, Throwable cause) {
        super(message, cause);
    }
}
