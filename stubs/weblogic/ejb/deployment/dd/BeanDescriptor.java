// Stand-in for the application server's deployment descriptor: a plain replacement, not the server's code.
package weblogic.ejb.deployment.dd;

import java.util.Properties;

/**
 * A bean's deployment settings: jndiName, beanClass, homeInterface, remoteInterface, and the
 * store's jdbcUrl, jdbcUser and jdbcPassword.
 */
public class BeanDescriptor extends Properties {
    public BeanDescriptor(Properties settings) {
        putAll(settings);
    }
}
