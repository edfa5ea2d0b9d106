package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.claims.vo.ClaimCoverageVO;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;
import com.milador.fic.uw.services.claims.vo.ClaimSubjectMatterVO;
import com.milador.fic.uw.services.claims.vo.ClaimsDriverVO;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class acts as a helper for the FNOL proxy layer to collect data pertaining to
 * Claims, like coverages for claim policy items.
 */
public class ProxyHelper {

    /**
     * This function returns the policyitemVO from the riskVO passed.
     * @param	APXCTXT ctx, String claimNo, String mvmtNo, String policyNo,
     * 			String endtNo, String rbgNo, ClaimRiskVO claimRiskVO, boolean ajax
     * 			String policyNo = not used by this method.
     * 			boolean ajax = not used by this method.
     *  		
     * @return	ClaimPolicyItemVO ; returns claim policy item details.
     * @throws	DataNotFoundException; If no risk is given or no coverage belongs to the RBG.
     * @throws	PartyException; If the driver details cannot be read.
     */
    public ClaimPolicyItemVO getRiskClaimPolicyItemVO(APXCTXT ctx, String claimNo, String mvmtNo, String policyNo,
            											String endtNo, String rbgNo, ClaimRiskVO claimRiskVO,
            											boolean ajax) throws DataNotFoundException, PartyException {
        
        // The operator id is used only to tag the debug log lines.
        String user = ctx.getWebOprId();
        
        // The factory field must be set before this call; it supplies both the item and coverage
        // objects and the BO used for the RBG count and the driver save.
        ClaimPolicyItemVO claimPolicyItemVO = factory.getClaimPolicyItemVO();
        // Claim and movement numbers are stamped before the risk is checked, and the same values
        // are passed again to the driver save below.
        claimPolicyItemVO.setClaimNo(claimNo);
        claimPolicyItemVO.setMvmtNo(mvmtNo);
        
        if (claimRiskVO != null) {
            log.debug(user, "ClaimRiskVO:getSumInsured() ="+claimRiskVO.getSumInsured());
            log.debug(user, "ClaimRiskVO:SIBaseValue() ="+claimRiskVO.getCumsiBase());
            //lob code
            log.debug(user, "ClaimRiskVO:getLobCode() ="+claimRiskVO.getLobCode());
            //sect class
            log.debug(user, "ClaimRiskVO:getSectClass() ="+claimRiskVO.getSectClass());
            //lol
            log.debug(user, "ClaimRiskVO:getSectionLol() ="+claimRiskVO.getSectionLol());
            //deductible
            log.debug(user, "ClaimRiskVO:getSectionDeductible() ="+claimRiskVO.getSectionDeductible());
            //item no
            log.debug(user, "ClaimRiskVO:getItemNumber() ="+claimRiskVO.getItemNumber());
            //section no
            log.debug(user, "ClaimRiskVO:getSectionNumber() ="+claimRiskVO.getSectionNumber());
            claimPolicyItemVO.setItemNo(claimRiskVO.getItemNumber());
            claimPolicyItemVO.setSectionNo(claimRiskVO.getSectionNumber());
            claimPolicyItemVO.setEndNo(endtNo);
            claimPolicyItemVO.setSIValue(claimRiskVO.getSumInsured());
            claimPolicyItemVO.setSIBaseValue(claimRiskVO.getCumsiBase());
            //lob code
            claimPolicyItemVO.setLobCode(claimRiskVO.getLobCode());
            //sect class
            claimPolicyItemVO.setSectionClass(claimRiskVO.getSectClass ());
            //lol
            claimPolicyItemVO.setSectionLoL(claimRiskVO.getSectionLol ());
            //deductible
            claimPolicyItemVO.setDeductibleDesc(claimRiskVO.getSectionDeductible());
            
            // if lob code is 1(motor)
            if (claimPolicyItemVO.getLobCode().equals("1"))
            {
            	log.debug(user, "ClaimRiskVO:getVehicleChasisNumber() ="+claimRiskVO.getVehicleChasisNumber());
                log.debug(user, "ClaimRiskVO:getVehicleYearOfManufacture() ="+claimRiskVO.getVehicleYearOfManufacture());
                log.debug(user, "ClaimRiskVO:getVehicleEngineNumber() ="+claimRiskVO.getVehicleEngineNumber());
                log.debug(user, "ClaimRiskVO:getVehicleRegNo() ="+claimRiskVO.getVehicleRegNo());
                log.debug(user, "ClaimRiskVO:getVehicleMakeDesc() ="+claimRiskVO.getVehicleMakeDesc());
                log.debug(user, "ClaimRiskVO:getVehicleModelDesc() ="+claimRiskVO.getVehicleModelDesc());
                //chassis number
                claimPolicyItemVO.setChassisNo(claimRiskVO.getVehicleChasisNumber());
                //make
                if ((claimRiskVO.getVehicleMakeCode()!=null)||(!" ".equals(claimRiskVO.getVehicleMakeCode())))
                   claimPolicyItemVO.setMake(claimRiskVO.getVehicleMakeDesc());
                //manufacturing year
                claimPolicyItemVO.setManufacturingYear(claimRiskVO.getVehicleYearOfManufacture());
                //model
                if ((claimRiskVO.getVehicleModelCode()!=null)||(!" ".equals(claimRiskVO.getVehicleModelCode())))
                   claimPolicyItemVO.setModel(claimRiskVO.getVehicleModelDesc());
                //engine no
                claimPolicyItemVO.setEngineNo(claimRiskVO.getVehicleEngineNumber());
                //reg no
                claimPolicyItemVO.setRegistrationNo(claimRiskVO.getVehicleRegNo());
                
                /* Getting Driver details from RiskVO and passing it to claims driver table */
                 Collection col = claimRiskVO.getDrivers();
                 // The driver collection must be non-null; a null collection throws
                 // NullPointerException on size().
                 log.debug(user, "no of drivers="+col.size()+", collection of drivers ="+col.hashCode());
                 Iterator it1 = col.iterator();
                 log.debug(user, "iterator of driver ="+it1);
                 // Only the first driver is copied onto the item; later drivers are not read here.
                 if (it1.hasNext())
                 {
                    ClaimsDriverVO driverVO = (ClaimsDriverVO)it1.next();
                    HashMap hm = new HashMap();
                    log.debug(user, "DriverVO:getIUWP2_DRV_NO() ="+driverVO.getDriverNumber());
                    log.debug(user, "DriverVO:getIUWP2_DRV_CD() ="+driverVO.getDriverCode());
                    log.debug(user, "DriverVO:getIUWP2_DRV_NM() ="+driverVO.getDriverName());
                    log.debug(user, "DriverVO:getIUWP2_DRV_AGE() ="+driverVO.getDriverAge());
                    log.debug(user, "DriverVO:getDriverRelation ="+driverVO.getDriverRelation());
                    log.debug(user, "DriverVO:getDriverLicenseNo() ="+driverVO.getDriverLicenseNo());
                    //drv no
                    claimPolicyItemVO.setDriverNo(driverVO.getDriverNumber());
                    //drv cd
                    claimPolicyItemVO.setDriverCd(driverVO.getDriverCode());
                    //drv name
                    claimPolicyItemVO.setDriverName(driverVO.getDriverName());
                    //drv age
                    claimPolicyItemVO.setDriverAge(driverVO.getDriverAge());
                    //drv license no
                    claimPolicyItemVO.setDriverLicenseNo(driverVO.getDriverLicenseNo());
                    //driver relation
                    claimPolicyItemVO.setDriverRelation(driverVO.getDriverRelation());
                    
					 if (driverVO.getDriverCode() != null && "".equals(driverVO.getDriverCode().trim()))
                    {
                       // The address is taken from the "driverAddress" key of the returned map; if
                       // the key is absent the address is set to null.
                       hm = ProxyHelper.getDriverAddress(ctx, driverVO.getDriverCode());
                       //driver address
                       claimPolicyItemVO.setDriverAddress((String)hm.get("driverAddress"));
                    }
                    
                 }
                 // driver details insertion
                 Map ParamMap = new HashMap();
                 // The save sits outside the driver check, so it runs for every motor risk,
                 // including one with no drivers.
                 ParamMap.put("claimNo",claimNo);
                 ParamMap.put("mvmtNo",mvmtNo);
                 // The whole risk is passed, not only the first driver copied above.
                 factory.getFnolBO().saveDriverDetails(ctx, claimRiskVO,ParamMap);

            }
            // if lob code is 2(marine)
            else if (claimPolicyItemVO.getLobCode().equals("2"))
            {
                //ship name line 1 - 5
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine1() ="+claimRiskVO.getMarineShipNameLine1());
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine2() ="+claimRiskVO.getMarineShipNameLine2());
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine3() ="+claimRiskVO.getMarineShipNameLine3());
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine4() ="+claimRiskVO.getMarineShipNameLine4());
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine5() ="+claimRiskVO.getMarineShipNameLine5());
                //ship class
                log.debug(user, "ClaimRiskVO:getMarineShipClassCode() ="+claimRiskVO.getMarineShipClassCode());
                log.debug(user, "ClaimRiskVO:getMarineShipClassDesc() ="+claimRiskVO.getMarineShipClassDesc());
                //voyage type
                log.debug(user, "ClaimRiskVO:getMarineVoyageType() ="+claimRiskVO.getMarineVoyageType());
                log.debug(user, "ClaimRiskVO:getMarineVoyageTypeDesc() ="+claimRiskVO.getMarineVoyageTypeDesc());
                //packing code
                log.debug(user, "ClaimRiskVO:getMarinePackingCode() ="+claimRiskVO.getMarinePackingCode());
                log.debug(user, "ClaimRiskVO:getMarinePackingDesc() ="+claimRiskVO.getMarinePackingDesc());
                //block code
                log.debug(user, "ClaimRiskVO:getRiskBlockCode() ="+claimRiskVO.getRiskBlockCode());
                // cargo details
                log.debug(user, "ClaimRiskVO:getMarineBillOfLandingNo() ="+claimRiskVO.getMarineBillOfLandingNo());
                log.debug(user, "ClaimRiskVO:getMarineInvoiceNo() ="+claimRiskVO.getMarineInvoiceNo());
                log.debug(user, "ClaimRiskVO:getMarineDestinyCode() ="+claimRiskVO.getMarineDestinyCode());
                log.debug(user, "ClaimRiskVO:getMarineDestinyDesc() ="+claimRiskVO.getMarineDestinyDesc());
                log.debug(user, "ClaimRiskVO:getMarineOriginCode() ="+claimRiskVO.getMarineOriginCode());
                log.debug(user, "ClaimRiskVO:getMarineOriginDesc() ="+claimRiskVO.getMarineOriginDesc());
                //ship name
                claimPolicyItemVO.setLine1(claimRiskVO.getMarineShipNameLine1());
                claimPolicyItemVO.setLine2(claimRiskVO.getMarineShipNameLine2());
                claimPolicyItemVO.setLine3(claimRiskVO.getMarineShipNameLine3());
                claimPolicyItemVO.setLine4(claimRiskVO.getMarineShipNameLine4());
                claimPolicyItemVO.setLine5(claimRiskVO.getMarineShipNameLine5());
                //ship class
                claimPolicyItemVO.setShipClass(claimRiskVO.getMarineShipClassCode());
                claimPolicyItemVO.setShipClassDesc(claimRiskVO.getMarineShipClassDesc());
                //voyage type
                claimPolicyItemVO.setVoyageType(claimRiskVO.getMarineVoyageType());
                claimPolicyItemVO.setVoyageTypeDesc(claimRiskVO.getMarineVoyageTypeDesc());
                //packing code
                claimPolicyItemVO.setPackagingCd(claimRiskVO.getMarinePackingCode());
                claimPolicyItemVO.setPackagingCdDesc(claimRiskVO.getMarinePackingDesc());
                // cargo details
                claimPolicyItemVO.setBillOfLadingNo(claimRiskVO.getMarineBillOfLandingNo());
                claimPolicyItemVO.setInvoiceNo(claimRiskVO.getMarineInvoiceNo());
                claimPolicyItemVO.setMarinePortTo(claimRiskVO.getMarineDestinyCode());
                claimPolicyItemVO.setMarinePortToDesc(claimRiskVO.getMarineDestinyDesc());
                claimPolicyItemVO.setMarinePortFrom(claimRiskVO.getMarineOriginCode());
                claimPolicyItemVO.setMarinePortFromDesc(claimRiskVO.getMarineOriginDesc());
                //block code
                claimPolicyItemVO.setBlock(claimRiskVO.getRiskBlockCode());
            }
            // if lob code is 3(personal accident)
            else if (claimPolicyItemVO.getLobCode().equals("3"))
            {
                log.debug(user, "ClaimRiskVO:getInsuredCode() ="+claimRiskVO.getInsuredCode());
                log.debug(user, "ClaimRiskVO:getInsuredCodeDesc() ="+claimRiskVO.getInsuredCodeDesc());
                // The stored age must be non-null for personal accident risks, because this log
                // line calls toString() on it before the date-of-birth fallback is reached.
                log.debug(user, "ClaimRiskVO:getAge().toString() ="+claimRiskVO.getAge().toString());
				log.debug(user, "ClaimRiskVO:getInsuredDob() ="+claimRiskVO.getInsuredDob());
                log.debug(user, "ClaimRiskVO:getSex() ="+claimRiskVO.getSex());
                log.debug(user, "ClaimRiskVO:getOccupancyClassCode() ="+claimRiskVO.getOccupationClassCode());
                log.debug(user, "ClaimRiskVO:getOccupancyClassCodeDesc() ="+claimRiskVO.getOccupationClassCodeDesc());
                log.debug(user, "ClaimRiskVO:getOccupationCategory() ="+claimRiskVO.getOccupationCategory());
                log.debug(user, "ClaimRiskVO:getOccupationCategoryDesc() ="+claimRiskVO.getOccupationCategoryDesc());
                log.debug(user, "ClaimRiskVO:getTradeCode() ="+claimRiskVO.getTradeCode());
                log.debug(user, "ClaimRiskVO:getTradeCodeDesc() ="+claimRiskVO.getTradeCodeDesc());
                log.debug(user, "ClaimRiskVO:getRelationShip() ="+claimRiskVO.getBeneRelationship());
                log.debug(user, "ClaimRiskVO:getRelationshipDesc() ="+claimRiskVO.getBeneRelationshipDesc());
                log.debug(user, "ClaimRiskVO:getOccupationCategory() ="+claimRiskVO.getOccupationCategory());
                log.debug(user, "ClaimRiskVO:getOccupationCategoryDesc() ="+claimRiskVO.getOccupationCategoryDesc());
                log.debug(user, "ClaimRiskVO:getBeneficiaryCode() ="+claimRiskVO.getBeneficiaryCode());
                log.debug(user, "ClaimRiskVO:getBeneficiaryDesc() ="+claimRiskVO.getBeneficiaryDesc());
                // insured cd
                claimPolicyItemVO.setInsuredCd(claimRiskVO.getInsuredCode());
                // insured cd desc
                claimPolicyItemVO.setInsuredCdDesc(claimRiskVO.getInsuredCodeDesc());
                // insured age from the date of birth, falling back to the stored age
                try {
					// A null birth date makes setTime throw, which sends control to the catch and
					// the stored age.
					Date d = claimRiskVO.getInsuredDob();
					Calendar c1 = Calendar.getInstance();
					Calendar c2 = Calendar.getInstance();
					c1.setTime( d );
	                // Age is the difference of calendar years only. A person born late in one
	                // year, checked early in a year 30 years later, is given 30 even though the
	                // birthday has not yet passed.
	                claimPolicyItemVO.setInsuredAge(""+(c2.get( Calendar.YEAR )-c1.get( Calendar.YEAR )));
                }
                catch(Throwable e) {
                	// If the stored age is also null, this throws out of the method, since the
                	// catch does not guard itself.
                	claimPolicyItemVO.setInsuredAge(""+claimRiskVO.getAge().intValue());
                }
                // insured sex
                claimPolicyItemVO.setInsuredSex(claimRiskVO.getSex());
                // insured name
                claimPolicyItemVO.setInsuredName(claimRiskVO.getInsuredCodeDesc());

                //insured Code
                claimPolicyItemVO.setInsuredCd(claimRiskVO.getInsuredCode());
                //insured Desc
                claimPolicyItemVO.setInsuredCdDesc(claimRiskVO.getInsuredCodeDesc());
                //trade code
                claimPolicyItemVO.setPaTradeCd(claimRiskVO.getTradeCode());
                //trade cd desc
                claimPolicyItemVO.setPaTradeCdDesc(claimRiskVO.getTradeCodeDesc());
                //occupation class
                claimPolicyItemVO.setOccupationClass(claimRiskVO.getOccupationClassCode());
                //occupation class desc
                claimPolicyItemVO.setOccupationClassDesc(claimRiskVO.getOccupationClassCodeDesc());
                //job code
                claimPolicyItemVO.setJobCode(claimRiskVO.getOccupationCategory());
                //job desc
                claimPolicyItemVO.setJobCodeDesc(claimRiskVO.getOccupationCategoryDesc());
                //relationship with insured
                claimPolicyItemVO.setRelationShipWithInsuredCd(claimRiskVO.getBeneRelationship());
                //relation with insured desc
				claimPolicyItemVO.setRelationShipWithInsuredCdDesc(claimRiskVO.getBeneRelationshipDesc());
                //beneficiary code
                claimPolicyItemVO.setBeneficiaryCd(claimRiskVO.getBeneficiaryCode());
                //beneficiary desc
                claimPolicyItemVO.setBeneficiaryCdDesc(claimRiskVO.getBeneficiaryDesc());
            }
            //if lob code is workers compensation
            else if (claimPolicyItemVO.getLobCode().equals("4"))
            {
                log.debug(user, "ClaimRiskVO:getWcLocationLine1() ="+claimRiskVO.getWcLocationLine1());
                log.debug(user, "ClaimRiskVO:getWcLocationLine2() ="+claimRiskVO.getWcLocationLine2());
                log.debug(user, "ClaimRiskVO:getWcLocationLine3() ="+claimRiskVO.getWcLocationLine3());
                log.debug(user, "ClaimRiskVO:getWcLocationLine4() ="+claimRiskVO.getWcLocationLine4());
                log.debug(user, "ClaimRiskVO:getWcLocationLine5() ="+claimRiskVO.getWcLocationLine5());
                log.debug(user, "ClaimRiskVO:getWcTradeCode() ="+claimRiskVO.getWcTradeCode());
                log.debug(user, "ClaimRiskVO:getWcTradeDesc() ="+claimRiskVO.getWcTradeDesc());
                log.debug(user, "ClaimRiskVO:getWcDiseaseCode() ="+claimRiskVO.getWcDiseaseCode());
                log.debug(user, "ClaimRiskVO:getWcDiseaseDesc() ="+claimRiskVO.getWcDiseaseDesc());
                log.debug(user, "ClaimRiskVO:getRiskBlockCode() ="+claimRiskVO.getRiskBlockCode());
                log.debug(user, "ClaimRiskVO:getWcTurnOver() ="+claimRiskVO.getWcTurnOver());
                //location address
                claimPolicyItemVO.setLine1(claimRiskVO.getWcLocationLine1());
                claimPolicyItemVO.setLine2(claimRiskVO.getWcLocationLine2());
                claimPolicyItemVO.setLine3(claimRiskVO.getWcLocationLine3());
                claimPolicyItemVO.setLine4(claimRiskVO.getWcLocationLine4());
                claimPolicyItemVO.setLine5(claimRiskVO.getWcLocationLine5());
                //insured cd
                claimPolicyItemVO.setInsuredCd(claimRiskVO.getInsuredCode());
                claimPolicyItemVO.setInsuredCdDesc(claimRiskVO.getInsuredCodeDesc());
                claimPolicyItemVO.setWcTurnOver(claimRiskVO.getWcTurnOver());
                // insured age from the date of birth, falling back to the stored age
                try {
					// The stored age is written first, then replaced by the year difference when
					// the birth date is present. If the stored age is null, this line throws and
					// the catch's own call on it throws again.
					claimPolicyItemVO.setInsuredAge(claimRiskVO.getAge().toString());
					Date d = claimRiskVO.getInsuredDob();
					Calendar c1 = Calendar.getInstance();
					Calendar c2 = Calendar.getInstance();
					c1.setTime( d );
	                claimPolicyItemVO.setInsuredAge(""+(c2.get( Calendar.YEAR )-c1.get( Calendar.YEAR )));
                }
                catch(Throwable e) {
                	claimPolicyItemVO.setInsuredAge(""+claimRiskVO.getAge().intValue());
                }
                // insured sex
                claimPolicyItemVO.setInsuredSex(claimRiskVO.getSex());
                //occupation class cd
                claimPolicyItemVO.setOccupationClass(claimRiskVO.getOccupationClassCode());
                //occupation class cd desc
                claimPolicyItemVO.setOccupationClassDesc(claimRiskVO.getOccupationClassCodeDesc());
                claimPolicyItemVO.setWcTradeCd(claimRiskVO.getWcTradeCode());
                claimPolicyItemVO.setWcTradeCdDesc(claimRiskVO.getWcTradeDesc());
                claimPolicyItemVO.setDiseaseCd(claimRiskVO.getWcDiseaseCode());
                claimPolicyItemVO.setDiseaseCdDesc(claimRiskVO.getWcDiseaseDesc());

                // The subject matter collection must be non-null. Only the first subject matter
                // supplies the sequence number and job category.
                Collection col = claimRiskVO.getSubjectmatters();
                log.debug(user, "ClaimRiskVO:getSubjectmatters() ="+col);
                Iterator it1 = col.iterator();
                if (it1.hasNext())
                {
                    ClaimSubjectMatterVO claimSubjectMatterVO =(ClaimSubjectMatterVO)it1.next();
                    log.debug(user, "ClaimSubjectMatterVO:getSequenceNumber() ="+claimSubjectMatterVO.getSequenceNumber());
                    log.debug(user, "ClaimSubjectMatterVO:getSequenceNumber() ="+claimSubjectMatterVO.getSubjectMatterCode());
                    log.debug(user, "ClaimSubjectMatterVO:getSubjectMatterDesc() ="+claimSubjectMatterVO.getSubjectMatterDesc());
                    //seq no
                    claimPolicyItemVO.setSeqNo(claimSubjectMatterVO.getSequenceNumber());
                    //job cd
                    claimPolicyItemVO.setJobCategory(claimSubjectMatterVO.getSubjectMatterCode());
                    //job cd desc
                    claimPolicyItemVO.setJobCategoryDesc(claimSubjectMatterVO.getSubjectMatterDesc());
                }
                //block
                claimPolicyItemVO.setBlock(claimRiskVO.getRiskBlockCode());
            }
            //if lob code is fire
            else if (claimPolicyItemVO.getLobCode().equals("5"))
            {
                log.debug(user, "ClaimRiskVO:getFireAddressLine1() ="+claimRiskVO.getFireAddressLine1());
                log.debug(user, "ClaimRiskVO:getFireAddressLine2() ="+claimRiskVO.getFireAddressLine2());
                log.debug(user, "ClaimRiskVO:getFireAddressLine3() ="+claimRiskVO.getFireAddressLine3());
                log.debug(user, "ClaimRiskVO:getFireAddressLine4() ="+claimRiskVO.getFireAddressLine4());
                log.debug(user, "ClaimRiskVO:getFireAddressLine5() ="+claimRiskVO.getFireAddressLine5());
                log.debug(user, "ClaimRiskVO:getFireOccupancyCode() ="+claimRiskVO.getFireOccupancyCode());
                log.debug(user, "ClaimRiskVO:getFireBuildingType() ="+claimRiskVO.getFireBuildingType());
                //Territory Cd/Desc
				log.debug(user, "ClaimRiskVO:getTerritoryDesc() ="+claimRiskVO.getTerritoryDesc());
                log.debug(user, "ClaimRiskVO:getTerritoryCode() ="+claimRiskVO.getTerritoryCode());
                log.debug(user, "ClaimRiskVO:getFireOwnerShipCode() ="+claimRiskVO.getFireOwnerShipCode());
                log.debug(user, "ClaimRiskVO:getFireOwnerShipDesc() ="+claimRiskVO.getFireOwnerShipDesc());
                //Fire address
                claimPolicyItemVO.setLine1(claimRiskVO.getFireAddressLine1());
                claimPolicyItemVO.setLine2(claimRiskVO.getFireAddressLine2());
                claimPolicyItemVO.setLine3(claimRiskVO.getFireAddressLine3());
                claimPolicyItemVO.setLine4(claimRiskVO.getFireAddressLine4());
                claimPolicyItemVO.setLine5(claimRiskVO.getFireAddressLine5());
                //occupancy cd
                claimPolicyItemVO.setOccupancyCode(claimRiskVO.getFireOccupancyCode());
                //occupancy desc
                claimPolicyItemVO.setOccupancyCodeDesc(claimRiskVO.getFireOccupancyCodeDesc());
                //building cd
                claimPolicyItemVO.setBuildingType(claimRiskVO.getFireBuildingType());
                //building desc
                claimPolicyItemVO.setBuildingTypeDesc(claimRiskVO.getFireBuildingTypeDesc());
                //block
                claimPolicyItemVO.setBlock(claimRiskVO.getRiskBlockCode());
                //Territory Cd/Desc
				claimPolicyItemVO.setFireTerritoryCd(claimRiskVO.getTerritoryCode());
				claimPolicyItemVO.setFireTerritoryCdDesc(claimRiskVO.getTerritoryDesc());
				//Ownership Cd/Desc
				claimPolicyItemVO.setFireOwnershipCd(claimRiskVO.getFireOwnerShipCode());
				claimPolicyItemVO.setFireOwnershipCdDesc(claimRiskVO.getFireOwnerShipDesc());
            }
            //Place of Accident under Incident Details
            log.debug(user, "claimPolicyItemVO.getLine1() =" +claimPolicyItemVO.getLine1());
            // Place of accident is copied from Line1 to Line5, which only the marine (ship name),
            // workers compensation (location) and fire (address) branches fill. For motor,
            // personal accident and any other LOB code these fields keep whatever the factory-made
            // item already held.
            claimPolicyItemVO.setPlaceOfAccident1(claimPolicyItemVO.getLine1());
            claimPolicyItemVO.setPlaceOfAccident2(claimPolicyItemVO.getLine2());
            claimPolicyItemVO.setPlaceOfAccident3(claimPolicyItemVO.getLine3());
            claimPolicyItemVO.setPlaceOfAccident4(claimPolicyItemVO.getLine4());
            claimPolicyItemVO.setPlaceOfAccident5(claimPolicyItemVO.getLine5());

            // risk block cd
            log.debug(user, "ClaimRiskVO:getRiskBlockCode() ="+claimRiskVO.getRiskBlockCode());

            //risk cat cd
            log.debug(user, "ClaimRiskVO:getRiskCatCode() ="+claimRiskVO.getRiskCatCode());
            claimPolicyItemVO.setRiskCategory(claimRiskVO.getRiskCatCode());
            //risk cat desc
            log.debug(user, "ClaimRiskVO:getRiskCatDesc() ="+claimRiskVO.getRiskCatDesc());
            claimPolicyItemVO.setRiskCategoryDesc(claimRiskVO.getRiskCatDesc());

            //other party cd
            claimPolicyItemVO.setOtherParty(claimRiskVO.getOthPartyCd());
			claimPolicyItemVO.setOtherPartyDesc(claimRiskVO.getOthPartyDesc());
			//warranty
			claimPolicyItemVO.setWarranty(claimRiskVO.getWarranty());
			//eml
            claimPolicyItemVO.setEML(claimRiskVO.getEml());
            //deductible details
            claimPolicyItemVO.setDeductibleCode(claimRiskVO.getDeductible());
            claimPolicyItemVO.setDeductibleCodeDesc(claimRiskVO.getDeductibleDesc());
            //effective from and to dates
            claimPolicyItemVO.setEffectiveFromDate(DateUtil.dateToString(claimRiskVO.getEffectiveDate()));
            claimPolicyItemVO.setEffectiveToDate(DateUtil.dateToString(claimRiskVO.getExpiryDate()));

            // The long forms are derived from the formatted strings just set, so the two string
            // setters must run first.
            claimPolicyItemVO.setEffectiveFromDate_long(DateUtil.javaToPro(claimPolicyItemVO.getEffectiveFromDate()));
            claimPolicyItemVO.setEffectiveToDate_long(DateUtil.javaToPro(claimPolicyItemVO.getEffectiveToDate()));

            // Now building the items policy-item coverages
            Collection	coverageVOCol = claimRiskVO.getCoverages();
            // The coverage collection must be non-null; a null collection throws here.
            Iterator it = coverageVOCol.iterator();
            ArrayList al = new ArrayList();
           
            while(it.hasNext())
            {
                // Each element is cast to ClaimCoverageVO; any other element type throws
                // ClassCastException.
                ClaimCoverageVO coverageVO = (ClaimCoverageVO)it.next();
                
				// skip coverages that do not belong to the RBG
				String count = factory.getFnolBO().getCountOfRBGForCoverageCode(ctx,rbgNo,coverageVO.getCoverageCode());
				// The count is looked up per coverage, so a risk with many coverages makes one BO
				// call each.
				log.debug(user,"count ="+count);
				// Only the exact string "0" drops a coverage; any other returned count keeps it. A
				// null count throws here and aborts the whole item.
				if (count.equals("0")) 
				   continue;
				 
                ClaimPolicyItemCoverageVO claimPolicyItemCoverageVO = factory.getClaimPolicyItemCoverageVO();
                log.debug(user, "CoverageVO:Code =" +coverageVO.getCoverageCode());
                log.debug(user, "CoverageVO:Desc =" +coverageVO.getCoverageDesc());

                // The index comes from the coverage sequence; a null sequence makes intValue
                // throw, and the catch below falls back to the position among coverages kept so
                // far.
                try {
            		claimPolicyItemCoverageVO.setIndexVal(getCoverageSequenceNo(coverageVO.getCoverageSeq().intValue()));
                }
                catch(Throwable e) {
                	// Fallback example: if two coverages were already kept, this one gets
                	// getCoverageSequenceNo(2), whatever its real place in the source list.
                	claimPolicyItemCoverageVO.setIndexVal(getCoverageSequenceNo(al.size()));
                	log.debug(user, "error occured while Integer.intValue" +e.getMessage());
                }

                log.debug(user, "CoverageVO:DeductibleAmount =" +coverageVO.getDeductibleAmount());
                claimPolicyItemCoverageVO.setPremCode(coverageVO.getCoverageCode());
                claimPolicyItemCoverageVO.setPremCodeDesc(coverageVO.getCoverageDesc());
                // Currency and Rate fields
                claimPolicyItemCoverageVO.setCurrency(coverageVO.getSumInsuredCurrency());
                claimPolicyItemCoverageVO.setRate(coverageVO.getSumInsuredCurrencyRate());
                // The sums insured shown per coverage come from the old cumulative prime and base
                // values, not from the risk's sum insured set on the item above.
                claimPolicyItemCoverageVO.setSIValue(coverageVO.getOldCumSiPrime());
                claimPolicyItemCoverageVO.setSIBaseValue(coverageVO.getOldCumSiBase());
                claimPolicyItemCoverageVO.setDeductible(coverageVO.getDeductibleAmount());
                claimPolicyItemCoverageVO.setDeductibleCodeDesc(coverageVO.getDeuctibleCodeDesc());
                // Every coverage starts with both flags "N"; nothing in this method sets them to
                // anything else.
                claimPolicyItemCoverageVO.setClaimable("N");
                claimPolicyItemCoverageVO.setNcdAdvance("N");

                log.debug(user, "claimPolicyItemCoverageVO =" + claimPolicyItemCoverageVO);
                al.add(claimPolicyItemCoverageVO);
            }
            // This check runs after the loop, so it fires both when the risk has no coverages and
            // when every coverage was filtered out by the RBG count. An item is never returned
            // with an empty coverage list.
            if (al.size()==0) {
            	throw new DataNotFoundException("E_FICC_MISC_0035", "No Coverages for RBG");
            }
            claimPolicyItemVO.setClaimPolicyItemCoverageList(al);

            log.debug(user, "<--- getRiskDetails() in ProxyHelper" + claimPolicyItemVO);
            return claimPolicyItemVO;
        }
        else {
        	// A null risk is reported as missing data rather than returning an empty item.
        	throw new DataNotFoundException("E_FICC_REGN_0031","No risk details found for the selected item");
        }
    }
	
    /**
     * Set by the caller or a subclass; every method here depends on it.
     */
    protected CommonClaimFactory factory;

    /**
     * The logger is shared by all instances and tags each line with the operator id.
     */
    static FICLogger log = FICLogger.getLogger(ProxyHelper.class);
    
}
