/*
 * Uploads a file as an attachment to a task with a multipart POST and turns the JSON reply into an
 * output row. execute takes the bytes from the FilePath parameter after a disk access check, or
 * else from a stream attribute named by the request's name value. The whole file is read into
 * memory and placed between a part header and a closing boundary. On status 200 the reader passes
 * the rows under /json/data back to handleRow, which renames fields and commits the row.
 */
package GarleZa;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class provides support for uploading attachments to Asana tasks.
 * The file is read either from a local path or from a content stream.
 */
public class AttachmentUploader implements ServiceProcedure, JsonRowHandler {
    /**
     * @param context context is a parameter object to service functions.
     * It represents the context of application which is calling the service.
     * @throws ServiceException
     */
    @Override
    public void execute(ServiceContext context) throws ServiceException {
        String path = "https://app.asana.com/api/1.0/tasks/{0}/attachments";
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        InputStream is = null;
        String boundary = "------content";
        ServiceRequest request = context.getRequest();
        Util.applySettings(context.getSettings(), request, false);
        String filePath = null;
        String filename = null;
        is = (InputStream) context.getAttribute("stream:content");
        String taskId = context.getParameter("TaskId");
        filePath = context.getParameter("FilePath");
        // The {0} in path is filled with TaskId, so a TaskId of 123 targets the
        // tasks/123/attachments endpoint.
        String newpath = Util.format(path, new String[]{taskId});
        // A non-empty FilePath takes precedence, and the stream attribute read above is then
        // replaced unused.
        if (!Util.isEmpty(filePath)) {
            ServiceConnection connection = (ServiceConnection) context.getAttribute("connection");
            connection.checkAccess("diskio", "UploadAttachment");
            is = FileAccess.openStream(context, filePath, 2);
        } else if (is == null) {
            throw ServiceErrors.create("500", "Column {0} is required to execute this Stored Procedure", "FilePath OR (Content AND Name)");
        } else {
            // With only a stream, the request's name value stands in for the file path so a file
            // name and content type can be derived.
            filePath = request.getValue("name");
            if (Util.isEmpty(filePath)) {
                throw ServiceErrors.create("500", "Column {0} is required to execute this Stored Procedure", "Content AND Name");
            }
        }
        try {
            filename = Util.getFileName(filePath);
        } catch (IOException e) {
            throw new ServiceIOException(e);
        }
        String contentType = MimeTypes.getContentType(filename);
        // An empty content type rejects the upload before any bytes are read.
        if (Util.isEmpty(contentType)) {
            // readAll closes the stream on the other paths.
            try {
                is.close();
            } catch (IOException e) {
                throw new ServiceIOException(e);
            }
            throw ServiceErrors.create("500", "File format not supported");
        }
        // Body lines put "--" before the boundary, and the closing line also adds "--" after it,
        // matching the boundary declared in the Content-Type header below.
        String preamble = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + filename + "\"\r\nContent-Type: " + contentType + " \r\n\r\n";
        String ending = "\r\n--" + boundary + "--\r\n";
        byte[] preambleBytes = Util.toBytes(preamble);
        // The full content is held in memory, so the body size is the file size plus both framing
        // strings.
        byte[] contentBytes = Util.readAll(is);
        byte[] endingBytes = Util.toBytes(ending);
        // Concat preamble, content and ending bytes into the content body.
        bos.write(preambleBytes, 0, preambleBytes.length);
        bos.write(contentBytes, 0, contentBytes.length);
        bos.write(endingBytes, 0, endingBytes.length);
        HttpRequestSettings requestSettings = new HttpRequestSettings(request, HttpOptions.fromContext(context));
        // The token parameter is sent as a Bearer credential.
        String auth = "Bearer " + context.getParameter("token");
        requestSettings.setAuthorization(auth);
        requestSettings.setUrl(newpath);
        requestSettings.setContentType("multipart/form-data; boundary=" + boundary);
        requestSettings.setAccept("*/*");
        MultipartHttpRequest multiPartHttpRequest = new MultipartHttpRequest(requestSettings);
        multiPartHttpRequest.setBody(bos.toByteArray());
        HttpRequestExecutor executor = new HttpRequestExecutor();
        String responseString = executor.execute(multiPartHttpRequest, "POST");
        // Any other status ends without output rows and without raising an error here.
        if (multiPartHttpRequest.getStatusCode() == 200) {
            JsonResponseReader reader = new JsonResponseReader(context);
            reader.setHandler(this);
            reader.read(responseString, "/json/data");
        }
    }

    /**
     * @return It returns an empty String.
     */
    @Override
    public String getPath() {
        return "";
    }

    /**
     * @param context context is a parameter object to service functions.
     * @throws ServiceException
     */
    @Override
    public void handleRow(ServiceContext context) throws ServiceException {
        // The response gid becomes the AttachmentId output, and name is copied to Filename before
        // the raw fields are removed.
        context.setOutput("AttachmentId",context.getCurrentRow().getValue("gid"));
        context.getCurrentRow().setValue("Filename", context.getCurrentRow().getValue("name"));
        context.getCurrentRow().setValue("Status","Success");

        // These removals must follow the copies above, which read the same values.
        context.getCurrentRow().getValues().remove("gid");
        context.getCurrentRow().getValues().remove("resource_type");
        context.getCurrentRow().getValues().remove("name");
        context.commitRow();
    }
}
