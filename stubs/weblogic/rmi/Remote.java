// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi;

/** Marks a type whose objects are called through a stub and a skeleton. */
public interface Remote {
}
