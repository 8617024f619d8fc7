/*
 * Holds an int state, which stays -1 until setState is called, and an enabled flag fixed at
 * construction.
 */
package com.norbetro.ydbleapi.model;

public class ConnectionState {

    private int state;
    private boolean enabled;

    public ConnectionState(boolean enabled) {
        this.state = -1;
        this.enabled = enabled;
    }

    public void setState(int state) {
        this.state = state;
    }
}
