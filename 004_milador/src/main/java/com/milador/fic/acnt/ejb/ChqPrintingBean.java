/*
 * Implements the ChqPrinting facade as a session bean, handing cheque-printing work to a
 * ChqPrintingDao that ejbCreate takes from the accounts factory. Twelve of the business methods
 * pass their arguments straight to the DAO. The rest add work around the DAO call: a run number is
 * generated before extraction, the input is checked before a batch process, and payee names or
 * status and reason descriptions are filled in after a search. Extraction and batch processing end
 * by sending a MessageHelper message built from the same VO. Apart from the logger, the DAO
 * reference is the only state, so ejbCreate or setChqPrintingDao must run before any business
 * method.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dao.ChqPrintingDao;
import com.milador.fic.acnt.dto.audit.ChqPrintingBatchAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingNumberAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingPrintAuditVO;
import com.milador.fic.acnt.dto.search.ChqPrintingSearchVO;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.ChqPrinting;
import com.milador.fic.acnt.util.MessageHelper;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ChqPrintingBean implements SessionBean, ChqPrinting {

	private FICLogger log = FICLogger.getLogger(ChqPrintingBean.class, "Accounts"); 
	/**
	 * Every business method dereferences this field, so it is null until ejbCreate or the setter
	 * assigns it.
	 */
	private ChqPrintingDao chqPrintingDao;

	public void ejbCreate() throws CreateException {
		// The factory result is cast to CommonFactory, so a factory of any other type fails here
		// with a ClassCastException.
		chqPrintingDao = ((CommonFactory)FactoryProvider.getAccountsFactory()).getChqPrintingDaoInstance();
	}

	/**
	 * The remaining lifecycle callbacks and setSessionContext are empty, so the session context is
	 * never stored and passivation leaves the DAO reference untouched.
	 */
	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {		
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
	}	    

	/**
	 * Gives the extraction a new run number, lets the DAO extract with it, then sends a message,
	 * returning the same VO it was passed.
	 */
	public ChqExtractionVO doCreditNoteExtraction(ChqExtractionVO chqExtractionVO, APXCTXT apxctxt) throws RemoteException
	{
		log.debug("->doCreditNoteExtraction()");
		NumberGenerator numberGenerator = new NumberGenerator();
		String runNO =null;
		try
		{
			runNO = numberGenerator.generateNumer("ACNT_CHQP", "BATCH");
		}
		catch (Exception e)
		{
			// Any exception from number generation becomes error E_AC_0221 on the VO, and the
			// early return means neither the DAO nor the message sees a VO without a run number.
			chqExtractionVO.addErrors("RunNoGenerationError", "E_AC_0221", true, null);			
			e.printStackTrace();
			return chqExtractionVO;
		}
		// The run number is set before both the DAO call and the message, so each receives it.
		chqExtractionVO.setRunNo(runNO);		
		chqPrintingDao.doCreditNoteExtraction(chqExtractionVO);
		MessageHelper.sendChqPrintingMessage(chqExtractionVO, apxctxt);
		log.debug("<-doCreditNoteExtraction()");
		return chqExtractionVO;
	}		

	public ChqExtractionVO validateBankAndCurrencyCombination(ChqExtractionVO chqExtractionVO, APXCTXT apexContext) throws RemoteException {
		// The caller gets whatever instance the DAO returns, which need not be the one passed in.
		chqExtractionVO = chqPrintingDao.validateBankAndCurrencyCombination(chqExtractionVO, apexContext);
		return chqExtractionVO;
	}

	public ChqExtractionVO validateCreditNoteExtraction(ChqExtractionVO chqExtractionVO, APXCTXT apexContext) throws RemoteException {
		 return chqPrintingDao.validateCreditNoteExtraction(chqExtractionVO, apexContext);
	}

	public ChqExtractionVO validateFilterCriteria(ChqExtractionVO chqExtractionVO, APXCTXT apexContext) throws RemoteException {
		return chqPrintingDao.validateFilterCriteria(chqExtractionVO, apexContext) ;
	}

	/**
	 * Runs up to three stages in order: a "BPP" guard, a printer and document check for "PCP" or
	 * "RPP", then the status update and message.
	 */
	public ChqPrintingHeaderVO doBatchProcess(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) throws RemoteException {
		log.debug("->doBatchProcess()");

		// getInvokedBatchProcess must be non-null, since equals is called on it here and again
		// below.
		if (chqPrintingHeaderVO.getInvokedBatchProcess().equals("BPP")){
			// When the DAO returns true, error E_AC_0230 is added with the run number under "Batch
			// No.", the "Batch in progress" message is logged, and the method returns with no
			// status update or message.
			boolean doAllowBatchProcess = chqPrintingDao.doAllowBatchProcess(chqPrintingHeaderVO.getRunNo());
			if(doAllowBatchProcess) {
				HashMap errorMap = new HashMap();
				errorMap.put("Batch No.", chqPrintingHeaderVO.getRunNo());
				chqPrintingHeaderVO.addErrors("E_AC_0230", true, errorMap);
				log.debug("Batch in progress", "Batch in progress for" + chqPrintingHeaderVO.getRunNo());
				log.debug("<-doBatchProcess()");
				return chqPrintingHeaderVO;
			}
		}
		if(chqPrintingHeaderVO.getInvokedBatchProcess().equals("PCP") ||
				chqPrintingHeaderVO.getInvokedBatchProcess().equals("RPP")){

			HashMap errorMap = new HashMap();
			// Each blank field adds its own error, so one call can add both E_AC_0243 and
			// E_AC_0244. Both share one errorMap holding the payee bank code and the sign limit's
			// prime currency, which means getSignLimit must be non-null whenever either field is
			// blank.
			if(chqPrintingHeaderVO.getPrinter() == null || chqPrintingHeaderVO.getPrinter().trim().equals(""))
			{
				errorMap.put("Combination of Bank", chqPrintingHeaderVO.getPayeeBankCode());
				errorMap.put("Currency", chqPrintingHeaderVO.getSignLimit().getPrimeCurrency());				
				chqPrintingHeaderVO.addErrors("E_AC_0243", true, errorMap);	
			}
			if(chqPrintingHeaderVO.getDocumentId() == null || chqPrintingHeaderVO.getDocumentId().trim().equals("") )
			{
				errorMap.put("Combination of Bank", chqPrintingHeaderVO.getPayeeBankCode());
				errorMap.put("Currency", chqPrintingHeaderVO.getSignLimit().getPrimeCurrency());				
				chqPrintingHeaderVO.addErrors("E_AC_0244", true, errorMap);	
			}
			// Stops before the status update whenever the VO reports an error.
			if (chqPrintingHeaderVO.isError()) 
				return chqPrintingHeaderVO;
		}

		// Any other invoked value, or a request that passed the checks, reaches this point; the
		// progress status is updated before the message is sent.
		chqPrintingDao.updateBatchPrgoressStatus(chqPrintingHeaderVO, apexContext);		
		MessageHelper.sendChqPrintingMessage(chqPrintingHeaderVO, apexContext);		

		log.debug("<-doBatchProcess()");
		return chqPrintingHeaderVO;
	}

	/**
	 * Like the validators above, these lookups and updates return the DAO's result unchanged.
	 */
	public ChqPrintingHeaderVO doBankMasterSetup(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) throws RemoteException {

		return chqPrintingDao.doBankMasterSetup(chqPrintingHeaderVO, apexContext);
	}


	public ChqPrintingHeaderVO searchBankMaster(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) throws RemoteException {

		return chqPrintingDao.searchBankMaster(chqPrintingHeaderVO, apexContext);
	}	

	public HashMap searchBankAudit(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) throws RemoteException {

		return chqPrintingDao.searchBankAudit(chqPrintingHeaderVO, apexContext);
	}

	public ChqPrintingHeaderVO populateBatchHeaderInfo(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) throws RemoteException {
		return chqPrintingDao.populateBatchHeaderInfo(chqPrintingHeaderVO, apexContext);
	}

	public void updateChqCrNoteHeldStatus(List chqDetailList, APXCTXT apexContext) throws RemoteException{

		log.debug("->ChqPrintingBean.updateChqCrNoteHeldStatus");
		chqPrintingDao.updateChqCrNoteHeldStatus(chqDetailList, apexContext);
		log.debug("<-ChqPrintingBean.updateChqCrNoteHeldStatus");
	}

	public HashMap getChqBatchDetails(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) throws RemoteException{	    
		return chqPrintingDao.getChqBatchDetails(chqPrintingHeaderVO, apexContext );		
	}

	public HashMap findBankMasterDetail(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) throws RemoteException {
		return chqPrintingDao.findBankMasterDetail(chqPrintingHeaderVO, apexContext );		
	}	


	public ChqPrintingSearchVO searchExtractionHeader(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apexContext)throws RemoteException{ 	    
		// The DAO's return value is ignored, so the DAO must put the header list into the search
		// VO passed to it.
		chqPrintingDao.searchExtractionHeader(chqPrintingSearchVO, apexContext );		
		List hdrList = chqPrintingSearchVO.getHeaderList();
		if (hdrList != null)
		{
			// Makes one PartyProxy call per header with a non-blank payee code, with no caching,
			// so a code repeated across rows is looked up again for each row.
			for (int i=0; i < hdrList.size(); i++)
			{
				ChqPrintingBatchHeaderVO batchHeaderVO = (ChqPrintingBatchHeaderVO)hdrList.get(i);
				String payeeCode = batchHeaderVO.getPayeeCode();
				String payeeName = null;
				if ((payeeCode != null) && (!payeeCode.trim().equals("")))
				{
					payeeName = PartyProxy.getPartyName(payeeCode, apexContext);
				}
				// A null or blank code, or a name the proxy does not find, leaves the payee name
				// as an empty string rather than null.
				if (payeeName == null)
				{
					batchHeaderVO.setPayeeName("");
				}
				else
				{
					batchHeaderVO.setPayeeName(payeeName);
				}		             
			}
		}

		return chqPrintingSearchVO;

	}

	public ChqPrintingSearchVO searchExtractionDetail(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apexContext) throws RemoteException {
		// The detail list is read back from the search VO, as in searchExtractionHeader, and each
		// row's account code is resolved to a name in the same way.
		chqPrintingDao.searchExtractionDetail(chqPrintingSearchVO, apexContext );	
		List batchDetailList = chqPrintingSearchVO.getDetailList();	
		if (batchDetailList != null)
		{
			for (int i = 0; i < batchDetailList.size(); i++)
			{
				ChqPrintingDetailVO chqPrintingDetailVO = (ChqPrintingDetailVO)batchDetailList.get(i);
				String accountCode = chqPrintingDetailVO.getAccountCode();
				String payeeName = null;
				if ((accountCode != null) && (!accountCode.trim().equals("")))
				{
					payeeName =  PartyProxy.getPartyName(accountCode, apexContext);
				}
				if (payeeName == null)
				{
					chqPrintingDetailVO.setAccountCodeName("");
				}
				else
				{
					chqPrintingDetailVO.setAccountCodeName(payeeName);;
				}		                
			}
		}		    	

		return chqPrintingSearchVO;
	}

	public BigDecimal getLeavesGeneratedForRunNo(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) throws RemoteException {
		return chqPrintingDao.getLeavesGeneratedForRunNo(chqPrintingHeaderVO, apexContext);
	}

	public HashMap searchBatchAudit(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apexContext) throws RemoteException {
		log.debug("->searchBatchAudit()");
		// Assumes the DAO returns a non-null map; the rows sit under "SEARCH_LIST".
		HashMap batchAuditMap = chqPrintingDao.searchBatchAudit(chqPrintingSearchVO, apexContext);
		List batchAuditList = (List)batchAuditMap.get("SEARCH_LIST");

		if ((batchAuditList != null) && batchAuditList.size() > 0) {
			for (int i=0; i < batchAuditList.size(); ++i) {
				ChqPrintingBatchAuditVO batchAuditVO = (ChqPrintingBatchAuditVO)batchAuditList.get(i);
				if (batchAuditVO != null)
				{
					String code = batchAuditVO.getStatus();
					
					log.debug("Input statusCode :"+code);
					
					// Only a non-blank row status is looked up. For example, status "ABC" gives
					// the key "CQPH::ABC", and a description that is not found becomes "". Rows
					// with a blank status keep the description they already had.
					if(!(code==null || ((code.trim()).equals("")))){
						String statusCodeDesc = null;
						String auxStatusCode = "CQPH::" + code;
		                statusCodeDesc = AuxProxy.getMiscellaneousDescription(auxStatusCode, apexContext);
						if(statusCodeDesc == null)
						{
							batchAuditVO.setStatusDescription("");
						}
						else
						{
							batchAuditVO.setStatusDescription(statusCodeDesc);
						}
					}
				}				
			}
		}
		// The list was changed in place, so this put leaves the contents as they were; if the key
		// was absent, it is now present with a null value.
		batchAuditMap.put("SEARCH_LIST",batchAuditList);
		log.debug("<-searchBatchAudit()");
		return batchAuditMap;
	}

	public HashMap searchChequeNoAudit(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apexContext) throws RemoteException {
		log.debug("->searchChequeNoAudit()");
		HashMap chqNoAuditMap = chqPrintingDao.searchChequeNoAudit(chqPrintingSearchVO, apexContext);
		List chqNoList = (List)chqNoAuditMap.get("SEARCH_LIST");

		if ((chqNoList != null) && chqNoList.size() > 0) {
			for (int i=0; i < chqNoList.size(); ++i) {
				ChqPrintingNumberAuditVO numberAuditVO = (ChqPrintingNumberAuditVO)chqNoList.get(i);
				if (numberAuditVO != null)
				{
					// The status comes from the search criteria, not the row, so every row gets
					// the same status description, although the lookup is repeated for each row.
					String status = chqPrintingSearchVO.getBatchStatus();
					log.debug("Input statusCode :"+status);
					if(!(status==null || ((status.trim()).equals("")))){
						String statusCodeDesc = null;
						String auxStatusCode = "CQPH::" + status;
		                statusCodeDesc = AuxProxy.getMiscellaneousDescription(auxStatusCode, apexContext);
						if(statusCodeDesc == null)
						{
							numberAuditVO.setStatusDescription("");
						}
						else
						{
							numberAuditVO.setStatusDescription(statusCodeDesc);
						}
					}
					
					String reasonCode = numberAuditVO.getReGenerationReasonCode();					
					String type = "";
					
					if(!(reasonCode==null || ((reasonCode.trim()).equals("")))){
						String reasonCdDesc = null;
						// The reason lookup type depends on that same search status: "RGC" selects
						// "CQRG" and "RPC" selects "CQRP". For example, status "RPC" with reason
						// "R1" gives "CQRP::R1". Any other status leaves the type empty, and the
						// row's reason description stays as it was.
						if ("RGC".equals(status))
						{
							type = "CQRG";
						}
						else if ("RPC".equals(status))
						{
							type = "CQRP";
						}
						if(!type.trim().equals(""))
						{							
							String auxStatusCode = type + "::" + reasonCode;		
							reasonCdDesc = AuxProxy.getMiscellaneousDescription(auxStatusCode, apexContext);
						
						if(reasonCdDesc == null)
						{
							numberAuditVO.setReGenerationReasonDesc("");
						}
						else
						{
							numberAuditVO.setReGenerationReasonDesc(reasonCdDesc);
						}
					}
				  }
				}
			}
		}		
		// The same list is put back under its key, as in searchBatchAudit.
		chqNoAuditMap.put("SEARCH_LIST",chqNoList);

		log.debug("<-searchChequeNoAudit()");

		return chqNoAuditMap;
	}

	/**
	 * Reprint reasons are resolved only when the batch status is "RPC". The key used is "CQRP::" +
	 * reason code. getBatchStatus must be non-null whenever a non-null row exists.
	 */
	public HashMap searchChequePrintAudit(ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apexContext) {
		log.debug("->searchChequePrintAudit()");
		HashMap chqPrintAuditMap = chqPrintingDao.searchChequePrintAudit(chqPrintingSearchVO, apexContext);
		// Rows are updated in place, and the map is returned without putting the list back.
		List chqNoPrintList = (List)chqPrintAuditMap.get("SEARCH_LIST");
		if ((chqNoPrintList != null) && chqNoPrintList.size() > 0) {
			for (int i=0; i < chqNoPrintList.size(); ++i) {
				ChqPrintingPrintAuditVO printAuditVO = (ChqPrintingPrintAuditVO)chqNoPrintList.get(i);
				if (printAuditVO != null && chqPrintingSearchVO.getBatchStatus().equals("RPC"))
				{
					String reasonCode = printAuditVO.getRePrintReasonCode();                   
					if(!(reasonCode==null || ((reasonCode.trim()).equals("")))){
						String reasonCdDesc = null;
						
							String auxStatusCode = "CQRP::" + reasonCode;
			                reasonCdDesc = AuxProxy.getMiscellaneousDescription(auxStatusCode, apexContext);

						if(reasonCdDesc == null)
						{
							printAuditVO.setRePrintReasonDesc("");
						}
						else
						{
							printAuditVO.setRePrintReasonDesc(reasonCdDesc);
						}
					}
				}
			}
		}

		log.debug("<-searchChequePrintAudit()");
		return chqPrintAuditMap;
	}

	/**
	 * Returns the DAO's map unchanged, with entry and exit logged.
	 */
	public HashMap validateFromChqNumber(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) {

		log.debug("-->validateFromChqNumber()");
		HashMap chqNoMap = chqPrintingDao.validateFromChqNumber(chqPrintingHeaderVO, apexContext);
		log.debug("<--validateFromChqNumber()");
		return chqNoMap;
	}

	public ChqPrintingDao getChqPrintingDao() {
		return chqPrintingDao;
	}

	/**
	 * Replaces the DAO that ejbCreate obtained, so every later business call uses the new
	 * instance.
	 */
	public void setChqPrintingDao(ChqPrintingDao chqPrintingDao) {
		this.chqPrintingDao = chqPrintingDao;
	}




}
