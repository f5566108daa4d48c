/*
 * Base of the SQL functions. Subclasses implement evaluate and call checkArguments to enforce the
 * argument count fixed at construction. converter turns argument values into text, and isNull is
 * the shared null test.
 */
package GarleZa;

/**
 * Base of the SQL functions: a name, a result type (a java.sql.Types code) and the allowed
 * number of arguments.
 */
public abstract class SqlFunction
{
    protected final String name;
    protected final int returnType;
    /**
     * minArgs and maxArgs are both inclusive; equal values mean a fixed number of arguments.
     */
    protected final int minArgs;
    protected final int maxArgs;

    /**
     * Turns argument values into text.
     */
    protected ValueConverter converter = new ValueConverter();

    public SqlFunction(String name, int returnType, int minArgs, int maxArgs)
    {
        this.name = name;
        this.returnType = returnType;
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    /**
     * Evaluates the function against the supplied argument values.
     */
    public abstract Object evaluate(EvaluationContext context, Object[] args) throws Exception;

    /**
     * Throws when the number of arguments is outside minArgs..maxArgs.
     */
    protected void checkArguments(Object[] args)
    {
        // For example, with minArgs 1 and maxArgs 3, two arguments pass and four throw "NAME takes
        // 1 to 3 arguments, not 4." A null args array throws NullPointerException instead.
        if (args.length < minArgs || args.length > maxArgs) {
            throw new IllegalArgumentException(name + " takes " + minArgs + " to " + maxArgs
                    + " arguments, not " + args.length + ".");
        }
    }

    protected boolean isNull(Object value)
    {
        // Only a Java null counts; an empty string is not null here.
        return value == null;
    }
}
