/*
 * Builds the column list of one table for a schema run. open() binds the connection, the table and
 * the settings, so it must come before beforeExecute(), which reads them. beforeExecute() resets
 * the per-run state, creates a new HTTP executor and request, and parses the attr elements of the
 * table's script into ColumnInfo objects. A subclass's execute() can send requests through
 * sendRequest or fetchRows and gets each response row in parseResponse; afterExecute() then hands
 * off to finish().
 */
package GarleZa;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the providers that list the columns of a table. A run starts from the table's own
 * columns, read from its script in {@link ServiceSchemas}; a subclass adds more in execute().
 */
public abstract class SchemaProviderBase
{
    /**
     * Matches one attr element, self-closed or not, and captures its whole run of name="value"
     * attributes as group 1. For example, <attr name="id" key="true"/> gives group 1 as '
     * name="id" key="true"'. A value cannot contain a double quote.
     */
    private static final Pattern ATTR = Pattern.compile("<attr((?:\\s+[\\w:]+\\s*=\\s*\"[^\"]*\")*)\\s*/?>");
    /**
     * Splits that run into pairs: an attribute name of word characters and colons, and the text
     * between its quotes.
     */
    private static final Pattern VALUE = Pattern.compile("([\\w:]+)\\s*=\\s*\"([^\"]*)\"");

    protected String tableName;
    protected PropertyBag settings;
    protected ServiceConnection connection;
    /** The lower-case names of the tables that getResourceFiles() names. */
    protected List<String> customFieldTables = new ArrayList<>();
    /** Off only when the includecustomfields setting is false. */
    protected boolean customFieldsEnabled = true;
    protected String url;
    protected String dataXPath;
    protected String requestMethod;
    protected HttpRequestSettings request;
    protected HttpRequestExecutor client;
    /**
     * Replaced by a new list on every beforeExecute, so a list taken from getColumns earlier keeps
     * the columns of the earlier run.
     */
    protected List<ColumnInfo> columns = new ArrayList<>();

    /**
     * Opens the provider on a connection and a table.
     */
    public void open(ServiceConnection connection, String tableName)
    {
        this.connection = connection;
        this.tableName = tableName;
        // The settings come from the connection, so a provider sees whatever values the connection
        // was opened with.
        this.settings = connection.getSettings();
    }

    /**
     * The script file of each table this provider serves, keyed by lower-case table name.
     */
    public abstract Hashtable getResourceFiles();

    public abstract void execute() throws ProviderException;

    /**
     * Called by afterExecute() at the end of a run.
     */
    public abstract void finish() throws ProviderException;

    /**
     * Called by sendRequest for each row of a response.
     */
    public abstract void parseResponse(PropertyBag row) throws ProviderException;

    /**
     * The columns of the last run.
     */
    public List<ColumnInfo> getColumns()
    {
        // Returns the live list; it is empty until beforeExecute has run for a table that has a
        // script.
        return columns;
    }

    /**
     * Starts a run from the table's own columns, the attr elements of its script.
     */
    protected void beforeExecute() throws ProviderException
    {
        Hashtable resources = getResourceFiles();
        // Cleared first, so a second run does not list the table names twice.
        customFieldTables.clear();
        for (Object table : resources.keySet()) {
            customFieldTables.add(table.toString().toLowerCase());
        }
        // Any value other than "false" in any case, including a missing setting that reads as "",
        // leaves custom fields on.
        customFieldsEnabled = !"false".equalsIgnoreCase(settings.get("includecustomfields"));
        client = new HttpRequestExecutor();
        // The request gets new ServiceRequest values and HTTP options taken from the connection
        // settings.
        request = new HttpRequestSettings(new ServiceRequest(), new HttpOptions(settings));
        columns = new ArrayList<>();

        // The table name is lowered before the lookup to match the lower-case keys. A table that
        // has no script keeps an empty column list instead of failing.
        Object file = resources.get(tableName.toLowerCase());
        if (file == null) {
            return;
        }
        String script;
        try {
            // A ServiceException from the lookup is rethrown as a ProviderException with the same
            // message and the original as its cause.
            script = ServiceSchemas.getDefault().getSchema(file.toString());
        } catch (ServiceException e) {
            throw new ProviderException(e.getMessage(), e);
        }
        // A table that getResourceFiles names but whose script cannot be found is an error, unlike
        // a table that is not named at all.
        if (script == null) {
            throw new ProviderException("No script " + file + " for table " + tableName + ".");
        }
        Matcher attr = ATTR.matcher(script);
        while (attr.find()) {
            // Each element gets a new table, so attributes never carry over between columns; if an
            // attribute repeats, its last value wins.
            Hashtable<String, String> values = new Hashtable<>();
            Matcher value = VALUE.matcher(attr.group(1));
            while (value.find()) {
                values.put(value.group(1), value.group(2));
            }
            // key is true only for the exact text "true"; xs:type defaults to "string"; readonly
            // stays null when absent, and otherwise Boolean.valueOf makes it true for "true" in
            // any case. name, the internal name, the column name and desc are null when missing.
            // For example, <attr name="gid" key="true" readonly="TRUE"/> yields a read-only key
            // column "gid" of type string.
            ColumnInfo column = new ColumnInfo("true".equals(values.get("key")), values.get("name"),
                values.getOrDefault("xs:type", "string"), values.get("other:internalname"),
                values.containsKey("readonly") ? Boolean.valueOf(values.get("readonly")) : null,
                values.get("other:columnname"), values.get("desc"));
            for (String name : values.keySet()) {
                // Every other attribute in the other: namespace becomes a column property. The two
                // already passed to the constructor are skipped so they are not stored twice.
                if (name.startsWith("other:") && !name.equals("other:internalname") && !name.equals("other:columnname")) {
                    column.setProperty(name, values.get(name));
                }
            }
            // Columns are added in the order their attr elements appear in the script.
            columns.add(column);
        }
    }

    /**
     * Ends a run.
     */
    protected void afterExecute() throws ProviderException
    {
        // Subclasses put their end-of-run work in finish; afterExecute adds nothing before or
        // after it.
        finish();
    }

    /**
     * Sends the request and hands each row at its xpath to the handler's parseResponse.
     */
    protected void sendRequest(HttpRequestExecutor client, PropertyBag settings, SchemaProviderBase handler,
                               HttpRequestSettings request) throws ProviderException
    {
        // Takes the client, settings and request as arguments rather than using the fields, so a
        // subclass can send a request other than the one beforeExecute built and route the rows to
        // another provider. Rows reach the handler one by one in array order, and the first
        // exception from parseResponse stops the remaining rows.
        for (PropertyBag row : client.getRows(request, settings, new JsonResponseReader())) {
            handler.parseResponse(row);
        }
    }

    /**
     * Sends the request and returns the rows at its xpath.
     */
    protected PropertyBag[] fetchRows(HttpRequestExecutor client, PropertyBag args, HttpRequestSettings request)
        throws ProviderException
    {
        // Unlike sendRequest, this returns the whole array so the caller processes the rows
        // itself.
        return client.getRows(request, args, new JsonResponseReader());
    }
}
