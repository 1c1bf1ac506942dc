// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.internal;

import java.io.EOFException;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Vector;

import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

/**
 * The values of one call or reply, within this process. Each value is read back once, in the order
 * and form it was written. A server object whose class has a stub (its name with _WLStub) is
 * written as that stub bound to a reference on it, within an Enumeration too.
 */
public class MarshalStream implements WRMIInputStream, WRMIOutputStream, IncomingRequest, OutgoingResponse {
    private final LinkedList<Object[]> values = new LinkedList<Object[]>();

    public void writeString(String s) {
        values.add(new Object[] {"string", s});
    }

    public void writeObject(Object o, Class declaredType) throws IOException {
        values.add(new Object[] {"object", toStub(o)});
    }

    public void writeBoolean(boolean b) {
        values.add(new Object[] {"boolean", b});
    }

    public String readString() throws IOException {
        return (String) take("string");
    }

    public Object readObject(Class declaredType) throws IOException {
        Object o = take("object");
        if (o != null && !declaredType.isInstance(o)) {
            throw new StreamCorruptedException(o.getClass().getName() + " read as " + declaredType.getName());
        }
        return o;
    }

    public boolean readBoolean() throws IOException {
        return (Boolean) take("boolean");
    }

    private Object take(String form) throws IOException {
        if (values.isEmpty()) {
            throw new EOFException("Read past what was written");
        }
        Object[] value = values.removeFirst();
        if (!value[0].equals(form)) {
            throw new StreamCorruptedException("Written as " + value[0] + ", read as " + form);
        }
        return value[1];
    }

    private static Object toStub(Object o) throws IOException {
        if (o instanceof Enumeration) {
            Vector<Object> elements = new Vector<Object>();
            for (Enumeration e = (Enumeration) o; e.hasMoreElements();) {
                elements.add(toStub(e.nextElement()));
            }
            return elements.elements();
        }
        if (o == null) {
            return null;
        }
        Class stubClass;
        try {
            stubClass = Class.forName(o.getClass().getName() + "_WLStub");
        } catch (ClassNotFoundException notRemote) {
            return o;
        }
        try {
            return stubClass.getConstructor(RemoteObjectReference.class).newInstance(new RemoteObjectReference(o));
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot make " + stubClass.getName(), e);
        }
    }
}
