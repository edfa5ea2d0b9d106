package com.milador.fic.uw.factory;

import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.InstallmentBO;
import com.milador.fic.uw.bo.ItemSectionBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PolicyCoverageBO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * This class is used for getting all the default values 
 * (New Biz default values) for Main, Policy and Cov Note Screen
 * 
 */

public class NBVOBuilder extends AbstractVOBuilder {
	private transient FICLogger log = FICLogger.getLogger(NBVOBuilder.class, "UW");
	protected PolicyBO policyBO = null;

	protected NewBizDefaultVO newBizDefaultVO = null;

	public NBVOBuilder() {}

	/**
	 * Builds the new business PolicyVO from the given default values.
	 */
	public PolicyVO buildVO(NewBizDefaultVO newBizDefaultVO)
		throws InstallmentRederivationException, NoRateSetupException, NoProductSetupException, NoCoverageSetupException {
		// Order matters. policyBO must exist before setPolicyLevelDetails creates policyVO. Item
		// sections, coverages and cover note defaulting all read from that policyVO.
		this.newBizDefaultVO = newBizDefaultVO;
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		policyBO = getPolicyBO(newBizDefaultVO);
		
		//Set the Policy Level Details
		setPolicyLevelDetails();
		//Set the Item and Section Details
		setItemSection();
		
		//Set the Policy Coverage Details
		setPolicyCoverages();
		
		//Set Cover Note Details
		setCoverNoteDefault();
		
		// S when the product has optional sections, otherwise I.
		if (oUnderWritingMC.getAuxillaryDC().hasOptionalSections(policyVO.getIUWP1_PRD_CD())) {
			policyVO.setItemDefaulting("S");
		} else {
			policyVO.setItemDefaulting("I");
		}
		return policyVO;
	}

	protected void setCoverNoteDefault(){
		String covNoteNo = policyVO.getIUWP1_COV_NOTE_NO();
		// A null, empty or whitespace-only cover note number skips cover note defaulting.
		if(covNoteNo!=null && !covNoteNo.trim().equals("")){
			policyBO.doCoverNoteDefault(covNoteNo);
		}
	}	
	/**
	 * Sets the policyBO.
	 * @param polBO The policyBO to set
	 */
	public void setPolcyBO(PolicyBO polBO) {
		this.policyBO = polBO;
	}

	/**
	 * This method fetches the itemSetup cache and sets the item and section details
	 * @throws NoCoverageSetupException,NoProductSetupException
	 */
	public void setItemSection() throws NoProductSetupException, NoCoverageSetupException{
		// Every default section is placed under the same first item number.
		int i = 0;
		SectionDefault sectDef = null;
		String strItemNo = "00001";
		//		get the Filter VO
		ItemFilterVO oItemFilterVO = oUnderWritingMC.setItemFilterVO(policyVO);
		ArrayList sectionDefList = null;
		// With a plan name, the setup is read for the product and plan; otherwise for the product
		// only.
		if(FICStringUtils.isNotEmpty(newBizDefaultVO.getPlanName())){
			sectionDefList = (ArrayList) UWCacheManager.getInstance().getItemSetup(newBizDefaultVO.getProdCode(),newBizDefaultVO.getPlanName());
		} else{
			sectionDefList = (ArrayList) UWCacheManager.getInstance().getItemSetup(newBizDefaultVO.getProdCode());
		}
		//Item section details.All the sections which are default
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		for (i = 0; i < sectionDefList.size(); i++) {
			sectDef = (SectionDefault) sectionDefList.get(i);
			// The BO type is chosen by the first character of the screen code. An empty screen
			// code throws StringIndexOutOfBoundsException.
			ItemSectionBO itemSectionBo = mainfactory.createItemSectionBO(oUnderWritingMC,sectDef.getScreenCode().charAt(0));
			//create the VO object
			oItemFilterVO.setNewItemNo(strItemNo);
			oItemFilterVO.setSectNo(sectDef.getSectionCode());
			oItemFilterVO.setSectClass(sectDef.getScreenCode());
			itemSectionBo.createVO(oItemFilterVO,sectDef);
			policyVO.addItemSectionVOItems(itemSectionBo.getItemSectionVO());
		}

	}

	/**
	 * Set Policy Level Details
	 * This method fetches the default values from the new biz default value object
	 * @throws InstallmentRederivationException,NoRateSetupException
	 */
	protected void setPolicyLevelDetails() throws InstallmentRederivationException, NoRateSetupException {
		//Set the Policy Level Details
		policyVO = policyBO.createVO(newBizDefaultVO);
		//Call the method to set the doclst chclst narrative details
		policyVO = super.doDocumentDefault(policyVO);
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		InstallmentBO installmentBO = mainfactory.createInstallmentBO(oUnderWritingMC);
		//Set the InstRederiveVO
		InstRederiveVO objInstRederive = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstRederiveVO();
		objInstRederive.setPolicyNo(policyVO.getPolNo());
		objInstRederive.setEndtCd(policyVO.getIUWP1_ENDT_CD());
		objInstRederive.setEndtNo(policyVO.getEndtNo());
		objInstRederive.setMethodOfPay(policyVO.getIUWP1_METH_PAY());
		objInstRederive.setMode(policyVO.getIUWP1_INSTL_MODE());
		objInstRederive.setEffDt(policyVO.getIUWP1_EFF_DT());
		objInstRederive.setAccDt(policyVO.getIUWP1_ACC_DT());
		objInstRederive.setGpTp(policyVO.getIUWP1_GP_TP());
		objInstRederive.setTerm(policyVO.getIUWP1_TERM());
		objInstRederive.setRederiveFlag(true);

		Collection installmentVOList = installmentBO.doDefault(objInstRederive);

		policyVO.setInstallmentVOList(installmentVOList);
		//Number of Installments
		policyVO.setIUWP1_NO_INST(new BigDecimal(installmentVOList.size()));
		//Installment dates and percentages
		Collection instDatePercMap = BusinessLogicUtil.setPolicyInstDatePerc(installmentVOList);
		policyVO.setInstallmentDateVOList(instDatePercMap);
	}

	/**
	 * Sets the Policy Coverage details
	 * This method fetches the coverage setup for the ProductCd and builds the PolcyCoverageVO
	 * @throws NoCoverageSetupException
	 */
	protected void setPolicyCoverages() throws NoCoverageSetupException{
		PolicyCoverageVO policyCoverageVO = null;

		//get the data from the AuxillaryDC
		String prodCode = newBizDefaultVO.getProdCode();
		AuxillaryDC auxDc = oUnderWritingMC.getAuxillaryDC();
		SectionDefault sectionDefault =
			((CommonUWFactory) FactoryProvider.getUWFactory()).getSectionDefault();
		sectionDefault.setProdCode(prodCode);
		// Level P restricts the lookup to policy-level coverage codes.
		sectionDefault.setCoverageLevel("P");
		ArrayList arCoverageCode = (ArrayList) auxDc.getCovgCodeList(sectionDefault);

		String coverageCode = "";
		String covgDesc = "";
		DefaultVO defaultVO =
			((CommonUWFactory) FactoryProvider.getUWFactory()).getDefaultVO();

		defaultVO.setPolNo(policyVO.getPolNo());
		defaultVO.setEndtNo(policyVO.getEndtNo());
		defaultVO.setSICurr(policyVO.getIUWP1_SI_CUR());
		defaultVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
		defaultVO.setSICurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
		defaultVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
		defaultVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
		defaultVO.setProductCd(newBizDefaultVO.getProdCode());
		if(newBizDefaultVO.getCategory().equalsIgnoreCase("D"))
		{
			defaultVO.setAgentCd(newBizDefaultVO.getAgentCode());
		}
		else if(newBizDefaultVO.getCategory().equalsIgnoreCase("I"))
		{
			defaultVO.setAgentCd(newBizDefaultVO.getCedant());
		}

		// One BO serves all coverages; its VO is read straight after each createVO.
		PolicyCoverageBO policyCoverageBO = new PolicyCoverageBO(oUnderWritingMC);

		//Main for loop to fetch all the coverage code
		for (int i = 0; i < arCoverageCode.size(); i++) {

			coverageCode = (String) arCoverageCode.get(i);
			//move to the policyCoverageBO
			policyCoverageBO.createVO( coverageCode, defaultVO);

			//Get the policyCoverageVO from the polciyCoverageBO
			policyCoverageVO = policyCoverageBO.getPolCoverageVO();
			//	set the seq
			policyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(i));

			// Getting the coverage description from the AuxillaryDC
			covgDesc = "";
			try{
				covgDesc =
					AuxillaryDC.getAuxDesc(
						"10",policyCoverageVO.getIUWP4_COVG_CD(),
						oUnderWritingMC.getApxContext());
			}
			catch(RefreshException e){
				// A failed description lookup is recorded as a policy error keyed by coverage
				// code, and the loop goes on with the next coverage.
				HashMap hm = new HashMap();
				hm.put("PolCovCode",policyCoverageVO.getIUWP4_COVG_CD());
				policyVO.addErrors(e.getMsgid(),true, hm);
				log.error("UW","Policy Coverage Detail", e.getMsgid(), e);
			}
			policyCoverageVO.setIUWP4_COVG_CD_DESC(covgDesc);
			
			policyVO.addPolicyCoverageVOItems(policyCoverageVO);
		}
	}

	/**
	 * Getter for newBizDefaultVO
	 */
	public NewBizDefaultVO getNewBizDefaultVO() {
		return newBizDefaultVO;
	}

	/**
	 * Setter for newBizDefaultVO
	 */
	public void setNewBizDefaultVO(NewBizDefaultVO newBizDefaultVO) {
		this.newBizDefaultVO = newBizDefaultVO;
	}
	
	/**
	 * A new policy BO is created on every build and stored in the policyBO field.
	 */
	protected PolicyBO getPolicyBO(NewBizDefaultVO newBizDefaultVO) {
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		policyBO = mainFactory.createPolicyBO(oUnderWritingMC);
		return policyBO;
	}	
}
