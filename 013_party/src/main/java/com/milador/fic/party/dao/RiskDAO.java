/*
 * Declares the risk-data operations for corporate and individual parties as a standalone interface
 * that does not extend ApexBaseDAO. Writers take one risk TO or a raw Collection. Every individual
 * loader that takes an IndividualRiskTO returns void, so anything it loads can reach the caller
 * only through state on that argument.
 */
package com.milador.fic.party.dao;

import com.milador.fic.party.to.CorporateRiskTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.PartyTO;

import java.util.Collection;

public interface RiskDAO {

	public void saveCorporateRiskRole(CorporateRiskTO asCorporateRiskTO);

	public void saveCorporateRisk(CorporateRiskTO asCorporateRiskTO);
	
	public CorporateRiskTO loadCorporateRisk(PartyTO asPartyTO);

	/**
	 * This overload returns the rejections as a raw Collection, while the IndividualRiskTO form of
	 * loadRejections returns nothing.
	 */
	public Collection loadRejections(CorporateRiskTO asCorporateRiskTO);

	public void saveIndividualRiskRole(IndividualRiskTO asIndividualRiskTO);

	public void saveIndividualRisk(IndividualRiskTO asIndividualRiskTO);

	public void saveLifeStyleActivities(Collection ahLifeStyleActivities);

	public void saveMedicalConditions(Collection ahMedicalConditions);

	public void saveRejections(Collection ahRejections);

	public void saveMedicalPreventions(Collection ahMedicalPreventions);

	public void saveMedicalTreatments(Collection ahMedicalTreatments);

	public void saveSubstanceUsages(Collection ahSubstanceUsages);

	public void saveFamilyIllnesses(Collection ahFamilyIllnesses);

	public void loadIndividualRisk(IndividualRiskTO asIndividualRiskTO);

	public void loadLifeStyleActivities(IndividualRiskTO asIndividualRiskTO);

	public void loadMedicalConditions(IndividualRiskTO asIndividualRiskTO);

	public void loadRejections(IndividualRiskTO asIndividualRiskTO);

	public void loadMedicalPreventions(IndividualRiskTO asIndividualRiskTO);

	public void loadMedicalTreatments(IndividualRiskTO asIndividualRiskTO);

	public void loadSubstanceUsages(IndividualRiskTO asIndividualRiskTO);

	public void loadFamilyIllnesses(IndividualRiskTO asIndividualRiskTO);

	/**
	 * Unlike the void loadIndividualRisk, this overload starts from an IndCustomerTO and returns a
	 * new IndividualRiskTO result.
	 */
	public IndividualRiskTO loadIndividualRisk(IndCustomerTO asIndCustomerTO);

}
