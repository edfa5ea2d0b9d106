/*
 * Builds underwriting report rows for display. Each public find method asks the report service
 * from UnderWritingProxy for one page of ReportRegisterVO rows and stores them in the shared
 * reportData field. It then calls refreshReportDesc, which walks that field and fills name and
 * description fields in place from party codes and auxiliary code lookups. The two detail variants
 * first attach item-section, coinsurance and installment lists to every row, so the refresh also
 * describes coverages, subject matter and coinsurers. refreshReportDesc reads reportData rather
 * than a parameter, so it must run after the field is set, and calls on one instance overwrite
 * each other's rows.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.report.FICUWReportController;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.FICUWReportService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.ReportRegisterVO;
import com.milador.fic.uw.vo.SubjMatterVO;

import java.util.Collection;
import java.util.Iterator;

/**
 * Implements all reports case uw
 */
public class ReportMC {
	
	/*Collection containing report data*/
	protected Collection reportData = null;
	/**
	 * Logs under the FICUWReportController class and the UW category rather than under this class;
	 * transient excludes the logger from serialization.
	 */
	private transient FICLogger log = FICLogger.
	getLogger(FICUWReportController.class, "UW");

	/**Method finds Report Register
	 * @param reportFilterVO
	 * @param start 
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findPolicyRegister(ReportFilterVO reportFilterVO,int start,int recordSize,APXCTXT apxCtxt) throws Exception {
		log.debug("->findPolicyRegister()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		// start and recordSize pass unchanged to the service, which selects the page. The result
		// is kept in reportData because refreshReportDesc reads that field instead of taking the
		// rows as an argument.
		reportData = oFICUWReportService.findPolicyRegister(reportFilterVO,start,recordSize);
		// Descriptions are written into the same row objects held in reportData, and that same
		// collection is returned, so the caller gets the enriched rows.
		refreshReportDesc(reportFilterVO,apxCtxt); 
		log.debug("<-findPolicyRegister()");
		return reportData;
		
	}
	
	
	/**method finds Held Policy Register 
	 * @param reportFilterVO
	 * @param start
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findHeldPolicyRegister(ReportFilterVO reportFilterVO,int start,int recordSize,APXCTXT apxCtxt) throws Exception {
		log.debug("->findHeldPolicyRegister()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		reportData = oFICUWReportService.findHeldPolicyRegister(reportFilterVO,start,recordSize);
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findHeldPolicyRegister()");
		return reportData;
		
	}
	
	
	/**method returns Held Policy Detail Register
	 * @param reportFilterVO
	 * @param start
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findHeldPolicyRegisterDetail(ReportFilterVO reportFilterVO,int start,int recordSize,APXCTXT apxCtxt) throws Exception {
		log.debug("->findHeldPolicyRegisterDetail()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		// Uses the same held-register query as findHeldPolicyRegister; this method differs only in
		// attaching child lists to each row before the refresh.
		reportData = oFICUWReportService.findHeldPolicyRegister(reportFilterVO,start,recordSize);
		Iterator itr = reportData.iterator();
		// One FilterVO serves every row. Its policy and endorsement numbers are overwritten on
		// each pass, so the three lookups below use the current row's keys.
		FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		while(itr.hasNext()){
			ReportRegisterVO oReportRegisterVO = (ReportRegisterVO)itr.next();
			filter.setPolNo(oReportRegisterVO.getPolicyNumber());
			filter.setEndtNo(oReportRegisterVO.getEndtNumber());			
			// Makes three service calls per row, so a page of 50 rows costs 150 lookups before any
			// description is filled.
			Collection itemSectionVOList = oUnderWritingService.getItemDetail(filter);	
			Collection coinVoList = oUnderWritingService.findCoinVOList(filter);
			Collection instVOList = oUnderWritingService.getInstallments(filter);				
			/*This will be used for detail report purpose*/
			 
			oReportRegisterVO.setArItemsectionVO(itemSectionVOList);
			oReportRegisterVO.setArInstallmentVO(instVOList);
			oReportRegisterVO.setArCoinsuranceVO(coinVoList);
		}
		 
		// Runs after the loop so the attached lists exist. refreshReportDesc only walks item
		// sections and coinsurance lists that are non-null, so calling it earlier would skip the
		// coverage, subject-matter and coinsurer descriptions.
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findHeldPolicyRegisterDetail()");
		return reportData;
		
	}
	
	/**method returns Policy Detail Register
	 * @param reportFilterVO
	 * @param start
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findPolicyDetailRegister(ReportFilterVO reportFilterVO,int start,int recordSize,APXCTXT apxCtxt) throws Exception {
		log.debug("->findPolicyDetailRegister()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();
		// Plain fetch-then-refresh; no child lists are attached, so only the row-level names and
		// descriptions are filled.
		reportData = oFICUWReportService.findPolicyDetailRegister(reportFilterVO,start,recordSize);		
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findPolicyDetailRegister()");
		return reportData;
		
	}
	
	/**
	 * This method refreshes report description
	 * @param reportFilterVO
	 * @param apxCtxt
	 * @throws Exception
	 */
	public void refreshReportDesc(ReportFilterVO reportFilterVO,APXCTXT apxCtxt) throws Exception {
		log.debug("->refreshReportDesc()");
		
		// Iterates the field, not an argument. It throws NullPointerException if no find method
		// has set reportData, and it describes whatever rows the last fetch left there.
		Iterator itr = reportData.iterator();
		while(itr.hasNext()){
			ReportRegisterVO oReportRegisterVO = (ReportRegisterVO)itr.next();
			/*Refresh Customer Name*/
			oReportRegisterVO.setClientName(BusinessLogicUtil.getPartyName(oReportRegisterVO.getClientCode()));
			/*Refresh Agent Name*/
			oReportRegisterVO.setAgentName(BusinessLogicUtil.getPartyName(oReportRegisterVO.getAgentCode()));
			/*Refresh Original Agent Name*/
			oReportRegisterVO.setOrAgentName(BusinessLogicUtil.getPartyName(oReportRegisterVO.getOrAgentCode()));
			/*Refresh Other Party1*/
			oReportRegisterVO.setOtherPartyName1(BusinessLogicUtil.getPartyName(oReportRegisterVO.getOtherParty1()));
			/*Refresh Other Party2*/
			oReportRegisterVO.setOtherPartyName2(BusinessLogicUtil.getPartyName(oReportRegisterVO.getOtherParty2()));
			/*Refresh Other Party3*/
			oReportRegisterVO.setOtherPartyName3(BusinessLogicUtil.getPartyName(oReportRegisterVO.getOtherParty3()));
			/*Refresh Other Party4*/
			oReportRegisterVO.setOtherPartyName4(BusinessLogicUtil.getPartyName(oReportRegisterVO.getOtherParty4()));
			/*Refresh Product Description*/
			try{
				// The product, business type, branch, domicile and territory lookups each sit in
				// their own try. A code the lookup cannot resolve only logs a debug line and
				// leaves that one field unchanged, and the remaining lookups and rows still run.
				// The party-name lookups above have no such guard, so their failures propagate.
				oReportRegisterVO.setProductDesc(AuxillaryDC.getAuxDesc("1",oReportRegisterVO.getProductCode(),apxCtxt));
			}catch(Exception e){
				log.debug("Invalid Auxillary code:"+oReportRegisterVO.getProductCode());
			}
			/*Refresh Business Type*/
			try{
				
				oReportRegisterVO.setBusinessTypeDesc(AuxillaryDC.getAuxMiscDesc("BUS::",oReportRegisterVO.getBusinessType(),apxCtxt));
			}catch(Exception e){
				log.debug("Invalid Auxillary code:"+oReportRegisterVO.getProductCode());
			}
			/*Refresh Branch Name*/
			try{
				
				oReportRegisterVO.setBranchName(AuxillaryDC.getAuxDesc("2",oReportRegisterVO.getBranchCode(),apxCtxt));
			}catch(Exception e){
				log.debug("Invalid Auxillary code:"+oReportRegisterVO.getProductCode());
			}
			/*Refresh Domicile Name*/
			try{
				oReportRegisterVO.setDomicileName(AuxillaryDC.getAuxMiscDesc("DOMC::",oReportRegisterVO.getDomicile(),apxCtxt));
			}catch(Exception e){
				log.debug("Invalid Auxillary code:"+oReportRegisterVO.getProductCode());
			}
			/*Refresh Territory Name*/
			try{
				oReportRegisterVO.setTerritoryName(AuxillaryDC.getAuxMiscDesc("TERR::",oReportRegisterVO.getTerritory(),apxCtxt));
			}catch(Exception e){
				log.debug("Invalid Auxillary code:"+oReportRegisterVO.getProductCode());
			}
			/*Refresh ItemSection Description */
			if(oReportRegisterVO.getArItemsectionVO() != null){
				
				// The coverage and subject-matter lookups in this block are not caught. One
				// unresolved code aborts the whole refresh, and the calling find method, with an
				// exception.
				Iterator itrItem = oReportRegisterVO.getArItemsectionVO().iterator();
				while(itrItem.hasNext()){
					//Refresh Item
					ItemSectionVO itemSectionVO = (ItemSectionVO)itrItem.next();
					
					/*Refresh Coverage*/
					Iterator itrCovg = itemSectionVO.getCoverageVOList().iterator();
					while(itrCovg.hasNext()){
						CoverageVO coverageVO = (CoverageVO)itrCovg.next();
						coverageVO.setIUWP3_COVG_CD_DESC(AuxillaryDC.getAuxDesc("10",coverageVO.getIUWP3_COVG_CD(),apxCtxt));
					}
					
					/*Refresh Subject Matter*/
					Iterator itSubj = itemSectionVO.getSubjMatterVOList().iterator();
					while(itSubj.hasNext()){
						SubjMatterVO subjMatterVO = (SubjMatterVO)itSubj.next();
						subjMatterVO.setIUWP2_SUBJ_CD_DESC(AuxillaryDC.getAuxMiscDesc("WOCT::",subjMatterVO.getIUWP2_SUBJ_CD(),apxCtxt));
					}					
				}				
			}
			/*Refresh Coinsurance Description*/
			if(oReportRegisterVO.getArCoinsuranceVO() != null){
				Iterator itrCoins = oReportRegisterVO.getArCoinsuranceVO().iterator();
				while(itrCoins.hasNext()){
					CoinsurerVO coinsurerVO = (CoinsurerVO)itrCoins.next();
				// Coinsurer names resolve through the same party-name lookup used for client,
				// agent and other parties.
				coinsurerVO.setIUWCO_NM_DESC(BusinessLogicUtil.getPartyName(coinsurerVO.getStrIUWCO_NM()));
				}
			}
			/**
			 * Following section applies only to report numbers 6, 5 and 8.
			 */
			if(reportFilterVO.getReportNo() == 6 || 
					reportFilterVO.getReportNo() == 5 
					|| reportFilterVO.getReportNo() == 8){
				/*Refresh Premium Mode Description*/
				oReportRegisterVO.setInstModeDesc(AuxillaryDC.getAuxDesc("7",oReportRegisterVO.getInstMode(),apxCtxt));
				/*Refresh Alteration Code Description*/
				String alteration = oReportRegisterVO.getAlteration();
				// Collapses the alteration code to a flag: "00", "" or "  " become "N", and any
				// other value, such as "01", becomes "Y". "N" itself then maps to "Y", so
				// refreshing the same rows twice for these report numbers flips the flag. Each
				// fetch must refresh exactly once.
				if(alteration.equals("00") || alteration.trim().equals("")){
					alteration = "N";
				}else{
					alteration = "Y";
				}
				oReportRegisterVO.setAlteration(alteration);
			}
		}
		log.debug("<-refreshReportDesc()");
	}


	/**
	 * Method showing Remainders List
	 * @param reportFilterVO
	 * @param start
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findRenRemainderList(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) throws Exception {
		log.debug("->findRenRemainderList()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		// Same pattern as the register methods: the service result replaces reportData, then the
		// rows are described in place.
		reportData = oFICUWReportService.findRenRemainderList(reportFilterVO,start,recordSize);
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findRenRemainderList()");
		return reportData;
	}
	
	
	/**
	 * Method finding Policy concise List
	 * @param reportFilterVO
	 * @param start
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findRenPolicyConciseList(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) throws Exception {
		log.debug("->findRenPolicyConciseList()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		reportData = oFICUWReportService.findRenPolicyConciseList(reportFilterVO,start,recordSize);
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findRenPolicyConciseList()");
		return reportData;
	}
	
	
	/**
	 * Method finds Policy Detail list
	 * @param reportFilterVO
	 * @param start
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findRenPolicyDetailList(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) throws Exception {
		log.debug("->findRenPolicyDetailList()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		// Base rows come from the concise-list query that findRenPolicyConciseList also uses. The
		// extra detail comes only from the per-row enrichment below.
		reportData = oFICUWReportService.findRenPolicyConciseList(reportFilterVO,start,recordSize);
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		Iterator itr = reportData.iterator();
		// As in findHeldPolicyRegisterDetail, one reused filter carries each row's policy and
		// endorsement numbers into the three lookups.
		FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		while(itr.hasNext()){
			ReportRegisterVO oReportRegisterVO = (ReportRegisterVO)itr.next();
			filter.setPolNo(oReportRegisterVO.getPolicyNumber());
			filter.setEndtNo(oReportRegisterVO.getEndtNumber());
			Collection itemSectionVOList = oUnderWritingService.getItemDetail(filter);	
			Collection coinVoList = oUnderWritingService.findCoinVOList(filter);
			Collection instVOList = oUnderWritingService.getInstallments(filter);				
			/*This will be used for detail report purpose*/
			oReportRegisterVO.setArCoinsuranceVO(coinVoList);
			oReportRegisterVO.setArItemsectionVO(itemSectionVOList);
			oReportRegisterVO.setArInstallmentVO(instVOList);
		}
		// Must follow the enrichment loop so that coverage, subject-matter and coinsurer
		// descriptions are filled for the attached lists.
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findRenPolicyDetailList()");
		return reportData;
	}
	
	
	/**
	 * Method returns list of renewal reports
	 * @param reportFilterVO
	 * @param start
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findRenewalReportDetails(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) throws Exception {
		log.debug("->findRenewalReportDetails()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		// Unlike the register queries, this service call also receives apxCtxt along with the
		// paging values.
		reportData = oFICUWReportService.findRenewalReportDetails(reportFilterVO,start,recordSize,apxCtxt);
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findRenewalReportDetails()");
		return reportData;
	}

	
	/**
	 * Method fetches list agent commission Report
	 * @param reportFilterVO
	 * @param start
	 * @param recordSize
	 * @param apxCtxt
	 * @return
	 * @throws Exception
	 */
	public Collection findAgentCommissionReport(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) throws Exception {
		log.debug("->findAgentCommissionReport()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		// The report number in reportFilterVO also decides, inside refreshReportDesc, whether
		// installment-mode and alteration fields are rewritten.
		reportData = oFICUWReportService.findAgentCommissionReport(reportFilterVO,start,recordSize,apxCtxt);
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findAgentCommissionReport()");
		return reportData;
	}


	/**
	 * Follows the same fetch-then-refresh pattern as findAgentCommissionReport and differs only in
	 * the service query. Its entry and exit debug lines carry the text findAgentCommissionReport,
	 * so log searches for this call must use that text.
	 */
	public Collection findAgentPeformanceReport(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) throws Exception {
		log.debug("->findAgentCommissionReport()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		reportData = oFICUWReportService.findAgentPeformanceReport(reportFilterVO,start,recordSize,apxCtxt);
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findAgentCommissionReport()");
		return reportData;
	}


	/**
	 * Same fetch-then-refresh pattern with the production query. Its debug lines also read
	 * findAgentCommissionReport rather than this method's name.
	 */
	public Collection findAgentProductionReport(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) throws Exception {
		log.debug("->findAgentCommissionReport()");
		FICUWReportService oFICUWReportService = UnderWritingProxy.getFICUWReportService();	
		reportData = oFICUWReportService.findAgentProductionReport(reportFilterVO,start,recordSize,apxCtxt);
		refreshReportDesc(reportFilterVO,apxCtxt);
		log.debug("<-findAgentCommissionReport()");
		return reportData;
	}
}
