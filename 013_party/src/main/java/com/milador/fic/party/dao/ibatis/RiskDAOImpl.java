/*
 * Saves and loads party risk data by handing transfer objects to the inherited insert, findRow and
 * findAll calls, with each call keyed by a statement name from the sqlConstants field set up in
 * the party base DAO. Corporate and individual risk rows, and their role rows, are written one
 * object at a time. The collection savers walk a collection and insert each non-null element with
 * the statement for its type. Reads fetch one corporate risk for a party, or the rejections for a
 * corporate risk.
 */
package com.milador.fic.party.dao.ibatis;

import com.milador.fic.party.dao.RiskDAO;
import com.milador.fic.party.to.CorporateRiskTO;
import com.milador.fic.party.to.FamilyIllnessTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.LifeStyleActivityTO;
import com.milador.fic.party.to.MedicalConditionTO;
import com.milador.fic.party.to.MedicalPreventionTO;
import com.milador.fic.party.to.MedicalTreatmentTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.RejectionTO;
import com.milador.fic.party.to.SubstanceUsageTO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;

/**
 * Purpose : To save/load details in/from DB related to risk.
 * 	
 */
public class RiskDAOImpl extends PartyApexBaseDAOImpl implements RiskDAO {
	//LOG
	private FICLogger log = FICLogger.getLogger(RiskDAOImpl.class);

	/**
	 * Uses insertRoleType, the same statement saveIndividualRiskRole uses, so corporate and
	 * individual role rows go through one shared insert; a null argument runs no statement.
	 */
	@Override
	public void saveCorporateRiskRole(CorporateRiskTO corpRiskHist) {

		log.debug("saveCorporateRisk");

		if(corpRiskHist !=null){			
			this.insert(sqlConstants.insertRoleType, corpRiskHist);			
		}
	}		

	@Override
	public void saveCorporateRisk(CorporateRiskTO corpRiskHist) {

		log.debug("addCorporateRisk");

		if(corpRiskHist !=null){			
			this.insert(sqlConstants.insertCorporateRisk, corpRiskHist);			
		}
	}		
	
	/**
	 * Purpose : Method to load corporate risk details.
	 * Prerequisites: PartyTO which contains partyIdentifier.
	 * Returns: CorporateRiskTO object containing details of risk for corporate.
	 */
	@Override
	public CorporateRiskTO loadCorporateRisk(PartyTO partyHist) {

		log.debug("loadCorporateRisk");

		CorporateRiskTO corporateRiskHist = null;
		
		if(partyHist !=null){
			// The cast requires the statement to map its single row to CorporateRiskTO; with a
			// null party no query runs and null is returned.
			corporateRiskHist = (CorporateRiskTO)findRow(sqlConstants.getPartyCorporateRisk, partyHist);			
		}
		return corporateRiskHist;
	}

	/**
	 * Purpose : Method to load list of Rejections.
	 * Prerequisites: corporateRisk.
	 * Returns: list of rejections.
	 */
	@Override
	public Collection loadRejections(CorporateRiskTO partyHist) {
		
		log.debug("lookUpCorporateRisk");
		
		Collection rejection = null;
		
		// A null corporate risk gives back null rather than an empty collection, so callers must
		// check for null before iterating.
		if(partyHist !=null){
			rejection = findAll(sqlConstants.getPartyRejections, partyHist);		
		}
		return rejection;		
	}

	@Override
	public IndividualRiskTO loadIndividualRisk(IndCustomerTO indCustomerTO) {

		return null;
	}		
	
	@Override
	public void saveIndividualRisk(IndividualRiskTO indRiskHist) {

		log.debug("saveIndividualRisk");

		if(indRiskHist !=null){			
			this.insert(sqlConstants.insertIndividualRisk, indRiskHist);			
		}
	}		

	/**
	 * Shares insertRoleType with saveCorporateRiskRole; only the object type passed in differs.
	 */
	@Override
	public void saveIndividualRiskRole(IndividualRiskTO indRiskHist) {

		log.debug("saveIndividualRiskRole");

		if(indRiskHist !=null){			
			this.insert(sqlConstants.insertRoleType, indRiskHist);			
		}
	}		
	
	@Override
	public void loadIndividualRisk(IndividualRiskTO indRiskHist) {

	}		
	
	@Override
	public void loadFamilyIllnesses(IndividualRiskTO indRiskHist) {

	}		
	
	@Override
	public void loadLifeStyleActivities(IndividualRiskTO indRiskHist) {

	}		
	
	@Override
	public void loadMedicalConditions(IndividualRiskTO indRiskHist) {

	}		
	
	@Override
	public void loadMedicalPreventions(IndividualRiskTO indRiskHist) {

	}		
	
	@Override
	public void loadMedicalTreatments(IndividualRiskTO indRiskHist) {

	}		
	
	@Override
	public void loadRejections(IndividualRiskTO indRiskHist) {

	}		
	
	@Override
	public void loadSubstanceUsages(IndividualRiskTO indRiskHist) {

	}		
	
	/**
	 * The collection itself must not be null, since iterator() would throw NullPointerException;
	 * an empty collection runs no insert.
	 */
	@Override
	public void saveFamilyIllnesses(Collection familyIllnesses) {

		FamilyIllnessTO familyIllnessHistTO = null;
		
		Iterator itr = familyIllnesses.iterator();
		
		while(itr.hasNext()){
			// Each element must be a FamilyIllnessTO; any other type throws ClassCastException
			// after earlier elements have already been inserted, so a partial write can remain.
			familyIllnessHistTO = (FamilyIllnessTO)itr.next();			
			// Null elements are skipped, so for a collection of [a, null, b] two inserts run, a
			// then b, in iteration order.
			if(familyIllnessHistTO !=null){			
				this.insert(sqlConstants.insertFamilyIllness, familyIllnessHistTO);			
			}
		}
		
	}		
	
	/**
	 * Follows the same pattern as saveFamilyIllnesses: one insertMedicalTreatment call per
	 * non-null MedicalTreatmentTO, and a null collection throws.
	 */
	@Override
	public void saveMedicalTreatments(Collection medicalTreatments) {

		MedicalTreatmentTO medicalTreatmentHistTO = null;
		
		Iterator itr = medicalTreatments.iterator();
		
		while(itr.hasNext()){
			medicalTreatmentHistTO = (MedicalTreatmentTO)itr.next();			
			if(medicalTreatmentHistTO !=null){			
				this.insert(sqlConstants.insertMedicalTreatment, medicalTreatmentHistTO);			
			}
		}		
	}		
	
	/**
	 * One insertLifeStyleActivity call per non-null element; each element must be a
	 * LifeStyleActivityTO.
	 */
	@Override
	public void saveLifeStyleActivities(Collection lifeStyleActivities) {

		LifeStyleActivityTO lifeStyleActivityHistTO = null;
		
		Iterator itr = lifeStyleActivities.iterator();
		
		while(itr.hasNext()){
			lifeStyleActivityHistTO = (LifeStyleActivityTO)itr.next();			
			if(lifeStyleActivityHistTO !=null){			
				this.insert(sqlConstants.insertLifeStyleActivity, lifeStyleActivityHistTO);			
			}
		}		
	}		
	
	/**
	 * One insertMedicalCondition call per non-null MedicalConditionTO, run in iteration order.
	 */
	@Override
	public void saveMedicalConditions(Collection medicalConditions) {

		MedicalConditionTO medicalConditionHistTO = null;
		
		Iterator itr = medicalConditions.iterator();
		
		while(itr.hasNext()){
			medicalConditionHistTO = (MedicalConditionTO)itr.next();			
			if(medicalConditionHistTO !=null){			
				this.insert(sqlConstants.insertMedicalCondition, medicalConditionHistTO);			
			}
		}		
	}		
	
	/**
	 * One insertMedicalPrevention call per non-null MedicalPreventionTO; an empty collection
	 * writes nothing.
	 */
	@Override
	public void saveMedicalPreventions(Collection medicalPreventions) {

		MedicalPreventionTO medicalPreventionHistTO = null;
		
		Iterator itr = medicalPreventions.iterator();
		
		while(itr.hasNext()){
			medicalPreventionHistTO = (MedicalPreventionTO)itr.next();			
			if(medicalPreventionHistTO !=null){			
				this.insert(sqlConstants.insertMedicalPrevention, medicalPreventionHistTO);			
			}
		}		
	}	
	
	/**
	 * Inserts each non-null RejectionTO with insertRejection; rows written here are what
	 * loadRejections reads back for a corporate risk.
	 */
	@Override
	public void saveRejections(Collection rejection) {

		RejectionTO rejectionHistTO = null;
		
		Iterator itr = rejection.iterator();
		
		while(itr.hasNext()){
			rejectionHistTO = (RejectionTO)itr.next();			
			if(rejectionHistTO !=null){			
				this.insert(sqlConstants.insertRejection, rejectionHistTO);			
			}
		}		
	}
	
	/**
	 * One insertSubstanceUsage call per non-null SubstanceUsageTO; a null collection throws before
	 * any insert.
	 */
	@Override
	public void saveSubstanceUsages(Collection substanceUsages) {

		SubstanceUsageTO substanceUsageHistTO = null;
		
		Iterator itr = substanceUsages.iterator();
		
		while(itr.hasNext()){
			substanceUsageHistTO = (SubstanceUsageTO)itr.next();			
			if(substanceUsageHistTO !=null){			
				this.insert(sqlConstants.insertSubstanceUsage, substanceUsageHistTO);			
			}
		}		
	}

}
