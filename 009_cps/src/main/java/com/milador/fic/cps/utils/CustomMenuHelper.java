/*
 * Builds menu lists from a menu.properties file and marks which entries a user holds. Both readers
 * keep only keys that contain a dot or are at most two characters long, and turn each kept key
 * into a MenuVo whose sequence is the key and whose id is the value. getUserMenu reads the file
 * itself and flags every entry as "set" or "unset" against the user's menus. getUserMenuList
 * instead keeps only the matching entries of a list the caller passes in.
 */
package com.milador.fic.cps.utils;

import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.vo.MenuVo;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Helper for Menu
 *
 */
public class CustomMenuHelper {
	
	/**
	 * Reads the menu entries from menu.properties.
	 * @return list of MenuVo
	 */
	public ArrayList getMenuDetails() {
		MenuVo menuVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
		ArrayList menuVoList = new ArrayList();
		Properties prop = new Properties();
		try {
			// The file name is appended directly to the configured value, so that value must end
			// with a separator; for example, "/conf/" gives "/conf/menu.properties".
			String fileName=FICConfigUtils.getConfigProp("PRODUCT", "UTILS/FilePath");
			fileName=fileName+"menu.properties";
			FileInputStream in = new FileInputStream(fileName);
			try {
				prop.load(in);
			} finally {
				// The stream is closed in finally, so the file is released even when load fails.
				in.close();
			}
			// Properties enumerates its keys in hash order, so the list does not follow the order
			// of the file.
			for (Enumeration enm=prop.keys();enm.hasMoreElements();) {
				String key = (String)enm.nextElement();
				// only dotted keys or keys of at most two characters are menu entries
				if((key.contains("."))||(key.length()<=2)){
				} else {
					continue;
				}
				// A fresh MenuVo is made for each key so that list entries do not share one
				// object.
				menuVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
				menuVo.setMenuSeq(key);
				menuVo.setMenuId(prop.getProperty(key));
				menuVoList.add(menuVo);
			}
		} catch (Exception e) {
			// Any failure, such as a missing file, is only printed, and whatever was read so far
			// is returned, which may be an empty list.
			e.printStackTrace();
		}
		return menuVoList;
	}
	/**
	 * Reads the menu entries from menu.properties together with their references.
	 * @return list of MenuVo
	 */
	public ArrayList getMenuDetailsWithReference() {
		MenuVo menuVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
		ArrayList menuVoList = new ArrayList();
		Properties prop = new Properties();
		String fileName=FICConfigUtils.getConfigProp("PRODUCT", "UTILS/FilePath");
		fileName=fileName+"menu.properties";
		try {
			FileInputStream in = new FileInputStream(fileName);
			try {
				prop.load(in);
			} finally {
				in.close();
			}
			for (Enumeration enm=prop.keys();enm.hasMoreElements();) {
				String key = (String)enm.nextElement();
				// For example, "A1" and "1.2" are kept while "HOME" is skipped.
				if((key.contains("."))||(key.length()<=2)){
				} else {
					continue;
				}
				menuVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
				menuVo.setMenuSeq(key);
				menuVo.setMenuId(prop.getProperty(key));
				// The reference is the property whose key equals this entry's id; getProperty
				// gives null when there is no such key.
				menuVo.setMenuRef(prop.getProperty(menuVo.getMenuId()));
				menuVoList.add(menuVo);
			}
		} catch (IOException e) {
			// Only I/O errors are swallowed here; runtime exceptions propagate to the caller.
			e.printStackTrace();
		}
		return menuVoList;
	}

	/** 
	 * @param userMenuDetails
	 * @return List
	 */
	public List getUserMenu(List userMenuDetails) {
		// The file is read again on every call.
		List menuDetails = getMenuDetails();
		MenuVo menuVo1 = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
		MenuVo menuVo2= ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
		for (Iterator it1 = menuDetails.iterator(); it1.hasNext();) {
			menuVo1 = (MenuVo) it1.next();
			// Each entry starts as "unset", so its status reflects only the list passed in.
			menuVo1.setStatus("unset");
			for (Iterator it2 = userMenuDetails.iterator(); it2.hasNext();) {
				menuVo2 = (MenuVo) it2.next();
				if(menuVo2.getMenuId().trim().equals(menuVo1.getMenuId().trim())) {
					menuVo1.setStatus("set");
					break;
				}
			}
		}
		return menuDetails;
	}
	
	/** 
	 * @param userMenuDetails
	 * @param menuDetails
	 * @return List
	 */
	public List getUserMenuList(List userMenuDetails, List menuDetails) {
		MenuVo menuVo1 = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
		MenuVo menuVo2= ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
		List menuList = new ArrayList();
		for (Iterator it1 = menuDetails.iterator(); it1.hasNext();) {
			menuVo1 = (MenuVo) it1.next();
			// This sets the status on the caller's own objects; matches are added in menuDetails
			// order, and each at most once because of the break.
			menuVo1.setStatus("unset");
			for (Iterator it2 = userMenuDetails.iterator(); it2.hasNext();) {
				menuVo2 = (MenuVo) it2.next();
				if(menuVo2.getMenuId().trim().equals(menuVo1.getMenuId().trim())) {
					menuVo1.setStatus("set");
					menuList.add(menuVo1);
					break;
				}
			}
		}
		return menuList;
	}	
	
}
