/*
 * Adds a menu id, reference and sequence to the fields inherited from ChannelPartnerVo and makes
 * menus sortable, with the sequence kept as text and parsed again on each comparison.
 */
package com.milador.fic.cps.vo;

public class MenuVo  extends ChannelPartnerVo implements Comparable {
	
	private static final long serialVersionUID = 4L;
	private String menuSeq;
        private String menuRef;  
        private String menuId;
        
               
        
        /**
         * Parses both sequences with Double.valueOf, so "10" sorts after "9", unlike plain string
         * order; a null sequence throws NullPointerException and a non-numeric one throws
         * NumberFormatException.
         */
        public int compareTo(final Object userObj)
	{
         MenuVo vo = (MenuVo)userObj;
         Double currentMenuSeq = Double.valueOf(menuSeq);
         Double compareMenuSeq = Double.valueOf(vo.menuSeq);
         return currentMenuSeq.compareTo(compareMenuSeq);
	}
	
        public String getMenuId()
	{
		return menuId;
	}
	
	 public String getMenuSeq()
	{
		return menuSeq;
	}
	
	public void setMenuId(String menuId)
	{
		this.menuId = menuId;
	}
	
	public void setMenuSeq(String menuSeq)
	{
		this.menuSeq = menuSeq;
	}
        public String getMenuRef()
	{
		return menuRef;
	}
	
	public void setMenuRef(String menuRef)
	{
		this.menuRef = menuRef;
	}

}
