// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.extensions;

/** One bean instance with its primary key, as the container and the store pass it around. */
public interface EJBContext {
    Object getBean();

    Object getPrimaryKey();
}
