/*
 * Serves party search, party edit lookup and party history. searchParty and searchPartyAjax follow
 * the same flow. They choose a role filter from the search TO or the role request parameter,
 * resolve the user-defined role through the party service, and build an ordered map of system role
 * short codes to descriptions. They then add city and designation descriptions from auxiliary
 * codes and run a paged search from currentIndex with page size size. The Ajax variant binds its
 * criteria from JSON request parameters and prints the result list as JSON instead of returning a
 * result name. editParty searches a single party by id and role, and showHistoryDeatils loads
 * change history, looking up the role when no system role is supplied.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.ShowHistoryTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

import org.codehaus.jackson.map.ObjectMapper;

public class SearchPartyAction extends ApexBaseAction{
	private FICLogger log = FICLogger.getLogger(SearchPartyAction.class);
	/**
	 * Search criteria; searchParty expects it already bound, while searchPartyAjax and editParty
	 * replace it.
	 */
	protected PartySearchTO searHist;
	protected ShowHistoryTO showHistDetails;
	/**
	 * Injected through setPartyService; every lookup and search goes through it.
	 */
	protected PartyService partyService;
	protected String message;
	/**
	 * Set to true when a search returns no rows; never reset to false by these methods.
	 */
	protected boolean noRecords=false;
	protected String actionName;
	protected String lookUpAction;
	protected String createAction;
	/**
	 * System role of the resolved user-defined role; written only when the lookup returns a
	 * non-null system role.
	 */
	protected String systemRole;
	/**
	 * Row count passed to every searchParty call; it defaults to ten.
	 */
	protected int size=10;
	/**
	 * System role shown with the history page, taken from the request or resolved from the role
	 * parameter.
	 */
	protected String showHistRole;
	protected String userDefRole;
	/**
	 * Taken from the role request parameter; applies only when the bound criteria carry no role.
	 */
	protected String partyUserDefinedRole;
	/**
	 * Role holder passed to fetchUserDefRole and replaced by its result. Where the result is null,
	 * it is replaced by a fresh factory VO, so the view still gets an object.
	 */
	protected UserDefRoleVO dummyuserDefRole;
	/**
	 * Raw role list from the service; it is kept as a property as well as being folded into
	 * userVOMap.
	 */
	protected List roleSeriesList;
	protected String partyShortRole;
	/**
	 * Short role to description. It is built as a LinkedHashMap so that entries keep the order of
	 * the service's role list.
	 */
	protected HashMap userVOMap=null;
	List searchList = null;
	/**
	 * History rows loaded by showHistoryDeatils.
	 */
	List showHistoryList=null;

	/**
	 * @return the showHistoryList
	 */
	public List getShowHistoryList() {
		return showHistoryList;
	}

	/**
	 * @param showHistoryList the showHistoryList to set
	 */
	public void setShowHistoryList(List showHistoryList) {
		this.showHistoryList = showHistoryList;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Runs one page of the party search. It leaves rows in searchList and sets noRecords,
	 * systemRole and partyShortRole for the view. It returns INPUT without searching when
	 * currentIndex is absent, and ERROR when parsing or any service call throws.
	 */
	public String searchParty(){
		this.partyUserDefinedRole=req.getParameter("role");
		APXCTXT ctx=getApexContext();
	try{
		if(req.getParameter("currentIndex")==null){
			addFieldError("Check Party Role", "Invalid Party Role");
			return INPUT;
		}
        // currentIndex is passed on as the starting record; a non-numeric value raises
        // NumberFormatException, which the generic handler turns into ERROR.
        int currentRecord=Integer.parseInt(req.getParameter("currentIndex"));

        // An existing role on the criteria wins; the request's role parameter is used only for a
        // null or empty one.
        if(searHist.getRole()!=null&& !searHist.getRole().equals("")){
        	log.debug("inside if");
        	log.debug("searHist.getRole()---> "+searHist.getRole());
        }else{
        	log.debug("inside else");
	        if (partyUserDefinedRole!=null && !partyUserDefinedRole.equals("")){
	        	log.debug("inside partyUserDefinedRole");
	        	searHist.setRole(partyUserDefinedRole);
	        }

        }
        // dummyuserDefRole must already be bound here, since its description is logged and it is
        // then sent to the service.
        log.debug("dummyuserDefRole.getUserDefRoleDesc()---> "+dummyuserDefRole.getUserDefRoleDesc());
        dummyuserDefRole = partyService.fetchUserDefRole(dummyuserDefRole,this.getApexContext());
        // The full system role list is fetched on every search, independent of the chosen role.
        roleSeriesList = partyService.getSystemRoleList(this.getApexContext());
        if(roleSeriesList!=null){
        	userVOMap = new LinkedHashMap();
            Iterator itr = roleSeriesList.iterator();
            while (itr.hasNext()){
                UserDefRoleVO roleVO = (UserDefRoleVO)itr.next();
                userVOMap.put(roleVO.getUserShortRole(),roleVO.getUserDefRoleDesc());
             }
        }

        // When the user-defined role resolves, its short role replaces whatever filter was chosen
        // above. Otherwise the filter becomes the empty string.
        if(dummyuserDefRole!=null){
			if(dummyuserDefRole.getSysRole()!=null){
				systemRole=dummyuserDefRole.getSysRole();
			}
			if(dummyuserDefRole.getUserShortRole()!=null){
				partyShortRole=dummyuserDefRole.getUserShortRole();
			}

			searHist.setRole(dummyuserDefRole.getUserShortRole());
		}else{
			// The null result is swapped for an empty VO so the view still has a role object to
			// read.
			dummyuserDefRole = PartyHelper.getFactory().getUserDefRoleVO();
			searHist.setRole("");
        }
        log.debug("before search searHist.getRole()---> "+searHist.getRole());

        // Display city and designation descriptions on the review screen
		if(searHist.getCity()!= null && !searHist.getCity().equals("")){
			String auxCode= searHist.getCity();
			// CIT is the auxiliary code type passed for city, and 1011 the one passed for
			// designation; the looked-up text goes into the description fields.
			String auxDesc = PartyHelper.getAuxCodeDescription(ctx,"CIT",  auxCode);
			searHist.setCityDesc(auxDesc);

		}
		if(searHist.getDesignation()!= null && !searHist.getDesignation().equals("")){
			String auxCode= searHist.getDesignation();
			String auxDesc = PartyHelper.getAuxCodeDescription(ctx,"1011",  auxCode);
			searHist.setDesignationDesc(auxDesc);

		}
        // The starting record and page size go to the service unchanged.
        searchList = partyService.searchParty(searHist,currentRecord,size,this.getApexContext());
                if (searchList.size()==0 || searchList==null){
                                noRecords =true;
                }
        return SUCCESS;
      } catch (FASystemException fase) {
            message = fase.getMessage();
            log.error(super.getUser(),"Party","Add Clinic","E_PARTY_0005");
            fase.printStackTrace();
            return ERROR;
      } catch (Exception e) {
            message = e.getMessage();
            log.error(super.getUser(),"Party","Add Clinic","E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
      }
	}

	/**
	 * Ajax counterpart of searchParty that binds criteria from the json_data and
	 * json_data_dummyUser request parameters. It fills sysRole on each result row and prints the
	 * list as JSON. It returns nothing; on an exception it only logs and sets message, and nothing
	 * is written to the response.
	 */
	public void searchPartyAjax() {
		String user = super.getUser();
		PrintWriter out;
		String jsonPartyClass = getJSONData(req, "json_data");

// to get dummy user details
		String jsonPartyClassDummyuser = getJSONData(req, "json_data_dummyUser");

		this.partyUserDefinedRole=req.getParameter("role");
		APXCTXT ctx=getApexContext();
	try{
		// Jackson maps the JSON text onto the TO's properties; malformed JSON throws and ends in
		// the generic Exception handler.
		searHist = new ObjectMapper().readValue(
				jsonPartyClass, PartySearchTO.class);
		// A separate ObjectMapper binds the role holder from its own request parameter.
		dummyuserDefRole = new ObjectMapper().readValue(
				jsonPartyClassDummyuser, UserDefRoleVO.class);

		if(req.getParameter("currentIndex")==null){
			addFieldError("Check Party Role", "Invalid Party Role");
		}
        int currentRecord=Integer.parseInt(req.getParameter("currentIndex"));

        if(searHist.getRole()!=null&& !searHist.getRole().equals("")){
        	log.debug("inside if");
        	log.debug("searHist.getRole()---> "+searHist.getRole());
        }else{
        	log.debug("inside else");
	        if (partyUserDefinedRole!=null && !partyUserDefinedRole.equals("")){
	        	log.debug("inside partyUserDefinedRole");
	        	searHist.setRole(partyUserDefinedRole);
	        }

        }
        // From here to the search, the steps match searchParty: resolve the role, build userVOMap,
        // then set the filter.
        log.debug("dummyuserDefRole.getUserDefRoleDesc()---> "+dummyuserDefRole.getUserDefRoleDesc());
        dummyuserDefRole = partyService.fetchUserDefRole(dummyuserDefRole,this.getApexContext());
        roleSeriesList = partyService.getSystemRoleList(this.getApexContext());
        if(roleSeriesList!=null){
        	userVOMap = new LinkedHashMap();
            Iterator itr = roleSeriesList.iterator();
            while (itr.hasNext()){
                UserDefRoleVO roleVO = (UserDefRoleVO)itr.next();
                userVOMap.put(roleVO.getUserShortRole(),roleVO.getUserDefRoleDesc());
             }
        }

        if(dummyuserDefRole!=null){
			if(dummyuserDefRole.getSysRole()!=null){
				systemRole=dummyuserDefRole.getSysRole();
			}
			if(dummyuserDefRole.getUserShortRole()!=null){
				partyShortRole=dummyuserDefRole.getUserShortRole();
			}

			// After this line the filter is the resolved short role or the empty string, which
			// decides the per-row branch below.
			searHist.setRole(dummyuserDefRole.getUserShortRole());
		}else{
			dummyuserDefRole = PartyHelper.getFactory().getUserDefRoleVO();
			searHist.setRole("");
        }
        log.debug("before search searHist.getRole()---> "+searHist.getRole());

        // Display city and designation descriptions on the review screen
		if(searHist.getCity()!= null && !searHist.getCity().equals("")){
			String auxCode= searHist.getCity();
			String auxDesc = PartyHelper.getAuxCodeDescription(ctx,"CIT",  auxCode);
			searHist.setCityDesc(auxDesc);

		}
		if(searHist.getDesignation()!= null && !searHist.getDesignation().equals("")){
			String auxCode= searHist.getDesignation();
			String auxDesc = PartyHelper.getAuxCodeDescription(ctx,"1011",  auxCode);
			searHist.setDesignationDesc(auxDesc);

		}
        // Rows come back as PartySearchResultsTO, as the loop below casts them.
        searchList = partyService.searchParty(searHist,currentRecord,size,this.getApexContext());
	        if (searchList.size()==0 || searchList==null){
	        	noRecords =true;
	        }else{


	        	/*
	        	 * If the role is not selected from drop down then get the role type
	        	 * for the corresponding role and set it to that party.
	        	 */

	        	Iterator itr = searchList.iterator();
	        	while(itr.hasNext()){
	        		PartySearchResultsTO partyResultTO = (PartySearchResultsTO)itr.next();
	        		// An empty filter means each row resolves its own system role from its role
	        		// string, using the first code when there are several. For example, "DOC,NUR"
	        		// looks up DOC. With a filter, every row receives the filter role's system
	        		// role.
	        		if(searHist.getRole().isEmpty()){
		        		UserDefRoleVO tempUserDefRole = PartyHelper.getFactory().getUserDefRoleVO();
		        		String partyRole =partyResultTO.getRole();
		        		if(partyRole.contains(",")){
		        			String[] roleArr = partyRole.split(",");
		        			String role = roleArr[0];
			        		tempUserDefRole.setUserShortRole(role);
		        		}else{

		        			tempUserDefRole.setUserShortRole(partyResultTO.getRole());
		        		}
		        		// This costs one service call per row, so a page of ten rows with an empty
		        		// filter makes ten extra lookups.
		        		tempUserDefRole = partyService.fetchUserDefRole(tempUserDefRole, this.getApexContext());
		        		partyResultTO.setSysRole(tempUserDefRole.getSysRole());
	        		}else{
	        			// The same system role is copied to every row, because all rows matched
	        			// the one resolved filter role.
	        			partyResultTO.setSysRole(dummyuserDefRole.getSysRole());
	        		}
	        	}

	        }

		// The response is declared as UTF-8 JSON before getWriter is called, since the writer's
		// encoding is fixed once it is obtained.
		res.setHeader("Content-Type", "application/json; charset=UTF-8");
		out = res.getWriter();
		boolean sizeBool = true;
		// The string from the inherited writeOutPutJson is the whole response body.
		out.print(writeOutPutJson(user, "Party", searchList, sizeBool));

      } catch (FASystemException fase) {
            message = fase.getMessage();
            log.error(super.getUser(),"Party","Reterive JSON Data","E_PARTY_0005");
            fase.printStackTrace();
      } catch (Exception e) {
            message = e.getMessage();
            log.error(super.getUser(),"Party","Reterive JSON Data","E_PARTY_0006");
            e.printStackTrace();
      }
	}

	/**
	 * Loads a single party for editing. It searches with match type A on the partyID and
	 * userDefRole parameters from record 0. It then fills userVOMap only with system roles that
	 * the found rows hold, and resolves the role into systemRole and partyShortRole.
	 */
	public String editParty(){
		CommonPartyFactory partyFactory = PartyHelper.getFactory();
		getApexContext();
		try{

			// Fresh criteria from the factory, so no bound search fields leak into the edit
			// lookup.
			searHist = partyFactory.getPartySearchTO();
	        String role = req.getParameter("userDefRole");
	        String partyID = req.getParameter("partyID");
	        searHist.setRole(role);
	        searHist.setPartyID(partyID);
	        searHist.setMatchType("A");
	        searchList = partyService.searchParty(searHist,0,size,this.getApexContext());
	        if (searchList.size()==0 || searchList==null){
                noRecords =true;
            }

	       // Get short role
	        dummyuserDefRole = partyFactory.getUserDefRoleVO();
	        // The holder is keyed by short role here, unlike showHistoryDeatils, which keys it by
	        // user-defined role.
	        dummyuserDefRole.setUserShortRole(role);

	        roleSeriesList = partyService.getSystemRoleList(this.getApexContext());
	        if(roleSeriesList!=null){
	        	userVOMap = new LinkedHashMap();
	            Iterator itr = roleSeriesList.iterator();
	            while (itr.hasNext()){
	                UserDefRoleVO roleVO = (UserDefRoleVO)itr.next();

	                // For each system role, every row's role string is split and compared ignoring
	                // case. A row holding "doc,NUR" therefore adds the DOC and NUR entries, and
	                // repeats across rows overwrite the same key.
	                Iterator iterator = searchList.iterator();

	                while(iterator.hasNext()){

	                PartySearchResultsTO  partySearchResultsTO =  (PartySearchResultsTO)iterator.next();

	                // StringTokenizer skips empty tokens, so "A,,B" yields only A and B.
	                StringTokenizer stringTokenizer = new StringTokenizer(partySearchResultsTO.getRole(),",");

	                while (stringTokenizer.hasMoreTokens()) {

	                	String partyRole = stringTokenizer.nextToken();

	                	if(roleVO.getUserShortRole().equalsIgnoreCase(partyRole)){
	                        userVOMap.put(roleVO.getUserShortRole(),roleVO.getUserDefRoleDesc());
	                	}
	                }
	            }

	            }
	        }
	       // The lookup runs after the map is built and uses the userDefRole parameter as its
	       // short role.
	       dummyuserDefRole = partyService.fetchUserDefRole(dummyuserDefRole,this.getApexContext());

		if(dummyuserDefRole!=null){
				if(dummyuserDefRole.getSysRole()!=null){
					systemRole=dummyuserDefRole.getSysRole();
				}
				if(dummyuserDefRole.getUserShortRole()!=null){
					partyShortRole=dummyuserDefRole.getUserShortRole();
				}

				// A resolved role rewrites the criteria's role to its short code for the view.
				searHist.setRole(dummyuserDefRole.getUserShortRole());
			}else{
				dummyuserDefRole = partyFactory.getUserDefRoleVO();
				searHist.setRole("");
	        }

	        return SUCCESS;

		  } catch (FASystemException fase) {
	            message = fase.getMessage();
	            log.error(super.getUser(),"Party","Add Clinic","E_PARTY_0005");
	            fase.printStackTrace();
	            return ERROR;
	      } catch (Exception e) {
	            message = e.getMessage();
	            log.error(super.getUser(),"Party","Add Clinic","E_PARTY_0006");
	            e.printStackTrace();
	            return ERROR;
	      }
	}

	/**
	 * Loads change history for the partyID parameter into showHistoryList. systemRole and
	 * userDefRole come from the request when given. A blank systemRole triggers a lookup by the
	 * role parameter, and the result replaces both values.
	 */
	public String showHistoryDeatils(){
	try {
		if(req.getParameter("partyID")==null){
			addFieldError("Check Party Role", "Invalid Party ID");
			return INPUT;
		}

		String showID=req.getParameter("partyID");

		 showHistRole=req.getParameter("systemRole");
		  userDefRole=req.getParameter("userDefRole");

		  // A single space counts as blank alongside null and empty; other whitespace does not.
		  if(showHistRole==null || showHistRole.equals("")|| showHistRole.equals(" ")){
			  String roleCheck=req.getParameter("role");
			  dummyuserDefRole = PartyHelper.getFactory().getUserDefRoleVO();
			  dummyuserDefRole.setUserDefRole(roleCheck);
			  dummyuserDefRole = partyService.fetchUserDefRole(dummyuserDefRole,this.getApexContext());
			  // A null lookup becomes an empty factory VO, so both fields below are read without a
			  // null check.
			  if(dummyuserDefRole==null){
				  dummyuserDefRole = PartyHelper.getFactory().getUserDefRoleVO();
			  }
			  showHistRole=dummyuserDefRole.getSysRole();
			  userDefRole =  dummyuserDefRole.getUserDefRole();
		  }

		// History is fetched by party id alone; the role values are only carried to the view.
		showHistoryList = partyService.getShowHistoryDetails(showID,this.getApexContext());

		return SUCCESS;
	} catch (FASystemException fase) {
        message = fase.getMessage();
        log.error(super.getUser(),"Party","","E_PARTY_0005");
        fase.printStackTrace();
        return ERROR;
    	} catch (Exception e) {
        message = e.getMessage();
        log.error(super.getUser(),"Party","","E_PARTY_0006");
        e.printStackTrace();
        return ERROR;
	   }
	}

	/**
	 * Records an Invalid Party field error but still returns SUCCESS, so the normal result is used
	 * with the error attached.
	 */
	public String showInvalidMessageHistory(){
		addFieldError("Invalid Party", "Invalid Party");
		return SUCCESS;
	}


	public String getCreateAction() {
		return createAction;
	}

	public void setCreateAction(String createAction) {
		this.createAction = createAction;
	}

	public PartySearchTO getSearHist() {
		return searHist;
	}

	public void setSearHist(PartySearchTO searHist) {
		this.searHist = searHist;
	}

	public PartyService getPartyService() {
		return partyService;
	}

	public void setPartyService(PartyService partyService) {
		this.partyService = partyService;
	}

	public List getSearchList() {
		return searchList;
	}

	public void setSearchList(List searchList) {
		this.searchList = searchList;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getLookUpAction() {
		return lookUpAction;
	}

	public void setLookUpAction(String lookUpAction) {
		this.lookUpAction = lookUpAction;
	}

	public boolean isNoRecords() {
		return noRecords;
	}

	public void setNoRecords(boolean noRecords) {
		this.noRecords = noRecords;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public ShowHistoryTO getShowHistDetails() {
		return showHistDetails;
	}

	public void setShowHistDetails(ShowHistoryTO showHistDetails) {
		this.showHistDetails = showHistDetails;
	}

	public String getSystemRole() {
		return systemRole;
	}

	public void setSystemRole(String systemRole) {
		this.systemRole = systemRole;
	}

	public String getShowHistRole() {
		return showHistRole;
	}

	public void setShowHistRole(String showHistRole) {
		this.showHistRole = showHistRole;
	}

	public String getUserDefRole() {
		return userDefRole;
	}

	public void setUserDefRole(String userDefRole) {
		this.userDefRole = userDefRole;
	}

	public String getPartyUserDefinedRole() {
		return partyUserDefinedRole;
	}

	public void setPartyUserDefinedRole(String partyUserDefinedRole) {
		this.partyUserDefinedRole = partyUserDefinedRole;
	}

	public UserDefRoleVO getDummyuserDefRole() {
		return dummyuserDefRole;
	}

	public void setDummyuserDefRole(UserDefRoleVO dummyuserDefRole) {
		this.dummyuserDefRole = dummyuserDefRole;
	}

	public List getRoleSeriesList() {
		return roleSeriesList;
	}

	public void setRoleSeriesList(List roleSeriesList) {
		this.roleSeriesList = roleSeriesList;
	}

	public void setPartyShortRole(String partyShortRole) {
		this.partyShortRole = partyShortRole;
	}

	public HashMap getUserVOMap() {
		return userVOMap;
	}

	public void setUserVOMap(HashMap userVOMap) {
		this.userVOMap = userVOMap;
	}


}
