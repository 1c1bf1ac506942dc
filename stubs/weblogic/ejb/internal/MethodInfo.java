// Stand-in for the application server's EJB container: a plain replacement, not the server's code.
package weblogic.ejb.internal;

import java.lang.reflect.Method;

/** A bean method, as EntityEJBObject.findMethodInfo found it. */
public class MethodInfo {
    private final Method method;

    public MethodInfo(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}
