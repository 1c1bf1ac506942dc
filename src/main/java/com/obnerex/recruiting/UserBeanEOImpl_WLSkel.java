/*
 * Dispatches one remote call on a User entity bean object to its implementation. The runtime
 * passes a method index. invoke reads any arguments from the request stream, calls the matching
 * method on the object from oref.getImplementation(), and writes any result to the response
 * stream. Indices 0, 3 and 7 through 12 go to the generic EJB object methods, and the rest go to
 * User getters and setters. Read failures become UnmarshalException, write failures become
 * MarshalException, and an unknown index is rejected before any call is made.
 */
package com.obnerex.recruiting;

import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

public final class UserBeanEOImpl_WLSkel extends Skeleton {

    private static final boolean verbose_methods = false;

    /**
     * Constant handed out by get_weblogic_template_version, so changing it changes what that
     * method reports.
     */
    static final int WEBLOGIC_TEMPLATE_VERSION = 4;
    
    protected final int get_weblogic_template_version() {
        return WEBLOGIC_TEMPLATE_VERSION;
    }
    
    /**
     * The call is chosen by methodIndex alone, so the numbering of the cases below must stay in
     * step with whatever sends the index. Any Throwable thrown by the bean method itself is not
     * caught here and leaves invoke unchanged.
     */
    public OutgoingResponse invoke(ServerObjectReference oref, int methodIndex,
            IncomingRequest incomingreq, OutgoingResponse res) throws Throwable {

        // The request and response objects are themselves the streams. These casts need the
        // runtime to pass WRMIInputStream and WRMIOutputStream instances, or a ClassCastException
        // is thrown before any bean method runs.
        WRMIInputStream in = (WRMIInputStream) incomingreq;
        // out and res are the same object, so everything written through out ends up in the
        // response that invoke returns.
        WRMIOutputStream out = (WRMIOutputStream) res;

        // Worked example: index 5 reads no arguments, calls getPassword and writes one String.
        // Index 14 reads one String, calls setPassword and writes nothing back.
        switch (methodIndex) {
            case 0: {

                // Get object reference
                weblogic.ejb.extensions.EJBObject obj = (weblogic.ejb.extensions.EJBObject)oref.getImplementation();

                // Get the method arguments
                javax.ejb.EJBObject __objarg0;
                try {
                    // The expected class is passed to readObject, and the returned value is cast
                    // to that class.
                    __objarg0 = (javax.ejb.EJBObject)in.readObject(javax.ejb.EJBObject.class);
                } catch (java.io.IOException e) {
                    // Stream failures and class-loading failures both become UnmarshalException,
                    // with the original exception kept as the cause.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // Call the method
                boolean value = obj.isIdentical(__objarg0);

                // Return the result
                try {
                    // The boolean is written as a primitive with writeBoolean rather than boxed
                    // through writeObject.
                    out.writeBoolean(value);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                // Each case ends with break, so exactly one bean method runs per invocation.
                break; }
            case 1: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Call the method
                java.lang.Integer value = obj.getRoleId();

                // Return the result
                try {
                    // Integer results go through writeObject together with their class, unlike the
                    // primitive boolean written in case 0.
                    out.writeObject(value, Integer.class);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 2: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Call the method
                java.lang.Integer value = obj.getUserId();

                // Return the result
                try {
                    out.writeObject(value, Integer.class);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 3: {

                // Get object reference
                weblogic.ejb.extensions.EJBObject obj = (weblogic.ejb.extensions.EJBObject)oref.getImplementation();

                // Call the method
                java.lang.Object value = obj.getPrimaryKey();

                // Return the result
                try {
                    // getPrimaryKey is typed as Object, so the key is written against Object.class
                    // and not a specific key type.
                    out.writeObject(value, Object.class);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 4: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Call the method
                java.lang.String value = obj.getFilters();

                // Return the result
                try {
                    // String results use the dedicated writeString, and the String setters in
                    // cases 13, 14 and 17 read their argument with readString.
                    out.writeString(value);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 5: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Call the method
                java.lang.String value = obj.getPassword();

                // Return the result
                try {
                    out.writeString(value);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 6: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Call the method
                java.lang.String value = obj.getUserNm();

                // Return the result
                try {
                    out.writeString(value);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 7: {

                // Get object reference
                weblogic.ejb.extensions.EJBObject obj = (weblogic.ejb.extensions.EJBObject)oref.getImplementation();

                // Call the method
                javax.ejb.EJBHome value = obj.getEJBHome();

                // Return the result
                try {
                    // Written as EJBHome, the type case 12 reads.
                    out.writeObject(value, javax.ejb.EJBHome.class);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 8: {

                // Get object reference
                weblogic.ejb.extensions.EJBObject obj = (weblogic.ejb.extensions.EJBObject)oref.getImplementation();

                // Call the method
                javax.ejb.Handle value = obj.getHandle();

                // Return the result
                try {
                    // The handle is written against javax.ejb.Handle, the declared return type of
                    // getHandle.
                    out.writeObject(value, javax.ejb.Handle.class);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 9: {

                // Get object reference
                weblogic.ejb.extensions.EJBObject obj = (weblogic.ejb.extensions.EJBObject)oref.getImplementation();

                // Call the method
                weblogic.ejb.extensions.EJBContext value = obj.getEJBContext();

                // Return the result
                try {
                    // The context is written against the WebLogic EJBContext type, while case 11
                    // reads its argument as javax.ejb.EJBContext.
                    out.writeObject(value, weblogic.ejb.extensions.EJBContext.class);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break; }
            case 10: {

                // Get object reference
                weblogic.ejb.extensions.EJBObject obj = (weblogic.ejb.extensions.EJBObject)oref.getImplementation();

                // Call the method
                obj.remove();

                // remove returns nothing, so nothing is written and the response goes back
                // carrying no result.
                break; }
            case 11: {

                // Get object reference
                weblogic.ejb.extensions.EJBObject obj = (weblogic.ejb.extensions.EJBObject)oref.getImplementation();

                // Get the method arguments
                javax.ejb.EJBContext __objarg0;
                try {
                    // The setter argument is read as javax.ejb.EJBContext before setEJBContext is
                    // called on the object.
                    __objarg0 = (javax.ejb.EJBContext)in.readObject(javax.ejb.EJBContext.class);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }


                // Call the method
                obj.setEJBContext(__objarg0);

                // Setters write no return value; the response carries only what the runtime put
                // into it.
                break; }
            case 12: {

                // Get object reference
                weblogic.ejb.extensions.EJBObject obj = (weblogic.ejb.extensions.EJBObject)oref.getImplementation();

                // Get the method arguments
                javax.ejb.EJBHome __objarg0;
                try {
                    // The argument is read against javax.ejb.EJBHome, the same class case 7 writes
                    // with.
                    __objarg0 = (javax.ejb.EJBHome)in.readObject(javax.ejb.EJBHome.class);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }


                // Call the method
                obj.setEJBHome(__objarg0);

                break; }
            case 13: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Get the method arguments
                java.lang.String __objarg0;
                try {
                    // Only IOException is caught here, unlike the readObject cases, which also
                    // handle ClassNotFoundException.
                    __objarg0 = in.readString();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }


                // Call the method
                obj.setFilters(__objarg0);

                break; }
            case 14: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Get the method arguments
                java.lang.String __objarg0;
                try {
                    __objarg0 = in.readString();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }


                // Call the method
                obj.setPassword(__objarg0);

                break; }
            case 15: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Get the method arguments
                java.lang.Integer __objarg0;
                try {
                    // The role id argument is read as an Integer object, so it arrives boxed at
                    // setRoleId.
                    __objarg0 = (java.lang.Integer)in.readObject(Integer.class);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }


                // Call the method
                obj.setRoleId(__objarg0);

                break; }
            case 16: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Get the method arguments
                java.lang.Integer __objarg0;
                try {
                    // The user id is read the same way as the role id in case 15.
                    __objarg0 = (java.lang.Integer)in.readObject(Integer.class);
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }


                // Call the method
                obj.setUserId(__objarg0);

                break; }
            case 17: {

                // Get object reference
                User obj = (User)oref.getImplementation();

                // Get the method arguments
                java.lang.String __objarg0;
                try {
                    __objarg0 = in.readString();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }


                // Call the method
                obj.setUserNm(__objarg0);

                break; }
            default:
                // Any index outside 0 to 17, negative values included, ends here. The message
                // embeds methodInfo(methodIndex).
                throw new UnmarshalException("Method identifier [" + methodInfo(methodIndex) + "] out of range");
        }

        // Returns the same response object that was passed in, now holding whatever the chosen
        // case wrote through out.
        return res;
    }
}
