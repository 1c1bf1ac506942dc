package com.obnerex.recruiting;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import weblogic.ejb.deployment.dd.BeanDescriptor;

/**
 * Does the application server's part for the User bean: deploys its home and store from the
 * deployment settings and hands client code the client's UserHome. main prints every user.
 */
public class Example
{
    public static UserHome deploy() throws Exception
    {
        Properties settings = new Properties();
        try (InputStream in = Example.class.getResourceAsStream("/deployment.properties")) {
            settings.load(in);
        }
        BeanDescriptor descriptor = new BeanDescriptor(settings);

        UserBeanHomeImpl home = new UserBeanHomeImpl();
        home.setDescriptor(descriptor);
        home.setup();
        UserPSWebLogic_CMP_RDBMS store = new UserPSWebLogic_CMP_RDBMS();
        store.setup(home, Integer.class, descriptor, new Hashtable());
        home.setEJBStore(store);
        return new UserBeanHomeImpl_ServiceStub(home);
    }

    public static void main(String[] args) throws Exception
    {
        for (Enumeration users = deploy().findAllUsers(); users.hasMoreElements();) {
            User user = (User) users.nextElement();
            System.out.println(user.getUserId() + " " + user.getUserNm() + " role " + user.getRoleId()
                + " filters " + user.getFilters());
        }
    }
}
