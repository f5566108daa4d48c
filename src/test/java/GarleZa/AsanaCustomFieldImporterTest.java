package GarleZa;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.InputSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AsanaCustomFieldImporterTest
{
    static AsanaStandIn standIn;

    @BeforeAll
    static void start() throws Exception { standIn = AsanaStandIn.start(0, 1); }

    @AfterAll
    static void stop() { standIn.stop(); }

    static ServiceConnection connection(String... settings)
    {
        PropertyBag bag = new PropertyBag();
        bag.set("baseurl", standIn.baseUrl());
        bag.set("token", "secret");
        for (int i = 0; i < settings.length; i += 2) {
            bag.set(settings[i], settings[i + 1]);
        }
        return new ServiceConnection(bag);
    }

    static List<ColumnInfo> columns(ServiceConnection connection, String table) throws Exception
    {
        AsanaCustomFieldImporter importer = new AsanaCustomFieldImporter();
        importer.open(connection, table);
        importer.execute();
        return importer.getColumns();
    }

    static List<String> customFields(List<ColumnInfo> columns)
    {
        List<String> names = new ArrayList<>();
        for (ColumnInfo column : columns) {
            if (column.getName().startsWith("CF_")) {
                names.add(column.getName() + ":" + column.getDataType());
            }
        }
        return names;
    }

    @Test
    void tasksOfAProjectGetItsCustomFields() throws Exception
    {
        List<ColumnInfo> columns = columns(connection("projectid", "5001"), "tasks");
        assertEquals(36, columns.size());
        assertEquals("Id", columns.get(0).getName());
        assertEquals(List.of("CF_Priority:string", "CF_Estimate:long", "CF_Budget:double"), customFields(columns));

        ColumnInfo priority = columns.get(33);
        assertEquals("3004", priority.getProperty("gid"));
        assertEquals("enum", priority.getProperty("type"));
        assertEquals("custom_fields/priority", priority.getProperty("other:insert"));
        assertEquals("custom_fields/priority", priority.getProperty("other:update"));
        assertEquals("4001", priority.getProperty("3004_High"));
        assertEquals("4002", priority.getProperty("3004_Low"));
        assertEquals("custom_fields_{0}_enum_value_name", priority.getInternalName());
        assertEquals("custom_fields_{0}_number_value", columns.get(34).getInternalName());
    }

    @Test
    void workspaceFieldsArriveAcrossPagesOnce() throws Exception
    {
        List<ColumnInfo> columns = columns(connection("workspaceid", "2001"), "tasks");
        assertEquals(List.of("CF_Priority:string", "CF_Score:double", "CF_Labels:string", "CF_Notes:string",
            "CF_Deadline:datetime", "CF_Estimate:long", "CF_Budget:double"), customFields(columns));
    }

    @Test
    void usersMeSuppliesWorkspacesAndOwner() throws Exception
    {
        ServiceConnection connection = connection();
        List<ColumnInfo> subtasks = columns(connection, "subtasks");
        assertEquals(List.of("CF_Priority:string", "CF_Score:double", "CF_Labels:string", "CF_Notes:string",
            "CF_Deadline:datetime", "CF_Stage:string", "CF_Estimate:long", "CF_Budget:double"), customFields(subtasks));
        assertEquals("1001", ConnectionCache.get(connection, "owner"));

        List<ColumnInfo> items = columns(connection(), "portfolioitems");
        assertEquals(9, items.size());
        assertEquals(List.of("CF_Risk:string", "CF_Budget:double"), customFields(items));
        assertNull(items.get(7).getProperty("other:insert"));
        assertEquals("4007", items.get(7).getProperty("3010_Medium"));
    }

    @Test
    void noRequestWhenCustomFieldsAreOffOrTheTableHasNone() throws Exception
    {
        int before = standIn.requestCount();
        assertEquals(33, columns(connection("projectid", "5001", "includecustomfields", "false"), "tasks").size());
        assertTrue(columns(connection("projectid", "5001"), "projects").isEmpty());
        assertEquals(before, standIn.requestCount());
    }

    @Test
    void schemaLookups() throws Exception
    {
        ServiceSchemas schemas = ServiceSchemas.getDefault();
        assertTrue(schemas.getSchema("tasksinternal.rsd").contains("<attr"));
        assertNull(schemas.getSchema("tasksinternal"));
        assertTrue(ServiceSchemas.hasService("asana"));
        assertEquals(0, ServiceSchemas.forService("other").getSchemaNames().length);
        assertTrue(Arrays.asList(schemas.getSchemaNames()).contains("UPLOADATTACHMENT.RSB"));
    }

    @Test
    void everyScriptIsWellFormedAndNoTwoColumnsShareAName() throws Exception
    {
        ServiceSchemas schemas = ServiceSchemas.getDefault();
        DocumentBuilder parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        parser.setErrorHandler(null);
        for (String name : schemas.getSchemaNames()) {
            // &service; is filled in by the program that runs the scripts.
            String script = schemas.getSchema(name).replace("&service;", "Asana");
            org.w3c.dom.NodeList attrs = parser.parse(new InputSource(new StringReader(script))).getElementsByTagName("attr");
            Set<String> seen = new HashSet<>();
            for (int i = 0; i < attrs.getLength(); i++) {
                NamedNodeMap values = attrs.item(i).getAttributes();
                for (int j = 0; j < values.getLength(); j++) {
                    String key = values.item(j).getNodeName().toLowerCase() + "=" + values.item(j).getNodeValue();
                    if (key.matches("other:(internalname|insert|update)=.+")) {
                        assertTrue(seen.add(key), name + " " + key);
                    }
                }
            }
        }
    }
}
