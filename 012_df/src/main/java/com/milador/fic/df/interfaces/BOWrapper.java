/*
 * Contract that returns a DFWrapper for a business-object name and a second string argument.
 */
package com.milador.fic.df.interfaces;

public interface BOWrapper 
{
	public DFWrapper getWrapper(String boName,String homeObj);
}
