package com.velmevik.collectorspk;

/** The entries of all three seasons with a count of 0. */
public class MyWishlist extends EntryList {
    public MyWishlist() {
        super(new int[] {1, 2, 3}, 0, 0);
    }
}
