package com.obnerex.recruiting;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of a user entity. Every call crosses the container, so each accessor can fail with
 * RemoteException.
 */
public interface User
    extends EJBObject
{

    String getFilters() throws RemoteException;

    String getPassword() throws RemoteException;

    Integer getRoleId() throws RemoteException;

    Integer getUserId() throws RemoteException;

    String getUserNm() throws RemoteException;

    void setFilters(String s) throws RemoteException;

    void setPassword(String s) throws RemoteException;

    void setRoleId(Integer integer) throws RemoteException;

    void setUserId(Integer integer) throws RemoteException;

    void setUserNm(String s) throws RemoteException;
}
