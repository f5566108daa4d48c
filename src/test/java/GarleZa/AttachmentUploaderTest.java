package GarleZa;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AttachmentUploaderTest
{
    static AsanaStandIn standIn;

    @BeforeAll
    static void start() throws Exception { standIn = AsanaStandIn.start(0, 100); }

    @AfterAll
    static void stop() { standIn.stop(); }

    static ServiceContext context(String diskio, String... inputs)
    {
        PropertyBag settings = new PropertyBag();
        settings.set("baseurl", standIn.baseUrl());
        settings.set("token", "secret");
        settings.set("diskio", diskio);
        ServiceRequest request = new ServiceRequest();
        for (int i = 0; i < inputs.length; i += 2) {
            request.setValue(inputs[i], inputs[i + 1]);
        }
        return new ServiceContext(new ServiceConnection(settings), request);
    }

    @Test
    void uploadsALocalFile(@TempDir Path dir) throws Exception
    {
        Path file = Files.writeString(dir.resolve("report.txt"), "line one\nline two");
        ServiceContext context = context("true", "TaskId", "7001", "FilePath", file.toString());
        new AttachmentUploader().execute(context);

        assertEquals(1, context.getRows().size());
        ResultRow row = context.getRows().get(0);
        List<AsanaStandIn.Attachment> stored = standIn.attachmentsOf("7001");
        AsanaStandIn.Attachment attachment = stored.get(stored.size() - 1);
        assertEquals(attachment.gid(), row.getValue("AttachmentId"));
        assertEquals("report.txt", row.getValue("Filename"));
        assertEquals("Success", row.getValue("Status"));
        assertFalse(row.getValues().containsKey("gid") || row.getValues().containsKey("name") || row.getValues().containsKey("resource_type"));
        assertEquals("report.txt", attachment.name());
        assertEquals("text/plain", attachment.contentType());
        assertEquals("line one\nline two", new String(attachment.content(), StandardCharsets.UTF_8));
    }

    @Test
    void uploadsAContentStream() throws Exception
    {
        ServiceContext context = context("true", "TaskId", "7002", "Name", "notes.pdf");
        context.setAttribute("stream:content", new ByteArrayInputStream(new byte[] {1, 2, (byte) 0xFF}));
        new AttachmentUploader().execute(context);

        assertEquals("notes.pdf", context.getRows().get(0).getValue("Filename"));
        AsanaStandIn.Attachment attachment = standIn.attachmentsOf("7002").get(0);
        assertEquals("application/pdf", attachment.contentType());
        assertArrayEquals(new byte[] {1, 2, (byte) 0xFF}, attachment.content());
    }

    @Test
    void refusesMissingInputsUnknownTypesAndDeniedDiskAccess()
    {
        ServiceException neither = assertThrows(ServiceException.class, () -> new AttachmentUploader().execute(context("true", "TaskId", "7003")));
        assertTrue(neither.getMessage().contains("FilePath OR (Content AND Name)"));

        ServiceContext noName = context("true", "TaskId", "7003");
        noName.setAttribute("stream:content", new ByteArrayInputStream(new byte[1]));
        ServiceException content = assertThrows(ServiceException.class, () -> new AttachmentUploader().execute(noName));
        assertTrue(content.getMessage().contains("Content AND Name"));

        int before = standIn.requestCount();
        ServiceContext unknown = context("true", "TaskId", "7003", "Name", "data.unknownext");
        unknown.setAttribute("stream:content", new ByteArrayInputStream(new byte[1]));
        ServiceException format = assertThrows(ServiceException.class, () -> new AttachmentUploader().execute(unknown));
        assertEquals("File format not supported", format.getMessage());
        assertEquals(before, standIn.requestCount());

        // The path does not exist: a denied check must fail before the file is opened.
        ServiceException denied = assertThrows(ServiceException.class,
            () -> new AttachmentUploader().execute(context("false", "TaskId", "7003", "FilePath", "missing.txt")));
        assertFalse(denied instanceof ServiceIOException);
        assertTrue(denied.getMessage().contains("diskio"));
    }

    @Test
    void unknownTaskGivesNoRow() throws Exception
    {
        ServiceContext context = context("true", "TaskId", "404404", "Name", "notes.txt");
        context.setAttribute("stream:content", new ByteArrayInputStream(new byte[1]));
        new AttachmentUploader().execute(context);
        assertTrue(context.getRows().isEmpty());
    }
}
