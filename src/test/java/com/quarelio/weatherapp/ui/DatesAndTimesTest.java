/*
 * Unit checks for three DatesAndTimes formats: the padded ISO-style whole date, the unpadded
 * month/day title, and the hours:minutes time read from a millisecond string.
 */
package com.quarelio.weatherapp.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Date;

public class DatesAndTimesTest {

    private final DatesAndTimes datesAndTimes = new DatesAndTimes();

    @Test
    public void wholeDatePadsEveryPartToTwoDigits() {
        // The deprecated Date constructor takes years since 1900 and a zero-based month, so 121,
        // 2, 5 is 5 March 2021.
        assertEquals("2021-03-05T07:08:09", datesAndTimes.getWholeDate(new Date(121, 2, 5, 7, 8, 9)));
        assertEquals("2021-12-31T23:59:50", datesAndTimes.getWholeDate(new Date(121, 11, 31, 23, 59, 50)));
    }

    @Test
    public void monthDateRollsOverTheYearUnpadded() {
        assertEquals("12/31", datesAndTimes.getMonthDate(new Date(121, 11, 31)));
        // Day 32 of December rolls over to 1 January 2022.
        assertEquals("1/1", datesAndTimes.getMonthDate(new Date(121, 11, 32)));
        assertEquals("2022-01-01T00:00:00", datesAndTimes.getWholeDate(new Date(121, 11, 32)));
    }

    @Test
    public void timeIsPaddedHoursAndMinutesOrNotAvailable() {
        long millis = new Date(121, 2, 5, 7, 5, 0).getTime();
        assertEquals("07:05", datesAndTimes.getTime(String.valueOf(millis)));
        // null gives "N/A" rather than failing.
        assertEquals("N/A", datesAndTimes.getTime(null));
    }
}
