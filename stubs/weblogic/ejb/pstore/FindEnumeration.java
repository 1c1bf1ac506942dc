// Stand-in for the application server's persistence store: a plain replacement, not the server's code.
package weblogic.ejb.pstore;

/** The rows a finder found, each a KeyValuePair; closed once read. */
public interface FindEnumeration {
    void close() throws Exception;
}
