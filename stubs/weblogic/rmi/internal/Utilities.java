// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.internal;

public final class Utilities {
    private Utilities() {
    }

    /**
     * The counterpart of a remote failure: a WebLogic RemoteException becomes a
     * java.rmi.RemoteException that carries it as detail, and a java.rmi.RemoteException becomes a
     * WebLogic one that carries it as cause.
     */
    public static Exception theOtherException(Exception e) {
        if (e instanceof java.rmi.RemoteException) {
            return new weblogic.rmi.RemoteException(e.getMessage(), e);
        }
        return new java.rmi.RemoteException(e.getMessage(), e);
    }
}
