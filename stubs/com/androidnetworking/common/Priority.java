/*
 * Stand-in for the com.androidnetworking (Fast Android Networking) library, which no registry here
 * serves: a request's priority. This stand-in runs every download at once, whatever its priority.
 */
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}
