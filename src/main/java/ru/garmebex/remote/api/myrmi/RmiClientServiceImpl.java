/*
 * Gives callers a dynamic proxy of interface T whose calls go over RMI to a MyRmiInvocationHandler
 * at a fixed host and port, carrying a session token. getInterface builds everything on first use.
 * It creates the remote stub through lookupRemote, then an RmiProxyClient that reads the token
 * through getToken, then the T proxy, and then logs in. Login sends a salted SHA-256 hash of the
 * password and stores the returned token. logout clears the token and sends the remote logout on a
 * background thread. shutdown logs out and drops the cached stub and proxies so that the next
 * getInterface rebuilds them.
 */
package ru.garmebex.remote.api.myrmi;

import java.lang.reflect.Proxy;
import java.rmi.server.ObjID;
import java.rmi.server.RemoteObjectInvocationHandler;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.Locale;
import java.util.Objects;

import sun.rmi.server.UnicastServerRef;
import sun.rmi.transport.LiveRef;
import sun.rmi.transport.tcp.TCPEndpoint;

public class RmiClientServiceImpl<T> implements RmiClientService<T> {
    private final Class<T> clazz;
    private final String serviceServerAddress;
    private final Integer servicePort;
    private final String loginMethod;
    private final String logoutMethod;
    private final String login;
    private final String password;
    private final Locale locale;

    /**
     * Reused for every login hash; digest() resets it after each call.
     */
    private final MessageDigest md;

    /**
     * Null while logged out. login sets it and logout clears it, and RmiProxyClient reads it on
     * every call.
     */
    private volatile String token;

    /**
     * Built lazily and cached. shutdown sets this and the next two fields back to null.
     */
    private volatile MyRmiInvocationHandler proxy;
    private volatile RmiProxyClient proxyClient;
    private volatile T client;

    public RmiClientServiceImpl(Class<T> clazz, String serviceServerAddress, Integer servicePort, String loginMethod, String logoutMethod, String login, String password, Locale locale) {
        this.clazz = clazz;
        this.serviceServerAddress = serviceServerAddress;
        this.servicePort = servicePort;
        this.loginMethod = loginMethod;
        this.logoutMethod = logoutMethod;
        this.login = login;
        this.password = password;
        this.locale = locale;

        try{
            // Every Java platform must support SHA-256, so this wrap is not expected to fire.
            md = MessageDigest.getInstance("SHA-256");
        }catch (Exception ex){
            throw new RuntimeException(ex);
        }

        token = null;
        proxy = null;
        proxyClient = null;
        client = null;
    }

    private MyRmiInvocationHandler lookupRemote() {
        // Once built, the same stub is returned until shutdown clears it.
        if (proxy != null) {
            return proxy;
        }
        if (serviceServerAddress == null || servicePort == null) {
            throw new IllegalArgumentException("serviceServerAddress and servicePort must not be null");
        }

        // builds a stub for a fixed object id on the given endpoint, without a registry lookup
        ObjID id = new ObjID(1);

        TCPEndpoint te = new TCPEndpoint(serviceServerAddress, servicePort);

        UnicastServerRef ref = new UnicastServerRef(new LiveRef(id, te, false));

        RemoteObjectInvocationHandler obj = new RemoteObjectInvocationHandler(ref);

        // Each call on this proxy is passed by RemoteObjectInvocationHandler through the
        // UnicastServerRef to the endpoint above.
        proxy = (MyRmiInvocationHandler) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{MyRmiInvocationHandler.class}, obj);

        return proxy;
    }

    public T getInterface(){
        // After a logout without shutdown, the cached client comes back with no new login; login
        // must be called to get a token again.
        if(client != null){
            return client;
        }
        // The method reference lets each call read the current token, not the value at build time.
        proxyClient = new RmiProxyClient(Objects.requireNonNull(lookupRemote()), this::getToken);
        client = (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{clazz}, proxyClient);
        // lookupRemote has already set proxy, so this login really runs.
        login();
        return client;
    }

    public Object invoke(MyRmiInvocationHandler invocationHandler, MyRemoteInvocation remoteInvocation) throws Throwable{
        Object result = invocationHandler.invoke(remoteInvocation);
        // Replies wrapped as MyRemoteInvocationResult are rebuilt with recreate(); any other value
        // is returned unchanged.
        if (result instanceof MyRemoteInvocationResult) {
            result = ((MyRemoteInvocationResult) result).recreate();
        }
        return result;
    }

    public void login(){
        // Does nothing before the stub exists, or while a token is held, so calling it twice does
        // not log in again.
        if (proxy == null || token != null) {
            return;
        }
        try{
            // Remote failures and a non-String reply are both rethrown as RuntimeException, and
            // the token stays null.
            token = (String) invoke(proxy, createRemoteInvocationForLogin());
        }catch (Throwable e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the remote logout on a new thread so the caller does not wait; failures are dropped. The
     * token is dropped at once, so a login right after logs in anew.
     */
    public void logout(){
        if (proxy == null || token == null) {
            return;
        }
        // Both values are taken before the token is cleared, so the logout still carries the old
        // token and the thread keeps its stub even if shutdown clears proxy.
        MyRmiInvocationHandler remote = proxy;
        MyRemoteInvocation logoutInvocation = createRemoteInvocationForLogout();
        token = null;
        (new Thread(() -> {
            try {
                invoke(remote, logoutInvocation);
            }catch (Throwable ignored){
            }
        })).start();
    }

    /**
     * References are cleared at once while logout may still be running; that thread keeps its own
     * copy of proxy, taken before the thread starts.
     */
    public void shutdown(){
        logout();
        client = null;
        proxyClient = null;
        proxy = null;
    }

    private MyRemoteInvocation createRemoteInvocationForLogin(){
        Instant now = Instant.now();
        // The current epoch second salts the hash; for example, password "p" at second 1000 hashes
        // "p1000". getBytes uses the platform default charset.
        String currentPass = password + now.getEpochSecond();
        String passHash = Base64.getEncoder().encodeToString(md.digest(currentPass.getBytes()));
        // No token exists yet, so the invocation's token is null.
        return new MyRemoteInvocation(loginMethod, new Class[]{String.class, String.class, Locale.class}, new Object[]{login, passHash, locale}, null);
    }

    private MyRemoteInvocation createRemoteInvocationForLogout(){
        // The current token goes both as the second argument and as the invocation's token.
        return new MyRemoteInvocation(logoutMethod, new Class[]{String.class, String.class}, new Object[]{login, token}, token);
    }

    @Override
    public String getToken() {
        return token;
    }
}
