// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.ejb.EntityBean;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.ejb.pstore.KeyNotFoundException;
import weblogic.transaction.utils.TxUtils;

/**
 * The container's side of an entity's EJB object: each call on the bean runs between preInvoke,
 * which gives the bean's context, and postInvoke, which writes the bean back and ends what
 * preInvoke began.
 */
public abstract class EntityEJBObject implements EJBObject, MethodConstants {
    private EJBHomeImpl home;
    BaseEJBContext ctx;

    public EntityEJBObject() {
    }

    public EntityEJBObject(EJBHomeImpl home) throws Exception {
        this.home = home;
    }

    public javax.ejb.EJBHome getEJBHome() {
        return home;
    }

    public void setEJBHome(javax.ejb.EJBHome home) {
        this.home = (EJBHomeImpl) home;
    }

    public EJBContext getEJBContext() {
        return ctx;
    }

    public void setEJBContext(javax.ejb.EJBContext context) {
        ctx = (BaseEJBContext) context;
    }

    public Object getPrimaryKey() {
        return ctx.getPrimaryKey();
    }

    public Handle getHandle() {
        return new HandleImpl(home, getPrimaryKey());
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException {
        return other != null && home.equals(other.getEJBHome()) && getPrimaryKey().equals(other.getPrimaryKey());
    }

    /** The bean method whose signature text is exactly this, as "setRoleId(java.lang.Integer)". */
    protected MethodInfo findMethodInfo(String signature) throws RemoteException {
        try {
            for (Method method : home.getBeanClass().getMethods()) {
                String parameters = Arrays.stream(method.getParameterTypes()).map(Class::getName)
                        .collect(Collectors.joining(","));
                if ((method.getName() + "(" + parameters + ")").equals(signature)) {
                    return new MethodInfo(method);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new RemoteException("No bean class", e);
        }
        throw new RemoteException("No bean method " + signature);
    }

    /**
     * Begins a transaction if there is none. For METHOD_CREATE gives a fresh context for this
     * object; otherwise this object's context, with its row read if it needs refresh.
     */
    protected Object preInvoke(MethodInfo info, int kind) throws Exception {
        if (TxUtils.getTransaction() == null) {
            TxUtils.getTransactionManager().begin();
        }
        if (kind == METHOD_CREATE) {
            return new BaseEJBContext(home.newBean(), this, null);
        }
        return home.getEJBCache().loaded(ctx);
    }

    /** Gives the created bean its key, inserts its row and caches it. */
    protected void postCreate(EJBContext context, Object primaryKey, MethodInfo info) throws Exception {
        BaseEJBContext created = (BaseEJBContext) context;
        created.setPrimaryKey(primaryKey);
        home.getEJBStore().create(created);
        home.getEJBCache().insert(created);
        created.setNeedsRefresh(false);
    }

    /**
     * After a successful call writes the cached bean back; ends the transaction that preInvoke
     * began; throws the failure (the cause of a PreInvokeException).
     */
    protected void postInvoke(EJBContext context, Transaction callerTx, Transaction currentTx, MethodInfo info,
            Throwable failure) throws Exception {
        BaseEJBContext used = (BaseEJBContext) context;
        if (failure == null && used.isCached()) {
            try {
                ((EntityBean) used.getBean()).ejbStore();
                home.getEJBStore().store(used);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (used != null) {
            home.getEJBCache().releaseEJBContext(used, Thread.currentThread());
        }
        Transaction began = TxUtils.getTransaction();
        if (began != null && began != callerTx) {
            if (failure == null) {
                began.commit();
            } else {
                began.rollback();
            }
        }
        if (failure instanceof PreInvokeException) {
            failure = failure.getCause();
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw (Exception) failure;
        }
    }

    /** Calls the bean's ejbRemove, takes the context out of the cache and deletes the row. */
    protected void remove(MethodInfo info) throws RemoteException, RemoveException {
        Transaction callerTx = TxUtils.getTransaction();
        BaseEJBContext removed = null;
        Throwable failure = null;
        try {
            removed = (BaseEJBContext) preInvoke(info, METHOD_INVOKE);
            info.getMethod().invoke(removed.getBean());
            home.getEJBCache().evict(removed);
            home.getEJBStore().remove(removed);
        } catch (KeyNotFoundException e) {
            failure = new RemoveException(e.getMessage());
        } catch (InvocationTargetException e) {
            failure = e.getCause();
        } catch (Throwable t) {
            failure = t;
        }
        try {
            postInvoke(removed, callerTx, TxUtils.getTransaction(), info, failure);
        } catch (RemoteException | RemoveException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Cannot remove", e);
        }
    }
}
