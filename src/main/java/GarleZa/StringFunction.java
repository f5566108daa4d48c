package GarleZa;

/**
 * A function that turns one string into another.
 */
public interface StringFunction
{
    /**
     * @param value   the value the function works on
     * @param tokens  the arguments passed to the command
     */
    String apply(String value, String[] tokens) throws ServiceException;
}
