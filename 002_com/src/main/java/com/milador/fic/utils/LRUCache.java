/*
 * A map in access order that, after each insert, drops its least recently used entry once its size
 * exceeds the construction capacity.
 */
package com.milador.fic.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache extends LinkedHashMap {


	private int capacity;
	   
	public LRUCache(int initialCapacity) {
	      // The true argument selects access order, so reading an entry moves it to the end.
	      super(initialCapacity, 0.75f, true);
	      this.capacity = initialCapacity;
	}

	protected final boolean removeEldestEntry(Map.Entry eldest) {
	      if (size() > this.capacity){
	    	  return true;
	      }else{
	    	  return false;
	      }
	}
	
	
	    protected void finalize( ) throws Throwable {   
	    	clear();
	        super.finalize();
	    }	
}
