/*
 * Invocation handler behind the T proxy. It packs each method call with its arguments and the
 * current token into a MyRemoteInvocation and sends it to the remote handler. It then rebuilds any
 * MyRemoteInvocationResult reply.
 */
package ru.garmebex.remote.api.myrmi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.function.Supplier;

public class RmiProxyClient implements InvocationHandler {
    private final MyRmiInvocationHandler invocationHandler;
    private final Supplier<String> tokenGetter;
    public RmiProxyClient(MyRmiInvocationHandler invocationHandler, Supplier<String> tokenGetter) {
        this.invocationHandler = invocationHandler;
        this.tokenGetter = tokenGetter;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Every method, including those from Object such as toString, goes to the remote side. The
        // token is null when no supplier was given.
        Object response = invocationHandler.invoke(new MyRemoteInvocation(method, args, tokenGetter != null ? tokenGetter.get() : null));
        if(response instanceof MyRemoteInvocationResult){
            response = ((MyRemoteInvocationResult)response).recreate();
        }
        return response;
    }
}
