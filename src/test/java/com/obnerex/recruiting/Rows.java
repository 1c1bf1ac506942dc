/*
 * Reads and writes the User table over JDBC connections of its own, built from the same
 * deployment.properties settings that the bean uses. Tests can therefore set up rows and check
 * them apart from the bean's store. Each method opens a connection and closes it again.
 */
package com.obnerex.recruiting;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/** The table User as the tests read and write it, beside the bean. */
final class Rows {
    private Rows() {
    }

    /**
     * Uses the jdbcUrl, jdbcUser and jdbcPassword keys, so the tests reach the same database as
     * the deployed store.
     */
    static Connection connect() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = Rows.class.getResourceAsStream("/deployment.properties")) {
            settings.load(in);
        }
        return DriverManager.getConnection(settings.getProperty("jdbcUrl"), settings.getProperty("jdbcUser"),
                settings.getProperty("jdbcPassword"));
    }

    static void run(String sql, Object... values) throws Exception {
        try (Connection con = connect(); PreparedStatement stmt = con.prepareStatement(sql)) {
            // JDBC parameters start at 1, so values[0] binds the first question mark.
            for (int i = 0; i < values.length; i++) {
                stmt.setObject(i + 1, values[i]);
            }
            // An update that matches no rows is not an error here.
            stmt.executeUpdate();
        }
    }

    static void insert(int id, String name, Integer role, String filters, String password) throws Exception {
        run("insert into User (UserId, UserNm, RoleId, Filters, Password) values (?, ?, ?, ?, ?)", id, name, role,
                filters, password);
    }

    /** "UserNm RoleId Filters Password" of the row, or null if there is none. */
    static String row(int id) throws Exception {
        try (Connection con = connect();
                PreparedStatement stmt = con.prepareStatement(
                        "select UserNm, RoleId, Filters, Password from User where UserId = ?")) {
            stmt.setInt(1, id);
            try (ResultSet rs = stmt.executeQuery()) {
                // getString gives null for a NULL column, and concatenation turns it into the text
                // "null", so a row with all four fields null reads "null null null null".
                return rs.next() ? rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " "
                        + rs.getString(4) : null;
            }
        }
    }
}
