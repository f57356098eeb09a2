/*
 * Supplies the current date-time from the system clock and default time zone.
 */
package im.dart.boot.common.util;

import java.time.LocalDateTime;

public class DateUtils {
    public static LocalDateTime current() {
        return LocalDateTime.now();
    }
}
