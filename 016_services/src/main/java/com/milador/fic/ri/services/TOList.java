/*
 * Wraps a raw List as a transfer object and delegates size, iteration and adding to it; the
 * no-argument constructor starts with an empty ArrayList.
 */
package com.milador.fic.ri.services;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TOList extends ApexBaseTO{

	private List TOList;

	public TOList() {
		TOList = new ArrayList();
	}
	
	
	/**
	 * Stores the caller's list itself, not a copy.
	 */
	public TOList(List TOList) {
		this.TOList = TOList;
	}
	
	/**
	 * @return List
	 */
	public List getTOList() {
		return TOList;
	}

	/**
	 *  sets the List
	 */
	public void setTOList(List TOList) {
		this.TOList = TOList;
	}
	
	public int size() {
		return this.TOList.size();
	}
	public Iterator iterator() {
		return this.TOList.iterator();
	}
	public void add(Object obj) {
		this.TOList.add(obj);
	}
	
	public boolean isEmpty() {
		// Only this method tolerates a null list; size, iterator, add and addAll throw
		// NullPointerException on one.
		if(this.TOList==null || this.TOList.size()==0)
			return true;
		else
			return false;
	}
	public void addAll(int index,List tolist) {
		this.TOList.addAll(index, tolist);
	}
}
