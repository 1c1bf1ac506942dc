// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi;

public class ConnectException extends RemoteException {
    public ConnectException(String message) {
        super(message);
    }

    public ConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
