// Stand-in for the application server's persistence store: a plain replacement, not the server's code.
package weblogic.ejb.pstore;

/** One found row: its primary key and a bean holding its values. */
public interface KeyValuePair {
    Object getKey() throws Exception;

    Object getValue() throws Exception;
}
