// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/** The EJB objects a finder found, handed out in the order they were added. */
public class EJBObjectCollection implements Enumeration, Serializable {
    private final Vector<Object> elements = new Vector<Object>();
    private int next;

    public void addElement(Object ejbObject) {
        elements.addElement(ejbObject);
    }

    public boolean hasMoreElements() {
        return next < elements.size();
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return elements.get(next++);
    }
}
