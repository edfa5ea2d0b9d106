package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRICompanySummaryVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantDetailVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantSummaryVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	/**
	 * Loads the company headers for this claim and movement and fills each one in place with its
	 * detail row, its claim codes and, for "R" entries, its participants. The same list is
	 * returned, or null when the header query gives null. The claim and movement numbers must be
	 * non-null because they are trimmed.
	 */
	public List retrieveMRIVODetails(APXCTXT ctx, ClaimVO claimVo) {

		List clmRICmpnyHdrVOList = null;
		ClaimsRICompanyHeaderVO clmRICompanyHeaderVO;
		ClaimsRICompanyDetailVO claimsRICompanyDetailVO;
		List clmRIClaimCodeList;
		List clmRIPartHdrVOList;
		ClaimsRIParticipantHeaderVO clmRIPartHdrVO;
		ClaimsRIParticipantDetailVO clDetailVO;
		String user = "";
		String claimNo = "";
		String mvmtNo = "";
		user = ctx.getWebOprId();
		debug(user, "---> retrieveMRIVODetails()");
		claimNo = claimVo.getClaimNo().trim();
		mvmtNo = claimVo.getMvmtNo().trim();

		clmRICompanyHeaderVO = factory.getClaimsRICompanyHeaderVO();
		clmRICompanyHeaderVO.setClaimNo(claimNo);
		clmRICompanyHeaderVO.setMvmtNo(mvmtNo);
		clmRICmpnyHdrVOList = (ArrayList) findAll(
				sqlConstants.getClaimsRICompanyHeaderVO,
				clmRICompanyHeaderVO);
		debug(user, "tempClmRICmpnyHdrVOList = [ " + clmRICmpnyHdrVOList + " ]");
		if (clmRICmpnyHdrVOList != null) {
			Iterator clmCmpnyHdrIterator = clmRICmpnyHdrVOList.iterator();
			while (clmCmpnyHdrIterator.hasNext()) {
				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) clmCmpnyHdrIterator
						.next();
				debug(user, "claimsRICompanyHeaderVO = "
						+ claimsRICompanyHeaderVO);
				if (claimsRICompanyHeaderVO != null) {
					debug(user, "claimsRICompanyHeaderVO-->"
							+ claimsRICompanyHeaderVO);
					debug(user, "claimsRICompanyHeaderVO.getRIshareAmtBase()-->"
							+ claimsRICompanyHeaderVO.getRIshareAmtBase());
					claimsRICompanyDetailVO = factory
							.getClaimsRICompanyDetailVO();
					claimsRICompanyDetailVO.setClaimNo(claimNo);
					claimsRICompanyDetailVO.setMvmtNo(mvmtNo);
					claimsRICompanyDetailVO.setCoinsRI(claimsRICompanyHeaderVO
							.getCoinsRI());
					claimsRICompanyDetailVO.setRICo(claimsRICompanyHeaderVO
							.getRICo());
					// The lookup VO is replaced by the query result, so it is null when no detail
					// row exists.
					claimsRICompanyDetailVO = (ClaimsRICompanyDetailVO) findRow(
							sqlConstants.getClaimsRICompanyDetailVO,
							claimsRICompanyDetailVO);
					debug(user, "claimsRICompanyDetailVO = "
							+ claimsRICompanyDetailVO);
					// The detail is attached only when found, so a header with no detail row keeps
					// whatever detail it already held.
					if (claimsRICompanyDetailVO != null)
						claimsRICompanyHeaderVO
								.setClaimsRICompanyDetailVO(claimsRICompanyDetailVO);
					ClaimsRIClaimCode clmRIClaimCode = factory
							.getClaimsRIClaimCode();
					clmRIClaimCode.setClaimNo(claimNo);
					clmRIClaimCode.setMvmtNo(mvmtNo);
					clmRIClaimCode.setRICo(claimsRICompanyHeaderVO.getRICo());
					clmRIClaimCode.setCoinsRI(claimsRICompanyHeaderVO
							.getCoinsRI());
					clmRIClaimCodeList = findAll(
							sqlConstants.getClaimsRIClaimCode, clmRIClaimCode);
					debug(user, "clmRIClaimCodeList = [ "
							+ clmRIClaimCodeList + " ]");
					if (clmRIClaimCodeList != null)
						claimsRICompanyHeaderVO
								.setClaimsRIClaimCodeList(clmRIClaimCodeList);
					// participant headers and details are loaded only for reinsurance ("R") entries
					if (claimsRICompanyHeaderVO.getCoinsRI().trim()
							.equalsIgnoreCase("R")) {
						debug(user, "CoinsRI = "
								+ claimsRICompanyHeaderVO.getCoinsRI());
						clmRIPartHdrVO = factory
								.getClaimsRIParticipantHeaderVO();
						clmRIPartHdrVO.setClaimNo(claimNo);
						clmRIPartHdrVO.setMvmtNo(mvmtNo);
						clmRIPartHdrVO.setCoinsRI(claimsRICompanyHeaderVO
								.getCoinsRI());
						clmRIPartHdrVO.setRICo(claimsRICompanyHeaderVO
								.getRICo());
						clmRIPartHdrVOList = getMClaimsRIParticipantHeaderList(
								clmRIPartHdrVO, user);
						debug(user, "clmRIPartHdrVO = [ "
								+ clmRIPartHdrVOList + " ]");
						if (clmRIPartHdrVOList != null) {
							Iterator it = clmRIPartHdrVOList.iterator();
							while (it.hasNext()) {
								clmRIPartHdrVO = (ClaimsRIParticipantHeaderVO) it
										.next();
								clDetailVO = factory
										.getClaimsRIParticipantDetailVO();
								clDetailVO.setClaimNo(claimNo);
								clDetailVO.setMvmtNo(mvmtNo);
								clDetailVO.setCoinsRI(clmRIPartHdrVO
										.getCoinsRI());
								clDetailVO.setRICo(clmRIPartHdrVO.getRICo());
								clDetailVO.setPartCd(clmRIPartHdrVO
										.getPartCd());
								// Panel comes from the company header, not the participant header,
								// so every participant of one company is looked up with the same
								// panel.
								clDetailVO.setPanel(claimsRICompanyHeaderVO
										.getPanel());
								clDetailVO.setMainAgentCd(clmRIPartHdrVO
										.getMainAgentCd());
								clDetailVO.setSubAgentCd(clmRIPartHdrVO
										.getSubAgentCd());
								clDetailVO = (ClaimsRIParticipantDetailVO) findRow(
										sqlConstants.getClaimsRIParticipantDetailVO,
										clDetailVO);
								debug(user, "clmRIPartDtlVO = ( "
										+ clDetailVO + " )");
								if (clDetailVO != null)
									clmRIPartHdrVO
											.setClaimsRIParticipantDetailVO(clDetailVO);
							}
						}
						// This is set for every "R" entry even when the participant query returned
						// null, which clears any earlier list.
						claimsRICompanyHeaderVO
								.setClaimsRIParticipantHeaderVOList(clmRIPartHdrVOList);
					}
				}
				debug(user, "tempClmRICmpnyHdrVOList again = [ "
						+ clmRICmpnyHdrVOList + " ]");
			}
		}
		debug(user, "<--- retrieveMRIVODetails()");
		return clmRICmpnyHdrVOList;
	}	
	
	public List getMClaimsRIParticipantHeaderList(
			ClaimsRIParticipantHeaderVO clmRIPartHdrVO, String user) {
		List clmRIPartHdrVOList = findAll(
				sqlConstants.getClaimsRIParticipantHeaderVO, clmRIPartHdrVO);

		return clmRIPartHdrVOList;
	}
	
	/**
	 * Looks up the summary by claim number, RI company and CoinsRI. When no row exists, a new VO
	 * is built from the header's fields. Otherwise the stored row is reused, and
	 * setClCompanySummaryVO then applies the header to it.
	 */
	protected void saveClaimsRICompanySummaryVO(
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO, String mvmtType,
			String subMvmtType) {
		ClaimsRICompanySummaryVO selectedClCompanySummaryVO = factory
				.getClaimsRICompanySummaryVO();
		selectedClCompanySummaryVO
				.setClaimNo(claimsRICompanyHeaderVO.getClaimNo());
		selectedClCompanySummaryVO
				.setRICo(claimsRICompanyHeaderVO.getRICo());
		selectedClCompanySummaryVO.setCoinsRI(claimsRICompanyHeaderVO
				.getCoinsRI());
		ClaimsRICompanySummaryVO selectedClaimsRICompanySummaryVO = (ClaimsRICompanySummaryVO) findRow(
				sqlConstants.getClaimsRICompanySummaryVO,
				selectedClCompanySummaryVO);
		ClaimsRICompanySummaryVO clCompanySummaryVO = null;
		if (selectedClaimsRICompanySummaryVO == null) {
			clCompanySummaryVO = factory.getClaimsRICompanySummaryVO();
			clCompanySummaryVO
					.setClaimNo(claimsRICompanyHeaderVO.getClaimNo());
			clCompanySummaryVO.setParticipantSet(claimsRICompanyHeaderVO
					.getParticipantSet());
			clCompanySummaryVO.setRICo(claimsRICompanyHeaderVO.getRICo());
			clCompanySummaryVO
					.setRISICurr(claimsRICompanyHeaderVO.getRISICurr());
			clCompanySummaryVO.setEntry(claimsRICompanyHeaderVO.getEntry());
			clCompanySummaryVO.setPolUWYear(claimsRICompanyHeaderVO
					.getPolUWYear());
			clCompanySummaryVO.setRIUWYear(claimsRICompanyHeaderVO
					.getRIUWYear());
			clCompanySummaryVO.setPolUWYear_str(claimsRICompanyHeaderVO
					.getPolUWYear_str());
			clCompanySummaryVO.setRIUWYear_str(claimsRICompanyHeaderVO
					.getRIUWYear_str());
			clCompanySummaryVO.setSelfPart(claimsRICompanyHeaderVO
					.getSelfPart());
			clCompanySummaryVO
					.setTreatyFac(claimsRICompanyHeaderVO.getTreatyFac());
			clCompanySummaryVO.setAmend(claimsRICompanyHeaderVO.getAmend());
			clCompanySummaryVO
					.setCession(claimsRICompanyHeaderVO.getCession());
			clCompanySummaryVO
					.setEndtRef(claimsRICompanyHeaderVO.getEndtRef());
			clCompanySummaryVO
					.setOrigRef(claimsRICompanyHeaderVO.getOrigRef());
			clCompanySummaryVO.setPanel(claimsRICompanyHeaderVO.getPanel());
			clCompanySummaryVO.setSlip(claimsRICompanyHeaderVO.getSlip());
			clCompanySummaryVO.setSlipModn(claimsRICompanyHeaderVO
					.getSlipModn());

			clCompanySummaryVO.setCoinsRI(claimsRICompanyHeaderVO
					.getCoinsRI());
			clCompanySummaryVO.setRI(claimsRICompanyHeaderVO.getRI());
			clCompanySummaryVO.setFee(claimsRICompanyHeaderVO.getFee());

		}

		else {
			clCompanySummaryVO = selectedClaimsRICompanySummaryVO;
		}
		setClCompanySummaryVO(clCompanySummaryVO, claimsRICompanyHeaderVO);

		// selectedClaimsRICompanySummaryVO stays null when no summary row exists, and it is passed
		// together with the VO to be written.
		insertOrUpdateClaimsRICompanySummaryVO(
				selectedClaimsRICompanySummaryVO, clCompanySummaryVO);

	}
	
public ClaimsRICompanySummaryVO getRICompSummaryVO(ClaimsRICompanySummaryVO clCompanySummaryVO) {
	return (ClaimsRICompanySummaryVO) findRow(
			sqlConstants.getClaimsRICompanySummaryVO, clCompanySummaryVO);
	}

/**
 * One VO is both the lookup key and the row written. The header's values, including self retention
 * and share, overwrite an existing row rather than being merged with it.
 */
protected void saveClaimsRIParticipantSummaryVO(
		ClaimsRIParticipantHeaderVO claimsRIParticipantHeaderVO, String mvmtType) {
	ClaimsRIParticipantSummaryVO claimsRIParticipantSummaryVO = factory
			.getClaimsRIParticipantSummaryVO();
	claimsRIParticipantSummaryVO.setClaimNo(claimsRIParticipantHeaderVO
			.getClaimNo());
	claimsRIParticipantSummaryVO.setPartCd(claimsRIParticipantHeaderVO
			.getPartCd());
	claimsRIParticipantSummaryVO.setRICo(claimsRIParticipantHeaderVO.getRICo());
	claimsRIParticipantSummaryVO.setCoinsRI(claimsRIParticipantHeaderVO
			.getCoinsRI());
	claimsRIParticipantSummaryVO.setSelfRetn(claimsRIParticipantHeaderVO
			.getSelfRetn());
	claimsRIParticipantSummaryVO.setSharePer(claimsRIParticipantHeaderVO
			.getSharePer());
	ClaimsRIParticipantSummaryVO selectedClRIPartSummaryVO = (ClaimsRIParticipantSummaryVO) findRow(
			sqlConstants.getClaimsRIParticipantSummaryVO,
			claimsRIParticipantSummaryVO);
	if (selectedClRIPartSummaryVO == null)
		insert(sqlConstants.insertClaimsRIParticipantSummaryVO,
				claimsRIParticipantSummaryVO);
	else
		update(sqlConstants.updateClaimsRIParticipantSummaryVO,
				claimsRIParticipantSummaryVO);
}
	public ClaimAmtVO getClaimAmountVODetails(APXCTXT ctx, HashMap map) {

		return (ClaimAmtVO) findRow(sqlConstants.getMasterCAmt, map);

	}

	/**
	 * Reads getWDocChklist first and falls back to getMDocChklist only when that gives null or no
	 * rows. The starting empty list is always replaced, so the result can be null.
	 */
	public List getDocumentCheckList(APXCTXT ctx,
			ClaimDocChkListVO claimDocChkListVO) {

		String user = "";
		List docChkList = new ArrayList();
		user = ctx.getWebOprId();
		debug(user, "-->ClaimsDAO: getDocumentCheckList()");
		docChkList = findAll(sqlConstants.getWDocChklist, claimDocChkListVO);
		if (docChkList == null || docChkList.size() == 0) {
			docChkList = findAll(sqlConstants.getMDocChklist, claimDocChkListVO);
		}
		debug(user, "docChkList :" + docChkList);
		debug(user, "<---- ClaimsDAO: getDocumentCheckList()");

		return docChkList;
	}

	/**
	 * Work rows matching the caller's map are deleted before any item is written, so an empty list
	 * leaves none. The caller's map is changed in place: docChkListId and document are overwritten
	 * for every item.
	 */
	public void saveDocumentCheckList(APXCTXT ctx, List docChkList, Map map) {

		String user = ctx.getWebOprId();
		debug(user, "-->ClaimsDAO: saveDocumentCheckList()" + docChkList);
		delete(sqlConstants.deleteWorkDocChkList, map);

		if (docChkList != null && docChkList.size() > 0) {

			debug(user, "-->ClaimsDAO: docChkList" + docChkList);
			debug(user, "-->ClaimsDAO: docChkList.size" + docChkList.size());

			for (Iterator iter = docChkList.iterator(); iter.hasNext();) {

				ClaimDocChkListVO claimDocChkListVO = (ClaimDocChkListVO) iter
						.next();

				if (claimDocChkListVO == null) {
					continue;
				}
				debug(user, "claimDocChkListVO--->" + claimDocChkListVO);

				// ClaimNo is replaced only by a non-blank value. Otherwise the lookup uses the
				// caller's claim number or the one left by an earlier item.
				if (claimDocChkListVO.getClaimNo() != null
						&& !"".equals(claimDocChkListVO.getClaimNo().trim())) {
					map.put("claimNo", claimDocChkListVO.getClaimNo());
				}
				
				map.put("docChkListId",claimDocChkListVO.getDocChkListId());
				map.put("document",claimDocChkListVO.getDocument());
				
				// RecievedDate must be non-null. When it is empty, the long form is left
				// unchanged.
				if(!claimDocChkListVO.getRecievedDate().equals(""))
					claimDocChkListVO.setRecievedDate_long(DateUtil.javaToPro(claimDocChkListVO.getRecievedDate()));
				debug(user, "claimDocChkListVO" + claimDocChkListVO);

				// The existence check uses the map, while the insert or update uses the VO, so
				// both must describe the same document.
				if (findRow(sqlConstants.getWorkDocChklist, map) == null) {

					insert(sqlConstants.insertWorkDocChkList, claimDocChkListVO);
				} else {
					update(sqlConstants.updateWorkDocChkList, claimDocChkListVO);

				}
			}
		}
		if (docChkList == null) {

			delete(sqlConstants.deleteWorkDocChkList, map);
		}

		debug(user, "<--ClaimsDAO: saveDocumentCheckList()");

	}

	public List getClaimantServiceProvideList(APXCTXT ctx, HashMap map) {
		String user = "";

		// A failure to read the operator id is ignored, and logging goes on with an empty user.
		try {
			user = ctx.getWebOprId();
		} catch (Exception e) {
		}

		debug(user, " -->getClaimantServiceProvideList() ");
		debug(user, "map = " + map);

		List claimantServiceProviderList = (ArrayList) findAll(
				sqlConstants.getWClaimantServiceProviderVO, map);
		debug(user, "claimantServiceProviderList  "
				+ claimantServiceProviderList);
		for (int i = 0; i < claimantServiceProviderList.size(); i++) {
			ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList
					.get(i);
			// The shared map gets a new clientCode for each provider and keeps the last one after
			// return.
			map.put("clientCode", claimantServiceProviderVO.getClientCode());
			debug(user, "map = " + map);
			ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = factory
					.getClaimantServiceProviderDetailsVO();
			claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO) findRow(
					sqlConstants.getWClaimantServiceProviderDetailsVO, map);

			debug(user, "claimantServiceProviderDetailsVO  "
					+ claimantServiceProviderDetailsVO);
			// The details are attached even when no row was found, in which case the provider gets
			// null.
			claimantServiceProviderVO
					.setClaimantServiceProviderDetailsVO(claimantServiceProviderDetailsVO);
		}

		debug(user, " <-- getClaimantServiceProvideList() ");
		return claimantServiceProviderList;

	}

	 public ClaimCodeReserveVO getClaimCodeReserveDetails(APXCTXT ctx, HashMap
	 map) { return (ClaimCodeReserveVO)
	 findRow(sqlConstants.getWorkClaimCdReserve, map); }


	/**
	 * Uses the same statement as getclaimCodeReserveAllocation but expects a single row.
	 */
	public ClaimCodeReserveAllocationVO getclaimCodeReserveAllocDetails(APXCTXT ctx,HashMap allocationMap) {
		return (ClaimCodeReserveAllocationVO)findRow(sqlConstants.getWorkClaimCodeReserveAlloc,allocationMap);
	}
	
	public List getclaimCodeReserveAllocation(APXCTXT ctx,HashMap allocationMap) {
		return findAll(sqlConstants.getWorkClaimCodeReserveAlloc,allocationMap);
	}
	
	
	/**
	 * The reserve row is updated first and then each non-null allocation. Only updates are issued,
	 * so nothing is inserted here.
	 */
	public void updateReserveListDetails(APXCTXT ctx, ClaimCodeReserveVO claimCodeReserveVO) {

		ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = null;
		List claimCodeAllocationList = null;
		debug(ctx.getWebOprId(),"claimCode reserve in update reserve list" + claimCodeReserveVO);
		update(sqlConstants.updateWorkClaimCdResv,claimCodeReserveVO);
		claimCodeAllocationList = claimCodeReserveVO.getClaimCodeReserveAllocationList();

		if (claimCodeAllocationList != null){
			for (int i = 0; i < claimCodeAllocationList.size(); i++) {

				claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) claimCodeAllocationList.get(i);
				debug(ctx.getWebOprId(),"claimCode reserve allocation in update reserve list"+ claimCodeReserveAllocationVO);

				if (claimCodeReserveAllocationVO != null) {

					update(sqlConstants.updateWorkCLCDReserveAlloc,claimCodeReserveAllocationVO);
				}
			}
		}
	}
    public List getClaimCodeReserveListDetails(APXCTXT ctx,HashMap map){
    	
        return findAll(sqlConstants.getWorkClaimCdReserve, map);

    }

	public ClaimsRIClaimCode getWRIClaimCodeVo(APXCTXT ctx,
			ClaimsRIClaimCode claimCodeVO) {
		
		String user = "";
		debug(user, "---> getWRIClaimCodeVo" + claimCodeVO);
		
		user = ctx.getWebOprId();

		return (ClaimsRIClaimCode) findRow(sqlConstants.getWClaimsRIClaimCode,
				claimCodeVO);
    }
	
	/**
	 * ctx may be null, in which case logging uses an empty user. The starting empty list is
	 * replaced by the query result.
	 */
	public List getPaymentHeaderDetails(APXCTXT ctx, HashMap map) {
		String user = "";
		if(ctx!=null)
			user = ctx.getWebOprId();
		List payeeHdrList=new ArrayList();

		debug(user, "--> getPaymentHeaderDetails dao");
		payeeHdrList=findAll(sqlConstants.getWPayHdr, map);
		debug(user, "<-- getPaymentHeaderDetails dao");

		return payeeHdrList;
	}

	/**
	 * ctx may be null, in which case logging uses an empty user. The starting empty list is
	 * replaced by the query result.
	 */
	public List getPaymentDetailsList(APXCTXT ctx, HashMap newHashMap) {
		String user = "";
		if(ctx!=null)
			user = ctx.getWebOprId();
		
		List payeeDtlList=new ArrayList();

		debug(user, "--> getPaymentDetailsList dao");
		payeeDtlList=findAll(sqlConstants.getWPayDtl, newHashMap);
		debug(user, "<-- getPaymentDetailsList dao");

		return payeeDtlList;
	}

	/**
	 * Unlike the payment lookups, this one needs a non-null ctx.
	 */
	public PARiskHdrVO getPARiskDetails(APXCTXT ctx, HashMap hm) {
		debug(ctx.getWebOprId(),"-->getPaRiskDetails in Dao");
		PARiskHdrVO paRiskHdrVO=(PARiskHdrVO) findRow(sqlConstants.getPARiskDetails,hm);
		debug(ctx.getWebOprId(),"pa risk details from uw tables"+paRiskHdrVO);
		return paRiskHdrVO;
	}
}
