package com.velmevik.collectorspk;

/** Every entry of season 1 with its count. */
public class Series1 extends EntryList {
    public Series1() {
        super(new int[] {1}, 0, Integer.MAX_VALUE);
    }
}
