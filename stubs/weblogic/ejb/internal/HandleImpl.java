// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/** Leads back to a home, and with a primary key to its EJB object. */
public class HandleImpl implements Handle, HomeHandle {
    private final EJBHomeImpl home;
    private final Object primaryKey;

    public HandleImpl(EJBHomeImpl home, Object primaryKey) {
        this.home = home;
        this.primaryKey = primaryKey;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public EJBObject getEJBObject() throws RemoteException {
        try {
            return home.findByPrimaryKey(primaryKey);
        } catch (FinderException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }
}
