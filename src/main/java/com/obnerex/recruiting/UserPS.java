/*
 * Declares the same four finders as UserHome, without create, on a type extending weblogic's
 * EJBStore.
 */
package com.obnerex.recruiting;

public interface UserPS extends weblogic.ejb.extensions.EJBStore
{

	/**
	 * Returns a single User, while the other three finders return an Enumeration.
	 */
	public abstract User findByPrimaryKey(Integer userId)
		throws javax.ejb.FinderException,java.rmi.RemoteException;


	public abstract java.util.Enumeration findAllUsers()
		throws javax.ejb.FinderException,java.rmi.RemoteException;


	public abstract java.util.Enumeration findByRoleId(Integer roleId)
		throws javax.ejb.FinderException,java.rmi.RemoteException;


	public abstract java.util.Enumeration findByUserNm(java.lang.String userNm)
		throws javax.ejb.FinderException,java.rmi.RemoteException;
}
