// Stand-in for the application server's RMI: a plain replacement, not the server's code.
package weblogic.rmi.extensions;

/** Server side of a remote object: reads a call's arguments, calls the object, writes its result. */
public abstract class Skeleton {
    public abstract OutgoingResponse invoke(ServerObjectReference reference, int methodId,
            IncomingRequest request, OutgoingResponse response) throws Throwable;

    /** Names a method id for messages. */
    protected String methodInfo(int methodId) {
        return getClass().getName() + " method " + methodId;
    }
}
