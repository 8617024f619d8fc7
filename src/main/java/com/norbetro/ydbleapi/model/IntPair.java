/*
 * Holds two ints, first and second, set only by the constructor.
 */
package com.norbetro.ydbleapi.model;

public class IntPair {

    private int first;

    private int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
