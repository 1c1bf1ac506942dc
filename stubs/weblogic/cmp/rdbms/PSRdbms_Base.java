// Stand-in for the application server's container-managed persistence: a plain replacement, not the server's code.
package weblogic.cmp.rdbms;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import weblogic.ejb.deployment.dd.BeanDescriptor;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.StatefulEJBCache;

/** Base of a generated store: JDBC connections from the bean's settings, and SQL NULLs by field type. */
public abstract class PSRdbms_Base extends StatefulEJBCache {
    private BeanDescriptor descriptor;
    private String url;
    private String user;
    private String password;
    private final Map<String, Integer> fieldSQLTypes = new HashMap<String, Integer>();

    /** Joins the store to its home and settings; the stand-in prints nothing, verbose or not. */
    public void setup(EJBHome ejbHome, BeanDescriptor beanDesc, boolean verbose) throws Exception {
        this.home = (EJBHomeImpl) ejbHome;
        this.descriptor = beanDesc;
    }

    protected void baseSetup() {
        url = descriptor.getProperty("jdbcUrl");
        user = descriptor.getProperty("jdbcUser");
        password = descriptor.getProperty("jdbcPassword");
    }

    /** The SQL type of each persistent field of the bean. */
    protected void populateFieldSQLTypeMap() throws ClassNotFoundException {
        for (Field field : Class.forName(descriptor.getProperty("beanClass")).getFields()) {
            fieldSQLTypes.put(field.getName(), field.getType() == Integer.class ? Types.INTEGER : Types.VARCHAR);
        }
    }

    protected Connection getConnection() throws SQLException {
        return DriverManager.getConnection(url, user, password);
    }

    /** Sets parameter index to SQL NULL of the field's type if value is null, and says whether it did. */
    protected boolean setFieldNull(Object value, String fieldName, int index, PreparedStatement stmt)
            throws SQLException {
        if (value != null) {
            return false;
        }
        stmt.setNull(index, fieldSQLTypes.get(fieldName));
        return true;
    }

    protected void releaseResources(Connection con, PreparedStatement stmt, ResultSet rs) throws SQLException {
        try {
            if (rs != null) {
                rs.close();
            }
            if (stmt != null) {
                stmt.close();
            }
        } finally {
            releaseConnection(con);
        }
    }

    protected void releaseConnection(Connection con) throws SQLException {
        if (con != null) {
            con.close();
        }
    }
}
