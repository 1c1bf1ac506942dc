/*
 * Creates User bean objects and answers finder queries by turning store results into bean objects.
 * create takes a fresh object from allocateEJBObject and initializes it. The three enumeration
 * finders first check that the store is a UserPS, start a transaction when none is active, and
 * call the store's matching finder. findByPrimaryKey calls the store directly. Each of these
 * store-backed finders wraps its store call in pushEnvironment and popEnvironment and passes any
 * Throwable out through rethrow. finderEnumToEnum and pkEnumToEnum convert store enumerations into
 * bean objects, and finderEnumToEnum refreshes stale cached beans along the way.
 */
package com.obnerex.recruiting;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

import weblogic.ejb.pstore.KeyValuePair;

/**
 * Home implementation for the User entity bean: creates beans and runs
 * the finder methods against the UserPS persistence store.
 */
public class UserBeanHomeImpl extends weblogic.ejb.internal.StatefulEJBHome implements UserHome{

    /**
     * Copies all five persistent fields from one bean into another. finderEnumToEnum uses it to
     * overwrite a stale cached bean with freshly found values, so any new persistent field must be
     * copied here too, or cached beans keep their old data.
     */
    private void assignBean(UserBean from, UserBean to) {
        to.userNm = from.userNm;
        to.userId = from.userId;
        to.roleId = from.roleId;
        to.filters = from.filters;
        to.password = from.password;
    }

    
    public User create(java.lang.Integer userId, java.lang.String userNm, java.lang.String password, java.lang.String filters, java.lang.Integer roleId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        
        // The cast requires allocateEJBObject to hand back a UserBeanEOImpl. Its create receives
        // the arguments in this method's order: userId, userNm, password, filters, roleId.
        UserBeanEOImpl eo = (UserBeanEOImpl) allocateEJBObject();
        eo.create(userId, userNm, password, filters, roleId);
        
        return eo;
        
    }
    
    public java.util.Enumeration findAllUsers() throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        // This check runs before pushEnvironment, so an unsuitable store fails without touching
        // the environment. The FinderException still leaves through the outer catch and rethrow.
        if (!(getEJBStore() instanceof UserPS)) {
          throw new javax.ejb.FinderException("store doesn't support finders");
        }
        
        try {
          // Paired with popEnvironment in the outer finally, so the environment is popped whether
          // the finder returns or throws.
          pushEnvironment();
          
          // start a transaction context if none is present
          javax.transaction.Transaction ctx = null;
          javax.transaction.Transaction tx = null;
          try {
            // get the current transaction
            ctx = weblogic.transaction.utils.TxUtils.getTransaction();
            // When the caller already has a transaction, ctx is non-null and no new one begins.
            // Otherwise tx records the transaction begun here.
            if (ctx == null) {
              weblogic.transaction.utils.TxUtils.getTransactionManager().begin();
              tx = weblogic.transaction.utils.TxUtils.getTransaction();
            }
          } catch (Exception ex) {
            // Failures while looking up or beginning the transaction become RemoteException,
            // keeping only the message text.
            throw new RemoteException("Exception obtaining transaction context: " + ex.getMessage());
          }
          
          try {


        return ((UserPS) getEJBStore()).findAllUsers();}
          finally {
            // Any exception from the commit is swallowed, so the finder result is still returned
            // if the commit fails.
            if (ctx != tx)
              try { tx.commit(); } catch (Exception ex) {}
            
          }}
        
        finally {
          
          popEnvironment();
          
        }
        }catch (Throwable t) {
            // rethrow never returns; the throw keyword is only there so the compiler sees the
            // method end.
            throw rethrow(t);
        }
    }

    public User findByPrimaryKey(java.lang.Integer primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        try {
          pushEnvironment();
          // This finder does no store-type check and starts no transaction; the cast requires the
          // store to be a UserPS.
          return ((UserPS) getEJBStore()).findByPrimaryKey(primaryKey);
        } finally {

          popEnvironment();
        }                                  }catch (Throwable t) {
            throw rethrow(t);
        }
    }

    
    public javax.ejb.EJBObject findByPrimaryKey(java.lang.Object primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // The Object-keyed overload delegates to the Integer one, so a key of any other type
        // throws ClassCastException.
        return findByPrimaryKey((java.lang.Integer)primaryKey);
    }
    
    /**
     * Same sequence as findAllUsers, except that roleId is passed to the store's findByRoleId.
     */
    public java.util.Enumeration findByRoleId(java.lang.Integer roleId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        if (!(getEJBStore() instanceof UserPS)) {
          throw new javax.ejb.FinderException("store doesn't support finders");
        }
        
        try {
          pushEnvironment();
          
          // start a transaction context if none is present
          javax.transaction.Transaction ctx = null;
          javax.transaction.Transaction tx = null;
          try {
            // get the current transaction
            ctx = weblogic.transaction.utils.TxUtils.getTransaction();
            if (ctx == null) {
              weblogic.transaction.utils.TxUtils.getTransactionManager().begin();
              tx = weblogic.transaction.utils.TxUtils.getTransaction();
            }
          } catch (Exception ex) {
            throw new RemoteException("Exception obtaining transaction context: " + ex.getMessage());
          }
          
          try {


        return ((UserPS) getEJBStore()).findByRoleId(roleId);}
          finally {
            if (ctx != tx)
              try { tx.commit(); } catch (Exception ex) {}
            
          }}
        
        finally {
          
          popEnvironment();
          
        }  }catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Same sequence as findAllUsers, except that userNm is passed to the store's findByUserNm.
     */
    public java.util.Enumeration findByUserNm(java.lang.String userNm) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        if (!(getEJBStore() instanceof UserPS)) {
          throw new javax.ejb.FinderException("store doesn't support finders");
        }
        
        try {
          pushEnvironment();
          
          // start a transaction context if none is present
          javax.transaction.Transaction ctx = null;
          javax.transaction.Transaction tx = null;
          try {
            // get the current transaction
            ctx = weblogic.transaction.utils.TxUtils.getTransaction();
            if (ctx == null) {
              weblogic.transaction.utils.TxUtils.getTransactionManager().begin();
              tx = weblogic.transaction.utils.TxUtils.getTransaction();
            }
          } catch (Exception ex) {
            throw new RemoteException("Exception obtaining transaction context: " + ex.getMessage());
          }
          
          try {


        return ((UserPS) getEJBStore()).findByUserNm(userNm);}
          finally {
            if (ctx != tx)
              try { tx.commit(); } catch (Exception ex) {}
            
          }}
        
        finally {
          
          popEnvironment();
          
        }  }catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public java.util.Enumeration finderEnumToEnum(weblogic.ejb.pstore.FindEnumeration ife) throws javax.ejb.FinderException {
        weblogic.ejb.internal.StatefulEJBCache cache = (weblogic.ejb.internal.StatefulEJBCache) getEJBCache();
        Thread current = Thread.currentThread();
        weblogic.ejb.internal.EJBObjectCollection v =
        new weblogic.ejb.internal.EJBObjectCollection();
        // A null enumeration yields an empty collection and returns before the try, so nothing is
        // closed.
        if (ife == null)
          return v;
          // Declared outside the loop so the failure message can name the last key read.
          Integer primaryKey=null;
        try {
          while (((Enumeration) ife).hasMoreElements()) {
            KeyValuePair kv = (weblogic.ejb.pstore.KeyValuePair)((Enumeration) ife).nextElement();
            // Keys must be Integer, matching pkClass from setup. Any other type fails the cast and
            // is reported as a FinderException.
            primaryKey = (Integer)kv.getKey();
            weblogic.ejb.internal.BaseEJBContext ctx = null;
            try {
              // get an ejb context
              ctx = (weblogic.ejb.internal.BaseEJBContext)cache.getEJBContext(primaryKey,
              current);
              // refresh the cached bean from the found values if it is stale
              if (ctx.isCached() && ctx.getNeedsRefresh()) {
                // Only a bean that is already cached and flagged for refresh is touched. The found
                // values are copied in, ejbLoad runs, and the flag is cleared so later lookups
                // skip this step.
                UserBean thisBean = (UserBean)ctx.getBean();
                UserBean foundBean = (UserBean)kv.getValue();
                this.assignBean(foundBean, thisBean);
                ((EntityBean)ctx.getBean()).ejbLoad();
                ctx.setNeedsRefresh(false);
              }
              // The bean object is added whether or not a refresh happened.
              v.addElement(ctx.getEJBObject());
              
            } finally {
              // After each key, the context is released back to the cache if it is cached, even
              // when a step above throws.
              if (ctx != null && ctx.isCached())
                cache.releaseEJBContext(ctx, current);
            }
          }
          return v;
        } catch (Exception ex) {
          // Any failure becomes a FinderException carrying the last key read, this home and the
          // stack trace text.
          throw new javax.ejb.FinderException("Exception raised while finding bean " +
          "with primary key: '" + primaryKey + "' in home: '" + this + "'" +
          weblogic.utils.PlatformConstants.EOL +
          weblogic.utils.StackTraceUtils.throwable2StackTrace(ex));
        } finally {
          // The finder enumeration is closed on every exit from the try, and failures from close
          // are ignored.
          try {
            if (ife != null)
              ife.close();
            } catch (Exception ex) {}
          }
    }
    
    public java.util.Enumeration pkEnumToEnum(java.util.Enumeration pkEnum) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Builds the collection from bare keys with findOrCreateEJBObject, with no refresh step. A
        // null enumeration yields an empty collection.
        weblogic.ejb.internal.EJBObjectCollection v = new weblogic.ejb.internal.EJBObjectCollection();
        if (pkEnum == null)
          return v;
          
          while (pkEnum.hasMoreElements()) {
            Object pk = pkEnum.nextElement();
            v.addElement(findOrCreateEJBObject(pk));
          }
          return v;
    }
    
    public void setup() throws java.lang.Exception {
        // Integer is the primary key class, matching the Integer casts in findByPrimaryKey and
        // finderEnumToEnum.
        this.pkClass = Integer.class;
    }

    /**
     * Throws t unchanged, checked or not, without wrapping it. The generic type parameter lets a
     * checked Throwable pass without being declared. The RuntimeException return type lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }

}
