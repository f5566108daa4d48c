/*
 * Immutable function-call node made of a name and an unmodifiable list of argument texts.
 */
package GarleZa;

import java.util.List;

/**
 * A function call: its name and argument texts.
 */
public class CallExpression
{
    private final String name;
    private final List<String> arguments;

    public CallExpression(String name, String... arguments)
    {
        this.name = name;
        // List.of copies the varargs array and throws NullPointerException if any argument is
        // null.
        this.arguments = List.of(arguments);
    }

    public String getName()
    {
        return name;
    }

    public List<String> getArguments()
    {
        return arguments;
    }
}
