/*
 * Client contract: get a proxy of T, manage its login session, and expose its token.
 */
package ru.garmebex.remote.api.myrmi;

public interface RmiClientService<T> {
    T getInterface();
    void login();
    void logout();
    void shutdown();
    String getToken();
}
