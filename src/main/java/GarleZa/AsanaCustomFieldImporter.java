/*
 * Finds Asana custom fields and adds each one as a column when the current table is in
 * customFieldTables. execute works out which workspaces, or which single project, to scan, and
 * pages through the project or portfolio listings via fetchPage. parseResponse turns each newly
 * seen field into a ColumnInfo. Paging state is shared between these steps: fetchPage clears
 * hasMorePages, and parseResponse sets it again when the response carries a next-page uri.
 * Afterwards, execute checks the whole-number fields one at a time with fetchFormat to choose
 * between long and double.
 */
package GarleZa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public class AsanaCustomFieldImporter extends SchemaProviderBase{

    private boolean isPortfolio;
    private String workspaceId;
    private String owner;
    /**
     * Holds the workspaces to scan: the configured or cached one, or, if there is none, every
     * workspace of the current user, taken from loadUsersAndWorkspaces.
     */
    private ArrayList<String> workspaceIds = new ArrayList<>();
    /**
     * Holds the names already turned into columns, so a later field with the same name is skipped
     * even if its gid differs.
     */
    private ArrayList<String> seenNames = new ArrayList<>();
    private boolean hasMorePages = true;
    /**
     * Becomes true once url holds a next-page uri from a response, so execute reuses that uri
     * instead of rebuilding the first-page URL.
     */
    private boolean usingNextUri = false;
    /**
     * Cleared for a single-project fetch so that any next-page uri is ignored.
     */
    private boolean fetchAll = true;
    /**
     * Maps each gid to the column created for it, so execute can find and replace the columns of
     * whole-number fields.
     */
    private HashMap<String, ColumnInfo> fieldsByGid = new HashMap<>();
    /**
     * Holds the gids of number fields with precision "0", whose format is fetched only after
     * paging ends.
     */
    private ArrayList<String> longFieldGids = new ArrayList<>();

    @Override
    public Hashtable getResourceFiles() {
        Hashtable resources = new Hashtable();
        resources.put("tasks", "TasksInternal.rsd");
        resources.put("subtasks", "SubTasksInternal.rsd");
        resources.put("portfolioitems", "PortfolioItemsInternal.rsd");
        return resources;
    }

    @Override
    public void execute() throws ProviderException {

        beforeExecute();

        if (customFieldTables.contains(this.tableName.toLowerCase()) && this.customFieldsEnabled) {

            isPortfolio = TextHelper.equalsIgnoreCase(tableName, "portfolioitems");
            // A workspace id in the settings takes precedence over the one cached on the
            // connection.
            workspaceId = !TextHelper.isNullOrEmpty(settings.get("workspaceid")) ? settings.get("workspaceid") : (String)ConnectionCache.get(connection, "workspaceid");
            String projectId = isPortfolio ? "" : settings.get("projectid");
            owner = (String)ConnectionCache.get(connection, "owner");

            if (!TextHelper.isNullOrEmpty(workspaceId)) {
                workspaceIds.add(workspaceId);
            }

            if (TextHelper.isNullOrEmpty(projectId)) {
                // Portfolio listings need both owner and workspace, while project listings need
                // only the workspace; if a required value is missing, it is looked up from the
                // current user.
                if (isPortfolio && (TextHelper.isNullOrEmpty(owner) || TextHelper.isNullOrEmpty(workspaceId)) ||
                    (!isPortfolio && TextHelper.isNullOrEmpty(workspaceId))) {
                    loadUsersAndWorkspaces();
                }

                // Fetches metadata for each workspace
                for (String workspace : workspaceIds) {
                    // Paging state is reset for each workspace so that the last page of one
                    // workspace does not stop the next.
                    hasMorePages = true;
                    usingNextUri = false;

                    while (hasMorePages){

                        if (!usingNextUri)
                        {
                            // Builds the first page for this workspace, listing up to 100 projects
                            // or portfolios with their custom field settings; later pages use the
                            // uri that parseResponse stored in url.
                            url = "https://app.asana.com/api/1.0/" + (isPortfolio ? "portfolios" : "projects") +
                            "?opt_fields=custom_field_settings.custom_field" + "&limit=100";

                            if (isPortfolio)
                            {
                                url += "&owner=" + owner + "&workspace=" + workspace;
                            }
                            else
                            {
                                url += "&workspace=" + workspace;
                            }
                        }

                        fetchPage(url);
                    }
                }
            }
            else{
                // With a project id, only that one project is read, and no next page is followed.
                fetchAll = false;
                fetchPage("https://app.asana.com/api/1.0/projects/" + projectId + "?opt_fields=custom_field_settings.custom_field" + "&limit=1");
            }
        }

        // dataType gave each whole-number field an empty format, so it was created as double; here
        // its real format is fetched, and precision "0" with format "none" becomes long. The
        // column is removed and appended again, so it moves to the end of columns whether or not
        // its type changes.
        for (int i = 0; i < longFieldGids.size(); i++){
            String format = fetchFormat(longFieldGids.get(i));
            ColumnInfo field = fieldsByGid.get(longFieldGids.get(i));
            columns.remove(field);

            if (format.equals("none")) {
                field.setDataType("long");
            }

            columns.add(field);
        }

        afterExecute();
    }

    private void fetchPage(String uri) throws ProviderException{

        dataXPath = "/json/data/"; //XPath to data bundle in server's response
        requestMethod = "get";
        // Maps the response's next_page.uri into the "uri" value that parseResponse reads.
        PropertyWriter.put(settings, "uri", "/json/next_page.uri");

        request.setUrl(uri);
        request.setXPath(dataXPath);
        request.setMethod(requestMethod);

        // Cleared before each request so the while loop in execute ends unless parseResponse finds
        // another page.
        hasMorePages = false;

        sendRequest(client, settings, this, request);
    }

    @Override
    public void finish() throws ProviderException {

    }

    @Override
    public void parseResponse(PropertyBag args) throws ProviderException {

        if (fetchAll && !TextHelper.isNullOrEmpty(args.get("uri"))){
            url = args.get("uri");
            usingNextUri = true;
            hasMorePages = true;
        }

        // Walks setting entries 0, 1, 2 and so on until one has no custom field gid.
        for(int k = 0; !TextHelper.isNullOrEmpty(args.get("custom_field_settings_" + k + "_custom_field_gid")); k++) {

            String path = "custom_field_settings_" + k + "_custom_field_";
            String name = args.get(path + "name");

            if (!seenNames.contains(name)){
                seenNames.add(name);

                String type = args.get(path + "type");
                String precision = args.get(path + "precision");
                String gid = args.get("custom_field_settings_" + k + "_custom_field_gid");

                String format = "";

                // Queues the field for a format check; dataType below still sees an empty format
                // and returns double.
                if (TextHelper.equalsIgnoreCase(type, "number") && precision.equals("0")){
                    longFieldGids.add(gid);
                }

                // Builds a template: a text field gives custom_fields_{0}_text_value and a date
                // gives custom_fields_{0}_date_value_date, while types not handled by
                // appendValueKey keep only the prefix.
                StringBuilder valueKey = new StringBuilder();
                valueKey.append("custom_fields_{0}_");

                String datatype = dataType(type, precision, format);

                appendValueKey(type, valueKey);

                ColumnInfo field = new ColumnInfo(false, "CF_" + name, datatype,
                        valueKey.toString(), false, "CF_" + name, "Custom field");

                field.setProperty("gid", gid);
                field.setProperty("type", type);

                // Only non-portfolio tables get insert and update paths, keyed by the lowercased
                // field name.
                if (!isPortfolio) {
                    field.setProperty("other:update", "custom_fields/" + name.toLowerCase());
                    field.setProperty("other:insert", "custom_fields/" + name.toLowerCase());
                }

                // Stores each option as a property named fieldGid_optionName that holds the option
                // gid; for example, field 12 with option High gives 12_High.
                if (TextHelper.sameText(type, "enum") || TextHelper.sameText(type, "multi_enum"))
                {
                    path += "enum_options_";
                    int o = 0;
                    while(!TextHelper.isNullOrEmpty(args.get(path + o + "_gid"))){
                        field.setProperty(gid + "_" + args.get(path + o + "_name"), args.get(path + o + "_gid"));
                        o++;
                    }
                }

                fieldsByGid.put(gid, field);
                columns.add(field);
            }
        }
    }

    private void appendValueKey(String asanatype, StringBuilder valueKey){
        if (TextHelper.sameText(asanatype, "number") || TextHelper.sameText(asanatype, "text")){
            valueKey.append(asanatype).append("_value");
        } else if (TextHelper.sameText(asanatype, "enum")){
            valueKey.append("enum_value_name");
        } else if (TextHelper.equalsIgnoreCase(asanatype, "multi_enum")){
            valueKey.append("display_value");
        } else if (TextHelper.sameText(asanatype, "date")){
            valueKey.append(asanatype).append("_value_date");
        }
    }

    /**
     * A number maps to long only when precision is "0" and format is "none", ignoring case, and to
     * double otherwise; a date maps to datetime, and any other type maps to string.
     */
    private String dataType(String asanatype, String precision, String format){

        String datatype;

        if (TextHelper.equalsIgnoreCase(asanatype, "number"))
        {
            if (TextHelper.equalsIgnoreCase(precision, "0") && TextHelper.equalsIgnoreCase(format, "none")){
                datatype = "long";
            }
            else{
                datatype = "double";
            }
        }
        else if (TextHelper.equalsIgnoreCase(asanatype, "date")) {
            datatype = "datetime";
        }
        else {
            datatype = "string";
        }

        return datatype;
    }

    /**
     * Reads one field's definition with a copy of the settings and returns the format of the first
     * row; it changes the URL on the shared request object.
     */
    private String fetchFormat(String fieldGid) throws ProviderException{
        PropertyBag args = connection.newProperties();
        TextHelper.copyProperties(settings, args, false);
        request.setUrl("https://app.asana.com/api/1.0/custom_fields/"+fieldGid+"?opt_fields=followers,assignee,precision,created_by,resource_subtype,type,format,name");
        PropertyBag[] response = fetchRows(client, args, request);
        return response[0].get("format");
    }

    /**
     * Reads the current user from users/me. If owner is missing, it is filled from the user's gid
     * and cached on the connection. If no workspace id is known, each of the user's workspace gids
     * is added to workspaceIds until an empty gid is reached.
     */
    private void loadUsersAndWorkspaces() throws ProviderException{

        PropertyBag args = connection.newProperties();
        TextHelper.copyProperties(settings, args, false);
        args.set("url", "https://app.asana.com/api/1.0/users/me");
        args.set("repeatelementxpath", "/json/data");
        args.set("requesttype", "get");

        JsonResponseReader parser = new JsonResponseReader();

        PropertyBag results[] = connection.query(parser, args);

        if (TextHelper.isNullOrEmpty(owner)) {
            owner = results[0].get("gid");
            ConnectionCache.put(connection, "owner", owner);
        }

        if (TextHelper.isNullOrEmpty(workspaceId)) {

            int i = 0;

            while(!TextHelper.isNullOrEmpty(results[0].get("workspaces_" + i + "_gid"))){
                workspaceIds.add(results[0].get("workspaces_" + i + "_gid"));
                i++;
            }            
            
            ConnectionCache.put(connection, "workspaceid", workspaceId);
        }
    }
}
