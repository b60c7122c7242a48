package com.velmevik.collectorspk;

/** Every entry of season 3 with its count. */
public class Series3 extends EntryList {
    public Series3() {
        super(new int[] {3}, 0, Integer.MAX_VALUE);
    }
}
