/*
 * Formats ISO-8601 offset timestamps as local clock times. Any parse or format error is caught as
 * a Result failure, so callers get the dash instead of an exception.
 */
package app.delivery.ui;

import kotlin.ResultKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Result;

public abstract class TimeFormatter {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    // Local HH:mm time, or an em dash when the value is missing or unparsable
    public static final String formatTime(String str) {
        Object obj = "—";
        if (str != null && str.length() != 0) {
            Object result;
            try {
                // The instant is kept and only the zone changes, so 10:00 at +05:00 shows as 05:00
                // when the system zone is UTC.
                result = OffsetDateTime.parse(str).atZoneSameInstant(ZoneId.systemDefault()).format(timeFormatter);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Result.Failure)) {
                obj = result;
            }
        }
        return (String) obj;
    }
}
