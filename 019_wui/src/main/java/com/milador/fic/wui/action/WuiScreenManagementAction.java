/*
 * Handles the screens for defining screen IDs and mapping their controls, and hands all storage to
 * the injected IWuiBean. Each public action method reads the screenID request parameter where it
 * needs one, loads lists through the bean into fields that the page reads through the getters, and
 * returns SUCCESS, INPUT or ERROR. The mapping methods work on screenMappingDetailsList as the
 * form's rows: add appends a blank row, remove drops checked rows, and save fills each row's
 * control type from screenDetailsList before it persists them. Most failures are logged with the
 * operator ID and end in ERROR.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.WuiScreenDetailsVO;
import com.milador.fic.wui.vo.WuiScreenMappingVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.springframework.dao.DataIntegrityViolationException;

public class WuiScreenManagementAction extends ApexBaseAction {

	private static final long serialVersionUID = -166699855727858720L;
	private IWuiBean webWuiBean;
	/**
	 * Control rows for one screen. createScreenID and updateScreenID pass it to the bean as it is,
	 * so it must already hold the rows to store. The mapping methods reload it from the bean, and
	 * getControlType searches it.
	 */
	private List screenDetailsList;
	private String statusMessage;
	private List screenIDList;
	/**
	 * Mapping rows being edited. The add, remove and save methods work on whatever list is held
	 * here when they are called, and they may replace it with a new list.
	 */
	private List screenMappingDetailsList;
	private FICLogger log=FICLogger.getLogger(WuiScreenManagementAction.class);

	public String createScreenID() {

		// The operator ID is read before the try so that every catch can log it.
		APXCTXT apxctxt= this.getApexContext();
		String wuiUserName= apxctxt.getWebOprId();
		try {
			String screenID = req.getParameter("screenID");
			// If the ID already exists, the create stops with a field error and INPUT, so the form
			// is shown again and nothing is written.
			if (webWuiBean.isScreenIDExists(screenID)) {
				addFieldError("screenID", screenID + " :: " + getText("createScreenIDExists.msg"));
				return INPUT;
			} else{
				// Stores screenDetailsList rather than the parameter; the parameter is used only
				// for the existence check.
				webWuiBean.createScreenID(screenDetailsList);
				statusMessage = getText("createScreenIDSuccess.msg");
			}
		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Create Screen ID","ERR_WUI_006",e);
			return ERROR;
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Create Screen ID","ERR_WUI_016",e);
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Create Screen ID","ERR_WUI_026",e);
			return ERROR;
		}
		return SUCCESS;
	}

	public String showScreenMaintain() {
		APXCTXT apxctxt= this.getApexContext();
		String wuiUserName= apxctxt.getWebOprId();
		try {
			screenIDList = webWuiBean.getScreenIDList();

		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Maintain Screen ID","ERR_WUI_006",e);
			return ERROR;
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Maintain Screen ID","ERR_WUI_016",e);
			return ERROR;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Maintain Screen ID","ERR_WUI_026",e);
			return ERROR;
		}
		return SUCCESS;
	}

	public String getScreenIDDetails() {
		APXCTXT apxctxt= this.getApexContext();
		String wuiUserName= apxctxt.getWebOprId();
		try {

			String screenID = req.getParameter("screenID");
			// StringTokenizer treats each ':' as a delimiter character, so only the text before
			// the first colon is kept: "SCR01::Login" gives "SCR01". A null parameter, or one with
			// no text outside colons, throws, and the generic catch returns ERROR.
			StringTokenizer st = new StringTokenizer(screenID, "::");
			screenID = st.nextToken();

			// The ID list is reloaded so the page gets it together with the chosen screen's
			// details.
			screenIDList = webWuiBean.getScreenIDList();
			screenDetailsList = webWuiBean.getScreenIDDetails(screenID);

		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Get Screen Details","ERR_WUI_016",e);
			return ERROR;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Get Screen Details","ERR_WUI_026",e);
			return ERROR;
		}
		return SUCCESS;

	}

	public String updateScreenID() {
		APXCTXT apxctxt= this.getApexContext();
		String wuiUserName= apxctxt.getWebOprId();
		try {

			// Calls the same bean method as createScreenID but skips the existence check.
			screenIDList = webWuiBean.getScreenIDList();
			webWuiBean.createScreenID(screenDetailsList);
			statusMessage = getText("updateScreenIDSuccess.msg");

		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Update Screen ID","ERR_WUI_006",e);
			return ERROR;
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Update Screen ID","ERR_WUI_016",e);
			return ERROR;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Update Screen ID","ERR_WUI_026",e);
			return ERROR;
		}
		return SUCCESS;

	}

	public String showScreenMappingDetails() {
		APXCTXT apxctxt= this.getApexContext();
		String wuiUserName= apxctxt.getWebOprId();
		try {

			String screenID = req.getParameter("screenID");
			StringTokenizer st = new StringTokenizer(screenID, "::");
			screenID = st.nextToken();

			screenDetailsList = webWuiBean.getScreenIDDetails(screenID);
			screenMappingDetailsList = webWuiBean.getScreenMapDetails(screenID);

		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Show Screen Map Details","ERR_WUI_016",e);
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Show Screen Map Details","ERR_WUI_026",e);
			return ERROR;
		}
		return SUCCESS;

	}

	public String addScreenMappingDetails() {
		APXCTXT apxctxt= this.getApexContext();
		String wuiUserName= apxctxt.getWebOprId();
		try {
			String screenID = req.getParameter("screenID");
			StringTokenizer st = new StringTokenizer(screenID, "::");
			screenID = st.nextToken();
			// Screen details are reloaded on every mapping request so that the page can show them
			// with the rows.
			screenDetailsList = webWuiBean.getScreenIDDetails(screenID);
			WuiScreenMappingVO screenMappingVO = null;

			// With no rows yet, a new list is started; otherwise the row is appended to the rows
			// already held. Either way, one blank row carrying only the screen ID is added, so 2
			// rows become 3.
			if (screenMappingDetailsList == null
					|| screenMappingDetailsList.size() == 0) {
				screenMappingVO = new WuiScreenMappingVO();
				screenMappingVO.setScreenID(screenID);
				screenMappingDetailsList = new ArrayList();
				screenMappingDetailsList.add(screenMappingVO);

				return SUCCESS;

			} else {
				screenMappingVO = new WuiScreenMappingVO();
				screenMappingVO.setScreenID(screenID);
				screenMappingDetailsList.add(screenMappingVO);
				return SUCCESS;

			}

		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Add Screen Map Details","ERR_WUI_016",e);
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Add Screen Map Details","ERR_WUI_026",e);
			return ERROR;
			}
	}

	public String removeScreenMappingDetails() {
		APXCTXT apxctxt= this.getApexContext();
		String wuiUserName= apxctxt.getWebOprId();
		try {

			String screenID = req.getParameter("screenID");
			StringTokenizer st = new StringTokenizer(screenID, "::");
			screenID = st.nextToken();
			screenDetailsList = webWuiBean.getScreenIDDetails(screenID);
			List tempList = null;
			// Rows whose screen ID check value is non-null are dropped, and the others are copied
			// in order into a new list that replaces the field. With three rows and only the
			// second checked, two rows remain. A null or empty list is left unchanged.
			if (screenMappingDetailsList != null
					&& screenMappingDetailsList.size() > 0) {
				tempList = new ArrayList();
				for (Iterator it = screenMappingDetailsList.iterator(); it
						.hasNext();) {
					WuiScreenMappingVO screenMappingVO = (WuiScreenMappingVO) it
							.next();
					if (screenMappingVO.getScreenIDChk() == null) {
						tempList.add(screenMappingVO);
					}
				}
				screenMappingDetailsList = null;
				screenMappingDetailsList = tempList;

			}

		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Add Screen Map Details","ERR_WUI_016",e);
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Add Screen Map Details","ERR_WUI_026",e);
			return ERROR;
		}
		return SUCCESS;
	}

	public String saveScreenMappingDetails() {
		APXCTXT apxctxt= this.getApexContext();
		String wuiUserName= apxctxt.getWebOprId();
		try {

			String screenID = req.getParameter("screenID");
			StringTokenizer st = new StringTokenizer(screenID, "::");
			screenID = st.nextToken();

			screenDetailsList = webWuiBean.getScreenIDDetails(screenID);
			// With no rows, nothing is saved and no status message is set, but SUCCESS is still
			// returned.
			if (screenMappingDetailsList != null
					&& screenMappingDetailsList.size() > 0) {
				// Control types must be filled in before saving, and they come from the
				// screenDetailsList loaded just above.
				setScreenControlType();
				webWuiBean.saveScreenMappingDetails(screenMappingDetailsList);
				statusMessage = getText("createScreenMapSuccess.msg");
			}
	
		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Save Screen Map Details","ERR_WUI_006",e);
			return ERROR;
		}catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName,"WUI","Save Screen Map Details","ERR_WUI_016",e);
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			// When the direct cause is a DataIntegrityViolationException, it is reported on the
			// form as an existing mapping and returns INPUT without logging. Any other cause is
			// logged and returns ERROR.
			if(e.getCause() instanceof DataIntegrityViolationException){
				addFieldError("screenID",getText("createScreenMappingexists.msg"));
				return INPUT;
				
			}else{
				log.error(wuiUserName,"WUI","Save Screen Map Details","ERR_WUI_026",e);
				return ERROR;
			}
		}
		return SUCCESS;

	}

	/*
	 * Sets each mapping's control type from the screen details list
	 */
	private void setScreenControlType() {
		// Builds a new list of the same objects in the same order. Each object is also changed in
		// place, so any other reference to the old list sees the new types.
		List tempMappingList = new ArrayList();
		String tempControlType = null;
		for (Iterator it = screenMappingDetailsList.iterator(); it.hasNext();) {
			WuiScreenMappingVO screenMapping = (WuiScreenMappingVO) it.next();
			tempControlType = getControlType(screenMapping.getScreenControlID());
			screenMapping.setScreenControlType(tempControlType);
			tempMappingList.add(screenMapping);

		}
		screenMappingDetailsList = null;
		screenMappingDetailsList = tempMappingList;
	}

	/**
	 * Searches screenDetailsList in order for the first entry that has a non-null control type and
	 * the given control ID; entries without a type are skipped. For entries (C1, no type) and (C1,
	 * TEXT), C1 resolves to TEXT. Returns null when nothing matches.
	 */
	private String getControlType(String controlID) {
		String returnControlType = null;
		for (Iterator it = screenDetailsList.iterator(); it.hasNext();) {
			WuiScreenDetailsVO screenDetails = (WuiScreenDetailsVO) it.next();
			if (screenDetails.getScreenControlType() == null)
				continue;
			if (screenDetails.getScreenControlID().equals(controlID)) {
				returnControlType = screenDetails.getScreenControlType();
				break;
			}
		}
		return returnControlType;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public List getScreenDetailsList() {
		return screenDetailsList;
	}

	public void setScreenDetailsList(List screenDetailsList) {
		this.screenDetailsList = screenDetailsList;
	}

	public IWuiBean getWebWuiBean() {
		return webWuiBean;
	}

	public void setWebWuiBean(IWuiBean webWuiBean) {
		this.webWuiBean = webWuiBean;
	}

	public List getScreenIDList() {
		return screenIDList;
	}

	public void setScreenIDList(List screenIDList) {
		this.screenIDList = screenIDList;
	}

	public List getScreenMappingDetailsList() {
		return screenMappingDetailsList;
	}

	public void setScreenMappingDetailsList(List screenMappingDetailsList) {
		this.screenMappingDetailsList = screenMappingDetailsList;
	}

}
