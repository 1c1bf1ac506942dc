// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.ejb.extensions.EJBStore;

/** A deployed home: its settings, its store (which is also its cache) and the home's own calls. */
public abstract class EJBHomeImpl implements EJBHome, JavaRemoteManageable {
    protected Class pkClass;
    private BeanDescriptor descriptor;
    private EJBStore ejbStore;

    public void setDescriptor(BeanDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void setEJBStore(EJBStore ejbStore) {
        this.ejbStore = ejbStore;
    }

    public EJBStore getEJBStore() {
        return ejbStore;
    }

    public StatefulEJBCache getEJBCache() {
        return (StatefulEJBCache) ejbStore;
    }

    /** The stand-in gives beans no naming environment, so there is none to switch to. */
    public void pushEnvironment() {
    }

    public void popEnvironment() {
    }

    public void checkIfActive() throws RemoteException {
        if (ejbStore == null) {
            throw new RemoteException("Home " + getJNDINameAsString() + " is not deployed");
        }
    }

    Class getBeanClass() throws ClassNotFoundException {
        return Class.forName(descriptor.getProperty("beanClass"));
    }

    Object newBean() throws Exception {
        return getBeanClass().getDeclaredConstructor().newInstance();
    }

    /** A new EJB object of this home, of the class named after the bean with EOImpl. */
    public EntityEJBObject allocateEJBObject() throws RemoteException {
        String name = descriptor.getProperty("beanClass") + "EOImpl";
        try {
            return (EntityEJBObject) Class.forName(name).getConstructor(EJBHomeImpl.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Cannot make " + name, e);
        }
    }

    public abstract javax.ejb.EJBObject findByPrimaryKey(Object primaryKey) throws FinderException, RemoteException;

    /** The EJB object of the key; a key with no row fails. */
    public EJBObject findOrCreateEJBObject(Object primaryKey) throws RemoteException, FinderException {
        try {
            if (!ejbStore.exists(primaryKey)) {
                throw new ObjectNotFoundException("No row has primary key " + primaryKey);
            }
            Thread thread = Thread.currentThread();
            BaseEJBContext ctx = getEJBCache().getEJBContext(primaryKey, thread);
            getEJBCache().releaseEJBContext(ctx, thread);
            return ctx.getEJBObject();
        } catch (FinderException | RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException("Cannot find primary key " + primaryKey + ": " + e);
        }
    }

    public String getJNDINameAsString() {
        return descriptor.getProperty("jndiName");
    }

    public EJBObject findSessionByPrimaryKey(Object primaryKey) throws FinderException, RemoteException {
        return findOrCreateEJBObject(primaryKey);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            return new EJBMetaDataImpl(this, Class.forName(descriptor.getProperty("homeInterface")),
                    Class.forName(descriptor.getProperty("remoteInterface")), pkClass);
        } catch (ClassNotFoundException e) {
            throw new RemoteException("Cannot describe " + getJNDINameAsString(), e);
        }
    }

    public HomeHandle getHomeHandle() {
        return new HandleImpl(this, null);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        try {
            findByPrimaryKey(primaryKey).remove();
        } catch (FinderException e) {
            throw new RemoveException(e.getMessage());
        }
    }

    public BaseManagedObjectDef getManagedObject() {
        return new BaseManagedObjectDef(getJNDINameAsString());
    }
}
