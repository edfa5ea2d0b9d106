/*
 * Translates claim data between the service-layer ClaimsVo and the web-service claim objects, in
 * both directions. The outbound conversion builds a ClaimWSVO with new policy and header
 * sub-objects and fills each from flat ClaimsVo fields, renaming some on the way. A report variant
 * builds a flatter ClaimReportWSVO holding only search criteria and report settings. The inbound
 * conversion writes a ClaimWSVO response back into a ClaimsVo the caller already holds, and
 * rebuilds its document checklist and document lists. ClaimWSHelper calls the outbound conversion
 * before each web-service call and the inbound one on each ClaimWSVO it gets back.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimDocChkListWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimDocmentWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimHeaderWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimPolicyWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimReportWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimWSVO;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.DocumentItemVo;
import com.milador.fic.cps.services.vo.DocumentVo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClaimWSConverter {
	
	/**
	 * Builds a request object from a ClaimsVo; the top-level fields go on the ClaimWSVO itself,
	 * the loss, notice, notifying-client and estimate fields go on the header, and the policy,
	 * agent, client, product and branch fields go on the policy sub-object.
	 */
	public ClaimWSVO convertClaimsVoToClaimWSVO(ClaimsVo claimsVo) {
		ClaimWSVO oClaimWSVO = new ClaimWSVO();
		// The sub-objects must be attached before the getters below are read, because every later
		// header and policy setter writes through those two references.
		oClaimWSVO.setClaimPolicyWSVO(new ClaimPolicyWSVO());
		oClaimWSVO.setClaimHeaderWSVO(new ClaimHeaderWSVO());
		
		ClaimPolicyWSVO oClaimPolicyWSVO =  oClaimWSVO.getClaimPolicyWSVO();
		ClaimHeaderWSVO oClaimHeaderWSVO = oClaimWSVO.getClaimHeaderWSVO();
		
		// Field names mostly match one to one, but several differ between the two models, so a
		// renamed field must be changed on both sides and in the inbound conversion too.
		oClaimWSVO.setUserId(claimsVo.getUserId());
		oClaimWSVO.setClaimNo(claimsVo.getClaimNo());
		oClaimWSVO.setMovtNo(claimsVo.getMovtNo());
		oClaimWSVO.setMovtType(claimsVo.getMovtType());
		oClaimWSVO.setPaidAmt(claimsVo.getPaidAmt());
		oClaimWSVO.setRemarks1(claimsVo.getRemarks1());
		oClaimWSVO.setRemarks2(claimsVo.getRemarks2());
		oClaimWSVO.setUpdationDate(claimsVo.getUpdationDate());
		oClaimWSVO.setStatus(claimsVo.getStatus());
		oClaimWSVO.setStartRow(claimsVo.getStartRow());
		oClaimWSVO.setNoOfRecord(claimsVo.getNoOfRecord());
		oClaimWSVO.setUserId(claimsVo.getUserId());
		oClaimWSVO.setSelectedDocument(claimsVo.getSelectedDocument());
		// The ClaimsVo branch feeds two targets: the user branch here and the policy branch
		// further down.
		oClaimWSVO.setUserBranch(claimsVo.getBranch());
		// The request always goes out with a successful response status; errorCheckClaimWSVO reads
		// this flag only on the object the service sends back.
		oClaimWSVO.setResponseStatus(true);//Default
		
		// The from/to dates are range criteria used by the list calls, while the single loss and
		// notice dates describe one claim.
		oClaimHeaderWSVO.setLossDtFrom(claimsVo.getLossDtFrom());
		oClaimHeaderWSVO.setLossDtTo(claimsVo.getLossDtTo());
		oClaimHeaderWSVO.setNotificationDtFrom(claimsVo.getNotificationDtFrom());
		oClaimHeaderWSVO.setNotificationDtTo(claimsVo.getNotificationDtTo());
		oClaimHeaderWSVO.setLossDate(claimsVo.getLossDate());
		oClaimHeaderWSVO.setLossTime(claimsVo.getLossTime());
		oClaimHeaderWSVO.setNoticeDate(claimsVo.getNoticeDate());
		oClaimHeaderWSVO.setNoticeTime(claimsVo.getNoticeTime());
		oClaimHeaderWSVO.setNoticeBy(claimsVo.getNoticeBy());
		oClaimHeaderWSVO.setNoticeByDesc(claimsVo.getNoticeByDesc());
		oClaimHeaderWSVO.setNoticeType(claimsVo.getNoticeType());
		oClaimHeaderWSVO.setNoticeTypeDesc(claimsVo.getNoticeTypeDesc());
		oClaimHeaderWSVO.setNotificationClient(claimsVo.getNotificationClient());
		oClaimHeaderWSVO.setNotificationClientName(claimsVo.getNotificationClientName());
		// ClaimsVo keeps the notifying client's address and contact details under generic names;
		// they map onto the NotificationClient-prefixed header fields.
		oClaimHeaderWSVO.setNotificationClientAddress1(claimsVo.getAddress1());
		oClaimHeaderWSVO.setNotificationClientAddress2(claimsVo.getAddress2());
		oClaimHeaderWSVO.setNotificationClientAddress3(claimsVo.getAddress3());
		oClaimHeaderWSVO.setNotificationClientAddress4(claimsVo.getAddress4());
		oClaimHeaderWSVO.setNotificationClientPhoneRes(claimsVo.getClientPhoneRes());
		oClaimHeaderWSVO.setNotificationClientPhoneOffice(claimsVo.getClientPhoneOff());
		oClaimHeaderWSVO.setNotificationClientMobileNo(claimsVo.getClientMobile());
		oClaimHeaderWSVO.setNotificationClientMailId(claimsVo.getClientEmail());
		oClaimHeaderWSVO.setEstimateCurrency(claimsVo.getEstCurrency());
		oClaimHeaderWSVO.setEstimateAmt(claimsVo.getEstimatedLossAmt());
		oClaimHeaderWSVO.setEstimateAmt(claimsVo.getEstLossAmt());
		
		// Policy-side data; the ClaimsVo endorsement number becomes the policy endorsement number
		// here.
		oClaimPolicyWSVO.setNoticeNumMethod(claimsVo.getNoticeNumMethod());
		oClaimPolicyWSVO.setPolFromDate(claimsVo.getPolFromDate());
		oClaimPolicyWSVO.setPolClient(claimsVo.getPolClient());
		oClaimPolicyWSVO.setPolClientDesc(claimsVo.getPolClientDesc());
		oClaimPolicyWSVO.setPolicyNo(claimsVo.getPolicyNo());
		oClaimPolicyWSVO.setPolEndorsementNo(claimsVo.getEndtNo());
		oClaimPolicyWSVO.setPolItemNo(claimsVo.getPolItemNo());
		oClaimPolicyWSVO.setPolSectionNo(claimsVo.getPolSectionNo());
		oClaimPolicyWSVO.setAgent(claimsVo.getAgent());
		oClaimPolicyWSVO.setAgentName(claimsVo.getAgentName());
		oClaimPolicyWSVO.setClient(claimsVo.getClient());
		oClaimPolicyWSVO.setClientName(claimsVo.getClientName());
		oClaimPolicyWSVO.setProduct(claimsVo.getProduct());
		oClaimPolicyWSVO.setProductDesc(claimsVo.getProductDesc());
		oClaimPolicyWSVO.setBranch(claimsVo.getBranch());
		oClaimPolicyWSVO.setBranchDesc(claimsVo.getBranchDesc());
		
		return oClaimWSVO;
	}
	
	/**
	 * Builds the report request from the same ClaimsVo, carrying only the user, agent, claim,
	 * product, client, policy and date-range filters plus the company name and report template
	 * file name.
	 */
	public ClaimReportWSVO convertClaimsVoToClaimReportWSVO(ClaimsVo claimsVo) {
		ClaimReportWSVO claimReportWSVO = new ClaimReportWSVO();
		claimReportWSVO.setUserId(claimsVo.getUserId());
		claimReportWSVO.setAgent(claimsVo.getAgent());
		claimReportWSVO.setClaimNo(claimsVo.getClaimNo());
		// Product and client go in under code-suffixed names on the report object.
		claimReportWSVO.setProductCd(claimsVo.getProduct());
		claimReportWSVO.setClientCd(claimsVo.getClient());
		claimReportWSVO.setNotificationDtFrom(claimsVo.getNotificationDtFrom());
		claimReportWSVO.setNotificationDtTo(claimsVo.getNotificationDtTo());	
		claimReportWSVO.setLossDtFrom(claimsVo.getLossDtFrom());
		claimReportWSVO.setLossDtTo(claimsVo.getLossDtTo());	
		claimReportWSVO.setPolicyNo(claimsVo.getPolicyNo());
		claimReportWSVO.setCompanyName(claimsVo.getCompanyName());
		claimReportWSVO.setJasperFileName(claimsVo.getJasperFileName());
		
		return claimReportWSVO;
	}
	
	/**
	 * Copies a web-service response into the given ClaimsVo and returns that same instance, so
	 * values already on it are replaced field by field rather than a new object being made. The
	 * response must carry non-null policy and header sub-objects and non-null document item and
	 * document lists, since all of them are read without checks.
	 */
	public ClaimsVo convertClaimWSVOToClaimsVo(ClaimsVo claimsVo, ClaimWSVO oClaimWSVO) {
		ClaimPolicyWSVO oClaimPolicyWSVO =  oClaimWSVO.getClaimPolicyWSVO();
		ClaimHeaderWSVO oClaimHeaderWSVO = oClaimWSVO.getClaimHeaderWSVO();	
		
		claimsVo.setClaimNo(oClaimWSVO.getClaimNo());
		claimsVo.setMovtNo(oClaimWSVO.getMovtNo());
		claimsVo.setMovtType(oClaimWSVO.getMovtType());
		claimsVo.setPaidAmt(oClaimWSVO.getPaidAmt());
		claimsVo.setRemarks1(oClaimWSVO.getRemarks1());
		claimsVo.setRemarks2(oClaimWSVO.getRemarks2());
		claimsVo.setUpdationDate(oClaimWSVO.getUpdationDate());
		claimsVo.setStatus(oClaimWSVO.getStatus());
		claimsVo.setStartRow(oClaimWSVO.getStartRow());
		claimsVo.setNoOfRecord(oClaimWSVO.getNoOfRecord());
		// The user id and error list come back from the response, while the user branch set on the
		// way out is not copied back.
		claimsVo.setUserId(oClaimWSVO.getUserId());
		// Only this inbound direction carries the service's error list, and it is set as the same
		// list reference the response holds.
		claimsVo.setErrorVOList(oClaimWSVO.getErrorVOList()); 
		claimsVo.setSelectedDocument(oClaimWSVO.getSelectedDocument());
		
		claimsVo.setLossDtFrom(oClaimHeaderWSVO.getLossDtFrom());
		claimsVo.setLossDtTo(oClaimHeaderWSVO.getLossDtTo());
		claimsVo.setNotificationDtFrom(oClaimHeaderWSVO.getNotificationDtFrom());
		claimsVo.setNotificationDtTo(oClaimHeaderWSVO.getNotificationDtTo());
		claimsVo.setLossDate(oClaimHeaderWSVO.getLossDate());
		claimsVo.setLossTime(oClaimHeaderWSVO.getLossTime());
		claimsVo.setNoticeDate(oClaimHeaderWSVO.getNoticeDate());
		claimsVo.setNoticeTime(oClaimHeaderWSVO.getNoticeTime());
		claimsVo.setNoticeBy(oClaimHeaderWSVO.getNoticeBy());
		claimsVo.setNoticeByDesc(oClaimHeaderWSVO.getNoticeByDesc());
		claimsVo.setNoticeType(oClaimHeaderWSVO.getNoticeType());
		claimsVo.setNoticeTypeDesc(oClaimHeaderWSVO.getNoticeTypeDesc());
		claimsVo.setNotificationClient(oClaimHeaderWSVO.getNotificationClient());
		claimsVo.setNotificationClientName(oClaimHeaderWSVO.getNotificationClientName());
		// The prefixed notification-client fields return to the generic address and contact
		// fields, mirroring the outbound mapping.
		claimsVo.setAddress1(oClaimHeaderWSVO.getNotificationClientAddress1());
		claimsVo.setAddress2(oClaimHeaderWSVO.getNotificationClientAddress2());
		claimsVo.setAddress3(oClaimHeaderWSVO.getNotificationClientAddress3());
		claimsVo.setAddress4(oClaimHeaderWSVO.getNotificationClientAddress4());
		claimsVo.setClientPhoneRes(oClaimHeaderWSVO.getNotificationClientPhoneRes());
		claimsVo.setClientPhoneOff(oClaimHeaderWSVO.getNotificationClientPhoneOffice());
		claimsVo.setClientMobile(oClaimHeaderWSVO.getNotificationClientMobileNo());
		claimsVo.setClientEmail(oClaimHeaderWSVO.getNotificationClientMailId());
		claimsVo.setEstCurrency(oClaimHeaderWSVO.getEstimateCurrency());
		// Both ClaimsVo estimate fields receive the single header estimate amount.
		claimsVo.setEstimatedLossAmt(oClaimHeaderWSVO.getEstimateAmt());
		claimsVo.setEstLossAmt(oClaimHeaderWSVO.getEstimateAmt());
		
		
		// Policy data returns here, with the policy endorsement number going back into the
		// ClaimsVo endorsement number.
		claimsVo.setNoticeNumMethod(oClaimPolicyWSVO.getNoticeNumMethod());
		claimsVo.setPolFromDate(oClaimPolicyWSVO.getPolFromDate());
		claimsVo.setPolClient(oClaimPolicyWSVO.getPolClient());
		claimsVo.setPolClientDesc(oClaimPolicyWSVO.getPolClientDesc());
		claimsVo.setPolicyNo(oClaimPolicyWSVO.getPolicyNo());
		claimsVo.setEndtNo(oClaimPolicyWSVO.getPolEndorsementNo());
		claimsVo.setPolItemNo(oClaimPolicyWSVO.getPolItemNo());
		claimsVo.setPolSectionNo(oClaimPolicyWSVO.getPolSectionNo());
		claimsVo.setAgent(oClaimPolicyWSVO.getAgent());
		claimsVo.setAgentName(oClaimPolicyWSVO.getAgentName());
		claimsVo.setClient(oClaimPolicyWSVO.getClient());
		claimsVo.setClientName(oClaimPolicyWSVO.getClientName());
		claimsVo.setProduct(oClaimPolicyWSVO.getProduct());
		claimsVo.setProductDesc(oClaimPolicyWSVO.getProductDesc());
		claimsVo.setBranch(oClaimPolicyWSVO.getBranch());
		claimsVo.setBranchDesc(oClaimPolicyWSVO.getBranchDesc());
		
		// Each checklist entry in the response is cast to ClaimDocChkListWSVO and turned into a
		// new DocumentItemVo with its group id, checklist id, description and received date; an
		// element of another type would throw ClassCastException.
		List documentItemWSVoList = oClaimWSVO.getDocumentItemVoList();
		List documentItemVoList = new ArrayList();
		ClaimDocChkListWSVO claimDocChkListWSVO;
		DocumentItemVo documentItemVo;
		for(Iterator it = documentItemWSVoList.iterator(); it.hasNext();) {
			claimDocChkListWSVO = (ClaimDocChkListWSVO)it.next();
			documentItemVo = new DocumentItemVo();
			documentItemVo.setGroupChkListId(claimDocChkListWSVO.getGroupChkListId());
			documentItemVo.setChkListId(claimDocChkListWSVO.getChkListId());
			documentItemVo.setChkListDesc(claimDocChkListWSVO.getChkListDesc());
			documentItemVo.setReceivedDate(claimDocChkListWSVO.getReceivedDate());
			documentItemVoList.add(documentItemVo);
		}
		
		// Each document entry is cast to ClaimDocmentWSVO and copied into a new DocumentVo holding
		// only its id and description.
		List claimDocmentWSVOList = oClaimWSVO.getDocumentVoList();
		List documentVoList = new ArrayList();
		ClaimDocmentWSVO claimDocmentWSVO;
		DocumentVo documentVo;
		for(Iterator it = claimDocmentWSVOList.iterator(); it.hasNext();) {
			claimDocmentWSVO = (ClaimDocmentWSVO)it.next();
			documentVo = new DocumentVo();
			documentVo.setDocumentId(claimDocmentWSVO.getDocumentId());
			documentVo.setDocumentDesc(claimDocmentWSVO.getDocumentDesc());
			documentVoList.add(documentVo);
		}
		
		// Both lists are replaced by the new ones, so an empty response list leaves the ClaimsVo
		// with empty lists rather than its earlier entries.
		claimsVo.setDocumentItemVoList(documentItemVoList);
		claimsVo.setDocumentVoList(documentVoList);
		
		return claimsVo;
	}
}
