// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

import java.io.IOException;

/** Gives back what was written, in the order and form it was written. */
public interface WRMIInputStream {
    String readString() throws IOException;

    Object readObject(Class declaredType) throws IOException, ClassNotFoundException;

    boolean readBoolean() throws IOException;
}
