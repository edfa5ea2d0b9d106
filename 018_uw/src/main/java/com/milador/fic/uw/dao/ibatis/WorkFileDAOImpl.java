package com.milador.fic.uw.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.helper.UnderwritingHelper;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.BankVO;
import com.milador.fic.uw.vo.BeneficiaryDetailVO;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MandateVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.OtherDetailsVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RiskAdditionalElementVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.UserTextVO;
import com.milador.fic.uw.vo.UwChkListVO;
import com.milador.fic.uw.vo.UwSurveyorVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkFileDAOImpl extends UWBaseDAOImpl implements WorkFileDAO {
	private String termFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/TermFlag");
    private transient FICLogger log = FICLogger.getLogger(WorkFileDAOImpl.class.getName(), "UW");
    
	public void insertToWorkFile(PolicyVO policyVO){
    	log.debug("->insertToWorkFile().");
    	//Set The Policy Happened Date
		policyVO.setIUWP1_HELD_DT(FICDateUtils.getCurrentDate());
    	
        insert(sqlConstants.INSERTTOIUWPL1A, policyVO);
        
        updateAll(sqlConstants.UPDATEIUWPL1A_INSTDATEPERC,policyVO.getInstallmentDateVOList());
        
        insertAll(sqlConstants.INSERTTOIUWINST, policyVO.getInstallmentVOItems());
        insertAll(sqlConstants.INSERTTOIUWINCT, policyVO.getIncentiveVOItems());
        insertAll(sqlConstants.INSERTTOIUWSTLMNT, policyVO.getSettlementVOCol());

        insertAll(sqlConstants.INSERTTOIUWCOIN, policyVO.getCoinsurerVOItems());
        insertAll(sqlConstants.INSERTTOIUWPL4P, policyVO.getPolicyCoverageVOItems());
        insertAll(sqlConstants.INSERTTOIUWPL5S, policyVO.getPolicySectionVOItems());
        insertAll(sqlConstants.INSERTTOIUWPL5P, policyVO.getPolicyPremiumVOItems());
        insertAll(sqlConstants.INSERTTOIUWPLIT, policyVO.getInstItemVOItems());
        Collection itemSectionColl = policyVO.getItemSectionVOItems();
        insertToItemSection(itemSectionColl);
        insertWorkPaymethod(policyVO);
        insert(sqlConstants.INSERTTOIUWCLIN, policyVO.getClientVO());
        insert(sqlConstants.INSERTTOIUWUTXT, policyVO.getUserTextVO());
        insertTextClause(policyVO);
        insert(sqlConstants.INSERTTOIUWBROK, policyVO.getObjBrokerVO());
        insert(sqlConstants.INSERTTOIUWOTHR, policyVO.getOtherDetailsVO());
        if(termFlag.equalsIgnoreCase("true")){
        	insertAll(sqlConstants.INSERTTOIUWPOLTERM_pkey,policyVO.getPolicyTermsVOList());
        }
        if (policyVO.getErrorVOList() != null && policyVO.getErrorVOList().size() > 0) {
            insertError(policyVO.getErrorVOList(), policyVO.getPolNo());
        }
        insertCollation(policyVO);
        SummaryVO summaryVO = policyVO.getSummaryVO();
        summaryVO.setPolNo(policyVO.getPolNo());
        summaryVO.setEndtNo(policyVO.getEndtNo());
 		insert(sqlConstants.INSERTTOIUWSUMMARY, summaryVO);
 		ArrayList uwDocChkList = (ArrayList)policyVO.getDocChkList();
 		if(uwDocChkList != null){
 			Iterator iter = uwDocChkList.iterator();
 			while(iter.hasNext()){
 				UwChkListVO oUwChkListVO = (UwChkListVO)iter.next();
 				oUwChkListVO.setPolNo(policyVO.getPolNo());
 				oUwChkListVO.setEndtNo(policyVO.getEndtNo());
 				insert(sqlConstants.INSERTIUMPLDOCCHKLIST, oUwChkListVO);
 			}
 		}
 		ArrayList surveyorList = (ArrayList)policyVO.getSurveyorList();
 		if(surveyorList != null){
 			Iterator iter = surveyorList.iterator();
 			while(iter.hasNext()){
 				UwSurveyorVO oUwSurveyorVO = (UwSurveyorVO)iter.next();
 				oUwSurveyorVO.setPolNo(policyVO.getPolNo());
 				oUwSurveyorVO.setEndtNo(policyVO.getEndtNo());
 				insert("FICUW_Work.insertIUMPLSURVEYOR", oUwSurveyorVO);
 			}
 		}

        log.debug("<-insertToWorkFile().");
    }

	protected void insertCollation(PolicyVO policyVO) {

		Collection collCollationVo = policyVO.getCollationVOList();
		CollationVO oCollationVO = null;
		if (collCollationVo != null) {
			int i = 1;
			for (Iterator it = collCollationVo.iterator(); it.hasNext();) {
				oCollationVO = (CollationVO) it.next();
				oCollationVO.setPolNo(policyVO.getPolNo());
				oCollationVO.setSeqNo(i++);
			}
			this.insertAll(this.sqlConstants.INSERTTOCOLLATION, collCollationVo);
		}
	}
	
	protected void insertError(ArrayList errList, String polNo) {
        String desc = "";
        String cd = "";
        ErrorVO errorVo = null;
        int i = 0;
        for (Iterator it = errList.iterator(); it.hasNext();) {
        	errorVo = (ErrorVO) it.next();
            errorVo.setPolNo(polNo);
            errorVo.setSeqNo(i+1);

            i++;
            desc = errorVo.getErrDesc();
            if (desc != null && desc.getBytes().length > 255) {
                desc = new String(desc.getBytes(), 0, 254);
                errorVo.setErrDesc(desc);
            } else {
                errorVo.setErrDesc(desc);
            }

            cd = errorVo.getErrCode();
            if (cd != null && cd.getBytes().length > 30) {
                cd = new String(cd.getBytes(), 0, 29);
                errorVo.setErrCode(cd);
            } else {
                errorVo.setErrCode(cd);
            }

            if(errorVo.isFatal()) {
                errorVo.setErrType("E");
            } else { 
                errorVo.setErrType("W");
            }
            this.insert(this.sqlConstants.INSERTTOIUWPLERR, errorVo);
 		}
    }

    public void insertToItemSection(Collection itemSectionVOItems) {
    	ItemSectionVO itemSectionVO= null;
    	ItemSectionRiskVO itemSectionRiskVO = null;
    	insertAll(sqlConstants.INSERTTOIUWPL2I, itemSectionVOItems);
    	for (Iterator it = itemSectionVOItems.iterator(); it.hasNext();) {
        	itemSectionVO = (ItemSectionVO)it.next();
        	itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
        	itemSectionRiskVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
        	itemSectionRiskVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
        	char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
			switch (sectClass) {
				case '1' :
					VehicleVO vehicleVo = (VehicleVO)itemSectionRiskVO;
					insertWorkVehicle(vehicleVo);
					insertWorkDriver(vehicleVo);
					break;
				case '2':
				    MarineVO marineVO = (MarineVO)itemSectionRiskVO;
				    insertWorkMarine(marineVO);
					break;
				case '3':
				    PaVO paVo = (PaVO)itemSectionRiskVO;
				    insertWorkPa(paVo);
				    insertWorkTrip(paVo);
					break;
				case '4':
				    WcVO wcVo = (WcVO)itemSectionRiskVO;
					insertWorkWc(wcVo);
					break;
				case '5':
				    FireVO fireVo = (FireVO)itemSectionRiskVO;
					insertWorkFire(fireVo);
					break;
				case '6':
					HealthVO healthVO = (HealthVO)itemSectionRiskVO;
					insertWorkHealth(healthVO,itemSectionVO);
					break;
				default :
					break;
			}
			insertWorkCoverage(itemSectionVO);
			insertWorkSubjectMatter(itemSectionVO);
			insertWorkRiskAdditionalElement(itemSectionVO);
			insertWorkAdditionalRisk(itemSectionVO);
			insertWorkOldItemDetail(itemSectionVO);
			insertWorkInstCovgerage(itemSectionVO);
			insertWorkSectTerm(itemSectionVO);
	    }
	}
    
    public void insertWorkCoverage(ItemSectionVO itemSectionVO){
    	CoverageVO cvgVo = null;
    	Collection coverageVOList = itemSectionVO.getCoverageVOItems();
    	insertAll(sqlConstants.INSERTTOIUWPL3, coverageVOList);
    	Iterator itr = coverageVOList.iterator();
    	while(itr.hasNext()){
    		cvgVo = (CoverageVO)itr.next();
    		Collection loadCoverageList = cvgVo.getCoverageLoadingList();
    		CoverageLoadingVO covLoadVo = null;
    		Iterator itr1 = loadCoverageList.iterator();
    		while(itr1.hasNext()){
    			covLoadVo = (CoverageLoadingVO)itr1.next();
    			covLoadVo.setEndtNo(cvgVo.getEndtNo());
    		}
    		insertWorkLoadCoverage(loadCoverageList);
    	}
    }
    
    public void insertWorkLoadCoverage(Collection loadCoverageVOList){
    	insertAll(sqlConstants.INSERTIUWPL3L, loadCoverageVOList);
    }
    
	public void insertWorkOldItemDetail(ItemSectionVO itemSectionVO) {
		OldPolicyVO oldPolicyVO = itemSectionVO.getOldPolicyVO();
		if (oldPolicyVO != null) {
			oldPolicyVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
			oldPolicyVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
			oldPolicyVO.setPolNo(itemSectionVO.getPolNo());
			oldPolicyVO.setEndtNo(itemSectionVO.getEndtNo());
			insert(sqlConstants.INSERTTOIUWPL2O, oldPolicyVO);
		}
	}
    
    public void insertWorkRiskAdditionalElement(ItemSectionVO itemSectionVO){
    	RiskAdditionalElementVO riskAdditionalElementVO = itemSectionVO.getRiskAdditionalElementVO();
    	if(riskAdditionalElementVO != null){
    		riskAdditionalElementVO.setPolNo(itemSectionVO.getPolNo());
    		riskAdditionalElementVO.setIUWP2_H_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
    		riskAdditionalElementVO.setIUWP2_H_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
    		insert(sqlConstants.INSERTIUWPLRSKHDR, riskAdditionalElementVO);
    	}
    }
    
    public void insertWorkSectTerm(ItemSectionVO itemSectionVO) {
		if(termFlag.equals("true")) {
		Collection sectionTermsVOList = itemSectionVO.getSectionTermsVOList();
		SectionTermsVO sectionTermsVO = null;
		Iterator itrDed = null;
		if (sectionTermsVOList != null) {
			itrDed = sectionTermsVOList.iterator();
			while (itrDed.hasNext()) {
				sectionTermsVO = (SectionTermsVO) itrDed.next();
				sectionTermsVO.setPolNo(itemSectionVO.getPolNo());
				sectionTermsVO.setEndtNo(itemSectionVO.getEndtNo());
				sectionTermsVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
				sectionTermsVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());
			}
			insertAll(sqlConstants.INSERTTO_IUWSECTTRM, sectionTermsVOList);
		}
		}
	}
    
    public void insertWorkInstCovgerage(ItemSectionVO itemSectionVO) {
		InstCoverageVO oInstCoverageVO = null;
		Collection colInstCovg = itemSectionVO.getInstCoverageVOItems();
		Iterator itr = colInstCovg.iterator();
		while(itr.hasNext()) {
			oInstCoverageVO = (InstCoverageVO) itr.next();
			oInstCoverageVO.setINCOD_ITEM_SYN_KEY(itemSectionVO.getIUWP2_ITEM_SYN_KEY());
		}
		insertAll(sqlConstants.INSERTTOIUWPLIC, colInstCovg);
	}
    
    public void insertWorkAdditionalRisk(ItemSectionVO itemSectionVO) {
    	insertAll(sqlConstants.INSERTTOIUWPLRSKDTL, itemSectionVO.getAdditionalRiskList());
	}
    
    public void insertWorkSubjectMatter(ItemSectionVO itemSectionVO) {
		insertAll(sqlConstants.INSERTTOIUWPLS, itemSectionVO.getSubjMatterVOItems());
	}
    
    public void updateWorkFile(PolicyVO policyVO) {
    	log.debug("->updateWorkFile().");
    	FilterVO filter = new FilterVO();
        filter.setPolNo(policyVO.getPolNo());
        filter.setEndtNo(policyVO.getEndtNo());
        filter.setProdCode(policyVO.getIUWP1_PRD_CD());
        
        //Set The Policy Happened Date
		policyVO.setIUWP1_HELD_DT(FICDateUtils.getCurrentDate());
        
        update(sqlConstants.UPDATEIUWPL1A, policyVO);
        Collection installmentVOList = null;
            installmentVOList = policyVO.getInstallmentVOItems();
            if (installmentVOList != null && installmentVOList.size() > 0) {
                delete(sqlConstants.DELETEIUWINST, filter);
                insertAll(sqlConstants.INSERTTOIUWINST, installmentVOList);
				updateAll(sqlConstants.UPDATEIUWPL1A_INSTDATEPERC,policyVO.getInstallmentDateVOList());              
            }
            
            Collection incentiveVOList = policyVO.getIncentiveVOItems();
            if (incentiveVOList != null && incentiveVOList.size() > 0) {
                delete(sqlConstants.DELETEIUWINCT, filter);
                insertAll(sqlConstants.INSERTTOIUWINCT, incentiveVOList);
            }

            Collection settlementVOList = policyVO.getSettlementVOCol();
            if (settlementVOList != null && settlementVOList.size() > 0) {
                delete(sqlConstants.DELETEIUWSTLMNT, filter);
                insertAll(sqlConstants.INSERTTOIUWSTLMNT, settlementVOList);
            }
            Collection coinsurerVOList = policyVO.getCoinsurerVOItems();
			delete(sqlConstants.DELETEIUWCOIN, filter);
            if (coinsurerVOList != null && coinsurerVOList.size() > 0) {
                insertAll(sqlConstants.INSERTTOIUWCOIN, coinsurerVOList);
            }

            Collection policyCoverageVOList = policyVO.getPolicyCoverageVOItems();
            delete(sqlConstants.DELETEIUWPL4P, filter);
            if (policyCoverageVOList != null && policyCoverageVOList.size() > 0) {
                insertAll(sqlConstants.INSERTTOIUWPL4P, policyCoverageVOList);
            }
            Collection policySectionVOList = policyVO.getPolicySectionVOItems();
            if (policySectionVOList != null && policySectionVOList.size() > 0) {
                delete(sqlConstants.DELETEIUWPL5S, filter);
                insertAll(sqlConstants.INSERTTOIUWPL5S, policySectionVOList);
            }
            Collection policyPremiumVOList = policyVO.getPolicyPremiumVOItems();
            if (policyPremiumVOList != null && policyPremiumVOList.size() > 0) {
                delete(sqlConstants.DELETEIUWPL5P, filter);
                insertAll(sqlConstants.INSERTTOIUWPL5P, policyPremiumVOList);
            }
            Collection instItemVOList = policyVO.getInstItemVOItems();
            if (instItemVOList != null && instItemVOList.size() > 0) {
                delete(sqlConstants.DELETEIUWPLIT, filter);
                insertAll(sqlConstants.INSERTTOIUWPLIT, instItemVOList);
            }

            Collection itemSectionColl = policyVO.getItemSectionVOItems();
            if (itemSectionColl != null && itemSectionColl.size() > 0) {
                updateItemSection(itemSectionColl);
            }
            if (policyVO.getPaymentVO() != null) {
                updatePaymentDetails(policyVO.getPaymentVO());
            }
            if (policyVO.getClientVO() != null) {
                update(sqlConstants.UPDATEIUWCLIN, policyVO.getClientVO());
            }

            if (policyVO.getUserTextVO() != null) {
                update(sqlConstants.UPDATEIUWUTXT, policyVO.getUserTextVO());
            }

            if (FICConfigUtils.getConfigProp("FICUW", "FICUW/SplitTextClause").equals("true")) {
            	Collection colMultFreeTexts = BusinessLogicUtil.createMultipleFreeTexts(policyVO);
            	if (colMultFreeTexts != null && colMultFreeTexts.size() > 0) {
            		delete(sqlConstants.DELETEIUWWDDESC, filter);
            		insertAll(sqlConstants.INSERTTOIUWWDESC, colMultFreeTexts);
            	}
            }
            else if (policyVO.getFreeTextVO() != null) {
            		update(sqlConstants.UPDATTOIUWWDEAC, policyVO.getFreeTextVO());
            }

            if (policyVO.getObjBrokerVO() != null) {
                update(sqlConstants.UPDATTOIUWBROk, policyVO.getObjBrokerVO());
            }

            if (policyVO.getOtherDetailsVO() != null) {
                update(sqlConstants.UPDATTOIUWOTHR, policyVO.getOtherDetailsVO());
            }

            Collection policyTermsVOList = policyVO.getPolicyTermsVOList();
            if(termFlag.equalsIgnoreCase("true") && policyTermsVOList != null && policyTermsVOList.size() > 0) {
                delete(sqlConstants.DELETEIUWPOLTERM_pkey, filter);
                insertAll(sqlConstants.INSERTTOIUWPOLTERM_pkey, policyTermsVOList);
            }
        
            delete(sqlConstants.DELETEIUWPLERR, filter);
            if (policyVO.getErrorVOList() != null && policyVO.getErrorVOList().size() > 0) {
                insertError(policyVO.getErrorVOList(), policyVO.getPolNo());
            }

        delete(sqlConstants.DELETEIUWCOLLDOC, filter);
        insertCollation(policyVO);
        SummaryVO summaryVO = policyVO.getSummaryVO();
        if(summaryVO !=null){
        	summaryVO.setPolNo(policyVO.getPolNo());
        	summaryVO.setEndtNo(policyVO.getEndtNo());
     		this.update(this.sqlConstants.UPDATTOIUWSUMMARY,summaryVO);
        	}
        log.debug("<-updateWorkFile().");
    }
    
    public PolicyVO getWorkFile(FilterVO filter){
    	log.debug("->getWorkFile().");
        PolicyVO policyVO = null;
        CoverNoteVO coverNoteVo = null;
        policyVO = (PolicyVO) findRow(sqlConstants.SELECTIUWPL1A_PKEY, filter);

        if (policyVO != null) {
            filter.setPolNo(policyVO.getPolNo());
            filter.setEndtNo(policyVO.getEndtNo());

            Collection itemSectionVOList = getItemSectionVOList(filter);
            policyVO.setItemSectionVOList(itemSectionVOList);
            String methodOfPay = policyVO.getIUWP1_METH_PAY();
            if(methodOfPay != null && (methodOfPay.equals("BG") || methodOfPay.equals("CHQ") || methodOfPay.equals("BANK") || methodOfPay.equals("CARD"))){
            	PaymentVO paymentVO = findPaymentDetails(methodOfPay, filter);
                policyVO.setPaymentVO(paymentVO);
            }
                        
            Collection policyCoverageList = findAll(sqlConstants.SELECTIUWPL4P_PKEY, filter);
            policyVO.setPolicyCoverageVOList(policyCoverageList);

            Collection settlementVOCol = findAll(sqlConstants.SELECTIUWSTLMNT, filter);
            policyVO.setSettlementVOCol(settlementVOCol);

            Collection tempInstItemVOItems =
                findAll(sqlConstants.SELECTIUEPLITFORPOSTING, filter);
            policyVO.setInstItemVOList(tempInstItemVOItems);

            BrokerVO objBrokerVO =(BrokerVO) findRow(sqlConstants.SELECTIUWBROK_PKEY, filter);
            policyVO.setObjBrokerVO(objBrokerVO);

            ClientVO clientVO = (ClientVO) findRow(sqlConstants.SELECTIUWCLIN_PKEY, filter);
            policyVO.setClientVO(clientVO);               
            
            Collection coinVoList = findAll(sqlConstants.SELECTIUWCOIN_PKEY, filter);
            policyVO.setCoinsurerVOList(coinVoList);

            Collection incentiveVoList = findAll(sqlConstants.SELECTIUWINCT_PKEY, filter);
            policyVO.setIncentiveVOList(incentiveVoList);

            Collection instVOList = findAll(sqlConstants.SELECTIUWINST_PKEY, filter);
            policyVO.setInstallmentVOList(instVOList);

            OtherDetailsVO oOtherDetailsVO =(OtherDetailsVO) findRow(sqlConstants.SELECTIUWOTHR_PKEY, filter);
            policyVO.setOtherDetailsVO(oOtherDetailsVO);
            
            Collection polSectionVoList = findAll(sqlConstants.SELECTIUWPL5S_PKEY, filter);
            policyVO.setPolicySectionVOList(polSectionVoList);

            Collection polPremVoList = findAll(sqlConstants.SELECTIUWPL5P_PKEY, filter);
            policyVO.setPolicyPremiumVOList(polPremVoList);
                        
            UserTextVO oUserTextVO = (UserTextVO) findRow(sqlConstants.SELECTIUWUTXT_PKEY, filter);
            if(oUserTextVO == null)
            	oUserTextVO = new UserTextVO();
            policyVO.setUserTextVO(oUserTextVO);

            getFreeTextVOList(policyVO);

            SummaryVO summaryVo = (SummaryVO) findRow(sqlConstants.SELECTIUWSUMMARY, filter);
            policyVO.setSummaryVO(summaryVo);

            Collection collCollationDocEntry = findAll(sqlConstants.SELECTIUWCOLLDOC, filter);
        	policyVO.setCollationVOList(collCollationDocEntry);

            policyVO.setCoverNote(coverNoteVo);
            if(termFlag.equalsIgnoreCase("true")) {
            Collection termsVOList = findAll(sqlConstants.SELECTIUWPOLTERM_pkey, filter);
            policyVO.setPolicyTermsVOList(termsVOList);
            }
            
            Collection collErrorVO = findAll(sqlConstants.SELECTIUWPLERR, filter);
            boolean isError = false;
            ErrorVO oErrorVO = null;
            if (collErrorVO != null && collErrorVO.size() > 0) {
                for (Iterator it = collErrorVO.iterator(); it.hasNext();) {
                    oErrorVO = (ErrorVO) it.next();
                    final String code = oErrorVO.getErrCode();
                    if (oErrorVO.getErrType() != null && oErrorVO.getErrType().equals("E")) {
                        isError = true;
                    } else {
                        isError = false;
                    }
					policyVO.addErrors(code, isError, null);
                }
            }
        log.debug("<-getWorkFile().");
        }
        return policyVO;
    }
    
    public Collection getItemSectionVOList(FilterVO filter) {
    	ItemSectionVO itemSectionVO = null;
        Collection itemSectionVOList = findItemsectionVOList(filter);
        Collection itemSectionList = new ArrayList();
        Iterator itItemSect = itemSectionVOList.iterator();
        while (itItemSect.hasNext()) {
             itemSectionVO = (ItemSectionVO) itItemSect.next();
            getItemSection(itemSectionVO, filter);
            itemSectionList.add(itemSectionVO);
        }
        return itemSectionList;
    }

    public void getItemSection(ItemSectionVO oItemSectionVO,FilterVO filterVO){
        OldPolicyVO oldPolicyVO = null;
        char classCode = oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
        filterVO.setItemNo(oItemSectionVO.getIUWP2_ITEM_NO());
        filterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
        ItemSectionRiskVO oItemSectionRiskVO = null;
        switch (classCode) {
            case '1':
                oItemSectionRiskVO = findVehicleVO(filterVO);
                break;
            case '2':
                oItemSectionRiskVO = findMarineVO(filterVO);
                break;
            case '3':
                oItemSectionRiskVO = findPaVO(filterVO);
                break;
            case '4':
                oItemSectionRiskVO = findWcVO(filterVO);
                break;
            case '5':
                oItemSectionRiskVO = findFireVO(filterVO);
                break;
			case '6':
				oItemSectionRiskVO = findHealthVO(filterVO);
				break;
            default:
                break;
        }
        oItemSectionVO.setItemSectionRiskVO(oItemSectionRiskVO);
        oldPolicyVO = (OldPolicyVO)findRow(sqlConstants.SELECTIUWPL2O_PKEY, filterVO);
        oItemSectionVO.setOldPolicyVO(oldPolicyVO);
		Collection colCoverageVO = findAll(sqlConstants.SELECTIUWPL3_PKEY, filterVO);
		
		/*------Retrieve the coverage loading list----------------------*/
		Iterator itr = colCoverageVO.iterator();
		while(itr.hasNext()){
			CoverageVO cvgVo = (CoverageVO)itr.next();
			Collection colCvgLd = findAll(sqlConstants.SELECTIUWPL3L_PKEY, cvgVo);
			cvgVo.setCoverageLoadingList(colCvgLd);
		}		
		Collection colSubjMatterVO = getSubjMatters(filterVO);
		Collection colAdditionalRiskDetails = getAddtionalRiskDetails(filterVO);
		oItemSectionVO.setCoverageVOList(colCoverageVO);
		oItemSectionVO.setSubjMatterVOList(colSubjMatterVO);
		oItemSectionVO.setAdditionalRiskList(colAdditionalRiskDetails);
		if(termFlag.equalsIgnoreCase("true")) {
        Collection sectionTermsVO = findAll(sqlConstants.SELECTTO_IUWSECTTRM,filterVO);
		if(!sectionTermsVO.isEmpty())
			oItemSectionVO.setSectionTermsVOList(sectionTermsVO);
		}

		Collection instCoverageVOList = findAll(sqlConstants.SELECTIUWPLIC_PKEY, filterVO);
		oItemSectionVO.orderCoverages();
		oItemSectionVO.setInstCoverageVOList(instCoverageVOList);
		
		
		RiskAdditionalElementVO riskAdditionalElementVO = (RiskAdditionalElementVO) findRow(sqlConstants.SELECTIUWPLRSKHDR_PKEY, filterVO);
		if(riskAdditionalElementVO != null)
			oItemSectionVO.setRiskAdditionalElementVO(riskAdditionalElementVO);
    }
	public void deleteWorkFile(FilterVO filter){
		delete(sqlConstants.DELETEIUWPOLICY_WIP,filter);
	}
	public void abondanWorkFile(FilterVO filter){
		log.debug("->abondanWorkFile()Policy No"+filter.getPolNo());
		delete(sqlConstants.DELETEIUWCLIN,filter);
		delete(sqlConstants.DELETEIUWPOLICY_WIP,filter);
		delete(sqlConstants.DELETEIUWPL3L,filter);
			log.debug("<-abondanWorkFile()");
	}

    public void insertToWIP(WorkFileVO workFileVO){
        log.debug("->insertToWIP().");
        insert(sqlConstants.INSERTIUWPOLICY_WIP, workFileVO);
        log.debug("<-insertToWIP().");
    }

    public void updateWIP(WorkFileVO workFileVO){
        log.debug("->updateWIP().");
        update(sqlConstants.UPDATEIUWPOLICY_WIP, workFileVO);
        log.debug("<-updateWIP().");
    }

    public Collection getPolicyWip(WorkFileVO workFileVO){
        return (Collection)findAll(sqlConstants.SELECTWIP_DYNAMIC, workFileVO);
    }
    public Collection getPolicyWip(WorkFileVO workFileVO, int startRow, int endRow) {
        return (Collection)findAll(sqlConstants.SELECTWIP_DYNAMIC, workFileVO, startRow, endRow);
    }
    
	public void deleteErrors(ArrayList err, FilterVO filter) {
		delete(sqlConstants.DELETEIUWPLERR, filter);
		insertError(err, filter.getPolNo());
	}    
    
	public void updateWIPState(FilterVO oFilterVO) {
		log.debug("->updateWIPState().");
		update(sqlConstants.UPDATEWIPSTATE, oFilterVO);
		log.debug("<-updateWIPState().");
	}
    
	public Collection getPolicyRenewalWip(WorkFileVO workFileVO){
		return (Collection)findAll(sqlConstants.SELECTWIP_RENEWAL, workFileVO);
	}
	public Collection findAllNoticePrintPolicy(WorkFileVO workFileVO) {
		return findAll(sqlConstants.SELECTINMRUND_PRINT, workFileVO);
	}
	public Object findPrintRenMap(String policyNo) { 
		return findRow(sqlConstants.SELECTIUWPL1A_RENNOTICEPRINT,policyNo);
	}
    public Collection findActionMain(WorkFileVO workFileVO, int startRow, int endRow) {
        return findAll(sqlConstants.SELECTWIP_ACTIONMAIN, workFileVO, startRow, endRow);
    }

	public BigDecimal isBatchPolicyExistInWip(String batchId){
		return (BigDecimal)findRow(sqlConstants.SELECTIUWHEADERTOTAL, batchId);
	}
    
    
   public Collection getItemDetail(FilterVO filterVO){
        ItemSectionVO oItemSectionVO = null;
        Collection colItemSectionVO = new ArrayList();
        Collection itemSectionCol =  findAll(sqlConstants.SELECTIUWPL2I_PKEY,filterVO);
        for (Iterator it = itemSectionCol.iterator(); it.hasNext();) {
            oItemSectionVO = (ItemSectionVO) it.next();
            getItemSection(oItemSectionVO,filterVO);
            if(filterVO.getPolicyStatus()!= null && filterVO.getPolicyStatus().equals("P")){
            	oItemSectionVO.setIUWP2_INCR_SI(oItemSectionVO.getIUWP2_INCR_SI().add(oItemSectionVO.getIUWP2_CUM_SI()));
                
            }
            
            colItemSectionVO.add(oItemSectionVO);
        }
        return colItemSectionVO;
   }

	
	public ItemSectionRiskVO findVehicleVO(FilterVO filterVO){
		log.debug("->findVehicleVO()");
		Collection oDriverVOList = new ArrayList();
		VehicleVO oVehicleVO = (VehicleVO) findRow(sqlConstants.SELECTIUWPL2V_PKEY, filterVO);
		oDriverVOList = findAll(sqlConstants.SELECTIUWPLDRLIST_PKEY, filterVO);
		oVehicleVO.setDriverVOList(oDriverVOList);
		log.debug("<-findVehicleVO()");
		return oVehicleVO;
	}
	
	
	public ItemSectionRiskVO findMarineVO(FilterVO filterVO){
		MarineVO oMarineVO = (MarineVO) findRow(sqlConstants.SELECTIUWPL2M_PKEY, filterVO);
		return oMarineVO;
	}

	
	public ItemSectionRiskVO findPaVO(FilterVO filterVO){
		PaVO oPaVO = (PaVO) findRow(sqlConstants.SELECTIUWPL2P_PKEY, filterVO);
		Collection oTripVOList = new ArrayList();
		oTripVOList = findAll(sqlConstants.SELECTIUWPL2TRIP, filterVO);
		oPaVO.setTripVOList(oTripVOList);
		return oPaVO;
	}

	public ItemSectionRiskVO findWcVO(FilterVO filterVO){
		WcVO oWcVO = (WcVO) findRow(sqlConstants.SELECTIUWPL2W_PKEY, filterVO);
		return oWcVO;		
	}
	
	public ItemSectionRiskVO findFireVO(FilterVO filterVO){
		FireVO oFireVO = (FireVO) findRow(sqlConstants.SELECTIUWPL2F_PKEY, filterVO);
		return oFireVO;
	}
	
	public ItemSectionRiskVO findHealthVO(FilterVO filterVO){
		HealthVO healthVO = (HealthVO)findRow(sqlConstants.SELECTIUWPL2G_PKEY, filterVO);
		HashMap detailsMap = new HashMap();
		detailsMap.put("polNo", filterVO.getPolNo());
		detailsMap.put("endtNo", filterVO.getEndtNo());
		detailsMap.put("itemNo", filterVO.getItemNo());
		detailsMap.put("sectNo", filterVO.getSectNo());
		detailsMap.put("polStatus", filterVO.getPolicyStatus());
		Collection insuredList = getInsuredListForHealth(detailsMap);
		/**For quotation, find the insured that violate age limit*/
		if(Utils.isNotEmpty(filterVO.getPolicyStatus()) && filterVO.getPolicyStatus().equals("QT"))
			insuredList = getInsuredListForAgeLimit(insuredList, healthVO);
		if(insuredList != null && insuredList.size() > 0)
			healthVO.setInsuredList(insuredList);
		if(!FICStringUtils.isNullOrEmpty(healthVO.getIUWP2_RATE_CD())){
			List medicalRateHdrVOList = findAll(sqlConstants.SELECTIUWPL2GPRHDR, detailsMap);
			if(medicalRateHdrVOList != null && medicalRateHdrVOList.size() > 0){
				for(Iterator i = medicalRateHdrVOList.iterator();i.hasNext();){
					MedicalRateHeaderVO medRateHdrVO = (MedicalRateHeaderVO)i.next();
					List medicalRateDtlVOList = findAll(sqlConstants.SELECTIUWPL2GPRDTL, medRateHdrVO);
					medRateHdrVO.setRateParamDetailList(medicalRateDtlVOList);
				}
				healthVO.setRateParamHeaderList(medicalRateHdrVOList);
			}
		}	
		return healthVO;
	}
	
	protected Collection getInsuredListForAgeLimit(Collection insuredList,HealthVO healthVO){
		log.debug("->getInsuredListForAgeLimit()");
		InsuredVO insuredVo = null;
		Iterator itr = insuredList.iterator();
		while(itr.hasNext()){
			insuredVo = (InsuredVO)itr.next();
			if(insuredVo.getIUWP2_INSURED_AGE() == 0 && insuredVo.getIUWP2_DOB() != null && insuredVo.getIUWP2_DOB().compareTo(UWConstants.DEFAULT_ORACLE_DATE) > 0)
				insuredVo.setIUWP2_INSURED_AGE(Utils.getAge(insuredVo.getIUWP2_DOB()));
			if(UnderwritingHelper.isViolatingAgeLimit(healthVO, insuredVo.getIUWP2_INSURED_AGE())){
				if(!insuredVo.isIUWP2_OV_AGE_LMT_FLG())
					insuredVo.setIUWP2_VIO_AGE_LIMIT(true);
				else
					insuredVo.setIUWP2_VIO_AGE_LIMIT(false);
			}
		}
		log.debug("->getInsuredListForAgeLimit()");
		return insuredList;
	}
    
    public Collection getCoverageDetails(FilterVO oFilterVO){
        return findAll(sqlConstants.SELECTIUWPL3_PKEY, oFilterVO);
    }

    public Collection getSubjMatters(FilterVO oFilterVO) {
        return findAll(sqlConstants.SELECTIUWPLSLIST_PKEY, oFilterVO);
    }

    public Collection findItemsectionVOList(FilterVO oFilterVO){
        return findAll(sqlConstants.SELECTIUWPL2I_PKEY ,oFilterVO);
    }

    public void saveRiskDetails(ItemSectionVO oItemsectionVO){
    	log.debug("->saveRiskDetails()");
        FilterVO oFilterVO = new FilterVO();
        char classCode = '\u0000';
        update(sqlConstants.UPDATEIUWPL2I, oItemsectionVO);
            if (oItemsectionVO.getItemSectionRiskVO() != null) {
                ItemSectionRiskVO itemSectionRiskVO = oItemsectionVO.getItemSectionRiskVO();
                itemSectionRiskVO.setIUWP2_ITEM_NO(oItemsectionVO.getIUWP2_ITEM_NO());
                itemSectionRiskVO.setIUWP2_SECT_NO(oItemsectionVO.getIUWP2_SECT_NO());
                if(oItemsectionVO.isDirty()) {
		            classCode = oItemsectionVO.getIUWP2_CL_SCR_CD().charAt(0);
		            switch (classCode) {
		                case '1':
		                    VehicleVO vehicleVo = (VehicleVO) itemSectionRiskVO;
		                    updateVehicleVO(vehicleVo);
		                    break;
		                case '2':
		                    MarineVO marineVO = (MarineVO) itemSectionRiskVO;
		                    updateMarineVO(marineVO);
		                    break;
		                case '3':
		                    PaVO paVo = (PaVO) itemSectionRiskVO;
		                    updatePaVO(paVo);
		                    break;
		                case '4':
		                    WcVO wcVo = (WcVO) itemSectionRiskVO;
		                    updateWCVO(wcVo);
		                    break;
		                case '5':
		                    FireVO fireVo = (FireVO) itemSectionRiskVO;
		                    updateFireVO(fireVo);
		                    break;
		                case '6' :
		                	HealthVO healthVO = (HealthVO) itemSectionRiskVO;
		        	        updateHealthVO(healthVO);
		        	        break;
		                default:
		                    break;
		            }
                }
            }
        oFilterVO.setPolNo(oItemsectionVO.getPolNo());
        oFilterVO.setItemNo(oItemsectionVO.getIUWP2_ITEM_NO());
        oFilterVO.setSectNo(oItemsectionVO.getIUWP2_SECT_NO());
        oFilterVO.setSectClass(oItemsectionVO.getIUWP2_CL_SCR_CD());

            updateItemSectionTerms(oItemsectionVO,oFilterVO);
            updateSubjMatter(oItemsectionVO.getSubjMatterVOItems(), oFilterVO);

            updateCoverages(oItemsectionVO.getCoverageVOItems(), oFilterVO);
			Collection covLoadList = oItemsectionVO.getCoverageVOList();
			updateCoverageLoad(covLoadList,oFilterVO);

        updateAdditionalRiskDetails(oItemsectionVO.getAdditionalRiskList(),oFilterVO);
        
		RiskAdditionalElementVO riskAdditionalElementVO = oItemsectionVO.getRiskAdditionalElementVO();
		delete(sqlConstants.DELETEIUWPLRSKHDR, oFilterVO);
		if(riskAdditionalElementVO != null){
			riskAdditionalElementVO.setIUWP2_H_ITEM_NO(oItemsectionVO.getIUWP2_ITEM_NO());
			riskAdditionalElementVO.setIUWP2_H_SECT_NO(oItemsectionVO.getIUWP2_SECT_NO());
			insert(sqlConstants.INSERTIUWPLRSKHDR, riskAdditionalElementVO);
		}
        log.debug("<-saveRiskDetails()");
    }
    
    protected void updateItemSectionTerms(ItemSectionVO oItemsectionVO,FilterVO oFilterVO) {
		log.debug("->updateItemSectionTerms()");
		Collection sectionTermsVOList = oItemsectionVO.getSectionTermsVOList();
		log.debug("Term Flag value..."+termFlag);
		if(termFlag.equalsIgnoreCase("true")) {
			log.debug("Item No." + oItemsectionVO.getIUWP2_ITEM_NO(),"Sect.No" + oItemsectionVO.getIUWP2_SECT_NO());
			delete(sqlConstants.DELETETO_IUWSECTTRM,oFilterVO);
			insertAll(sqlConstants.INSERTTO_IUWSECTTRM, sectionTermsVOList);
		}
		log.debug("<-updateItemSectionTerms()");
	}
    
    public void updateAdditionalRiskDetails(Collection addlLocationList,FilterVO filterVO){
    	deleteAdditionalRiskDetails(filterVO);
        if (addlLocationList != null) {
			UnderWritingProxy.getWorkFileDao().insertAll(sqlConstants.INSERTTOIUWPLRSKDTL, addlLocationList);
        }
    }

    public void updateOldItemDetail(ItemSectionVO itemSectionVO) {
    	OldPolicyVO oldPolicyVO =itemSectionVO.getOldPolicyVO();
    	if(oldPolicyVO != null) {
    		oldPolicyVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
    		oldPolicyVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
    		oldPolicyVO.setPolNo(itemSectionVO.getPolNo());
			oldPolicyVO.setEndtNo(itemSectionVO.getEndtNo());
    		update(sqlConstants.UPDATEIUWPL2O, oldPolicyVO);
    	}
	}

    public void updateInstCoverageItem(ItemSectionVO itemSectionVO,FilterVO filterVO){
    	Collection colInstCovg = itemSectionVO.getInstCoverageVOItems();
    	InstCoverageVO oInstCoverageVO = null;
    	Iterator itr = colInstCovg.iterator();
    	while(itr.hasNext()) {
    		oInstCoverageVO = (InstCoverageVO) itr.next();
    		oInstCoverageVO.setINCOD_ITEM_SYN_KEY(itemSectionVO.getIUWP2_ITEM_SYN_KEY());
    	}
    	if(itemSectionVO.getInstCoverageVOItems() != null && itemSectionVO.getInstCoverageVOItems().size() > 0){
            delete(sqlConstants.DELETEIUWPLIC, filterVO);
            insertAll(sqlConstants.INSERTTOIUWPLIC, itemSectionVO.getInstCoverageVOItems());
    	}
    }

	public void deleteAdditionalRiskDetails(FilterVO filterVO){
		delete(sqlConstants.DELETEIUWPLRSKDTL, filterVO);
	}
    
    public void updateVehicleVO(VehicleVO oVehicleVO){
		Collection driverList = new ArrayList();
        FilterVO oFilterVO = new FilterVO();
        oFilterVO.setPolNo(oVehicleVO.getPolNo());
        oFilterVO.setItemNo(oVehicleVO.getIUWP2_ITEM_NO());
        oFilterVO.setSectNo(oVehicleVO.getIUWP2_SECT_NO());
		DriverVO driverVO = null;
        if (oVehicleVO.getDriverVOList() != null && !oVehicleVO.getDriverVOList().isEmpty()) {
			for (Iterator iterator = oVehicleVO.getDriverVOList().iterator(); iterator.hasNext();) {
				driverVO = (DriverVO) iterator.next();
				driverVO.setPolNo(oVehicleVO.getPolNo());
				driverVO.setIUWP2_ITEM_NO(oVehicleVO.getIUWP2_ITEM_NO());
				driverVO.setIUWP2_SECT_NO(oVehicleVO.getIUWP2_SECT_NO());
				driverVO.setEndtNo(oVehicleVO.getEndtNo());
				driverList.add(driverVO);
			}
            delete(sqlConstants.DELETEIUWPLDR, oFilterVO);
            insertAll(sqlConstants.INSERTTOIUWPLDR, driverList);
        } else {
            delete(sqlConstants.DELETEIUWPLDR, oFilterVO);
        }
        update(sqlConstants.UPDATEIUWPL2V, oVehicleVO );
    }

    public void updateMarineVO(MarineVO oMarineVO){
        update(sqlConstants.UPDATEIUWPL2M, oMarineVO);
    }

    public void updateFireVO(FireVO oFireVO){
        update(sqlConstants.UPDATEIUWPL2F, oFireVO);
    }

    public void updatePaVO(PaVO oPaVO){
    	TripVO tripVO = null;
    	Collection tripList = new ArrayList();
        FilterVO oFilterVO = new FilterVO();
        oFilterVO.setPolNo(oPaVO.getPolNo());
        oFilterVO.setItemNo(oPaVO.getIUWP2_ITEM_NO());
        oFilterVO.setSectNo(oPaVO.getIUWP2_SECT_NO());
        update(sqlConstants.UPDATEIUWPL2P, oPaVO );
		if (oPaVO.getTripVOList() != null && !oPaVO.getTripVOList().isEmpty()) {
			for (Iterator iterator = oPaVO.getTripVOList().iterator(); iterator.hasNext();) {
				tripVO = (TripVO) iterator.next();
				tripVO.setPolNo(oPaVO.getPolNo());
				tripVO.setIUWP2_ITEM_NO(oPaVO.getIUWP2_ITEM_NO());
				tripVO.setIUWP2_SECT_NO(oPaVO.getIUWP2_SECT_NO());
				tripVO.setEndtNo(oPaVO.getEndtNo());
				tripList.add(tripVO);
			}
			delete(sqlConstants.DELETEIUWPL2TRIP, oFilterVO);
			insertAll(sqlConstants.INSERTTOIUWPL2TRIP, tripList);
		} else {
			delete(sqlConstants.DELETEIUWPL2TRIP, oFilterVO);
		}
    }

    public void updateWCVO(WcVO oWCVO){
        update(sqlConstants.UPDATEIUWPL2W, oWCVO);
    }
	
	public void updateSubjMatter(Collection collSubjMatterVO, FilterVO oFilterVO){
		deleteSubjMatterVOList(oFilterVO);
		if (collSubjMatterVO != null) {
			UnderWritingProxy.getWorkFileDao().insertAll(sqlConstants.INSERTTOIUWPLS, collSubjMatterVO);
		}
	}

	public void updateCoverages(Collection collCoverageVO, FilterVO oFilterVO){
		deleteCoverageVOList(oFilterVO);
		UnderWritingProxy.getWorkFileDao().insertAll(sqlConstants.INSERTTOIUWPL3,collCoverageVO);
	}
    
    protected void updateCoverageLoad(Collection collCoverageLoadVO, FilterVO oFilterVO) {
		UnderWritingProxy.getWorkFileDao().delete(sqlConstants.DELETEIUWPL3L, oFilterVO);
		if (collCoverageLoadVO != null) {
			CoverageVO cvgVo = null;
			for (Iterator it = collCoverageLoadVO.iterator(); it.hasNext();) {
				cvgVo = (CoverageVO) it.next();
				this.insertAll(sqlConstants.INSERTIUWPL3L, cvgVo.getCoverageLoadingList());
			}
		}
    }
    
	public void deleteCoverageVOList(FilterVO oFilterVO){
		delete(sqlConstants.DELETEIUWPL3, oFilterVO);
	}

	public void deleteSubjMatterVOList(FilterVO oFilterVO){ 
			delete(sqlConstants.DELETEIUWPLS, oFilterVO);
	}

	public void updateItemSection(Collection itemSectionVOItems) {
    	ItemSectionVO itemSectionVO= null;
    	ItemSectionRiskVO itemSectionRiskVO = null;
    	FilterVO filterVO = new FilterVO();
    	OldPolicyVO oldPolicyVO = null;
    	CoverageVO oCoverageVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageVO();
    	updateAll(sqlConstants.UPDATEIUWPL2I, itemSectionVOItems); 
    	if(itemSectionVOItems != null) {
			for (Iterator it = itemSectionVOItems.iterator(); it.hasNext();) {
				itemSectionVO = (ItemSectionVO) it.next();
				itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
				if (itemSectionRiskVO != null) {
					itemSectionRiskVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
					char sectClass = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
					switch (sectClass) {
					case '1':
						VehicleVO vehicleVo = (VehicleVO) itemSectionRiskVO;
						updateVehicleVO(vehicleVo);
						break;
					case '2':
						MarineVO marineVO = (MarineVO) itemSectionRiskVO;
						updateMarineVO(marineVO);
						break;
					case '3':
						PaVO paVo = (PaVO) itemSectionRiskVO;
						updatePaVO(paVo);
						break;
					case '4':
						WcVO wcVo = (WcVO) itemSectionRiskVO;
						updateWCVO(wcVo);
						break;
					case '5':
						FireVO fireVo = (FireVO) itemSectionRiskVO;
						updateFireVO(fireVo);
						break;
					case '6':
						HealthVO healthVO = (HealthVO) itemSectionRiskVO;
						updateHealthVO(healthVO);
						break;
					default:
						break;
					}
				}
				filterVO.setPolNo(itemSectionVO.getPolNo());
				filterVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
				filterVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());
				filterVO.setSectClass(itemSectionVO.getIUWP2_CL_SCR_CD());
				Iterator itItemSectionCVG = itemSectionVO
						.getCoverageVOItems().iterator();
				while (itItemSectionCVG.hasNext()) {
					oCoverageVO = (CoverageVO) itItemSectionCVG
							.next();
					oCoverageVO.getIUWP3_OWN_INCR_SI().setPrimeCurrency(
							oCoverageVO.getIUWP3_SI_CURR());
					oCoverageVO.getIUWP3_OWN_INCR_SI().setExchangeRate(
							oCoverageVO.getIUWP3_SI_CURR_RATE());
				}

				updateCoverages(itemSectionVO.getCoverageVOItems(), filterVO);
				Collection covLoadList = itemSectionVO.getCoverageVOList();
				updateCoverageLoad(covLoadList, filterVO);
				updateSubjMatter(itemSectionVO.getSubjMatterVOItems(), filterVO);
				updateAdditionalRiskDetails(itemSectionVO.getAdditionalRiskList(), filterVO);
				updateOldItemDetail(itemSectionVO);
				updateInstCoverageItem(itemSectionVO, filterVO);
			}
		}
    }
    
    public PolicyVO getEnqWorkFile(FilterVO filter){
        log.debug("->getEnqWorkFile().");
        SummaryVO summaryVo = null;
        Collection itemSectionVOList = null;
        PolicyVO policyVO = (PolicyVO) findRow(sqlConstants.SELECTIUWPL1A_PKEY, filter);

        filter.setPolNo(policyVO.getPolNo());
        filter.setEndtNo(policyVO.getEndtNo());

        policyVO.setItemSectionVOList(itemSectionVOList);

        Collection policyCoverageList = findAll(sqlConstants.SELECTIUWPL4P_PKEY, filter);
        policyVO.setPolicyCoverageVOList(policyCoverageList);

        ClientVO clientVO = (ClientVO) findRow(sqlConstants.SELECTIUWCLIN_PKEY, filter);
        policyVO.setClientVO(clientVO);

        Collection coinVoList = findAll(sqlConstants.SELECTIUWCOIN_PKEY, filter);
        policyVO.setCoinsurerVOList(coinVoList);

        OtherDetailsVO oOtherDetailsVO =(OtherDetailsVO) findRow(sqlConstants.SELECTIUWOTHR_PKEY, filter);
        policyVO.setOtherDetailsVO(oOtherDetailsVO);

      Collection polSectionVoList = findAll(sqlConstants.SELECTIUWPL5S_PKEY, filter);
      policyVO.setPolicySectionVOList(polSectionVoList);

      Collection polPremVoList = findAll(sqlConstants.SELECTIUWPL5P_PKEY, filter);
      policyVO.setPolicyPremiumVOList(polPremVoList);

        UserTextVO oUserTextVO =(UserTextVO) findRow(sqlConstants.SELECTIUWUTXT_PKEY, filter);
        policyVO.setUserTextVO(oUserTextVO);

        Collection tempInstItemVOItems = findAll(sqlConstants.SELECTIUEPLITFORPOSTING, filter);
        policyVO.setInstItemVOList(tempInstItemVOItems);

        getFreeTextVOList(policyVO);
        String methodOfPay = policyVO.getIUWP1_METH_PAY();
        if(methodOfPay != null && (methodOfPay.equals("BG") || methodOfPay.equals("CHQ") || methodOfPay.equals("BANK") || methodOfPay.equals("CARD"))){
        	PaymentVO paymentVO = findPaymentDetails(methodOfPay, filter);
            policyVO.setPaymentVO(paymentVO);
        }
        Collection settlementVOCol = findAll(sqlConstants.SELECTIUWSTLMNT, filter);
        policyVO.setSettlementVOCol(settlementVOCol);
        if(oUserTextVO == null)
        	oUserTextVO = new UserTextVO();
        policyVO.setUserTextVO(oUserTextVO);
        summaryVo = (SummaryVO)findRow(sqlConstants.SELECTIUWSUMMARY,filter);
		policyVO.setSummaryVO(summaryVo);

		Collection collCollationDocEntry = findAll(sqlConstants.SELECTIUWCOLLDOC, filter);
        policyVO.setCollationVOList(collCollationDocEntry);

        Collection collErrorVO = findAll(sqlConstants.SELECTIUWPLERR, filter);
        boolean isError = false;
        ErrorVO oErrorVO = null;
        if (collErrorVO != null && collErrorVO.size() > 0) {
            for (Iterator it = collErrorVO.iterator(); it.hasNext();) {
                oErrorVO = (ErrorVO) it.next();
                final String code=  oErrorVO.getErrCode();
                if (oErrorVO.getErrType() != null && oErrorVO.getErrType().equals("E")) {
                    isError = true;
                } else {
                    isError = false;
                }
				policyVO.addErrors(code, isError, null);
            }
        }
       if(termFlag.equalsIgnoreCase("true")){
       Collection termsVOList = findAll(sqlConstants.SELECTIUWPOLTERM_pkey, filter);
       policyVO.setPolicyTermsVOList(termsVOList);
       }
        log.debug("<-getEnquWorkFile().");
        return policyVO;
	}

	public Collection getEnquItemSectionVOList(FilterVO filter) {
		return findAll(sqlConstants.SELECTIUWPL2I_Polno, filter);
	}

	public EnquiryVO getEnqPolicyMovmtWorkFile(FilterVO filter) {
		return (EnquiryVO) findRow(sqlConstants.SELECTIUWPL1AJOINSUMMARY_PKEY, filter);
	}
	public Collection doSearchBothPolicies(WorkFileVO workFileVO, int startRow, int endRow) {
		return (Collection) findAll(sqlConstants.SELECTIUWPL1AANDIUMPL1H_DYNAMIC, workFileVO, startRow, endRow);
    }

	public void updatePaymentDetails(PaymentVO paymentVO) {
		String delQuery = null, insQuery = null;
		if (paymentVO instanceof MandateVO ) {
			delQuery = sqlConstants.DELETEIUWMDTE;
			insQuery = sqlConstants.INSERTTOIUWMDTE;
		} else if (paymentVO instanceof BankVO) {
			delQuery = sqlConstants.DELETEIUWBANK;
			insQuery = sqlConstants.INSERTTOIUWBANK;
		} else if (paymentVO instanceof ChequeVO) {
			delQuery = sqlConstants.DELETEIUWCHQE;
			insQuery = sqlConstants.INSERTTOIUWCHQE;
		} else if (paymentVO instanceof CreditCardVO) {
			delQuery = sqlConstants.DELETEIUWCRED;
			insQuery = sqlConstants.INSERTTOIUWCRED;
		}
		delete(delQuery, paymentVO);
		insert(insQuery, paymentVO);
	}
	
	public PaymentVO findPaymentDetails(String methodOfPay, FilterVO filter){
		String strPaymethodSql = null;
		if (methodOfPay.equals("BG"))
			strPaymethodSql = sqlConstants.SELECTIUWBANK_PKEY;
		else if (methodOfPay.equals("CHQ"))
			strPaymethodSql = sqlConstants.SELECTIUWCHQE_PKEY;
		else if (methodOfPay.equals("BANK"))
			strPaymethodSql = sqlConstants.SELECTIUWMDTE_PKEY;
		else if(methodOfPay.equals("CARD"))
			strPaymethodSql = sqlConstants.SELECTIUWCRED_PKEY;
		PaymentVO oPaymentVO = null;
		if(strPaymethodSql!= null)
		 oPaymentVO =  (PaymentVO) findRow(strPaymethodSql, filter);
		return oPaymentVO;
	}

	protected void insertTextClause(PolicyVO oPolicyVO) {
		if (FICConfigUtils.getConfigProp("FICUW", "FICUW/SplitTextClause").equals("true")) {
			Collection colMultFreeTexts = BusinessLogicUtil
					.createMultipleFreeTexts(oPolicyVO);
			this.insertAll(sqlConstants.INSERTTOIUWWDESC, colMultFreeTexts);
		} else {
			this.insert(sqlConstants.INSERTTOIUWWDESC, oPolicyVO.getFreeTextVO());
		}
	}

	/******************************************************************************************************
	 * Retrieves all free texts for the policy's policyNo and endorsementNo and sets
	 * the FreeTextVO and FreeTextVOList attributes of the policy.
	 *****************************************************************************************************/
	protected void getFreeTextVOList(PolicyVO policyVO) {
		FilterVO filterVO = new FilterVO();
		filterVO.setPolNo(policyVO.getPolNo());
		filterVO.setEndtNo(policyVO.getEndtNo());
		FreeTextVO oFreeTextVO = new FreeTextVO();
		List oFreeTextVOList = findAll(
				sqlConstants.SELECTIUWWDESC_PKEY, filterVO);
		if (oFreeTextVOList == null) {
			oFreeTextVO.setPolNo(policyVO.getPolNo()+policyVO.getEndtNo());
		} else {
			Iterator iterFreeTextVOList = oFreeTextVOList.iterator();
			StringBuffer buffer = new StringBuffer();
			FreeTextVO tempFreeTextVO = null;
			while (iterFreeTextVOList.hasNext()) {
				tempFreeTextVO = (FreeTextVO) iterFreeTextVOList.next();
				buffer.append(tempFreeTextVO.getIUWDD_TXT_CLAUSE());
				buffer.append("\n");
			}
			oFreeTextVO.setIUWDD_TXT_CLAUSE(buffer.toString());
		}
		policyVO.setFreeTextVO(oFreeTextVO);
		policyVO.setFreeTextVOList(oFreeTextVOList);
	}    
	
	 public void deleteItems(Collection oItemFilterVO,ItemFilterVO objItemFilterVO) {
		log.debug("->deleteItems()");    
        Iterator colItemFilterVO=null;
        ItemFilterVO itemFilterVO = null;
        FilterVO filterVO = new FilterVO();
        colItemFilterVO = oItemFilterVO.iterator();
		while (colItemFilterVO.hasNext()) {
			itemFilterVO = (ItemFilterVO) colItemFilterVO.next();
			filterVO.setPolNo(itemFilterVO.getPolNo());
			filterVO.setItemNo(itemFilterVO.getOldItemNo());
			filterVO.setSectNo(itemFilterVO.getSectNo());
			log.debug("Policy No" + itemFilterVO.getPolNo() + "Old Item No." + itemFilterVO.getOldItemNo() + "Sect. No" + itemFilterVO.getSectNo());
			log.debug("Delete Flag" + itemFilterVO.isDeleteFlag());
			if (itemFilterVO.isDeleteFlag()) {
				log.debug("Deletion Starts..");
				deleteItemSubjectMatter(filterVO);
				deleteItemRiskEleDetail(filterVO);
				deleteItemOldPolicy(filterVO);
				deleteItemCoverage(filterVO);	
				deleteItemLoadCoverage(filterVO);
				if (termFlag.equalsIgnoreCase("true")) {
					log.debug("Deleting iuwsecttrm");
					deleteItemSectTerm(filterVO);
				}
					switch (itemFilterVO.getSectClass().charAt(0)) {
					case '1':
						deleteItemVehicle(filterVO);
						break;
					case '2':
						deleteItemMarine(filterVO);
						break;
					case '3':
						deleteItemPa(filterVO);
						break;
					case '4':
						deleteItemWc(filterVO);
						break;
					case '5':
						deleteItemFire(filterVO);
						break;
					case '6':
						deleteItemHealth(filterVO);
						break;
					default:
						break;
					}
				deleteItemIuwpl2i(filterVO);
			} else {
				log.debug("Updation Starts..");
				updateItemIuwpl2i(itemFilterVO);
				if (termFlag.equalsIgnoreCase("true")) {
					log.debug("Updating iuwsecttrm");
					updateItemSectTerm(itemFilterVO);
				}
				switch (itemFilterVO.getSectClass().charAt(0)) {
					case '1':
						updateItemVehicle(itemFilterVO);
						updateItemDriver(itemFilterVO);
						break;
					case '2':
						updateItemMarine(itemFilterVO);
						break;
					case '3':
						updateItemPa(itemFilterVO);
						break;
					case '4':
						updateItemWc(itemFilterVO);
						break;
					case '5':
						updateItemFire(itemFilterVO);
						break;
						case '6':
							update(sqlConstants.UPDATEIUWPL2G_ITEMNO, itemFilterVO);
						break;
					default:
						break;
				}
				updateItemRiskEleDetail(itemFilterVO);
				updateItemSubjectMatter(itemFilterVO);
				updateItemCoverage(itemFilterVO);
				updateItemOldPolicy(itemFilterVO);
				updateItemLoadCoverage(itemFilterVO);
			}
		}
		log.debug("Endt. Code"+objItemFilterVO.getEndtCode());
		filterVO.setEndtCode(objItemFilterVO.getEndtCode());
		int noOfActionItem = BusinessLogicUtil.noOfActionItem(objItemFilterVO);
		objItemFilterVO.setNoOfActiveItem(noOfActionItem);
		log.debug("No. of Active Items" + objItemFilterVO.getNoOfActiveItem());
		update(sqlConstants.UPDATE_NOOF_ACTION_ITEM, objItemFilterVO);
		log.debug("<-deleteItems()");
	}
	
	public void updateItemLoadCoverage(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL3L_ITEMNO, itemFilterVO);
	}

	public void updateItemOldPolicy(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL2O_ITEMNO, itemFilterVO);
	}

	public void updateItemCoverage(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL3_ITEMNO, itemFilterVO);
	}

	public void updateItemSubjectMatter(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPLS_ITEMNO, itemFilterVO);
	}

	public void updateItemRiskEleDetail(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPLRSKDTL_ITEMNO, itemFilterVO);
	}

	public void updateItemFire(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL2F_ITEMNO, itemFilterVO);
	}

	public void updateItemWc(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL2W_ITEMNO, itemFilterVO);
	}

	public void updateItemPa(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL2P_ITEMNO, itemFilterVO);
	}

	public void updateItemMarine(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL2M_ITEMNO, itemFilterVO);
	}

	public void updateItemDriver(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPLDR_ITEMNO, itemFilterVO);
	}

	public void updateItemVehicle(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL2V_ITEMNO, itemFilterVO);
	}

	public void updateItemSectTerm(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATETO_IUWSECTTRM, itemFilterVO);
	}

	public void updateItemIuwpl2i(ItemFilterVO itemFilterVO) {
		update(sqlConstants.UPDATEIUWPL2I_ITEMNO, itemFilterVO);
	}

	public void deleteItemSectTerm(FilterVO filterVO) {
		delete(sqlConstants.DELETETO_IUWSECTTRM,filterVO);
	}
	
	public void deleteItemLoadCoverage(FilterVO filterVO){
		delete(sqlConstants.DELETEIUWPL3L, filterVO);
	}

	public void deleteItemCoverage(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL3, filterVO);
	}

	public void deleteItemOldPolicy(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL2O, filterVO);
	}

	public void deleteItemRiskEleDetail(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPLRSKDTL, filterVO);
	}

	public void deleteItemSubjectMatter(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPLS, filterVO);
	}

	public void deleteItemIuwpl2i(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL2I, filterVO);
	}

	public void deleteItemHealth(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL2G, filterVO);
		delete(sqlConstants.DELETEIUWPL2GSTAT, filterVO);
		delete(sqlConstants.DELETEIUWPL2GPRHDR, filterVO);
		delete(sqlConstants.DELETEIUWPL2GPRDTL, filterVO);
		HashMap detailsMap = new HashMap();
		detailsMap.put("policyNo", filterVO.getPolNo());
		detailsMap.put("endtNo", filterVO.getEndtNo());
		detailsMap.put("itemNo", filterVO.getItemNo());
		detailsMap.put("sectNo", filterVO.getSectNo());
		delete(sqlConstants.DELETEIUWPL2INS_INSUREDLIST, detailsMap);
		delete(sqlConstants.DELETEIUWPL2MEM_INSUREDLIST, detailsMap);
		delete(sqlConstants.DELETEIUWPL2EMP_INSUREDLIST, detailsMap);
		delete(sqlConstants.DELETEIUWPL2INS_BENFDETLIST, detailsMap);
	}

	public void deleteItemFire(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL2F, filterVO);
	}

	public void deleteItemWc(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL2W, filterVO);
	}

	public void deleteItemPa(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL2P, filterVO);
	}

	public void deleteItemMarine(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL2M, filterVO);
	}

	public void deleteItemVehicle(FilterVO filterVO) {
		delete(sqlConstants.DELETEIUWPL2V, filterVO);
		delete(sqlConstants.DELETEIUWPLDR, filterVO);
	}
	/*---- Retrieves additional location details----*/
	protected Collection getAddtionalRiskDetails(FilterVO filterVO) {
	 	return findAll(sqlConstants.SELECT_IUWPLRSKDTL_LIST_PKEY, filterVO);
	}
	
	public Collection getInstallments(FilterVO oFilterVO) {
		return findAll(sqlConstants.SELECTIUWINST_PKEY, oFilterVO);
	}
	
	public void updateSummaryInstallments(PolicyVO policyVO) {
		log.debug("->updateSummaryInstallments()");
		FilterVO filterVO = new FilterVO();
		filterVO.setPolNo(policyVO.getPolNo());
		Collection installmentVOList = null;
		installmentVOList = policyVO.getInstallmentVOItems();
		if (installmentVOList != null && installmentVOList.size() > 0) {
			delete(sqlConstants.DELETEIUWINST, filterVO);
			insertAll(sqlConstants.INSERTTOIUWINST, installmentVOList);
		}
		if (policyVO.getInstItemVOList() != null && policyVO.getInstItemVOList().size() > 0) {
			delete(sqlConstants.DELETEIUWPLIT, filterVO);
			insertAll(sqlConstants.INSERTTOIUWPLIT, policyVO
					.getInstItemVOList());
		}
		ItemSectionVO itemSectionVO = null;
		for (Iterator it = policyVO.getItemSectionVOItems().iterator(); it.hasNext();) {
			itemSectionVO = (ItemSectionVO) it.next();
			filterVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
			filterVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

			if (itemSectionVO.getInstCoverageVOItems() != null && itemSectionVO.getInstCoverageVOItems().size() > 0) {
				delete(sqlConstants.DELETEIUWPLIC, filterVO);
				itemSectionVO.getInstCoverageVOItems();
				insertAll(sqlConstants.INSERTTOIUWPLIC, itemSectionVO.getInstCoverageVOItems());
			}
		}

		//updation of policy installment dependancy
		Collection colInstDatePercHash = BusinessLogicUtil
				.setPolicyInstDatePerc(installmentVOList);
		this.updateAll(sqlConstants.UPDATEIUWPL1A_INSTDATEPERC, colInstDatePercHash);
		log.debug("<-updateSummaryInstallments()");
	}
	
	public void updateAuthResponse(WorkFileVO workFileVO) {
		log.debug("->updateAuthResponse()");
		update(sqlConstants.UPDATEAUTHRESPONSEINIUWHEADER, workFileVO);
		log.debug("<-updateAuthResponse()");
	}
	
	public void updateClientAddrDetails(ClientVO clientVO){
		update(sqlConstants.UPDATEIUWCLIN, clientVO);
	}
	
	public ClientVO getClientAddrDetails(ClientVO clientVO){
		ClientVO oClientVO = null;
		FilterVO filter = new FilterVO();
		filter.setPolNo(clientVO.getPolNo());
		filter.setEndtNo(clientVO.getEndtNo());
		oClientVO = (ClientVO) findRow(sqlConstants.SELECTIUWCLIN_PKEY, filter);
		return oClientVO;
	}
	public void updateQuotNo(WorkFileVO workFileVO){
		log.debug("->updateWIP().");
		update(sqlConstants.UPDATEQUOTNO_WIP, workFileVO);
		log.debug("<-updateWIP().");
	}
	public void updateInsuredList(Collection insuredList, String policyNo, APXCTXT apxctxt){
		log.debug("->updateInsuredList().");
		HashMap nMap = new HashMap();
		nMap.put("policyNo", policyNo);
		delete(sqlConstants.DELETEIUWPL2INS_INSUREDLIST, nMap);
		delete(sqlConstants.DELETEIUWPL2MEM_INSUREDLIST, nMap);
		delete(sqlConstants.DELETEIUWPL2EMP_INSUREDLIST, nMap);
		delete(sqlConstants.DELETEIUWPL2INS_BENFDETLIST, nMap);
		for(Iterator iter = insuredList.iterator();iter.hasNext();){
			InsuredVO insuredVO = (InsuredVO) iter.next();
			insert(sqlConstants.INSERTIUWPL2INS_INSUREDLIST, insuredVO);
			Collection benfDetList = insuredVO.getBenfDetList();
			BeneficiaryDetailVO benfDetVO = null;
			for (Iterator itr = benfDetList.iterator(); itr.hasNext();) {
				benfDetVO = (BeneficiaryDetailVO) itr.next();
				insert(sqlConstants.INSERTIUWPL2INS_BENFDETLIST, benfDetVO);
			}
			if(insuredVO.getIUWP2_INSUREDTYPE().equals("E")){
				insert(sqlConstants.INSERTIUWPL2EMP_INSUREDLIST, insuredVO);
			}
			if(insuredVO.getIUWP2_INSUREDTYPE().equals("M")){		
				insert(sqlConstants.INSERTIUWPL2MEM_INSUREDLIST, insuredVO);
			}
		}
		log.debug("->updateInsuredList().");
	}
	public Collection getInsuredListForHealth(HashMap nMap){
		log.debug("->getInsuredListForHealth().");
		Collection insuredList = new ArrayList();
		Collection empList = findAll(sqlConstants.SELECTIUWPL2EMP_PKEY, nMap);
		Collection memList = findAll(sqlConstants.SELECTIUWPL2MEM_PKEY, nMap);
		if(empList != null && empList.size() > 0){
			insuredList.addAll(empList);
		}
		if(memList != null && memList.size() > 0){
			insuredList.addAll(memList);
		}
		for(Iterator iter = insuredList.iterator();iter.hasNext();){
			InsuredVO insuredVO = (InsuredVO) iter.next();
			HashMap benfMap = new HashMap();
			benfMap.put("polNo",insuredVO.getPolNo());
			benfMap.put("censusNo",insuredVO.getIUWP2_CENSUS_NO());
			List benfDetList = findAll(sqlConstants.SELECTIUWPL2INS_BENF_PKEY, benfMap);
			insuredVO.setBenfDetList(benfDetList);
		}
		log.debug("->getInsuredListForHealth().");
		return insuredList;
	}
	public void doInsuredDetailsUpload(Collection insuredList, String policyNo, APXCTXT apxctxt){
		for(Iterator iter = insuredList.iterator();iter.hasNext();){
			InsuredVO insuredVO = (InsuredVO) iter.next();
			insert(sqlConstants.INSERTIUWPL2INS_INSUREDLIST, insuredVO);
			Collection benfDetList = insuredVO.getBenfDetList();
			BeneficiaryDetailVO benfDetVO = null;
			for (Iterator itr = benfDetList.iterator(); itr.hasNext();) {
				benfDetVO = (BeneficiaryDetailVO) itr.next();
				insert(sqlConstants.INSERTIUWPL2INS_BENFDETLIST, benfDetVO);
			}
			if(insuredVO.getIUWP2_INSUREDTYPE().equals("E")){
				insert(sqlConstants.INSERTIUWPL2EMP_INSUREDLIST, insuredVO);
			}
			if(insuredVO.getIUWP2_INSUREDTYPE().equals("M")){		
				insert(sqlConstants.INSERTIUWPL2MEM_INSUREDLIST, insuredVO);
			}
		}		
	}
	
	public boolean isCensusExistsWork(String policyNo,String censusNo,APXCTXT apxctxt){
		boolean result = false;
		HashMap countCensusNo = new HashMap();
		countCensusNo.put("policyNo", policyNo);
		countCensusNo.put("censusNo", censusNo);
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		BigDecimal bdCensusNo = (BigDecimal)workFileDAO.findRow(sqlConstants.SELECTCENSUSCOUNT,countCensusNo);
		result = bdCensusNo.compareTo(new BigDecimal(0)) != 0;
		return result;
	}
	
	public void deleteInsuredInWork(String policyNo, APXCTXT apxctxt){
		HashMap insuredDetails = new HashMap();
		insuredDetails.put("policyNo", policyNo);
		delete(sqlConstants.DELETEIUWPL2INS_INSUREDLIST, insuredDetails);
		delete(sqlConstants.DELETEIUWPL2MEM_INSUREDLIST, insuredDetails);
		delete(sqlConstants.DELETEIUWPL2EMP_INSUREDLIST, insuredDetails);
		delete(sqlConstants.DELETEIUWPL2INS_BENFDETLIST, insuredDetails);
	}
	
	public void updateInsuredToWork(InsuredVO insuredVO,APXCTXT ctx){
		log.debug("->updateInsuredToWork()");
		update(sqlConstants.UPDATEIUWPL2INS_INSURED, insuredVO);
		Collection benfDetList = insuredVO.getBenfDetList();
		BeneficiaryDetailVO benfDetVO = null;
		for (Iterator itr = benfDetList.iterator(); itr.hasNext();) {
			benfDetVO = (BeneficiaryDetailVO) itr.next();
			update(sqlConstants.UPDATEIUWPL2INS_BENFDETLIST, benfDetVO);
		}		
		if(insuredVO.getIUWP2_INSUREDTYPE().equals("M")){
			update(sqlConstants.UPDATEIUWPL2MEM_INSURED, insuredVO);
		}
		if(insuredVO.getIUWP2_INSUREDTYPE().equals("E")){
			update(sqlConstants.UPDATEUWPL2EMP_INSURED, insuredVO);
		}
		log.debug("->updateInsuredToWork()");
	}
	
	public void insertWorkVehicle(VehicleVO vehicleVo){
    	insert(sqlConstants.INSERTTOIUWPL2V, vehicleVo);
	}

	public void insertWorkDriver(VehicleVO vehicleVo){
		insertAll(sqlConstants.INSERTTOIUWPLDR, vehicleVo.getDriverVOList() );
	}
	
	public void insertWorkMarine(MarineVO marineVo){
		insert( sqlConstants.INSERTTOIUWPL2M, marineVo);
	}

	public void insertWorkPa(PaVO paVo){
		insert(sqlConstants.INSERTTOIUWPL2P, paVo);
	}
	public void insertWorkTrip(PaVO paVo){
		TripVO tripVO = null;
		Collection tripList = new ArrayList();
		if( paVo.getTripVOList() != null && paVo.getTripVOList().size() > 0 ){
			for (Iterator iterator = paVo.getTripVOList().iterator(); iterator.hasNext();) {	
				tripVO = (TripVO) iterator.next();
				tripVO.setPolNo(paVo.getPolNo());	
				tripVO.setEndtNo(paVo.getEndtNo());	
				tripVO.setIUWP2_ITEM_NO(paVo.getIUWP2_ITEM_NO());	
				tripVO.setIUWP2_SECT_NO(paVo.getIUWP2_SECT_NO());				
				tripList.add(tripVO);
			}	
		}
		insertAll(sqlConstants.INSERTTOIUWPL2TRIP, tripList);	
	}		
	public void insertWorkWc(WcVO wcVo){
		insert(sqlConstants.INSERTTOIUWPL2W, wcVo);
	}

	public void insertWorkFire(FireVO fireVo){
		insert(sqlConstants.INSERTTOIUWPL2F, fireVo);
	}
	
	public void insertWorkHealth(HealthVO healthVO,ItemSectionVO itemSectionVO){
		Collection insuredList = healthVO.getInsuredList();
		healthVO.setIUWP2_OLD_COUNT_INSUREDS(insuredList != null ? insuredList.size() : 0);
		insert(sqlConstants.INSERTTOIUWPL2G, healthVO);
		insert(sqlConstants.INSERTTOIUWPL2GSTAT, healthVO);
		if(insuredList != null && insuredList.size() > 0){
			InsuredVO insuredVO = null;
			for(Iterator iter = insuredList.iterator();iter.hasNext();){
				insuredVO = (InsuredVO) iter.next();
				insuredVO.setEndtNo(healthVO.getEndtNo());
				Collection benfDetList = insuredVO.getBenfDetList();
				BeneficiaryDetailVO benfDetVO = null;
				for (Iterator itr = benfDetList.iterator(); itr.hasNext();) {
					benfDetVO = (BeneficiaryDetailVO) itr.next();
					benfDetVO.setEndtNo(healthVO.getEndtNo());
				}				
			}
			doInsuredDetailsUpload(healthVO.getInsuredList(), itemSectionVO.getPolNo(), new SecureAPEXCTXT());
		}
		insertWorkMedicalRateList(healthVO);
	}
	
	
	public void updateHealthVO(HealthVO healthVO){
		update(sqlConstants.UPDATEIUWPL2G, healthVO);
		HashMap detailsMap = new HashMap();	
		detailsMap.put("policyNo", healthVO.getPolNo());
		detailsMap.put("endtNo", healthVO.getEndtNo());
		detailsMap.put("itemNo", healthVO.getIUWP2_ITEM_NO());
		detailsMap.put("sectNo", healthVO.getIUWP2_SECT_NO());
		Collection insuredList = healthVO.getInsuredList();
		if(insuredList != null && insuredList.size() > 0){
			delete(sqlConstants.DELETEIUWPL2INS_INSUREDLIST, detailsMap);
			delete(sqlConstants.DELETEIUWPL2MEM_INSUREDLIST, detailsMap);
			delete(sqlConstants.DELETEIUWPL2EMP_INSUREDLIST, detailsMap);
			delete(sqlConstants.DELETEIUWPL2INS_BENFDETLIST, detailsMap);
			for(Iterator iter = insuredList.iterator();iter.hasNext();){
				InsuredVO insuredVO = (InsuredVO) iter.next();
				insuredVO.setPolNo(healthVO.getPolNo());
				insuredVO.setEndtNo(healthVO.getEndtNo());
				insuredVO.setIUWP2_ITEM_NO(healthVO.getIUWP2_ITEM_NO());
				insuredVO.setIUWP2_SECT_NO(healthVO.getIUWP2_SECT_NO());
				Collection benfDetList = insuredVO.getBenfDetList();
				BeneficiaryDetailVO benfDetVO = null;
				for (Iterator itr = benfDetList.iterator(); itr.hasNext();) {
					benfDetVO = (BeneficiaryDetailVO) itr.next();
					benfDetVO.setPolNo(healthVO.getPolNo());	
					benfDetVO.setEndtNo(healthVO.getEndtNo());
					benfDetVO.setIUWP2_ITEM_NO(healthVO.getIUWP2_ITEM_NO());
					benfDetVO.setIUWP2_SECT_NO(healthVO.getIUWP2_SECT_NO());
				}
			}
			doInsuredDetailsUpload(healthVO.getInsuredList(), healthVO.getPolNo(), new SecureAPEXCTXT());
		}
		insertWorkMedicalRateList(healthVO);
		
	}
	
	public void insertWorkMedicalRateList(HealthVO healthVO){
		HashMap<String, String> detailsMap = new HashMap<>();	
		detailsMap.put("policyNo", healthVO.getPolNo());
		detailsMap.put("endtNo", healthVO.getEndtNo());
		detailsMap.put("itemNo", healthVO.getIUWP2_ITEM_NO());
		detailsMap.put("sectNo", healthVO.getIUWP2_SECT_NO());	
		List medicalRateHdrVOList = healthVO.getRateParamHeaderList();
		if(medicalRateHdrVOList != null && medicalRateHdrVOList.size() > 0){
			delete(sqlConstants.DELETEIUWPL2GPRDTL, detailsMap);
			delete(sqlConstants.DELETEIUWPL2GPRHDR, detailsMap);
			insertAll(sqlConstants.INSERTIUWPL2GPRHDR, medicalRateHdrVOList);
			for(Iterator i = medicalRateHdrVOList.iterator();i.hasNext();){
				MedicalRateHeaderVO medRateHdrVO = (MedicalRateHeaderVO)i.next();
				List medRateDetailVOList = medRateHdrVO.getRateParamDetailList();
				if(medRateDetailVOList != null && medRateDetailVOList.size() > 0){
					insertAll(sqlConstants.INSERTIUWPL2GPRDTL, medRateDetailVOList);
				}			
			}
		}
	}
	public void insertWorkPaymethod(PolicyVO policyVO) {
		if (policyVO.getIUWP1_METH_PAY() != null) {
			if (policyVO.getIUWP1_METH_PAY().equals("BG"))
				insert(sqlConstants.INSERTTOIUWBANK, policyVO.getPaymentVO());
			
			else if (policyVO.getIUWP1_METH_PAY().equals("CHQ"))
				insert(sqlConstants.INSERTTOIUWCHQE, policyVO.getPaymentVO());
			else if(policyVO.getIUWP1_METH_PAY().equals("CARD"))
				insert(sqlConstants.INSERTTOIUWCRED, policyVO.getPaymentVO());
			
			else if (policyVO.getIUWP1_METH_PAY().equals("BANK"))
				insert(sqlConstants.INSERTTOIUWMDTE, policyVO.getPaymentVO());
		}

	}
	
	public String getBasePolicyNo(HashMap hmap){
		String basePolNo = null;
		basePolNo = (String)findRow(sqlConstants.SELECT_WBASEPOLNO, hmap);

		if(FICStringUtils.isNullOrEmpty(basePolNo))
			basePolNo = (String)findRow(sqlConstants.SELECT_MBASEPOLNO, hmap);

		return basePolNo;
	}

	public LinkedHashMap getBasePolicyDetails(String polNo, String type){
		LinkedHashMap map = null;
		if(type.equals("openheld"))
			map = (LinkedHashMap)findRow(sqlConstants.SELECT_OHBASEPOLDETAILS, polNo);
		else if(type.equals("enquiry"))
			map = (LinkedHashMap)findRow(sqlConstants.SELECT_ENQBASEPOLDETAILS, polNo);
		else if(type.equals("endorsement"))
			map = (LinkedHashMap)findRow(sqlConstants.SELECT_ENDTBASEPOLDETAILS, polNo);
		
		return map;
	}
	
	public List getChkListIdFromSetup(String productCode,APXCTXT apxCTXT){
		HashMap map = new HashMap();
		map.put("GD_TP", "CLQT");
		map.put("GD_CD",productCode);
		return findAll(sqlConstants.SELECTIAXMGPDT,map);
	}
	
	public Collection getCurrentDocList(UwChkListVO objUwChkListVO,APXCTXT apxCTXT){
		FilterVO filter = new FilterVO();
		filter.setPolNo(objUwChkListVO.getPolNo());
		filter.setEndtNo(objUwChkListVO.getEndtNo());
		return (Collection)findAll(sqlConstants.SELECTIUMPLDOCCHKLIST,filter);
	}
	
	public Collection getSetupDocList(UwChkListVO oUwChkListVO){
		return findAll(sqlConstants.SELECTIUMPLDOCSETUPCHKLIST,oUwChkListVO);
	}
	
	
	public void saveDocumentCheckList(APXCTXT ctx,Collection uwChkListVOList,Map map){
		FilterVO filter = new FilterVO();
		filter.setPolNo((String)map.get("polNo"));
		filter.setEndtNo((String)map.get("endtNo"));
		if(uwChkListVOList != null && uwChkListVOList.size() > 0){ 
			//if select does null,than insert
			if(findAll(sqlConstants.SELECTIUMPLDOCCHKLIST,filter) == null)
				insertAll(sqlConstants.INSERTIUMPLDOCCHKLIST,uwChkListVOList);
			//else not null than delete and insert    
			else{
				delete(sqlConstants.DELETEIUMPLDOCCHKLIST,filter);
				insertAll(sqlConstants.INSERTIUMPLDOCCHKLIST,uwChkListVOList);
			}
		}
		//if uwChkListVO is null than delete  
		if(uwChkListVOList == null){ 
			delete(sqlConstants.DELETEIUMPLDOCCHKLIST,filter);
		}
	}
	
	public Collection getSurveyorDetails(FilterVO oFilterVO){
		return findAll("FICUW_Work.selectIUMPLSURVEYOR", oFilterVO);
	}

	/*
	 * get the list of batch details for reQuotation.
	 */
	public Collection findReQtBatchDetailList(WorkFileVO workFileVO) {
		return (Collection) findAll(sqlConstants.SELECT_REQT_BATCHDETAIL, workFileVO);
	}
	public void addSettlementDetails(SettlementVO settlementVO){
		insert(sqlConstants.INSERTTOIUWSTLMNT, settlementVO);
	}
}
