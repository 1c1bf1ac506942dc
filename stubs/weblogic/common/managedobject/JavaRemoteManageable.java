// Stand-in for the application server's administration: a plain replacement, not the server's code.
package weblogic.common.managedobject;

import java.rmi.RemoteException;

/** An object that the server's administration can manage. */
public interface JavaRemoteManageable {
    BaseManagedObjectDef getManagedObject() throws RemoteException;
}
