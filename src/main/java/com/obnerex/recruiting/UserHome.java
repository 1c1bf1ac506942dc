/*
 * Declares the remote home operations for User beans, one create method and four finders; the
 * skeleton dispatches method ids 1 to 5 onto them in this order.
 */
package com.obnerex.recruiting;

public interface UserHome extends javax.ejb.EJBHome
{

	/**
	 * The skeleton reads these five values from the request in this same order.
	 */
	public abstract com.obnerex.recruiting.User create (Integer userId, java.lang.String userNm, java.lang.String password, java.lang.String filters, Integer roleId)
		throws javax.ejb.CreateException,java.rmi.RemoteException; 


	public abstract com.obnerex.recruiting.User findByPrimaryKey(Integer userId)
		throws javax.ejb.FinderException,java.rmi.RemoteException;


	public abstract java.util.Enumeration findAllUsers()
		throws javax.ejb.FinderException,java.rmi.RemoteException;


	public abstract java.util.Enumeration findByRoleId(Integer roleId)
		throws javax.ejb.FinderException,java.rmi.RemoteException;


	public abstract java.util.Enumeration findByUserNm(java.lang.String userNm)
		throws javax.ejb.FinderException,java.rmi.RemoteException;
}
