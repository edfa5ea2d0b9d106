/*
 * Pairs an int key with a string and acts as a Comparator that orders instances by ascending key.
 * For example, keys 3 and 7 give -1. Equal keys give 0, so their relative order is left to
 * whichever sort is used.
 */
package com.milador.fic.df.processor;

import java.util.Comparator;

public class Struct implements Comparator{

int structint=0;
String structstr="";
	
	
public int compare(Object o1, Object o2) {
	
	Struct st1 = (Struct) o1;
	Struct st2 = (Struct) o2;
	
	if (st1.structint > st2.structint) {
		return 1;
	} else if (st1.structint == st2.structint) {
		return 0;
	} else if (st1.structint < st2.structint) {
		return -1;
	}
	 
	return 0;
}

	public int getStructint() {
		return structint;
	}
	public void setStructint(int structint) {
		this.structint = structint;
	}
	public String getStructstr() {
		return structstr;
	}
	public void setStructstr(String structstr) {
		this.structstr = structstr;
	}
	
}
