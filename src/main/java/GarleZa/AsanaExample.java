/*
 * Runs two steps from the command line and reads four positional arguments. The base URL and the
 * token go into a PropertyBag that backs one ServiceConnection, and both steps share that
 * connection. First the importer is opened on the tasks table and executed, and only after that
 * are its columns printed. Then a ServiceRequest carrying TaskId and FilePath is wrapped with the
 * same connection in a ServiceContext, AttachmentUploader runs on it, and every row it left in the
 * context is printed.
 */
package GarleZa;

/**
 * Example: lists the columns of the tasks table, custom fields included, and uploads a file to a
 * task. Arguments: base URL of the service (e.g. the stand-in's), token, task gid, file path.
 */
public class AsanaExample
{
    /**
     * With fewer than four arguments this ends in ArrayIndexOutOfBoundsException at the first
     * missing index.
     */
    public static void main(String[] args) throws Exception
    {
        PropertyBag settings = new PropertyBag();
        settings.set("baseurl", args[0]);
        settings.set("token", args[1]);
        ServiceConnection connection = new ServiceConnection(settings);

        AsanaCustomFieldImporter importer = new AsanaCustomFieldImporter();
        importer.open(connection, "tasks");
        importer.execute();
        System.out.println("Columns of tasks:");
        for (ColumnInfo column : importer.getColumns()) {
            System.out.println("  " + column.getName() + " " + column.getDataType());
        }

        ServiceRequest request = new ServiceRequest();
        request.setValue("TaskId", args[2]);
        request.setValue("FilePath", args[3]);
        ServiceContext context = new ServiceContext(connection, request);
        new AttachmentUploader().execute(context);
        for (ResultRow row : context.getRows()) {
            System.out.println("Uploaded: " + row.getValues());
        }
    }
}
