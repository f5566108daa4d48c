/*
 * Callback that JsonResponseReader.read calls once per row, after filling the context's current
 * row.
 */
package GarleZa;

/**
 * Called for each row that a JsonResponseReader makes the context's current row.
 */
public interface JsonRowHandler
{
    void handleRow(ServiceContext context) throws ServiceException;
}
