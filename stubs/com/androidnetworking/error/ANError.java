/*
 * Stand-in for the com.androidnetworking library: the error a failed download reports.
 */
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(Throwable cause) {
        super(cause);
    }
}
