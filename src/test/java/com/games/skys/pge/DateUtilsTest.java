/*
 * Tests day counts from one fixed start time to later, earlier and unparsable times.
 */
package com.games.skys.pge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static long days(String newTime) {
        return DateUtils.daysBetween("2021-09-09 21:00:00", newTime, FORMAT);
    }

    @Test
    public void countsDaysFromOldToNew() {
        // One second short of a full day later still gives 1, so the count is not elapsed time
        // truncated to whole 24-hour spans.
        assertEquals(1, days("2021-09-10 20:59:59"));
        assertEquals(5, days("2021-09-14 21:00:00"));
        assertEquals(0, days("2021-09-09 20:00:00"));
        // An unparsable time gives 0 rather than an exception.
        assertEquals(0, days("not a time"));
    }
}
