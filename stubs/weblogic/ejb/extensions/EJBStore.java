// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.extensions;

/** The persistence of a bean's rows, as the container calls it. */
public interface EJBStore {
    EJBContext create(EJBContext context) throws Exception;

    EJBContext load(EJBContext context) throws Exception;

    EJBContext store(EJBContext context) throws Exception;

    void remove(EJBContext context) throws Exception;

    boolean exists(Object primaryKey) throws Exception;
}
