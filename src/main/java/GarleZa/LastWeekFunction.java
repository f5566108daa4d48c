/*
 * Defines the LAST_WEEK function with a timestamp result type. It checks its arguments, rebuilds
 * today's date from year, month and day, and then steps it back seven days.
 */
package GarleZa;

import java.sql.Types;

/**
 * Returns the date seven days before today.
 */
public class LastWeekFunction extends SqlFunction
{
    public LastWeekFunction()
    {
        super("LAST_WEEK", Types.TIMESTAMP, 0, 0);
    }

    @Override
    public Object evaluate(EvaluationContext context, Object[] parameters) throws Exception
    {
        checkArguments(parameters);
        DateValue value = DateValue.today();
        DateValue d = new DateValue(value.getYear(), value.getMonth(), value.getDay());
        d.addDays(-7);

        return d;
    }
}
