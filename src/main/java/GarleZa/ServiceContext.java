/*
 * Carries the state of one procedure call: input values through the request, free-form attributes,
 * and output rows. Output values collect in a current row until commitRow moves that row to the
 * list and starts an empty one. A row that is never committed does not appear in getRows.
 */
package GarleZa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The context of one procedure call: the connection, the request, attributes such as
 * "stream:content", and the rows the procedure outputs.
 */
public class ServiceContext
{
    private final ServiceConnection connection;
    private final ServiceRequest request;
    private final Map<String, Object> attributes = new HashMap<>();
    private final List<ResultRow> rows = new ArrayList<>();
    /**
     * Starts empty so setOutput can be called before any commit.
     */
    private ResultRow currentRow = new ResultRow();

    public ServiceContext(ServiceConnection connection, ServiceRequest request)
    {
        this.connection = connection;
        this.request = request;
        // Stored under "connection" so code that holds only the attributes can still reach the
        // connection; a later setAttribute with the same name replaces it.
        attributes.put("connection", connection);
    }

    public ServiceRequest getRequest()
    {
        return request;
    }

    /**
     * The connection's settings.
     */
    public PropertyBag getSettings()
    {
        // Read through the connection on every call, so it reflects the connection's current
        // settings.
        return connection.getSettings();
    }

    public Object getAttribute(String name)
    {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value)
    {
        attributes.put(name, value);
    }

    /**
     * The request's value of the name.
     */
    public String getParameter(String name)
    {
        // Null when the request lacks the name, unlike PropertyBag.get, which gives ""; the lookup
        // ignores case.
        return request.getValue(name);
    }

    public void setOutput(String name, String value)
    {
        currentRow.setValue(name, value);
    }

    public ResultRow getCurrentRow()
    {
        return currentRow;
    }

    /**
     * Adds the current row to the output and starts a new one.
     */
    public void commitRow()
    {
        // The row object itself is added to the list, and a new row replaces it so later outputs
        // stay separate. Committing twice with no output in between adds an empty row.
        rows.add(currentRow);
        currentRow = new ResultRow();
    }

    public List<ResultRow> getRows()
    {
        // Returns the live list, not a copy.
        return rows;
    }
}
