/*
 * Keeps at most the given number of entries and evicts the least recently accessed entry once a
 * put pushes the size over that limit.
 */
package com.milador.fic.uw.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache extends LinkedHashMap{
    
    private int capacity;
    
    public LRUCache(int i) {
        // The true argument orders entries by access, so with capacity 2, putting a and b, reading
        // a, then putting c evicts b.
        super(i, .75F, true);
        
        this.capacity = i;
    }
    
    /**
     * The map calls this after each insertion, so the size can exceed capacity by one entry only
     * until this removal happens.
     */
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        if(size() > capacity)
            return true;
        else
            return false;
    }
    
    protected void finalize() throws Throwable {
        clear();
        super.finalize();
    }
}
