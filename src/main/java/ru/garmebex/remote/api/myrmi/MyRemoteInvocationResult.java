package ru.garmebex.remote.api.myrmi;

import java.io.Serializable;

/**
 * What a remote call returned, or the exception it threw.
 */
public class MyRemoteInvocationResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Object value;
    /**
     * Only one of value and exception is set; a null value with no exception means the call
     * returned null.
     */
    private final Throwable exception;

    public MyRemoteInvocationResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public MyRemoteInvocationResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    /**
     * Returns the value, or throws the exception the call ended with.
     */
    public Object recreate() throws Throwable {
        if (exception != null) {
            // Rethrows the very Throwable received, so callers see its original type and message.
            throw exception;
        }
        return value;
    }
}
