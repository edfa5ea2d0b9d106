/*
 * Stores and reads the role-specific records of a party (account, agency, intermediary, agent,
 * provider, clinic, garage, hospital, insurer, bank, operating unit, doctor, customer, attorney
 * and others) by handing named statements from sqlConstants to the inherited insert, insertAll,
 * findRow, findAll, update and delete helpers. Most save methods skip a null argument without any
 * call. Most load methods use the caller's transfer object as the query key and copy selected
 * columns of the fetched row back onto it, so the caller keeps its own reference and any field
 * outside the copy list. A few loads instead return the fetched object or a list. Operating-unit
 * parents and commission percentages are child records: before each child is inserted it is
 * stamped with the partyID and scn of its owner. The overloads of saveOU and loadOU without a
 * context build a SecureAPEXCTXT with product name "FG" and delegate to the overloads that take
 * one.
 */
package com.milador.fic.party.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.dao.RoleDAO;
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
import com.milador.fic.party.to.ParentOUTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartyRoleImageTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.QualificationTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.to.ServiceProviderTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the methods to access data related to "Role" objects.
 * Data specific to the various roles is maintained seperately as a
 * PartyRole object.
 */
public class RoleDAOImpl extends PartyApexBaseDAOImpl implements RoleDAO {

	/**
	 * This is the <code>log</code> instance variable to include
	 * logging functionality to this class.
	 * <code>log</code> instance variable is the instance of
	 * <code>FICLogger</code> class.
	 */
	private FICLogger log = FICLogger.getLogger(RoleDAOImpl.class);

	/**
	 * Saves Account data
	 * @param accountHist <code>AccountTO</code> object
	 */
    @Override
    public void saveAccount (AccountTO accountHist)
    {
        // A null argument is dropped without a database call or an exception, so the caller cannot
        // tell a skipped save from a done one; the debug text says addAccount although the method
        // is saveAccount.
        log.debug("addAccount");
        if(accountHist != null)
		{
			insert(sqlConstants.insertAccount,accountHist);
		}
        
    }
    
    /**
     * Saves the accounts data present in the list
     * @param accountTOList list of <code>AccountTO</code> objects
     */
     @Override
     public void saveAccount (List accountTOList)
     {
         log.debug("addAccount");
         // A null or empty list makes no call at all; otherwise the whole list goes to insertAll
         // under the same insertAccount statement used for one account, so each element must be an
         // AccountTO the statement can bind.
         if(accountTOList != null && accountTOList.size() > 0)
 		{
 			insertAll(sqlConstants.insertAccount,accountTOList);
 		}
     }
     
    
    /**
	 * Saves Account data
	 * @param roleHist <code> AccountTO</code>
	 */
    public void saveAccountRole (AccountTO roleHist)
    {
		log.debug("addAccountRole");
		if(roleHist != null)
		{
			// Unlike saveAccount this uses insertOtherRoleType, so one AccountTO can give both an
			// account row and a generic role row, depending on which of the two methods the caller
			// runs.
			insert(sqlConstants.insertOtherRoleType, roleHist);
		}
	}

    /**
	 * Saves Agency data
	 * @param agencyHist <code>AgencyTO</code> object
	 */
    @Override
    public void saveAgency (AgencyTO agencyHist)
    {
		log.debug("addAgency");
		if(agencyHist != null)
		{
			// Null is skipped; the agency is written as a single row through insertAgency and its
			// commission percentages are not written here, since saveCommissionPerc does that as a
			// separate step.
			insert(sqlConstants.insertAgency, agencyHist);
		}
	}

    /**
	 * Saves Intermediary data
	 * @param intermediaryHist <code>IntermediaryTO</code> object
	 */
    @Override
    public void saveIntermediary(IntermediaryTO intermediaryHist)
    {
		log.debug("addIntermediary");
		if(intermediaryHist != null)
		{
			// Null is skipped; only the intermediary row is written, with no child records.
			insert(sqlConstants.insertIntermediary, intermediaryHist);
		}
	}

    /**
	 * Saves Service Provider data
	 * @param serviceProviderHist <code>ServiceProviderTO</code> object
	 */
    @Override
    public void saveServiceProvider(ServiceProviderTO serviceProviderHist)
    {
		log.debug("addServiceProvider");
		if(serviceProviderHist != null)
		{
			// Null is skipped; the children collection the service provider may carry is not
			// walked here, only the row bound to insertServiceProvider.
			insert(sqlConstants.insertServiceProvider, serviceProviderHist);
		}
	}

    /**
	 * Saves Clinic data
	 * @param clinicHist <code>ClinicTO</code> object
	 */
    @Override
    public void saveClinic(ClinicTO clinicHist)
    {
		log.debug("addClinic");
		if(clinicHist != null)
		{
			// Null is skipped; one row per call through insertClinic.
			insert(sqlConstants.insertClinic, clinicHist);
		}
	}

    /**
	 * Saves Garage data
	 * @param garageHist <code>GarageTO</code> object
	 */
    @Override
    public void saveGarage (GarageTO garageHist)
    {
		log.debug("addGarage");
		if(garageHist != null)
		{
			// Null is skipped; one row per call through insertGarage.
			insert(sqlConstants.insertGarage, garageHist);
		}
	}

    /**
	 * Saves Operator data
	 * @param operatorTO <code>OperatorTO</code> object
	 */
    @Override
    public void saveOperator(OperatorTO operatorTO)
    {
		log.debug("saveOperator");
		if(operatorTO != null)
		{
			// Null is skipped; the operator is written as one row, and loadOperator reads it back
			// as a separate object.
			insert(sqlConstants.insertOperator,operatorTO);
		}
	}

    /**
     * Saves Doctor data
     * @param doctorTO <code>DoctorTO</code> object
     */
    @Override
    public void saveDocotor (DoctorTO doctorTO)
    {
        log.debug("saveDocotor");
		if(doctorTO != null)
		{
			// Null is skipped; one row through insertDoctor.
			insert(sqlConstants.insertDoctor,doctorTO);
		}
	}

    /**
	 * Saves Hospital data
	 * @param hospitalHist <code>HospitalTO</code> object
	 */
    @Override
    public void saveHospital(HospitalTO hospitalHist)
    {
		log.debug("addHospital");
		if(hospitalHist != null)
		{
			// Null is skipped; one row through insertHospital.
			insert(sqlConstants.insertHospital, hospitalHist);
		}
	}

    /**
	 * Saves Insurer data
	 * @param insurerHist <code>InsurerTO</code> object
	 */
    @Override
    public void saveInsurer(InsurerTO insurerHist)
    {
		log.debug("addInsurer");
		if(insurerHist != null)
		{
			// Null is skipped; one row through insertInsurer.
			insert(sqlConstants.insertInsurer,insurerHist);
		}
	}

    /**
	 * Saves Bank data
	 * @param bankHist <code>BankTO</code> object
	 */
    @Override
    public void saveBank (BankTO bankHist)
    {
		log.debug("addBank");
		if(bankHist != null)
		{
			// Null is skipped; one row through insertBank.
			insert(sqlConstants.insertBank, bankHist);
		}
	}

    /**
	 * Saves OU data
	 * @param ouHist <code>OUTO</code> object
	 */
    @Override
    public void saveOU(OUTO ouHist)
    {
        // A new context is built on each call, with product name "FG", so this overload always
        // creates parent-OU objects from the factory chosen for that product.
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        saveOU(ouHist,secureAPEXCTXT);
    }
    
    /**
	 * Saves OU data
	 * @param ouHist <code>OUTO</code> object
	 * @param apxCtxt <code>APXCTXT</code>
	 */
    @Override
    public void saveOU(OUTO ouHist, APXCTXT apxCtxt) {
		log.debug("addOU");
		ParentOUTO parentOU = null;
		HashMap map = new HashMap();
		if (ouHist != null) {
			map.put("partyID", ouHist.getPartyID());
			map.put("scn", new Integer(ouHist.getScn()));
			// The OU row is written first; the parent links that follow all carry the same partyID
			// and scn as this OU.
			insert(sqlConstants.insertOU, ouHist);

			// A non-empty parent list takes priority and the single parentOU string is then
			// ignored; for example, a list of two entries gives two insertParentOU calls and none
			// for the string.
			if (ouHist.getParentOUList() != null
					&& ouHist.getParentOUList().size() > 0) {
				for (Iterator itr = ouHist.getParentOUList().iterator(); itr
						.hasNext();) {
					parentOU = (ParentOUTO) itr.next();
					if (parentOU != null) {
						// Each list entry is stamped with the owner's key, overwriting any partyID
						// or scn it carried, so the caller's list elements are changed in place.
						parentOU.setPartyID(ouHist.getPartyID());
						parentOU.setScn(ouHist.getScn());
						insert(sqlConstants.insertParentOU, parentOU);
					}
				}
			} else if (ouHist.getParentOU() != null
					&& !ouHist.getParentOU().equals("")) {
				// The factory picked by apxCtxt supplies the concrete ParentOUTO, which is why
				// this overload needs the context.
				parentOU = PartyHelper.getFactory(apxCtxt).getParentOUTO();
				parentOU.setPartyID(ouHist.getPartyID());
				parentOU.setScn(ouHist.getScn());
				parentOU.setParentOpertionUnit(ouHist.getParentOU());
				insert(sqlConstants.insertParentOU, parentOU);
			}
		}

	}

    
    
    /**
	 * Retrieves Account data
	 * @param partyHist <code>PartyTO</code> object
	 * @return accountHist <code>AccountTO</code> object
	 */
    public AccountTO loadAccount(PartyTO partyHist)
    {
		// Returns null when partyHist is null or when findRow finds nothing; getPartyAccount is
		// the same statement that loadAccount(AccountTO) and loadAccountHist use, here with a
		// PartyTO parameter and one row expected.
		log.debug("lookUpAccount");
		AccountTO accountHist = null;
		if(partyHist!=null)
		{
			accountHist =(AccountTO) findRow(sqlConstants.getPartyAccount, partyHist);
		}
		return accountHist;
	}

    /**
	 * Retrieves Agency data
	 * @param agencyHist <code>AgencyTO</code> object
	 */
    @Override
    public void loadAgency (AgencyTO agencyHist)
    {
		log.debug("lookUpAgency");
		if(agencyHist != null)
		{
			// agencyHist is passed both as the query parameter and as the third argument to
			// findRow; when a row comes back only the four fields below are copied onto
			// agencyHist, and when none does agencyHist is left as it was.
			AgencyTO agctTO = (AgencyTO) findRow(sqlConstants.getPartyAgency, agencyHist,agencyHist);
			if(agctTO != null)
			{
				agencyHist.setAgencyType(agctTO.getAgencyType());
				agencyHist.setOrganizationHead(agctTO.getOrganizationHead());
				agencyHist.setParent(agctTO.getParent());
				agencyHist.setSubsidiaries(agctTO.getSubsidiaries());
			}

		}
	}

    /**
     * Retrieves the IntermediaryTerminationReason
     * @param roleTypeHist <code>RoleTypeTO</code>
     * @return reasonForTermination <code>String</code>
     */
    @Override
    public String getIntermediaryTerminationReason(RoleTypeTO roleTypeHist){
    	log.debug("getIntermediaryTerminationReason");
    	// The empty-string default is only returned for a null argument; for a non-null one the
    	// result is whatever findRow yields, cast to String, so it fails with ClassCastException
    	// if the statement returns any other type.
    	String reasonForTermination = "";
    	
    	if(roleTypeHist!=null){
    		reasonForTermination = (String)findRow(sqlConstants.getIntermediaryTerminationReason, roleTypeHist);
    	}
    	
    	return reasonForTermination;
    }

    /**
     * Returns Role's Status
     * @param roleTypeHist <code>RoleTypeTO</code> Object
     * @return status <code>String</code>
     */
    @Override
    public String getRoleStatus(RoleTypeTO roleTypeHist) {
    	// Same pattern as the termination reason: empty string for a null argument, otherwise the
    	// findRow result cast to String; the debug text says getIntermediaryStatus though the
    	// lookup is for any role.
    	log.debug("getIntermediaryStatus");
    	String status = "";

    	if (roleTypeHist != null) {
    		status = (String) findRow(sqlConstants.getRoleStatus, roleTypeHist);
    	}

    	return status;
    }
    
    /**
	 * Retrieves Service Provider data
	 * @param partyHist <code>PartyTO</code> object
     * @param serviceProviderHist <code>ServiceProviderTO</code> object
	 * @return serviceProviderHist <code>ServiceProviderTO</code> object
	 */
    @Override
    public ServiceProviderTO loadServiceProvider (PartyTO partyHist ,
                                            ServiceProviderTO serviceProviderHist)
    {
        log.debug("lookUpServiceProvider");
		// When partyHist is non-null the parameter is replaced by the findRow result, so the
		// returned reference is whatever findRow hands back and need not be the object passed in;
		// when partyHist is null the passed object comes back untouched.
		if(partyHist != null)
		{
            serviceProviderHist = (ServiceProviderTO) findRow(sqlConstants.getServiceProvider, partyHist,serviceProviderHist);
		}
		return serviceProviderHist;
	}

    /**
	 * Retrieves Clinic data
	 * @param clinicHist <code>ClinicTO</code> object
	 */
    @Override
    public void loadClinic (ClinicTO clinicHist)
    {
		log.debug("lookUpClinic");
		if(clinicHist != null)
		{
			// clinicHist is both parameter and third findRow argument; the three schedule and
			// specialization fields are copied onto it only when a row is found.
			ClinicTO clinicTO = (ClinicTO) findRow(sqlConstants.getClinicParty, clinicHist,clinicHist);
			if(clinicTO !=null)
			{
				clinicHist.setDiscountSchedule(clinicTO.getDiscountSchedule());
				clinicHist.setFeeSchedule(clinicTO.getFeeSchedule());
				clinicHist.setSpecialization(clinicTO.getSpecialization());
			}
		}
	}

    /**
	 * Retrieves Garage data
	 * @param garageHist <code>GarageTO</code> object
	 */
    @Override
    public void loadGarage(GarageTO garageHist)
    {
		log.debug("lookUpGarage");
		if(garageHist != null)
		{
			// Same key-and-copy pattern; only type, affiliation and spares are overwritten, and
			// every other field of garageHist keeps the caller's value.
			GarageTO garageto = (GarageTO) findRow(sqlConstants.getGarageParty, garageHist,garageHist);
			if(garageto != null)
			{
				garageHist.setAffiliatedTo(garageto.getAffiliatedTo());
				garageHist.setSparesAvailable(garageto.getSparesAvailable());
				garageHist.setType(garageto.getType());
			}

		}
	}

    /**
	 * Retrieves Hospital data
	 * @param hospitalHist <code>HospitalTO</code> object
	 */
    @Override
    public void loadHospital (HospitalTO hospitalHist)
    {
		log.debug("lookUpHospital");
		if(hospitalHist != null)
		{
			// Seven hospital fields are copied from the fetched row; a missing row leaves
			// hospitalHist unchanged with no signal to the caller.
			HospitalTO hospitalTO = (HospitalTO) findRow(sqlConstants.getHospitalParty, hospitalHist,hospitalHist);
			if(hospitalTO !=null)
			{
				hospitalHist.setDiscountSchedule(hospitalTO.getDiscountSchedule());
				hospitalHist.setFeeSchedule(hospitalTO.getFeeSchedule());
				hospitalHist.setHead(hospitalTO.getHead());
				hospitalHist.setNoOfDoctors(hospitalTO.getNoOfDoctors());
				hospitalHist.setNoOfSurgeons(hospitalTO.getNoOfSurgeons());
				hospitalHist.setNoOfWards(hospitalTO.getNoOfWards());
				hospitalHist.setTreatmentsAvailable(hospitalTO.getTreatmentsAvailable());
			}
		}
	}

    /**
	 * Retrieves Insurer data
	 * @param insurerHist <code>InsurerTO</code> object
	 */
    @Override
    public void loadInsurer (InsurerTO insurerHist)
    {
		log.debug("lookUpInsurer");
		if(insurerHist != null)
		{
			// Six insurer fields, including the coinsurer, lead, participant and reinsurer flags,
			// are copied only when a row is found.
			InsurerTO insurerTo = (InsurerTO) findRow(sqlConstants.getInsurerParty, insurerHist,insurerHist);
			if(insurerTo !=null)
			{
				insurerHist.setInsurerType(insurerTo.getInsurerType());
				insurerHist.setIsCoinsurer(insurerTo.getIsCoinsurer());
				insurerHist.setIsLead(insurerTo.getIsLead());
				insurerHist.setIsParticipant(insurerTo.getIsParticipant());
				insurerHist.setIsReinsurer(insurerTo.getIsReinsurer());
				insurerHist.setInsurerCategory(insurerTo.getInsurerCategory());
			}
		}
	}

    /**
	 * Retrieves Bank data
	 * @param bankHist <code>BankTO</code> object
	 */
    @Override
    public void loadBank (BankTO bankHist)
    {
		log.debug("lookUpBank");
		if(bankHist != null)
		{
			// Unlike the clinic, garage and hospital lookups this uses the two-argument findRow,
			// so the row arrives as a separate object and only the nine fields below are moved
			// onto bankHist.
			BankTO bankTo = (BankTO) findRow(sqlConstants.getBankParty, bankHist);
			if(bankTo !=null)
			{
				bankHist.setAtmLocations(bankTo.getAtmLocations());
				bankHist.setCanDealWithForeignCurrencies(bankTo.getCanDealWithForeignCurrencies());
				bankHist.setDefaultCurrency(bankTo.getDefaultCurrency());
				bankHist.setIsHouseBank(bankTo.getIsHouseBank());
				bankHist.setKindOfloans(bankTo.getKindOfloans());
				bankHist.setManager(bankTo.getManager());
				bankHist.setNoOfATMs(bankTo.getNoOfATMs());
				bankHist.setOpenOnSundays(bankTo.getOpenOnSundays());
				bankHist.setTheirID(bankTo.getTheirID());
			}

		}
	}

    /**
	 * Retrieves OU data
	 * @param ouHist <code>OUTO</code> object
	 */
    @Override
    public OUTO loadOU(OUTO ouHist)
    {
        // Builds the default "FG" context on each call and returns what the context-taking
        // overload returns, which is always the argument itself.
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        return loadOU(ouHist,secureAPEXCTXT);
    }
    
    /**
	 * Retrieves OU data
	 * @param ouHist <code>OUTO</code> object
     * @param apxCtxt <code>APXCTXT</code>
	 */
    @Override
    public OUTO loadOU(OUTO ouHist,APXCTXT apxCtxt)
    {
		log.debug("lookUpOU");
		OUTO ouTo = null;
		Collection parentOUList = null;
		if(ouHist != null)
		{
			// The partyID and scn key is put in a map because the parent-list statement takes a
			// map parameter rather than the OUTO.
			HashMap map = new HashMap();
			map.put("partyID", ouHist.getPartyID());
			map.put("scn",new Integer(ouHist.getScn()));

			// ouHist is both parameter and third findRow argument; the fields are then copied onto
			// it explicitly when a row comes back.
			ouTo = (OUTO) findRow(sqlConstants.getOUParty, ouHist,ouHist);
            PartyHelper.getFactory(apxCtxt);
			// The parent list is queried by partyID and scn whether or not the OU row exists, but
			// it is applied only inside the found-row branch.
			parentOUList = findAll(sqlConstants.getParentOUList,map);

			if(ouTo !=null)
			{

				ouHist.setBankAccounts(ouTo.getBankAccounts());
				ouHist.setBudget(ouTo.getBudget());
				ouHist.setDataErrorAdministrator(ouTo.getDataErrorAdministrator());
				ouHist.setDepartments(ouTo.getDepartments());
				ouHist.setFullyQualifiedName(ouTo.getFullyQualifiedName());
				ouHist.setFundType(ouTo.getFundType());
				ouHist.setGrade(ouTo.getGrade());
				ouHist.setLanguage(ouTo.getLanguage());
				ouHist.setLegalEntity(ouTo.getLegalEntity());
				ouHist.setLob(ouTo.getLob());
				ouHist.setManager(ouTo.getManager());
				ouHist.setNode(ouTo.getNode());
				ouHist.setOffShore(ouTo.getOffShore());
				ouHist.setOuType(ouTo.getOuType());
				// The single parentOU string is copied along with the other columns, so after a
				// load both the string and, when rows exist, the parent list can be filled.
				ouHist.setParentOU(ouTo.getParentOU());
				ouHist.setPrimaryOU(ouTo.getPrimaryOU());
				ouHist.setSystemAdministrator(ouTo.getSystemAdministrator());
				ouHist.setWorkflowAdministrator(ouTo.getWorkflowAdministrator());

				// A null or empty parent list leaves the list already on ouHist in place instead
				// of clearing it, so a reused object can keep old parents.
				if (parentOUList != null && parentOUList.size() > 0) {
					ouHist.setParentOUList(parentOUList);
				}

			}
		}
		// Always the argument itself: null when given null, unchanged when no OU row is found.
		return ouHist;
	}

    /**
	 * Save IndCustomer data
	 * @param indCustomerTO <code>IndCustomerTO</code> object
	 */
    @Override
    public void saveIndividualCust (IndCustomerTO indCustomerTO)
    {
        // Null is skipped; one row through insertIndCustomer.
        log.debug("addIndCustomer");
        if(indCustomerTO != null)
        {
            insert(sqlConstants.insertIndCustomer,indCustomerTO);
        }
    }

    /**
     * Does nothing; no Intermediary data is loaded here.
     * @param partyTO <code>PartyTO</code>
     * @param intermediaryHist <code>IntermediaryTO</code>
     */
    @Override
    public void loadIntermediary(PartyTO partyTO,
    		IntermediaryTO intermediaryHist) {
    }

    /**
     * Loads Individual Customer master data
     * @param indCustomerHist <code>IndCustomerTO</code>
     * @return <code>IndCustomerTO</code>
     */
     @Override
     public IndCustomerTO loadIndividualCust (IndCustomerTO indCustomerHist)
     {
         log.debug("loadIndividualCust");
         if(indCustomerHist != null)
         {
            // Two-argument findRow, so the fetched customer is a separate object; its fields are
            // then copied one by one onto indCustomerHist, which is the object returned.
            IndCustomerTO indCustomerTO = (IndCustomerTO) findRow(sqlConstants.getIndCustomer, indCustomerHist);
            if(indCustomerTO != null)
            {
                // Only the fields listed here are refreshed; a field of IndCustomerTO outside this
                // list keeps whatever the caller had set.
                indCustomerHist.setAgeAdmitted(indCustomerTO.getAgeAdmitted());
                indCustomerHist.setBirthCity(indCustomerTO.getBirthCity());
                indCustomerHist.setBirthCountry(indCustomerTO.getBirthCountry());
                indCustomerHist.setBirthState(indCustomerTO.getBirthState());
                indCustomerHist.setDepartmentID(indCustomerTO.getDepartmentID());
                indCustomerHist.setDepartmentName(indCustomerTO.getDepartmentName());
                indCustomerHist.setDrivingLicenseCountry(indCustomerTO.getDrivingLicenseCountry());
                indCustomerHist.setDrivingLicenseState(indCustomerTO.getDrivingLicenseState());
                indCustomerHist.setEducation(indCustomerTO.getEducation());
                indCustomerHist.setEmailForNotification(indCustomerTO.getEmailForNotification());
                indCustomerHist.setEstMortalityDate(indCustomerTO.getEstMortalityDate());
                indCustomerHist.setEstRetirementDate(indCustomerTO.getEstRetirementDate());
                indCustomerHist.setHeight(indCustomerTO.getHeight());
                indCustomerHist.setHighestEducation(indCustomerTO.getHighestEducation());
                indCustomerHist.setHouseholdID(indCustomerTO.getHouseholdID());
                indCustomerHist.setInsuranceNeeds1(indCustomerTO.getInsuranceNeeds1());
                indCustomerHist.setInsuranceNeeds2(indCustomerTO.getInsuranceNeeds2());
                indCustomerHist.setInsuranceNeeds3(indCustomerTO.getInsuranceNeeds3());
                indCustomerHist.setIntroducingAgent(indCustomerTO.getIntroducingAgent());
                indCustomerHist.setIntroductionDate(indCustomerTO.getIntroductionDate());
                indCustomerHist.setIsSalesStaff(indCustomerTO.getIsSalesStaff());
                indCustomerHist.setIsVIP(indCustomerTO.getIsVIP());
                indCustomerHist.setLanguage1(indCustomerTO.getLanguage1());
                indCustomerHist.setLanguage2(indCustomerTO.getLanguage2());
                indCustomerHist.setLanguage3(indCustomerTO.getLanguage3());
                indCustomerHist.setLiaFlag(indCustomerTO.getLiaFlag());
                indCustomerHist.setLiaReason(indCustomerTO.getLiaReason());
                indCustomerHist.setMotherTongue(indCustomerTO.getMotherTongue());
                indCustomerHist.setNtuFlag(indCustomerTO.getNtuFlag());
                indCustomerHist.setNumberOfChildren(indCustomerTO.getNumberOfChildren());
                indCustomerHist.setNumberOfDependents(indCustomerTO.getNumberOfDependents());
                indCustomerHist.setOverallRating(indCustomerTO.getOverallRating());
                indCustomerHist.setPhoneForCommunication(indCustomerTO.getPhoneForCommunication());
                indCustomerHist.setRace(indCustomerTO.getRace());
                indCustomerHist.setReligion(indCustomerTO.getReligion());
                indCustomerHist.setResidenceStatus(indCustomerTO.getResidenceStatus());
                indCustomerHist.setResidenceType(indCustomerTO.getResidenceType());
                indCustomerHist.setRestrictionIndicator(indCustomerTO.getRestrictionIndicator());
                indCustomerHist.setRestrictionReason(indCustomerTO.getRestrictionReason());
                indCustomerHist.setServicingAgent(indCustomerTO.getServicingAgent());
                indCustomerHist.setServicingStaff(indCustomerTO.getServicingStaff());
                indCustomerHist.setSourceOfLead(indCustomerTO.getSourceOfLead());
                indCustomerHist.setTerminationDate(indCustomerTO.getTerminationDate());
                indCustomerHist.setTypeOfWeeklyOffDay1(indCustomerTO.getTypeOfWeeklyOffDay1());
                indCustomerHist.setTypeOfWeeklyOffDay2(indCustomerTO.getTypeOfWeeklyOffDay2());
                indCustomerHist.setUomHeight(indCustomerTO.getUomHeight());
                indCustomerHist.setUomWeight(indCustomerTO.getUomWeight());
                indCustomerHist.setWeddingDate(indCustomerTO.getWeddingDate());
                indCustomerHist.setWeeklyOffDay2(indCustomerTO.getWeeklyOffDay2());
                indCustomerHist.setWeight(indCustomerTO.getWeight());
                indCustomerHist.setLastRatedDate(indCustomerTO.getLastRatedDate());
            }
         }
         return indCustomerHist;
     }

    /**
     * Loads Account data
     * @param accountTO <code>AccountTO</code>
     * @return List <code>List</code>
     */
     @Override
     public List loadAccount (AccountTO accountTO)
     {
         log.debug("lookUpAccount");
         List accountTOList = null;
          if(accountTO!=null)
          {
              // May return several AccountTO rows for one key, which is why this overload returns
              // a list; null comes back only when accountTO is null.
              accountTOList = findAll(sqlConstants.getPartyAccount,accountTO);
          }
          return accountTOList;
     }

    /**
     * Save RoleTypeTO data
     * @param roleTypeTO <code>RoleTypeTO</code>
     */
     @Override
     public void saveRoleType (RoleTypeTO roleTypeTO)
     {
         log.debug("saveRoleType");
         if(roleTypeTO != null)
         {
             // Null is skipped; one row through insertRoleType.
             insert(sqlConstants.insertRoleType,roleTypeTO);
         }
     }


    /**
     * Save Agent data
     * @param agentTO <code>AgentTO</code>
     */
     @Override
     public void saveAgent (AgentTO agentTO)
     {
         log.debug("saveAgent");
         if(agentTO != null)
         {
             // Null is skipped; the agent row only, since qualifications and commission
             // percentages are saved by their own methods.
             insert(sqlConstants.insertAgent,agentTO);
         }
     }

    /**
     * Save QualificationTO data
     * @param agentQual <code>QualificationTO</code> Collection
     */
     @Override
     public void saveQualifications (Collection agentQual)
     {
         QualificationTO qualificationTO = null;
         // A null collection throws NullPointerException at iterator(); null elements are skipped,
         // and each remaining element is inserted as it is, without the owner's key being stamped
         // on it as saveCommissionPerc does.
         for(Iterator itr = agentQual.iterator();itr.hasNext();)
         {
              qualificationTO = (QualificationTO)itr.next();
              if(qualificationTO != null)
              {
                  insert(sqlConstants.insertQualification,qualificationTO);
              }
          }
     }

    /**
	 * Retrieves ServiceProvider data
	 * @param serviceProviderHist <code>ServiceProviderTO</code> object
	 */
    @Override
    public void loadServiceProvider (ServiceProviderTO serviceProviderHist)
    {
        log.debug("Service Provider");
        Collection child  = null;
        if(serviceProviderHist != null)
        {
            // Two-argument findRow; five fields are then copied onto serviceProviderHist when the
            // row exists.
            ServiceProviderTO serviceProviderTO = (ServiceProviderTO)findRow(sqlConstants.getServiceProviderParty,serviceProviderHist);
            if(serviceProviderTO != null)
            {
                serviceProviderHist.setCategory(serviceProviderTO.getCategory());
                serviceProviderHist.setGrade(serviceProviderTO.getGrade());
                serviceProviderHist.setNaturalID(serviceProviderTO.getNaturalID());
                serviceProviderHist.setParent(serviceProviderTO.getParent());
                // The children collection is handed over by reference, so serviceProviderHist and
                // the fetched object share one collection.
                child = serviceProviderTO.getChildren();
                serviceProviderHist.setChildren(child);
            }
        }

    }
    
    /**
	 * Retrieves RoleType data
	 * @param roleTypeHist <code>RoleTypeTO</code> object
	 */
    @Override
    public void loadRoleType (RoleTypeTO roleTypeHist)
    {
        log.debug("Role Type");
        if(roleTypeHist != null)
        {
            // Copies the role's status, type, termination reason and date range onto roleTypeHist
            // when the row exists; a missing row leaves it unchanged.
            RoleTypeTO roleTypeto = (RoleTypeTO)findRow(sqlConstants.getRoleTypeParty,roleTypeHist);
            if(roleTypeto != null)
            {
                roleTypeHist.setReasonForTermination(roleTypeto.getReasonForTermination());
                roleTypeHist.setStatus(roleTypeto.getStatus());
                roleTypeHist.setFromDate(roleTypeto.getFromDate());
                roleTypeHist.setToDate(roleTypeto.getToDate());
                roleTypeHist.setType(roleTypeto.getType());
            }
        }
        
    }

    /**
	 * Retrieves Intermediary data
	 * @param intermHist <code>IntermediaryTO</code> object
	 * @return intermHist <code>IntermediaryTO</code> object
	 */
    @Override
    public IntermediaryTO loadIntermediaryHist (IntermediaryTO intermHist)
    {
        if (intermHist != null)
        {
            // Two-argument findRow; when a row comes back its fields are copied onto intermHist,
            // which is always the object returned, and null in gives null out.
            IntermediaryTO intermTO = (IntermediaryTO) findRow(sqlConstants.getIndermediaryParty ,intermHist);
            
            if (intermTO !=null)
            {
                intermHist.setAgencyGrade(intermTO.getAgencyGrade());
                intermHist.setAgentMovementEffectiveDate(intermTO.getAgentMovementEffectiveDate());        
                intermHist.setBranch(intermTO.getBranch());
                intermHist.setBroker(intermTO.getBroker());
                intermHist.setBusinessType(intermTO.getBusinessType());
                intermHist.setCommissionCategory(intermTO.getCommissionCategory());
                intermHist.setCompensationRateClass(intermTO.getCompensationRateClass());
                intermHist.setEffectiveDate(intermTO.getContractExpiryDate());
                intermHist.setDistributionOutletType(intermTO.getDistributionOutletType());
                intermHist.setIntermediaryMap(intermTO.getIntermediaryMap());
                intermHist.setDivision(intermTO.getDivision());
                intermHist.setDomicile(intermTO.getDomicile());
                intermHist.setEffectiveDate(intermTO.getEffectiveDate());
                intermHist.setExpectedAccountSettlementDate(intermTO.getExpectedAccountSettlementDate());
                intermHist.setIntermediaryMap(intermTO.getIntermediaryMap());
                intermHist.setIsLicense(intermTO.getIsLicense());
                intermHist.setLastMovementCode(intermTO.getLastMovementCode());
                intermHist.setLastMovementDate(intermTO.getLastMovementDate());
                intermHist.setLastMovementNo(intermTO.getLastMovementNo());
                intermHist.setLicenseCountry(intermTO.getLicenseCountry());
                intermHist.setLicenseNumber(intermTO.getLicenseNumber());
                intermHist.setLicenseState(intermTO.getLicenseState());
                intermHist.setOverriderCategory(intermTO.getOverriderCategory());
                intermHist.setPartTime(intermTO.getPartTime());
                intermHist.setPartyForPayment(intermTO.getPartyForPayment());
                intermHist.setSalesStaff(intermTO.getSalesStaff());
                intermHist.setServicingAgent(intermTO.getServicingAgent());
                intermHist.setStatementOfAccountFrequency(intermTO.getStatementOfAccountFrequency());
                intermHist.setTermsOfReference(intermTO.getTermsOfReference());
                intermHist.setUnit(intermTO.getUnit());
                intermHist.setTerminationDate(intermTO.getTerminationDate());
                intermHist.setContractExpiryDate(intermTO.getContractExpiryDate());
                intermHist.setSettlementType(intermTO.getSettlementType());
            }
        }
        return intermHist;
    }
    
    
    /**
	 * Retrieves Account data
	 * @param accntHist <code>AccountTO</code> object
	 */
    @Override
    public void loadAccountHist (AccountTO accntHist)
    {
        if(accntHist != null)
        {
            // Three-argument findRow with accntHist as both key and third argument, on the same
            // getPartyAccount statement the two loadAccount overloads use.
            AccountTO accntTo = (AccountTO)findRow(sqlConstants.getPartyAccount,accntHist,accntHist);
            if(accntTo != null)
            {
                // Twenty fields are moved from the fetched row; any AccountTO field not listed
                // keeps the caller's value.
                accntHist.setAccountNumber(accntTo.getAccountNumber());
                accntHist.setAggreementNumber(accntTo.getAggreementNumber());
                accntHist.setAccountSettlementDateStr(accntTo.getAccountSettlementDateStr());
                accntHist.setChequeType(accntTo.getChequeType());
                accntHist.setDraweeBank(accntTo.getDraweeBank());
                accntHist.setDraweeBranch(accntTo.getDraweeBranch());
                accntHist.setExpectedAccountSettlementDate(accntTo.getExpectedAccountSettlementDate());
                accntHist.setHoldFlag(accntTo.getHoldFlag());
                accntHist.setMaxCreditLimit(accntTo.getMaxCreditLimit());
                accntHist.setMaxCreditPeriod(accntTo.getMaxCreditPeriod());
                accntHist.setNfoAction(accntTo.getNfoAction());
                accntHist.setPartyForPayment(accntTo.getPartyForPayment());
                accntHist.setSettlementFrequency(accntTo.getSettlementFrequency());
                accntHist.setStatementOfAccountFormat(accntTo.getStatementOfAccountFormat());
                accntHist.setStatementOfAccountFrequency(accntTo.getStatementOfAccountFrequency());
                accntHist.setStatementOfAccountType(accntTo.getStatementOfAccountType());
                accntHist.setTermsAndConditions(accntTo.getTermsAndConditions());
                accntHist.setMethodOfPayment(accntTo.getMethodOfPayment());
                accntHist.setMethodOfPremiumNotice(accntTo.getMethodOfPremiumNotice());
                accntHist.setBankCode(accntTo.getBankCode());               
                
            }
        }
    }

    /**
	 * Retieves Role Master Image
	 * @param partyID <code>String</code>
     * @param role <code>String</code>
	 */
    @Override
    public PartyRoleImageTO loadRoleMaster(String partyID,String role)
    {
        // The map keys "partyID" and "role" are the parameter names the statement binds; neither
        // value is checked, and a null one is put into the map as it is.
        HashMap hash = new HashMap();
        hash.put("partyID",partyID);
        hash.put("role",role);
        return (PartyRoleImageTO)findRow(sqlConstants.getPartyRoleMasterHist,hash);
    }

    /**
	 * Save Role Master Image
	 * @param roleMaster <code>PartyRoleImageTO</code>
	 */
    @Override
    public void insertRoleMaster(PartyRoleImageTO roleMaster)
    {
        // Unlike the save methods there is no null guard here; the choice between this and
        // updateRoleMaster is left to the caller.
        insert(sqlConstants.insertRoleMaster,roleMaster);
    }

    /**
	 * Update Role Master Image
	 * @param roleMaster <code>PartyRoleImageTO</code>
	 */
    @Override
    public void updateRoleMaster(PartyRoleImageTO roleMaster)
    {
        // No null guard; the row to update is chosen by the statement from the fields of
        // roleMaster.
        update(sqlConstants.updateRoleMaster,roleMaster);
    }

    /**
	 * Retrieve Operator Object
	 * @param operatorHist <code>OperatorTO</code> object
	 */
    @Override
    public OperatorTO loadOperator(OperatorTO operatorHist)
    {
        log.debug("loadOperator");
        OperatorTO operatorTO = null;
		if(operatorHist!=null)
		{
			// Returns the fetched object, not the argument, so the result is null both for a null
			// argument and for a missing row.
			operatorTO = (OperatorTO) findRow(sqlConstants.getOperator,operatorHist);
		}
		return operatorTO;
    }

    /**
     * Retrieve Doctor Object
     * @param doctorHist <code>DoctorTO</code> object
     */
    @Override
    public DoctorTO loadDoctor (DoctorTO doctorHist)
    {
		log.debug("loadDoctor");
        DoctorTO doctorTO = null;
        if(doctorHist != null)
        {
        	doctorTO = (DoctorTO)findRow(sqlConstants.getDoctor,doctorHist);
        }
        // When a row is found the argument's natural ID is put on the fetched object, which is
        // returned; otherwise the argument itself comes back, so a null argument gives null.
        if(doctorTO != null)
        {
            doctorTO.setNaturalID(doctorHist.getNaturalID());
            return doctorTO;
        }
        else
        {
            return doctorHist;
        }
    }

    /**
     * Retrieves Agent object
     * @param agentTO <code>AgentTO</code>
     * @return agentTO <code>AgentTO</code>
     */
    @Override
    public AgentTO loadAgent (AgentTO agentTO)
    {
		log.debug("loadAgent");
        AgentTO agentHistTO = null;
		if(agentTO!=null)
		{
			// Two-argument findRow; when a row exists its seventeen agent fields are copied onto
			// agentTO, which is returned in every case.
			agentHistTO = (AgentTO) findRow(sqlConstants.getAgent,agentTO);
		}
        if(agentHistTO != null)
        {
            agentTO.setAgentExpectedDate(agentHistTO.getAgentExpectedDate());
            agentTO.setAppointmentCountry(agentHistTO.getAppointmentCountry());
            agentTO.setAppointmentState(agentHistTO.getAppointmentState());
            agentTO.setCompany(agentHistTO.getCompany());
            agentTO.setConfirmationDate(agentHistTO.getConfirmationDate());
            agentTO.setCurrentUnitJoiningDate(agentHistTO.getCurrentUnitJoiningDate());
            agentTO.setEmployee(agentHistTO.getEmployee());
            agentTO.setEmployment(agentHistTO.getEmployment());
            agentTO.setImmediateSupervisor(agentHistTO.getImmediateSupervisor());
            agentTO.setIntroducer(agentHistTO.getIntroducer());
            agentTO.setJoiningDate(agentHistTO.getJoiningDate());
            agentTO.setLastPromotionDemotionDate(agentHistTO.getLastPromotionDemotionDate());
            agentTO.setSupervisor(agentHistTO.getSupervisor());
            agentTO.setSupervisorLicenseNumber(agentHistTO.getSupervisorLicenseNumber());
            agentTO.setDesignation(agentHistTO.getDesignation());
            agentTO.setEmploymentType(agentHistTO.getEmploymentType());
            agentTO.setPreviousDesignation(agentHistTO.getPreviousDesignation());
        }
        return agentTO;
    }

    /**
     * Retrieves Qualifications of an Agent object
     * @param agentTO <code>AgentTO</code>
     * @return Collection <code>Collection</code>
     */
    @Override
    public Collection loadQualifications (AgentTO agentTO)
    {
        log.debug("loadQualifications");
        Collection qualifList = null;
        if(agentTO != null)
        {
            // Returns the list findAll gives for the agent's key, or null when agentTO is null.
            qualifList = (Collection)findAll(sqlConstants.getQualification,agentTO);
        }
        return qualifList;
    }

    /**
     * Saves Commission Percentage Object
     * @param interimTO <code>IntermediaryTO</code>Object
     */
    @Override
    public void saveCommissionPerc (IntermediaryTO interimTO)
    {
    	log.debug("saveCommissionPerc");
    	CommissionPercTO commPercTO = null;
    	// The empty list is the fallback for an argument that is neither an AgencyTO nor an
    	// AgentTO, including null, so such a call inserts nothing and throws nothing.
    	Collection commissionPercColl = new ArrayList();
    	if(interimTO instanceof AgencyTO){
    		commissionPercColl = ((AgencyTO)interimTO).getCommissionPercColl();
    	}
    	else if(interimTO instanceof AgentTO){
    		commissionPercColl = ((AgentTO)interimTO).getCommissionPercColl();
    	}
    	// Either getter may return null, hence this guard before the loop; null elements inside
    	// the collection are skipped.
    	if(commissionPercColl != null && commissionPercColl.size() != 0){ 
    	for(Iterator itr = commissionPercColl.iterator();itr.hasNext();){
    		commPercTO = (CommissionPercTO)itr.next();
    		if(commPercTO!=null){
    			// Each percentage is stamped with the intermediary's partyID and scn, overwriting
    			// its own values, so the caller's elements are changed in place before insert.
    			commPercTO.setPartyID(interimTO.getPartyID());
    			commPercTO.setScn(interimTO.getScn());
    			insert(sqlConstants.insertCommissionPerc,commPercTO);
        	}
    	}
    }
    }

    /**
     * Retrieves  Commission Percentage 
     * @param partyKeyTo <code>PartyKeyTO</code>
     * @return commPercColl <code>Collection</code> of CommissionPercentage i.e <code>commPercTO</code>
     */
    @Override
    public Collection getCommissionPerc (PartyKeyTO partyKeyTo)
    {
    	log.debug("getCommissionPerc");
            Collection commPercColl = null;
            CommissionPercTO commPercTO = null;
            // With a null key commPercColl stays null, the loop is skipped and null is returned.
            if(partyKeyTo !=null ){
            commPercColl = (Collection)findAll(sqlConstants.getCommissionPerc, partyKeyTo);
            }
            BigDecimal commPerc;
            
            if(commPercColl != null && commPercColl.size() != 0){ 
                for(Iterator itr = commPercColl.iterator();itr.hasNext();){
                    commPercTO = (CommissionPercTO)itr.next();
                    		// BigDecimal.equals compares scale too, so only a zero of scale 0 is
                    		// kept as it is; for example 12.5 becomes 12.50000000 and 0.00 becomes
                    		// 0.00000000. Because the rounding mode is ROUND_UNNECESSARY, a value
                    		// with more than eight decimals, such as 0.123456789, throws
                    		// ArithmeticException, and a null percentage throws
                    		// NullPointerException.
                    		if(commPercTO.getCommissionPercentage().equals(BigDecimal.ZERO))
                    			commPerc = commPercTO.getCommissionPercentage();
                    		else
                    			commPerc = commPercTO.getCommissionPercentage().setScale(8,BigDecimal.ROUND_UNNECESSARY);
                        // The rescaled value is written back into the element, so the returned
                        // collection holds the same objects findAll produced, now all at scale 8
                        // except unscaled zeros.
                        commPercTO.setCommissionPercentage(commPerc);
                }
            }
    	
        return commPercColl;
    }
    
    
    /**
     * Deletes the commission percentage record
     * @param commPercTO <code>CommissionPercTO</code>
     */
    @Override
    public void deleteCommPerc(CommissionPercTO commPercTO){
    	log.debug("deleteCommPerc");
    	// No null guard; the row to remove is chosen by the statement from the fields of
    	// commPercTO.
    	delete(sqlConstants.deleteCommPerc,commPercTO); 
    }

    /**
     * Returns the Map containing Commission details of a Party
     * @param partyId <code>String</code>
     * @param polCovgCd <code>String</code>
     * @param prodCd <code>String</code>
     * @param scn  <code>int</code>
     * @return resultMap <code>HashMap</code>
     */
    @Override
    public HashMap getCommission(String partyId, String polCovgCd, String prodCd,
    		int scn) {
    	log.debug("getCommission");
    	// Uses the factory without a context, unlike the parent-OU code that picks one through
    	// apxCtxt.
    	CommissionPercTO commTo = PartyHelper.getFactory().getCommissionPercTO();
    	HashMap resultMap = new HashMap();
    	commTo.setPartyID(partyId);
    	commTo.setPolCovgCode(polCovgCd);
    	commTo.setProductCode(prodCd);
    	commTo.setScn(scn);
    	
    	// The single row is cast to HashMap, so a statement returning another type throws
    	// ClassCastException; when no row is found the result is null, not an empty map.
    	resultMap = (HashMap)findRow(sqlConstants.getCommission,commTo);
    	
    	return resultMap;
    }
    /**
     * Saves Corporate Customer Object
     */
    @Override
    public void saveCorporateCust (CorpCustomerTO corpCustomerTO)
    {
        log.debug("addCorpCustomer");
        if(corpCustomerTO != null)
        {
            // Null is skipped; one row through insertCorpCustomer.
            insert(sqlConstants.insertCorpCustomer,corpCustomerTO);
        }
    }
    /**
     * Loads Corporate Customer Object
     * @param corpCustomerHist <code>CorpCustomerTO</code>
     * @return <code>CorpCustomerTO</code>
     */
    @Override
    public CorpCustomerTO loadCorporateCust (CorpCustomerTO corpCustomerHist)
    {
        log.debug("loadCorporateCust");
        CorpCustomerTO corpCustomerTO = null;
         if(corpCustomerHist != null)
         {
            // When a row is found the fetched object is returned in place of the argument and
            // nothing is copied, so fields the caller set on corpCustomerHist are not in the
            // result; otherwise the argument comes back.
            corpCustomerTO = (CorpCustomerTO) findRow(sqlConstants.getCorpCustomer,corpCustomerHist);
            if(corpCustomerTO !=null)
            {
              return corpCustomerTO;
            }
              
         }
         return corpCustomerHist;
    }

	/**
	 * Save Attorney Practice Area data
	 * @param attorneyPracticeAreaTO <code>AttorneyPracticeAreaTO</code>
	 */
	@Override
	public void saveAttorneyPracticeArea(AttorneyPracticeAreaTO attorneyPracticeAreaTO)
	{
		log.debug("saveAttorneyPracticeArea");
		if(attorneyPracticeAreaTO != null)
		{
			// Null is skipped, which also lets the collection variant pass null elements through.
			insert(sqlConstants.insertAttorneyPracticeArea,attorneyPracticeAreaTO);
		}
	}

	/**
	 * Save Attorney Practice Area data
	 * @param practiceAreaCollection <code>AttorneyPracticeAreaTO Collection</code>
	 */
	@Override
	public void saveAttorneyPracticeAreas(Collection practiceAreaCollection)
	{
		log.debug("saveAttorneyPracticeAreas");
		AttorneyPracticeAreaTO attorneyPracticeAreaTO = null;
		// A null collection throws NullPointerException; each element goes through
		// saveAttorneyPracticeArea, so nulls are skipped and every other element is its own
		// insert.
		for(Iterator itr = practiceAreaCollection.iterator();itr.hasNext();){
			attorneyPracticeAreaTO = (AttorneyPracticeAreaTO)itr.next();
			saveAttorneyPracticeArea(attorneyPracticeAreaTO);
		}
	}

	/**
	 * Save Attorney Practice region data
	 * @param attorneyPracticeRegionTO <code>AttorneyPracticeRegionTO</code>
	 */
	@Override
	public void saveAttorneyPracticeRegion(AttorneyPracticeRegionTO attorneyPracticeRegionTO)
	{
		log.debug("saveAttorneyPracticeRegion");
		if(attorneyPracticeRegionTO != null)
		{
			// Null is skipped, which also covers null elements from the collection variant.
			insert(sqlConstants.insertAttorneyPracticeRegion,attorneyPracticeRegionTO);
		}
	}

	/**
	 * Save Attorney Practice Region data
	 * @param practiceCollection <code>AttorneyPracticeRegionTO Collection</code>
	 */
	@Override
	public void saveAttorneyPracticeRegions(Collection practiceCollection)
	{
		log.debug("saveAttorneyPracticeRegions");
		AttorneyPracticeRegionTO attorneyPracticeRegionTO = null;
		// Same as the practice-area loop: a null collection throws, null elements are skipped by
		// the single-region save.
		for(Iterator itr = practiceCollection.iterator();itr.hasNext();){
			attorneyPracticeRegionTO = (AttorneyPracticeRegionTO)itr.next();
			saveAttorneyPracticeRegion(attorneyPracticeRegionTO);
		}
	}

	/**
	 * Load Attorney Practice Area data
	 * @param partyHist <code>PartyKeyTO</code>
     */
	@Override
	public Collection loadAttorneyPracticeAreas(PartyKeyTO partyHist)
	{ 
		log.debug("loadAttorneyPracticeAreas");
		Collection attorneyPracticeAreaCollection = null;
        if(partyHist!=null)
        {
        	// Returns the findAll list for the party key, or null when partyHist is null.
        	attorneyPracticeAreaCollection = findAll(sqlConstants.getAttorneyPracticeAreas,partyHist);
        }
        return attorneyPracticeAreaCollection;
	}

	/**
	 * Load Attorney Practice Region data
	 * @param partyHist <code>PartyKeyTO</code>
     */
	@Override
	public Collection loadAttorneyPracticeRegions(PartyKeyTO partyHist)
	{
		log.debug("loadAttorneyPracticeRegion");
		Collection attorneyPracticeRegionCollection = null;
        if(partyHist!=null)
        {
        	// Returns the findAll list for the party key, or null when partyHist is null.
        	attorneyPracticeRegionCollection = findAll(sqlConstants.getAttorneyPracticeRegions,partyHist);
        }
        return attorneyPracticeRegionCollection;
	}

	/**
	 * Save Attorney data
	 * @param attorneyHist <code>AttorneyTO</code>
	 */
	@Override
	public void saveAttorney(AttorneyTO attorneyHist)
	{
		log.debug("saveAttorney");
		if(attorneyHist != null)
		{
			// Null is skipped; practice areas and regions are not written here and need their own
			// save calls.
			insert(sqlConstants.insertAttorney,attorneyHist);
		}
	}

	/**
	 * Loads Attorney data
	 * @param attorneyHist <code>AttorneyTO</code>
	 */
	@Override
	public void loadAttorney(AttorneyTO attorneyHist)
	{
		log.debug("loadAttorney");
		if(attorneyHist != null)
		{
			// Two-argument findRow; nine attorney fields, from bar court number to judicial
			// position, are copied onto attorneyHist when a row exists, and a missing row leaves
			// it unchanged.
			AttorneyTO attorneyTo = (AttorneyTO) findRow(sqlConstants.getAttorneyParty, attorneyHist);
			if(attorneyTo !=null)
			{
				attorneyHist.setBarCourtNo(attorneyTo.getBarCourtNo());
				attorneyHist.setYearAdmitted(attorneyTo.getYearAdmitted());
				attorneyHist.setNoOfYearsPractice(attorneyTo.getNoOfYearsPractice());
				attorneyHist.setLawFirmJoinDt(attorneyTo.getLawFirmJoinDt());
				attorneyHist.setWorkHrsPerWeek(attorneyTo.getWorkHrsPerWeek());
				attorneyHist.setDesignation(attorneyTo.getDesignation());
				attorneyHist.setAttendedRisk(attorneyTo.getAttendedRisk());
				attorneyHist.setHoldsJudicialPosition(attorneyTo.getHoldsJudicialPosition());
				attorneyHist.setJudicialPosition(attorneyTo.getJudicialPosition());
			}
		}
	}
}
