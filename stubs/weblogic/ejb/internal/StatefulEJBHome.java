// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

/** The home of an entity bean whose instances its store keeps, one per primary key. */
public abstract class StatefulEJBHome extends EJBHomeImpl {
}
