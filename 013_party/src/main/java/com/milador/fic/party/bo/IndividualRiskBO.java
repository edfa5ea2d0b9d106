/*
 * Saves, loads and refreshes an individual risk record together with seven dependent collections:
 * lifestyle activities, medical conditions, rejections, medical preventions, medical treatments,
 * substance usages and family illnesses. Saving writes the base role data through the superclass,
 * then the risk record through riskDAO, then each non-empty collection with its own DAO call.
 * Loading reads the risk record for a customer, runs the superclass load on it, then has riskDAO
 * fill each collection into that same object. Refresh adds descriptions to six of the collections,
 * using code tables in the given context and party names from partyDAO.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.to.FamilyIllnessTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.LifeStyleActivityTO;
import com.milador.fic.party.to.MedicalConditionTO;
import com.milador.fic.party.to.MedicalPreventionTO;
import com.milador.fic.party.to.MedicalTreatmentTO;
import com.milador.fic.party.to.SubstanceUsageTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;

/**
 * IndividualRiskBO is a Entity Type business object that represents the Individual Risk information.<br>
 */
public class IndividualRiskBO extends RoleTypeBO {
    /**
     * Holds reference to FICLogger object
     */
	protected FICLogger log = FICLogger.getLogger(RoleTypeBO.class);

    /** This implementation of save operation is used for saving of IndividualRiskTO.<br>
     * @param indRiskHist The individual risk object to save, together with its
     * dependent collections
     */
	public void save(IndividualRiskTO indRiskHist) {
        // These stay null when indRiskHist is null, so every collection step below is skipped and
        // the method then does nothing at all.
        Collection lifeStyleActivities = null;
        Collection medicalConditions = null;
        Collection rejection = null;
        Collection medicalPreventions = null;
        Collection medicalTreatments = null;
        Collection substanceUsages = null;
        Collection familyIllnesses = null;

        if (indRiskHist != null) {
            // 1. Risk save.
            super.save(indRiskHist);
            // The superclass save runs before the risk record is written, and the collections are
            // read only afterwards, from the same object the caller passed in.
            riskDAO.saveIndividualRisk(indRiskHist);
            lifeStyleActivities = indRiskHist.getLifeStyleActivities();
            medicalConditions = indRiskHist.getMedicalConditions();
            rejection = indRiskHist.getRejection();
            medicalPreventions = indRiskHist.getMedicalPreventions();
            medicalTreatments = indRiskHist.getMedicalTreatments();
            substanceUsages = indRiskHist.getSubstanceUsages();
            familyIllnesses = indRiskHist.getFamilyIllnesses();
        }
        // 2. Life style save.
        if (lifeStyleActivities != null && lifeStyleActivities.size() != 0) {
            // An empty collection is treated like a null one, so each DAO save is called only with
            // at least one element; a collection the caller emptied causes no DAO call.
            riskDAO.saveLifeStyleActivities(lifeStyleActivities);
        }
        // 3. Medical condition save.
        if (medicalConditions != null && medicalConditions.size() != 0) {
            riskDAO.saveMedicalConditions(medicalConditions);
        }
        // 4. Rejection save.
        if (rejection != null && rejection.size() != 0) {
            riskDAO.saveRejections(rejection);
        }
        // 5. Medical pre. save.
        if (medicalPreventions != null && medicalPreventions.size() != 0) {
            riskDAO.saveMedicalPreventions(medicalPreventions);
        }
        // 6. Medical treatment save.
        if (medicalTreatments != null && medicalTreatments.size() != 0) {
            riskDAO.saveMedicalTreatments(medicalTreatments);
        }
        // 7. Substance usage save.
        if (substanceUsages != null && substanceUsages.size() != 0) {
            riskDAO.saveSubstanceUsages(substanceUsages);
        }
        // 8. Family illness save.               
        if (familyIllnesses != null && familyIllnesses.size() != 0) {
            riskDAO.saveFamilyIllnesses(familyIllnesses);
        }
    }

    /** This implementation of load operation is used for loading of IndividualRiskTO.<br>
     * @param indCustTO The individual customer whose risk information is loaded
     * 
     * @return indRiskTO The Individual Risk object
     */
	public IndividualRiskTO load(IndCustomerTO indCustTO) {
        // Stays null when indCustTO is null, so the caller then gets null back and no DAO is
        // touched.
        IndividualRiskTO indRiskTO = null;
        if (indCustTO != null) {
            // 1. Load Risk object..
            indRiskTO = riskDAO.loadIndividualRisk(indCustTO);
            super.load(indRiskTO);
            // These loaders' return values are ignored, so their results reach the caller only
            // through the state of indRiskTO, which must be set before the return.
            riskDAO.loadLifeStyleActivities(indRiskTO);
            riskDAO.loadMedicalConditions(indRiskTO);
            riskDAO.loadRejections(indRiskTO);
            riskDAO.loadMedicalPreventions(indRiskTO);
            riskDAO.loadMedicalTreatments(indRiskTO);
            riskDAO.loadSubstanceUsages(indRiskTO);
            riskDAO.loadFamilyIllnesses(indRiskTO);
        }
        return indRiskTO;
    }

    /**
     * This implementation of refresh operation is used for getting descriptions 
     * for the codes of the life style activities, substance usages, family
     * illnesses, medical conditions, treatments and preventions.
     * 
     * @param individualRiskTO The IndividualRiskTO object to be refreshed
     * @param apxCtxt The wrapper object that contains security bean (SSO) 
     * and region id
     */
	public void refresh(IndividualRiskTO individualRiskTO, APXCTXT apxCtxt) {
    	Collection lifeStyleActivities = null;
        Collection medicalConditions = null;
        Collection rejection = null;
        Collection medicalPreventions = null;
        Collection medicalTreatments = null;
        Collection substanceUsages = null;
        Collection familyIllnesses = null;
 
        // One iterator and one pair of code and description variables are reused across all the
        // loops below; each loop reassigns them before use.
        Iterator iter = null;
        String auxCode = null;
        String auxDesc = null;
        LifeStyleActivityTO lifeStyleActivityTO = null;
        SubstanceUsageTO substanceUsageTO = null;
        FamilyIllnessTO familyIllnessTO = null;
        MedicalConditionTO medicalConditionTO = null;
        MedicalTreatmentTO medicalTreatmentTO = null;
        MedicalPreventionTO medicalPreventionTO = null;
        
        // The superclass refresh is called before the null check, so it also receives a null risk
        // object; only the loops below are guarded.
        super.refresh(individualRiskTO, apxCtxt);
        if (individualRiskTO != null) {
            lifeStyleActivities = individualRiskTO.getLifeStyleActivities();
            // Every element is cast to LifeStyleActivityTO and dereferenced, so the collection
            // must hold only non-null objects of that type.
            if (lifeStyleActivities != null) {
                iter = lifeStyleActivities.iterator();
                while (iter.hasNext()) {
                    lifeStyleActivityTO = (LifeStyleActivityTO) iter.next();
                    auxCode = lifeStyleActivityTO.getLifeStyleActivityType();
                    // The code's description comes from code table "1020" through PartyHelper with
                    // the caller's context and is stored beside the code on the same element.
                    auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1020", auxCode);
                    lifeStyleActivityTO.setLifeStyleActivityTypeDesc(auxDesc);
                }
            }
            substanceUsages = individualRiskTO.getSubstanceUsages();
            if (substanceUsages != null) {
                iter = substanceUsages.iterator();
                while (iter.hasNext()) {
                    // Each substance usage gets three descriptions: its substance type (table
                    // "1041"), its tobacco type (table "1043") and its physician's name.
                    substanceUsageTO = (SubstanceUsageTO) iter.next();
                    auxCode = substanceUsageTO.getSubstanceType();
                    auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1041", auxCode);
                    substanceUsageTO.setSubstanceTypeDesc(auxDesc);

                    auxCode = substanceUsageTO.getTobaccoType();
                    auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1043", auxCode);
                    substanceUsageTO.setTobaccoTypeDesc(auxDesc);
                    // The physician is a party code, resolved to a name through
                    // partyDAO.getPartyName, the same way refreshIndividualCust resolves the
                    // introducing and servicing agents.
                    String partyCode = substanceUsageTO.getPhysician();
                    String partyDesc = partyDAO.getPartyName(partyCode);
                    substanceUsageTO.setPhysicianDesc(partyDesc);
                }
            }
            familyIllnesses = individualRiskTO.getFamilyIllnesses();
            if (familyIllnesses != null) {
                iter = familyIllnesses.iterator();
                while (iter.hasNext()) {
                    // Family illnesses take two lookups: the illness type from table "1015" and
                    // the role code from table "1036".
                    familyIllnessTO = (FamilyIllnessTO) iter.next();
                    auxCode = familyIllnessTO.getFamilyIllnessType();
                    auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1015", auxCode);
                    familyIllnessTO.setFamilyIllnessTypeDesc(auxDesc);

                    auxCode = familyIllnessTO.getRoleCode();
                    auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1036", auxCode);
                    familyIllnessTO.setRoleCodeDesc(auxDesc);
                }
            }
            medicalConditions = individualRiskTO.getMedicalConditions();
            if (medicalConditions != null) {
                iter = medicalConditions.iterator();
                while (iter.hasNext()) {
                    // Medical conditions, treatments and preventions each need one lookup per
                    // element, from tables "1007", "1022" and "1021" in that order below.
                    medicalConditionTO = (MedicalConditionTO) iter.next();
                    auxCode = medicalConditionTO.getConditionType();
                    auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1007", auxCode);
                    medicalConditionTO.setConditionTypeDesc(auxDesc);
                }
            }
            medicalTreatments = individualRiskTO.getMedicalTreatments();
            if (medicalTreatments != null) {
                iter = medicalTreatments.iterator();
                while (iter.hasNext()) {
                    medicalTreatmentTO = (MedicalTreatmentTO) iter.next();
                    auxCode = medicalTreatmentTO.getTreatmentType();
                    auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1022", auxCode);
                    medicalTreatmentTO.setTreatmentTypeDesc(auxDesc);
                }
            }
            medicalPreventions = individualRiskTO.getMedicalPreventions();
            if (medicalPreventions != null) {
                iter = medicalPreventions.iterator();
                while (iter.hasNext()) {
                    medicalPreventionTO = (MedicalPreventionTO) iter.next();
                    auxCode = medicalPreventionTO.getTestType();
                    auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1021", auxCode);
                    medicalPreventionTO.setTestTypeDesc(auxDesc);
                }
            }
        }
}
    
    /**
	 * @return Returns the log.
	 */
	public FICLogger getLog() {
		// Returns this object's logger, which the field initialiser creates for each instance.
		return log;
	}
	/**
	 * @param log The log to set.
	 */
	public void setLog(FICLogger log) {
		// Replaces the logger of this instance only; other instances keep their own.
		this.log = log;
	}
}
