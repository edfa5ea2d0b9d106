/*
 * Exposes party reads, adds, changes, role and status queries, and party-id dash masking through
 * the PartyFacade interface. Most operations come in pairs: a short form builds a SecureAPEXCTXT
 * with product name "FG" and passes it to the context form. The context form gets a
 * CommonPartyFactory from PartyHelper.getFactory(context) and calls a business object or the party
 * DAO from that factory. The fields partyBO, corporateBO and individualBO are reassigned in each
 * method that reads them, just before the read, so no value is carried from one call to the next.
 * addMask and removeMask convert between raw and dashed ids, with dash positions chosen by whether
 * the role is "INS".
 */
package com.milador.fic.party.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.bo.AgencyBO;
import com.milador.fic.party.bo.AgentBO;
import com.milador.fic.party.bo.CorporateBO;
import com.milador.fic.party.bo.IndividualBO;
import com.milador.fic.party.bo.InsurerBO;
import com.milador.fic.party.bo.PartyBO;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.service.PartyFacade;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.utils.PartyHelper;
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
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;

public class PartyFacadeBean extends ApexBaseSessionBean implements PartyFacade {

	/**
	 * Logger instance
	 */
	private transient FICLogger log = FICLogger.getLogger(PartyFacadeBean.class);

	/**
	 * Overwritten by the find, customer, roles and intermediary-status methods before use. Callers
	 * must not rely on it holding anything set by an earlier call.
	 */
	private PartyBO partyBO;

	/**
	 * Set by the change, add and addCorp/changeCorp methods from the factory's getCorporateBO(),
	 * which needs a cast to CorporateBO. findBankByKey uses a local variable instead and leaves
	 * this field untouched.
	 */
	private CorporateBO corporateBO;

	/**
	 * Set by the agent, individual and Ind add/change/find methods before each use. saveOperator,
	 * changeOperator and getPartyBankAccounts use their own locals instead.
	 */
	private IndividualBO individualBO;

	/**
	 * Like the other context-less wrappers here, this fixes the product to "FG". Callers needing a
	 * different context must call the two-argument form.
	 */
	public BankVO findBankByKey(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findBankByKey(partyID, secureAPEXCTXT);
	}

	/**
	 * The context selects the factory and is also passed on to the BO. The local corporateBO
	 * shadows the field of the same name, so the field is not updated.
	 */
	public BankVO findBankByKey(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		CorporateBO corporateBO = (CorporateBO) factory.getCorporateBO();
		return corporateBO.findBankByKey(partyID, apxctxt);
	}

	public String getPartyName(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyName(partyID, secureAPEXCTXT);
	}

	/**
	 * Reads the name straight from the party DAO, with no business-object layer in between.
	 */
	public String getPartyName(String partyID, APXCTXT secureAPEXCTXT) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(secureAPEXCTXT);
		return factory.getPartyDAO().getPartyName(partyID);
	}

	public boolean isPartyBlacklisted(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return isPartyBlacklisted(partyID, secureAPEXCTXT);
	}

	/**
	 * Only the exact, case-sensitive flag "Y" means blacklisted. A null flag, "y", "N" or any
	 * other value gives false.
	 */
	public boolean isPartyBlacklisted(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		String blackListedFlag = factory.getPartyDAO().getBlackListedFlag(partyID);
		if (blackListedFlag == null) {
			return false;
		} else if (blackListedFlag.equals("Y")) {
			return true;
		} else {
			return false;
		}
	}

	public AgentVO findAgentByKey(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findAgentByKey(partyID, secureAPEXCTXT);
	}

	/**
	 * The agent is read through the individual BO, not an agent BO, and the context is forwarded
	 * with the key.
	 */
	public AgentVO findAgentByKey(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		individualBO = factory.getIndividualBO();
		return individualBO.findAgentByKey(partyID, apxctxt);
	}

	public PartyVO findPartyByKey(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findPartyByKey(partyID, secureAPEXCTXT);
	}

	/**
	 * The context only picks the factory. getPartyVO receives the party id alone.
	 */
	public PartyVO findPartyByKey(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		partyBO = factory.getPartyBO();
		return partyBO.getPartyVO(partyID);
	}

	public IndividualVO findIndividualByKey(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findIndividualByKey(partyID, secureAPEXCTXT);
	}

	public IndividualVO findIndividualByKey(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		individualBO = factory.getIndividualBO();
		return individualBO.getIndividualVO(partyID);
	}

	public CustomerVO findCustomerByKey(String partyID) throws PartyException, RemoteException {

		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findCustomerByKey(partyID, secureAPEXCTXT);
	}

	/**
	 * @param partyID
	 * @param apxctxt
	 * @return CustomerVO
	 * @throws PartyException
	 * @throws RemoteException
	 */

	public CustomerVO findCustomerByKey(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {

		// Same factory-then-BO path as findPartyByKey, but it returns the customer view from
		// getCustomerVO.
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		// Getting instance of the Party business object
		partyBO = commonPartyFactory.getPartyBO();
		return this.partyBO.getCustomerVO(partyID);
	}

	public String changeIndividual(String partyID, IndividualVO individualVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return this.changeIndividual(partyID, individualVO, secureAPEXCTXT);
	}

	public String changeIndividual(String partyID, IndividualVO individualVO, APXCTXT apxctxt) throws PartyException,
			RemoteException {

		// The context is passed both to getFactory and to the BO's change call. The string result
		// is whatever changeIndividualVO returns.
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		this.individualBO = commonPartyFactory.getIndividualBO();
		return this.individualBO.changeIndividualVO(partyID, individualVO, apxctxt);
	}

	public String changeCorporate(String partyID, CorporateVO corporateVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return this.changeCorporate(partyID, corporateVO, secureAPEXCTXT);
	}

	public String changeCorporate(String partyID, CorporateVO corporateVO, APXCTXT apxctxt) throws PartyException,
			RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		this.corporateBO = (CorporateBO) commonPartyFactory.getCorporateBO();
		return this.corporateBO.changeCorporateVO(partyID, corporateVO, apxctxt);
	}

	public String addIndividual(IndividualVO individualVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return this.addIndividual(individualVO, secureAPEXCTXT);
	}

	/**
	 * Same path as changeIndividual, but with no party id, since the BO's add call produces the
	 * result string.
	 */
	public String addIndividual(IndividualVO individualVO, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		this.individualBO = commonPartyFactory.getIndividualBO();
		return this.individualBO.addIndividualVO(individualVO, apxctxt);
	}

	public String addCorporate(CorporateVO corporateVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return addCorporate(corporateVO, secureAPEXCTXT);
	}

	public String addCorporate(CorporateVO corporateVO, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		this.corporateBO = (CorporateBO) commonPartyFactory.getCorporateBO();
		return this.corporateBO.addCorporateVO(corporateVO, apxctxt);
	}

	/**
	 * No creation-time setup. Business methods obtain their factory and business objects on demand
	 * from the context each call.
	 */
	protected void onEjbCreate() throws CreateException {
	}

	public String findPartyType(String partyId) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return this.findPartyType(partyId, secureAPEXCTXT);
	}

	/**
	 * The party type comes directly from the DAO.
	 */
	public String findPartyType(String partyId, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		return commonPartyFactory.getPartyDAO().findPartyType(partyId);
	}

	public List getPartyRoles(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return this.getPartyRoles(partyID, secureAPEXCTXT);
	}

	/**
	 * The roles list comes from the DAO. The partyBO assignment just before it only refreshes the
	 * field.
	 */
	public List getPartyRoles(String partyID, APXCTXT secureAPEXCTXT) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(secureAPEXCTXT);
		// Getting instance of the Party business object
		partyBO = commonPartyFactory.getPartyBO();
		return commonPartyFactory.getPartyDAO().getPartyRoles(partyID);
	}

	/**
	 * Adds dashes to the party id
	 */
	public String addMask(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return addMask(partyID, secureAPEXCTXT);
	}

	/**
	 * Looks up the party's role through the DAO, then inserts dashes. A null id is returned as
	 * null, and a null or empty role leaves the id unchanged. For "INS" ids of 10 or more chars,
	 * dashes go at 3, then at 10 in the widened buffer: "1234567890AB" becomes "123-4567890AB",
	 * then "123-456789-0AB". For other roles with 9 or more chars, dashes go at 5, then 9:
	 * "123456789" becomes "12345-6789", then "12345-678-9". Shorter ids come back unchanged.
	 */
	public String addMask(String partyID, APXCTXT secureAPEXCTXT) throws PartyException, RemoteException {
		String role = "";
		if (partyID != null) {
			StringBuffer idBuff = new StringBuffer(partyID);
			role = getPartyRole(partyID, secureAPEXCTXT);
			// A role the DAO cannot supply, null or empty, skips masking altogether rather than
			// defaulting to the non-INS layout.
			if (role != null && !role.equals("")) {
				if (role.equals("INS")) {
					if (partyID.length() >= 10) {
						// The second insert index counts the dash just added, so it falls after
						// original character 9, not 10.
						idBuff.insert(3, "-");
						idBuff.insert(10, "-");
					}
				} else {
					if (partyID.length() >= 9) {
						idBuff.insert(5, "-");
						idBuff.insert(9, "-");
					}
				}
				partyID = idBuff.toString();
			}
		}
		return partyID;
	}

	/**
	 * Adds dashes to the party id
	 */
	public String addMask(String partyID, String role) throws PartyException, RemoteException {
		// Same layout rules as the context form, but the caller supplies the role, so no DAO
		// lookup is made. A null role returns the id as a new copy with no dashes.
		if (partyID == null) {
			return null;
		}
		StringBuffer idBuff = new StringBuffer(partyID);
		if (role != null && partyID != null) {
			if (role.equals("INS")) {
				if (partyID.length() >= 10) {
					idBuff.insert(3, "-");
					idBuff.insert(10, "-");
				}
			} else {
				if (partyID.length() >= 9) {
					idBuff.insert(5, "-");
					idBuff.insert(9, "-");
				}
			}
		}
		partyID = idBuff.toString();
		return partyID;
	}

	/**
	 * Reverses addMask. With a non-null role and id, an "INS" id must be exactly 14 chars with '-'
	 * at indexes 3 and 10, and any other role needs exactly 11 chars with '-' at 5 and 9. For
	 * example, "123-456789-0AB" with "INS" becomes "1234567890AB". A null role or id returns the
	 * input as is. An empty id passes, because the loop never runs, and yields "".
	 */
	public String removeMask(String partyID, String role) throws PartyException, RemoteException {
		String exactID = "";
		String dispPartyID = partyID;
		boolean format = true;
		if (role != null && partyID != null) {
			char[] idArr = dispPartyID.toCharArray();
			if (role.equals("INS")) {
				for (int i = 0; i < dispPartyID.length(); i++) {
					String elment = idArr[i] + "";
					// The length is tested inside the loop, so a wrong length fails on the first
					// character and the loop breaks at once.
					if (dispPartyID.length() == 14) {
						if ((i == 3) || (i == 10)) {
							if (!elment.equals("-")) {
								format = false;
							}
						} else {
							// Only characters outside the two dash positions are kept, so the
							// output is the masked length minus 2.
							exactID += elment;
						}
					} else {
						format = false;
					}
					if (!format)
						break;
				}
			} else {
				for (int i = 0; i < dispPartyID.length(); i++) {
					String elment = idArr[i] + "";
					if (dispPartyID.length() == 11) {
						if ((i == 5) || (i == 9)) {
							if (!elment.equals("-")) {
								format = false;
							}
						} else {
							exactID += elment;
						}
					} else {
						format = false;
					}
					if (!format)
						break;
				}
			}
			if (!format) {
				// The message includes the rejected input as received, including its dashes.
				throw new PartyException("invalid Format =======>" + partyID);
			}
			partyID = exactID;
		}
		return partyID;
	}

	public String getPartyRole(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return this.getPartyRole(partyID, secureAPEXCTXT);
	}

	/**
	 * Returns the single role string used by addMask. getPartyRoles is the call that gives the
	 * full list.
	 */
	public String getPartyRole(String partyID, APXCTXT secureAPEXCTXT) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(secureAPEXCTXT);

		return commonPartyFactory.getPartyDAO().getPartyRole(partyID);
	}

	public String getV4PartyRoles(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return this.getV4PartyRoles(partyID, secureAPEXCTXT);
	}

	public String getV4PartyRoles(String partyID, APXCTXT secureAPEXCTXT) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(secureAPEXCTXT);
		return commonPartyFactory.getPartyDAO().getV4PartyRoles(partyID);
	}

	public String addCorp(CorpVO corpVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return addCorp(corpVO, secureAPEXCTXT);
	}

	/**
	 * Same factory and BO path as addCorporate, but it takes a CorpVO and calls addCorpVO.
	 */
	public String addCorp(CorpVO corpVO, APXCTXT apxCtxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		this.corporateBO = (CorporateBO) factory.getCorporateBO();
		return this.corporateBO.addCorpVO(corpVO, apxCtxt);
	}

	public String addInd(IndVO indVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return addInd(indVO, secureAPEXCTXT);
	}

	public String addInd(IndVO indVO, APXCTXT apxCtxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		this.individualBO = factory.getIndividualBO();
		return this.individualBO.addIndVO(indVO, apxCtxt);
	}

	public String changeCorp(String partyID, CorpVO corpVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return changeCorp(partyID, corpVO, secureAPEXCTXT);
	}

	public String changeCorp(String partyID, CorpVO corpVO, APXCTXT apxCtxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		this.corporateBO = (CorporateBO) factory.getCorporateBO();
		return this.corporateBO.changeCorpVO(partyID, corpVO, apxCtxt);
	}

	public String changeInd(String partyID, IndVO indVO) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");

		return changeInd(partyID, indVO, secureAPEXCTXT);
	}

	/**
	 * Same path as changeIndividual, but with IndVO and changeIndVO.
	 */
	public String changeInd(String partyID, IndVO indVO, APXCTXT apxCtxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		this.individualBO = factory.getIndividualBO();
		return this.individualBO.changeIndVO(partyID, indVO, apxCtxt);
	}

	public CustVO findCustByKey(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findCustByKey(partyID, secureAPEXCTXT);
	}

	/**
	 * @param partyID
	 * @param apxctxt
	 * @return CustVO
	 * @throws PartyException
	 * @throws RemoteException
	 */

	public CustVO findCustByKey(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		this.partyBO = commonPartyFactory.getPartyBO();
		return this.partyBO.getCustVO(partyID);
	}

	public IndVO findIndByKey(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findIndByKey(partyID, secureAPEXCTXT);
	}

	/**
	 * @param partyID
	 * @param apxctxt
	 * @return IndVO
	 * @throws PartyException
	 * @throws RemoteException
	 */

	public IndVO findIndByKey(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		this.individualBO = commonPartyFactory.getIndividualBO();
		return this.individualBO.getIndVO(partyID);
	}

	public AddressVO getPartyAddress(String partyID, String addrPurpose) throws PartyException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyAddress(partyID, addrPurpose, secureAPEXCTXT);
	}

	/**
	 * The address purpose is passed to the DAO unchanged to choose which address to return.
	 */
	public AddressVO getPartyAddress(String partyID, String addrPurpose, APXCTXT apxCtxt) throws PartyException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxCtxt);
		return commonPartyFactory.getPartyDAO().getPartyAddress(partyID, addrPurpose);
	}

	public String getIntermediaryStatus(String partyID) throws PartyException, RemoteException {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getIntermediaryStatus(partyID, secureAPEXCTXT);
	}

	/**
	 * Picks the intermediary role from the party's roles, then asks the DAO for the status under
	 * that role. If "AG" and "AO" both appear, the one later in the list wins. If the list is
	 * non-null but holds neither role, including when it is empty, the method returns null without
	 * querying status. If the list itself is null, the status query still runs, with a null role.
	 */
	public String getIntermediaryStatus(String partyID, APXCTXT apxCtxt) throws PartyException, RemoteException {
		String role = null;
		List rolesList = null;
		String status = null;
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxCtxt);
		this.partyBO = partyFactory.getPartyBO();
		rolesList = partyFactory.getPartyDAO().getPartyRoles(partyID);
		if (rolesList != null) {
			log.debug("Role List" + rolesList.size());
			if (rolesList.size() != 0) {
				for (Iterator it = rolesList.iterator(); it.hasNext();) {
					// List entries must be non-null Strings. Any other element fails on the cast
					// or the equals call.
					String roleStatus = (String) it.next();
					if (roleStatus.equals("AG")) {
						role = "AG";
					} else if (roleStatus.equals("AO")) {
						role = "AO";
					}
				}
			}
			if (role == null) {
				return null;
			}
		}
		status = partyFactory.getPartyDAO().getIntermediaryStatus(partyID, role);

		return status;
	}

	/**
	 * There is only a context form here, and only PartyException is declared, since no remote
	 * wrapper exists.
	 */
	public String getInsurerCategory(String partyID, APXCTXT apxCtxt) throws PartyException {

		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		InsurerBO insurerBO = factory.getInsurerBO();
		String insurerCategory = insurerBO.getInsurerCategory(partyID);
		return insurerCategory;
	}

	public BigDecimal findMaxCreditLimit(String partyID, APXCTXT apxCtxt) throws PartyException, RemoteException {
		// Any exception from getting the factory or querying the DAO, including an existing
		// PartyException, is rewrapped in a new PartyException that keeps the original as its
		// cause.
		try {
			CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
			return factory.getPartyDAO().findMaxCreditLimit(partyID);
		} catch (Exception e) {
			throw new PartyException("Error occurred while finding Max Credit Limit", e);
		}
	}

	/**
	 * Uses a local individualBO, so the shared field keeps whatever an earlier call left in it.
	 */
	public String saveOperator(OperatorVO operatorVO, APXCTXT apxCtxt) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxCtxt);
		IndividualBO individualBO = commonPartyFactory.getIndividualBO();

		return individualBO.saveOperator(operatorVO);
	}

	/**
	 * Changes the operator details
	 */

	public String changeOperator(OperatorVO operatorVO, APXCTXT apxCtxt) throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxCtxt);
		IndividualBO individualBO = commonPartyFactory.getIndividualBO();
		return individualBO.changeOperator(operatorVO);
	}

	public String getPartyAliasName(String partyID, APXCTXT apxCtxt) throws PartyException, RemoteException {

		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxCtxt);

		return partyFactory.getPartyDAO().getPartyAliasName(partyID);

	}

	/**
	 * Search criteria and context are handed to the agent BO, which builds the results TO.
	 */
	public PartySearchResultsTO getAgentNameBasedOnUnit(PartySearchTO partySearchTO, APXCTXT apxctxt)
			throws PartyException, RemoteException {
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
		AgentBO agentBO = partyFactory.getAgentBO();
		return agentBO.getAgentNameBasedOnUnit(partySearchTO, apxctxt);
	}

	public PartySearchResultsTO getAgencyNameBasedOnType(PartySearchTO partySearchTO, APXCTXT apxctxt)
			throws PartyException, RemoteException {
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		AgencyBO agencyBO = commonPartyFactory.getAgencyBO();
		return agencyBO.getAgencyNameBasedOnType(partySearchTO, apxctxt);
	}

	/**
	 * Bank accounts are read through the individual BO for any party id, and the context is
	 * forwarded.
	 */
	public List getPartyBankAccounts(String partyID, APXCTXT apxctxt) throws PartyException, RemoteException {
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		IndividualBO iBO = factory.getIndividualBO();
		return iBO.getPartyBankAccounts(partyID, apxctxt);
	}

	/**
	 * Gets the Party Details as on a specific date
	 */

	public PartyVO findPartyByKey(String partyID, Date asOfDate, APXCTXT apxctxt) throws PartyException,
			RemoteException {
		// Same path as findPartyByKey(partyID, apxctxt), but the BO receives asOfDate to return
		// the party as it stood on that date.
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
		// Getting instance of the Party business object
		partyBO = commonPartyFactory.getPartyBO();
		return this.partyBO.getPartyVO(partyID, asOfDate);

	}
	
	/**
	 * Makes two separate DAO reads. It first takes the party's highest SCN, then reads the role
	 * status recorded at that SCN, so the status reflects the latest SCN at the moment of the
	 * first read.
	 */
	public String getPartyRoleStatus(String partyId,APXCTXT apxctxt) throws PartyException,RemoteException
	{
		CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);	
		int scn = commonPartyFactory.getPartyDAO().getMaxSCN(partyId);
		return commonPartyFactory.getPartyDAO().getPartyRoleStatus(partyId, scn);
	}
}
