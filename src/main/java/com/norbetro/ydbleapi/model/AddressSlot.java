/*
 * Pairs an address string with a slot index, both set once by the constructor.
 */
package com.norbetro.ydbleapi.model;

public class AddressSlot {

    private String address;

    private int slotIndex;

    public AddressSlot(String uuid, int slotIndex) {
        this.address = uuid;
        this.slotIndex = slotIndex;
    }

}
