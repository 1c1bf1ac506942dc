/*
 * Client-side proxy for a remote User entity. Each User or EJB object method it implements becomes
 * a WebLogic RMI request sent through the inherited ror reference, and the return value is read
 * back from the reply stream. Every call follows the same path: take the method's reflective
 * handle and its fixed number, write any argument into the request, call sendReceive, then read a
 * String, a boolean or a typed object from the reply. The handles live in static fields shared by
 * every instance. ensureInitialized fills them once, under a lock, and both constructors and
 * get_weblogic_methods call it before anything else. Every remote method ends in the same
 * exception filter: unchecked throwables and java.rmi.RemoteException pass through, WebLogic's own
 * RemoteException is converted, and any other exception is wrapped in UnexpectedException.
 */
package com.obnerex.recruiting;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.Remote;
import weblogic.rmi.RemoteException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.Stub;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;
import weblogic.rmi.internal.Utilities;

/**
 * Implements User and WebLogic's EJBObject, so callers can hold it in place of the entity. It
 * declares no instance fields, so each stub's own state comes from what it inherits from Stub, and
 * all instances share the static handle table.
 */
public class UserBeanEOImpl_WLStub
  extends Stub
  implements User, EJBObject, Remote, Externalizable
{
  /**
   * Handle for javax.ejb.EJBObject.isIdentical, sent with number 0. Like the other seventeen
   * handle fields below, it is null until ensureInitialized runs.
   */
  private static Method isIdenticalMethod;
  /**
   * Each handle's slot in the methods array equals the number its stub method passes to
   * getRequest. For example, getRoleIdMethod sits in slot 1 and getRoleId sends 1, so a
   * renumbering must change both places together.
   */
  private static Method getRoleIdMethod;
  private static Method getUserIdMethod;
  private static Method getPrimaryKeyMethod;
  private static Method getFiltersMethod;
  private static Method getPasswordMethod;
  private static Method getUserNmMethod;
  private static Method getEJBHomeMethod;
  private static Method getHandleMethod;
  private static Method getEJBContextMethod;
  /**
   * Handle for remove, slot 10. remove is the only method here whose throws clause also names
   * RemoveException.
   */
  private static Method removeMethod;
  private static Method setEJBContextMethod;
  private static Method setEJBHomeMethod;
  private static Method setFiltersMethod;
  private static Method setPasswordMethod;
  private static Method setRoleIdMethod;
  private static Method setUserIdMethod;
  private static Method setUserNmMethod;
  // Indexed by the method number sent with each request; filled in by ensureInitialized()
  private static Method[] methods = { isIdenticalMethod, getRoleIdMethod, getUserIdMethod, getPrimaryKeyMethod, getFiltersMethod, getPasswordMethod, getUserNmMethod, getEJBHomeMethod, getHandleMethod, getEJBContextMethod, removeMethod, setEJBContextMethod, setEJBHomeMethod, setFiltersMethod, setPasswordMethod, setRoleIdMethod, setUserIdMethod, setUserNmMethod };
  /**
   * Monitor for the one-time fill in ensureInitialized. Nothing here reassigns it, so every thread
   * synchronizes on the same object.
   */
  private static volatile Object lock = new Object();
  /**
   * Volatile, so a thread that reads true also sees every handle written before it was set. The
   * unsynchronized first check in ensureInitialized depends on this.
   */
  private static volatile boolean initialized = false;
  private static final boolean verbose_methods = false;
  /**
   * Handed back unchanged by get_weblogic_template_version.
   */
  private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
  
  /**
   * Externalizable requires a public no-argument constructor. This one passes no reference to Stub
   * and only makes sure the shared handle table is ready.
   */
  public UserBeanEOImpl_WLStub()
  {
    ensureInitialized();
  }
  
  /**
   * Hands the reference to Stub's constructor, then fills the shared handles if no earlier
   * instance has already done so.
   */
  public UserBeanEOImpl_WLStub(RemoteObjectReference reference) throws RemoteException
  {
    super(reference);
    ensureInitialized();
  }
  
  /**
   * Double-checked fill of the handle table. The first test skips the lock once the work is done.
   * The second test, inside the lock, stops a thread that waited while another thread finished the
   * lookups.
   */
  private static void ensureInitialized()
  {
    if (initialized) {
      return;
    }
    try
    {
      synchronized (lock)
      {
        if (initialized) {
          return;
        }
        // Each method is looked up on the interface that declares it: javax.ejb.EJBObject, User,
        // or WebLogic's EJBObject. Each result is stored both in its named field and in the array
        // slot that matches its call number.
        isIdenticalMethod = javax.ejb.EJBObject.class.getMethod("isIdentical", new Class[] { javax.ejb.EJBObject.class });
        methods[0] = isIdenticalMethod;
        getRoleIdMethod = User.class.getMethod("getRoleId", new Class[0]);
        methods[1] = getRoleIdMethod;
        getUserIdMethod = User.class.getMethod("getUserId", new Class[0]);
        methods[2] = getUserIdMethod;
        getPrimaryKeyMethod = javax.ejb.EJBObject.class.getMethod("getPrimaryKey", new Class[0]);
        methods[3] = getPrimaryKeyMethod;
        getFiltersMethod = User.class.getMethod("getFilters", new Class[0]);
        methods[4] = getFiltersMethod;
        getPasswordMethod = User.class.getMethod("getPassword", new Class[0]);
        methods[5] = getPasswordMethod;
        getUserNmMethod = User.class.getMethod("getUserNm", new Class[0]);
        methods[6] = getUserNmMethod;
        getEJBHomeMethod = javax.ejb.EJBObject.class.getMethod("getEJBHome", new Class[0]);
        methods[7] = getEJBHomeMethod;
        getHandleMethod = javax.ejb.EJBObject.class.getMethod("getHandle", new Class[0]);
        methods[8] = getHandleMethod;
        // getEJBContext, setEJBContext and setEJBHome are looked up on WebLogic's EJBObject
        // extension, not on javax.ejb.EJBObject.
        getEJBContextMethod = EJBObject.class.getMethod("getEJBContext", new Class[0]);
        methods[9] = getEJBContextMethod;
        removeMethod = javax.ejb.EJBObject.class.getMethod("remove", new Class[0]);
        methods[10] = removeMethod;
        setEJBContextMethod = EJBObject.class.getMethod("setEJBContext", new Class[] { javax.ejb.EJBContext.class });
        methods[11] = setEJBContextMethod;
        setEJBHomeMethod = EJBObject.class.getMethod("setEJBHome", new Class[] { EJBHome.class });
        methods[12] = setEJBHomeMethod;
        setFiltersMethod = User.class.getMethod("setFilters", new Class[] { String.class });
        methods[13] = setFiltersMethod;
        setPasswordMethod = User.class.getMethod("setPassword", new Class[] { String.class });
        methods[14] = setPasswordMethod;
        // Parameter classes must match the interface exactly. setRoleId is looked up with
        // Integer.class, so if User took an int instead, getMethod would throw here.
        setRoleIdMethod = User.class.getMethod("setRoleId", new Class[] { Integer.class });
        methods[15] = setRoleIdMethod;
        setUserIdMethod = User.class.getMethod("setUserId", new Class[] { Integer.class });
        methods[16] = setUserIdMethod;
        setUserNmMethod = User.class.getMethod("setUserNm", new Class[] { String.class });
        methods[17] = setUserNmMethod;
        // Set only once every slot is filled, so no thread returns early to null handles.
        initialized = true;
      }
    }
    catch (NoSuchMethodException e)
    {
      // NoSuchMethodException is checked; rethrowing it as NoSuchMethodError keeps both
      // constructors free of a throws clause. It means a name or parameter list above no longer
      // matches its interface. initialized stays false, so a later call repeats the lookups.
      throw new NoSuchMethodError(e.toString());
    }
  }
  
  /**
   * Remote getEJBContext: call number 9, no arguments. The reply is read as an object of
   * WebLogic's EJBContext type.
   */
  public EJBContext getEJBContext()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        // Obtaining the request is the only step before sending that can fail. A WebLogic
        // RemoteException passes on unchanged, while any other IOException becomes a
        // MarshalException; both then reach the outer handler below.
        request = this.ror.getRequest(getEJBContextMethod, 9);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      // Sends the request and returns the stream the result is read from. Any failure raised here
      // goes straight to the outer handler.
      WRMIInputStream stream = request.sendReceive();
      try
      {
        // readObject is given the expected class. A ClassNotFoundException here means the reply
        // names a class this side cannot load, and it is reported as an UnmarshalException.
        return (EJBContext)stream.readObject(EJBContext.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      // Narrows any failure to what the method may throw, checking Error and RuntimeException
      // first so they pass through untouched. A java.rmi.RemoteException is rethrown as is. A
      // WebLogic RemoteException is converted by Utilities.theOtherException and cast to
      // java.rmi.RemoteException. Anything left is wrapped in UnexpectedException.
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      // UnexpectedException is itself a java.rmi.RemoteException, so wrapping here still fits the
      // method's declared throws clause.
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Same flow as getEJBContext, with call number 7 and the reply read as an EJBHome.
   */
  public EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(getEJBHomeMethod, 7);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        return (EJBHome)stream.readObject(EJBHome.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 4. Strings travel through readString and writeString rather than readObject, so
   * reading can only fail with IOException and there is no ClassNotFoundException branch.
   */
  public String getFilters()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        // Getters send no argument, so nothing is written between getRequest and sendReceive.
        request = this.ror.getRequest(getFiltersMethod, 4);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        return stream.readString();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 8; the result is read as an object of type Handle.
   */
  public Handle getHandle()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(getHandleMethod, 8);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        return (Handle)stream.readObject(Handle.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 5. The String result is read with readString, the counterpart of the writeString
   * used by setPassword.
   */
  public String getPassword()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(getPasswordMethod, 5);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        return stream.readString();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 3. The reply is read with Object.class because this interface does not fix the
   * key's type; callers must cast the result themselves.
   */
  public Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(getPrimaryKeyMethod, 3);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        return stream.readObject(Object.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 1. The result is read as an Integer object, matching setRoleId, which writes its
   * argument with writeObject and Integer.class.
   */
  public Integer getRoleId()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(getRoleIdMethod, 1);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        return (Integer)stream.readObject(Integer.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 2; read the same way as getRoleId.
   */
  public Integer getUserId()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(getUserIdMethod, 2);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        return (Integer)stream.readObject(Integer.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 6; the String result comes from readString, like getFilters and getPassword.
   */
  public String getUserNm()
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(getUserNmMethod, 6);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        return stream.readString();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Calls ensureInitialized first so callers never see null slots. It then returns the shared
   * static array itself, not a copy, so a write into it changes the table for every stub.
   */
  public Method[] get_weblogic_methods()
  {
    ensureInitialized();
    return methods;
  }
  
  /**
   * Final, so a subclass cannot report anything other than the constant 4.
   */
  protected final int get_weblogic_template_version()
  {
    return WEBLOGIC_TEMPLATE_VERSION;
  }
  
  /**
   * Call number 0. It is the only call here that both sends an argument and reads a primitive
   * reply.
   */
  public boolean isIdentical(javax.ejb.EJBObject object)
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(isIdenticalMethod, 0);
        // The request object is also the argument output stream, hence the cast to
        // WRMIOutputStream. Arguments must be written after getRequest and before sendReceive;
        // here the argument goes with its declared type javax.ejb.EJBObject.
        try
        {
          ((WRMIOutputStream)request).writeObject(object, javax.ejb.EJBObject.class);
        }
        catch (RemoteException e)
        {
          throw e;
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
      }
      catch (RemoteException e)
      {
        // This outer catch covers failures from getRequest itself; the inner one covers writing
        // the argument. Both map IOException to MarshalException in the same way.
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      WRMIInputStream stream = request.sendReceive();
      try
      {
        // Reads the result directly as a primitive boolean, so no class has to be loaded.
        return stream.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("Unmarshalling return", e);
      }
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 10, with no argument and no result. The stream returned by sendReceive is not
   * read, and the method returns once that call does.
   */
  public void remove()
    throws java.rmi.RemoteException, RemoveException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(removeMethod, 10);
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      request.sendReceive();
      return;
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      // Without this branch, a RemoveException raised during the call would fall through to the
      // final wrap in UnexpectedException. remove is the only method that declares it.
      if ((e instanceof RemoveException)) {
        throw ((RemoveException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 11. The context is written with declared type javax.ejb.EJBContext, and the reply
   * carries nothing to read.
   */
  public void setEJBContext(javax.ejb.EJBContext context)
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(setEJBContextMethod, 11);
        try
        {
          ((WRMIOutputStream)request).writeObject(context, javax.ejb.EJBContext.class);
        }
        catch (RemoteException e)
        {
          throw e;
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      request.sendReceive();
      return;
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 12. The home is written with declared type EJBHome, and the reply is discarded as
   * in every void call here.
   */
  public void setEJBHome(EJBHome home)
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(setEJBHomeMethod, 12);
        try
        {
          ((WRMIOutputStream)request).writeObject(home, EJBHome.class);
        }
        catch (RemoteException e)
        {
          throw e;
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      request.sendReceive();
      return;
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 13; the String argument is written with writeString, matching the readString used
   * by getFilters.
   */
  public void setFilters(String filters)
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(setFiltersMethod, 13);
        try
        {
          ((WRMIOutputStream)request).writeString(filters);
        }
        catch (RemoteException e)
        {
          throw e;
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      request.sendReceive();
      return;
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 14; same pattern as setFilters, writing the password with writeString.
   */
  public void setPassword(String password)
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(setPasswordMethod, 14);
        try
        {
          ((WRMIOutputStream)request).writeString(password);
        }
        catch (RemoteException e)
        {
          throw e;
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      request.sendReceive();
      return;
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 15. The Integer argument is written with writeObject and its declared class,
   * mirroring how getRoleId reads it back.
   */
  public void setRoleId(Integer roleId)
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(setRoleIdMethod, 15);
        try
        {
          ((WRMIOutputStream)request).writeObject(roleId, Integer.class);
        }
        catch (RemoteException e)
        {
          throw e;
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      request.sendReceive();
      return;
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 16; same pattern as setRoleId for the user id.
   */
  public void setUserId(Integer userId)
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(setUserIdMethod, 16);
        try
        {
          ((WRMIOutputStream)request).writeObject(userId, Integer.class);
        }
        catch (RemoteException e)
        {
          throw e;
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      request.sendReceive();
      return;
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
  
  /**
   * Call number 17, the highest slot; the String argument goes through writeString like the other
   * String setters.
   */
  public void setUserNm(String userNm)
    throws java.rmi.RemoteException
  {
    try
    {
      Request request;
      try
      {
        request = this.ror.getRequest(setUserNmMethod, 17);
        try
        {
          ((WRMIOutputStream)request).writeString(userNm);
        }
        catch (RemoteException e)
        {
          throw e;
        }
        catch (IOException e)
        {
          throw new MarshalException("error marshalling arguments", e);
        }
      }
      catch (RemoteException e)
      {
        throw e;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling arguments", e);
      }
      request.sendReceive();
      return;
    }
    catch (Throwable e)
    {
      if ((e instanceof Error)) {
        throw ((Error)e);
      }
      if ((e instanceof RuntimeException)) {
        throw ((RuntimeException)e);
      }
      if ((e instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)e);
      }
      if ((e instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)e));
      }
      // Same narrowing as every other method. A new remote method needs its own slot number, a
      // handle filled in ensureInitialized, and this same chain of branches.
      throw new UnexpectedException("Undeclared checked exception", (Exception)e);
    }
  }
}
