package GarleZa;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServiceConnectionTest
{
    static AsanaStandIn standIn;

    @BeforeAll
    static void start() throws Exception { standIn = AsanaStandIn.start(0, 100); }

    @AfterAll
    static void stop() { standIn.stop(); }

    static PropertyBag usersMe(String token)
    {
        PropertyBag args = new PropertyBag();
        args.set("baseurl", standIn.baseUrl());
        args.set("token", token);
        args.set("url", "https://app.asana.com/api/1.0/users/me");
        args.set("repeatelementxpath", "/json/data");
        args.set("requesttype", "get");
        return args;
    }

    @Test
    void queryReadsFlattenedRowsThroughTheStandIn() throws Exception
    {
        PropertyBag args = usersMe("secret");
        PropertyWriter.put(args, "uri", "/json/next_page.uri");
        PropertyBag[] rows = new ServiceConnection(args).query(new JsonResponseReader(), args);
        assertEquals(1, rows.length);
        assertEquals("1001", rows[0].get("gid"));
        assertEquals("2001", rows[0].get("workspaces_0_gid"));
        assertEquals("2002", rows[0].get("workspaces_1_gid"));
        assertEquals("", rows[0].get("uri"));
    }

    @Test
    void queryWithoutTokenFailsWithTheServiceStatus()
    {
        PropertyBag args = usersMe("");
        ProviderException e = assertThrows(ProviderException.class, () -> new ServiceConnection(args).query(new JsonResponseReader(), args));
        assertTrue(e.getMessage().contains("401") && e.getMessage().contains("Not Authorized"), e.getMessage());
    }
}
