// Stand-in for the application server's persistence store: a plain replacement, not the server's code.
package weblogic.ejb.pstore;

/** No row has the primary key. */
public class KeyNotFoundException extends Exception {
    public KeyNotFoundException(String message) {
        super(message);
    }
}
