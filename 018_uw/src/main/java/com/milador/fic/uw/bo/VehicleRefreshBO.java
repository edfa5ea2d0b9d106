/*
 * Refreshes a vehicle risk during underwriting, filling descriptions, defaults and driver details
 * on the VehicleVO held by the item section. Outside enquiry mode, refresh() first applies the
 * risk block setup, which may fill model, make and cover code. It then sets the client score code
 * and looks up the model, which fills blank make, body, class and capacity fields; in enquiry mode
 * only the model description is read. Next it resolves code descriptions, runs the inherited risk
 * refresh and, last, refreshes drivers from party data. The order matters: a model set from the
 * risk block is looked up, and a make copied from the model gets its description.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.VehicleRbVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.VehicleVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class VehicleRefreshBO extends ItemSectionRiskRefreshBO implements Serializable {

	/**
	 * Same object as the item section's risk VO and as policyElementVO, so a write through any of
	 * these references changes one record.
	 */
	protected VehicleVO vehicleVO; //object for policy element RiskVO

	private transient FICLogger log = FICLogger.getLogger(VehicleRefreshBO.class,"UW"); //Getting the log

	/**
	 * Constructor for VehicleRefreshBO
	 */
	public VehicleRefreshBO(UnderWritingMC oUnderWritingMC, boolean enqRefresh,ItemSectionVO itemSectionVO) {
		super(oUnderWritingMC, enqRefresh, itemSectionVO);
		// Throws ClassCastException if the item section's risk VO is not a VehicleVO.
		this.vehicleVO = (VehicleVO)itemSectionVO.getItemSectionRiskVO();
		// Points the inherited refresh logic at this vehicle record.
		this.policyElementVO = vehicleVO;
	}

	/**
		 * Refresh method is the override method
		 * from which internal methods refresh
		 * are called
		 */
		public void refresh() {

		log.debug(userId, "Vehicle Refresh", Utils.getLogMessage("->refreshVehicle",polNo,endtNo));
		
		String desc=null;;
		
        /*
         * Call internal method refreshIUWP2_RSK_BLK_CD and refreshIUWP2_SECT_NO
         */
        if(!enqRefresh)
        {
        	// Only outside enquiry mode, since this step may overwrite model, make and cover code.
        	refreshIUWP2_RSK_BLK_CD();
        }
        // Runs in both modes.
        refreshIUWP2_SECT_NO();
        
        /*
         * Refresh Vehicle Description
         */
        if(!enqRefresh)
        {
        	// Comes after the risk block step, so a model copied from the risk block is looked up
        	// here too.
        	refreshIUWP2_MR_MODEL();     	
        }
        else
        {
        	// Refresh vehicle model
			desc = refreshAuxCode("19", vehicleVO
					.getIUWP2_MR_MODEL(), "IAXMD_MODEL_DESC");
			// In enquiry mode only the description is refreshed; no default fields are copied from
			// model setup.
			vehicleVO.setIUWP2_MR_MODEL_DESC(desc);
        }
        
		// Refresh vehicle make
		desc = refreshAuxMiscCode("MOMK::", vehicleVO.getIUWP2_MR_MAKE(), "MR_MAKE");			
		// Runs after the model step, so a make defaulted from model setup also gets its
		// description.
		vehicleVO.setIUWP2_MR_MAKE_DESC(desc);
		
		// Refresh vehicle class
		desc = refreshAuxMiscCode("MOCL::", vehicleVO
				.getIUWP2_MR_VEH_CL(), "MR_VEHL_CL");
		vehicleVO.setIUWP2_MR_VEH_CL_DESC(desc);
		
		// Refresh vehicle AOA status code
		desc = refreshAuxMiscCode("MOST::", vehicleVO
				.getIUWP2_MR_AOA_STAT_CD(), "MR_AOA_STAT_CD");
		vehicleVO.setIUWP2_MR_AOA_STAT_CD_DESC(desc);

		// Refresh vehicle AOA territory
		desc = refreshAuxMiscCode("TERR::", vehicleVO
				.getIUWP2_MR_TERR(), "MR_TERR");
		vehicleVO.setIUWP2_MR_TERR_DESC(desc);

		// Refresh vehicle AOA usage code
		desc = refreshAuxMiscCode("MOUS::", vehicleVO
				.getIUWP2_MR_USG_CD(), "MR_USG_CD");
		vehicleVO.setIUWP2_MR_USG_CD_DESC(desc);

		// Refresh vehicle colour
		desc = refreshAuxMiscCode("COL::", vehicleVO
				.getIUWP2_MR_COLOR(), "MR_COLOUR");
		vehicleVO.setIUWP2_MR_COLOR_DESC(desc);

        
        /*
         * Calling the Risk refresh
         */
        super.refresh();
        
        if(vehicleVO.getDriverVOList()!= null && !vehicleVO.getDriverVOList().equals("")){
	         // Drivers are refreshed after the inherited risk refresh, and only when the driver
	         // list is not null.
	         refreshDriver();
        }
        log.debug(userId, "Vehicle Refresh", Utils.getLogMessage("<-refreshVehicle",polNo,endtNo));
}

	/**
	 * Refreshes the details of each driver from the party details
	 */
	protected void refreshDriver(){

		// Updates each DriverVO in place, so the changes are visible through vehicleVO's list.
		Collection driverVOList = vehicleVO.getDriverVOList();
		DriverVO driverVO = null;
		try {
			for(Iterator it = driverVOList.iterator() ; it.hasNext(); ){
				/*
				 * To get the driver code all other details are fetched.
				 */
				driverVO = (DriverVO)it.next();
				// The name is always replaced by the party name for the driver code, even if a
				// name was entered.
				driverVO.setIUWP2_DRV_NM(BusinessLogicUtil.getPartyName(driverVO.getIUWP2_DRV_CD()));
					
				IndividualVO individualVO = new IndividualVO();
				// The newly built IndividualVO is discarded and replaced by the party lookup
				// result.
				individualVO = BusinessLogicUtil.getIndividualVO(driverVO.getIUWP2_DRV_CD());
				/*
				 * To set the license no from API
				 */
				if (FICStringUtils.isNullOrEmpty(driverVO.getIUWP2_DRV_LICENSE_NO())) {
					driverVO.setIUWP2_DRV_LICENSE_NO(individualVO.getDrivingLicenseNumber());
				}
				// The age is recomputed only when the stored age is exactly zero; a null age is
				// left alone. For example, a stored age of 0 becomes the age derived from the
				// party's date of birth.
				if(driverVO.getIUWP2_DRV_AGE() != null && BigDecimal.ZERO.compareTo(driverVO.getIUWP2_DRV_AGE()) == 0){
					int age = Utils.getAge(individualVO.getDateOfBirth());
					driverVO.setIUWP2_DRV_AGE(new BigDecimal(age));
				}
				if (FICStringUtils.isNotEmpty(String.valueOf(individualVO.getSex()))) {
					driverVO.setIUWP2_DRV_GENDER_CD(String.valueOf(individualVO.getSex()));
				}
				else {
					// A single space is stored when no gender value is available.
					driverVO.setIUWP2_DRV_GENDER_CD(" ");
				}
			}
		}
		catch(RefreshException e){
			// A RefreshException stops the loop, so drivers after the failing one keep their old
			// values.
			log.debug("<--refreshDriver", "refreshing driver details failed");
			e.printStackTrace();
		}
	}
	
	/**
	 * To set the Description when refresh is fired
	 */
	protected void refreshIUWP2_MR_MODEL()
	{
	log.debug(userId, "Vehicle Refresh", Utils.getLogMessage("->refreshIUWP2_MR_MODEL"
			,polNo,endtNo));
	
	// Stays null when the model is blank, since the lookup is skipped.
	HashMap modelMap =null;
	String sMrModel = vehicleVO.getIUWP2_MR_MODEL();
	FICAuxServerProxy proxy = new FICAuxServerProxy();
	
	 if(sMrModel != null && !sMrModel.trim().equals(""))
     {
		 try
		 {
			 /*
			  * call proxy to get model  details
			  */
			 modelMap = proxy.findByPrimaryKey(apexContext, "Iaxmmodl",sMrModel,itemSectionVO.getIUWP1_PRD_CD());
			 
			 if(modelMap != null)
			 {
				/*
				 * Setting the description obtained from model setup.
				 * check for other details if not entered and set the same from model.
				 */
				 vehicleVO.setIUWP2_MR_MODEL_DESC((String)modelMap.get("IAXMD_MODEL_DESC"));
				 
				 if(Utils.isEmpty(vehicleVO.getIUWP2_MR_MAKE())){
					 vehicleVO.setIUWP2_MR_MAKE((String)modelMap.get("IAXMD_MAKE"));
				 }
				 
				 if(Utils.isEmpty(vehicleVO.getIUWP2_MR_BODY_TP())){
					 vehicleVO.setIUWP2_MR_BODY_TP((String)modelMap.get("IAXMD_BODY_TP"));
				 }
				 
				 if(Utils.isEmpty(vehicleVO.getIUWP2_MR_VEH_CL())){
					 vehicleVO.setIUWP2_MR_VEH_CL((String)modelMap.get("IAXMD_VEH_CL"));
				 }
				 
				 // For numeric fields, a zero value counts as not entered and is replaced by the
				 // model setup value.
				 if(Utils.ZERO_DECIMAL.compareTo(vehicleVO.getIUWP2_MR_SEAT_CAP()) == 0){
					 vehicleVO.setIUWP2_MR_SEAT_CAP((BigDecimal)modelMap.get("IAXMD_SEAT_CAP"));
				 }
				
				 if(Utils.ZERO_DECIMAL.compareTo(vehicleVO.getIUWP2_MR_CAP_CC()) == 0){				
					 vehicleVO.setIUWP2_MR_CAP_CC((BigDecimal)modelMap.get("IAXMD_CAP_CC"));			 
				 }
				 
				 if(Utils.isEmpty(vehicleVO.getIUWP2_MR_CAP_UOM())){				
					 vehicleVO.setIUWP2_MR_CAP_UOM((String)modelMap.get("IAXMD_CAP_UOM"));				
				 }
				 
				 if(Utils.isEmpty(vehicleVO.getIUWP2_MR_CAP_FAC())){
					 vehicleVO.setIUWP2_MR_CAP_FAC((String)modelMap.get("IAXMD_CAP_FAC"));				
				 }
				
				 if(Utils.ZERO_DECIMAL.compareTo(vehicleVO.getIUWP2_MR_GVW_TON()) == 0){	
					 vehicleVO.setIUWP2_MR_GVW_TON((BigDecimal)modelMap.get("IAXMD_GVW_TON"));			 
				 }
				 
				 if(Utils.isEmpty(vehicleVO.getIUWP2_MR_GVW_UOM())){
					 vehicleVO.setIUWP2_MR_GVW_UOM((String)modelMap.get("IAXMD_GVW_UOM"));		
				 }
								
				 if(Utils.isEmpty(vehicleVO.getIUWP2_MR_GVW_FAC())){					 
					 vehicleVO.setIUWP2_MR_GVW_FAC((String)modelMap.get("IAXMD_GVW_FAC"));								 
				 }

				 if(Utils.isEmpty(vehicleVO.getIUWP2_MR_AOA_STAT_CD())){
					 vehicleVO.setIUWP2_MR_AOA_STAT_CD((String)modelMap.get("IAXMD_AOA_STAT_CD"));                
				 }                
			 }
			 else 
			 {
				 /*
				  *  Model fetched is null 
				  */
				 /*
				  *  Adding the error and the dynamic attribute
				  */
				 addDynamicMessage("MR_MODEL",sMrModel);
				 // An unknown model adds error E_FICUW_99 with the model code as a dynamic value,
				 // and clears the description.
				 addError("E_FICUW_99", false);
				 vehicleVO.setIUWP2_MR_MODEL_DESC("");            
			 }
		 }
		 catch(AuxException e)
		 {
			 // An AuxException ends the method quietly, leaving all fields unchanged and skipping
			 // the exit log.
			 return;
		 }
		 log.debug(userId, "Vehicle Refresh", Utils.getLogMessage("<-refreshIUWP2_MR_MODEL"
					,polNo,endtNo));
     }
	 else 
     {
          // A blank model code clears the description without raising an error.
          vehicleVO.setIUWP2_MR_MODEL_DESC("");
    }
}
	
	/**
	 * This method is to setup the client score code
	 */
	protected void refreshIUWP2_SECT_NO() {
		log.debug(userId, "Vehicle Refresh", Utils.getLogMessage("->refreshIUWP2_SECT_NO"
				,polNo,endtNo));
		// Vehicles always get client score code "1".
		vehicleVO.setIUWP2_CL_SCR_CD("1");
		log.debug(userId, "Vehicle Refresh", Utils.getLogMessage("<-refreshIUWP2_SECT_NO"
				,polNo,endtNo));
	}


	/**
	 * This method is to refresh risk block fields
	 *
	 */
	protected void refreshIUWP2_RSK_BLK_CD() {
		log.debug(userId, "Vehicle Refresh", Utils.getLogMessage("->refreshIUWP2_RSK_BLK_CD"
			,polNo,endtNo+itemSectionVO.getIUWP2_RSK_BLK_CD()));
		VehicleRbVO oVehicleRbVO = null;
		String rskBlkCd = null;
					rskBlkCd = itemSectionVO.getIUWP2_RSK_BLK_CD();
					// With a blank risk block code, nothing is looked up and no error is added.
					if (rskBlkCd == null || rskBlkCd.trim().equals("")) {
						return;
			}
					/* Getting Risk Block Setup Value Object */
					riskBlockSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbSetupVO();
			/* Setting Risk Block Code */
			riskBlockSetupVO.setRiskBlockCode(rskBlkCd);
			/* Getting Data from file Ibmrkcd */
			riskBlockSetupVO = oUnderWritingMC.getAuxillaryDC().findIbmrkcd(riskBlockSetupVO);
			
			// A null result means the code is not in the risk block setup, which leads to error
			// E_FICUW_129 carrying the code.
			if (riskBlockSetupVO != null) {
					/* Getting Data from file Ibmrkmt */
					oVehicleRbVO = oUnderWritingMC.getAuxillaryDC().getIbmrkmt(rskBlkCd);
					if (oVehicleRbVO != null) {
					// Model and make are taken from the risk block only when the model is blank;
					// the make is then overwritten even if one was entered.
					String vehicleModel = vehicleVO.getIUWP2_MR_MODEL();
					/*
					 * To set the make and model if not already entered.
					 */
					if(vehicleModel == null 
							|| vehicleModel.trim().equals("")) {
						log.debug("Vehicle Model"+oVehicleRbVO.getIacodModel());
						vehicleVO.setIUWP2_MR_MODEL(oVehicleRbVO.getIacodModel());						
						vehicleVO.setIUWP2_MR_MAKE(oVehicleRbVO.getIacodMake());
						}
					}
					else {
						// A missing Ibmrkmt row is only logged; no error is added to the vehicle.
						StringBuffer buffer = new StringBuffer("Invalid Risk Block code for RKMT: (Data not exists in Ibmrkmt)");
						buffer.append(rskBlkCd);
						log.debug(userId, "Vehicle Refresh", Utils.getLogMessage(buffer.toString()
								,polNo,endtNo));
						}
				
					String coverCode = itemSectionVO.getIUWP2_COVER_CD();
					
					// The cover code is copied only when it is blank and an Ibmrkmt row was found.
					if ((coverCode == null || coverCode.trim().equals("")) && oVehicleRbVO != null )
						{
						itemSectionVO.setIUWP2_COVER_CD(oVehicleRbVO.getIacodCover());
					}
					 		}	
					else {
						HashMap hm = new HashMap();
			hm.put("RSK BLK",rskBlkCd);
			vehicleVO.addErrors("E_FICUW_129", false, hm);
		}
		

		log.debug(userId, "Vehicle Refresh", Utils.getLogMessage("<-refreshIUWP2_RSK_BLK_CD"
			,polNo,endtNo));
	}
}
