// Stand-in for the application server's administration: a plain replacement, not the server's code.
package weblogic.common.managedobject;

import java.io.Serializable;

/** How the administration names a managed object. */
public class BaseManagedObjectDef implements Serializable {
    private final String name;

    public BaseManagedObjectDef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
