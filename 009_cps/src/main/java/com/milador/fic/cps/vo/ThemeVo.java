/*
 * Stores colour settings for parts such as the body, labels, buttons, legend headings, text boxes
 * and menus as plain strings, on top of the fields inherited from ChannelPartnerVo. Every value
 * passes through its getter and setter unchanged; no colour format is checked, and all eleven
 * colours start as null, so a caller reading an unset colour gets null rather than any default.
 */
package com.milador.fic.cps.vo;

public class ThemeVo  extends ChannelPartnerVo {
	
	/**
	 * Fixed version number for Java serialization: a serialized ThemeVo reads back only into a
	 * class carrying the same value, so it must change when the stored fields change in an
	 * incompatible way.
	 */
	private static final long serialVersionUID = 5L;
	private String bodyBackgroundColor;
        private String labelColor;
        private String buttonBackgroundColor;
        private String buttonTextColor;
        private String buttonHighlightColor;
        private String legendHeadingColor;
        private String textBorderColor;
        private String textEffectColor;
        /**
         * The menu text, background and general colours are kept separately, and setting one has
         * no effect on the others.
         */
        private String menuTextColor;    
        private String menuBackColor;        
        private String menuColor;
        
        
        /**
         * Returns null until setBodyBackgroundColor is called, since the field has no starting
         * value.
         */
        public String getBodyBackgroundColor()
	{
		return bodyBackgroundColor;
	}
	public void setBodyBackgroundColor(String bodyBackgroundColor)
	{
		this.bodyBackgroundColor = bodyBackgroundColor;
	}
	public String getButtonBackgroundColor()
	{
		return buttonBackgroundColor;
	}
	public void setButtonBackgroundColor(String buttonBackgroundColor)
	{
		this.buttonBackgroundColor = buttonBackgroundColor;
	}
	public String getButtonHighlightColor()
	{
		return buttonHighlightColor;
	}
	public void setButtonHighlightColor(String buttonHighlightColor)
	{
		this.buttonHighlightColor = buttonHighlightColor;
	}
	public String getButtonTextColor()
	{
		return buttonTextColor;
	}
	public void setButtonTextColor(String buttonTextColor)
	{
		this.buttonTextColor = buttonTextColor;
	}
	public String getLegendHeadingColor()
	{
		return legendHeadingColor;
	}
	public void setLegendHeadingColor(String legendHeadingColor)
	{
		this.legendHeadingColor = legendHeadingColor;
	}
	
	
	public String getMenuBackColor()
	{
		return menuBackColor;
	}
	public void setMenuBackColor(String menuBackColor)
	{
		this.menuBackColor = menuBackColor;
	}
	public String getMenuColor()
	{
		return menuColor;
	}
	public void setMenuColor(String menuColor)
	{
		this.menuColor = menuColor;
	}
	
	public String getMenuTextColor()
	{
		return menuTextColor;
	}
	public void setMenuTextColor(String menuTextColor)
	{
		this.menuTextColor = menuTextColor;
	}
	
	public String getTextBorderColor()
	{
		return textBorderColor;
	}
	public void setTextBorderColor(String textBorderColor)
	{
		this.textBorderColor = textBorderColor;
	}
		
	public String getTextEffectColor()
	{
		return textEffectColor;
	}
	public void setTextEffectColor(String textEffectColor)
	{
		this.textEffectColor = textEffectColor;
	}		
        
        
        public String getLabelColor()
	{
		return labelColor;
	}
	public void setLabelColor(String labelColor)
	{
		this.labelColor = labelColor;
	}

}
