/*
 * Refreshes a fire risk section of an underwriting item by filling derived fields on the FireVO
 * taken from the item section, then handing over to the superclass refresh. Outside enquiry mode
 * it first applies the risk block code, which can fill empty location lines and empty fire fields
 * from setup data. The country, town class, occupancy, city, ownership and building type
 * descriptions are looked up afterwards, so codes filled from the block also get descriptions.
 * Lookup failures are recorded as errors rather than thrown.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.FireRbVO;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemSectionVO;

import java.io.Serializable;
import java.util.HashMap;

public class FireRefreshBO extends ItemSectionRiskRefreshBO implements Serializable {
	
	protected FireVO fireVO;
	protected String	strSectClass = "";
	private transient FICLogger log = FICLogger.getLogger(FireRefreshBO.class, "UW");
	
	public FireRefreshBO(UnderWritingMC oUnderWritingMC, boolean enqRefresh,
			ItemSectionVO itemSectionVO) {
		super(oUnderWritingMC, enqRefresh, itemSectionVO);
		// The cast requires the item section's risk VO to be a FireVO; any other type fails here
		// with a ClassCastException.
		fireVO = (FireVO)itemSectionVO.getItemSectionRiskVO();
		// The section class is kept so the occupancy lookup can be narrowed by it when not in
		// enquiry mode.
		strSectClass = itemSectionVO.getIUWP2_SECT_CL();

	}
	public void refresh(){
		log.debug(userId, "Fire Refresh", Utils.getLogMessage("->FireRefresh", polNo, endtNo));
		String desc = null;
		// An enquiry refresh skips the risk block step, so no fire fields are filled in from setup
		// data.
		if(!enqRefresh){
			refreshIUWP2_RSK_BLK();
		}
		refreshIUWP2_SECT_NO();
		// Each code is resolved to a description under its own prefix, and the result is stored in
		// the matching description field.
		desc = refreshAuxMiscCode("CTRY::", fireVO.getIUWP2_FR_CTY_CD(), "FR_CTY_CD");
		fireVO.setIUWP2_FR_CTY_CD_DESC(desc);
		desc = refreshAuxMiscCode("FRTC::", fireVO.getIUWP2_FR_TOWN_CL_CD(), "FR_TOWN_CL_CD");
		fireVO.setIUWP2_FR_TOWN_CL_CD_DESC(desc);
		refreshIUWP2_FR_OCCUP_CD();
		desc = refreshAuxMiscCode("CIT::", fireVO.getIUWP2_FR_CITY_CD(), "FR_CITY_CD");
		fireVO.setIUWP2_FR_CITY_CD_DESC(desc);
		desc = refreshAuxMiscCode("FOWN::", fireVO.getIUWP2_FR_OWN_CD(), "FR_OWN_CD");
		fireVO.setIUWP2_FR_OWN_CD_DESC(desc);
		desc = refreshAuxMiscCode("FBTY::", fireVO.getIUWP2_FR_BLD_TP(), "FR_BLD_TP");
		fireVO.setIUWP2_FR_BLD_TP_DESC(desc);

		log.debug(userId, "Fire Refresh", Utils.getLogMessage("<-FireRefresh", polNo, endtNo));
		// The superclass refresh runs last, after all fire fields and descriptions are set.
		super.refresh();
		
	}

	
	protected void refreshIUWP2_RSK_BLK(){
		log.debug(userId, "Fire Refresh", Utils.getLogMessage("->refreshIUWP2_RSK_BLK_CD", polNo, endtNo));
		String rskBlkCd = null;
		FireRbVO ibmrkfr = null;
		// A new setup VO is obtained from the factory and filled with the block code before the
		// lookup.
		riskBlockSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRbSetupVO();
		rskBlkCd = itemSectionVO.getIUWP2_RSK_BLK_CD();
		// A null or blank block code does nothing and raises no error.
		if(rskBlkCd != null && !rskBlkCd.trim().equals("")){
			riskBlockSetupVO.setRiskBlockCode(rskBlkCd);
			riskBlockSetupVO = oUnderWritingMC.getAuxillaryDC().findIbmrkcd(riskBlockSetupVO);
			// A null result means the code was not found, which falls through to error E_FICUW_129
			// with the code under RSK_LOC.
			if(riskBlockSetupVO!= null){
				String loc1 = " ";
				String loc2 = fireVO.getIUWP2_FR_RSK_LOC2();
				String loc3 = fireVO.getIUWP2_FR_RSK_LOC3();
				String loc4 = fireVO.getIUWP2_FR_RSK_LOC4();
				String loc5 = fireVO.getIUWP2_FR_RSK_LOC5();
				if((loc2 == null || loc2.trim().equals("")) &&
					(loc3 == null || loc3.trim().equals("")) &&
					(loc4 == null || loc4.trim().equals("")) &&
					(loc5 == null || loc5.trim().equals("")) ){
					fireVO.setIUWP2_FR_RSK_LOC1(loc1);
					fireVO.setIUWP2_FR_RSK_LOC2(riskBlockSetupVO.getRiskDesc1());
					fireVO.setIUWP2_FR_RSK_LOC3(riskBlockSetupVO.getRiskDesc2());
					fireVO.setIUWP2_FR_RSK_LOC4(riskBlockSetupVO.getRiskDesc3());
					fireVO.setIUWP2_FR_RSK_LOC5(riskBlockSetupVO.getRiskDesc4());
				}
				
				//START :  Copy ibmrkfr data of the risk block code entered into the fire risk fields that are empty
				//Before replacing,we have to ensure that data from ibmrkfr is fetched.
				ibmrkfr = oUnderWritingMC.getAuxillaryDC().getIbmrkfr(rskBlkCd);
				if(ibmrkfr!= null){
					String temp = "";
					temp = fireVO.getIUWP2_FR_CTY_CD();
					// Each field keeps its value when it is non-blank; a null or blank value takes
					// the setup value. For example, a city code of "  " becomes the block's city
					// code.
					fireVO.setIUWP2_FR_CTY_CD((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIACOD_COUNTRY());
					
					temp = fireVO.getIUWP2_FR_OCCUP_CD();
					fireVO.setIUWP2_FR_OCCUP_CD((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIACOD_OCCUPANCY());
					
					temp = fireVO.getIUWP2_FR_OWN_CD();
					fireVO.setIUWP2_FR_OWN_CD((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIACOD_OWNERSHIP());
					
					temp = fireVO.getIUWP2_FR_BLD_TP();
					fireVO.setIUWP2_FR_BLD_TP((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIACLS_CONST());
					
					temp = fireVO.getIUWP2_FR_NO_FLR();
					fireVO.setIUWP2_FR_NO_FLR((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getINNOS_STOREYS());
					
					temp = fireVO.getIUWP2_FR_AREA_BLD();
					fireVO.setIUWP2_FR_AREA_BLD((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIAMEA_AREA());
					
					temp = fireVO.getIUWP2_FR_CITY_CD();
					fireVO.setIUWP2_FR_CITY_CD((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIACOD_CITY());
					
					temp = fireVO.getIUWP2_FR_DISTRICT();
					fireVO.setIUWP2_FR_DISTRICT((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIANAM_DISTRICT());
					
					temp = fireVO.getIUWP2_FR_TOWN_CL_CD();
					fireVO.setIUWP2_FR_TOWN_CL_CD((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIACLS_TOWN());
					
					temp = fireVO.getIUWP2_FR_DST_LFT();
					fireVO.setIUWP2_FR_DST_LFT((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIAMEA_DISTANCE_LEFT());
					
					temp = fireVO.getIUWP2_FR_DST_RGT();
					fireVO.setIUWP2_FR_DST_RGT((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIAMEA_DISTANCE_RIGHT());
					
					temp = fireVO.getIUWP2_FR_DST_FRNT();
					fireVO.setIUWP2_FR_DST_FRNT((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIAMEA_DISTANCE_FRONT());
					
					temp = fireVO.getIUWP2_FR_DST_REAR();
					fireVO.setIUWP2_FR_DST_REAR((temp!= null && !temp.trim().equals(""))?temp:ibmrkfr.getIAMEA_DISTANCE_REAR());
				}else{
					StringBuffer buffer = new StringBuffer("Invalid risk block  code in (Data not exists @ibmrkfr): ");
					buffer.append(rskBlkCd);
					log.debug(Utils.getLogMessage(buffer.toString(), polNo, endtNo));
				}
				//END
				log.debug(userId, "Fire Refresh", Utils.getLogMessage("<-refreshIUWP2_RSK_BLK_CD", polNo, endtNo));
				// Returning here skips the not-found error below.
				return;
			}
			HashMap hm = new HashMap();
			hm.put("RSK_LOC", rskBlkCd);
			fireVO.addErrors("E_FICUW_129",false,hm);
		}
	}
	
	protected void refreshIUWP2_SECT_NO(){
		log.debug(userId, "Fire Refresh", Utils.getLogMessage("->refreshIUWP2_SECT_NO", polNo, endtNo));
		// The section score code is set to "5" on every refresh, whatever the section.
		fireVO.setIUWP2_CL_SCR_CD("5");
		log.debug(userId, "Fire Refresh", Utils.getLogMessage("<-refreshIUWP2_SECT_NO", polNo, endtNo));
		return;
	}
	
	protected void refreshIUWP2_FR_OCCUP_CD(){
		log.debug(userId, "Fire Refresh", Utils.getLogMessage("->refreshIUWP2_FR_OCCUP_CD", polNo, endtNo));
		String pKey = fireVO.getIUWP2_FR_OCCUP_CD();
		if(pKey != null && !pKey.trim().equals("")) {
			FICAuxServerProxy proxy = new FICAuxServerProxy();
			HashMap hash = null;
			try {
				// Outside enquiry, with a section class present, the occupancy lookup is also
				// keyed by that class; otherwise only the code is used.
				if (strSectClass != null && !enqRefresh){
					hash = proxy.findByPrimaryKey(apexContext, "Iaxmoccp", pKey,strSectClass);
				} else {
					hash = proxy.findByPrimaryKey(apexContext, "Iaxmoccp", pKey);
				}
			} catch (AuxException e) {
				addDynamicMessage("FR_OCCUP_CD", fireVO.getIUWP2_FR_OCCUP_CD()); //use this for dynamic replacement in err msg
				addError("E_FICUW_130",true);	
				fireVO.setIUWP2_FR_OCCUP_CD_DESC("");
				return ;
			}
			// A null result leaves any existing description unchanged.
			if(hash!=null){
				String codeDesc = (String) hash.get("IAXOC_CD_DC");
				fireVO.setIUWP2_FR_OCCUP_CD_DESC(codeDesc);
			}
			log.debug(userId, "Fire Refresh", Utils.getLogMessage("<-refreshIUWP2_FR_OCCUP_CD", polNo, endtNo));
			return;
		}
		// A blank or null occupancy code clears the description.
		fireVO.setIUWP2_FR_OCCUP_CD_DESC("");
	}

}
