/*
 * A remote interface that reports its target interface's name and runs a MyRemoteInvocation sent
 * by a client, returning the result.
 */
package ru.garmebex.remote.api.myrmi;

import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MyRmiInvocationHandler extends Remote {
    String getTargetInterfaceName() throws RemoteException;

    Object invoke(MyRemoteInvocation remoteInvocation) throws java.rmi.RemoteException, NoSuchMethodException, IllegalAccessException, InvocationTargetException;
}
