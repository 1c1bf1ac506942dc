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

    void setFilters(String filters) throws RemoteException;

    void setPassword(String password) throws RemoteException;

    void setRoleId(Integer roleId) throws RemoteException;

    void setUserId(Integer userId) throws RemoteException;

    void setUserNm(String userNm) throws RemoteException;
}
