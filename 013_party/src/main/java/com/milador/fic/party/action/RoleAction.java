/*
 * Adds a role to a party and prepares role descriptions for the response. addRole stamps the
 * incoming AddRoleVO with the party's highest SCN and has the party service add the role. It then
 * reads the returned role string as a comma-separated list of short role codes. Finally it builds
 * maps from role codes to user-defined descriptions for the returned type. Results reach the view
 * through roleTO, errosMsg and currRoleTypesMap. The method returns SUCCESS, INPUT when the party
 * id is blank, or ERROR when any exception is thrown.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.vo.AddRoleVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RoleAction extends PartyBaseAction{

	private FICLogger log = FICLogger.getLogger(RoleAction.class);
	protected PartyImageTO roleTO;
	protected AddRoleVO addRoleVO;
	protected boolean errosMsg=false;
	/**
	 * Maps each short role code in the added role string to its description; a code that is absent
	 * from the series list maps to null. The map stays null when the series lookup returns null.
	 */
	private Map currRoleTypesMap;

	public String addRole(){
		log.debug("addRole");
		try {
			List roleList = new ArrayList();
			// The SCN is stored on the VO so that addRoleParty receives it with the rest of the
			// request.
			int scn=partyService.getMaxSCN(addRoleVO.getPartyId(),this.getApexContext());
			addRoleVO.setScn(scn);
			if (addRoleVO.getPartyId()!=null && !addRoleVO.getPartyId().equalsIgnoreCase("")){
			roleTO = partyService.addRoleParty(addRoleVO);
			// Arrays.asList over split gives a fixed-size list of codes. For example, "A,B" yields
			// [A, B], and a string without a comma yields a single element.
			roleList=Arrays.asList(roleTO.getRole().split(","));
			int i=roleTO.getRole().indexOf(",");

			if(i!=-1){

				String[] role=roleTO.getRole().split(",");

				// Each pass overwrites the role, so "A,B" leaves roleTO holding only "B"; roleList
				// still holds the full set used below.
				for(int j=0;j<role.length;j++){
					roleTO.setRole(role[j]);
				}
			}
			// Descriptions are looked up by the type on the returned TO, not by anything on the
			// request VO.
			roleSeriesList = partyService.getAddRoleList(roleTO.getType(),
					this.getApexContext());
			if (roleSeriesList != null) {
				userVOMap = new HashMap();
				roleVOMap = new HashMap();
				Iterator itr = roleSeriesList.iterator();
				while (itr.hasNext()) {
					UserDefRoleVO roleVO = (UserDefRoleVO) itr.next();
					// userVOMap keys join short and system role with a comma, as in "A,SYS";
					// roleVOMap is keyed by short role alone and is the map read below.
					userVOMap.put(roleVO.getUserShortRole() + "," + roleVO.getSysRole(),roleVO.getUserDefRoleDesc());
					roleVOMap.put(roleVO.getUserShortRole(),roleVO.getUserDefRoleDesc());
				}
				currRoleTypesMap=new HashMap();
				String roleType=null;
				Iterator itr2 = roleList.iterator();
				while(itr2.hasNext()){
					roleType=(String)itr2.next();
					currRoleTypesMap.put(roleType, roleVOMap.get(roleType));

				}
			}
			return SUCCESS;
			} else {
			// The flag is exposed through isErrosMsg alongside the field error.
			errosMsg = true;
			addFieldError("Party Id required", "Party Id required");
			return INPUT;
			}
		} catch (FASystemException fase) {
			super.message = fase.getMessage();
			log.error(super.getUser(),"Party","Role","E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;

		} catch (Exception e) {
			super.message = e.getMessage();
			log.error(super.getUser(),"Party","Role","E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}

	}

	/**
	 * @return the roleTO
	 */
	public PartyImageTO getRoleTO() {
		return roleTO;
	}

	/**
	 * @param roleTO the roleTO to set
	 */
	public void setRoleTO(PartyImageTO roleTO) {
		this.roleTO = roleTO;
	}

	/**
	 * @return the addRoleVO
	 */
	public AddRoleVO getAddRoleVO() {
		return addRoleVO;
	}

	/**
	 * @param addRoleVO the addRoleVO to set
	 */
	public void setAddRoleVO(AddRoleVO addRoleVO) {
		this.addRoleVO = addRoleVO;
	}

	/**
	 * @return the errosMsg
	 */
	public boolean isErrosMsg() {
		return errosMsg;
	}

	/**
	 * @param errosMsg the errosMsg to set
	 */
	public void setErrosMsg(boolean errosMsg) {
		this.errosMsg = errosMsg;
	}

	/**
	 * @return the currRoleTypesMap
	 */
	public Map getCurrRoleTypesMap() {
		return currRoleTypesMap;
	}

	/**
	 * @param currRoleTypesMap the currRoleTypesMap to set
	 */
	public void setCurrRoleTypesMap(Map currRoleTypesMap) {
		this.currRoleTypesMap = currRoleTypesMap;
	}

}
