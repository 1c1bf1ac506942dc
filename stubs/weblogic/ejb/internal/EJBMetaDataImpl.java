// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

/** Describes an entity bean's home, remote interface and primary key class. */
public class EJBMetaDataImpl implements EJBMetaData, Serializable {
    private final EJBHome home;
    private final Class homeInterface;
    private final Class remoteInterface;
    private final Class primaryKeyClass;

    public EJBMetaDataImpl(EJBHome home, Class homeInterface, Class remoteInterface, Class primaryKeyClass) {
        this.home = home;
        this.homeInterface = homeInterface;
        this.remoteInterface = remoteInterface;
        this.primaryKeyClass = primaryKeyClass;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return homeInterface;
    }

    public Class getRemoteInterfaceClass() {
        return remoteInterface;
    }

    public Class getPrimaryKeyClass() {
        return primaryKeyClass;
    }

    public boolean isSession() {
        return false;
    }

    public boolean isStatelessSession() {
        return false;
    }
}
