package com.obnerex.recruiting;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * The entity's state lives only in these public fields. ejbLoad and ejbStore are empty, so this
 * class itself never reads or writes storage.
 */
public class UserBean
    implements EntityBean
{
  
    protected EntityContext ctx;
  
    /**
     * Primary key. UserBeanEOImpl.create reads this field directly right after ejbCreate, so
     * ejbCreate must assign it before returning.
     */
    public Integer userId;
  
    public String userNm;
  
    public String filters;
  
    public String password;
  
    public Integer roleId;
  
    /**
     * <p>
     * This method does nothing.
     * </p>
     */
    public void ejbActivate()
    {
    }
  
    /**
     * <p>
     * Stores the given values in the bean's fields and returns the user id as primary key.
     * </p>
     */
    public Integer ejbCreate(Integer v_userId, String v_userNm, String v_password, String v_filters, Integer v_roleId)
    {
    this.userId = v_userId;
    this.userNm = v_userNm;
    this.password = v_password;
    this.filters = v_filters;
    this.roleId = v_roleId;
    // The returned value and the field are the same object, so the caller may use either as the
    // key. A null v_userId yields a null key.
    return this.userId;
    }
  
    /**
     * <p>
     * This method does nothing.
     * </p>
     */
    public void ejbLoad()
    {
    }
  
    /**
     * <p>
     * This method does nothing.
     * </p>
     */
    public void ejbPassivate()
    {
    }
  
    /**
     * <p>
     * Called after ejbCreate; does nothing.
     * </p>
     */
    public void ejbPostCreate(Integer v_userId, String v_userNm, String v_password, String v_filters, Integer v_roleId)
    {
    }
  
    /**
     * <p>
     * Empty implementation.
     * </p>
     */
    public void ejbRemove()
    {
    }
  
    /**
     * <p>
     * This method does nothing.
     * </p>
     */
    public void ejbStore()
    {
    }
  
    /**
     * <p>
     * Get the value of <i>filters</i></p>
     * 
     * @return filters
     * @see #filters
     */
    public String getFilters()
    {
    return this.filters;
    }
  
    /**
     * <p>
     * Get the value of <i>password</i></p>
     * 
     * @return password
     * @see #password
     */
    public String getPassword()
    {
    return this.password;
    }
  
    /**
     * <p>
     * Get the value of <i>roleId</i></p>
     * 
     * @return roleId
     * @see #roleId
     */
    public Integer getRoleId()
    {
    return this.roleId;
    }
  
    /**
     * <p>
     * Get the value of <i>userId</i></p>
     * 
     * @return userId
     * @see #userId
     */
    public Integer getUserId()
    {
    return this.userId;
    }
  
    /**
     * <p>
     * Get the value of <i>userNm</i></p>
     * 
     * @return userNm
     * @see #userNm
     */
    public String getUserNm()
    {
    return this.userNm;
    }
  
  
  
    /**
     * <p>
     * Sets the EntityContext.
     * </p>
     * 
     * @param ctx the entity context
     */
    public void setEntityContext(EntityContext ctx)
    {
        // Kept until unsetEntityContext clears it. Nothing in this class reads it.
        this.ctx = ctx;
    }
  
    /**
     * <p>
     * Set the value of <i>filters</i></p>
     * 
     * @param v_filters
     * @see #filters
     */
    public void setFilters(String v_filters)
    {
    this.filters = v_filters;
    }
  
    /**
     * <p>
     * Set the value of <i>password</i></p>
     * 
     * @param v_password
     * @see #password
     */
    public void setPassword(String v_password)
    {
    this.password = v_password;
    }
  
    /**
     * <p>
     * Set the value of <i>roleId</i></p>
     * 
     * @param v_roleId
     * @see #roleId
     */
    public void setRoleId(Integer v_roleId)
    {
    this.roleId = v_roleId;
    }
  
    /**
     * <p>
     * Set the value of <i>userId</i></p>
     * 
     * @param v_userId
     * @see #userId
     */
    public void setUserId(Integer v_userId)
    {
    this.userId = v_userId;
    }
  
    /**
     * <p>
     * Set the value of <i>userNm</i></p>
     * 
     * @param v_userNm
     * @see #userNm
     */
    public void setUserNm(String v_userNm)
    {
    this.userNm = v_userNm;
    }
  
    /**
     * <p>
     * Unsets the EntityContext.
     * </p>
     */
    public void unsetEntityContext()
    {
        ctx = null;
    }
}
