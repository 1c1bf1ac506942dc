// Stand-in for the application server's object streams: a plain replacement, not the server's code.
package weblogic.common;

import java.io.IOException;

public interface WLObjectInput {
    Object readObjectWL() throws IOException, ClassNotFoundException;
}
