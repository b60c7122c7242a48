package com.velmevik.collectorspk;

/** Every entry of season 2 with its count. */
public class Series2 extends EntryList {
    public Series2() {
        super(new int[] {2}, 0, Integer.MAX_VALUE);
    }
}
