/*
 * Prints all its arguments to standard output as one line, joined with no separator.
 */
package im.dart.boot.common.util;

public class Print {
    public static void log(Object... args) {
        StringBuilder line = new StringBuilder();
        for (Object arg : args) {
            line.append(arg);
        }
        System.out.println(line);
    }
}
