// Stand-in for the application server's platform constants: a plain replacement, not the server's code.
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.lineSeparator();
}
