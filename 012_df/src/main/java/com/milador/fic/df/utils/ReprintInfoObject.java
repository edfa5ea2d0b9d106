package com.milador.fic.df.utils;

import java.util.ArrayList;

/**
 * 
 *  
 *  It is ReprintInfoObject which contains ReprintDetailinfoObject in an array list and able to access 
 *  the data through setters and getters.
 *      
 */
    public class ReprintInfoObject extends DFInfoObject
    {
    
    		private ArrayList reprintList; 
	    	
	    	/**
		 * this is constructor of class
		 *
		 */
		public ReprintInfoObject()
		{
			super("ReprintInfoObject");
			// The list starts empty, so setReprintDetail works on a new object.
			reprintList = new ArrayList();
		}
		
		/**
		 * this method is used for set the reprint detail information obj
		 * @param reprintList variable of type arraylist which stores reprint information object 
		 */
		public void setReprintDetailList(ArrayList reprintList)
		{
			// The caller's list itself is kept, not a copy, so later changes on either side are
			// shared.
			this.reprintList = reprintList;
		}
		/**
		 * 
		 * @return Returns the ReprintDetailList
		 */
		public ArrayList getReprintDetailList()
		{
			// This returns the live list, not a copy.
			return reprintList;
		}
		
		/**
		 * this method is used to add a Reprint details information obj to the list
		 * @param reprintDetailsInfoObject variable of type ReprintDetailsInfoObject to be added
		 */
		public void setReprintDetail(ReprintDetailsInfoObject reprintDetailsInfoObject)
		{
			reprintList.add(reprintDetailsInfoObject);
		}
		
		/**
		 * 
		 * @return returns the reprint detail at specified index
		 * @param index variable of type Integer containing the index of the required reprintdetail obj
		 */
		public ReprintDetailsInfoObject getReprintDetail(int index)
		{
			// An index at or past the end gives null instead of an exception.
			if(reprintList.size() > index)
				return (ReprintDetailsInfoObject) reprintList.get(index);
			else
				return null;
		}
   }
