/*
 * Declares save and load operations for party role records, one writer per role transfer type plus
 * a few collection writers. It does not extend ApexBaseDAO. Loaders come in two styles: some
 * return a transfer object or raw collection, while others return void and can only hand results
 * back through the object passed in. No method here declares a checked exception.
 */
package com.milador.fic.party.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AgencyTO;
import com.milador.fic.party.to.AgentTO;
import com.milador.fic.party.to.AttorneyPracticeAreaTO;
import com.milador.fic.party.to.AttorneyPracticeRegionTO;
import com.milador.fic.party.to.AttorneyTO;
import com.milador.fic.party.to.BankTO;
import com.milador.fic.party.to.ClinicTO;
import com.milador.fic.party.to.CommissionPercTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.DoctorTO;
import com.milador.fic.party.to.GarageTO;
import com.milador.fic.party.to.HospitalTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.InsurerTO;
import com.milador.fic.party.to.IntermediaryTO;
import com.milador.fic.party.to.OUTO;
import com.milador.fic.party.to.OperatorTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartyRoleImageTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.to.ServiceProviderTO;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public interface RoleDAO{

	public void saveAccount(AccountTO asAccountTO);
	/**
	 * This overload accepts a raw List in place of a single AccountTO, and the compiler picks it
	 * by the declared argument type.
	 */
	public void saveAccount(List ahAccountList);
	 
	/**
	 * The same saveRoleType(RoleTypeTO) signature is also declared on PartyDAO.
	 */
	public void saveRoleType(RoleTypeTO asRoleType);
	
	public void saveAgency(AgencyTO asAgencyTO);
	
	public void saveIntermediary(IntermediaryTO asIntermediaryTO);
	
	public void saveServiceProvider(ServiceProviderTO asServiceProviderTO);
	
	public void saveClinic(ClinicTO asClinicTO);
	
	public void saveGarage(GarageTO asGarageTO);
	
	public void saveHospital(HospitalTO asHospitalTO);
	
	public void saveInsurer(InsurerTO asInsurerTO);
	
	public void saveBank(BankTO asBankTO);
	
	public void saveOU(OUTO asOUTO);
	
	/**
	 * This overload also receives an APXCTXT, matching the paired loadOU overload that takes one.
	 */
	public void saveOU(OUTO asOUTO,APXCTXT asCtx);
	
	/**
	 * An AccountTO goes in and a raw List comes out, so one request can yield more than one
	 * result.
	 */
	public List loadAccount(AccountTO asAccountTO);
	
	public void loadAgency(AgencyTO asAgencyTO);
	
	public String getIntermediaryTerminationReason(RoleTypeTO asRoleTypeTO);
	public String getRoleStatus(RoleTypeTO asRoleTypeTO);
	/**
	 * This form takes a PartyTO as well and returns a ServiceProviderTO, while the one-argument
	 * loadServiceProvider returns void.
	 */
	public ServiceProviderTO loadServiceProvider(PartyTO asPartyTO, ServiceProviderTO asServiceProviderTO);
	
	public void loadClinic(ClinicTO asClinicTO);
	
	public void loadGarage(GarageTO asGarageTO);
	
	public void loadHospital(HospitalTO asHospitalTO);
	
	public void loadInsurer(InsurerTO asInsurerTO);
	
	public void loadBank(BankTO asBankTO);
	
	public OUTO loadOU(OUTO asOUTO) ;
	public OUTO loadOU(OUTO asOUTO,APXCTXT asCtx);
	
	public void saveIndividualCust(IndCustomerTO asIndCustomerTO);
	
	/**
	 * The result type is void even though two objects are passed, so any loaded data can reach the
	 * caller only through those arguments.
	 */
	public void loadIntermediary(PartyTO asPartyTO, IntermediaryTO asIntermediaryTO);
	
	public IndCustomerTO loadIndividualCust(IndCustomerTO asIndCustomerTO);
	
	public void saveAgent(AgentTO asAgentTO);
	
	public void saveQualifications(Collection ahQualifications);
	
	public void loadServiceProvider(ServiceProviderTO asServiceProviderTO);
	
	public void loadRoleType(RoleTypeTO asRoleTypeTO);
	
	public IntermediaryTO loadIntermediaryHist(IntermediaryTO asIntermediaryTO);

	public void loadAccountHist(AccountTO asAccountTO);
	
	/**
	 * The role master is looked up by party id and role String, and it comes back as the
	 * PartyRoleImageTO type that insertRoleMaster and updateRoleMaster accept.
	 */
	public PartyRoleImageTO loadRoleMaster(String asPartyId,String asPartyRole);
	
	public void insertRoleMaster(PartyRoleImageTO asPartyRoleImageTO);
	
	public void updateRoleMaster(PartyRoleImageTO asPartyRoleImageTO);
	
	public void saveOperator(OperatorTO asOperatorTO);
	
	public OperatorTO loadOperator(OperatorTO asOperatorTO);
	
	public void saveDocotor(DoctorTO asDoctorTO);
	
	public DoctorTO loadDoctor(DoctorTO asDoctorTO);
	
	public AgentTO loadAgent(AgentTO asAgentTO);
	
	public Collection loadQualifications(AgentTO asAgentTO);
	
	/**
	 * Commission percentages are saved from a whole IntermediaryTO, read back as a raw Collection
	 * by PartyKeyTO, and deleted one CommissionPercTO at a time.
	 */
	public void saveCommissionPerc(IntermediaryTO asIntermediaryTO);
	
	public Collection getCommissionPerc(PartyKeyTO asPartyKeyTO);
	
	public void deleteCommPerc(CommissionPercTO asCommissionPercTO);
	/**
	 * The result is a raw HashMap, and the channel is passed as an int while the other three
	 * selectors are Strings.
	 */
	public HashMap getCommission(String asPartyId,String asPartyCategory,String asCommLevel,int aiChannelId );
	
	public void saveCorporateCust(CorpCustomerTO asCorpCustomerTO);
	
	public CorpCustomerTO loadCorporateCust(CorpCustomerTO asCorpCustomerTO);
	
	public void saveAttorney(AttorneyTO asAttorneyTO);
	
	public void loadAttorney(AttorneyTO asAttorneyTO);
	
	/**
	 * Practice areas and regions each have a single-item writer and a raw Collection writer, and
	 * they are read back as raw Collections by PartyKeyTO.
	 */
	public void saveAttorneyPracticeArea(AttorneyPracticeAreaTO asAttorneyPracticeAreaTO);
	
	public void saveAttorneyPracticeRegion(AttorneyPracticeRegionTO asAttorneyPracticeRegionTO);
	
	public void saveAttorneyPracticeAreas(Collection ahAttorneyPracticeAreas);
	
	public void saveAttorneyPracticeRegions(Collection ahAttorneyPracticeRegions);
	
	public Collection loadAttorneyPracticeAreas(PartyKeyTO asPartyKeyTO);
	
	public Collection loadAttorneyPracticeRegions(PartyKeyTO asPartyKeyTO);
	
}
