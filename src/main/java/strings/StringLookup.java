package strings;

import java.io.InputStream;
import java.util.Properties;

/**
 * Gives the program's strings by number. They are read from the table strings.properties on the
 * classpath; a number that the table lacks gives a placeholder made from the number, such as s146,
 * which is also a valid HTTP header token.
 */
public final class StringLookup {
    private static final Properties table = new Properties();

    static {
        // With no table on the classpath, every lookup falls back to its placeholder.
        try (InputStream in = StringLookup.class.getResourceAsStream("/strings.properties")) {
            if (in != null) {
                table.load(in);
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private StringLookup() {
    }

    public static String get(int n) {
        // A number absent from the table gives "s" plus the number, so get(146) gives s146.
        return table.getProperty(Integer.toString(n), "s" + n);
    }
}
