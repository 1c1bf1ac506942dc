/*
 * Forwards every UserHome, EJB home and managed-object call to a single delegate object and
 * retries a call when it fails with a wrapped WebLogic remote exception. Before any call runs,
 * ensureInitialized looks up one reflective Method per remote operation, once per class. Each
 * forwarding method hands its Method and argument array to _wl_autoLoadBalance, fails fast when
 * delegateObj is null, calls the delegate, and on a qualifying failure passes the attempt count to
 * _wl_autoFailOver before trying again. A weblogic.rmi.RemoteException that escapes is rethrown as
 * a java.rmi.RemoteException. delegateObj is the only per-instance state: the constructors,
 * _wl_setCurrentDelegate and readExternal set it, and writeExternal serializes it after the base
 * class state.
 */
package com.obnerex.recruiting;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;
import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.ConnectException;
import weblogic.rmi.Remote;
import weblogic.service.BasicServiceStub;

/**
 * Implements both the bean-specific UserHome and the generic EJB home and manageable interfaces,
 * so one delegate reference must answer all of them; each method casts delegateObj to whichever
 * interface declares the call.
 */
public class UserBeanHomeImpl_ServiceStub extends BasicServiceStub
        implements JavaRemoteManageable, UserHome, EJBHome, Remote, Externalizable {

    private static final boolean verbose = false;
    /**
     * Volatile so the unsynchronized first check in ensureInitialized sees the Method fields
     * written inside the lock once this flag reads true.
     */
    private static volatile boolean initialized = false;
    /**
     * Read again on every attempt instead of being copied into a local, so a delegate replaced
     * between attempts is the one the retry reaches. A null value makes every forwarding method
     * throw ConnectException.
     */
    private Object delegateObj;
    /**
     * The Method fields below are shared by all instances and stay null until ensureInitialized
     * has run; they are the keys passed to _wl_autoLoadBalance and _wl_autoFailOver.
     */
    private static Method getJNDINameAsStringMethod;
    private static Method createMethod;
    private static Method findByPrimaryKeyMethod;
    private static Method findAllUsersMethod;
    private static Method findByRoleIdMethod;
    private static Method findByUserNmMethod;
    private static Method getEJBMetaDataMethod;
    private static Method getHomeHandleMethod;
    private static Method getManagedObjectMethod;
    private static Method findSessionByPrimaryKeyMethod;
    private static Method removeObjectMethod;
    private static Method removeHandleMethod;
    /**
     * Guards the one-time lookup in ensureInitialized; static, so every instance synchronizes on
     * the same monitor.
     */
    private static volatile Object lock = new Object();

    /**
     * Public no-argument constructor, which Externalizable needs to rebuild an instance before
     * readExternal fills delegateObj; it still fills the static Method table first.
     */
    public UserBeanHomeImpl_ServiceStub() {
        ensureInitialized();
    }

    /**
     * Sets up the Method table before storing the delegate, so a stub is never usable with null
     * Method keys.
     */
    public UserBeanHomeImpl_ServiceStub(Object delegateObj) {
        ensureInitialized();
        this.delegateObj = delegateObj;
    }

    /**
     * Returns the live reference, which may be null if no delegate has been set.
     */
    public Object _wl_getCurrentDelegate() {
        return this.delegateObj;
    }

    /**
     * Replaces the object that later attempts forward to. An attempt already in progress keeps its
     * cast reference, and the next loop pass picks up the new one.
     */
    protected void _wl_setCurrentDelegate(Object delegateObj) {
        this.delegateObj = delegateObj;
    }

    /**
     * Builds a new bean through the delegate's UserHome.create. A CreateException from the
     * delegate is not caught and reaches the caller unchanged.
     */
    @Override
    public User create(Integer userId, String userNm, String pwd, String filters, Integer roleId)
            throws CreateException, RemoteException {
        try {
            while (true) {
                // The same array instance goes to both the load-balance and the fail-over hooks
                // for every retry of this call.
                Object args[] = new Object[]{userId, userNm, pwd, filters, roleId};
                // delegateObj is read only after this call returns, and the null check that
                // follows covers whatever state it leaves.
                _wl_autoLoadBalance(createMethod, args);

                // Without a delegate there is nothing to call, so the method stops here instead of
                // failing with a NullPointerException on the cast.
                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                // Since t is 0, i == i + t holds for every i, even after i wraps past
                // Integer.MAX_VALUE. The loop therefore ends only by return or by an exception,
                // and i simply counts attempts.
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((UserHome) delegateObj).create(userId, userNm, pwd, filters, roleId);
                    } catch (java.rmi.RemoteException rme) {
                        // detail is the public nested-exception field of java.rmi.RemoteException;
                        // its type decides whether to retry.
                        Throwable cause = rme.detail;

                        // Example: the first call throws a java.rmi.RemoteException whose detail
                        // is a weblogic.rmi.RemoteException. _wl_autoFailOver receives i = 0, and
                        // if it returns normally, i becomes 1 and the call repeats with the
                        // current delegate. If it throws instead, the outer catch wraps the
                        // exception.
                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(createMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            // Any other RemoteException, including one with a null detail, is not
                            // retried and propagates as it was thrown.
                            throw rme;
                        }
                    }
                }
                // Control never arrives here because the loop above cannot finish normally. javac
                // still requires a terminating statement, because it treats the non-constant loop
                // condition as one that could become false.
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            // Converts the WebLogic exception type into the java.rmi.RemoteException declared by
            // the interface, with an empty message and the original kept as the cause.
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Double-checked initialization: the cheap volatile read skips the lock once setup is done,
     * and the second check inside the lock stops a thread that waited from repeating the lookups.
     */
    private static void ensureInitialized() {
        if (initialized) {
            return;
        }
        try {
            synchronized (lock) {
                if (initialized) {
                    return;
                }
                try {
                    // Each lookup matches by name and exact parameter types against this class's
                    // public methods. A new or renamed remote method needs its own field and
                    // lookup here, or getMethod throws NoSuchMethodException.
                    Class cArg[] = new Class[0];
                    getJNDINameAsStringMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("getJNDINameAsString", cArg);
                } catch (Exception ex1) {
                    // Turns any lookup failure into an Error, so constructing the stub fails and
                    // initialized stays false; a later construction attempt repeats the whole
                    // lookup.
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    // The parameter types must match create's signature exactly, in order:
                    // Integer, String, String, String, Integer.
                    Class cArg[] = new Class[]{Integer.class, String.class, String.class, String.class, Integer.class};
                    createMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("create", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[]{Integer.class};
                    findByPrimaryKeyMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("findByPrimaryKey", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[0];
                    findAllUsersMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("findAllUsers", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[]{Integer.class};
                    findByRoleIdMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("findByRoleId", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[]{String.class};
                    findByUserNmMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("findByUserNm", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[0];
                    getEJBMetaDataMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("getEJBMetaData", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[0];
                    getHomeHandleMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("getHomeHandle", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[0];
                    getManagedObjectMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("getManagedObject", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[]{Object.class};
                    findSessionByPrimaryKeyMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("findSessionByPrimaryKey", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    // The two remove overloads share a name, so only the parameter type, Object
                    // here and Handle below, selects which Method each field receives.
                    Class cArg[] = new Class[]{Object.class};
                    removeObjectMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("remove", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                try {
                    Class cArg[] = new Class[]{Handle.class};
                    removeHandleMethod = UserBeanHomeImpl_ServiceStub.class.getMethod("remove", cArg);
                } catch (Exception ex1) {
                    throw new ExceptionInInitializerError(ex1);
                }
                // Set only once every Method field is filled, so no thread returns early to nulls.
                initialized = true;
            }
        } catch (Exception ex2) {
            // Wraps any other Exception raised while acquiring the lock or running the block;
            // ExceptionInInitializerError is an Error, so the errors thrown inside the block pass
            // through this catch.
            throw new ExceptionInInitializerError(ex2);
        }
    }

    /**
     * Forwards the finder with an empty argument array; the Enumeration is whatever the delegate
     * returns. A FinderException is not caught and reaches the caller unchanged.
     */
    @Override
    public Enumeration findAllUsers() throws FinderException, RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{};
                _wl_autoLoadBalance(findAllUsersMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((UserHome) delegateObj).findAllUsers();
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(findAllUsersMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Looks up one bean by its Integer key through the delegate. The key goes into the args array
     * so the load-balance and fail-over hooks see the same value the delegate receives.
     */
    @Override
    public User findByPrimaryKey(Integer userId) throws FinderException, RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{userId};
                _wl_autoLoadBalance(findByPrimaryKeyMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((UserHome) delegateObj).findByPrimaryKey(userId);
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(findByPrimaryKeyMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Forwards the role-based finder and returns the delegate's Enumeration without changing it.
     * Retry behavior matches create: only a wrapped weblogic.rmi.RemoteException leads to another
     * attempt.
     */
    @Override
    public Enumeration findByRoleId(Integer roleId) throws FinderException, RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{roleId};
                _wl_autoLoadBalance(findByRoleIdMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((UserHome) delegateObj).findByRoleId(roleId);
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(findByRoleIdMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Forwards the user-name finder; a null userNm is passed to the delegate as given, since
     * nothing here checks it.
     */
    @Override
    public Enumeration findByUserNm(String userNm) throws FinderException, RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{userNm};
                _wl_autoLoadBalance(findByUserNmMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((UserHome) delegateObj).findByUserNm(userNm);
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(findByUserNmMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Cast to the WebLogic EJBHome extension, not UserHome, because this finder is declared there.
     */
    @Override
    public EJBObject findSessionByPrimaryKey(Object primaryKey) throws FinderException, RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{primaryKey};
                _wl_autoLoadBalance(findSessionByPrimaryKeyMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((EJBHome) delegateObj).findSessionByPrimaryKey(primaryKey);
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(findSessionByPrimaryKeyMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Metadata calls go through javax.ejb.EJBHome, the standard home interface, and use the same
     * retry loop as the finders.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{};
                _wl_autoLoadBalance(getEJBMetaDataMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((javax.ejb.EJBHome) delegateObj).getEJBMetaData();
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(getEJBMetaDataMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Returns the delegate's home handle. Nothing is cached, so each call makes a fresh delegate
     * call and may retry.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{};
                _wl_autoLoadBalance(getHomeHandleMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((javax.ejb.EJBHome) delegateObj).getHomeHandle();
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(getHomeHandleMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * The interface method whose Method is looked up first in ensureInitialized; the name string
     * comes from the delegate on every call.
     */
    @Override
    public String getJNDINameAsString() throws java.rmi.RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{};
                _wl_autoLoadBalance(getJNDINameAsStringMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((EJBHome) delegateObj).getJNDINameAsString();
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(getJNDINameAsStringMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Cast to JavaRemoteManageable, the interface that declares getManagedObject, so the delegate
     * must implement it as well as the home interfaces.
     */
    @Override
    public BaseManagedObjectDef getManagedObject() throws RemoteException {
        try {
            while (true) {
                Object args[] = new Object[]{};
                _wl_autoLoadBalance(getManagedObjectMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        return ((JavaRemoteManageable) delegateObj).getManagedObject();
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(getManagedObjectMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Reads fields in the same order writeExternal writes them: base class state first, then the
     * delegate. Reversing either side would misread the stream.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);

        // A WebLogic stream gets its own read method, and any other ObjectInput falls back to the
        // standard readObject, matching the branch in writeExternal.
        if (in instanceof WLObjectInput) {
            delegateObj = ((WLObjectInput) in).readObjectWL();
        } else {
            delegateObj = in.readObject();
        }
    }

    /**
     * Removes a bean by primary key through the standard home interface. RemoveException is not
     * caught, so it reaches the caller without retry.
     */
    @Override
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        try {
            while (true) {
                Object args[] = new Object[]{primaryKey};
                _wl_autoLoadBalance(removeObjectMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        ((javax.ejb.EJBHome) delegateObj).remove(primaryKey);
                        // A void call has no value to return, so this explicit return is what
                        // leaves the otherwise endless retry loop after success.
                        return;
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(removeObjectMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Same flow as remove by key, but keyed to removeHandleMethod, so the hooks receive the Handle
     * overload's Method and the handle itself as the argument.
     */
    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        try {
            while (true) {
                Object args[] = new Object[]{handle};
                _wl_autoLoadBalance(removeHandleMethod, args);

                if (delegateObj == null) {
                    throw new ConnectException("No server can be reached");
                }
                int t = 0;
                for (int i = 0; i == i + t; i++) {
                    try {
                        ((javax.ejb.EJBHome) delegateObj).remove(handle);
                        return;
                    } catch (java.rmi.RemoteException rme) {
                        Throwable cause = rme.detail;

                        if (cause instanceof weblogic.rmi.RemoteException) {
                            _wl_autoFailOver(removeHandleMethod, args, (weblogic.rmi.RemoteException) cause, i);
                        } else {
                            throw rme;
                        }
                    }
                }
                throw new Error("Inconceivable!");
            }
        } catch (weblogic.rmi.RemoteException wle) {
            throw new java.rmi.RemoteException("", wle);
        }
    }

    /**
     * Writes base class state and then delegateObj, possibly null; the delegate must be
     * serializable by the chosen stream or writing fails with an IOException.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);

        // Picks the WebLogic write path when the stream supports it, so readExternal must make the
        // same choice for the data to read back.
        if (out instanceof WLObjectOutput) {
            ((WLObjectOutput) out).writeObjectWL(delegateObj);
        } else {
            out.writeObject(delegateObj);
        }
    }

}
