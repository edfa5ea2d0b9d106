/*
 * Holds a filter's type, name, XPath and level. It also serves as a Comparator that orders filter
 * objects by ascending level.
 */
package com.milador.fic.df.processor;

import java.util.Comparator;

public class Filtercollection implements Comparator{
	String  filtertype = "";
	String filtername = "";
	String filterxpath = "";
	int filterlevel = 0;
	
	/**
	 * Both arguments are cast to Filtercollection, so comparing any other type throws
	 * ClassCastException. For example, levels 2 and 5 give -1, which puts level 2 first. Equal
	 * levels give 0. The code compares the values instead of subtracting them, so extreme int
	 * levels cannot overflow.
	 */
	public int compare(Object o1, Object o2) {
	
	Filtercollection st1 = (Filtercollection) o1;
	Filtercollection st2 = (Filtercollection) o2;
	
	if (st1.filterlevel > st2.filterlevel) {
		return 1;
	} else if (st1.filterlevel == st2.filterlevel) {
		return 0;
	} else if (st1.filterlevel < st2.filterlevel) {
		return -1;
	}
	 
	return 0;
}

	public int getFilterlevel() {
		return filterlevel;
	}
	public void setFilterlevel(int filterlevel) {
		this.filterlevel = filterlevel;
	}
	public String getFiltername() {
		return filtername;
	}
	public void setFiltername(String filtername) {
		this.filtername = filtername;
	}
	public String getFilterxpath() {
		return filterxpath;
	}
	public void setFilterxpath(String filterxpath) {
		this.filterxpath = filterxpath;
	}
}
