import java.util.List;
import java.util.Locale;

import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.dto.app.ApplicationDTO;
import ru.garmebex.remote.api.facade.RmiFacade;
import ru.garmebex.remote.api.myrmi.RmiClientServiceImpl;

/**
 * Logs in to the server, creates a container and two applications in it, finds one by name and
 * logs out. Arguments: host, port, login, password.
 */
public class Example {
    /**
     * Integer.valueOf throws NumberFormatException on a non-numeric port argument, and a missing
     * argument throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        RmiClientServiceImpl<RmiFacade> service = new RmiClientServiceImpl<>(RmiFacade.class,
                args[0], Integer.valueOf(args[1]), "login", "logout", args[2], args[3], Locale.ENGLISH);
        // Login happens here; a wrong password surfaces as a RuntimeException caused by
        // SecurityException.
        RmiFacade facade = service.getInterface();

        // The id stays null because a new container must pass the New group.
        ContainerDTO container = facade.containerFacadeCreate(new ContainerDTO(null, "plant", null));
        for (String name : List.of("pump", "valve")) {
            ApplicationDTO application = facade.applicationFacadeCreate(new ApplicationDTO(container, name));
            System.out.println("Created application " + application.getId() + ": " + application.getName());
        }
        ApplicationDTO found = facade.applicationFacadeFindByName("valve");
        System.out.println("Found by name: " + found.getId() + ": " + found.getName());

        // Logs out; a later getInterface logs in again with a new token.
        service.shutdown();
    }
}
