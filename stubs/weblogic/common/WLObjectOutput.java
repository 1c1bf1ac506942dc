// Stand-in for the application server's object streams: a plain replacement, not the server's code.
package weblogic.common;

import java.io.IOException;

public interface WLObjectOutput {
    void writeObjectWL(Object o) throws IOException;
}
