// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

import javax.transaction.Synchronization;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;

/**
 * One bean instance, its EJB object and its primary key. It needs refresh until its row is read,
 * and again once the transaction that used it has ended.
 */
public class BaseEJBContext implements EJBContext, Synchronization {
    private final Object bean;
    private final EntityEJBObject ejbObject;
    private Object primaryKey;
    private boolean cached;
    private boolean needsRefresh = true;

    public BaseEJBContext(Object bean, EntityEJBObject ejbObject, Object primaryKey) {
        this.bean = bean;
        this.ejbObject = ejbObject;
        this.primaryKey = primaryKey;
        ejbObject.ctx = this;
    }

    public Object getBean() {
        return bean;
    }

    public EJBObject getEJBObject() {
        return ejbObject;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    void setPrimaryKey(Object primaryKey) {
        this.primaryKey = primaryKey;
    }

    public boolean isCached() {
        return cached;
    }

    void setCached(boolean cached) {
        this.cached = cached;
    }

    public boolean getNeedsRefresh() {
        return needsRefresh;
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public void beforeCompletion() {
    }

    public void afterCompletion(int status) {
        needsRefresh = true;
    }
}
