/*
 * Adapts the application's CPS value objects to the underwriting web service reached through
 * WSProxy.getUnderWritingWS(), and maps its replies back. Each operation method builds one request
 * object (PolicySearchWSVO, PolicyWSVO, ReportWSVO or DocumentWSVO) from the caller's VO, makes a
 * single service call, and then either copies the returned rows into fresh VOs or merges a single
 * reply into a CPSDetailVo. The single-policy operations pass each reply through
 * errorCheckPolicyWSVO before the shared UnderWritingWSVOConverter field turns it into a
 * CPSDetailVo. The renewal batch operations use the local PolicySearchWSVO converters instead. No
 * state beyond the converter is held.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.CashWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ChequeWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.CreditCardWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.DocumentWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicySearchWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ReportWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.VoucherWSVO;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CashVo;
import com.milador.fic.cps.services.vo.ChequeVo;
import com.milador.fic.cps.services.vo.CreditCardVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.vo.ChannelPartnerVo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class UnderWritingWSHelper {
	/**
	 * One converter instance, created with the helper, serves every policy, rating and report call
	 * made through this helper.
	 */
	UnderWritingWSVOConverter underWritingWSVOConverter = new UnderWritingWSVOConverter();

	/**
	 * Returns a new list holding one fresh CPSDetailVo per returned row, each filled only with
	 * policy, endorsement, product, client, quotation and status fields; a null or empty reply
	 * gives an empty list, never null.
	 */
	public List enquirePolicy(CPSDetailVo detailVo){
		
		List detailVoList = new ArrayList();
		List policyVOList = null;
		PolicySearchWSVO policySearchWSVO = new PolicySearchWSVO();
		policySearchWSVO.setUserId(detailVo.getUserId());
		policySearchWSVO.setAgent(detailVo.getIntroducingAgent());
		policySearchWSVO.setBranch(detailVo.getBranch());
		policySearchWSVO.setPolicyNo(detailVo.getPolicyNo());
		policySearchWSVO.setPolicyEndtNo(detailVo.getEndtNo());
		policySearchWSVO.setProduct(detailVo.getProduct());
        policySearchWSVO.setQuotNo(detailVo.getQuotNo());
		policySearchWSVO.setClient(detailVo.getClient());
		policySearchWSVO.setServicingAgent(detailVo.getServicingAgent());
		policySearchWSVO.setStartRow(detailVo.getStartRow());
		// The end row is filled with the record count as given, so startRow 11 with noOfRecord 10
		// is sent as start 11 and end 10.
		policySearchWSVO.setEndRow(detailVo.getNoOfRecord());
        policySearchWSVO.setStatus(detailVo.getStatus());
        policySearchWSVO.setSearchMode(detailVo.getSearchMode());
        policySearchWSVO.setPolicyType(detailVo.getPolicyType());
		// The request goes out flagged true; this method never reads the flag or errors on the
		// returned rows.
		policySearchWSVO.setResponseStatus(true);
		
		policyVOList = WSProxy.getUnderWritingWS().enquirePolicy(policySearchWSVO);		
		if (policyVOList != null && policyVOList.size() > 0) {
			Iterator it = policyVOList.iterator();
			while (it.hasNext()) {
				// The parameter variables are reused for each row, so the caller's CPSDetailVo is
				// not modified after the request is built.
				policySearchWSVO = (PolicySearchWSVO) it.next();
				detailVo = new CPSDetailVo();
				detailVo.setPolicyNo(policySearchWSVO.getPolicyNo());
				detailVo.setEndtNo(policySearchWSVO.getPolicyEndtNo());
		        detailVo.setProduct(policySearchWSVO.getProduct());
		        detailVo.setProductDesc(policySearchWSVO.getProductDesc());
				detailVo.setClient(policySearchWSVO.getClient());	
				detailVo.setClientName(policySearchWSVO.getClientName());
		        detailVo.setQuotNo(policySearchWSVO.getQuotNo());
		        detailVo.setQuotEndtNo(policySearchWSVO.getQuotEndtNo());
		        detailVo.setStatus(policySearchWSVO.getStatus());
				detailVoList.add(detailVo);
			}
		} 
		
		return detailVoList;
		
	}
	
	/**
	 * Sends only user, branch, policy number and status, and returns one DocumentVo per returned
	 * document with just its id and description; an empty list when the service returns null or
	 * nothing.
	 */
	public List findPolicyDocument(CPSDetailVo detailVo) {
		
		List documentVoList = new ArrayList();
		List documentWSVOList = null;
		PolicySearchWSVO policySearchWSVO = new PolicySearchWSVO();		
		policySearchWSVO.setUserId(detailVo.getUserId());		
		policySearchWSVO.setBranch(detailVo.getBranch());
		policySearchWSVO.setPolicyNo(detailVo.getPolicyNo());
		policySearchWSVO.setStatus(detailVo.getStatus());
		
		documentWSVOList = WSProxy.getUnderWritingWS().findPolicyDocument(policySearchWSVO);
		if (documentWSVOList != null && documentWSVOList.size() > 0) {
			Iterator it = documentWSVOList.iterator();
			while (it.hasNext()) {
				DocumentWSVO documentWSVO = (DocumentWSVO) it.next();
				DocumentVo documentVo = new DocumentVo();
				documentVo.setDocumentId(documentWSVO.getDocumentId());
				documentVo.setDocumentDesc(documentWSVO.getDocumentDesc());
				documentVoList.add(documentVo);
			}
		}
				
		return documentVoList;
		
	}

	/**
	 * Returns new OpenCoverVo rows; the caller's openCoverVo only supplies the search fields and
	 * is not changed.
	 */
	public List listOpenCover(OpenCoverVo openCoverVo) {
		
		List openCoverVoList = new ArrayList();
		List openCoverVOList = null;
		PolicySearchWSVO policySearchWSVO = new PolicySearchWSVO();
		policySearchWSVO.setUserId(openCoverVo.getUserId());
		policySearchWSVO.setBranch(openCoverVo.getBranch());
		policySearchWSVO.setProduct(openCoverVo.getProduct());
		// The search's client field is filled from getClientName(), not getClient().
		policySearchWSVO.setClient(openCoverVo.getClientName());
		policySearchWSVO.setAgent(openCoverVo.getAgent());
		policySearchWSVO.setStartRow(openCoverVo.getStartRow());
		policySearchWSVO.setEndRow(openCoverVo.getNoOfRecord());
		policySearchWSVO.setResponseStatus(true);
		
		openCoverVOList = WSProxy.getUnderWritingWS().listOpenCover(policySearchWSVO);		
		if (openCoverVOList != null && openCoverVOList.size() > 0) {
			Iterator it = openCoverVOList.iterator();
			while (it.hasNext()) {				
				policySearchWSVO = (PolicySearchWSVO) it.next();
				openCoverVo = new OpenCoverVo();
				openCoverVo.setBranch(policySearchWSVO.getBranch());
				openCoverVo.setAgent(policySearchWSVO.getAgent());
				openCoverVo.setOpenCoverNo(policySearchWSVO.getOpenCoverNo());
				openCoverVo.setClient(policySearchWSVO.getClient());
				openCoverVo.setClientName(policySearchWSVO.getClientName());
				openCoverVo.setAccountName(policySearchWSVO.getAccountName());
				openCoverVo.setProduct(policySearchWSVO.getProduct());
				// The row's product name comes from the service's product description field.
				openCoverVo.setProductName(policySearchWSVO.getProductDesc());
				openCoverVoList.add(openCoverVo);
			}
		}
		
		return openCoverVoList;
		
	}
	
	/**
	 * Only the open cover number is sent and no response flag is set; each returned row yields
	 * plan, declaration, date range and estimated sum insured, the last taken from the original
	 * sum insured.
	 */
	public List listOCDeclaration(OpenCoverVo openCoverVo) {
		
		List openCoverVoList = new ArrayList();
		List openCoverVOList = null;
		PolicySearchWSVO policySearchWSVO = new PolicySearchWSVO();
		policySearchWSVO.setOpenCoverNo(openCoverVo.getOpenCoverNo());
		
		openCoverVOList = WSProxy.getUnderWritingWS().listOCDeclaration(policySearchWSVO);		
		if (openCoverVOList != null && openCoverVOList.size() > 0) {
			Iterator it = openCoverVOList.iterator();
			while (it.hasNext()) {				
				policySearchWSVO = (PolicySearchWSVO) it.next();
				openCoverVo = new OpenCoverVo();
				openCoverVo.setPlanNo(policySearchWSVO.getPlanNo());
				openCoverVo.setDeclarationNo(policySearchWSVO.getDeclarationNo());
				openCoverVo.setFromDate(policySearchWSVO.getFromDate());
				openCoverVo.setToDate(policySearchWSVO.getToDate());
				openCoverVo.setEstimatedSI(policySearchWSVO.getOrgSumInsured());
				openCoverVoList.add(openCoverVo);
			}
		}
		
		return openCoverVoList;
		
	}

	/**
	 * Same shape as listOCDeclaration, but each row carries only the plan number and its
	 * description.
	 */
	public List listOCPlan(OpenCoverVo openCoverVo) {
		
		List openCoverVoList = new ArrayList();
		List openCoverVOList = null;
		PolicySearchWSVO policySearchWSVO = new PolicySearchWSVO();
		policySearchWSVO.setOpenCoverNo(openCoverVo.getOpenCoverNo());
		
		openCoverVOList = WSProxy.getUnderWritingWS().listOCPlan(policySearchWSVO);		
		if (openCoverVOList != null && openCoverVOList.size() > 0) {
			Iterator it = openCoverVOList.iterator();
			while (it.hasNext()) {				
				policySearchWSVO = (PolicySearchWSVO) it.next();
				openCoverVo = new OpenCoverVo();
				openCoverVo.setPlanNo(policySearchWSVO.getPlanNo());
				openCoverVo.setPlanDesc(policySearchWSVO.getPlanDesc());
				openCoverVoList.add(openCoverVo);
			}
		}
		
		return openCoverVoList;
		
	}

	/**
	 * Always returns a newly created CPSDetailVo, never the caller's object. When the service
	 * reports failure the result holds only error E_FICWS_0001; otherwise any service errors are
	 * copied into it before the converter fills it from the default policy.
	 */
	public CPSDetailVo defaultPolicy(OpenCoverVo openCoverVo) {
		
		CPSDetailVo detailVo = new CPSDetailVo();		
		PolicySearchWSVO policySearchWSVO = new PolicySearchWSVO();
		PolicyWSVO policyWSVO = new PolicyWSVO();
		
		policySearchWSVO.setUserId(openCoverVo.getUserId());
		policySearchWSVO.setBranch(openCoverVo.getBranch());
		policySearchWSVO.setProduct(openCoverVo.getProduct());
		policySearchWSVO.setAgent(openCoverVo.getAgent());
		policySearchWSVO.setClient(openCoverVo.getClient());
		policySearchWSVO.setPlanNo(openCoverVo.getPlanNo());
		policySearchWSVO.setDeclarationNo(openCoverVo.getDeclarationNo());
		policySearchWSVO.setOpenCoverNo(openCoverVo.getOpenCoverNo());
		policySearchWSVO.setSeries(openCoverVo.getSeries());
		policySearchWSVO.setBuilderIndicator((byte)4);
		policySearchWSVO.setResponseStatus(true);

		// The PolicyWSVO created above is replaced by the reply here, so the initial instance is
		// never used.
		policyWSVO = WSProxy.getUnderWritingWS().defaultPolicy(policySearchWSVO);
		if(errorCheckPolicyWSVO(detailVo, policyWSVO))
			return detailVo;
		detailVo = underWritingWSVOConverter.convertToDetailVo(detailVo, policyWSVO);
		return detailVo;
	}
	
	/**
	 * The identity fields are set first and the converter then fills the remaining fields from
	 * detailVo, using its return value as the request. On failure the caller's detailVo comes back
	 * with the error added; otherwise it is passed with any copied errors to the converter.
	 */
	public CPSDetailVo policyRating(CPSDetailVo detailVo) {
		
		PolicyWSVO policyWSVO = new PolicyWSVO();
		policyWSVO.setUserId(detailVo.getUserId());
		policyWSVO.setBranch(detailVo.getBranch());
		policyWSVO.setPolicyNo(detailVo.getPolicyNo());
		// Whether the three fields set above survive depends on the converter, since its returned
		// object replaces policyWSVO.
		policyWSVO = underWritingWSVOConverter.convertToPolicyWSVO(policyWSVO, detailVo);
		
		policyWSVO = WSProxy.getUnderWritingWS().policyRating(policyWSVO);
		if(errorCheckPolicyWSVO(detailVo, policyWSVO))
			return detailVo;
		detailVo = underWritingWSVOConverter.convertToDetailVo(detailVo, policyWSVO);
		return detailVo;
	}

	/**
	 * Same request, error check and conversion sequence as policyRating, calling the hold
	 * operation.
	 */
	public CPSDetailVo holdPolicy(CPSDetailVo detailVo) {

		PolicyWSVO policyWSVO = new PolicyWSVO();
		policyWSVO.setUserId(detailVo.getUserId());
		policyWSVO.setBranch(detailVo.getBranch());
		policyWSVO.setPolicyNo(detailVo.getPolicyNo());
		policyWSVO = underWritingWSVOConverter.convertToPolicyWSVO(policyWSVO, detailVo);
		
		policyWSVO = WSProxy.getUnderWritingWS().holdPolicy(policyWSVO);
		if(errorCheckPolicyWSVO(detailVo, policyWSVO))
			return detailVo;		
		detailVo = underWritingWSVOConverter.convertToDetailVo(detailVo, policyWSVO);
		return detailVo;
		
	}
	
	/**
	 * Same sequence as policyRating, calling the post operation; postPolicyWithImdtSettlement is
	 * the variant that also sends a receipt voucher.
	 */
	public CPSDetailVo postPolicy(CPSDetailVo detailVo) {
		
		PolicyWSVO policyWSVO = new PolicyWSVO();
		policyWSVO.setUserId(detailVo.getUserId());
		policyWSVO.setBranch(detailVo.getBranch());
		policyWSVO.setPolicyNo(detailVo.getPolicyNo());
		policyWSVO = underWritingWSVOConverter.convertToPolicyWSVO(policyWSVO, detailVo);
		
		policyWSVO = WSProxy.getUnderWritingWS().postPolicy(policyWSVO);
		if(errorCheckPolicyWSVO(detailVo, policyWSVO))
			return detailVo;
		detailVo = underWritingWSVOConverter.convertToDetailVo(detailVo, policyWSVO);
		return detailVo;
	}
	
	/**
	 * Unlike hold and post, the request is not passed through the converter: only user, branch,
	 * policy number and the response flag are sent.
	 */
	public CPSDetailVo openHeldPolicy(CPSDetailVo detailVo) {
		PolicyWSVO policyWSVO = new PolicyWSVO();
		policyWSVO.setUserId(detailVo.getUserId());
		policyWSVO.setBranch(detailVo.getBranch());
		policyWSVO.setPolicyNo(detailVo.getPolicyNo());
		policyWSVO.setResponseStatus(true);
		
		policyWSVO = WSProxy.getUnderWritingWS().openHeldPolicy(policyWSVO);
		
		if(errorCheckPolicyWSVO(detailVo, policyWSVO))
			return detailVo;
		detailVo = underWritingWSVOConverter.convertToDetailVo(detailVo, policyWSVO);
		return detailVo;
	}
	
	/**
	 * Looks up one policy by number, endorsement and status; the reply is error-checked and
	 * converted like the other single-policy calls.
	 */
	public CPSDetailVo enquiryPolicy(CPSDetailVo detailVo) {
		PolicySearchWSVO policySearchWSVO = new PolicySearchWSVO();
		policySearchWSVO.setUserId(detailVo.getUserId());
		policySearchWSVO.setBranch(detailVo.getBranch());
		policySearchWSVO.setPolicyNo(detailVo.getPolicyNo());
		policySearchWSVO.setPolicyEndtNo(detailVo.getEndtNo());
		policySearchWSVO.setStatus(detailVo.getStatus());
		
		PolicyWSVO policyWSVO = WSProxy.getUnderWritingWS().enquiryPolicy(policySearchWSVO);
		if(errorCheckPolicyWSVO(detailVo, policyWSVO))
			return detailVo;
		detailVo = underWritingWSVOConverter.convertToDetailVo(detailVo, policyWSVO);
		return detailVo;
	}

	/**
	 * Same sequence as policyRating, calling the abandon operation.
	 */
	public CPSDetailVo abandonPolicy(CPSDetailVo detailVo)  {
		PolicyWSVO policyWSVO = new PolicyWSVO();
		policyWSVO.setUserId(detailVo.getUserId());
		policyWSVO.setBranch(detailVo.getBranch());
		policyWSVO.setPolicyNo(detailVo.getPolicyNo());
		policyWSVO = underWritingWSVOConverter.convertToPolicyWSVO(policyWSVO, detailVo);
		
		policyWSVO = WSProxy.getUnderWritingWS().abandonPolicy(policyWSVO);
		if(errorCheckPolicyWSVO(detailVo, policyWSVO))
			return detailVo;
		detailVo = underWritingWSVOConverter.convertToDetailVo(detailVo, policyWSVO);
		return detailVo;
	}
	
	/**
	 * The converter builds the report criteria from detailVo and the service's bytes are returned
	 * as they come, with no error check; the three report methods below share this shape.
	 */
	public byte[] generateAgentCommissionReport(CPSDetailVo detailVo) {
		ReportWSVO reportWSVO = new ReportWSVO();
		
		reportWSVO = underWritingWSVOConverter.convertToReportWSVO(reportWSVO, detailVo);
		
		byte[] data = WSProxy.getUnderWritingWS().generateAgentCommissionReport(reportWSVO);
		return data;
		
	}

	/**
	 * Same shape as generateAgentCommissionReport, calling the performance report.
	 */
	public byte[] generatePerformanceReport(CPSDetailVo detailVo) {
		ReportWSVO reportWSVO = new ReportWSVO();
		
		reportWSVO = underWritingWSVOConverter.convertToReportWSVO(reportWSVO, detailVo);
		
		byte[] data = WSProxy.getUnderWritingWS().generatePerformanceReport(reportWSVO);
		return data;		
	}

	/**
	 * Same shape as generateAgentCommissionReport, calling the production report.
	 */
	public byte[] generateProductionReport(CPSDetailVo detailVo) {
		ReportWSVO reportWSVO = new ReportWSVO();
		
		reportWSVO = underWritingWSVOConverter.convertToReportWSVO(reportWSVO, detailVo);
		
		byte[] data = WSProxy.getUnderWritingWS().generateProductionReport(reportWSVO);
		return data;
	}

	/**
	 * Same shape as generateAgentCommissionReport, calling the renewal report.
	 */
	public byte[] generateRenewalReport(CPSDetailVo detailVo) {
		ReportWSVO reportWSVO = new ReportWSVO();
		
		reportWSVO = underWritingWSVOConverter.convertToReportWSVO(reportWSVO, detailVo);
		
		byte[] data = WSProxy.getUnderWritingWS().generateRenewalReport(reportWSVO);
		return data;
	}

	/**
	 * The document to render is named by detailVo's selected document; the returned bytes are
	 * passed through unchecked.
	 */
	public byte[] previewPolicyDocument(CPSDetailVo detailVo) {
		DocumentWSVO documentWSVO= new DocumentWSVO();
		documentWSVO.setPolicyNo(detailVo.getPolicyNo());
		documentWSVO.setPolicyEndtNo(detailVo.getEndtNo());
		documentWSVO.setStatus(detailVo.getStatus());
		documentWSVO.setUserId(detailVo.getUserId());
		documentWSVO.setSelectedDocument(detailVo.getSelectedDocument());
		
		byte[] data = WSProxy.getUnderWritingWS().previewPolicyDocument(documentWSVO);
		return data;
	}
	
	/**
	 * Posts the policy together with a receipt voucher built from detailVo's AccountsVo, which
	 * must not be null because the voucher conversion reads it directly. Settlement basis is
	 * always sent as "G". On success only the AccountsVo is updated from the reply; the rest of
	 * detailVo is not converted.
	 */
	public CPSDetailVo postPolicyWithImdtSettlement(CPSDetailVo detailVo) {
		
		PolicyWSVO policyWSVO = new PolicyWSVO();
		policyWSVO.setUserId(detailVo.getUserId());
		policyWSVO.setBranch(detailVo.getBranch());
		policyWSVO.setPolicyNo(detailVo.getPolicyNo());
		policyWSVO.setPolicyEndtNo(detailVo.getEndtNo());
		policyWSVO.setSettlementBasis("G");
		policyWSVO.setPayPremium(detailVo.getPayPremium());		
		policyWSVO.setResponseStatus(true);
		AccountsVo accountsVo = detailVo.getAccountsVo();
		VoucherWSVO voucherWSVO = convertAccountsVoToVoucherWSVO(accountsVo);
		// Overrides the user branch that the conversion took from the AccountsVo, while the
		// suspense branch keeps the accounts branch; with accounts branch B1 and policy branch B2
		// the voucher goes out with user branch B2 and suspense branch B1.
		voucherWSVO.setUserBranch(detailVo.getBranch());
		policyWSVO.setVoucherWSVO(voucherWSVO);
		
		policyWSVO = WSProxy.getUnderWritingWS().postPolicyWithImdtSettlement(policyWSVO);
		if(errorCheckPolicyWSVO(detailVo, policyWSVO))
			return detailVo;
		// The reply voucher's reference becomes both the reference number and the receipt number,
		// so the two always match after a successful post.
		detailVo.getAccountsVo().setRefereceNo(policyWSVO.getVoucherWSVO().getReference());
		detailVo.getAccountsVo().setReceiptNo(policyWSVO.getVoucherWSVO().getReference());
		
		return detailVo;
	}
	
	/**
	 * Builds a receipt voucher: the transaction number becomes the reference, the servicing agent
	 * the account code, the receipt amount the opening balance, and the number prefix is fixed to
	 * "RECT". The remittance type selects at most one remittance entry.
	 */
	public VoucherWSVO convertAccountsVoToVoucherWSVO(AccountsVo accountsVo) {
		VoucherWSVO voucherWSVO = new VoucherWSVO();				
		voucherWSVO.setUserId(accountsVo.getUserId());
		voucherWSVO.setUserBranch(accountsVo.getBranch());
		voucherWSVO.setReference(accountsVo.getTransactionNo());
		voucherWSVO.setVoucherNoPrefix("RECT");
		voucherWSVO.setSource(accountsVo.getSource());
		voucherWSVO.setAccountCode(accountsVo.getServicingAgent());
		voucherWSVO.setSuspenseBranch(accountsVo.getBranch());
		voucherWSVO.setOpeningBalanceAmount(accountsVo.getReceiptAmount());
		
		
		ArrayList wsRemittances = new ArrayList();
		
		
		// A null type skips all three branches, and equals is case-sensitive, so "cash" or any
		// type other than CASH, CHQ or CARD adds no remittance and the voucher leaves with an
		// empty remittance addition.
		if (accountsVo.getRemittanceType() != null && accountsVo.getRemittanceType() != "")  {
			if(accountsVo.getRemittanceType().equals("CASH")) {
				CashWSVO cashWSVO = new CashWSVO();
				// The remittance VO must match the declared type; a CASH type carrying a ChequeVo
				// fails here with a ClassCastException.
				CashVo cpsCashVo = (CashVo)accountsVo.getRemittanceVo();
				cashWSVO.setDepositBank(cpsCashVo.getDepositBank());
				wsRemittances.add(cashWSVO);
			}
			else if(accountsVo.getRemittanceType().equals("CHQ")) {
				ChequeWSVO chequeWSVO = new ChequeWSVO();
				// A cheque sends its cheque number, drawee bank and received date besides the
				// deposit bank.
				ChequeVo cpsChequeVo = (ChequeVo)accountsVo.getRemittanceVo();
				chequeWSVO.setDepositBank(cpsChequeVo.getDepositBank());
				chequeWSVO.setChequeNo(cpsChequeVo.getChequeNo());
				chequeWSVO.setDraweeBank(cpsChequeVo.getDraweeBank());
				chequeWSVO.setReceivedDate(cpsChequeVo.getReceivedDate());
				wsRemittances.add(chequeWSVO);
			}
			
			else if(accountsVo.getRemittanceType().equals("CARD")) {
				CreditCardWSVO creditCardWSVO = new CreditCardWSVO();
				// A card sends card number, type, company, transaction number and received date
				// besides the deposit bank.
				CreditCardVo cpsCreditCardVo = (CreditCardVo)accountsVo.getRemittanceVo();
				creditCardWSVO.setDepositBank(cpsCreditCardVo.getDepositBank());
				creditCardWSVO.setCardNo(cpsCreditCardVo.getCardNo());
				creditCardWSVO.setCardType(cpsCreditCardVo.getCardType());
				creditCardWSVO.setCardCompany(cpsCreditCardVo.getCardCompany());
				creditCardWSVO.setTransactionNo(cpsCreditCardVo.getTransactionNo());	
				creditCardWSVO.setReceivedDate(cpsCreditCardVo.getReceivedDate());
				wsRemittances.add(creditCardWSVO);
			}
		}
		
		// Appends to the list the new voucher already holds, so getRemittances() must return a
		// non-null, modifiable list.
		voucherWSVO.getRemittances().addAll(wsRemittances);
		return voucherWSVO;
	}
	
	/**
	 * Sends the criteria built by convertCPSDetailVoToPolicySearchWSVO. A false response flag adds
	 * E_FICWS_0001 to the caller's error list and returns it unchanged otherwise; on success the
	 * reply is merged into the same detailVo.
	 */
	public CPSDetailVo doRenewalExtraction(CPSDetailVo detailVo) {
		PolicySearchWSVO policySearchWSVO = convertCPSDetailVoToPolicySearchWSVO(detailVo);  
		
		policySearchWSVO = WSProxy.getUnderWritingWS().doRenewalExtraction(policySearchWSVO);
		if(!policySearchWSVO.isResponseStatus()) {
			ErrorVO errorVO = new ErrorVO();
			errorVO.setErrCode("E_FICWS_0001");
			detailVo.getErrorVOList().add(errorVO);			
			return detailVo;			
		}
		
		// The merge replaces detailVo's error list with the reply's, so errors already present on
		// detailVo do not carry over.
		detailVo = convertPolicySearchWSVOToCPSDetailVo(detailVo, policySearchWSVO);
		return detailVo;
	}	
	
	/**
	 * Each returned row is converted into its own new CPSDetailVo; the reply's response flag is
	 * not checked.
	 */
	public Collection findRenewalExtPolicies(CPSDetailVo detailVo) {
		PolicySearchWSVO policySearchWSVO = convertCPSDetailVoToPolicySearchWSVO(detailVo);
		
		List policySearchWSVOList = WSProxy.getUnderWritingWS().findRenewalExtPolicies(policySearchWSVO);
		
		Collection detailVoList = new ArrayList();
        Iterator it = policySearchWSVOList.iterator();
        while(it.hasNext()) {
        	policySearchWSVO = (PolicySearchWSVO)it.next();
        	// Passing a fresh CPSDetailVo keeps rows independent, since the converter writes into
        	// and returns the object it is given.
        	detailVo = convertPolicySearchWSVOToCPSDetailVo(new CPSDetailVo(), policySearchWSVO);
        	detailVoList.add(detailVo);
        }
        
        return detailVoList;
	}
	
	/**
	 * Same conversion loop as findRenewalExtPolicies, listing batches from the service.
	 */
	public Collection showBatchList(CPSDetailVo detailVo) {
		PolicySearchWSVO policySearchWSVO = convertCPSDetailVoToPolicySearchWSVO(detailVo);
		
		List policySearchWSVOList = WSProxy.getUnderWritingWS().showBatchList(policySearchWSVO);
		
		Collection detailVoList = new ArrayList();
        Iterator it = policySearchWSVOList.iterator();
        while(it.hasNext()) {
        	policySearchWSVO = (PolicySearchWSVO)it.next();
        	detailVo = convertPolicySearchWSVOToCPSDetailVo(new CPSDetailVo(), policySearchWSVO);
        	detailVoList.add(detailVo);
        }
        
        return detailVoList;
	}
	
	/**
	 * Same conversion loop as findRenewalExtPolicies, listing renewal maintenance rows.
	 */
	public Collection renewalMaintainanceList(CPSDetailVo detailVo) {
		PolicySearchWSVO policySearchWSVO = convertCPSDetailVoToPolicySearchWSVO(detailVo);
		
		List policySearchWSVOList = WSProxy.getUnderWritingWS().renewalMaintainanceList(policySearchWSVO);
		
		Collection detailVoList = new ArrayList();
        Iterator it = policySearchWSVOList.iterator();
        while(it.hasNext()) {
        	policySearchWSVO = (PolicySearchWSVO)it.next();
        	detailVo = convertPolicySearchWSVOToCPSDetailVo(new CPSDetailVo(), policySearchWSVO);
        	detailVoList.add(detailVo);
        }
        
        return detailVoList;
	}
	
	/**
	 * Converts every detail VO with the shared request converter and sends them in one call; a
	 * null or empty collection still calls the service, with an empty list. Nothing from the reply
	 * is returned.
	 */
	public void saveRenewalMaintainanceList(Collection detailVoList) {
        List policySearchWSVOList = new ArrayList();
		if (detailVoList != null &&detailVoList.size() > 0) {
			Iterator it = detailVoList.iterator();
			while (it.hasNext()) {
				CPSDetailVo detailVo = (CPSDetailVo) it.next();
				PolicySearchWSVO policySearchWSVO = convertCPSDetailVoToPolicySearchWSVO(detailVo);
				policySearchWSVOList.add(policySearchWSVO);				
			}
		}
		WSProxy.getUnderWritingWS().saveRenewalMaintainanceList(policySearchWSVOList);
	}
	
	/**
	 * Shared by all renewal calls. Unlike enquirePolicy, the page size goes into noOfRecord
	 * instead of endRow, and the response flag is always set true.
	 */
	public PolicySearchWSVO convertCPSDetailVoToPolicySearchWSVO(CPSDetailVo detailVo) {
        PolicySearchWSVO policySearchWSVO = new PolicySearchWSVO();
        policySearchWSVO.setUserId(detailVo.getUserId());
        policySearchWSVO.setBranch(detailVo.getBranch());
        policySearchWSVO.setFromDate(detailVo.getFromDate());
        policySearchWSVO.setToDate(detailVo.getToDate());
        policySearchWSVO.setAgent(detailVo.getAgent());
        // the user's products come as ChannelPartnerVo rows; the web service takes their codes
        if(detailVo.getProductList() != null)
        	for(Iterator it = detailVo.getProductList().iterator(); it.hasNext();)
        		policySearchWSVO.getProductList().add(((ChannelPartnerVo) it.next()).getProduct());
        policySearchWSVO.setStartRow(detailVo.getStartRow());
        policySearchWSVO.setNoOfRecord(detailVo.getNoOfRecord());
        policySearchWSVO.setBatchId(detailVo.getBatchId());
        policySearchWSVO.setBatchType(detailVo.getBatchType());
        policySearchWSVO.setServicingAgent(detailVo.getServicingAgent());
        policySearchWSVO.setStatus(detailVo.getStatus());
        policySearchWSVO.setPolicyNo(detailVo.getPolicyNo());
        policySearchWSVO.setReason(detailVo.getReason());
        policySearchWSVO.setResponseStatus(true);
        
        return policySearchWSVO;
        
    }
    
    /**
     * Writes into the given detailVo and returns that same object, overwriting status, error list,
     * policy, branch, product, agent, client and reason fields with the reply's values, null
     * included.
     */
    public CPSDetailVo convertPolicySearchWSVOToCPSDetailVo(CPSDetailVo detailVo, PolicySearchWSVO policySearchWSVO) {
        detailVo.setBatchId(policySearchWSVO.getBatchId());
        detailVo.setBatchType(policySearchWSVO.getBatchType());
        detailVo.setTotal(policySearchWSVO.getTotal());
        detailVo.setSuccessCount(policySearchWSVO.getSuccessCount());
        detailVo.setErrorCount(policySearchWSVO.getErrorCount());
        // Batch dates are copied as Timestamps built from their millisecond value, so a start of
        // 1000 ms becomes Timestamp(1000); a null date skips the set and leaves the target's
        // earlier value.
        if(policySearchWSVO.getBatchStartDate() != null)
        	detailVo.setBatchStartDate(new Timestamp(policySearchWSVO.getBatchStartDate().getTime()));
        if (policySearchWSVO.getBatchEndDate() != null)
            detailVo.setBatchEndDate(new Timestamp(policySearchWSVO.getBatchEndDate().getTime()));
        detailVo.setStatus(policySearchWSVO.getStatus());
        // The reply's error list is assigned as is, replacing whatever list detailVo held.
        detailVo.setErrorVOList(policySearchWSVO.getErrorVOList());
        detailVo.setPolicyNo(policySearchWSVO.getPolicyNo());
        detailVo.setEndtNo(policySearchWSVO.getPolicyEndtNo());
        detailVo.setBranch(policySearchWSVO.getBranch());
        detailVo.setProduct(policySearchWSVO.getProduct());
        detailVo.setProductDesc(policySearchWSVO.getProductDesc());
        detailVo.setAgent(policySearchWSVO.getAgent());
        detailVo.setExpDate(policySearchWSVO.getExpDate());
        // The sum insured comes from the reply's original sum insured field.
        detailVo.setSuminsured(policySearchWSVO.getOrgSumInsured());
        detailVo.setClient(policySearchWSVO.getClient());
        detailVo.setClientName(policySearchWSVO.getClientName());
        detailVo.setReason(policySearchWSVO.getReason());
		detailVo.setReasonDesc(policySearchWSVO.getReasonDesc());
        
        return detailVo;
    }
    
    // Returns true when the service call failed; otherwise copies any service errors into detailVo.
    public boolean errorCheckPolicyWSVO(CPSDetailVo detailVo, PolicyWSVO policyWSVO) {
    	// The cast requires the service's error list to be an ArrayList or null.
    	ArrayList wsErrorVOList = (ArrayList) policyWSVO.getErrorVOList();
    	// A failed response adds only E_FICWS_0001 and returns true at once, so errors carried in
    	// a failed reply are never copied; detailVo's error list must be non-null.
    	if(!policyWSVO.isResponseStatus()) {
    		com.milador.fic.common.vo.ErrorVO errorVO = new com.milador.fic.common.vo.ErrorVO();
			errorVO.setErrCode("E_FICWS_0001");
			detailVo.getErrorVOList().add(errorVO);
			return true;
    	} 
    	else if(wsErrorVOList != null && wsErrorVOList.size() > 0) {
    		Iterator it = wsErrorVOList.iterator();
        	while(it.hasNext()) {
        		com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ErrorVO wsErrorVO = (com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ErrorVO) it.next();    		
        		com.milador.fic.common.vo.ErrorVO errorVO = new com.milador.fic.common.vo.ErrorVO();		
        		errorVO.setErrCode(wsErrorVO.getErrCode());
        		errorVO.setErrDesc(wsErrorVO.getErrDesc());
        		detailVo.getErrorVOList().add(errorVO);
        	}    		
    	}
    		
    	
		// False is returned even when errors were copied, so callers still convert the reply and
		// the result carries both the errors and the converted data.
		return false;
    }

}
