// Stand-in for the application server's peeking enumerator: a plain replacement, not the server's code.
package weblogic.utils.enumerations;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An Enumeration over what nextObject() fetches, until it returns END. The next element is fetched
 * only when it is asked for, never ahead of the one taken, so a subclass may hand out itself for
 * its current position.
 */
public abstract class PeekingEnumerator implements Enumeration {
    protected static final Object END = new Object();
    private static final Object NOT_FETCHED = new Object();
    private Object peeked = NOT_FETCHED;

    /** Moves to the next element and returns it, or END when there is none. */
    public abstract Object nextObject();

    public boolean hasMoreElements() {
        if (peeked == NOT_FETCHED) {
            peeked = nextObject();
        }
        return peeked != END;
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        Object element = peeked;
        peeked = NOT_FETCHED;
        return element;
    }
}
