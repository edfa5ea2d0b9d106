/*
 * Rectangular cell range. The constructor takes each corner as column then row: (c1, r1, c2, r2).
 */
package com.milador.fic.rating.vo;

public class Range {
	
	public int row1=0;
	public int row2=0;
	public int col1=0;
	public int col2=0;
	
	public Range(int c1,int r1,int c2,int r2)
	{
		row1=r1;
		row2=r2;
		col1=c1;
		col2=c2;
	}
	
	public  String toString()
	{
		return "row1 = " + row1 +" col1 ="+col1 + " row2=" + row2 + " col2 = " + col2;
	}
}
