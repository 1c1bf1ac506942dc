/*
 * Stores and reads a user record (integer key userId plus userNm, roleId, filters and password) in
 * a relational User table over JDBC, acting as the container's persistence store for UserBean. The
 * container calls setup first; create, load, store and remove taking an EJBContext then delegate
 * to create, refresh, update and remove taking a key and bean, each of which opens a pooled
 * connection and releases it in a finally block. The multi-row finders hand their still-open
 * statement, result set and connection to a FindEnumerator, and finderEnumToEnum walks it into a
 * collection of remote objects drawn from the bean cache. findByPrimaryKey asks the cache first
 * and reads the database only when the cache has no context for the key.
 */
package com.obnerex.recruiting;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.ejb.internal.BaseEJBContext;
import weblogic.ejb.internal.EJBObjectCollection;
import weblogic.ejb.internal.StatefulEJBCache;
import weblogic.ejb.pstore.KeyNotFoundException;
import weblogic.ejb.pstore.KeyValuePair;

/**
 * Every SELECT here lists UserId, UserNm, RoleId, Filters and Password in that order, because
 * refresh and FindEnumerator read the columns by position 1 to 5; reordering a column list means
 * changing those readers too.
 */
public class UserPSWebLogic_CMP_RDBMS extends
        weblogic.cmp.rdbms.PSRdbms_Base implements com.obnerex.recruiting.UserPS {

    private static final boolean __WL_verbose = false;
    /**
     * Read by finderEnumToEnum: while true, cached beans flagged as needing refresh are
     * overwritten with the row a finder just read.
     */
    private static final boolean __WL_updateable = true;

    String[] __WL_FIELD_NAMES = new String[] { "userId", "userNm", "roleId", "filters", "password"};

    /**
     * Copies all five persistent fields by reference. finderEnumToEnum needs this because
     * FindEnumerator reuses one UserBean for every row, so keeping that bean itself would let the
     * next row overwrite the cached bean's state.
     */
    private void assignBean(UserBean __WL_src, UserBean __WL_dest ) {
        __WL_dest.filters = __WL_src.filters;
        __WL_dest.roleId = __WL_src.roleId;
        __WL_dest.userNm = __WL_src.userNm;
        __WL_dest.userId = __WL_src.userId;
        __WL_dest.password = __WL_src.password;
    }

    static {
        try {
	            // Loading the driver class lets it register itself for JDBC; any failure is
	            // discarded, so the class still initialises when the driver is absent.
	            Class.forName("weblogic.jdbc.jts.Driver").newInstance();
	        } catch (Exception __WL_e) {
	        }
    }

    /**
     * Nothing is held between calls; every operation acquires and releases its own connection.
     */
    public void close() throws Exception {
	}

    /**
     * Inserts one row. If the insert fails with an SQLException, the catch block probes for an
     * existing row to tell a duplicate key apart from other database errors.
     */
    public void create(Object __WL_pk, Object __WL_bean) throws Exception {
        java.sql.Connection __WL_con = null;
        java.sql.PreparedStatement __WL_stmt = null;

        try {
            Integer __WL_tempPk = null;
            UserBean __WL_tempBean = null;

            __WL_tempPk = (Integer) __WL_pk;
            __WL_tempBean = (UserBean) __WL_bean;

            // Get connection from the pool
            __WL_con = getConnection();

            // Prepare the create statement
            String _CREATE_
                = "insert into User (UserId, UserNm, RoleId, Filters, Password) "
                + "values (?, ?, ?, ?, ?)";

            // Parameter positions 1 to 5 follow the column list of the INSERT, with the key first.
            __WL_stmt = __WL_con.prepareStatement(_CREATE_);

            // set parameters for the   field.
            if (! setFieldNull(__WL_tempPk,"userId",1, __WL_stmt)) {
                __WL_stmt.setInt(1, __WL_tempPk);
            }
            // set parameters for the   field.
            if (! setFieldNull(__WL_tempBean.userNm,"userNm",2, __WL_stmt)) {
                __WL_stmt.setString(2, __WL_tempBean.userNm);
            }
            // set parameters for the   field.
            if (! setFieldNull(__WL_tempBean.roleId,"roleId",3, __WL_stmt)) {
                __WL_stmt.setInt(3, __WL_tempBean.roleId);
            }
            // set parameters for the   field.
            if (! setFieldNull(__WL_tempBean.filters,"filters",4, __WL_stmt)) {
                __WL_stmt.setString(4, __WL_tempBean.filters);
            }
            // set parameters for the   field.
            if (! setFieldNull(__WL_tempBean.password,"password",5, __WL_stmt)) {
                __WL_stmt.setString(5, __WL_tempBean.password);
            }

            // Any count other than one row is treated as failure, with a generic Exception instead
            // of a key-specific one.
            if ( __WL_stmt.executeUpdate() != 1 ) {
                throw new Exception("Bean with primary key: '" + __WL_pk +
                    "' not found in home: '" +
                    ((StatefulEJBCache) this).getEJBHome() +
                    "' and therefore wasn't updated");
            }
        } catch (SQLException __WL_e) {
            try {
                // refresh succeeds only if a row with this key is now readable. When it throws,
                // whether KeyNotFoundException or anything else, the original SQLException is
                // rethrown, so callers see the real insert error rather than a misleading
                // duplicate-key report.
                refresh(__WL_pk,__WL_bean);
            } catch (KeyNotFoundException __WL_knf) {
                throw __WL_e;
            } catch (Exception __WL_nfe) {
                throw __WL_e;
            }
            // If we reach here the record already exists in the database
            throw new DuplicateKeyException(
                    "Bean with primary key: '" + __WL_pk +
                    "' already exists in home '" +
                    ((StatefulEJBCache) this).getEJBHome() + "'");
        } finally {
            // Runs on every exit path, including after the DuplicateKeyException is thrown.
            releaseResources(__WL_con, __WL_stmt, null);
        }
    }


    /**
     * Container entry point; returns the same context it was given, now backed by a database row.
     */
    public EJBContext create(EJBContext __WL_ctx) throws Exception {
        create(__WL_ctx.getPrimaryKey(), __WL_ctx.getBean());
        return __WL_ctx;
    }

    /**
     * Returns true when at least one row with the key exists; only the key column is fetched
     * because the values are never read.
     */
    public boolean exists(Object __WL_pk) throws Exception {
        java.sql.Connection __WL_con = null;
        java.sql.PreparedStatement __WL_stmt = null;
        java.sql.ResultSet __WL_rs = null;
        boolean returnValue = false;

        try {
            Integer __WL_tempPk = null;

            __WL_tempPk = (Integer) __WL_pk;
            __WL_con = getConnection();
            // Prepare the finderLoad statement
            String _FINDERLOAD_SQL_ =
                    "select userId from User where UserId = ?";
            __WL_stmt = __WL_con.prepareStatement(_FINDERLOAD_SQL_);

            // The index advances only when setInt binds it; with a single placeholder this does
            // not change the statement.
            int __WL_argIndex = 1;

            // set parameters for the   field.
            if (! setFieldNull(__WL_tempPk,"userId",__WL_argIndex, __WL_stmt)) {
                __WL_stmt.setInt(__WL_argIndex++, __WL_tempPk);
            }

            // Run the finderLoad statement
            __WL_rs = __WL_stmt.executeQuery();

            returnValue = __WL_rs.next();
        }  finally {
            releaseResources(__WL_con, __WL_stmt, __WL_rs);
        }
        return returnValue;
    }

    /**
     * The (1 = 1) predicate matches every row. On success the connection, statement and result set
     * are not released here: ownership passes to the FindEnumerator, which closes them when
     * exhausted or when finderEnumToEnum closes it.
     */
    public java.util.Enumeration findAllUsers()
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.Connection __WL_con = null;
        weblogic.ejb.pstore.FindEnumeration __WL_enum = null;
        java.sql.PreparedStatement __WL_stmt = null;
        java.sql.ResultSet __WL_rs = null;

        try {
            // Get connection from the pool
            __WL_con = getConnection();
        } catch (Exception _WL_e1) {
            // A connection failure is reported before any SQL exists, so the message carries only
            // the cause.
            throw new FinderException("Couldn't get connection: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(_WL_e1));
        }

        String sql = "";

        try {
            // Prepare the finder statement
            sql = "select UserId, UserNm, RoleId, Filters, Password"
                + " from User where (1 = 1)";

            __WL_stmt = __WL_con.prepareStatement(sql);

            // Run the finder statement
            __WL_rs = __WL_stmt.executeQuery();
            __WL_enum = new FindEnumerator(this, __WL_stmt, __WL_rs, __WL_con);
        } catch (SQLException _WL_e) {
            try {
                // Only the failure path releases resources here; any error while releasing is
                // dropped so the FinderException naming the SQL text is the one thrown.
                releaseResources(__WL_con, __WL_stmt, __WL_rs);
            } catch (SQLException _WL_e2) {
            }
            throw new FinderException("Exception preparing or executing statement: '" + sql + "'" + weblogic.utils.PlatformConstants.EOL+ weblogic.utils.StackTraceUtils.throwable2StackTrace(_WL_e));
        }
        try {
            // RemoteException and FinderException pass through unchanged; every other failure
            // while walking the rows is wrapped as a FinderException.
            return finderEnumToEnum(__WL_enum);
        } catch (java.rmi.RemoteException rex) {
            throw rex;
        } catch (javax.ejb.FinderException rex) {
            throw rex;
        } catch (Exception nfe) {
            throw new FinderException("Exception excuting finder: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(nfe));
        }
    }


    /**
     * Checks that the home is active and rejects a null key before touching the cache or the
     * database.
     */
    public User findByPrimaryKey(Integer key)
            throws FinderException, java.rmi.RemoteException {
        ((weblogic.ejb.internal.EJBHomeImpl)((StatefulEJBCache) this).getEJBHome()).checkIfActive();
        if (key == null) {
            throw new FinderException("Primary key cannot be null");
        }
        BaseEJBContext __WL_ctx = null;
        Thread __WL_currentThread = Thread.currentThread();

        try {
            // A non-null context means the cache already has this key, so no SQL is issued at all.
            __WL_ctx = ((StatefulEJBCache) this).getFinderContext(key, __WL_currentThread);
            if (__WL_ctx == null) {
                // Create a new context and load the contents of the database
                __WL_ctx = ((StatefulEJBCache) this).createNewCtx(key);
                // Load the contents of the database
                load(__WL_ctx);
                // Call the user definable ejbLoad method
                ((EntityBean) __WL_ctx.getBean()).ejbLoad();
                // Cleared after ejbLoad so finderEnumToEnum will not reload the values just read.
                __WL_ctx.setNeedsRefresh(false);
                // The insertion returns the context to use from then on, which is why the variable
                // is reassigned before the stub is taken from it.
                __WL_ctx = ((StatefulEJBCache) this).attemptFinderCtxCacheInsertion(__WL_ctx, __WL_currentThread, key);
            }
            // Create and return a stub to the remote object
            return (User) __WL_ctx.getEJBObject();
        } catch (FinderException fe) {
            // FinderException and KeyNotFoundException both become the plain not-found message;
            // other exceptions keep their stack trace in the message below.
            throw new ObjectNotFoundException(
                    "Could not find EJB with primary key " + key);
        } catch (KeyNotFoundException knf) {
            throw new ObjectNotFoundException(
                    "Could not find EJB with primary key " + key);
        } catch (Exception nfe) {
            throw new ObjectNotFoundException(
                    "Exception raised while finding bean with primary key: '" +
                    key + "' in home: '" + ((StatefulEJBCache) this).getEJBHome() + "'" + weblogic.utils.PlatformConstants.EOL+ weblogic.utils.StackTraceUtils.throwable2StackTrace(nfe));
        } finally {
            // Releases whichever context was obtained, whether from the cache or newly created,
            // even when loading failed.
            if (__WL_ctx != null) {
                ((StatefulEJBCache) this).releaseEJBContext(__WL_ctx, __WL_currentThread);
            }
        }
    }

    public EJBObject findByPrimaryKey(Object key)
            throws FinderException, java.rmi.RemoteException {
        // Untyped entry point; a key that is not an Integer fails with ClassCastException in the
        // cast.
        return (EJBObject) findByPrimaryKey((Integer) key);
    }

    /**
     * Same flow as findAllUsers but filtered on one bound RoleId parameter.
     */
    public java.util.Enumeration findByRoleId(Integer RoleId)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.Connection __WL_con = null;
        weblogic.ejb.pstore.FindEnumeration __WL_enum = null;
        java.sql.PreparedStatement __WL_stmt = null;
        java.sql.ResultSet __WL_rs = null;

        try {
            // Get connection from the pool
            __WL_con = getConnection();
        } catch (Exception _WL_e1) {
            throw new FinderException("Couldn't get connection: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(_WL_e1));
        }

        String sql = "";

        try {
            // Prepare the finder statement
            sql = "select UserId, UserNm, RoleId, Filters, Password"
                + " from User where (? = RoleId)";

            __WL_stmt = __WL_con.prepareStatement(sql);
                int __WL_argIndex = 1;

            // A null role is bound as SQL NULL, and since NULL = RoleId is never true in SQL, that
            // call returns no rows rather than users without a role.
            if (RoleId == null) {
               __WL_stmt.setNull(__WL_argIndex++, java.sql.Types.INTEGER);
            } else {
               __WL_stmt.setInt(__WL_argIndex++, RoleId.intValue());
            }

            // Run the finder statement
            __WL_rs = __WL_stmt.executeQuery();
            __WL_enum = new FindEnumerator(this, __WL_stmt, __WL_rs, __WL_con);
        } catch (SQLException _WL_e) {
            try {
                releaseResources(__WL_con, __WL_stmt, __WL_rs);
            } catch (SQLException _WL_e2) {
            }
            throw new FinderException("Exception preparing or executing statement: '" + sql + "'" + weblogic.utils.PlatformConstants.EOL+ weblogic.utils.StackTraceUtils.throwable2StackTrace(_WL_e));
        }
        try {
            return finderEnumToEnum(__WL_enum);
        } catch (java.rmi.RemoteException rex) {
            throw rex;
        } catch (javax.ejb.FinderException rex) {
            throw rex;
        } catch (Exception nfe) {
            throw new FinderException("Exception excuting finder: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(nfe));
        }
    }


    /**
     * Same flow as findByRoleId but matching UserNm; a null name is bound as VARCHAR NULL and so
     * matches no rows.
     */
    public java.util.Enumeration findByUserNm(String UserNm)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.Connection __WL_con = null;
        weblogic.ejb.pstore.FindEnumeration __WL_enum = null;
        java.sql.PreparedStatement __WL_stmt = null;
        java.sql.ResultSet __WL_rs = null;

        try {
            // Get connection from the pool
            __WL_con = getConnection();
        } catch (Exception _WL_e1) {
            throw new FinderException("Couldn't get connection: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(_WL_e1));
        }

        String sql = "";

        try {
            // Prepare the finder statement
            sql = "select UserId, UserNm, RoleId, Filters, Password"
                + " from User where (? = UserNm)";

            __WL_stmt = __WL_con.prepareStatement(sql);
                int __WL_argIndex = 1;

            if (UserNm == null) {
               __WL_stmt.setNull(__WL_argIndex++, java.sql.Types.VARCHAR);
            } else {
               __WL_stmt.setString(__WL_argIndex++, UserNm);
            }

            // Run the finder statement
            __WL_rs = __WL_stmt.executeQuery();
            __WL_enum = new FindEnumerator(this, __WL_stmt, __WL_rs, __WL_con);
        } catch (SQLException _WL_e) {
            try {
                releaseResources(__WL_con, __WL_stmt, __WL_rs);
            } catch (SQLException _WL_e2) {
            }
            throw new FinderException("Exception preparing or executing statement: '" + sql + "'" + weblogic.utils.PlatformConstants.EOL+ weblogic.utils.StackTraceUtils.throwable2StackTrace(_WL_e));
        }
        try {
            return finderEnumToEnum(__WL_enum);
        } catch (java.rmi.RemoteException rex) {
            throw rex;
        } catch (javax.ejb.FinderException rex) {
            throw rex;
        } catch (Exception nfe) {
            throw new FinderException("Exception excuting finder: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(nfe));
        }
    }


    /**
     * Turns each row of a finder result into the cached remote object for its key. A null
     * enumeration yields an empty collection.
     */
    public java.util.Enumeration finderEnumToEnum(weblogic.ejb.pstore.FindEnumeration __WL_enum) throws Exception {
        Thread __WL_currentThread = Thread.currentThread();
        EJBObjectCollection __WL_collection = new EJBObjectCollection();

        if (__WL_enum == null) {
            return __WL_collection;
        }
        try {
           // Each nextElement returns the enumerator itself positioned on the next row, so getKey
           // and getValue read from that current row.
           while (((java.util.Enumeration) __WL_enum).hasMoreElements()) {
               weblogic.ejb.pstore.KeyValuePair __WL_kv = (weblogic.ejb.pstore.KeyValuePair) ((java.util.Enumeration) __WL_enum).nextElement();
               // getKey must run before getValue, because getValue copies the key stored by getKey
               // into the bean's userId.
               Integer __WL_pk = (Integer) __WL_kv.getKey();
               BaseEJBContext __WL_ctx = null;
               try {
                   // retrieve an EJBContext from ejb cache manager
                   __WL_ctx = ((StatefulEJBCache) this).getEJBContext(__WL_pk, __WL_currentThread);
                   if (__WL_updateable) {
                       // Row values are applied only to a context that is cached and flagged for
                       // refresh. For example, if user 7 is cached with needsRefresh false, its
                       // bean keeps its in-memory state and the freshly read row is ignored.
                       if (__WL_ctx.isCached() && __WL_ctx.getNeedsRefresh()) {
                           // Copy the values obtained from the database to the bean
                           assignBean((UserBean) __WL_kv.getValue(), (UserBean) __WL_ctx.getBean());
                           // Call the user definable ejbLoad method
                           ((EntityBean) __WL_ctx.getBean()).ejbLoad();
                           __WL_ctx.setNeedsRefresh(false);
                       }
                   }
                   // Create and return a stub to the remote object
                   __WL_collection.addElement(__WL_ctx.getEJBObject());
               } finally {
                   // Each context is released per row, so one failing row still releases the
                   // contexts already taken.
                   if (__WL_ctx != null) {
                       ((StatefulEJBCache) this).releaseEJBContext(__WL_ctx, __WL_currentThread);
                   }
               }
           }
        } finally {
            try {
                // Closing also releases the statement, result set and connection handed over by
                // the finder; errors on close are dropped.
                __WL_enum.close();
            } catch (Exception __WL_e) {
            }
       }
       return __WL_collection;
    }

    /**
     * Container load: reads the row into the context's bean and returns the same context.
     */
    public EJBContext load(EJBContext __WL_ctx) throws Exception {
        refresh(__WL_ctx.getPrimaryKey(), __WL_ctx.getBean());
        return __WL_ctx;
    }

    /**
     * Reads one row by key into the given bean, or throws KeyNotFoundException when no row
     * matches. create and findByPrimaryKey both rely on that exception to mean the row is absent.
     */
    public void refresh(Object __WL_pk, Object __WL_bean) throws Exception {
        java.sql.Connection __WL_con = null;
        java.sql.PreparedStatement __WL_stmt = null;
        java.sql.ResultSet __WL_rs = null;

        try {
            Integer __WL_tempPk = null;
            UserBean __WL_tempBean = null;

            __WL_tempPk = (Integer) __WL_pk;
            __WL_tempBean = (UserBean) __WL_bean;

            // Get connection from the pool
            __WL_con = getConnection();

            // Prepare the findbyprimarykey statement
            String _FINDBYPRIMARYKEY_SQL_
                = "select UserId, UserNm, RoleId, Filters, Password"
                + " from  User where UserId = ?";
            __WL_stmt = __WL_con.prepareStatement(_FINDBYPRIMARYKEY_SQL_);

            int __WL_argIndex = 1;

            // set parameters for the   field.
            if (! setFieldNull(__WL_tempPk,"userId",__WL_argIndex, __WL_stmt)) {
                __WL_stmt.setInt(__WL_argIndex++, __WL_tempPk);
            }

            // Run the findbyprimarykey statement
            __WL_rs = __WL_stmt.executeQuery();

            //  Populate the bean from the result set
            if (__WL_rs.next()) {
                // get   field from result set at position #1
                __WL_tempBean.userId = new Integer(__WL_rs.getInt(1));
                // Becareful of null types that are primitives
                if (__WL_rs.wasNull()) {
                    __WL_tempBean.userId = null;
                }
                // get   field from result set at position #2
                __WL_tempBean.userNm = __WL_rs.getString(2);
                // Becareful of null types that are primitives
                if (__WL_rs.wasNull()) {
                    __WL_tempBean.userNm = null;
                }
                // get  int field from result set at position #3
                __WL_tempBean.roleId = new Integer(__WL_rs.getInt(3));
                // Becareful of null types that are primitives
                if (__WL_rs.wasNull()) {
                    __WL_tempBean.roleId = null;
                }
                // get   field from result set at position #4
                __WL_tempBean.filters = __WL_rs.getString(4);
                // Becareful of null types that are primitives
                if (__WL_rs.wasNull()) {
                    __WL_tempBean.filters = null;
                }
                // get   field from result set at position #5
                __WL_tempBean.password = __WL_rs.getString(5);
                // Becareful of null types that are primitives
                if (__WL_rs.wasNull()) {
                    __WL_tempBean.password = null;
                }
            } else {
                // No row matched; the message names the key and the home.
                throw new KeyNotFoundException(
                    "Bean with primary key: '" + __WL_pk +
                    "' not found in home: '" +
                    ((StatefulEJBCache) this).getEJBHome() + "'");
            }
        }  finally {
            releaseResources(__WL_con, __WL_stmt, __WL_rs);
        }
    }

    /**
     * Deletes the row by key; deleting nothing raises KeyNotFoundException so callers can tell a
     * missing entity from a real delete.
     */
    public void remove(Object __WL_pk) throws Exception {
        java.sql.Connection __WL_con = null;
        java.sql.PreparedStatement __WL_stmt = null;

        try {
            Integer __WL_tempPk = null;

            __WL_tempPk = (Integer) __WL_pk;

            // Get connection from the pool
            __WL_con = getConnection();

            // Prepare the remove statement
            String _REMOVE_SQL_
                = "delete from User where UserId = ?";
            __WL_stmt = __WL_con.prepareStatement(_REMOVE_SQL_);

            int __WL_argIndex = 1;

            // set parameters for the   field.
            if (! setFieldNull(__WL_tempPk,"userId",__WL_argIndex, __WL_stmt)) {
                __WL_stmt.setInt(__WL_argIndex++, __WL_tempPk);
            }

            // Run the remove statement
            if (__WL_stmt.executeUpdate() == 0) {
                throw new KeyNotFoundException(
                    "Bean with primary key: '" + __WL_pk +
                    "' not found in home: '" +
                    ((StatefulEJBCache) this).getEJBHome() + "'");
            }
        }  finally {
            releaseResources(__WL_con, __WL_stmt, null);
        }
    }

    /**
     * Container remove: only the key from the context is used; the bean state plays no part.
     */
    public void remove(EJBContext __WL_ctx) throws Exception {
        remove(__WL_ctx.getPrimaryKey());
    }

    /**
     * Ignores its arguments and runs the base setup before populateFieldSQLTypeMap.
     */
    public void setup(Class __WL_clazz, Field[] __WL_fields, Hashtable __WL_hash)
            throws Exception {
        baseSetup();
        populateFieldSQLTypeMap();
    }

    /**
     * The superclass is set up with the home and descriptor first, then the local setup runs on
     * top of it.
     */
    public void setup(
        weblogic.ejb.extensions.EJBHome ejbHome,
        Class primaryKeyClass,
        weblogic.ejb.deployment.dd.BeanDescriptor beanDesc,
        Hashtable loadStmts) throws Exception {
        super.setup(ejbHome, beanDesc, false);
        setup(primaryKeyClass, null, loadStmts);
    }


    /**
     * Container store: writes the context's bean to the row and returns the same context.
     */
    public EJBContext store(EJBContext __WL_ctx) throws Exception {
        update(__WL_ctx.getPrimaryKey(), __WL_ctx.getBean());
        return __WL_ctx;
    }

    /**
     * Writes all non-key columns for an existing row; a missing row raises KeyNotFoundException
     * instead of inserting one.
     */
    public void update(Object __WL_pk, Object __WL_bean) throws Exception {
        java.sql.Connection __WL_con = null;
        java.sql.PreparedStatement __WL_stmt = null;

        try {
            Integer __WL_tempPk = null;
            UserBean __WL_tempBean = null;

            __WL_tempPk = (Integer) __WL_pk;
            __WL_tempBean = (UserBean) __WL_bean;

            // Get connection from the pool
            __WL_con = getConnection();

            // Prepare the update statement
            String _UPDATE_SQL_
                = "update User set UserNm = ?, RoleId = ?, Filters = ?, Password = ?"
                + " where UserId = ?";
            // The key is bound last, at position 5, because it appears only in the WHERE clause;
            // the other columns keep the order of the SET list.
            __WL_stmt = __WL_con.prepareStatement(_UPDATE_SQL_);

            // set parameters for the   field.
            if (! setFieldNull(__WL_tempBean.userNm,"userNm",1, __WL_stmt)) {
                __WL_stmt.setString(1, __WL_tempBean.userNm);
            }
            // set parameters for the   field.
            if (! setFieldNull(__WL_tempBean.roleId,"roleId",2, __WL_stmt)) {
                __WL_stmt.setInt(2, __WL_tempBean.roleId);
            }
            // set parameters for the   field.
            if (! setFieldNull(__WL_tempBean.filters,"filters",3, __WL_stmt)) {
                __WL_stmt.setString(3, __WL_tempBean.filters);
            }
            // set parameters for the   field.
            if (! setFieldNull(__WL_tempBean.password,"password",4, __WL_stmt)) {
                __WL_stmt.setString(4, __WL_tempBean.password);
            }
            if (! setFieldNull(__WL_tempPk,"userId",5, __WL_stmt)) {
                __WL_stmt.setInt(5, __WL_tempPk);
            }

            // Zero affected rows means no row has this key.
            if ( __WL_stmt.executeUpdate() == 0 ) {
                throw new KeyNotFoundException("Bean with primary key: '" + __WL_pk +
                    "' not found in home: '" +
                    ((StatefulEJBCache) this).getEJBHome() +
                    "'");
            }
        } finally {
            // Closes the statement and returns the connection through releaseConnection; any error
            // during this cleanup is discarded so it cannot hide an error from the update.
            try {
                if (__WL_stmt != null) {
                    __WL_stmt.close();
                }
                releaseConnection(__WL_con);
            } catch (Exception __WL_e) {
            }
        }
    }

    /**
     * Row cursor for the finders that also acts as the key/value pair for the current row. It owns
     * the statement, result set and connection given to it and closes all three when the rows run
     * out, when advancing fails, or when close is called.
     */
    static class FindEnumerator extends weblogic.utils.enumerations.PeekingEnumerator
        implements weblogic.ejb.pstore.FindEnumeration, weblogic.ejb.pstore.KeyValuePair {

        private final UserPSWebLogic_CMP_RDBMS rdbms;

        ResultSet __WL_rs;
        java.sql.PreparedStatement __WL_stmt;
        java.sql.Connection __WL_con;
        /**
         * One bean is reused for every row, so a row's values must be copied out before the cursor
         * advances.
         */
        UserBean __WL_bean;
        Integer __WL_pk;
        KeyValuePair __WL_kv;

        public FindEnumerator(UserPSWebLogic_CMP_RDBMS _rdbms, java.sql.PreparedStatement stmt, ResultSet rs, Connection con) throws FinderException {
            rdbms = _rdbms;
            __WL_stmt = stmt;
            __WL_rs = rs;
            __WL_con = con;
            try {
                // The bean is built once here; a constructor failure becomes a FinderException
                // before any row is read.
                __WL_bean = new UserBean();
            } catch (Exception _WL_e) {
                throw new FinderException("Exception in bean constructor: " + weblogic.utils.StackTraceUtils.throwable2StackTrace(_WL_e));
            }
        }


        /**
         * Each resource is closed in its own try, so a failure closing the result set still lets
         * the statement and connection be closed.
         */
        public void close() {
            try {
                if (__WL_rs != null) {
                    __WL_rs.close();
                }
            } catch (SQLException se) { }
            try {
                if (__WL_stmt != null) {
                    __WL_stmt.close();
                }
            } catch (SQLException se) { }
            try {
                if (__WL_con != null) {
                    __WL_con.close();
                }
            } catch (SQLException se) { }
            __WL_con = null;
        }

        /**
         * Reads the key from column 1, storing it in a field that getValue later copies.
         */
        public Object getKey() throws Exception {
            // Get the primary key from the result set
            __WL_pk = new Integer(__WL_rs.getInt(1));
            // this may have returned a null. Need to find out if the last column read was
            // a null type, and set the pk accordingly.
            if (__WL_rs.wasNull()) {
                __WL_pk = null;
            }

            return __WL_pk;
        }

        /**
         * Fills the shared bean from columns 2 to 5 of the current row; the key comes from the
         * last getKey call, not from the result set.
         */
        public Object getValue() throws Exception {
            __WL_bean.userId = __WL_pk;

            // get   field from the result set at position 2
            __WL_bean.userNm = __WL_rs.getString(2);
            if (__WL_rs.wasNull()) {
                __WL_bean.userNm = null;
            }

            // get int column field from the result set at position 3
            __WL_bean.roleId = new Integer(__WL_rs.getInt(3));
            if (__WL_rs.wasNull()) {
                __WL_bean.roleId = null;
            }

            // get   field from the result set at position 4
            __WL_bean.filters = __WL_rs.getString(4);
            if (__WL_rs.wasNull()) {
                __WL_bean.filters = null;
            }

            // get   field from the result set at position 5
            __WL_bean.password = __WL_rs.getString(5);
            if (__WL_rs.wasNull()) {
                __WL_bean.password = null;
            }

            return __WL_bean;
        }

        /**
         * Advances the cursor: it returns itself while a row is available and END once rows are
         * exhausted or the result set is null, closing its resources at that point. A failure also
         * closes them and is rethrown unchecked as a NestedRuntimeException.
         */
        public Object nextObject() {
            Object obj = null;
            try {
                if (__WL_rs != null && __WL_rs.next()) {
                    obj = this;
                } else {
                    close();
                    obj = END;
                }
            } catch (Exception e) {
                close();
                throw new weblogic.utils.NestedRuntimeException(e);
            }
            return obj;
        }
    }
}
