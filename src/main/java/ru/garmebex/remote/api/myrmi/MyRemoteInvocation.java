/*
 * Serializable description of one call sent to the server. Because java.lang.reflect.Method is not
 * serializable, it keeps the method's name and parameter types, which together identify one
 * overload. It also carries the arguments and the session token.
 */
package ru.garmebex.remote.api.myrmi;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * One remote call: the method's name and parameter types, its arguments and the session token.
 */
public class MyRemoteInvocation implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String methodName;
    private final Class<?>[] parameterTypes;
    private final Object[] arguments;
    private final String token;

    public MyRemoteInvocation(Method method, Object[] arguments, String token) {
        // Takes the name and parameter types from the Method and stores both arrays without
        // copying them.
        this(method.getName(), method.getParameterTypes(), arguments, token);
    }

    public MyRemoteInvocation(String methodName, Class<?>[] parameterTypes, Object[] arguments, String token) {
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        this.arguments = arguments;
        this.token = token;
    }

    public String getMethodName() {
        return methodName;
    }

    public Class<?>[] getParameterTypes() {
        return parameterTypes;
    }

    public Object[] getArguments() {
        return arguments;
    }

    public String getToken() {
        return token;
    }
}
