/*
 * Empty base class with only a public no-argument constructor; it adds no state or behavior.
 */
package GarleZa;

/**
 * Base class of the string functions.
 */
public abstract class StringFunctionBase
{
    public StringFunctionBase()
    {
    }
}
