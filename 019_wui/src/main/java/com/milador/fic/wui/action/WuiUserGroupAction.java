/*
 * Serves the user-group screens: showing the create and edit forms, creating and updating a group,
 * and listing groups with an active-flag toggle. Each public method first checks for a logged-in
 * user, then calls the injected IWuiBean and returns a result name, leaving form data in fields
 * exposed through getters. Before a form is redrawn, getUserGroupDetails fills the country, menu
 * and language lists it needs. Where caught, business errors set msg2 to invalid.error1, system
 * errors to invalid.error2 and anything else to invalid.error3.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.WuiUserGroupVO;

import java.rmi.RemoteException;
import java.util.List;

public class WuiUserGroupAction extends ApexBaseAction{
	
	private static final long serialVersionUID = 1L;
	private IWuiBean webWuiBean;
	/**
	 * The form's group; updateGroupVal replaces it with the stored record and listWuiGroup reuses
	 * it for the toggled group.
	 */
	private WuiUserGroupVO wuiGroupVO;
	private List userGroup;
	private List menuList;
	private List cntList;
	private List langList;
	/**
	 * msg1 carries success texts, msg2 error, duplicate and no-data texts, and msg3 the
	 * select-a-group prompt.
	 */
	private String msg1;
	private String msg2;
	private String msg3;
	/**
	 * groupName is the name being edited, echoed back to the form; groName names the group whose
	 * active flag listWuiGroup toggles.
	 */
	private String groupName;
	private String status;
	private String groName;
	
	
	private FICLogger log = FICLogger.getLogger(WuiUserGroupAction.class);
	
	private void getUserGroupDetails(){
		// Only RemoteException and WuiUserException are caught, and only printed; a failing call
		// leaves that list and the ones after it unchanged, so the form may render with missing
		// options. Other exceptions reach the caller's catch.
		try {
			cntList = webWuiBean.listCnt();
			menuList = webWuiBean.listMenu();
			langList = webWuiBean.listLang();
			
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (WuiUserException e) {
			e.printStackTrace();
		}
	}
	
	public String createGroupVal(){
		
        	// In every method the context is read before the try, so a failure there is not turned
        	// into an ERROR result.
        	APXCTXT apxctxt = this.getApexContext();
	        String wuiUserName = apxctxt.getWebOprId(); // User name
		try{
			if(this.getUser() == null)
			{
				log.debug("User is null");
				return "login";
			}
		    // A blank create form needs only the option lists.
		    getUserGroupDetails();
			
		}catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "createGroupVal", "ERR_WUI_041", e);
			msg2 = getText("invalid.error2");
			return ERROR;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "createGroupVal", "ERR_WUI_051", e);
			msg2 = getText("invalid.error3");
			return ERROR;
		}
		return SUCCESS;
	}
	
	public String createGroup(){
		
        	APXCTXT apxctxt = this.getApexContext();
	        String wuiUserName = apxctxt.getWebOprId(); // User name
		try{
			if(this.getUser() == null)
			{
				log.debug("User is null");
				getUserGroupDetails();
				return "login";
			}
			
			// Checks run in order and stop at the first failure, so at most one field error is
			// shown; a country of 0 counts as not chosen. Each INPUT return reloads the lists so
			// the form can be redrawn, and a null wuiGroupVO ends as ERROR with invalid.error3.
			if(wuiGroupVO.getUserGroup()==null || wuiGroupVO.getUserGroup().equals("")) {
				this.addFieldError("wuiGroupVO.getUserGroup()", getText("userGroupMandatory.err"));
				getUserGroupDetails();
				return INPUT;
			}
			else if(wuiGroupVO.getCountry()==0){
				this.addFieldError("wuiGroupVO.getCntName()", getText("userGroupCountrymandatory.err"));
				getUserGroupDetails();
				return INPUT;
			}
			else if(wuiGroupVO.getLang()==null || wuiGroupVO.getLang().equals("")) {
				this.addFieldError("wuiGroupVO.getLangName()", getText("userGroupLangMandatory.err"));
				getUserGroupDetails();
				return INPUT;
			}
			
			else if(wuiGroupVO.getMenu()==null || wuiGroupVO.getMenu().equals("")) {				
				this.addFieldError("wuiGroupVO.getMenu()", getText("userGroupMenuMandatory.err"));				
				getUserGroupDetails();
				return INPUT;
			}
			
		
			// A false result is treated as a duplicate group and sends the user back to the form.
			boolean created = webWuiBean.createGrp(wuiGroupVO);
			
			if(created) {
				msg1 = getText("valid.success");
				getUserGroupDetails();
				
				return SUCCESS;
			}
			else{
				msg2 = getText("duplicate.data");
				getUserGroupDetails();
				return INPUT;
			}
		}catch (FABusinessException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "createGroup", "ERR_WUI_032", e);
			msg2 = getText("invalid.error1");
			return ERROR;
		}catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "createGroup", "ERR_WUI_042", e);
			msg2 = getText("invalid.error2");
			return ERROR;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "createGroup", "ERR_WUI_052", e);
			msg2 = getText("invalid.error3");
			return ERROR;
		}
	
	}
	
	public String updateGroup(){
		
		APXCTXT apxctxt = this.getApexContext();
	        String wuiUserName = apxctxt.getWebOprId(); // User name
	        // Taken before the try and null-safe, so the form can echo the name even when a later
	        // step fails.
	        groupName = wuiGroupVO == null ? null : wuiGroupVO.getUserGroup();
		try{
			if(this.getUser() == null)
			{
				log.debug("User is null");
				return "login";
			}
			if(wuiGroupVO.getUserGroup()==null || wuiGroupVO.getUserGroup().equals("")) {
				this.addFieldError("wuiGroupVO.getUserGroup()", getText("userGroupMandatory.err"));	
				userGroup = webWuiBean.getAllWuiGroup();
				getUserGroupDetails();
				return INPUT;
			}else{	
			// Unlike createGroup, all three checks run, so several field errors can be reported
			// together.
			if(wuiGroupVO.getCountry()==0){
				this.addFieldError("wuiGroupVO.getCntName()", getText("userGroupCountrymandatory.err"));
			}
			if(wuiGroupVO.getLang()==null || wuiGroupVO.getLang().equals("")) {
				this.addFieldError("wuiGroupVO.getLangName()", getText("userGroupLangMandatory.err"));
			}
			
			if(wuiGroupVO.getMenu()==null || wuiGroupVO.getMenu().equals("")) {	
				
				this.addFieldError("wuiGroupVO.getMenu()", getText("userGroupMenuMandatory.err"));
			}
			
			if(hasFieldErrors()){
				userGroup = webWuiBean.getAllWuiGroup();
				getUserGroupDetails();
				return INPUT;
			}
			
			if(!(wuiGroupVO == null) && !(wuiGroupVO.getUserGroup().equals(""))) {
					// The lists and all groups are loaded before the update so both the success
					// and the duplicate result can redisplay them.
					getUserGroupDetails();
					userGroup = webWuiBean.getAllWuiGroup();
					boolean updated = webWuiBean.updateGroup(wuiGroupVO);
					if(updated){
						msg1 = getText("valid.edit");
						return SUCCESS;
					}
					else{
						msg2 = getText("duplicate.data");
						return INPUT;
					}
				}
				else{
					userGroup = webWuiBean.getAllWuiGroup();
					msg3 = getText("select.data");
					return INPUT;
				}
			}
		}catch (FABusinessException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateGroup", "ERR_WUI_033", e);
			msg2 = getText("invalid.error1");
			return ERROR;
		}catch (FASystemException e) {
			e.printStackTrace();
			
			log.error(wuiUserName, "WUI", "updateGroup", "ERR_WUI_043", e);
			msg2 = getText("invalid.error2");
			return ERROR;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateGroup", "ERR_WUI_053", e);
			msg2 = getText("invalid.error3");
			return ERROR;
		}
	
	}
	
	public String updateGroupVal(){
		
		APXCTXT apxctxt = this.getApexContext();
	        String wuiUserName = apxctxt.getWebOprId(); // User name
		try{
			if(this.getUser() == null)
			{
				log.debug("User is null");
				return "login";
			}
			userGroup = webWuiBean.getAllWuiGroup();
			
			// When a name was posted, the form's group is replaced by the stored record, so the
			// edit form shows saved values; otherwise the posted group, possibly null, is left as
			// it is.
			if(!(wuiGroupVO == null) && !(wuiGroupVO.getUserGroup() == null)) {
					groupName = wuiGroupVO.getUserGroup();
					wuiGroupVO = webWuiBean.listWuiGroup(groupName);
			}
			getUserGroupDetails();
		
		}catch (FABusinessException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateGroupVal", "ERR_WUI_035", e);
			msg2 = getText("invalid.error1");
			return ERROR;
		}catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateGroupVal", "ERR_WUI_045", e);
			msg2 = getText("invalid.error2");
			return ERROR;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateGroupVal", "ERR_WUI_055", e);
			msg2 = getText("invalid.error3");
			return ERROR;
		}
		return SUCCESS;
	}
	
	public String listWuiGroup(){
		
		APXCTXT apxctxt = this.getApexContext();
	        String wuiUserName = apxctxt.getWebOprId(); // User name
		try{
			if(this.getUser() == null)
			{
				log.debug("User is null");
				return "login";
			}
			if(groName != null)
			{  wuiGroupVO = webWuiBean.listWuiGroupStatus(groName);
				if (wuiGroupVO!=null)
				{
					if(wuiGroupVO.getActiveFlag().equals("Y"))
					wuiGroupVO.setActiveFlag("N");
					else
					wuiGroupVO.setActiveFlag("Y");
					webWuiBean.updateGroupStatus(wuiGroupVO);
				}
			}
			userGroup = webWuiBean.listWuiGroup();
			// A null list sets the no-data message but still returns SUCCESS; an empty list sets
			// no message.
			if(userGroup == null){
				msg2 = getText("nodata");
			}
			
		}catch (FABusinessException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listWuiGroup", "ERR_WUI_034", e);
			msg2 = getText("invalid.error1");
			return ERROR;
		}catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listWuiGroup", "ERR_WUI_044", e);
			msg2 = getText("invalid.error2");
			return ERROR;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listWuiGroup", "ERR_WUI_054", e);
			msg2 = getText("invalid.error3");
			return ERROR;
		}
		return SUCCESS;
	}
	
	public List getUserGroup() {
		return userGroup;
	}
	public void setUserGroup(List userGroup) {
		this.userGroup = userGroup;
	}
	public IWuiBean getWebWuiBean() {
		return webWuiBean;
	}
	public void setWebWuiBean(IWuiBean webWuiBean) {
		this.webWuiBean = webWuiBean;
	}
	public String getMsg1() {
		return msg1;
	}
	public void setMsg1(String msg1) {
		this.msg1 = msg1;
	}
	public String getMsg2() {
		return msg2;
	}
	public void setMsg2(String msg2) {
		this.msg2 = msg2;
	}
	public List getCntList() {
		return cntList;
	}
	public void setCntList(List cntList) {
		this.cntList = cntList;
	}
	public List getLangList() {
		return langList;
	}
	public void setLangList(List langList) {
		this.langList = langList;
	}
	public List getMenuList() {
		return menuList;
	}
	public void setMenuList(List menuList) {
		this.menuList = menuList;
	}
	public WuiUserGroupVO getWuiGroupVO() {
		return wuiGroupVO;
	}
	public void setWuiGroupVO(WuiUserGroupVO wuiGroupVO) {
		this.wuiGroupVO = wuiGroupVO;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getGroName() {
		return groName;
	}
	public void setGroName(String groName) {
		this.groName = groName;
	}
	public String getMsg3() {
		return msg3;
	}
	public void setMsg3(String msg3) {
		this.msg3 = msg3;
	}
}
