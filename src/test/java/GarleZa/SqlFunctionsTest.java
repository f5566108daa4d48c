package GarleZa;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class SqlFunctionsTest
{
    private static Object eval(SqlFunction f, Object... args) throws Exception
    {
        return f.evaluate(new EvaluationContext(), args);
    }

    @Test
    void reverseAndUnicode() throws Exception
    {
        assertEquals("cba", eval(new ReverseFunction(), "abc"));
        assertNull(eval(new ReverseFunction(), (Object) null));
        assertEquals(65, eval(new UnicodeFunction(), "Ab"));
        assertNull(eval(new UnicodeFunction(), (Object) null));
        assertNull(eval(new UnicodeFunction(), ""));
    }

    @Test
    void wrongArgumentCountNamesTheFunction()
    {
        Exception e = assertThrows(Exception.class, () -> eval(new ReverseFunction()));
        assertTrue(e.getMessage().contains("REVERSE"));
        assertThrows(Exception.class, () -> eval(new ReverseFunction(), "a", "b"));
        assertThrows(Exception.class, () -> eval(new LastWeekFunction(), "x"));
    }

    @Test
    void lastWeekAndYearEnd() throws Exception
    {
        Object result = eval(new LastWeekFunction());
        assertEquals(LocalDate.now().minusDays(7).toString(), result.toString());
        DateValue d = new DateValue(2026, 1, 3);
        d.addDays(-7);
        assertEquals("2025-12-27", d.toString());
    }

    @Test
    void titleCase() throws Exception
    {
        TitleCaseFunction f = new TitleCaseFunction();
        assertEquals("Hello World.\"X\" 1St", f.apply("hello world.\"x\" 1st", null));
        assertEquals("", f.apply(null, null));
        assertEquals("", f.apply("", null));
    }
}
