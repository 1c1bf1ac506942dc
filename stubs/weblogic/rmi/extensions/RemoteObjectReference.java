// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;

import weblogic.rmi.RemoteException;
import weblogic.rmi.internal.MarshalStream;

/**
 * Reference to a server object in this process. Calls go to the skeleton named after the
 * object's class with _WLSkel.
 */
public class RemoteObjectReference implements ServerObjectReference, Serializable {
    private final Object implementation;
    private final Skeleton skeleton;

    public RemoteObjectReference(Object implementation) throws RemoteException {
        this.implementation = implementation;
        String name = implementation.getClass().getName() + "_WLSkel";
        try {
            this.skeleton = (Skeleton) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("No skeleton " + name, e);
        }
    }

    public Object getImplementation() {
        return implementation;
    }

    public Request getRequest(Method method, int methodId) throws IOException {
        return new OutgoingRequest(methodId);
    }

    private final class OutgoingRequest extends MarshalStream implements Request {
        private final int methodId;

        OutgoingRequest(int methodId) {
            this.methodId = methodId;
        }

        public WRMIInputStream sendReceive() throws Throwable {
            MarshalStream response = new MarshalStream();
            skeleton.invoke(RemoteObjectReference.this, methodId, this, response);
            return response;
        }
    }
}
