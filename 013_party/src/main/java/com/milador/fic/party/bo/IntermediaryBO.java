package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.IntermediaryTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Map;

/**
 * This is a BO class for Agent,Broker and SaleRep entities
 */

public class IntermediaryBO extends RoleTypeBO {

	/**
	 * Hides the inherited log field, so code here logs as IntermediaryBO while inherited methods
	 * still log as RoleTypeBO.
	 */
	protected FICLogger log = FICLogger.getLogger(IntermediaryBO.class);

	/**
	 * no identifier default constructor
	 */
	public IntermediaryBO() {
	}

	/**
	 * Used to save the intermediary entity information
	 * 
	 * @param intermTO
	 *            contains intermediary entity
	 */

	public void save(IntermediaryTO intermTO) {
		// The role-independent part is written first through RoleTypeBO, then the
		// intermediary-specific data through the same roleDAO.
		super.save(intermTO);
		roleDAO.saveIntermediary(intermTO);
	}

	/**
	 * Used to load the intermediary entity information
	 * 
	 * @param intermTO
	 *            contains intermediary entity
	 */

	public void load(IntermediaryTO intermTO) {
		super.load(intermTO);
		roleDAO.loadIntermediaryHist(intermTO);
	}

	
	/**
	 * Does nothing. This form takes no role, so calls using the three-argument role-map refresh
	 * reach the empty method in RoleTypeBO.
	 */
	public void refresh(Map roleMap, APXCTXT apxCtxt) {
		
	}

	/**
	 * Fills in the descriptions for the codes held by the intermediary
	 * 
	 * @param intrmTO
	 *            contains intermediary entity
	 * @param apxCtxt
	 *            provides apxTxnId and loginId
	 */
	public void refresh(IntermediaryTO intrmTO, APXCTXT apxCtxt) {
		super.refresh(intrmTO, apxCtxt);

		// Each description below is set from its code without checking the code, so earlier
		// descriptions are always overwritten. License state and country categories come from the
		// context's factory; the rest use fixed category codes.
		String auxCode = intrmTO.getLicenseState();
		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		String auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, factory
				.getLicenseStateConstant(), auxCode);
		intrmTO.setLicenseStateDesc(auxDesc);

		auxCode = intrmTO.getLicenseCountry();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, factory
				.getLicenseCountryConstant(), auxCode);
		intrmTO.setLicenseCountryDesc(auxDesc);

		auxCode = intrmTO.getCommissionCategory();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,
				"1005", auxCode);
		intrmTO.setCommissionCategoryDesc(auxDesc);

		auxCode = intrmTO.getAgencyGrade();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,
				"1000", auxCode);
		intrmTO.setAgencyGradeDesc(auxDesc);

		auxCode = intrmTO.getOverriderCategory();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,
				"1032", auxCode);
		intrmTO.setOverriderCategoryDesc(auxDesc);

		auxCode = intrmTO.getCompensationRateClass();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,
				"1006", auxCode);
		intrmTO.setCompensationRateClassDesc(auxDesc);

		auxCode = intrmTO.getDistributionOutletType();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,
				"DIS", auxCode);
		intrmTO.setDistributionOutletTypeDesc(auxDesc);

		// Sales staff, servicing agent and unit hold party codes, so their descriptions are party
		// names.
		String partyCode = intrmTO.getSalesStaff();
		String partyDesc = partyDAO.getPartyName(partyCode);
		intrmTO.setSalesStaffDesc(partyDesc);

		auxCode = intrmTO.getReasonForTermination();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,
				"1035", auxCode);
		intrmTO.setReasonForTerminationDesc(auxDesc);

		partyCode = intrmTO.getServicingAgent();
		partyDesc = partyDAO.getPartyName(partyCode);
		intrmTO.setServicingAgentDesc(partyDesc);

		partyCode = intrmTO.getUnit();
		partyDesc = partyDAO.getPartyName(partyCode);
		intrmTO.setUnitDesc(partyDesc);
	}

	/**
	 * @param partyID
	 *            is the partyid of the corporate
	 * @return the parent party id
	 */

	public String getParentPartyID(String partyID) {
		return partyDAO.getParentPartyId(partyID);
	}

}
