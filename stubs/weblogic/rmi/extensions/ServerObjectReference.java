// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

public interface ServerObjectReference {
    Object getImplementation();
}
