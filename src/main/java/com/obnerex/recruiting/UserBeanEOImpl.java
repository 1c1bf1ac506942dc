package com.obnerex.recruiting;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.EntityEJBObject;
import weblogic.ejb.internal.MethodConstants;
import weblogic.ejb.internal.MethodInfo;
import weblogic.ejb.internal.PreInvokeException;
import weblogic.transaction.utils.TxUtils;

/**
 * <p>
 * WebLogic EJBObject implementation for UserBean.
 * </p>
 */
public class UserBeanEOImpl
    extends EntityEJBObject
    implements User, MethodConstants
{
  
    /**
     * Typed reference to the home. It is set both by the constructor and by setEJBHome, and both
     * cast to UserBeanHomeImpl.
     */
    private UserBeanHomeImpl home; 
  
    public UserBeanEOImpl()
    {
    }
  
    public UserBeanEOImpl(EJBHomeImpl homeImpl)
        throws Exception
    {
        // super runs first, so a home of the wrong type fails the cast below only after the base
        // class is already initialised.
        super(homeImpl);
        this.home = (UserBeanHomeImpl) homeImpl;
    }
  
    /**
     * <p>
     * From home interface for com.obnerex.recruiting.UserBean.
     * <p>
     * <p>
     * Creates the bean instance, registers its primary key with postCreate
     * and then calls ejbPostCreate.
     * </p>
     * 
     * @exception CreateException a create error occurred
     * @exception RemoteException a networking error occurred
     * 
     */
    public void create(
        Integer v_userId,
        String v_userNm,
        String v_password,
        String v_filters,
        Integer v_roleId)
        throws CreateException, RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      // Captured before preInvoke so the caller's transaction can be handed to postInvoke
      // alongside curTx, which may differ from it.
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      // A failure here happens before preInvoke, so postInvoke is never called. Only the message
      // is kept and the cause is dropped.
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // The lookup key must match the bean method's signature text exactly, with fully qualified
    // parameter types, for each method.
    MethodInfo methodinfo = super.findMethodInfo("ejbCreate(java.lang.Integer,java.lang.String,java.lang.String,java.lang.String,java.lang.Integer)");
  
    try{
      // create passes 1 here while every other method in this class passes 0. Keep each value with
      // its method.
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 1);
      // Read after preInvoke, because preInvoke may have changed the current transaction.
      curTx = TxUtils.getTransaction();
      UserBean instance;
      Integer key = null;
      instance = (UserBean) ejbContext.getBean();
      try {
          instance.ejbCreate(v_userId, v_userNm, v_password, v_filters, v_roleId);
          // The key is read from the field rather than from ejbCreate's return value. The two are
          // the same object because ejbCreate returns this.userId.
          key = instance.userId;
  
        } catch (Throwable t) {
          // Any ejbCreate failure is wrapped, so the outer catch records it as a
          // PreInvokeException rather than as the original type.
          throw new PreInvokeException(t);
        }
      // The key is registered before ejbPostCreate runs, so the instance already has its identity
      // when ejbPostCreate is called.
      super.postCreate(ejbContext,key,methodinfo);
      instance.ejbPostCreate(v_userId,v_userNm,v_password,v_filters,v_roleId); 
    }
    catch (Throwable t) {
      // The failure is recorded and not rethrown. It leaves this method only if postInvoke throws,
      // and this covers preInvoke, postCreate and ejbPostCreate failures too.
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      // Always reached, even when preInvoke failed and ejbContext is still null. It gets both the
      // caller's transaction and the one current after preInvoke.
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      // RemoteException and CreateException pass through unchanged. Anything else is wrapped in
      // UnexpectedException, with its stack trace in the message and as the cause.
      if (e instanceof RemoteException) throw (RemoteException)e; 
      if (e instanceof CreateException) throw (CreateException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.create():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @return java.lang.String 
     * @exception RemoteException a networking error occurred
     * 
     */
    public String getFilters()
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as create: capture the caller's transaction, preInvoke, call the bean, then let
    // postInvoke decide the outcome.
    MethodInfo methodinfo = super.findMethodInfo("getFilters()");
    // Stays null if preInvoke or the bean call fails.
    String _ret = null;
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
      _ret = instance.getFilters();
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      // Only RemoteException passes through here. Every other exception from postInvoke becomes
      // UnexpectedException.
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.getFilters():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    // Reached only when postInvoke did not throw. If postInvoke returns normally after a recorded
    // failure, this may still be null.
    return _ret;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @return java.lang.String 
     * @exception RemoteException a networking error occurred
     * 
     */
    public String getPassword()
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as getFilters. _ret stays null if the bean is never reached.
    MethodInfo methodinfo = super.findMethodInfo("getPassword()");
    String _ret = null;
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
      _ret = instance.getPassword();
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.getPassword():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return _ret;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @return java.lang.Integer 
     * @exception RemoteException a networking error occurred
     * 
     */
    public Integer getRoleId()
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as getFilters. A null role id from the bean and a failed call both return null if
    // postInvoke does not throw.
    MethodInfo methodinfo = super.findMethodInfo("getRoleId()");
    Integer _ret = null;
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
      _ret = instance.getRoleId();
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.getRoleId():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return _ret;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @return java.lang.Integer 
     * @exception RemoteException a networking error occurred
     * 
     */
    public Integer getUserId()
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as getFilters. The value comes from the bean's field, not from this object's
    // primary key.
    MethodInfo methodinfo = super.findMethodInfo("getUserId()");
    Integer _ret = null;
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
      _ret = instance.getUserId();
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.getUserId():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return _ret;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @return java.lang.String 
     * @exception RemoteException a networking error occurred
     * 
     */
    public String getUserNm()
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as getFilters.
    MethodInfo methodinfo = super.findMethodInfo("getUserNm()");
    String _ret = null;
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
      _ret = instance.getUserNm();
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.getUserNm():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return _ret;
    }
  
  
  
    /**
     * <p>
     * Method remove.</p>
     * 
     * @exception RemoteException a networking error occurred
     * @exception RemoveException a remove error occurred
     */
    public void remove()
    throws RemoteException, RemoveException
    {
     // The method key is the bean method's exact signature text, as for every other lookup. The
     // base class handles the whole remove sequence.
     super.remove(super.findMethodInfo("ejbRemove()"));
    }
    /**
     * <p>
     * Sets the home and keeps a typed reference to it.
     *</p>
     * @param home the home object
     */
    public void setEJBHome(javax.ejb.EJBHome home)
    {
         super.setEJBHome(home);
         // Keeps the typed home in step with the base class. A home that is not a UserBeanHomeImpl
         // throws ClassCastException after super.setEJBHome has already run.
         this.home = (UserBeanHomeImpl)home;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @exception RemoteException a networking error occurred
     * 
     */
    public void setFilters(String v_filters)
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as the getters, with nothing to return. A failed set still goes through
    // postInvoke.
    MethodInfo methodinfo = super.findMethodInfo("setFilters(java.lang.String)");
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
            instance.setFilters(v_filters);
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.setFilters():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @exception RemoteException a networking error occurred
     * 
     */
    public void setPassword(String v_password)
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as setFilters.
    MethodInfo methodinfo = super.findMethodInfo("setPassword(java.lang.String)");
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
            instance.setPassword(v_password);
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.setPassword():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @exception RemoteException a networking error occurred
     * 
     */
    public void setRoleId(Integer v_roleId)
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as setFilters.
    MethodInfo methodinfo = super.findMethodInfo("setRoleId(java.lang.Integer)");
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
            instance.setRoleId(v_roleId);
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.setRoleId():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @exception RemoteException a networking error occurred
     * 
     */
    public void setUserId(Integer v_userId)
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as setFilters. This assigns the bean's userId field only, which is the field
    // create reads as the key.
    MethodInfo methodinfo = super.findMethodInfo("setUserId(java.lang.Integer)");
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
            instance.setUserId(v_userId);
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.setUserId():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return;
    }
  
    /**
     * <p>
     * Generated from method on remote interface.</p>
     * 
     * @exception RemoteException a networking error occurred
     * 
     */
    public void setUserNm(String v_userNm)
        throws RemoteException
    {
    // Get the caller's transaction.
    Transaction suspTx = null;
    Transaction curTx = null;
          
    try {
      suspTx = TxUtils.getTransaction();
      }
    catch (Exception e) {
      throw new RemoteException("Unable to obtain current transaction: "
    + e.getMessage());
      }
        
    //Prepare to call postInvoke if preInvoke throws exception.
    Throwable throwable = null;
    EJBContext ejbContext = null;
    // Same steps as setFilters.
    MethodInfo methodinfo = super.findMethodInfo("setUserNm(java.lang.String)");
  
    try{
      ejbContext = (EJBContext)super.preInvoke(methodinfo, 0);
      curTx = TxUtils.getTransaction();
      UserBean instance;
      instance = (UserBean) ejbContext.getBean();
            instance.setUserNm(v_userNm);
      }
    catch (Throwable t) {
      throwable = t;
      }
  
    // Catch and convert exceptions; call postInvoke.
    try {
      super.postInvoke(ejbContext,suspTx,curTx,methodinfo,throwable); 
      }
    catch (Exception e) {
      if (e instanceof RemoteException) throw (RemoteException)e; 
      throw new java.rmi.UnexpectedException("Unexpected exception in com.obnerex.recruiting.UserBean.setUserNm():"
    + weblogic.utils.PlatformConstants.EOL
    + weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
      }
  
    return;
    }
  
    public void setup()
    {
    }
  
}
