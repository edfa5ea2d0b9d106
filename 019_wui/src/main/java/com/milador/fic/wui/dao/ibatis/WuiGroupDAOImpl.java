/*
 * Maintains user groups: each method runs one groupData statement through the Spring
 * SqlMapClientTemplate and wraps any exception in a FASystemException. createGrp and updateGrp
 * first look the group up with listOne. They return false without writing when the group already
 * exists or is missing, and true after a successful write. updateGrpStatus writes with no lookup.
 */
package com.milador.fic.wui.dao.ibatis;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.wui.dao.WuiGroupDAO;
import com.milador.fic.wui.vo.WuiUserGroupVO;

import java.util.Collection;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * WuiGroupDAOImpl implements the Data access object that is responsible
 * for providing SQLMap sql statements for db access
 *  
 */


public class WuiGroupDAOImpl extends SqlMapClientDaoSupport implements WuiGroupDAO {

	public boolean createGrp(WuiUserGroupVO wuiUserGroupVO) {
		boolean exists=false;
		try {
        	// listOne runs here for the printed line and again for the check below.
        	System.out.println("User Group-->"+listOne(wuiUserGroupVO.getUserGroup()));
        	// A non-null lookup means the group name is taken, so false is returned and nothing is
        	// inserted.
        	if(listOne(wuiUserGroupVO.getUserGroup())!=null){
        		return exists;}
            getSqlMapClientTemplate().insert("groupData.insertGroup",wuiUserGroupVO);
        	return exists=true;
        } catch (Exception e) {
        	throw new FASystemException("Exception occured while operating database", e);
        }
        
	}

	public boolean updateGrp(WuiUserGroupVO wuiUserGroupVO) {
		boolean exists=false;
		try {
        	// A null lookup means there is no such group, so false is returned and nothing is
        	// updated.
        	if(listOne(wuiUserGroupVO.getUserGroup())==null){
        		return exists;
        	}
        	getSqlMapClientTemplate().update("groupData.updateGroup",wuiUserGroupVO);
            return exists = true;
        } catch (Exception e) {
        	throw new FASystemException("Exception occured while operating database", e);
        }
	}
	
	
	public void updateGrpStatus(WuiUserGroupVO wuiUserGroupVO) {
		try {
			// Runs the same groupData.updateGroup statement as updateGrp, with no existence check
			// and no result.
			getSqlMapClientTemplate().update("groupData.updateGroup",wuiUserGroupVO);
        } catch (Exception e) {
        	throw new FASystemException("Exception occured while operating database", e);
        }
		
	}
	

	public Collection listCnt() {
		try {
        	// Each list method returns the statement's rows as a Collection, with element types
        	// set by the SQL map.
        	return getSqlMapClientTemplate().queryForList("groupData.selectCnt");
        } catch (Exception e) {
        	throw new FASystemException("Exception occured while operating database", e);
        }
	}

	public Collection listLang() {
		try {
        	return getSqlMapClientTemplate().queryForList("groupData.selectLang");
        } catch (Exception e) {
        	throw new FASystemException("Exception occured while operating database", e);
        }
	}

	public Collection listMenu() {
		try {
        	return getSqlMapClientTemplate().queryForList("groupData.selectMenu");
        } catch (Exception e) {
        	throw new FASystemException("Exception occured while operating database", e);
        }
	}

	public Collection getAllWuiGroup() {
		try {
        	return getSqlMapClientTemplate().queryForList("groupData.selectAllGrp");
        } catch (Exception e) {
        	throw new FASystemException("Exception occured while operating database", e);
        }
	}

	public WuiUserGroupVO listOne(String userGroup) {
		 try {
	        	// Returns null when no group matches, and createGrp and updateGrp depend on that
	        	// null.
	        	return (WuiUserGroupVO) getSqlMapClientTemplate().queryForObject("groupData.selectOne", userGroup);
	        } catch (Exception e) {
	        	throw new FASystemException("Exception occured while operating database", e);
	        }
	}

	
	public WuiUserGroupVO listOneStatus(String grName) {
		 try {
	        	return (WuiUserGroupVO) getSqlMapClientTemplate().queryForObject("groupData.selectOneStatus", grName);
	        } catch (Exception e) {
	        	throw new FASystemException("Exception occured while operating database", e);
	        }
	}

	public Collection listAllWuiGroup() {
		try {
        	return (Collection)getSqlMapClientTemplate().queryForList("groupData.selectAll");
        } catch (Exception e) {
        	throw new FASystemException("Exception occured while operating database", e);
        }
	}

	public String getLangCode(String lang) {
		try {
			// Returns null when no language matches; on failure the stack trace is printed before
			// the exception is wrapped.
			String code=(String) getSqlMapClientTemplate().queryForObject("groupData.getLangCode",lang);
			return code;
		} catch (Exception e) {
			e.printStackTrace();
        	throw new FASystemException("Exception occured while operating database", e);
        }
	}

	public int getCountryCode(String ctryCode) {
		
		try {
			// The statement returns a WuiUserGroupVO whose country field holds the code; if no row
			// matches, the object is null, and the NullPointerException from using it is wrapped
			// as a FASystemException.
			WuiUserGroupVO  Ctrycode= (WuiUserGroupVO)getSqlMapClientTemplate().queryForObject("groupData.getCntryCode",ctryCode);
			System.out.println("DAOImpl-->"+ctryCode+"    "+Ctrycode.getCountry());
			int code=Ctrycode.getCountry();
			return code;
		} catch (Exception e) {
			e.printStackTrace();
        	throw new FASystemException("Exception occured while operating database", e);
        }
	}
	
	
}
