// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

import java.io.IOException;

/** What a stub writes its arguments into and a skeleton its result. */
public interface WRMIOutputStream {
    void writeString(String s) throws IOException;

    void writeObject(Object o, Class declaredType) throws IOException;

    void writeBoolean(boolean b) throws IOException;
}
