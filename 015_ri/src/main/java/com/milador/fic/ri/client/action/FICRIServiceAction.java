/*
 * Serves the outward treaty search and the outward facultative pick list. searchOWTreaty builds
 * type and termination code lists from the filter's checkbox fields and strips dashes from the
 * treaty number. On a fresh request it runs the search, keeps the full result in the session and
 * returns one page; a request carrying pgNo re-pages the session copy instead. Treaty numbers in
 * the filter and in the shown rows are then formatted when the configuration flag is "Y".
 * refreshTtyPckLst and searchfacPickList pass their filters to delegates, and searchListSize tells
 * the view that a search found nothing.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.OWTreatySearchResultTO;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Action class for the Outward Treaty and Outward Facultative search and
 * picklist operations.
 * 
 * 
 */

@SuppressWarnings("unchecked")
public class FICRIServiceAction extends RIBaseAction {

	private transient FICLogger log = FICLogger
			.getLogger(FICRIServiceAction.class);

	/**
	 * The filter, result and pagination objects all come from the RI factory, so each action
	 * starts with non-null instances.
	 */
	OWTreatySearchFilterTO objTreatySearchTO = ((com.milador.fic.ri.util.CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatySearchFilterTO();

	OWTreatySearchResultTO objTreatyResultTO = ((com.milador.fic.ri.util.CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatySearchResultTO();

	/**
	 * Set to true by either search when it returns no rows; nothing in this class sets it back to
	 * false.
	 */
	boolean searchListSize = false;

	List objOutwardTreatyTOList = new ArrayList();

	OWFacSearchFilterTO owFacSearchFilterTO = ((com.milador.fic.ri.util.CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWFacSearchFilterTO();

	List objOutwardFacTOList = new ArrayList();
	

	PaginationHelper paginationHelper = ((com.milador.fic.ri.util.CommonRIFactory) FactoryProvider
			.getRIFactory()).getPaginationHelper();
	
	/**
	 * @return the objOutwardTreatyTOList
	 */
	public List getObjOutwardTreatyTOList() {
		return objOutwardTreatyTOList;
	}

	/**
	 * @param objOutwardTreatyTOList
	 *            the objOutwardTreatyTOList to set
	 */
	public void setObjOutwardTreatyTOList(List objOutwardTreatyTOList) {
		this.objOutwardTreatyTOList = objOutwardTreatyTOList;
	}

	/**
	 * This function is used to search for the Outward treaties based on the
	 * search criteria
	 * 
	 * @return Status of the operation
	 */
	public String searchOWTreaty() {
		
		try {
			
			log.debug("--> searchOWTreaty()");
			
			// Existing validation errors stop the search before any session or delegate call.
			if (hasErrors()) {
				return "input";
			}
			
			if (getSession() == null)
				return ERROR;
			
			// The code lists are filled before the delegate reads the filter.
			populateList(objTreatySearchTO);

			String strTreatyNumber = objTreatySearchTO.getTreatyNo();
			// Dashes are removed so the search receives the bare number; for example "A-B1"
			// becomes "AB1".
			strTreatyNumber = strTreatyNumber.replaceAll("-", "");

			objTreatySearchTO.setTreatyNo(strTreatyNumber);

			String pgNo = "";
			pgNo = req.getParameter("pgNo");

			// No pgNo means a new search. The full result is stored under "outwardTreatyCoreList"
			// so later page requests can re-page it without querying again.
			if (null == req.getParameter("pgNo")) {
				DelegateFactory.getInstance();
				objOutwardTreatyTOList = DelegateFactory.getFICRIServiceDelegate().searchOWTreaty(objTreatySearchTO);
				
				getSession().put("outwardTreatyCoreList",objOutwardTreatyTOList);
				
				objOutwardTreatyTOList = paginationHelper.displayPage(objOutwardTreatyTOList, req);
				getSession().put("pageHelp",paginationHelper);
				
			} else {
				// With pgNo, the page number is set first and the list comes from the session, so
				// this path depends on an earlier search in the same session. A non-numeric pgNo
				// throws and ends as ERROR.
				paginationHelper.setPageNumber(Integer.parseInt(pgNo));
				objOutwardTreatyTOList = (List) getSession().get("outwardTreatyCoreList");
				objOutwardTreatyTOList = paginationHelper.displayPage(objOutwardTreatyTOList, req);
				getSession().put("pageHelp",paginationHelper);				
			}

			String arrMask;
			char key = 'Y';
			// The flag is compared with the one-character string "Y"; any other value leaves
			// numbers without dashes.
			arrMask = FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/AllowFormatting");

			if (arrMask.equals(Character.toString(key))) {
				strTreatyNumber = StringUtil.dataFormatter(strTreatyNumber,
						"1-2-2-6-2-3");
			}

			// The number is set back on the filter after formatting, so its getter returns the
			// formatted number, or the dash-free one when the flag is off.
			objTreatySearchTO.setTreatyNo(strTreatyNumber);

			// Only rows of the current page are reformatted. Each row's own dashes are stripped
			// first, so the formatter always receives a bare number. The flag is read again for
			// every row.
			for (int index = 0; index < objOutwardTreatyTOList.size(); index++) {
				objTreatyResultTO = (OWTreatySearchResultTO) objOutwardTreatyTOList
						.get(index);
				strTreatyNumber = objTreatyResultTO.getTreatyNo();
				if (FICConfigUtils.getConfigProp("FICRI",
						"/FICRI/AllowFormatting").equals(Character.toString(key))) {
					strTreatyNumber = strTreatyNumber.replaceAll("-", "");
					strTreatyNumber = StringUtil.dataFormatter(strTreatyNumber,
							"1-2-2-6-2-3");
				}

				objTreatyResultTO.setTreatyNo(strTreatyNumber);
			}

			if (objOutwardTreatyTOList.size() == 0) {
				searchListSize = true;
			}
		} catch (FASystemException fse) {
			log.error(
					"System Exception occurred while searching Treaty details",
					fse.getMessage());
			fse.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(
					"Unrecoverable Exception occurred while searching Treaty details",
					e.getMessage());
			e.printStackTrace();
			return ERROR;
		}

		log.debug("<-- searchOWTreaty()");
		return SUCCESS;
	}

	/**
	 * Turns the separate checkbox fields into code lists; a field counts only when its trimmed
	 * first character is its own letter. For example, P = "P", N = "" and F = "F" gives the list
	 * [P, F]. When nothing matches, null is stored rather than an empty list. Termination fields R
	 * and C follow the same rule.
	 */
	private void populateList(OWTreatySearchFilterTO filterTO) {
		ArrayList list = new ArrayList();
		ArrayList tList = new ArrayList();
		char treatyType = UtilsConstants.EMPTY_CHAR;

		if ((filterTO.getTreatyTypeP() != null)
				&& (!filterTO.getTreatyTypeP().trim().equals(""))) {
			treatyType = filterTO.getTreatyTypeP().trim().charAt(0);
			if (treatyType == 'P') {
				list.add(String.valueOf(treatyType));
			}
		}

		if ((filterTO.getTreatyTypeN() != null)
				&& (!filterTO.getTreatyTypeN().trim().equals(""))) {
			treatyType = filterTO.getTreatyTypeN().trim().charAt(0);
			if (treatyType == 'N') {
				list.add(String.valueOf(treatyType));
			}
		}

		if ((filterTO.getTreatyTypeF() != null)
				&& (!filterTO.getTreatyTypeF().trim().equals(""))) {
			treatyType = filterTO.getTreatyTypeF().trim().charAt(0);
			if (treatyType == 'F') {
				list.add(String.valueOf(treatyType));
			}
		}

		if (list.size() > 0) {
			filterTO.setTreatyTypeList(list);
		} else {
			filterTO.setTreatyTypeList(null);
		}

		/* For Termination List Population */

		char termClause = UtilsConstants.EMPTY_CHAR;

		if ((filterTO.getTerminationR() != null)
				&& (!filterTO.getTerminationR().trim().equals(""))) {
			termClause = filterTO.getTerminationR().trim().charAt(0);
			if (termClause == 'R') {
				tList.add(String.valueOf(termClause));
			}
		}

		if ((filterTO.getTerminationC() != null)
				&& (!filterTO.getTerminationC().trim().equals(""))) {
			termClause = filterTO.getTerminationC().trim().charAt(0);
			if (termClause == 'C') {
				tList.add(String.valueOf(termClause));
			}
		}

		if (tList.size() > 0) {
			filterTO.setTerminationList(tList);
		} else {
			filterTO.setTerminationList(null);
		}
	}

	/**
	 * Invokes the Apex Common Function for refresh.
	 * 
	 * @return Status of the operation
	 */
	public String refreshTtyPckLst() {
		log.debug("--> refreshTtyPckLst()");

		APXCTXT ctx = getApexContext();

		try {
			// Validation errors return "input" before the refresh delegate is called.
			if (hasErrors())
				return "input";
			DelegateFactory.getInstance();
			// The current context and the bound treaty filter go to the refresh delegate; any
			// exception ends as ERROR.
			DelegateFactory.getRefreshDelegate().refreshOWTreatySearch(ctx,
					objTreatySearchTO);
		} catch (FASystemException fse) {
			log.error(
					"System Exception occurred while refreshing the picklist",
					fse.getMessage());
			fse.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(
					"Unrecoverable Exception occurred while refreshing the picklist",
					e.getMessage());
			e.printStackTrace();
			return ERROR;
		}

		log.debug("<-- refreshTtyPckLst()");
		return SUCCESS;
	}

	/**
	 * This methos is used to display the facPickList screen
	 * 
	 * @return Status of the operation
	 */
	public String facPickList() {
		// Only selects the view; no data is loaded until searchfacPickList runs.
		return "success";
	}

	/**
	 * This function is used to search for the Outward Facultative determined
	 * based on the search criteria This function is called from the Create
	 * Outward Facultative screen
	 * 
	 * @return Status of the operation
	 */
	public String searchfacPickList() {

		try {
			
			log.debug("--> searchfacPickList()");
			
			if (hasErrors()) {
				return "input";
			}
			
			DelegateFactory.getInstance();
			// The result list replaces the field on each search and also decides the empty-result
			// flag.
			objOutwardFacTOList = DelegateFactory.getFICRIServiceDelegate()
					.findOWFac(getOwFacSearchFilterTO());
			
			if (objOutwardFacTOList.size() == 0) {
				searchListSize = true;
			}
		} catch (FASystemException fse) {
			log.error(
					"System Exception occurred while searching the facPicklist",
					fse.getMessage());
			fse.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(
					"Unrecoverable Exception occurred while searching the facPicklist",
					e.getMessage());
			e.printStackTrace();
			return ERROR;
		}

		log.debug("<-- searchfacPickList()");
		return SUCCESS;
	}

	public OWTreatySearchFilterTO getObjTreatySearchTO() {
		return objTreatySearchTO;
	}

	public void setObjTreatySearchTO(
			OWTreatySearchFilterTO objTreatySearchTO) {
		this.objTreatySearchTO = objTreatySearchTO;
	}

	public boolean isSearchListSize() {
		return searchListSize;
	}

	public void setSearchListSize(boolean searchListSize) {
		this.searchListSize = searchListSize;
	}

	public List getObjOutwardFacTOList() {
		return objOutwardFacTOList;
	}

	public void setObjOutwardFacTOList(List objOutwardFacTOList) {
		this.objOutwardFacTOList = objOutwardFacTOList;
	}

	public OWFacSearchFilterTO getOwFacSearchFilterTO() {
		return owFacSearchFilterTO;
	}

	public void setOwFacSearchFilterTO(
			OWFacSearchFilterTO owFacSearchFilterTO) {
		this.owFacSearchFilterTO = owFacSearchFilterTO;
	}

	public OWTreatySearchResultTO getObjTreatyResultTO() {
		return objTreatyResultTO;
	}

	public void setObjTreatyResultTO(
			OWTreatySearchResultTO objTreatyResultTO) {
		this.objTreatyResultTO = objTreatyResultTO;
	}
}
