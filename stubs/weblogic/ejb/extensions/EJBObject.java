// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

/** The container's additions to an EJB object. */
public interface EJBObject extends javax.ejb.EJBObject {
    EJBContext getEJBContext() throws RemoteException;

    void setEJBContext(javax.ejb.EJBContext context) throws RemoteException;

    void setEJBHome(javax.ejb.EJBHome home) throws RemoteException;
}
