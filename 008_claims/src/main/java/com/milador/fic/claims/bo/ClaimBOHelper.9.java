package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWParticipantServiceTO;
import com.milador.fic.uw.services.claims.vo.ClaimCoinsurerVO;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ClaimBOHelper {
	protected CommonClaimFactory factory;


	/**
	 * Reads the own damage claim codes from AutoRSAClaimCodeList.xml in the
	 * configuration folder.
	 * 
	 * @return List of claim codes, or null if the file does not exist
	 */
	protected List getOwnDamageClaimCodeList() {
		String fileName = ConfigurationReader.folder + "AutoRSAClaimCodeList.xml";
		List list = new ArrayList();

		debug("","-->getOwnDamageClaimCodeList()");

		try {

			BufferedReader br = null;

			try {
				br = new BufferedReader(new FileReader(fileName));
			} catch (FileNotFoundException ex) {//no xml file

				// Null means the file is absent, while an empty list means the file was read but
				// yielded no codes.
				return null;
			}
			StringBuffer xmlString = new StringBuffer("");
			String tmpStr = "";
			do {
				// readLine drops line terminators, so the lines are joined with no separator
				// before parsing.
				tmpStr = br.readLine();
				if (tmpStr != null) {
					xmlString.append(tmpStr);
				}
			} while (tmpStr != null);
			String strXML = xmlString.toString();
			debug("","strXML=" + strXML);

			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			DocumentBuilder builder = factory.newDocumentBuilder();

			Document doc = builder.parse(new InputSource(new StringReader(
					strXML)));

			Node node = null;

			Element elt = doc.getDocumentElement();

			NodeList nodeList = elt.getElementsByTagName("ClaimCode");

			for (int i = 0; i < nodeList.getLength(); i++) {
				node = nodeList.item(i);
				// An empty ClaimCode element has no first child. The exception that follows is
				// caught below, and the codes gathered so far are returned.
				Node childNode = node.getFirstChild();

				debug("","node = " + childNode.getNodeValue());
				String odClaimcode = childNode.getNodeValue();
				// Blank codes are skipped, and kept codes are added untrimmed.
				if (odClaimcode != null && !("".equals(odClaimcode.trim()))) {
					list.add(odClaimcode);
				}
			}

		} catch (Exception e) {
			// Errors other than a missing file are only printed, and the partial list is still
			// returned.
			e.printStackTrace();
		}
		debug("","<--getOwnDamageClaimCodeList()-" + list);
		return list;
	}

	protected void setItemSectionRbgForProduct(
			ClaimPolicyVO claimPolicyVO, ClaimVO claimVo) {
		// A null target is a no-op. Otherwise item, section and Rbg are copied from the claim VO's
		// own policy VO.
		if (claimPolicyVO != null) {
			claimPolicyVO.setItemNo(claimVo.getClaimPolicyVO().getItemNo());
			claimPolicyVO
					.setSectionNo(claimVo.getClaimPolicyVO()
							.getSectionNo());
			claimPolicyVO.setRbg(claimVo.getClaimPolicyVO().getRbg());
		}
	}

	protected String setEndorsementNo(ClaimPolicyVO claimPolicyVO) {
		return claimPolicyVO.getEndorsementNo();
	}

	public Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT ctx,
			Map searchCriteria) {
		return factory.getClaimDC()
				.getSumOfCIRIShareAmountsForClaimCd(ctx, searchCriteria);
	}

	public void updateRecalculateFlagForClaimCode(APXCTXT ctx, Map informationMap) {
		factory.getClaimDC().updateRecalculateFlagForClaimCode(ctx, informationMap);
	}

	public void savePYAmountHeader(APXCTXT aPXCTXT,
			PaymentHeaderAmountVO paymentHeaderAmountVO) {
	}

	public PaymentHeaderAmountVO getPaymentHeaderAmount(
			APXCTXT aPXCTXT, Map searchCriteria) {
		return null;
	}

	public void setClaimsRIParticipantLevelDetails(
			OWClaimStructTO owClaimStructTO,
			ClaimsRICompanyHeaderVO riHeaderVO, String supportId, APXCTXT aPXCTXT) {
		// The record type is matched case-insensitively. T builds one participant per non-null
		// entry, R builds a single internal retention participant, and any other type leaves the
		// header unchanged.
		if ("T".equalsIgnoreCase(owClaimStructTO.getStrRecordType())) {
			List participantsList = owClaimStructTO.getLstParticipantList();

			debug(supportId,
					"ParticipantList size-"
							+ (participantsList != null ? participantsList.size() : 0));
			// A null participant list leaves the header's participant list as it was.
			if (participantsList != null) {
				List riParticipantList = new ArrayList();

				ClaimsRIParticipantHeaderVO riParticipantHeaderVO = null;

				for (int k = 0; k < participantsList.size(); k++) {
					OWParticipantServiceTO pTO = (OWParticipantServiceTO) participantsList
							.get(k);
					debug(supportId, "participantTO-"
							+ pTO);
					if (pTO != null) {
						debug(supportId,
								"Participant-"
										+ pTO.getParticipantCode());
						debug(supportId,
								"ParticipantDesc-"
										+ pTO.getParticipantDesc());
						debug(supportId,
								"CommBasis-" + pTO.getCommBasis());
						debug(supportId,
								"CommBasisDesc-"
										+ pTO.getCommBasisDesc());
						debug(supportId, "RbgCode-"
								+ pTO.getRbgNo());
						debug(supportId,
								"ParticipantSeq-"
										+ pTO.getParticipantSeqNo());
						debug(supportId,
								"ParticipantPer-"
										+ pTO.getSharePercent());
						debug(supportId, "TreatyId-"
								+ owClaimStructTO.getStrCessionNumber());
						riParticipantHeaderVO = factory
								.getClaimsRIParticipantHeaderVO();
						riParticipantHeaderVO.setPartCd(pTO
								.getParticipantCode());
						ProxyHelper proxyHelper = new ProxyHelper();
						riParticipantHeaderVO.setPartCdDesc(proxyHelper.getPayeeDesc(aPXCTXT, pTO
								.getParticipantCode()));
						riParticipantHeaderVO.setCoinsRI("R");
						// Each participant takes its RI company and treaty/fac values from the
						// company header, not from the participant transfer object.
						riParticipantHeaderVO.setRICo(riHeaderVO.getRICo());
						riParticipantHeaderVO.setSharePer(pTO
								.getSharePercent());
						riParticipantHeaderVO.setTreatyFac(riHeaderVO
								.getTreatyFac());
						riParticipantHeaderVO.setGroup(String
								.valueOf(pTO.getGroup()));
						riParticipantHeaderVO
								.setMainAgentCd(pTO.getMainAgent());
						riParticipantHeaderVO.setMainAgentShare(pTO
								.getMainPer());
						riParticipantHeaderVO.setSubAgentCd(pTO
								.getSubAgent());
						riParticipantHeaderVO.setSubAgentShare(pTO
								.getSubPer());
						riParticipantList.add(riParticipantHeaderVO);
					}
				}
				riHeaderVO
						.setClaimsRIParticipantHeaderVOList(riParticipantList);
				return;
			}
		} else if ("R".equalsIgnoreCase(owClaimStructTO.getStrRecordType())) {
			// The header code and description are set first because the single participant copies
			// them just below.
			riHeaderVO.setRICo("$IRETN");
			riHeaderVO.setRICoDesc("INTERNAL RETENTION");
			ClaimsRIParticipantHeaderVO riParticipantHeaderVO = factory
					.getClaimsRIParticipantHeaderVO();
			List riParticipantList = new ArrayList();
			riParticipantHeaderVO.setPartCd(riHeaderVO.getRICo());
			riParticipantHeaderVO.setPartCdDesc(riHeaderVO.getRICoDesc());
			riParticipantHeaderVO.setCoinsRI("R");
			riParticipantHeaderVO.setTreatyFac(riHeaderVO.getTreatyFac());
			riParticipantHeaderVO.setRICo(riHeaderVO.getRICo());
			// Internal retention carries the whole share as one participant at 100 percent.
			riParticipantHeaderVO.setSharePer(new BigDecimal(100));
			riParticipantList.add(riParticipantHeaderVO);
			riHeaderVO.setClaimsRIParticipantHeaderVOList(riParticipantList);
		}
	}

	protected void setWCPartyDescription(APXCTXT ctx, WCRiskVO wCRiskVO) {
		String partyID = "" + wCRiskVO.getInjPartyID();

		if (!"".equals(partyID)) {
			wCRiskVO.setInjPartyDesc(factory.getProxyHelper().getPayeeDesc(ctx, partyID));
		}
	}

	protected void refreshAddnVoFields(ClaimVO claimVO, APXCTXT ctx) {
	}

	public void populateDefaultClaimantServiceProviderList(
			ClaimVO claimVo, APXCTXT ctx, String supportId, List spCodeList) {
	}

	public void doRefreshPaymentAuxiliary(APXCTXT ctx,
			ClaimantPaymentHdrVO claimantPaymentHdrVO) {
	}

	public void refreshWCRiskVO(APXCTXT ctx, WCRiskVO wCRiskVO) {
		setWCPartyDescription(ctx, wCRiskVO);

		String code = "";
		String desc = "";

		code = "" + wCRiskVO.getHospitalId();
		if (!"".equals(code)) {
			wCRiskVO.setHospitalName(factory.getProxyHelper().getPayeeDesc(ctx, code));
		}

		code = "" + wCRiskVO.getInjPartyID();
		if (!"".equals(code)) {
			wCRiskVO.setInjPartyDesc(factory.getProxyHelper().getPayeeDesc(ctx, code));
		}

		code = "" + wCRiskVO.getInjOccupationCode();
		if (!"".equals(code)) {
			desc = factory.getProxyHelper().getMiscCodeDescription(ctx, "Iaxmmccd", "PART", code);
			wCRiskVO.setInjOccupationDesc(desc);
		}

		code = "" + wCRiskVO.getIndustryCode();
		if (!"".equals(code)) {
			desc = factory.getProxyHelper().getMiscCodeDescription(ctx, "Iaxmmccd", "1016", code);
			wCRiskVO.setIndustryDesc(desc);
		}
	}

	public void populateAddnVo(ClaimVO claimVO, APXCTXT ctx) {
	}

	public EnquiryListVO calculateIncurredAmount(
			EnquiryListVO enquiryListVO) {
		BigDecimal incurredAmt = new BigDecimal(0);
		String supportId = "";
		debug(supportId ,"--->" + "enquiryListVO.getStatus()"+ enquiryListVO.getStatus());
		BigDecimal paidAmt = new BigDecimal(0);
		BigDecimal outstandingAmt = new BigDecimal(0);
		paidAmt = enquiryListVO.getPaidClaimAmt();
		// A missing amount counts as zero and is written back as zero.
		if (paidAmt == null)
			paidAmt = new BigDecimal(0);
		// The paid amount is written back with its sign flipped, so a second call on the same VO
		// flips it back.
		enquiryListVO.setPaidClaimAmt(paidAmt.negate());
		outstandingAmt = enquiryListVO.getOSClaimAMt();
		if (outstandingAmt == null)
			outstandingAmt = new BigDecimal(0);
		incurredAmt = new BigDecimal(0);
		// Incurred is the negated paid amount plus the outstanding amount. For example, paid 200
		// and outstanding 300 store paid as -200 and incurred as 100.
		incurredAmt = incurredAmt.add(paidAmt.negate());
		incurredAmt = incurredAmt.add(outstandingAmt);
		enquiryListVO.setIncurredClaimAmt(incurredAmt);

		paidAmt = enquiryListVO.getPaidClaimAmtBase();
		if (paidAmt == null)
			paidAmt = new BigDecimal(0);
		// Base amounts follow the same sign flip and sum as the claim currency amounts.
		enquiryListVO.setPaidClaimAmtBase(paidAmt.negate());
		outstandingAmt = enquiryListVO.getOSClaimAmtBase();
		if (outstandingAmt == null)
			outstandingAmt = new BigDecimal(0);
		incurredAmt = new BigDecimal(0);
		incurredAmt = incurredAmt.add(paidAmt.negate());
		incurredAmt = incurredAmt.add(outstandingAmt);
		enquiryListVO.setIncurredClaimBase(incurredAmt);
		debug(supportId ,"enquiryListVO.setIncurredClaimAmt(k)"+ enquiryListVO.getIncurredClaimAmt());
		return enquiryListVO;
	}

	protected BigDecimal calculateShare(BigDecimal shareAmt,
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO, String curCd,
			String curRt) {

		// RIShare is a percentage (setClaimCoinsurerVO copies the coinsurer share percentage into
		// it), so the product is divided by 100 below.
		shareAmt = shareAmt.multiply(claimsRICompanyHeaderVO.getRIShare());
		// The 0 is the rounding mode BigDecimal.ROUND_UP, and the quotient keeps the scale of the
		// product. For example, 150.05 × 12.5 = 1875.625 (scale 3), and dividing by 100 gives
		// 18.75625, which is rounded away from zero to 18.757.
		shareAmt = shareAmt.divide(new BigDecimal(100), 0);
		FinanceAmount shareAmtFA = ClaimFICCurrencyUtil.createFinanceAmount(
				curCd, shareAmt.toString(), curRt);
		claimsRICompanyHeaderVO.setRIshareAmt(shareAmtFA.getPrimeAmount());
		claimsRICompanyHeaderVO.setRIshareAmtBase(shareAmtFA.getBaseAmount());
		return shareAmt;
	}

	protected void setClaimCoinsurerVO(
			ClaimsRICompanyHeaderVO claimsCoInsurers,
			ClaimCoinsurerVO claimCoinsurerVO) {

		claimsCoInsurers.setRIShare(claimCoinsurerVO
				.getCoinsurerSharePercentage());
		claimsCoInsurers.setRICo(claimCoinsurerVO
				.getCoinsurerCode());
		claimsCoInsurers.setRICoDesc(claimCoinsurerVO
				.getCoinsurerName());
		claimsCoInsurers
				.setRISICurr(claimCoinsurerVO.getCoinsSiCurr());
		claimsCoInsurers.setFee(claimCoinsurerVO
				.getCoinsFeePrecentage());
		claimsCoInsurers.setCumulativeSI(claimCoinsurerVO.getTotIncrSi());
	}

	/**
	 * Returns the claim code reserve list for the movement. For GC, CC, RR
	 * and RV movements with a sub movement type the list is taken from the
	 * work table or the claim VO; otherwise the claim VO's list is used.
	 */
	protected List populateClaimCodeList(APXCTXT ctx, ClaimVO claimVo)
			throws ClaimsException {
		String supportId = ctx.getWebOprId();
		List claimCodeList = claimVo.getClaimCodeReserveList();
		// && binds tighter than ||, so the sub movement test applies only to RV; GC, CC and RR
		// always qualify.
		if ("GC".equalsIgnoreCase(claimVo.getMvmtType())
					|| "CC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "RV".equalsIgnoreCase(claimVo.getMvmtType())
					&& !"".equalsIgnoreCase(claimVo.getSubMvmtType().trim())
				|| "RR".equalsIgnoreCase(claimVo.getMvmtType())){
			HashMap criteriaMap = new HashMap();
			criteriaMap.put("claimNo", claimVo.getClaimNo());
			criteriaMap.put("mvmtNo", claimVo.getMvmtNo());

			try {
				
				//an RV movement with a sub movement type keeps the list from the claimvo
				if("RV".equalsIgnoreCase(claimVo.getMvmtType())&& !"".equals(claimVo.getSubMvmtType().trim())){
					claimCodeList = claimVo.getClaimCodeReserveList();
				}else{
					claimCodeList = factory.getClaimDC().getClaimCodeReserveListDetails(ctx, criteriaMap);
				}
										
				debug(supportId ,
				 "claimCodeList from work table - " + claimCodeList);
			} catch (Exception ce) {
				// Any failure in the lookup surfaces as this ClaimsException with a fixed message.
				throw new ClaimsException("",
						"Error occured while getting the reservelist details");
			}

		
			//if no codes are found in the work table retrieve from the claimvo
			if (claimCodeList != null && claimCodeList.size() < 1) {
				claimCodeList = claimVo.getClaimCodeReserveList();
			}
		}
		return claimCodeList;

	}

	protected void populateClaimCodeReserveVO(APXCTXT ctx, ClaimVO claimVo,
			ClaimCodeReserveVO claimCodeReserveVO, HashMap multiCurMap) {
		ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
		/*
		 * Only an RV movement with a sub movement type recalculates the
		 * claim currency and base amounts
		 */
		if (("RV".equalsIgnoreCase(claimVo.getMvmtType()))
				&& (!"".equals(claimVo.getSubMvmtType()
						.trim()))) {

			debug(ctx.getWebOprId() , "after claimCodeReserveVO.getTXAmountPay()-------- - "+claimCodeReserveVO.getTXAmountPay());
			BigDecimal TXAmountPayCurr = claimCodeReserveVO.getTXAmountPay();

			String payCurCd = claimCodeReserveVO.getCurrencyCode();
			String payCurrRate = claimCodeReserveVO.getRate() + "";

			// A zero amount keeps the reserve's own currency and rate even for SL, SR and LT.
			if (TXAmountPayCurr.compareTo(new BigDecimal("0")) != 0) {
				//salvage, subrogation and litigation take their own currency and rate
				if ("SL".equals(claimVo.getSubMvmtType())) {
					payCurCd = claimVo.getSalvageRecoveryVo().getCurrencyCd();
					payCurrRate = claimVo.getSalvageRecoveryVo()
							.getCurrencyRate()
							+ "";
				} else if ("SR".equals(claimVo.getSubMvmtType())) {
					payCurCd = claimVo.getClaimSubrogationVO().getCurrencyCd();
					payCurrRate = claimVo.getClaimSubrogationVO()
							.getCurrencyRate()
							+ "";
				} else if ("LT".equals(claimVo.getSubMvmtType())) {
					payCurCd = claimVo.getClaimLitigationVO().getCurrencyCd();
					payCurrRate = claimVo.getClaimLitigationVO()
							.getCurrencyRate()
							+ "";
				}
			}

			multiCurMap = ccUtil.getMultiCurMap(TXAmountPayCurr, payCurCd,
					payCurrRate, multiCurMap);

			// The converted amount is read back under the reserve's currency code, and the base
			// amount under the key BASE.
			claimCodeReserveVO.setTXAmountCCC((BigDecimal) multiCurMap
					.get(claimCodeReserveVO.getCurrencyCode()));
			claimCodeReserveVO
					.setTXAmountBase((BigDecimal) multiCurMap.get("BASE"));
		}
	}

	protected boolean isValidMovement(String prevMvmtType, String newMvmtType) {
		// No movement may follow an RV, and an RC may not follow an AD. Every other pair,
		// including a null previous type, is allowed.
		if ("RV".equals(prevMvmtType)
				|| ("AD".equals(prevMvmtType) && "RC"
						.equals(newMvmtType)))
			return false;
		return true;
	}
}
