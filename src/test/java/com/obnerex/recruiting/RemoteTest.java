/*
 * Tests the User home and its users through the request path. call builds a request for a method
 * id on a reference to the deployed home, writes the arguments, and reads the skeleton's reply as
 * the expected type. Before each test the table is emptied and the bean deployed again, keeping
 * both the client home and the home it currently delegates to. The failover tests add proxy
 * delegates that always throw, and they count the calls in a one-element array that the test and
 * the proxy share.
 */
package com.obnerex.recruiting;

import static com.obnerex.recruiting.UserTest.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.junit.Before;
import org.junit.Test;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.ConnectException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.WRMIInputStream;

/** The home and its users called through the stubs and skeletons, and the client home's failover. */
public class RemoteTest {
    /**
     * The home that Example.deploy returns; its calls go to a list of delegates.
     */
    private UserBeanHomeImpl_ServiceStub client;
    /**
     * The client's current delegate, the home whose skeleton call talks to and that handles must
     * lead back to.
     */
    private UserBeanHomeImpl deployed;

    @Before
    public void deploy() throws Exception {
        // Tests insert fixed ids such as 1 and 2, so leftover rows would make create fail with a
        // duplicate key.
        Rows.run("delete from User");
        client = (UserBeanHomeImpl_ServiceStub) Example.deploy();
        deployed = (UserBeanHomeImpl) client._wl_getCurrentDelegate();
    }

    /** A request to the deployed home's skeleton; strings go as strings, other values as objects. */
    private WRMIInputStream call(int methodId, Object... args) throws Throwable {
        Request request = new RemoteObjectReference(deployed).getRequest(null, methodId);
        for (Object arg : args) {
            // For example, call(1, 1, "ann", "pw", "f", 2) writes the object 1, the strings ann,
            // pw and f, and then the object 2.
            if (arg instanceof String) {
                request.writeString((String) arg);
            } else {
                request.writeObject(arg, Object.class);
            }
        }
        // An exception thrown on the home's side reaches the test from here, as the
        // ObjectNotFoundException case for id 99 relies on.
        return request.sendReceive();
    }

    @Test
    public void remoteHomeServesEachRequest() throws Throwable {
        // The method ids used here are: 0 JNDI name, 1 create, 2 findByPrimaryKey, 3 findAllUsers,
        // 4 findByRoleId, 5 findByUserNm, 6 metadata, 7 home handle, 8 managed object, 9
        // findSessionByPrimaryKey, 10 remove by key, 11 remove by handle.
        assertEquals("recruiting.UserHome", call(0).readString());
        assertTrue(call(1, 1, "ann", "pw", "f", 2).readObject(User.class) instanceof UserBeanEOImpl_WLStub);
        // create takes id, name, password, filters, role, while Rows.row gives name, role,
        // filters, password, hence "ann 2 f pw".
        assertEquals("ann 2 f pw", Rows.row(1));
        Rows.insert(2, "bob", 3, "g", "pw");
        assertEquals(Integer.valueOf(2), ((User) call(2, 2).readObject(User.class)).getUserId());
        try {
            call(2, 99);
            fail();
        } catch (ObjectNotFoundException expected) {
        }
        Enumeration all = (Enumeration) call(3).readObject(Enumeration.class);
        assertTrue(all.nextElement() instanceof UserBeanEOImpl_WLStub);
        // By now ann has role 2 and bob role 3, so role 3 gives only id 2.
        assertEquals(List.of(2), ids((Enumeration) call(4, 3).readObject(Enumeration.class)));
        assertEquals(List.of(1), ids((Enumeration) call(5, "ann").readObject(Enumeration.class)));
        assertEquals(User.class, ((EJBMetaData) call(6).readObject(EJBMetaData.class)).getRemoteInterfaceClass());
        // The handle leads back to the very home instance deployed, not to an equal one.
        assertSame(deployed, ((HomeHandle) call(7).readObject(HomeHandle.class)).getEJBHome());
        assertEquals("recruiting.UserHome",
                ((BaseManagedObjectDef) call(8).readObject(BaseManagedObjectDef.class)).getName());
        // Kept as an EJB object so that its handle can drive the remove by handle at 126.
        EJBObject bob = (EJBObject) call(9, 2).readObject(EJBObject.class);
        assertTrue(bob instanceof UserBeanEOImpl_WLStub);
        call(10, 1);
        assertNull(Rows.row(1));
        call(11, bob.getHandle());
        assertNull(Rows.row(2));
        try {
            // No method has id 12, so the reply cannot be unmarshalled.
            call(12);
            fail();
        } catch (UnmarshalException expected) {
        }
    }

    @Test
    public void remoteUserCallsGoThroughTheSkeleton() throws Throwable {
        // The user comes back as a stub, so each getter and setter below goes through the skeleton
        // to the bean.
        User user = (User) call(1, 1, "ann", "pw", "f", 2).readObject(User.class);
        assertEquals("ann pw f 2 1", user.getUserNm() + " " + user.getPassword() + " " + user.getFilters() + " "
                + user.getRoleId() + " " + user.getUserId());
        user.setUserNm("anna");
        user.setPassword("new");
        user.setFilters("g");
        user.setRoleId(5);
        // Each setter writes the row at once, with no separate commit.
        assertEquals("anna 5 g new", Rows.row(1));
        assertEquals(1, user.getPrimaryKey());
        User again = (User) call(2, 1).readObject(User.class);
        // A second lookup gives a different stub, yet isIdentical still matches it because both
        // stand for key 1.
        assertNotSame(user, again);
        assertTrue(user.isIdentical(again));
        assertEquals(Integer.valueOf(1), ((User) user.getHandle().getEJBObject()).getUserId());
        assertSame(deployed, user.getEJBHome());
        user.remove();
        assertNull(Rows.row(1));
        try {
            // The row is already gone, so a second remove fails.
            user.remove();
            fail();
        } catch (RemoveException expected) {
        }
    }

    @Test
    public void clientHomeForwardsTheHomesOwnCalls() throws Exception {
        User user = client.create(1, "ann", "pw", "f", 2);
        // The deployed home hands out one EJB object per key, so a later lookup of key 1 gives the
        // very object create returned.
        assertSame(user, client.findSessionByPrimaryKey(1));
        assertEquals("recruiting.UserHome", client.getJNDINameAsString());
        assertEquals("recruiting.UserHome", client.getManagedObject().getName());
        client.remove(user.getHandle());
        assertNull(Rows.row(1));
    }

    /** A delegate whose every call fails with failure, counting the calls. */
    private static Object failing(java.rmi.RemoteException failure, int[] calls) {
        return Proxy.newProxyInstance(RemoteTest.class.getClassLoader(),
                new Class[] {UserHome.class, EJBHome.class, JavaRemoteManageable.class}, (proxy, method, args) -> {
                    // Object methods are answered without counting or throwing: equals compares by
                    // identity, and hashCode gives 0.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : (Object) 0;
                    }
                    // The count sits in an array because the lambda cannot assign a local int.
                    calls[0]++;
                    throw failure;
                });
    }

    @Test
    public void transportFailureFailsOverToTheNextServer() throws Exception {
        Rows.insert(1, "ann", 2, "f", "pw");
        int[] calls = {0};
        // The cause is a ConnectException, so the client takes this as a transport failure and
        // moves to its next delegate.
        client._wl_addDelegate(failing(new java.rmi.RemoteException("down", new ConnectException("refused")), calls));
        assertEquals(List.of(1), ids(client.findAllUsers()));
        assertEquals(List.of(1), ids(client.findByRoleId(2)));
        // Two finders yet only one failed call: once a delegate has failed over, the second finder
        // no longer tries it.
        assertEquals(1, calls[0]);
    }

    @Test
    public void failuresReachTheCallerWithNoServerLeftOrNotFromTheTransport() throws Exception {
        int[] calls = {0};
        ConnectException refused = new ConnectException("refused");
        try {
            // With its only delegate failing, no server is left, and the caller gets a
            // RemoteException whose detail is the ConnectException.
            new UserBeanHomeImpl_ServiceStub(failing(new java.rmi.RemoteException("down", refused), calls))
                    .findAllUsers();
            fail();
        } catch (java.rmi.RemoteException expected) {
            assertSame(refused, expected.detail);
        }
        // A RemoteException without a transport cause is passed to the caller unchanged, with no
        // failover.
        java.rmi.RemoteException other = new java.rmi.RemoteException("bad");
        client._wl_addDelegate(failing(other, calls));
        try {
            client.findAllUsers();
            fail();
        } catch (java.rmi.RemoteException expected) {
            assertSame(other, expected);
        }
        // Exactly one call to each of the two failing delegates.
        assertEquals(2, calls[0]);
        try {
            // A client with no delegates at all fails before making any call.
            new UserBeanHomeImpl_ServiceStub().findAllUsers();
            fail();
        } catch (java.rmi.RemoteException expected) {
            assertEquals("No server can be reached", expected.detail.getMessage());
        }
    }
}
