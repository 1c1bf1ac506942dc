/*
 * Receives remote calls for the User home object and runs them on the server-side implementation.
 * invoke switches on a numeric method id, reads that method's arguments from the request stream in
 * parameter order, and casts the implementation held by the ServerObjectReference to the interface
 * that declares the method. It then calls that method and writes any return value into the
 * response. Ids 1 to 5 map onto UserHome's create and finders, while the other ids go through
 * weblogic's EJBHome and JavaRemoteManageable, so the one implementation object must implement all
 * three interfaces. The numbering must stay in step with whatever sends the ids.
 */
package com.obnerex.recruiting;

import java.io.IOException;

import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

/**
 * 
 * WebLogic skeleton for the EJB UserBean
 */
public final class UserBeanHomeImpl_WLSkel
        extends weblogic.rmi.extensions.Skeleton
{
    /** WebLogic verbose flag */
    private static final boolean verbose_methods = false;

    /**
     * The constant returned by get_weblogic_template_version; nothing else in this class reads it.
     */
    static final int WEBLOGIC_TEMPLATE_VERSION = 4;

    /**
     * Reports WEBLOGIC_TEMPLATE_VERSION; the class is final, so no subclass can report a different
     * value.
     */
    protected final int get_weblogic_template_version()
    {
        return WEBLOGIC_TEMPLATE_VERSION;
    }


    /** 
     * Method dispatcher for EJB UserBean
     * @return OutgoingResponse
     */
    public OutgoingResponse invoke(ServerObjectReference _sro, int _methodid, 
        IncomingRequest _request, OutgoingResponse _response)
        throws Throwable
    {

        // Each case is one remote method: id 2, for example, reads one Integer userId, calls
        // findByPrimaryKey on the implementation cast to UserHome and writes the User it returns.
        // Exceptions thrown by the implementation call itself are not caught here and leave invoke
        // through its throws Throwable clause.
        switch (_methodid) {
            case 0:  // public abstract java.lang.String getJNDINameAsString()
                {
                    java.lang.String _RET;

                    // Get result.
                    _RET = ((EJBHome)_sro.getImplementation()).getJNDINameAsString();


                    
                    // Marshal return value
                    try {
                            ((WRMIOutputStream)_response).writeString(_RET);
                        
                    } catch (IOException _ex) {
                        // An IOException while writing the string is wrapped, so the caller sees a
                        // remote marshalling failure with the cause attached.
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            // Ids 1 to 5 cast the implementation to UserHome, unlike ids 0, 6, 7 and 9 to 11,
            // which use weblogic's EJBHome. An implementation that is not a UserHome fails here
            // with ClassCastException.
            case 1:  // public abstract com.obnerex.recruiting.User create(Integer, java.lang.String, java.lang.String, java.lang.String, Integer) throws javax.ejb.CreateException, java.rmi.RemoteException
                {
                    com.obnerex.recruiting.User _RET;
                    Integer userId;
                    java.lang.String userNm;
                    java.lang.String password;
                    java.lang.String filters;
                    Integer roleId;


                    // Unmarshal arguments
                    try {
                         // Five values are read in declaration order: userId, userNm, password,
                         // filters, roleId.
                         userId = (Integer) ((WRMIInputStream)_request).readObject(Integer.class);
                         // The Integer arguments go through readObject with a class hint and a
                         // cast, the strings through readString, so each position's read call must
                         // match the type the caller wrote in that position.
                         userNm = ((WRMIInputStream)_request).readString();
                         password = ((WRMIInputStream)_request).readString();
                         filters = ((WRMIInputStream)_request).readString();
                         roleId = (Integer) ((WRMIInputStream)_request).readObject(Integer.class);
                    } catch (IOException _iOException) {
                        // If any argument fails to read, create is never called, so no user is
                        // made from a partial argument list.
                        throw new UnmarshalException("error unmarshalling arguments", _iOException);
                    } catch (ClassNotFoundException _cnfe) {
                        // readObject also declares ClassNotFoundException; it is reported the same
                        // way as a stream error.
                        throw new UnmarshalException("error unmarshalling arguments", _cnfe);
                    }



                    // Get result.
                    _RET = ((UserHome)_sro.getImplementation()).create(userId, userNm, password, filters, roleId);


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, User.class);
                    } catch (IOException _ex) {
                        // By now create has already run, so a failure here leaves the new user in
                        // place while the caller sees only a MarshalException.
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            case 2:  // public abstract com.obnerex.recruiting.User findByPrimaryKey(Integer) throws javax.ejb.FinderException, java.rmi.RemoteException
                {
                    com.obnerex.recruiting.User _RET;
                    Integer userId;


                    // Unmarshal arguments
                    try {
                         // The key is read the same way as create's first argument, with the
                         // Integer.class hint and a cast.
                         userId = (Integer) ((WRMIInputStream)_request).readObject(Integer.class);
                    } catch (IOException _iOException) {
                        throw new UnmarshalException("error unmarshalling arguments", _iOException);
                    } catch (ClassNotFoundException _cnfe) {
                        throw new UnmarshalException("error unmarshalling arguments", _cnfe);
                    }



                    // Get result.
                    _RET = ((UserHome)_sro.getImplementation()).findByPrimaryKey(userId);


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, User.class);
                    } catch (IOException _ex) {
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            // There are no arguments, so nothing is read from the request before the finder is
            // called.
            case 3:  // public abstract java.util.Enumeration findAllUsers() throws javax.ejb.FinderException, java.rmi.RemoteException
                {
                    // The Enumeration is written with Enumeration.class as its declared type,
                    // whatever concrete class the finder returns.
                    java.util.Enumeration _RET;

                    // Get result.
                    _RET = ((UserHome)_sro.getImplementation()).findAllUsers();


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, java.util.Enumeration.class);
                    } catch (IOException _ex) {
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            // This finder and findByUserNm differ on the wire: the Integer roleId goes through
            // readObject, while the String userNm goes through readString.
            case 4:  // public abstract java.util.Enumeration findByRoleId(Integer) throws javax.ejb.FinderException, java.rmi.RemoteException
                {
                    java.util.Enumeration _RET;
                    Integer roleId;


                    // Unmarshal arguments
                    try {
                         roleId = (Integer) ((WRMIInputStream)_request).readObject(Integer.class);
                    } catch (IOException _iOException) {
                        throw new UnmarshalException("error unmarshalling arguments", _iOException);
                    } catch (ClassNotFoundException _cnfe) {
                        throw new UnmarshalException("error unmarshalling arguments", _cnfe);
                    }



                    // Get result.
                    _RET = ((UserHome)_sro.getImplementation()).findByRoleId(roleId);


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, java.util.Enumeration.class);
                    } catch (IOException _ex) {
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            case 5:  // public abstract java.util.Enumeration findByUserNm(java.lang.String) throws javax.ejb.FinderException, java.rmi.RemoteException
                {
                    java.util.Enumeration _RET;
                    java.lang.String userNm;


                    // Unmarshal arguments
                    try {
                         // readString is the only read here and declares only IOException, so
                         // there is no ClassNotFoundException catch; in Java, catching a checked
                         // exception the try block cannot throw does not compile.
                         userNm = ((WRMIInputStream)_request).readString();
                    } catch (IOException _iOException) {
                        throw new UnmarshalException("error unmarshalling arguments", _iOException);
                    }



                    // Get result.
                    _RET = ((UserHome)_sro.getImplementation()).findByUserNm(userNm);


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, java.util.Enumeration.class);
                    } catch (IOException _ex) {
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            // Ids 6 to 8 take no arguments and differ only in the interface the implementation is
            // cast to and in the declared class used when writing the result.
            case 6:  // public abstract javax.ejb.EJBMetaData getEJBMetaData()
                {
                    javax.ejb.EJBMetaData _RET;

                    // Get result.
                    _RET = ((EJBHome)_sro.getImplementation()).getEJBMetaData();


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, javax.ejb.EJBMetaData.class);
                    } catch (IOException _ex) {
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            case 7:  // public abstract javax.ejb.HomeHandle getHomeHandle()
                {
                    javax.ejb.HomeHandle _RET;

                    // Get result.
                    _RET = ((EJBHome)_sro.getImplementation()).getHomeHandle();


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, javax.ejb.HomeHandle.class);
                    } catch (IOException _ex) {
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            // Here the implementation is cast to JavaRemoteManageable instead of EJBHome, so it
            // must implement that interface too.
            case 8:  // public abstract weblogic.common.managedobject.BaseManagedObjectDef getManagedObject()
                {
                    weblogic.common.managedobject.BaseManagedObjectDef _RET;

                    // Get result.
                    _RET = ((JavaRemoteManageable)_sro.getImplementation()).getManagedObject();


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, weblogic.common.managedobject.BaseManagedObjectDef.class);
                    } catch (IOException _ex) {
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            case 9:  // public abstract weblogic.ejb.extensions.EJBObject findSessionByPrimaryKey(java.lang.Object)
                {
                    weblogic.ejb.extensions.EJBObject _RET;
                    java.lang.Object primaryKey;


                    // Unmarshal arguments
                    try {
                         // The key is read with Object.class and stored without a cast, so this
                         // method applies no type check to it before passing it to
                         // findSessionByPrimaryKey.
                         primaryKey = ((WRMIInputStream)_request).readObject(Object.class);
                    } catch (IOException _iOException) {
                        throw new UnmarshalException("error unmarshalling arguments", _iOException);
                    } catch (ClassNotFoundException _cnfe) {
                        throw new UnmarshalException("error unmarshalling arguments", _cnfe);
                    }



                    // Get result.
                    _RET = ((EJBHome)_sro.getImplementation()).findSessionByPrimaryKey(primaryKey);


                    
                    // Marshal return value
                    try {
                       ((WRMIOutputStream)_response).writeObject(_RET, weblogic.ejb.extensions.EJBObject.class);
                    } catch (IOException _ex) {
                        throw new MarshalException("error marshalling return", _ex);
                    }

                    break;
                }
            // Void methods like this one write nothing to the response, so the caller gets back
            // the response unchanged.
            case 10:  // public abstract void remove(java.lang.Object)
                {
                    java.lang.Object primaryKey;


                    // Unmarshal arguments
                    try {
                         primaryKey = ((WRMIInputStream)_request).readObject(Object.class);
                    } catch (IOException _iOException) {
                        throw new UnmarshalException("error unmarshalling arguments", _iOException);
                    } catch (ClassNotFoundException _cnfe) {
                        throw new UnmarshalException("error unmarshalling arguments", _cnfe);
                    }



                    // Invoke method.
                    ((EJBHome)_sro.getImplementation()).remove(primaryKey);


                    

                    break;
                }
            case 11:  // public abstract void remove(javax.ejb.Handle)
                {
                    javax.ejb.Handle handle;


                    // Unmarshal arguments
                    try {
                         // The catch clauses cover only IOException and ClassNotFoundException, so
                         // an object that is not a Handle raises ClassCastException here rather
                         // than UnmarshalException.
                         handle = (javax.ejb.Handle) ((WRMIInputStream)_request).readObject(javax.ejb.Handle.class);
                    } catch (IOException _iOException) {
                        throw new UnmarshalException("error unmarshalling arguments", _iOException);
                    } catch (ClassNotFoundException _cnfe) {
                        throw new UnmarshalException("error unmarshalling arguments", _cnfe);
                    }



                    // Invoke method.
                    ((EJBHome)_sro.getImplementation()).remove(handle);


                    

                    break;
                }

            default:
                // Any id outside 0 to 11, such as 12 or -1, is rejected as an unmarshal error, and
                // no implementation method runs; the message text comes from the inherited
                // methodInfo.
                throw new UnmarshalException("Method identifier ["+methodInfo(_methodid)+"] out of range");
        }

        // The response object passed in is returned, carrying whatever the chosen case wrote into
        // it.
        return _response;
    }
}
