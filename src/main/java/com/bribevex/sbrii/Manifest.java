/*
 * Holds the constant name of the app's own cloud-messaging permission.
 */
package com.bribevex.sbrii;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.bribevex.sbrii.permission.C2D_MESSAGE";
    }
}
