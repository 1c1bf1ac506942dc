// Stand-in for the application server's clustered service stub: a plain replacement, not the server's code.
package weblogic.service;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.util.ArrayList;

import weblogic.rmi.RemoteException;

/**
 * Client side of a service that several servers may serve: knows the delegate of each, takes
 * them in turn, and drops one that fails.
 */
public abstract class BasicServiceStub implements Externalizable {
    private ArrayList<Object> servers = new ArrayList<Object>();

    public abstract Object _wl_getCurrentDelegate();

    protected abstract void _wl_setCurrentDelegate(Object delegate);

    /** Adds the delegate of one more server of this service. */
    public void _wl_addDelegate(Object delegate) {
        servers.add(delegate);
    }

    /** Moves to the next server, in turn; the current delegate counts as one of them. */
    protected void _wl_autoLoadBalance(Method method, Object[] args) {
        Object current = _wl_getCurrentDelegate();
        if (current != null && !servers.contains(current)) {
            servers.add(current);
        }
        if (!servers.isEmpty()) {
            _wl_setCurrentDelegate(servers.get((servers.indexOf(current) + 1) % servers.size()));
        }
    }

    /** Drops the server that failed and moves to the next; throws the failure once none is left. */
    protected void _wl_autoFailOver(Method method, Object[] args, RemoteException failure, int attempt)
            throws RemoteException {
        int failed = servers.indexOf(_wl_getCurrentDelegate());
        servers.remove(failed);
        if (servers.isEmpty()) {
            _wl_setCurrentDelegate(null);
            throw failure;
        }
        _wl_setCurrentDelegate(servers.get(failed % servers.size()));
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(servers);
    }

    @SuppressWarnings("unchecked")
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        servers = (ArrayList<Object>) in.readObject();
    }
}
