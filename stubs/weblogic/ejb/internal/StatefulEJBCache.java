// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.transaction.Transaction;

import weblogic.ejb.pstore.KeyNotFoundException;
import weblogic.transaction.utils.TxUtils;

/**
 * The bean instances of one home, one context per primary key. The home's store is its cache, so
 * a key found twice gives the same EJB object.
 */
public abstract class StatefulEJBCache {
    private final Hashtable<Object, BaseEJBContext> contexts = new Hashtable<Object, BaseEJBContext>();
    protected EJBHomeImpl home;

    public EJBHomeImpl getEJBHome() {
        return home;
    }

    /** The cached context of the key, or a new one cached for it, to be read before use. */
    public BaseEJBContext getEJBContext(Object primaryKey, Thread thread) throws Exception {
        BaseEJBContext ctx = contexts.get(primaryKey);
        return ctx != null ? ctx : attemptFinderCtxCacheInsertion(createNewCtx(primaryKey), thread, primaryKey);
    }

    /** The cached context of the key, read again if it needs refresh, or null. */
    public BaseEJBContext getFinderContext(Object primaryKey, Thread thread) throws Exception {
        BaseEJBContext ctx = contexts.get(primaryKey);
        return ctx == null ? null : loaded(ctx);
    }

    /** A new bean instance with a new EJB object, not cached yet. */
    public BaseEJBContext createNewCtx(Object primaryKey) throws Exception {
        return new BaseEJBContext(home.newBean(), home.allocateEJBObject(), primaryKey);
    }

    /** Caches ctx unless the key has a context already; returns the cached one. */
    public BaseEJBContext attemptFinderCtxCacheInsertion(BaseEJBContext ctx, Thread thread, Object primaryKey) {
        BaseEJBContext cached = contexts.putIfAbsent(primaryKey, ctx);
        if (cached != null) {
            return cached;
        }
        ctx.setCached(true);
        return ctx;
    }

    /** Inside a transaction the context needs refresh once it ends; outside one, right away. */
    public void releaseEJBContext(BaseEJBContext ctx, Thread thread) {
        Transaction tx = TxUtils.getTransaction();
        try {
            if (tx != null) {
                tx.registerSynchronization(ctx);
                return;
            }
        } catch (Exception e) {
            // not registered: refresh now
        }
        ctx.setNeedsRefresh(true);
    }

    void insert(BaseEJBContext ctx) {
        contexts.put(ctx.getPrimaryKey(), ctx);
        ctx.setCached(true);
    }

    void evict(BaseEJBContext ctx) {
        contexts.remove(ctx.getPrimaryKey(), ctx);
        ctx.setCached(false);
        ctx.setNeedsRefresh(true);
    }

    /** Reads the row into ctx if it needs refresh; a context whose row is gone leaves the cache. */
    BaseEJBContext loaded(BaseEJBContext ctx) throws Exception {
        if (ctx.getNeedsRefresh()) {
            try {
                home.getEJBStore().load(ctx);
            } catch (KeyNotFoundException e) {
                evict(ctx);
                throw e;
            }
            ((EntityBean) ctx.getBean()).ejbLoad();
            ctx.setNeedsRefresh(false);
        }
        return ctx;
    }
}
