package com.velmevik.collectorspk;

/** The entries of all three seasons with a count of 1 or more. */
public class MyCollection extends EntryList {
    public MyCollection() {
        super(new int[] {1, 2, 3}, 1, Integer.MAX_VALUE);
    }
}
