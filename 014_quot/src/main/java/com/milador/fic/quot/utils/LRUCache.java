/*
 * LinkedHashMap kept in access order, so after a put pushes size past the constructor's capacity,
 * the least recently read or written entry is removed.
 */
package com.milador.fic.quot.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache extends LinkedHashMap 
{
    private int capacity;

    public LRUCache(int initialCapacity)
    {
        super(initialCapacity, 0.75f, true);
        this.capacity = initialCapacity;
    }

    protected final boolean removeEldestEntry(Map.Entry eldest)
    {
        if(size() > capacity)
            return true;
        else
            return false;
    }
    protected void finalize() throws Throwable{
    	clear();
    	super.finalize();
    }
}
