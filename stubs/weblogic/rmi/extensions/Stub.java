// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.rmi.RemoteException;

/** Client side of a remote object: every call goes out through ror. */
public abstract class Stub implements Externalizable {
    protected RemoteObjectReference ror;

    public Stub() {
    }

    public Stub(RemoteObjectReference reference) throws RemoteException {
        this.ror = reference;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(ror);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        ror = (RemoteObjectReference) in.readObject();
    }
}
