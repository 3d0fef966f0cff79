/*
 * Runs the RMI client against a stub server that is started once for the whole class with the
 * credentials admin and secret. Each test builds its own client, which logs in through
 * getInterface and logs out on shutdown. The tests cover a create-and-read round trip, failed
 * logins, server exceptions passed back to the caller, and a fresh login after shutdown.
 */
package ru.garmebex.remote.api.myrmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.dto.app.ApplicationDTO;
import ru.garmebex.remote.api.dto.enumeration.OsType;
import ru.garmebex.remote.api.facade.RmiFacade;
import ru.garmebex.remote.api.server.RmiStubServer;

class RmiSessionTest {

    private static RmiStubServer server;
    private static int port;

    @BeforeAll
    static void startServer() throws Exception {
        server = new RmiStubServer("admin", "secret");
        // Port 0 leaves the choice of port to start, which returns the port that every client here
        // then connects to.
        port = server.start(0);
    }

    private static RmiClientServiceImpl<RmiFacade> client(Integer port, String password) {
        return new RmiClientServiceImpl<>(RmiFacade.class, "localhost", port, "login", "logout", "admin", password, Locale.ENGLISH);
    }

    @Test
    void createAndReadBackThroughTheProxy() {
        RmiClientServiceImpl<RmiFacade> service = client(port, "secret");
        RmiFacade facade = service.getInterface();
        assertNotNull(service.getToken());

        ContainerDTO container = facade.containerFacadeCreate(new ContainerDTO(null, "plant", null));
        ApplicationDTO created = facade.applicationFacadeCreate(new ApplicationDTO(container, "pump"));
        // The server fills in the id and the version, both of which the request left null.
        assertNotNull(created.getId());
        assertNotNull(created.getVersion());

        ApplicationDTO found = facade.applicationFacadeFindByName("pump");
        assertEquals(created, found);
        assertEquals("plant", found.getContainer().getName());
        assertEquals(OsType.ANY, found.getOs());
        assertTrue(facade.applicationFacadeGetAll().contains(created));
        assertTrue(facade.containerFacadeGetAllRoot().contains(container));
        service.shutdown();
    }

    @Test
    void wrongPasswordOrMissingPortFailsTheLogin() {
        // A wrong password surfaces as a RuntimeException whose cause is a SecurityException, and
        // a null port gives an IllegalArgumentException.
        RuntimeException wrong = assertThrows(RuntimeException.class, () -> client(port, "wrong").getInterface());
        assertInstanceOf(SecurityException.class, wrong.getCause());

        assertThrows(IllegalArgumentException.class, () -> client(null, "secret").getInterface());
    }

    @Test
    void serverExceptionComesBackAsItself() {
        RmiClientServiceImpl<RmiFacade> service = client(port, "secret");
        RmiFacade facade = service.getInterface();
        // Id 42 marks the application as already stored, so the server refuses to create it, and
        // the caller receives the server's exception with its own type and message.
        ApplicationDTO stored = new ApplicationDTO(42L, new ContainerDTO(1L, "plant", null), null, "pump");

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> facade.applicationFacadeCreate(stored));
        assertEquals("Application 42 is already stored", e.getMessage());
        service.shutdown();
    }

    @Test
    void shutdownLogsOutAndAReconnectLogsInAnew() throws Exception {
        RmiClientServiceImpl<RmiFacade> service = client(port, "secret");
        service.getInterface();
        MyRemoteInvocation call = new MyRemoteInvocation("applicationFacadeGetAll", new Class<?>[0], new Object[0], service.getToken());

        service.shutdown();
        boolean loggedOut = false;
        // The loop allows for logout completing after shutdown returns. It retries the raw call
        // with the old token up to 100 times, 50 ms apart, about five seconds in all, until the
        // server rejects it with a SecurityException.
        for (int i = 0; i < 100 && !loggedOut; i++) {
            try {
                server.invoke(call);
                Thread.sleep(50);
            } catch (SecurityException e) {
                loggedOut = true;
            }
        }
        assertTrue(loggedOut);

        service.getInterface();
        String token = service.getToken();
        service.shutdown();
        // Calling getInterface after shutdown logs in again, so the token differs from the one
        // saved before and calls work once more.
        RmiFacade facade = service.getInterface();
        assertNotEquals(token, service.getToken());
        assertNotNull(facade.applicationFacadeGetAll());
        service.shutdown();
    }
}
