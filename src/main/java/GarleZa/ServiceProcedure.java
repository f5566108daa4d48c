/*
 * Contract for a procedure: execute reads its inputs from the context it is given and writes its
 * outputs back to it.
 */
package GarleZa;

/**
 * A stored procedure of the service.
 */
public interface ServiceProcedure
{
    void execute(ServiceContext context) throws ServiceException;

    String getPath();
}
