package com.milador.fic.wui.dao;

import com.milador.fic.wui.vo.WuiUserGroupVO;

import java.util.Collection;

/**
 * Interface for performing the CRUD Operation for User Group.
 */
public interface WuiGroupDAO {
	/**
	 * This method is used to list all users groups.
	 * @return Collection
	 */
	Collection listAllWuiGroup();

	/**
	 * This method is used for create User Group
	 * @param groupVO
	 * @return boolean value
	 */
	boolean createGrp(WuiUserGroupVO groupVO);

	/**
	 * This method is used to list all countries
	 * @return Collection
	 */
	Collection listCnt();

	/**
	 * This method is used to list all languages
	 * @return Collection
	 */
	Collection listLang();

	/**
	 * This method is used to list all menu items
	 * @return Collection
	 */
	Collection listMenu();

	/**
	 * This method is used to list particular user Groups details
	 * @param gId
	 * @return WuiUserGroupVO
	 */
	WuiUserGroupVO listOne(String gId);

	/**
	 * This method is used to list particular user Groups details
	 * @param gId
	 * @return WuiUserGroupVO
	 */
	WuiUserGroupVO listOneStatus(String gId);

	/**
	 * This method is used for update user groups details
	 * @param groupVO
	 * @return boolean value
	 */
	boolean updateGrp(WuiUserGroupVO groupVO);

	/**
	 * This method is used for update user groups status
	 * @param groupVO
	 */
	void updateGrpStatus(WuiUserGroupVO groupVO);

	/**
	 * This method is used get Language Code
	 * @param userName
	 * @return Language Code
	 */
	String getLangCode(String userName);

	/**
	 * This method is used get Country Code
	 * @param userName
	 * @return Country Code
	 */
	int getCountryCode(String userName);

	/**
	 * This method is used list all user groups
	 * @return Collection
	 */
	Collection getAllWuiGroup();
}
