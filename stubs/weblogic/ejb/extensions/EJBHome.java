// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/** The container's additions to a home. */
public interface EJBHome extends javax.ejb.EJBHome {
    String getJNDINameAsString() throws RemoteException;

    EJBObject findSessionByPrimaryKey(Object primaryKey) throws FinderException, RemoteException;
}
