/*
 * Supplies the value objects that the XmlUploadHelper base asks for while it walks uploaded
 * underwriting XML. getVO creates an instance of the requested class only to test its type. It
 * then builds a defaulted PolicyVO, ItemSectionVO, PolicyCoverageVO or CoverageVO through the
 * new-business, endorsement and item controllers and business objects, and hands other types to
 * the base class. The defaulted policy is kept in the policyVO field and read by the item and
 * coverage branches, so a PolicyVO must be requested before any of those on the same instance.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.XmlUploadHelper;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.bo.CoverageBO;
import com.milador.fic.uw.bo.PolicyCoverageBO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.EndorsementMC;
import com.milador.fic.uw.mc.NewBusinessMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.policyupload.GenChangePolicyDefaulter;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class UwXmlUploadHelper extends XmlUploadHelper {

	/**
	 * Set by the PolicyVO branch of getVO and read by every later branch; it is null until then.
	 */
	PolicyVO policyVO = null;
	String polNo = null;
	
	/**
	 * Loads the "UW_WS" web-services format for the given code and product, then initialises the
	 * base with the XML text, in that order.
	 */
	public UwXmlUploadHelper(String code, String prdCd, String polNo, APXCTXT apxctxt, String xmlString) {
		super(apxctxt);
		super.loadWebServicesFormatXML("UW_WS", code,prdCd,"");
		super.initialize(xmlString);
		this.polNo = polNo;
	}
	
	@Override
	protected Object getVO(String voClassName, HashMap keys) {
		UnderWritingMC underWritingMC = new UnderWritingMC(apxctxt);
		UnderWritingProxy.getUWSqlConstants();
		Object object = null;
		try {
			// The class needs an accessible no-argument constructor. Instantiation, access and
			// lookup failures are each wrapped in FASystemException naming the class, and the
			// instance itself is used only for the type checks below.
			object = Class.forName(voClassName).newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO " + voClassName);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO " + voClassName);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO " + voClassName);
		}
		if (object instanceof PolicyVO) {
			// keys must hold IUWP1_ENDT_REAS, since equals is called on that value.
			String endtReas = (String) keys.get("IUWP1_ENDT_REAS");
			String policyNo = (String) keys.get("PolNo");
			String endtNo = (String) keys.get("EndtNo");
			String productCode = (String) keys.get("IUWP1_PRD_CD");
			String catCode = (String) keys.get("IUWP1_CAT_CD");
			String agentCode = (String) keys.get("IUWP1_ACC_CD");
			// Reasons other than "00" and "12" are defaulted as endorsements from the existing
			// policy and endorsement numbers. "00" and "12" take the new-business path, the same
			// split UnderwritingHelper.getStage makes between endorsements and the other stages.
			if (!endtReas.equals("00") && !endtReas.equals("12")) {
				FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
				filterVO.setPolNo(policyNo);
				filterVO.setEndtNo(endtNo);
				filterVO.setEndtCode(endtReas);
				try {
					EndorsementMC mvmtController = new EndorsementMC(apxctxt);
					policyVO = mvmtController.doDefault(filterVO);
					WorkFileVO workFileVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getWorkFileVO();
					workFileVO.setState("Data Entry");
					UnderwritingHelper.getWorkFileVO(policyVO);
				} catch (Exception e) {
					e.printStackTrace();
					throw new FASystemException("Error Occured While Defaulting Endorsement " + e.getMessage());
				}

			} else {
				NewBizDefaultVO newBizDefaultVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getNewBizDefaultVO();
				newBizDefaultVO.setProdCode(productCode);
				newBizDefaultVO.setCategory(catCode);
				newBizDefaultVO.setOprId(apxctxt.getWebOprId());
				newBizDefaultVO.setAgentCode(agentCode);
				newBizDefaultVO.setGenerationmethod("M");
				newBizDefaultVO.setPolicyNo(policyNo);
				newBizDefaultVO.setEndtNo(endtNo);
				newBizDefaultVO.setBuilderIndicator((byte) 1);
				NewBusinessMC oNewBusinessMC = new NewBusinessMC(apxctxt);
				try {
					policyVO = oNewBusinessMC.doDefault(newBizDefaultVO);
					// Client details are refreshed only when the defaulted policy has a non-empty
					// client code.
					if (Utils.isNotEmpty(policyVO.getIUWP1_CLI_CD())){
						CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
						BusinessLogicUtil businessLogicUtil = mainFactory.getBusinessLogicUtil();
						businessLogicUtil.clientRefresh(policyVO,apxctxt);
					}
				} catch (RefreshException e) {
					policyVO.addErrors(e.getErrorCode(), false, null);
				} catch (NoCoverageSetupException e) {
					log.error(apxctxt.getWebOprId(), "Policy Defaulting", e.getMsgid(), e);
					throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
				} catch (NoProductSetupException e) {
					log.error(apxctxt.getWebOprId(), "Policy Defaulting", e.getMsgid(), e);
					throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
				} catch (NoRateSetupException e) {
					log.error(apxctxt.getWebOprId(), "Policy Defaulting", e.getMsgid(), e);
					throw new FASystemException(e.getMsgid(), "", e);
				} catch (InstallmentRederivationException e) {
					log.error(apxctxt.getWebOprId(), "Policy Defaulting", e.getMsgid(), e);
					throw new FASystemException(e.getMsgid(), e.getMessage(), e);
				}
				UnderwritingHelper.getWorkFileVO(policyVO);
			}
			return policyVO;
		} else if (object instanceof ItemSectionVO) {
			String itemNo = (String) keys.get("IUWP2_ITEM_NO");
			String sectNo = (String) keys.get("IUWP2_SECT_NO");
			// For new business and code "12", the item is defaulted afresh from the policy's
			// currencies, dates, term and status. Any other code takes the endorsement path, which
			// copies the existing item.
			if (policyVO.getIUWP1_ENDT_CD().equals("00") || policyVO.getIUWP1_ENDT_CD().equals("12")) {
				ItemFilterVO itemFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
				itemFilterVO.setPrdCode(policyVO.getIUWP1_PRD_CD());
				itemFilterVO.setPolNo(policyVO.getIUWP1_POL_NO());
				itemFilterVO.setEndtNo(policyVO.getIUWP1_POL_ENDT_NO());
				itemFilterVO.setNewItemNo(itemNo);
				itemFilterVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
				itemFilterVO.setSiCurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
				itemFilterVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
				itemFilterVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
				itemFilterVO.setEndtCode(policyVO.getIUWP1_ENDT_CD());
				itemFilterVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
				itemFilterVO.setTerm(policyVO.getIUWP1_TERM());
				itemFilterVO.setEffDate(policyVO.getIUWP1_EFF_DT());
				itemFilterVO.setToDate(policyVO.getIUWP1_ICP_DT());
				itemFilterVO.setPolStatus(policyVO.getIUWP1_POL_ST());
				Collection colItemSectionVO = null;
				try {
					colItemSectionVO = underWritingMC.defaultItem(itemFilterVO);
				} catch (Exception e) {
					e.printStackTrace();
					policyVO.addErrors(e.getMessage(), false, null);
					throw new FASystemException("Error Occured While Defaulting Item " + e.getMessage());
				}
				// The scan stops at the element whose item and section numbers both match. If none
				// match, it ends on the last element, and on an empty collection itemSectionVO
				// stays null.
				ItemSectionVO itemSectionVO = null;
				Iterator it = colItemSectionVO.iterator();
				while (it.hasNext()) {
					itemSectionVO = (ItemSectionVO) it.next();
					if (itemSectionVO.getIUWP2_ITEM_NO().equals(itemNo) && itemSectionVO.getIUWP2_SECT_NO().equals(sectNo)) {
						break;
					}
				}
				// The matched section goes back to the caller, while the item's other defaulted
				// sections are added straight to the policy's item section list.
				colItemSectionVO.remove(itemSectionVO);
				policyVO.getItemSectionVOList().addAll(colItemSectionVO);
				return itemSectionVO;
			} else {
				Collection colitemsectionList = null;
				ItemSectionVO itemSectionVO = null;
				try {
					GenChangePolicyDefaulter changePolicyDefaulter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getGenChangePolicyDefaulter(apxctxt);
					colitemsectionList = changePolicyDefaulter.defaultCopyOfItem(itemNo, policyVO, apxctxt);
				} catch (BatchException e) {
					e.printStackTrace();
					throw new FASystemException("Error Occured While Copying Item " + e.getMessage());
				}
				// Returns the first copied section matching both numbers. If none matches, control
				// falls through to the base class's getVO at the end.
				Iterator it = colitemsectionList.iterator();
				while (it.hasNext()) {
					itemSectionVO = (ItemSectionVO) it.next();
					if (itemSectionVO.getIUWP2_ITEM_NO().equals(itemNo) && itemSectionVO.getIUWP2_SECT_NO().equals(sectNo)) {
						return itemSectionVO;
					}
				}

			}
		} else if (object instanceof PolicyCoverageVO) {

			String covgCd = (String) keys.get("IUWP4_COVG_CD");

			// The new coverage's sequence equals the number of policy coverages already defaulted,
			// so an empty map gives 0 and three existing coverages give 3.
			HashMap policyCoverageMap = policyVO.getPolicyCoverageVOMap();
			int noOfDefautedPolicyCoverages = policyCoverageMap.size();
			int policyCoverageSequence = noOfDefautedPolicyCoverages;
			DefaultVO defaultVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getDefaultVO();
			defaultVO.setPolNo(policyVO.getPolNo());
			defaultVO.setEndtNo(policyVO.getEndtNo());
			defaultVO.setSICurr(policyVO.getIUWP1_SI_CUR());
			defaultVO.setSICurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
			defaultVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
			defaultVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
			defaultVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());

			PolicyCoverageBO policyCoverageBO = new PolicyCoverageBO(underWritingMC);
			PolicyCoverageVO policyCoverageVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyCoverageVO();
			try {
				policyCoverageVO = policyCoverageBO.createVO(covgCd, defaultVO);
			} catch (NoCoverageSetupException e) {
				log.error(apxctxt.getWebOprId(), "Policy Coverage Defaulting", e.getMsgid(), e);
				throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
			}
			policyCoverageVO.setIUWP4_COVG_RECALC_FLG("N");
			policyCoverageVO.setIUWP4_COVG_OVR_FLG("Y");
			policyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(policyCoverageSequence++));
			return policyCoverageVO;

		} else if (object instanceof CoverageVO) {
			String itemNo = (String) keys.get("IUWP3_ITEM_NO");
			String sectNo = (String) keys.get("IUWP3_SECT_NO");
			String covgCd = (String) keys.get("IUWP3_COVG_CD");
			HashMap itemmap = policyVO.getItemSectionVOMap();
			// The item section is looked up by item and section number joined with "/", so item 1
			// section 2 gives key "1/2". It must already be in the policy's map, or
			// getCoverageVOMap throws a NullPointerException.
			ItemSectionVO itemSectionVO = (ItemSectionVO) itemmap.get(itemNo + "/" + sectNo);
			HashMap covMap = itemSectionVO.getCoverageVOMap();
			int noOfDefaultedCoverages = covMap.size();
			// As with policy coverages, the sequence is the count of coverages already on this
			// item section, so the first one gets 0.
			int itemCoverageSequence = noOfDefaultedCoverages;
			ItemFilterVO itemFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
			itemFilterVO.setPolNo(policyVO.getPolNo());
			itemFilterVO.setEndtNo(policyVO.getEndtNo());
			itemFilterVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
			itemFilterVO.setSiCurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
			itemFilterVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
			itemFilterVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
			itemFilterVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
			
			CoverageBO coverageBO = new CoverageBO(underWritingMC);
			CoverageVO coverageVO = null;
			try {
				coverageVO = coverageBO.createVO(itemFilterVO,covgCd);
			} catch (NoCoverageSetupException e) {
				log.error(apxctxt.getWebOprId(), "Coverage Defaulting", e.getMsgid(), e);
				throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
			}
			coverageVO.setIUWP3_RECALC_FLG("N");
			coverageVO.setIUWP3_OVR_FLG("Y");
			coverageVO.setIUWP3_COVG_SEQ(new BigDecimal(itemCoverageSequence++));
			return coverageVO;
		}
		// Any other VO class is built by the base class.
		return super.getVO(voClassName, keys);
	}

	/** 
	* This Method will Validate CodeValue for aux upload
	* @param auxCode
	* @param auxValue
	* @return
	*/
	public boolean validateAuxCode(String auxCode, String auxValue) {
		// Delegates the code and value check to the aux server proxy and returns its answer
		// unchanged.
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		boolean isValid = fICAuxServerProxy.validateUploadAuxCode(auxCode, auxValue);
		log.debug("<-validateAuxCode()");
		return isValid;
	}

	/**
	 * Replaces the policy number passed to the constructor.
	 */
	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}
}
