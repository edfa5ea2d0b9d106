package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FICRIServiceLocator;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * @stereotype business-session
 * @association * com.milador.fic.ri.ejb.DirectOWProcessManager
 * @ejb.bean name="DirectOWProcess"
 * jndi-name ="ejb/DirectOWProcess" type="Stateless"
 * @ejb.home extends="javax.ejb.EJBHome"
 * @ejb.interface extends="javax.ejb.EJBObject"
 * @ejb.util generate="physical"
 * @ejb.permission role-name="AllUsers"
 */

public class DirectOWProcessManager implements DirectOWProcessFacade {

	private transient FICLogger log = FICLogger.getLogger(DirectOWProcessManager.class, "RI");


	/**
	 * Confirms the direct OW batch details and creates the debit/credit notes in accounts.
	 * Failures are logged and not rethrown.
	 * @param policyHeaderTO , apxctxt
	 * @throws FASystemException
	 * @throws Exception 
	 * @ejb.interface-method view-type="local"
	 */
	@Override
	public void sendDOWPostMessage(PolicyHeaderTO policyHeaderTO,APXCTXT apxctxt) throws FASystemException, PostingException, Exception {
	try
	{
		try 
		{
			DirectOWSearchResultTO dowSearchResultTO = new DirectOWSearchResultTO();
			dowSearchResultTO.setAllocationSeqNo(policyHeaderTO.getLastAllocSeqNo());
			dowSearchResultTO.setInwardKey(policyHeaderTO.getInwKey());
			dowSearchResultTO.setTranStatus('D');
			dowSearchResultTO.setBranch(policyHeaderTO.getBranch());
			dowSearchResultTO.setDate(policyHeaderTO.getDate());
			List<PolicyHeaderTO> dowDetailsList = RIDAOFactory.getInstance().getDOWProcessDAO().getDOWBatchDetails(dowSearchResultTO);
			PolicyHeaderTO policyHeaderTORef = null; 
			HashMap postInfo = new HashMap();
			// A null or empty batch result skips all inserts and postings, and the method returns
			// quietly.
			if(dowDetailsList !=null && dowDetailsList.size()>0 )
			{
				Iterator<PolicyHeaderTO> ite = dowDetailsList.iterator();
				while (ite.hasNext()) 
				{
					policyHeaderTORef =(PolicyHeaderTO) ite.next();
					postInfo.put("ProcessKey", policyHeaderTORef.getInwKey());
					postInfo.put("EndtNo", policyHeaderTORef.getInwEndtNo());
					postInfo.put("apxctxt",apxctxt);
					FICRIServiceLocator.getInstance().getOWProcessPostingBean();
					
					// Insert inward policy header with the direct OW process level
					policyHeaderTORef.setProcessLevel('I');
					policyHeaderTORef.setInwType("D");
					// Takes the ten characters at indexes 1 to 10 and drops the first one, so
					// "X1234567890Z" gives "1234567890". A key shorter than 11 characters throws
					// here, and that ends up in the outer handler.
					policyHeaderTORef.setInwNo(policyHeaderTORef.getInwKey().substring(1,11));
					RIDAOFactory.getInstance();
					RIDAOFactory.getOWProcessDAO().insertInwardPolicyHeaderMaster(policyHeaderTORef);
					
					// Insert Block Header
					BlockHeaderTO blockHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBlockHeaderTO();
					blockHeaderTO.setRbgNo("00");
					blockHeaderTO.setRiskBlock(policyHeaderTORef.getInwKey());
					blockHeaderTO.setProcessLevel('I');
					blockHeaderTO.setLastRIEndtNo(policyHeaderTORef.getLastRIEndtNo());
					RIDAOFactory.getInstance();
					RIDAOFactory.getOWProcessDAO().insertBlockHeaderMaster(blockHeaderTO);
					
					// Confirm the direct OW details
					RIDAOFactory.getInstance().getDOWProcessDAO().confirmDirectOWDetails(policyHeaderTORef);
					
					//Accounts
					AccountsAdapter adaptor = new AccountsAdapter("RI",apxctxt);
					// One DrCrVO is shared by every participant of this policy. Each pass
					// overwrites its fields and its coverage list.
					DrCrVO drCrVO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getDrCrVO();
					BookingCessionTO bookingCessionTO = new BookingCessionTO();
					bookingCessionTO.setTransactionStatus('M');
					bookingCessionTO.setRecordType('T');
					bookingCessionTO.setBookingType('N');
					bookingCessionTO.setInwKey(policyHeaderTORef.getInwKey());
					
					// The participant list is iterated without a null check. A null result throws
					// and is only logged by the outer handler.
					List objPartList = RIDAOFactory.getInstance().getDOWProcessDAO().findInwardBookDetailPartNew(bookingCessionTO);
					Iterator objPartListIterator = objPartList.iterator();
					while (objPartListIterator.hasNext()) 
					{
						OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator.next();
						List objPartBookItemList = RIDAOFactory.getInstance().getDOWProcessDAO().findInwardPartBookItemFromMaster(objFacParticipantTO);
						// The reference is the inward key, participant code, booking ref number
						// and participant sequence number joined with no separators. The same
						// string is put on the note and on every coverage line.
						String refNo = objFacParticipantTO.getInwKey() + objFacParticipantTO.getParticipantCode() + bookingCessionTO.getBookingRefNo() + objFacParticipantTO.getParticipantSeqNo();
						drCrVO.setAccountCode("BR0001");
						drCrVO.setSource("URIO");
						drCrVO.setParticulars(objFacParticipantTO.getInwKey());
						drCrVO.setReference(refNo);
						drCrVO.setUwYear("2015");
						drCrVO.setTerritoryCode("CE");
						drCrVO.setDomicileCode("PL");
						drCrVO.setPolicyNo(objFacParticipantTO.getInwKey());
						drCrVO.setIssueDate(new Date());
						drCrVO.setProductCode("PR1");
						drCrVO.setEndorsementNo("0");
						drCrVO.setModuleId("RI");
						drCrVO.setClientCode(objFacParticipantTO.getParticipantCode());
						drCrVO.setDueDate(new Date());
						drCrVO.setSlipNo(objFacParticipantTO.getInwKey() + bookingCessionTO.getBookingRefNo() );
						drCrVO.setCategoryCode("O");
						drCrVO.setAccountDate(new Date());
						List covgList = new ArrayList();
						if (objPartBookItemList != null && objPartBookItemList.size() > 0) 
						{
							Iterator itrInstList = objPartBookItemList.iterator();
							while (itrInstList.hasNext()) 
							{
								RIBookItemTO bookItemTO = (RIBookItemTO) itrInstList.next();
								if (bookItemTO != null) 
								{
									drCrVO.setBranchCode("A");
									AccountsCoverageVO coverageVO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAccountsCoverageVO();
									coverageVO.setAccountCode("BR0001");
									coverageVO.setSource("URIO");
									coverageVO.setReference(refNo);
									coverageVO.setCoverageCode(bookItemTO.getBookItemCode());
									// The coverage balance is the book item's original amount with
									// the sign flipped, at rate 1. For example, 250.00 becomes
									// -250.00. A null original amount throws here.
									coverageVO.setCoverageCurrentBalance(new FinanceAmount("PLN", BigDecimal.ONE,
										  bookItemTO.getOrigAmount().negate()));
										covgList.add(coverageVO);
								}
							}
						}
						drCrVO.setCoverages(covgList);
						// A note is posted only when at least one non-null book item gave a
						// coverage line. Participants with no items post nothing.
						if(covgList.size() > 0 )
						{
							adaptor.createDebitCreditNote(drCrVO);
						}
					}
				}
			}
		} catch (Exception e) {
			log.error("Failed to Get DOW Details::", e.getMessage());
			throw new PostingException("Failed to Get DOW Details::",e.getMessage());
		}

		log.debug("<--DirectOWProcessManager :: sendDOWPostMessage() ");
	}catch(Exception e)
	{
		e.printStackTrace();
		log.error("Failed to Send the Details to Posting Queue::", e.getMessage());
	}
	}

	/**
	 * This method will be called to validate the invalide code in Create Direct OW screen
	 * 
	 * @param OWProcessStructTO
	 * @throws FASystemException
	 * @ejb.interface-method view-type="local"
	 */
	@Override
	public OWProcessStructTO validateDOWConfirmInvalideCode(
			OWProcessStructTO owProcessStructTO) throws FASystemException {

		String code="";
		String deptDesc=owProcessStructTO.getDeptDescription();
		// Each check appends to the error list instead of returning, so one call reports every
		// failed field. A code that was entered but has no description counts as an unresolved
		// lookup. The code getters are trimmed without a null check, so a null code throws.
		if (owProcessStructTO.getDeptCode().trim().length()>0 && (deptDesc==null || deptDesc.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0423");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String classcode=owProcessStructTO.getClassDescription();
		if (owProcessStructTO.getClassCode().trim().length()>0 && (classcode==null || classcode.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0404");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String subClasscode=owProcessStructTO.getSubClassDescription();
		if (owProcessStructTO.getSubClassCode().trim().length()>0 && (subClasscode==null || subClasscode.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0415");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String officeCode=owProcessStructTO.getOfficeDescription();
		if (owProcessStructTO.getOfficeCode().trim().length()>0 && (officeCode==null || officeCode.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0422");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String terrCode=owProcessStructTO.getTerritoryDescription();
		if (owProcessStructTO.getTerritoryCode().trim().length()>0 && (terrCode==null || terrCode.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0405");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		String insuredName=owProcessStructTO.getInsuredName();
		if (owProcessStructTO.getInsured().trim().length()>0 && (insuredName==null || insuredName.equals("")) ) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("invalidInsuredCode.msg");
			owProcessStructTO.setErrorTOList(errorTO);

		}

		// The class code is required whatever the description checks above found. A blank code
		// therefore gives only this error, not E_RI_DEFN_0404.
		code=owProcessStructTO.getClassCode();
		if (code == null || code.equals("")) 
		{
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0016");
			owProcessStructTO.setErrorTOList(errorTO);
		}
		// The office code is required only when the origin is 'O'.
		if  (owProcessStructTO.getOrigin()=='O')  
		{
			code=owProcessStructTO.getOfficeCode();
			if (code == null || code.equals("")) 
			{
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_COM_0024");
				owProcessStructTO.setErrorTOList(errorTO);
			}
		}

		BigDecimal exChangeRte = owProcessStructTO.getSiExchRate();
		// compareTo compares numeric value and ignores scale, which equals would not. A null
		// exchange rate throws.
		if(exChangeRte.compareTo(UtilsConstants.EMPTY_ZERO) == 0)
		{
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0009");
			owProcessStructTO.setErrorTOList(errorTO);
		}

		return owProcessStructTO;

	}


	/**
	 * This method will be called to validate the invalide code in Create Direct OW Starter screen
	 * 
	 * @param DirectOWSearchFilterTO
	 * @throws FASystemException
	 * @ejb.interface-method view-type="local"
	 */
	@Override
	public DirectOWSearchFilterTO validateDOWStarterInvalidCode(
			DirectOWSearchFilterTO dowSearchFilterTO) throws FASystemException {

		String classcode=dowSearchFilterTO.getClassDescription();
		// All checks here are for unresolved codes. A blank code adds no error, since this screen
		// has no required-field checks.
		if(dowSearchFilterTO.getClassCode().trim().length()>0 && (classcode==null || classcode.equals(""))) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0404");
			dowSearchFilterTO.setErrorTOList(errorTO);
		}

		// The office lookup is checked only for origin 'O'. For other origins an office code is
		// ignored.
		if(dowSearchFilterTO.getOrigin()=='O'){
			String officeCode=dowSearchFilterTO.getOfficeDescription();
			if(dowSearchFilterTO.getOfficeCode().trim().length()>0 && (officeCode==null || officeCode.equals(""))) {
				ErrorTO errorTO = new ErrorTO();
				errorTO.setErrorCode("E_RI_COM_0024");
				dowSearchFilterTO.setErrorTOList(errorTO);
			}

		}

		String currencycode=dowSearchFilterTO.getCurrDescription();
		if(dowSearchFilterTO.getCurrCode().trim().length()>0 && (currencycode==null || currencycode.equals(""))) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0409");
			dowSearchFilterTO.setErrorTOList(errorTO);
		}

		String branch=dowSearchFilterTO.getBranchDescription();
		if(dowSearchFilterTO.getBranchCode().trim().length()>0 && (branch==null || branch.equals(""))) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0410");
			dowSearchFilterTO.setErrorTOList(errorTO);
		}

		String terrCode=dowSearchFilterTO.getTerritoryDescription();
		if(dowSearchFilterTO.getTerritoryCode().trim().length()>0 && (terrCode==null || terrCode.equals(""))) {
			ErrorTO errorTO = new ErrorTO();
			errorTO.setErrorCode("E_RI_DEFN_0405");
			dowSearchFilterTO.setErrorTOList(errorTO);
		}
		return dowSearchFilterTO;

	}	


	/**
	 * Method to Update Auth Status in All tables
	 * 
	 * @param PolicyHeaderTO, userId
	 * @throws FASystemException
	 * @ejb.interface-method view-type="local"
	 */
	public void updateDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String userId)
			throws FASystemException {

		try {
			// Captured once before the updates, so the audit entry gets the start time of the
			// call.
			java.util.Date logDate = new java.util.Date();
			// Update Policy Authorization Details
			RIDAOFactory.getInstance();
			// Updates run in this order: policy, allocation, booking. If a later one fails, the
			// earlier ones are not undone here.
			RIDAOFactory.getSimpleDirectOWProcessDAO().updateSDOWAuthDetails(policyHeaderTO,userId);
			// Update Allocation Authorization Details
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().updateAllocAuthDetails(policyHeaderTO);

			//Update Booking Authorization Details
			BookingHeaderTO bookingHeaderTO = new BookingHeaderTO();
			bookingHeaderTO.setInwKey(policyHeaderTO.getInwKey());
			bookingHeaderTO.setBookingSeqNo(policyHeaderTO.getLastBookSeqNo());
			bookingHeaderTO.setAuthID(policyHeaderTO.getAuthId());
			bookingHeaderTO.setAuthStatus(policyHeaderTO.getAuthStatus());
			bookingHeaderTO.setTranStatus(policyHeaderTO.getTranStatus());
			RIDAOFactory.getInstance();
			RIDAOFactory.getSOAOWProcessDAO().updateAuthDetails(bookingHeaderTO);
			// Audit entry: [AUTHID]-[status description]
			char authStatus = bookingHeaderTO.getAuthStatus();
			// Only the first character is compared: 'A' means Approved, 'P' means Pending, and 'N'
			// is logged as Bulk Auth Pending. Any other status, including unset, is logged as
			// Rejected.
			if(authStatus == "APPROVED".charAt(0)){
				// substring(0,11) needs an inward key of at least 11 characters. A shorter key
				// throws after all three updates have run.
				log.bizAudit(userId, bookingHeaderTO.getAuthID()+"-"+"Approved", 
						bookingHeaderTO.getInwKey().substring(0,11), "RI", 
						bookingHeaderTO.getInwKey().substring(0,11), logDate);
			}else if(authStatus == "PENDING".charAt(0))
			{
				log.bizAudit(userId, bookingHeaderTO.getAuthID()+"-"+"Pending", 
						bookingHeaderTO.getInwKey().substring(0,11), "RI", 
						bookingHeaderTO.getInwKey().substring(0,11), logDate);
			}else if(authStatus == "NotRequired".charAt(0))	{
				log.bizAudit(userId, bookingHeaderTO.getAuthID()+"-"+"Bulk Auth Pending", 
						bookingHeaderTO.getInwKey().substring(0,11), "RI", 
						bookingHeaderTO.getInwKey().substring(0,11), logDate);
			}else{
				log.bizAudit(userId, bookingHeaderTO.getAuthID()+"-"+"Rejected", 
						bookingHeaderTO.getInwKey().substring(0,11), "RI", 
						bookingHeaderTO.getInwKey().substring(0,11), logDate);
			}


		} catch (Exception e) {
			// Every failure, including the substring errors above, comes back to the caller as a
			// FASystemException with the original message.
			log.error("Failed to Update Auth Details::", e.getMessage());
			throw new FASystemException("Failed to Update Auth Details::",e.getMessage());
		}
	}

	/**
	 * Method to Update Auth Status in All tables
	 * 
	 * @param PolicyHeaderTO
	 * @param String, userId
	 * @return policyHeaderTO
	 * @throws FASystemException
	 * @ejb.interface-method view-type="local"
	 */
	@Override
	public PolicyHeaderTO updateFecthDOWDetails(PolicyHeaderTO policyHeaderTO, String userId)
			throws FASystemException {

		try {

			PolicyHeaderTO authDetailTO = RIDAOFactory.getInstance().getDOWProcessDAO().getDOWDetails(policyHeaderTO);
			// Update the auth details of the fetched DOW details
			if(authDetailTO !=null)
			{
				// The status sent by the caller is ignored, and the transaction status is always
				// forced to 'D' before updating.
				authDetailTO.setTranStatus('D');
				authDetailTO.setAuthId(policyHeaderTO.getAuthId());
				authDetailTO.setAuthStatus(policyHeaderTO.getAuthStatus());
				// Risk block is set to the inward key. The caller's value is not used.
				authDetailTO.setRiskBlock(authDetailTO.getInwKey());
				updateDOWAuthDetails(authDetailTO,userId);


			}			
			// Returns null with no update when no details are found for the header.
			return authDetailTO;

		} catch (Exception e) {
			// A FASystemException from updateDOWAuthDetails is wrapped again, so its message ends
			// up nested inside this one.
			log.error("Failed to Update Auth Details & Fetch DOW Details::", e.getMessage());
			throw new FASystemException("Failed to Update Auth Details & Fetch DOW Details::",e.getMessage());
		}
	}
}
