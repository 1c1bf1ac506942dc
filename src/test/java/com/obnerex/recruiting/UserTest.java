/*
 * Tests the User bean through the UserHome returned by Example.deploy, and checks the results
 * against rows that Rows reads and writes directly. Before each test the table is emptied and the
 * bean deployed again. deployed is the home behind the client's current delegate, used for
 * identity checks and for direct calls to the container. ids turns a finder's enumeration into
 * user ids, in enumeration order, so tests can compare against lists.
 */
package com.obnerex.recruiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.junit.Before;
import org.junit.Test;

/** The jobs of the User bean through the client's UserHome, as the example deploys it. */
public class UserTest {
    private UserHome home;
    private UserBeanHomeImpl deployed;

    @Before
    public void deploy() throws Exception {
        Rows.run("delete from User");
        home = Example.deploy();
        deployed = (UserBeanHomeImpl) ((UserBeanHomeImpl_ServiceStub) home)._wl_getCurrentDelegate();
    }

    /**
     * Drains the whole enumeration while keeping its order; RemoteTest also uses it through a
     * static import.
     */
    static List<Integer> ids(Enumeration users) throws Exception {
        List<Integer> ids = new ArrayList<Integer>();
        while (users.hasMoreElements()) {
            ids.add(((User) users.nextElement()).getUserId());
        }
        return ids;
    }

    @Test
    public void deployJoinsHomeStoreAndSettings() throws Exception {
        assertEquals("recruiting.UserHome", deployed.getJNDINameAsString());
        EJBMetaData meta = home.getEJBMetaData();
        assertEquals(UserHome.class, meta.getHomeInterfaceClass());
        assertEquals(User.class, meta.getRemoteInterfaceClass());
        assertEquals(Integer.class, meta.getPrimaryKeyClass());
        // The home keeps a single object as both its store and its cache, and getEJBCache is the
        // store cast to a cache.
        assertSame(deployed.getEJBStore(), deployed.getEJBCache());
    }

    @Test
    public void createInsertsARowAndATakenIdFails() throws Exception {
        User user = home.create(7, "ann", "secret", "all", 3);
        assertEquals(Integer.valueOf(7), user.getUserId());
        // create takes id, name, password, filters, role, while Rows.row gives name, role,
        // filters, password, so create(7, "ann", "secret", "all", 3) reads "ann 3 all secret".
        assertEquals("ann 3 all secret", Rows.row(7));
        try {
            home.create(7, "bob", "other", "none", 4);
            fail();
        } catch (DuplicateKeyException expected) {
        }
        // The failed create leaves the first row as it was.
        assertEquals("ann 3 all secret", Rows.row(7));
    }

    @Test
    public void nullFieldsAreWrittenAndReadAsSqlNull() throws Exception {
        User user = home.create(8, null, null, null, null);
        assertEquals("null null null null", Rows.row(8));
        assertNull(user.getRoleId());
        assertNull(user.getUserNm());
    }

    @Test
    public void findByPrimaryKeyGivesTheRowAndFailsForUnknownOrNullIds() throws Exception {
        Rows.insert(1, "ann", 2, "f", "pw");
        assertEquals("ann", home.findByPrimaryKey(1).getUserNm());
        try {
            home.findByPrimaryKey(99);
            fail();
        } catch (ObjectNotFoundException expected) {
        }
        try {
            home.findByPrimaryKey(null);
            fail();
        } catch (FinderException expected) {
            // A null key must give a plain FinderException; the class check rules out its subclass
            // ObjectNotFoundException.
            assertEquals(FinderException.class, expected.getClass());
        }
    }

    @Test
    public void findAllUsersListsEveryRow() throws Exception {
        Rows.insert(1, "ann", 2, "f", "pw");
        Rows.insert(2, "bob", 3, "g", "pw");
        assertEquals(List.of(1, 2), ids(home.findAllUsers()));
    }

    @Test
    public void findByRoleIdListsTheRole() throws Exception {
        Rows.insert(1, "ann", 2, "f", "pw");
        Rows.insert(2, "bob", 3, "g", "pw");
        Rows.insert(3, "cy", 2, "h", "pw");
        // Role 2 matches ids 1 and 3 but not id 2, which has role 3.
        assertEquals(List.of(1, 3), ids(home.findByRoleId(2)));
    }

    @Test
    public void findByUserNmListsTheName() throws Exception {
        Rows.insert(1, "ann", 2, "f", "pw");
        Rows.insert(2, "bob", 3, "g", "pw");
        assertEquals(List.of(2), ids(home.findByUserNm("bob")));
        // A name with no rows gives an empty enumeration, not an exception.
        assertEquals(List.of(), ids(home.findByUserNm("zed")));
    }

    @Test
    public void findersThatFailInTheDatabaseReleaseTheirConnection() throws Exception {
        // Counts the server's connections for the recruiting user, this counting connection
        // included. That connection is open both before and after, so it cancels out of the
        // comparison.
        try (Connection con = Rows.connect();
                PreparedStatement count = con.prepareStatement(
                        "select count(*) from information_schema.PROCESSLIST where USER = 'recruiting'")) {
            // With the table renamed, each finder's query fails in the database.
            Rows.run("rename table User to UserAway");
            try {
                ResultSet open = count.executeQuery();
                open.next();
                int before = open.getInt(1);
                for (int finder = 0; finder < 3; finder++) {
                    try {
                        // finder 0, 1 and 2 pick findAllUsers, findByRoleId and findByUserNm; ids
                        // drains the result in case the failure shows only while reading.
                        ids(finder == 0 ? home.findAllUsers()
                                : finder == 1 ? home.findByRoleId(2) : home.findByUserNm("bob"));
                        fail();
                    } catch (FinderException expected) {
                    }
                }
                // A closed connection leaves the server's list a moment later.
                for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
                    open = count.executeQuery();
                    open.next();
                    // Passes once the count is back to its starting value or below, polling every
                    // 20 ms for up to 2 seconds.
                    if (open.getInt(1) <= before) {
                        return;
                    }
                }
                fail(open.getInt(1) - before + " connections left open");
            } finally {
                // Runs in finally so that later tests find the table even when this one fails.
                Rows.run("rename table UserAway to User");
            }
        }
    }

    @Test
    public void gettersGiveTheRowsValues() throws Exception {
        Rows.insert(4, "dee", 5, "filters", "word");
        User user = home.findByPrimaryKey(4);
        assertEquals(Integer.valueOf(4), user.getUserId());
        assertEquals("dee", user.getUserNm());
        assertEquals(Integer.valueOf(5), user.getRoleId());
        assertEquals("filters", user.getFilters());
        assertEquals("word", user.getPassword());
    }

    @Test
    public void settersChangeTheRow() throws Exception {
        User user = home.create(5, "eve", "pw", "f", 1);
        user.setUserNm("eva");
        user.setRoleId(6);
        user.setFilters("g");
        user.setPassword("new");
        assertEquals("eva 6 g new", Rows.row(5));
        user.setRoleId(null);
        // A null role is written as SQL NULL and reads back as "null".
        assertEquals("eva null g new", Rows.row(5));
    }

    @Test
    public void aRowChangedFromOutsideIsSeenAtTheNextCall() throws Exception {
        User user = home.create(6, "fay", "pw", "f", 1);
        assertEquals("fay", user.getUserNm());
        Rows.run("update User set UserNm = ? where UserId = ?", "faye", 6);
        // The getter sees the outside update, so it reads the row again rather than keeping what
        // it read at create.
        assertEquals("faye", user.getUserNm());
        Rows.run("delete from User where UserId = ?", 6);
        try {
            // A row deleted from outside makes the key unknown to the finder.
            home.findByPrimaryKey(6);
            fail();
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void removeDeletesTheRowAndLaterFindsFail() throws Exception {
        User user = home.create(1, "ann", "pw", "f", 2);
        home.create(2, "bob", "pw", "g", 3);
        user.remove();
        assertNull(Rows.row(1));
        try {
            home.findByPrimaryKey(1);
            fail();
        } catch (ObjectNotFoundException expected) {
        }
        try {
            user.remove();
            fail();
        } catch (RemoveException expected) {
        }
        // Removal by key goes through findByPrimaryKey, and for a key with no row the home turns
        // the finder's failure into a RemoveException, as the second call expects.
        home.remove(Integer.valueOf(2));
        assertNull(Rows.row(2));
        try {
            home.remove(Integer.valueOf(2));
            fail();
        } catch (RemoveException expected) {
        }
    }

    @Test
    public void identityLeadsBackToTheSameUserAndHome() throws Exception {
        Rows.insert(1, "ann", 2, "f", "pw");
        Rows.insert(2, "bob", 3, "g", "pw");
        User user = home.findByPrimaryKey(1);
        // findOrCreateEJBObject returns the EJB object of the cached context for the key, so two
        // lookups of key 1 give the same object.
        assertSame(user, home.findByPrimaryKey(1));
        assertEquals(Integer.valueOf(1), user.getPrimaryKey());
        // An object reached through a different finder still counts as identical when its key is
        // the same.
        assertTrue(user.isIdentical((User) home.findByUserNm("ann").nextElement()));
        assertFalse(user.isIdentical(home.findByPrimaryKey(2)));
        assertSame(user, user.getHandle().getEJBObject());
        assertSame(deployed, user.getEJBHome());
        assertSame(deployed, home.getHomeHandle().getEJBHome());
    }

    @Test
    public void containerTurnsKeysAndStoreResultsIntoUsers() throws Exception {
        Rows.insert(1, "ann", 2, "f", "pw");
        Rows.insert(2, "bob", 3, "g", "pw");
        Vector<Integer> keys = new Vector<Integer>(List.of(2, 1));
        // Keys become users in the order given, here 2 then 1; a key with no row, such as 9,
        // fails.
        assertEquals(List.of(2, 1), ids(deployed.pkEnumToEnum(keys.elements())));
        try {
            deployed.pkEnumToEnum(new Vector<Integer>(List.of(9)).elements());
            fail();
        } catch (ObjectNotFoundException expected) {
        }

        UserPSWebLogic_CMP_RDBMS store = (UserPSWebLogic_CMP_RDBMS) deployed.getEJBStore();
        Connection con = Rows.connect();
        PreparedStatement stmt = con.prepareStatement(
                "select UserId, UserNm, RoleId, Filters, Password from User order by UserId");
        // The update comes before executeQuery, so the result read below already holds "anna".
        Rows.run("update User set UserNm = ? where UserId = ?", "anna", 1);
        Enumeration users = deployed.finderEnumToEnum(
                new UserPSWebLogic_CMP_RDBMS.FindEnumerator(store, stmt, stmt.executeQuery(), con));
        // Each element is an EJB object whose context holds a bean with fields filled in from one
        // result row.
        UserBean first = (UserBean) ((UserBeanEOImpl) users.nextElement()).getEJBContext().getBean();
        UserBean second = (UserBean) ((UserBeanEOImpl) users.nextElement()).getEJBContext().getBean();
        assertFalse(users.hasMoreElements());
        assertEquals("1 anna 2 f pw", first.userId + " " + first.userNm + " " + first.roleId + " " + first.filters
                + " " + first.password);
        assertEquals("2 bob 3 g pw", second.userId + " " + second.userNm + " " + second.roleId + " "
                + second.filters + " " + second.password);
        // The test never closes con itself; after the last row the enumeration has closed the
        // connection it was given.
        assertTrue(con.isClosed());
    }
}
