/*
 * Mutable date wrapper over LocalDate: the getters read its fields, addDays replaces the wrapped
 * value, and toString prints the ISO form.
 */
package GarleZa;

import java.time.LocalDate;

/**
 * A date value of SQL functions; addDays changes this object.
 */
public class DateValue
{
    private LocalDate date;

    /**
     * @param month  1 to 12
     */
    public DateValue(int year, int month, int day)
    {
        // LocalDate.of throws DateTimeException for out-of-range parts, such as month 13 or day 30
        // in February.
        date = LocalDate.of(year, month, day);
    }

    public static DateValue today()
    {
        // Reads the system clock in the default time zone.
        LocalDate now = LocalDate.now();
        return new DateValue(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
    }

    public int getYear()
    {
        return date.getYear();
    }

    public int getMonth()
    {
        return date.getMonthValue();
    }

    public int getDay()
    {
        return date.getDayOfMonth();
    }

    /**
     * Moves this date by the given number of days, across month and year ends.
     */
    public void addDays(int days)
    {
        // plusDays rolls over month and year ends, and a negative count moves backwards.
        date = date.plusDays(days);
    }

    /**
     * The date as yyyy-MM-dd.
     */
    @Override
    public String toString()
    {
        return date.toString();
    }
}
