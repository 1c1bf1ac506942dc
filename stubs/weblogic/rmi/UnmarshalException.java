// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi;

public class UnmarshalException extends RemoteException {
    public UnmarshalException(String message) {
        super(message);
    }

    public UnmarshalException(String message, Throwable cause) {
        super(message, cause);
    }
}
