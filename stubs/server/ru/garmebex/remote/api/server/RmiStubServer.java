package ru.garmebex.remote.api.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.server.ObjID;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import ru.garmebex.remote.api.dto.ContainerDTO;
import ru.garmebex.remote.api.dto.app.ApplicationDTO;
import ru.garmebex.remote.api.facade.RmiFacade;
import ru.garmebex.remote.api.myrmi.MyRemoteInvocation;
import ru.garmebex.remote.api.myrmi.MyRemoteInvocationResult;
import ru.garmebex.remote.api.myrmi.MyRmiInvocationHandler;
import sun.rmi.server.UnicastServerRef;
import sun.rmi.transport.LiveRef;

/**
 * Stand-in for the server behind RmiFacade, which is another program: it serves the remote calls of
 * RmiClientServiceImpl with a login, sessions and an in-memory facade holding only the operations
 * that the example and the tests call.
 */
public class RmiStubServer implements MyRmiInvocationHandler {
    private static final String LOGIN_METHOD = "login";
    private static final String LOGOUT_METHOD = "logout";

    /**
     * How many seconds the client's clock may differ from this one in a login hash.
     */
    private static final long CLOCK_WINDOW = 5;

    private final String login;
    private final String password;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Facade facade = new Facade();

    public RmiStubServer(String login, String password) {
        this.login = login;
        this.password = password;
    }

    /**
     * Exports this handler at the object id the client dials; port 0 picks a free port.
     *
     * @return the port it listens on
     */
    public int start(int port) throws RemoteException {
        LiveRef ref = new LiveRef(new ObjID(1), port);
        new UnicastServerRef(ref).exportObject(this, null, true);
        return ref.getPort();
    }

    @Override
    public String getTargetInterfaceName() {
        return RmiFacade.class.getName();
    }

    /**
     * A login needs no token; any other call needs one this server handed out. What the called
     * method returns or throws goes back in a MyRemoteInvocationResult.
     */
    @Override
    public Object invoke(MyRemoteInvocation invocation) throws NoSuchMethodException, IllegalAccessException {
        String name = invocation.getMethodName();
        if (!LOGIN_METHOD.equals(name) && (invocation.getToken() == null || !tokens.contains(invocation.getToken()))) {
            throw new SecurityException("Not logged in");
        }
        Object target = LOGIN_METHOD.equals(name) || LOGOUT_METHOD.equals(name) ? this : facade;
        Method method = target.getClass().getMethod(name, invocation.getParameterTypes());
        try {
            return new MyRemoteInvocationResult(method.invoke(target, invocation.getArguments()));
        } catch (InvocationTargetException e) {
            return new MyRemoteInvocationResult(e.getTargetException());
        }
    }

    /**
     * Accepts Base64(SHA-256(password + s)) for an epoch second s near this server's clock.
     *
     * @return a new session token
     */
    public String login(String login, String passHash, Locale locale) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        long now = Instant.now().getEpochSecond();
        if (this.login.equals(login)) {
            for (long second = now - CLOCK_WINDOW; second <= now + CLOCK_WINDOW; second++) {
                if (Base64.getEncoder().encodeToString(md.digest((password + second).getBytes())).equals(passHash)) {
                    String token = UUID.randomUUID().toString();
                    tokens.add(token);
                    return token;
                }
            }
        }
        throw new SecurityException("Wrong login or password");
    }

    public void logout(String login, String token) {
        tokens.remove(token);
    }

    /**
     * In-memory stand-in for the server's facade: only the operations the example and the tests
     * call.
     */
    public static class Facade {
        private final AtomicLong ids = new AtomicLong();
        private final List<ContainerDTO> containers = new ArrayList<>();
        private final List<ApplicationDTO> applications = new ArrayList<>();

        public synchronized ContainerDTO containerFacadeCreate(ContainerDTO container) {
            container.setId(ids.incrementAndGet());
            containers.add(container);
            return container;
        }

        public synchronized List<ContainerDTO> containerFacadeGetAllRoot() {
            return containers.stream().filter(c -> c.getParent() == null).collect(Collectors.toList());
        }

        public synchronized ApplicationDTO applicationFacadeCreate(ApplicationDTO application) {
            if (application.getId() != null) {
                throw new IllegalArgumentException("Application " + application.getId() + " is already stored");
            }
            Date now = new Date();
            application.setId(ids.incrementAndGet());
            application.setCreated(now);
            application.setVersion(now);
            applications.add(application);
            return application;
        }

        public synchronized List<ApplicationDTO> applicationFacadeGetAll() {
            return new ArrayList<>(applications);
        }

        public synchronized ApplicationDTO applicationFacadeFindByName(String name) {
            return applications.stream().filter(a -> a.getName().equals(name)).findFirst().orElse(null);
        }
    }

    /**
     * Arguments: port (0 for a free one), login, password. Prints the port and keeps serving.
     */
    public static void main(String[] args) throws Exception {
        int port = new RmiStubServer(args[1], args[2]).start(Integer.parseInt(args[0]));
        System.out.println("Serving " + RmiFacade.class.getSimpleName() + " on port " + port);
        Thread.currentThread().join();
    }
}
