/*
 * Holds a constant server address in a serializable class with no instance fields.
 */
package com.ixlelio.ethangamer.Console;

import java.io.Serializable;

public class Datalink implements Serializable {

    public static final String SERVER_URL = "http://server.example/game";
    private static final long serialVersionUID = 1L;

}
