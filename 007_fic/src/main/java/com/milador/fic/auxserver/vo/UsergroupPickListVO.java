/*
 * Serializable bean carrying a user group, a language and a menu as strings, with the implicit
 * no-argument constructor.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With FIELD access, JAXB binds the three private fields directly by name rather than through the
 * accessors below. Renaming a field therefore changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UsergroupPickListVO implements Serializable{
	private String userGroup;
	private String language;
	private String menu;
	
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getMenu() {
		return menu;
	}
	public void setMenu(String menu) {
		this.menu = menu;
	}
	public String getUserGroup() {
		return userGroup;
	}
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}
	
	

}
