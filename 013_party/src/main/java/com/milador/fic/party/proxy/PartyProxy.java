/*
 * Client-side gateway that forwards party lookups and updates to two Spring beans, a PartyFacade
 * and a PartyService, both fetched by name from the same application context when the proxy is
 * built. Most operations come in pairs: a short form builds a fresh SecureAPEXCTXT with product
 * name "FG" and calls the overload that takes an explicit context, which does the remote call.
 * Facade calls turn RemoteException into FASystemException. Most service calls let RemoteException
 * reach the caller, while the search calls wrap it in PartyException. Each remote call is
 * independent, so no call order is required once the two beans are in place.
 */
package com.milador.fic.party.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.bo.IntermediaryBO;
import com.milador.fic.party.service.PartyFacade;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.BankVO;
import com.milador.fic.party.vo.CorpVO;
import com.milador.fic.party.vo.CorporateVO;
import com.milador.fic.party.vo.CustVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.IndVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.party.vo.OperatorVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the two remote entry points plus a stored context. Every delegating method dereferences
 * partyFacade or partyService, so replacing either through its setter with null makes the next
 * call on that path fail with NullPointerException.
 */
public class PartyProxy {
	/**
	 * Backs the calls that catch RemoteException and rethrow it as FASystemException with the
	 * original as cause. Some calls, such as findMaxCreditLimit, catch every Exception instead.
	 */
	protected PartyFacade partyFacade;
	/**
	 * Backs availability, broker, settlement, commission, parent OU, contacts, AML and search
	 * calls. Most of these declare RemoteException and pass it through rather than converting it.
	 */
	protected PartyService partyService;
	private FICLogger log = FICLogger.getLogger(PartyProxy.class);
	/**
	 * Set by the one-argument constructor, setApxCtxt or connect. The delegating methods declare
	 * their own apxCtxt parameter, which shadows this field inside them.
	 */
	private APXCTXT apxCtxt = null;

	public APXCTXT getApxCtxt() {
		return apxCtxt;
	}

	public void setApxCtxt(APXCTXT apxCtxt) {
		this.apxCtxt = apxCtxt;
	}

	
	public PartyFacade getPartyFacade() {
		return partyFacade;
	}

	public void setPartyFacade(PartyFacade partyFacade) {
		this.partyFacade = partyFacade;
	}

	public PartyService getPartyService() {
		return partyService;
	}

	public void setPartyService(PartyService partyService) {
		this.partyService = partyService;
	}
	
	
	/**
	 * Address purpose codes. The short getPartyAddress forms always send ADDRESS_PURPOSE_MAILING,
	 * and callers can pass any of these to the three-argument form.
	 */
	public static final String ADDRESS_PURPOSE_OFFICE = "O";
	public static final String ADDRESS_PURPOSE_MAILING = "M";
	public static final String ADDRESS_PURPOSE_RESIDENCE = "R";
	public static final String ADDRESS_PURPOSE_PERMANENT = "P";

	/**
	 * Looks up both beans by bean name from the same context resource. The casts raise
	 * ClassCastException if a bean of another type is registered under either name.
	 */
	public PartyProxy() {
		partyFacade=(PartyFacade)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICParty-web.xml", 
				"partyFacade");
		partyService=(PartyService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICParty-web.xml", 
				"partyService");
		
	}
	/**
	 * Does the same two lookups as the no-argument constructor and also stores the given context
	 * first.
	 */
	public PartyProxy(APXCTXT ctxt) {
		this.apxCtxt=ctxt;
		partyFacade=(PartyFacade)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICParty-web.xml", 
				"partyFacade");
		partyService=(PartyService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICParty-web.xml", 
				"partyService");
		
	}

	/**
	 * Has the same effect as setApxCtxt: it replaces the stored context reference.
	 */
	public void connect(APXCTXT apexContext){
		apxCtxt = apexContext;
	}	

	/*
	 * Description: Gets bank information, based on party id
	 * 
	 * @param partyID : A unique party ID
	 * 
	 * @return BankVO
	 */
	public BankVO findBankByKey(String partyID) throws PartyException {
		// Each call builds a new context and marks it with product name "FG", so nothing carries
		// over between calls. All short-form methods below follow this pattern.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findBankByKey(partyID, secureAPEXCTXT);
	}

	
	/*
	 * Description: Get bank details for the party id
	 * 
	 * @param partyID :A unique party ID
	 * 
	 * @return
	 */
	public BankVO findBankByKey(String partyID, APXCTXT apxCtxt)
			throws PartyException {
		try {
			// Only RemoteException is converted. PartyException or unchecked exceptions thrown by
			// the facade reach the caller unchanged.
			return partyFacade.findBankByKey(partyID, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException("Error occurred while finding bank", e);
		}
	}
	/*
	 * 
	 * Description: Gets the name of a party.
	 * 
	 * @param partyID: A party ID
	 * 
	 * @return : name of the party
	 */
	public String getPartyName(String partyID) throws PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyName(partyID, secureAPEXCTXT);
	}

	
	public String getPartyName(String partyID, APXCTXT apxCtxt)
			throws PartyException {
		try {
			// The name comes back exactly as the facade returns it, with no trimming or null
			// check.
			return partyFacade.getPartyName(partyID, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException(
					"Error occurred while getting party name", e);
		}
	}	
		
		
		/*
		 * @param partyID
		 * @param apxCtxt
		 * @return String
		 * @throws PartyException
		 */		
	public String getPartyAliasName(String partyID, APXCTXT apxCtxt)
			throws PartyException {
		try {
			// Kept separate from getPartyName: it calls the facade's alias lookup, and its error
			// text names the alias.
			return partyFacade.getPartyAliasName(partyID, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException(
					"Error occurred while getting party alias name", e);
		}
	}
	/*
	 * @param partyID
	 * @return String
	 * @throws PartyException
	 */	
	public String getPartyAliasName(String partyID)
			throws PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyAliasName(partyID, secureAPEXCTXT);
	}		
	
			/*
			 * 
			 * Description: Checks if a party is available
			 * 
			 * @param partyID : A party ID
			 * 
			 * @return true if party is available, else false
			 */
			public boolean isPartyAvailable(String partyID) throws PartyException, RemoteException {
				SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
				secureAPEXCTXT.setProductName("FG");
				return isPartyAvailable(partyID, secureAPEXCTXT);
			}

			/**
			 * Goes to partyService rather than the facade, so RemoteException is not wrapped here;
			 * that is why both overloads declare it.
			 */
			public boolean isPartyAvailable(String partyID, APXCTXT apxCtxt)
					throws PartyException, RemoteException {
				return partyService.isPartyAvailable(partyID,apxCtxt);		

		}	

	/*
	 * 
	 * Description: Checks if a party is blacklisted
	 * 
	 * @param partyID
	 * 
	 * @return
	 */
	public boolean isPartyBlacklisted(String partyID) throws PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return isPartyBlacklisted(partyID, secureAPEXCTXT);
	}

	public boolean isPartyBlacklisted(String partyID, APXCTXT apxCtxt)
			throws PartyException {
		try {
			// The blacklist flag is the facade's boolean as returned. getIntermediaryStatus calls
			// this method first.
			return partyFacade.isPartyBlacklisted(partyID, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException(
					"Error occurred while fetch party black listed flag", e);
		}
	}	
	
	/*
	 * 
	 * Description: Gets agent details
	 * 
	 * @param partyID
	 * 
	 * @return
	 * 
	 * @throws PartyException
	 */
	public AgentVO findAgentByKey(String partyID) throws PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findAgentByKey(partyID, secureAPEXCTXT);
	}
	

public AgentVO findAgentByKey(String partyID, APXCTXT apxCtxt)throws PartyException {
		try {
			// Any exception other than RemoteException, including PartyException from the facade,
			// passes through unchanged.
			return partyFacade.findAgentByKey(partyID, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException("Error occurred while finding agent", e);

		}

	}

			/*
			 * Description Gets party details
			 * 
			 * @param partyID
			 * 
			 * @return
			 * 
			 * @throws PartyException
			 */
			public PartyVO findPartyByKey(String partyID) throws PartyException {
				SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
				secureAPEXCTXT.setProductName("FG");
				return findPartyByKey(partyID, secureAPEXCTXT);
			}
	/*
	 * 
	 * Description Get party details based on party id
	 * 
	 * @param partyID
	 * 
	 * @return party details
	 * 
	 * @throws PartyException
	 * 
	 */
	public PartyVO findPartyByKey(String partyID, APXCTXT apxCtxt)
			throws PartyException {
		try {
			// Looks up the party as it currently stands. The overload further down that takes
			// asOfDate uses the facade's date-aware lookup.
			return partyFacade.findPartyByKey(partyID, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException("Error occurred while finding party", e);

		}
	}
	/*
	 * Description: Gets individual information
	 * 
	 * Parameters:
	 * @param Party ID
	 * @return 
	 * IndividualVO
	 */
	
	public IndividualVO findIndividualByKey(String partyID)
	throws PartyException, DataNotFoundException {
SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
secureAPEXCTXT.setProductName("FG");
return findIndividualByKey(partyID, secureAPEXCTXT);
}

public IndividualVO findIndividualByKey(String partyID, APXCTXT apxCtxt)
	throws PartyException, DataNotFoundException {

	try {
		// DataNotFoundException from the facade is declared and passes through untouched, so
		// callers can tell a missing individual apart from a system failure.
		return partyFacade.findIndividualByKey(partyID, apxCtxt);
	} catch (RemoteException e) {
		throw new FASystemException(
				"Error occurred while finding individual", e);

	}

}

	
	/*
	 * Description: Gets customer information
	 */
public CustomerVO findCustomerByKey(String partyID) throws PartyException {
	SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
	secureAPEXCTXT.setProductName("FG");
	return findCustomerByKey(partyID, secureAPEXCTXT);
}

public CustomerVO findCustomerByKey(String partyID, APXCTXT apxCtxt)
		throws PartyException {
	try {
		// Returns the CustomerVO form. getCustomerByKey returns the CustVO form through a
		// different facade method.
		return partyFacade.findCustomerByKey(partyID, apxCtxt);
	} catch (RemoteException e) {
		throw new FASystemException("Error occurred while finding customer", e);

	}

}
/*
 * Description: Changes or updates information on the party
 * 
 * Parameters:
 * @param partyID
 * @param IndividualVO
 * @return 
 * Return party id
 * 
 * @throws DataNotFoundException
 * @throws PartyException	
 */
public String changeIndividual(String partyID, IndividualVO vo)
		throws DataNotFoundException, PartyException {
	SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
	secureAPEXCTXT.setProductName("FG");
	return changeIndividual(partyID, vo, secureAPEXCTXT);
}
public String changeIndividual(String partyID, IndividualVO vo, APXCTXT apxCtxt)
			throws DataNotFoundException, PartyException {
		try {
			// No null check is made on partyID or vo, so null values are sent to the facade as
			// they are.
			return partyFacade.changeIndividual(partyID, vo, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException(
					"Error occurred while change individual", e);

		}
	}
	/*
	 * 
	 * 	Parameters
	 * 	@param: String partyID
	 *  CorporateVO vo
	 *  
	 * @return
	 * Party ID
	 * @throws PartyException 
	 */
public String changeCorporate(String partyID, CorporateVO vo)
		throws PartyException {
	SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
	secureAPEXCTXT.setProductName("FG");
	return changeCorporate(partyID, vo, secureAPEXCTXT);
}
public String changeCorporate(String partyID, CorporateVO vo, APXCTXT apxCtxt)
		throws PartyException {
	
	// Fails fast without a remote call when either argument is null, for example
	// changeCorporate(null, vo). The same message is used for both cases.
	if(partyID == null || vo == null) {
		throw new PartyException("Coporate party cannot be null");		
	}
	
	try {
		return partyFacade.changeCorporate(partyID, vo, apxCtxt);
	} catch (RemoteException e) {
		throw new FASystemException(
				"Error occurred while change corporate", e);

	}
}
		/*
		 * @param IndividualVO vo
		 * @return
		 * Return party id
		 * @throws PartyException
		 */
		public String addIndividual(IndividualVO vo) throws PartyException {
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");
			return addIndividual(vo, secureAPEXCTXT);
		}	
	/*
	 * Parameters
	 * @param IndividualVO vo
	 * @param APXCTXT
	 * @return
	 * Return party id
	 * @throws PartyException
	 */
		public String addIndividual(IndividualVO vo, APXCTXT apxCtxt)
		throws PartyException {
			// Rejects a null value object locally before any remote call. The new party ID comes
			// from the facade.
			if(vo == null) {
				throw new PartyException("Individual party cannot be null");					
			}
			try {
				return partyFacade.addIndividual(vo, apxCtxt);
			} catch (RemoteException e) {
				throw new FASystemException(
				"Error occurred while adding individual", e);
			
			}
	}
		/*
		 * @param CorporateVO vo
		 * @return
		 * Return party id
		 * @throws PartyException
		 */
		public String addCorporate(CorporateVO vo) throws PartyException {
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");			
			return addCorporate(vo, secureAPEXCTXT);
		}
		/*
		 * @param CorporateVO vo
		 * @param apxctxt
		 * @return
		 * Return party id
		 * @throws PartyException
		 */
		public String addCorporate(CorporateVO vo, APXCTXT apxCtxt)
		throws PartyException {
			// Applies the same null guard as addIndividual, then the facade returns the new
			// corporate party ID.
			if(vo == null) {
				throw new PartyException("Corporte party cannot be null");					
			}
			try {
				return partyFacade.addCorporate(vo, apxCtxt);
			} catch (RemoteException e) {
				throw new FASystemException(
				"Error occurred while adding corporate", e);
			
			}
	}
		
		/* @param partyId
		 * @return String
		 * @throws PartyException
		 */
		public String getPartyType(String partyId) throws PartyException {
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");						
			return  getPartyType(partyId, secureAPEXCTXT);
	}
	
		public String getPartyType(String partyId, APXCTXT apxCtxt)
		throws PartyException {
				// The empty-string start value is always replaced by the facade's result or
				// abandoned by the throw, so a null from the facade is returned as null.
				String ptype = ""; 
			try {
				ptype = partyFacade.findPartyType(partyId, apxCtxt);
			} catch (RemoteException e) {
				throw new FASystemException(
				"Error occurred while getting party id", e);
			
			}
			return ptype;
	}	
		
		/* @param partyID
		 * @return String
		 * @throws PartyException
		 */
		public String getPartyRoles(String partyID) throws PartyException {
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");					
			return getPartyRoles(partyID, secureAPEXCTXT);
	}
	
		/*
		 * Returns the party's roles, each one followed by a comma.
		 */
		public String getPartyRoles(String partyID, APXCTXT apxCtxt)
		throws PartyException {
				String partyRoles = ""; 
				// Filled only by the facade. The size() calls below assume it returns a list,
				// possibly empty, rather than null.
				List rolesList=null;
			try {
				rolesList = partyFacade.getPartyRoles(partyID, apxCtxt);
			} catch (RemoteException e) {
				throw new FASystemException(
				"Error occurred while getting party id", e);
			
			}
			// Logs the role count before the result string is built.
			log.debug("Role List"+rolesList.size());
			// An empty list skips the loop and the second log, so the method returns "".
			if(rolesList.size()!=0){
				// Each element is cast to String and followed by a comma, so a trailing comma is
				// always left. For example, roles AG and BR give "AG,BR,", and a single role AG
				// gives "AG,". A non-String element would raise ClassCastException.
				for (Iterator it = rolesList.iterator(); it.hasNext(); ) {
					partyRoles += (String)it.next()+",";
						}
			log.debug("V5 Roles"+partyRoles);
			}
			return partyRoles;
	}				
	
	/*
		 * 
		 * Description: Gets individual information
		 * 
		 * @param partyID
		 * 
		 * @return
		 * 
		 * @throws PartyException
		 */
		public IndVO getIndividualByKey(String partyID) throws PartyException, DataNotFoundException {
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");
			return getIndividualByKey(partyID, secureAPEXCTXT);
		}
		

	public IndVO getIndividualByKey(String partyID, APXCTXT apxCtxt)throws PartyException, DataNotFoundException {
			try {
				// Uses the facade's findIndByKey and returns IndVO rather than the IndividualVO
				// returned by findIndividualByKey.
				return partyFacade.findIndByKey(partyID, apxCtxt);
			} catch (RemoteException e) {
				throw new FASystemException("Error occurred while finding individual", e);

			}

		}	
		/*
		 * Description: Gets customer information
		 */
	public CustVO getCustomerByKey(String partyID) throws PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getCustomerByKey(partyID, secureAPEXCTXT);
	}
	
	public CustVO getCustomerByKey(String partyID, APXCTXT apxCtxt)
			throws PartyException {
		try {
			// Calls findCustByKey and returns CustVO; otherwise it behaves like findCustomerByKey.
			return partyFacade.findCustByKey(partyID, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException("Error occurred while finding customer", e);

		}

	}		
	
	
	/**
	 * Overloads changeIndividual by value-object type. Java picks the method from the static type
	 * of vo, so a call with a bare null literal for vo does not compile because it is ambiguous.
	 */
	public String changeIndividual(String partyID, IndVO vo)
			throws DataNotFoundException, PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return changeIndividual(partyID, vo, secureAPEXCTXT);
	}
	
		public String changeIndividual(String partyID, IndVO vo, APXCTXT apxCtxt)
				throws DataNotFoundException, PartyException {
			try {
				// Routes the IndVO form to the facade's changeInd. The IndividualVO form goes to
				// changeIndividual, and neither form checks for null.
				return partyFacade.changeInd(partyID, vo, apxCtxt);
			} catch (RemoteException e) {
				throw new FASystemException(
						"Error occurred while change individual", e);

			}
		}
		/*
		 * 
		 * 	Parameters
		 * 	@param: String partyID
		 * 
		 * @return
		 * Party ID
		 * @throws PartyException 
		 */
		public String changeCorporate(String partyID, CorpVO vo)
				throws PartyException {
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");
			return changeCorporate(partyID, vo, secureAPEXCTXT);
		}
		public String changeCorporate(String partyID, CorpVO vo, APXCTXT apxCtxt)
				throws PartyException {
			
			// Uses the same local guard as the CorporateVO overload: a null partyID or vo is
			// rejected before the facade's changeCorp is called.
			if(partyID == null || vo == null) {
				throw new PartyException("Coporate party cannot be null");		
			}
			
			try {
				return partyFacade.changeCorp(partyID, vo, apxCtxt);
			} catch (RemoteException e) {
				throw new FASystemException(
						"Error occurred while change corporate", e);

			}
		}
				/*
				 * @param IndVO vo
				 * @return
				 * Return party id
				 * @throws PartyException
				 */
				public String addIndividual(IndVO vo) throws PartyException {
					SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
					secureAPEXCTXT.setProductName("FG");
					return addIndividual(vo, secureAPEXCTXT);
				}	
			/*
			 * Parameters
			 * @param IndVO vo
			 * @param APXCTXT
			 * @return
			 * Return party id
			 * @throws PartyException
			 */
				public String addIndividual(IndVO vo, APXCTXT apxCtxt)
				throws PartyException {
					// Applies the null guard to the IndVO form, then calls the facade's addInd.
					if(vo == null) {
						throw new PartyException("Individual party cannot be null");					
					}
					try {
						return partyFacade.addInd(vo, apxCtxt);
					} catch (RemoteException e) {
						throw new FASystemException(
						"Error occurred while adding individual", e);
					
					}
			}
				/*
				 * @param CorpVO vo
				 * @return
				 * Return party id
				 * @throws PartyException
				 */
				public String addCorporate(CorpVO vo) throws PartyException {
					SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
					secureAPEXCTXT.setProductName("FG");			
					return addCorporate(vo, secureAPEXCTXT);
				}
				/*
				 * @param CorpVO vo
				 * @param apxctxt
				 * @return
				 * Return party id
				 * @throws PartyException
				 */
				public String addCorporate(CorpVO vo, APXCTXT apxCtxt)
				throws PartyException {
					// Applies the null guard to the CorpVO form, then calls the facade's addCorp,
					// which returns the new party ID.
					if(vo == null) {
						throw new PartyException("Corporte party cannot be null");					
					}
					try {
						return partyFacade.addCorp(vo, apxCtxt);
					} catch (RemoteException e) {
						throw new FASystemException(
						"Error occurred while adding corporate", e);
					
					}
			}
				
	/**
	 * @param partyID
	 * @param addressPurpose
	 * @return
	 * @throws PartyException
	 */	
   public AddressVO getPartyAddress(String partyID, String addressPurpose)
   throws PartyException {
	   SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
	   secureAPEXCTXT.setProductName("FG");
	   return getPartyAddress(partyID, addressPurpose, secureAPEXCTXT);
 }	
   /**
	 * @param partyID
	 * @param addressPurpose
	 * @param apxCtxt
	 * @return
	 * @throws PartyException
	 */	

   public AddressVO getPartyAddress(String partyID, String addressPurpose, APXCTXT apxCtxt)
   throws PartyException {
   	try {
   		// addressPurpose is forwarded without checking it against the ADDRESS_PURPOSE constants,
   		// so any code the facade accepts works here.
   		return partyFacade.getPartyAddress(partyID, addressPurpose, apxCtxt);
   	} catch (RemoteException e) {
   		throw new FASystemException(
   				"Error occurred while getting party name", e);
   		
   	}
   }	


   
   
	/**
	 * @param partyID
	 * @return the mailing address
	 * @throws PartyException
	 */	
   public AddressVO getPartyAddress(String partyID)
   throws PartyException {
	   SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
	   secureAPEXCTXT.setProductName("FG");
	   return getPartyAddress(partyID, secureAPEXCTXT);
 }	
	
	public AddressVO getPartyAddress(String partyID, APXCTXT apxCtxt)
	throws PartyException {
		try {
			// Fixes the purpose to mailing ("M"). This two-argument overload is distinct from the
			// three-argument one by parameter count, not by the type of the second argument.
			return partyFacade.getPartyAddress(partyID, ADDRESS_PURPOSE_MAILING, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException(
					"Error occurred while getting party name", e);
			
		}
	}




	/*********************AGENCY **********************/
	/*
	 * @param partyID
	 * @return
	 * @throws PartyException
	 */	
	 public String getIntermediaryStatus(String partyID)
	 throws PartyException {
		 SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		 secureAPEXCTXT.setProductName("FG");
		 return getIntermediaryStatus(partyID, secureAPEXCTXT);
	}	
	
		public String getIntermediaryStatus(String partyID, APXCTXT apxCtxt)
		throws PartyException {
			// Starts false and is overwritten by the blacklist lookup before it is read.
			boolean blackListed = false;
			String status = null;
		
			//See if the party is blacklisted
			blackListed = isPartyBlacklisted(partyID, apxCtxt);
			if(blackListed) {
				return "BL";
			}
			
			try {
				// The facade's status is returned as is, so it can be null if the facade returns
				// null.
				status = partyFacade.getIntermediaryStatus(partyID, apxCtxt);
			}catch(RemoteException re) {
				throw new FASystemException("Error occured while getting the status of the PartyID", re);
		
			}		
			
			return status;		
		}
	/*
	 * Checks if a party is a broker
	 *  
	 * Parameters
	 * @param partyID
	 * @return
	 * @throws PartyException 
	 */
		public boolean isABroker(String partyID) throws PartyException, RemoteException{
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");
			return isABroker(partyID, secureAPEXCTXT);
		}
			
		public boolean isABroker(String partyID, APXCTXT apxCtxt) throws PartyException, RemoteException {
			// The flag is read through partyService, and RemoteException propagates to the caller.
			String brokerFlag = partyService.getBrokerFlag(partyID,apxCtxt);
			// Calling equalsIgnoreCase on the constant means a null flag gives false instead of an
			// exception. "Y" or "y" gives true, and every other value gives false.
			if("Y".equalsIgnoreCase(brokerFlag)) {
				return true;
			}else {
				return false;
			}
				
		}
	
	/*
	 * Gets the settlement type of a party
	 *  
	 * Parameters
	 * @param partyID
	 * @return
	 * @throws PartyException 
	 */
		public String getSettlementType(String partyID) throws PartyException, RemoteException {
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");
			return getSettlementType(partyID, secureAPEXCTXT);
		}		
		
		
		public String getSettlementType(String partyID, APXCTXT apxCtxt) throws PartyException, RemoteException  {
			// Returns the service's value without checking it; null or empty values reach the
			// caller as they are.
			String settlementType = partyService.getSettlementType(partyID, apxCtxt);			
			return settlementType;
		}

	
		/*
		 * Gets the commission category of a party
		 *  
		 * Parameters
		 * @param partyID
		 * @return
		 * @throws PartyException 
		 */
			public String getCommissionCategory(String partyID) throws PartyException, RemoteException {
				SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
				secureAPEXCTXT.setProductName("FG");
				return getCommissionCategory(partyID, secureAPEXCTXT);
			}		
					
			public String getCommissionCategory(String partyID, APXCTXT apxCtxt) throws PartyException, RemoteException  {
				// Passes the commission category straight through from the service, and
				// RemoteException is not wrapped.
				String commissionCategory = partyService.getCommissionCategory(partyID, apxCtxt);			
				return commissionCategory;
			}

			
			/*
			 * Gets the parent OU code of a party
			 *  
			 * Parameters
			 * @param partyID
			 * @return
			 * @throws PartyException 
			 */
				public String getParentOU(String partyID) throws PartyException, RemoteException {
					SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
					secureAPEXCTXT.setProductName("FG");
					return getParentOU(partyID, secureAPEXCTXT);
				}		
						
				public String getParentOU(String partyID, APXCTXT apxCtxt) throws PartyException, RemoteException  {
					// Returns the parent OU code exactly as the service supplies it.
					String parentouCode = partyService.getParentOU(partyID, apxCtxt);			
					return parentouCode;
				}
		
				/*
				 * Gets the contacts of a party
				 *  
				 * Parameters
				 * @param partyID
				 * @return
				 * @throws PartyException 
				 */
					public Collection getContacts(String partyID) throws PartyException, RemoteException {
						SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
						secureAPEXCTXT.setProductName("FG");
						return getContacts(partyID, secureAPEXCTXT);
					}		
							
					public Collection getContacts(String partyID, APXCTXT apxCtxt) throws PartyException, RemoteException  {
						// The service returns a raw Collection, so callers must cast the elements
						// themselves.
						Collection contactList = partyService.getContacts(partyID, apxCtxt);			
						return contactList;
					}
					
	public void setAMLDetails(PartyVO partyVO) throws PartyException, RemoteException {
						SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
						secureAPEXCTXT.setProductName("FG");
						setAMLDetails(partyVO, secureAPEXCTXT);
	}
						
	public void setAMLDetails(PartyVO partyVO, APXCTXT apxCtxt) throws PartyException, RemoteException  {
			// Returns nothing; any effect of the AML update takes place in the service.
			partyService.setAMLDetails(partyVO, apxCtxt);			
		}														
	
	public HashMap getCommission(String partyId, String polCovgCd, String prodCd)throws PartyException, RemoteException  {
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");
			return getCommission(partyId, polCovgCd, prodCd,secureAPEXCTXT);
		}	
	public HashMap getCommission(String partyId, String polCovgCd, String prodCd, APXCTXT apxCtxt) throws PartyException, RemoteException  {
			
			// Forwards party, coverage and product codes unchanged and returns the service's raw
			// HashMap.
			return  partyService.getCommission(partyId, polCovgCd, prodCd, apxCtxt);			
		}
	
	
	/*
	 *
	 *@param partyID
	 *@return parent party ID

	 */
	public String findParentPartyID(String partyID)throws PartyException  {

		// Builds a new IntermediaryBO on every call instead of going through the facade or
		// service, and no context is passed to it.
		IntermediaryBO newIntermediaryBO=new IntermediaryBO();
		
		return newIntermediaryBO.getParentPartyID(partyID);
	}
	
	/**
	 * @param partyID
	 * @param apxCtxt
	 * @return
	 * @throws PartyException
	 */
	public String getInsurerCategory(String partyID, APXCTXT apxCtxt)
				throws PartyException {
		try {
			// Only a context-taking form exists, so callers must supply a context.
			return partyFacade.getInsurerCategory(partyID, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException("Error occurred while finding Insurer party", e);

		}
		
	}	
	
	
	/**
	 * @param partyID
	 * @param apxCtxt
	 * @return
	 * @throws PartyException
	 */
	public BigDecimal findMaxCreditLimit(String partyID, APXCTXT apxCtxt)
				throws PartyException {
		try {
			return partyFacade.findMaxCreditLimit(partyID, apxCtxt);
		} catch (Exception e) {
			throw new PartyException("Error occurred while finding Max Credit Limit", e);
		}
	}

	//############### Operator Party ###############// 
	/*
	 * 
	 * @param operatorVO
	 * @return PartyID
	 */
	public String saveOperator(OperatorVO operatorVO)
	throws PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return saveOperator(operatorVO, secureAPEXCTXT);
	}
	/*
	 * 
	 * @param operatorVO
	 * @return PartyID
	 */
	public String saveOperator(OperatorVO operatorVO, APXCTXT apxCtxt)
	throws PartyException {
		// Rejects a null operator locally. A successful save returns the operator's party ID from
		// the facade.
		if(operatorVO == null) {
			throw new PartyException("Operator party cannot be null");					
		}
		try {
			return partyFacade.saveOperator(operatorVO, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException(
			"Error occurred while adding Operator", e);
		
		}
}

	/*
	 * 
	 * @param operatorVO
	 * @return PartyId
	 */
	public String changeOperator(OperatorVO operatorVO)
	throws PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return changeOperator(operatorVO, secureAPEXCTXT);
	}
	/*
	 * 
	 * @param operatorVO
	 * @return PartyId
	 */
	public String changeOperator(OperatorVO operatorVO, APXCTXT apxCtxt)
	throws PartyException {
		// Uses the same null guard as saveOperator before the facade's changeOperator is called.
		if(operatorVO == null) {
			throw new PartyException("Operator party cannot be null");					
		}
		try {
			return partyFacade.changeOperator(operatorVO, apxCtxt);
		} catch (RemoteException e) {
			throw new FASystemException(
			"Error occurred while changing Operator", e);
		
		}
}

public Collection findAllParty(PartySearchTO PartySearchTO, int start, int noOfRecord, APXCTXT apxctxt)throws PartyException{
	try {
		// start and noOfRecord are passed unchanged to searchParty, so paging is decided by the
		// service.
		Collection searchList= partyService.searchParty(PartySearchTO, start, noOfRecord, apxctxt);
		return searchList;
	} catch (RemoteException e) {
		// Prints the stack trace, then wraps the failure in PartyException rather than
		// FASystemException.
		e.printStackTrace();
		throw new PartyException("Error occurred in partyproxy",e);
	}
	
}

public   Collection findAllByAgency(PartySearchTO PartySearchTO, APXCTXT apxctxt )throws PartyException{
	try {
		// Calls the same search as findAllParty with start fixed at 0 and noOfRecord at 50000, so
		// one call returns at most what the service allows in that window.
		Collection searchList= partyService.searchParty(PartySearchTO, 0,50000,apxctxt);
		return searchList;
	} catch (RemoteException e) {
		e.printStackTrace();
		throw new PartyException("Error occurred in partyproxy",e);
	}
	
}/**
 * @param partySearchTO
 * @param apxctxt
 * @return
 * @throws PartyException
 */
public PartySearchResultsTO getAgentNameBasedOnUnit(PartySearchTO partySearchTO, APXCTXT apxctxt) throws PartyException {
	try {
		// Catches every Exception and wraps it in PartyException, like findMaxCreditLimit.
		return partyFacade.getAgentNameBasedOnUnit(partySearchTO, apxctxt);
	} catch (Exception e) {
		throw new PartyException("Error occurred while finding Agent Name", e);
	}
}	

/**
 * @param partySearchTO
 * @param apxctxt
 * @return
 * @throws PartyException
 */
public PartySearchResultsTO getAgencyNameBasedOnType(PartySearchTO partySearchTO, APXCTXT apxctxt) throws PartyException {
	try {
		// Catches broadly in the same way, so any failure from the facade reaches the caller as
		// PartyException.
		return partyFacade.getAgencyNameBasedOnType(partySearchTO, apxctxt);
	} catch (Exception e) {
		throw new PartyException("Error occurred while finding Agency Name", e);
	}
}
/**
 * @param partyID
 * @param apxCtxt
 * @return
 * @throws PartyException
 */
public List getPartyBankAccounts(String partyID, APXCTXT apxCtxt)
throws PartyException {	
	try {
		// The facade returns a raw List, and the element type is decided by the facade.
		return partyFacade.getPartyBankAccounts(partyID, apxCtxt);
	} catch (RemoteException e) {
		throw new FASystemException("Error occurred while finding Party Bank Accounts", e);
	}
}	

public PartyVO findPartyByKey(String partyID, Date asOfDate, APXCTXT apxCtxt) throws PartyException {
	try {
		// Passes asOfDate to the facade's date-aware lookup. It shares its error text with the
		// current-state findPartyByKey.
		return partyFacade.findPartyByKey(partyID, asOfDate, apxCtxt);
	} catch (RemoteException e) {
		throw new FASystemException("Error occurred while finding party", e);
	}
}

public String getPartyRoleStatus(String partyId,APXCTXT apxCtxt) throws PartyException{
	try{
		 // Returns the facade's role status string unchanged. A remote failure is reported with
		 // the generic "finding party" message.
		 return partyFacade.getPartyRoleStatus(partyId,apxCtxt);
	}catch(RemoteException e){
		throw new FASystemException("Error occurred while finding party",e);
	}
}
}
