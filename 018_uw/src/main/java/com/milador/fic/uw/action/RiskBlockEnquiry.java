/*
 * Serves risk block and risk accumulation enquiry requests. Each public action method reads
 * request parameters or the value objects held in fields, calls the underwriting service, stores
 * the outcome in fields and returns an outcome string such as success, input or error. The risk
 * block path fills riskBlockVOList. The current-item path also builds currentRiskBlockVOList,
 * working out accumulated risk and available capacity per row from the item's sum insured. The
 * accumulation path runs starter, back-to-search and result steps around riskAccumEnqFilterVO,
 * enriches each result row from setup lookups, and switches elementDisable, elementReadonly and
 * showResult between starter and result states.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxmaster.vo.RiskAccumFilterVO;
import com.milador.fic.auxmaster.vo.RiskAccumSetupVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.RiskAccumEnqFilterVO;
import com.milador.fic.uw.vo.RiskAccumEnqResultVO;
import com.milador.fic.uw.vo.RiskBlockVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class RiskBlockEnquiry   extends UWBaseAction{
	
	/**
	 * Two separate instances from the same factory. riskBlockVO carries the criteria for the plain
	 * and current-item enquiries, and tRiskBlockVO carries those for the ancestor enquiry, so one
	 * enquiry's input does not overwrite the other's.
	 */
	private RiskBlockVO     riskBlockVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getRiskBlockVO();
	private RiskBlockVO     tRiskBlockVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getRiskBlockVO();
	private Collection      riskBlockVOList=new ArrayList();
	private Collection      currentRiskBlockVOList=new ArrayList();
	/**
	 * Read once from configuration when the action is built. The shown methods never read it; it
	 * only leaves the class through its getter.
	 */
	private String strRiskBlkValidationType = FICConfigUtils.getConfigProp("FICUW", "FICUW/RiskBlockValidationType");
	private RiskAccumEnqFilterVO riskAccumEnqFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRiskAccumEnqFilterVO();
	private RiskAccumEnqResultVO riskAccumEnqResultVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRiskAccumEnqResultVO();
	private Collection riskBlockEnqList=new ArrayList();
	/**
	 * Screen-state values start in the starter state and are changed only by the two enable
	 * helpers near the end.
	 */
	private String elementDisable = "";
	private String elementReadonly = "";
	/**
	 * Set from the source request parameter by the starter step and otherwise only passed through
	 * its accessors.
	 */
	private String riskAccumEnqSource = "";
	private boolean showResult =false;
	
	private FICLogger   log=FICLogger.getLogger(RiskBlockEnquiry.class);
	
	
	 /**
	  * Returns input with no service call, so the form is shown with whatever riskBlockVO already
	  * holds.
	  */
	 public String showRiskBlock() {
		 
		 return "input";
		 
	 } 
	 
	 /**
	  * Errors are printed and the error result is returned.
	  */
	 public String showRiskBlockEnquiry() {
		  log.debug("->showRiskBlockEnquiry");
			 UnderWritingService oUnderWritingService =UnderWritingProxy.getUnderWritingService();
		  	try {
		  		
		  		// riskBlockVOList is replaced only when the call succeeds; on failure the earlier
		  		// list stays and E_FICUW_00 is added as an action error.
		  		riskBlockVOList=oUnderWritingService.doRiskBlockEnquiry(getApexContext(),riskBlockVO);
		
			} catch (Exception e) {
				e.printStackTrace();
				addActionError(getText("E_FICUW_00"));
				return "error";
			}
		  
		 log.debug("<-showRiskBlockEnquiry");
		 return "success";
	 } 
	 
	 /**
	  * riskBlockVO is filled from request parameters and both the block enquiry and the
	  * current-row enquiry run with it. Each current row is then merged with every enquiry row to
	  * get its accumulated risk and available capacity.
	  */
	 public String showCurrentRiskBlockDetail() {
		  log.debug("->showCurrentRiskBlockDetail()");
		 UnderWritingService oUnderWritingService =UnderWritingProxy.getUnderWritingService();
		 // currentItemSI must be present and numeric. It is parsed before the try block, so a
		 // missing or malformed value throws out of the method instead of returning error.
		 BigDecimal currentItemSI = new BigDecimal(req.getParameter("currentItemSI"));
		 log.debug("Current Item SI"+currentItemSI);
		 try{
				// Each criterion is copied only when its parameter is sent, so an absent parameter
				// keeps the value riskBlockVO already held.
				if(req.getParameter("dtEffevtiveDt")!=null){
					//	Formatting to date after viewing html page
					riskBlockVO.setCurrentDate(Utils.formatStringToDate(
							req.getParameter("dtEffevtiveDt")));
					log.debug("Current Date"+riskBlockVO.getCurrentDate());
				}
				if(req.getParameter("txtItemRiskBlockCode")!=null){
					riskBlockVO.setRiskBlockCode(req.getParameter("txtItemRiskBlockCode"));
					log.debug("RiskBlockCode"+riskBlockVO.getRiskBlockCode());
				}
				if(req.getParameter("polNo")!=null){
					riskBlockVO.setPolNo(req.getParameter("polNo"));
					log.debug("Pol No"+riskBlockVO.getPolNo());
				}
				if(req.getParameter("endtNo")!=null){
					riskBlockVO.setEndtNo(req.getParameter("endtNo"));
					log.debug("Endt No"+riskBlockVO.getEndtNo());
				}
				if(req.getParameter("itemNo")!=null){
					riskBlockVO.setItemNo(req.getParameter("itemNo"));
					log.debug("Item No"+riskBlockVO.getItemNo());
				}
				
				if(req.getParameter("itemNo")!=null){
					riskBlockVO.setItemNo(req.getParameter("itemNo"));
					log.debug("Item No"+riskBlockVO.getItemNo());
				}
				
				if(req.getParameter("includeFlag") !=null){
					riskBlockVO.setIncludeAllHeldPolicy(req.getParameter("includeFlag"));
					log.debug("Include No"+riskBlockVO.getIncludeAllHeldPolicy());
				}
				
				riskBlockVOList=oUnderWritingService.doRiskBlockEnquiry(getApexContext(),riskBlockVO);
				// A null enquiry list is logged and replaced by an empty list, so the current rows
				// are shown without enquiry data.
				if(riskBlockVOList == null){
					log.debug("Risk Block List has not Populated for the Item's Effective date, Since in Application no data exists for the Qtr");
					riskBlockVOList = new ArrayList();
				}
				// Uses the same riskBlockVO criteria as the block enquiry. A null result leaves
				// currentRiskBlockVOList null and skips the merge entirely.
				currentRiskBlockVOList=oUnderWritingService.doCurentRiskBlockEnquiry(getApexContext(),riskBlockVO);
				if(currentRiskBlockVOList != null){
					// Limits the SI addition to the enquiry rows to the first pass of the outer
					// loop. With several current rows, each enquiry row therefore gains the SI
					// once, while its capacity is recomputed on every pass.
					boolean firstCurrentRow = true;
					Iterator itCurrentRiskBlockVOList = currentRiskBlockVOList.iterator();
					while(itCurrentRiskBlockVOList.hasNext()){
						RiskBlockVO currentRiskBlockVO = (RiskBlockVO)itCurrentRiskBlockVOList.next();
						// Captured before the inner loop because that loop overwrites this row's
						// accumulated risk. A null value counts as zero.
						BigDecimal ownAccumulatedRisk = currentRiskBlockVO.getAccumulatedRisk() == null
								? UWConstants.BIGDECIMAL_ZERO : currentRiskBlockVO.getAccumulatedRisk();
						Iterator itRiskBlockVOList = riskBlockVOList.iterator();
						while(itRiskBlockVOList.hasNext()){
							// This local is the enquiry row and hides the riskBlockVO field of the
							// same name inside the loop.
							RiskBlockVO riskBlockVO = (RiskBlockVO)itRiskBlockVOList.next();
								// With includeFlag Y the enquiry row's own accumulated risk also
								// takes the item SI once. For example, 500 plus SI 100 gives 600, and
								// against a rule limit of 1000 the capacity is 400.
								if(firstCurrentRow && "Y".equalsIgnoreCase(req.getParameter("includeFlag"))){
									riskBlockVO.setAccumulatedRisk(riskBlockVO.getAccumulatedRisk().add(currentItemSI));
								}
								
								riskBlockVO.setAvailableCapacity(riskBlockVO.getRuleLimit().subtract(riskBlockVO.getAccumulatedRisk()));
								log.debug("1st Row.."+"Availabe Capacity"+riskBlockVO.getAvailableCapacity());
								
								// Every enquiry row overwrites these copied fields, so after the
								// inner loop the current row holds the code, description, limit
								// and retention of the last enquiry row.
								currentRiskBlockVO.setRiskBlockCode(riskBlockVO.getRiskBlockCode());
								currentRiskBlockVO.setRiskBlockDesc(riskBlockVO.getRiskBlockDesc());
								currentRiskBlockVO.setRuleLimit(riskBlockVO.getRuleLimit());
								currentRiskBlockVO.setRentenstionRisk(riskBlockVO.getRentenstionRisk());
								log.debug("AccumulatedRisk->"+currentRiskBlockVO.getAccumulatedRisk());
								if(currentRiskBlockVO.getAccumulatedRisk() == null){
									currentRiskBlockVO.setAccumulatedRisk(UWConstants.BIGDECIMAL_ZERO);
								}
								log.debug("Rule Limit"+riskBlockVO.getRuleLimit());
								log.debug("Accum. Risk"+currentRiskBlockVO.getAccumulatedRisk());
								// The total is enquiry accumulated risk plus the row's own risk
								// plus the item SI, always starting from the captured own risk
								// rather than the running value. Without includeFlag Y, enquiry
								// 500, own 50 and SI 100 give 650, and a rule limit of 1000 leaves
								// a capacity of 350.
								currentRiskBlockVO.setAccumulatedRisk((riskBlockVO.getAccumulatedRisk()).add(
										ownAccumulatedRisk.add(currentItemSI)));
								log.debug("Accum. Risk"+currentRiskBlockVO.getAccumulatedRisk());
								
								currentRiskBlockVO.setAvailableCapacity(riskBlockVO.getRuleLimit().subtract(
										currentRiskBlockVO.getAccumulatedRisk()));
								log.debug("Availabe Capacity"+currentRiskBlockVO.getAvailableCapacity());
								
							log.debug("Risk Blok Code."+currentRiskBlockVO.getRiskBlockCode()+
									"Current Dt."+currentRiskBlockVO.getCurrentDate()+
									"Rule Limit"+currentRiskBlockVO.getRuleLimit(),
									"Accum. Risk"+currentRiskBlockVO.getAccumulatedRisk(),
									"Retn. Risk"+currentRiskBlockVO.getRentenstionRisk(),
									"Ceded Out"+ currentRiskBlockVO.getCeededOut()+
									"Availabe Capacity"+currentRiskBlockVO.getAvailableCapacity());
						}
						firstCurrentRow = false;
					}
				}
		}
		 catch (Exception e) {
			// Any failure in the parameter handling or the service calls returns error without
			// adding a message, leaving the lists as far as they were filled.
			e.printStackTrace();
			return "error";
			} 
		
			
		 log.debug("<-showCurrentRiskBlockDetail()");
		 return "success";
	 } 
	 
	 /**
	  * Runs the ancestor enquiry from tRiskBlockVO, not riskBlockVO. A failure adds E_FICUW_371 as
	  * a field error and returns input so the form is shown again.
	  */
	 public String showAncestorRiskBlockEnquiry() {
		  log.debug("->showRiskBlockEnquiry"+tRiskBlockVO.getRiskBlockCode()+"Date"+tRiskBlockVO.getCurrentDate());
			 UnderWritingService oUnderWritingService =UnderWritingProxy.getUnderWritingService();
		  	try {
		  		
		  		riskBlockVOList=oUnderWritingService.findAncestorRiskBlockEnquiry(getApexContext(),tRiskBlockVO);
		
			} catch (Exception e) {
				e.printStackTrace();
				addFieldError("Ancestor Enquiry", getText("E_FICUW_371"));
				log.debug("<-showRiskBlockEnquiry..Error");
				return "input";
			}
		  
		 log.debug("<-showRiskBlockEnquiry");
		 return "success";
	 } 

	// ************************* RiskAccumEnquiry Started from here **********************************
	
	public String displayRiskAccumEnqStarter(){
		String riskCode,uwaddtnlSI;
		log.debug("displayRiskAccumEnqStarter()-->");
		riskCode = "";
		try{
			riskCode = req.getParameter("riskBlockCode");
			uwaddtnlSI = req.getParameter("addtnlSIAmt");
			riskAccumEnqSource = req.getParameter("source");
			// A fresh filter replaces the one held, so each starter request begins from defaults
			// plus only the risk block code and additional SI taken from the request.
			riskAccumEnqFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRiskAccumEnqFilterVO();
			if(riskCode != null && !riskCode.equals("")){
				// addtnlSIAmt is needed whenever riskBlockCode is non-empty. A missing value makes
				// the BigDecimal constructor throw NullPointerException, which the catch below
				// prints; the defaults are then skipped and success is still returned. A malformed
				// value throws NumberFormatException, which this catch does not handle.
				BigDecimal addtnlSIAmt = new BigDecimal(uwaddtnlSI);
				riskAccumEnqFilterVO.setRiskBlockCode(riskCode);
				riskAccumEnqFilterVO.setAddtnlSIAmt(addtnlSIAmt);
			}
			//Setting default values for RiskAccumEnquiry Starter Page
			riskAccumEnqFilterVO.setShowRetention("N");
			riskAccumEnqFilterVO.setSelectionCriteria("R");//This is for Risk Block and PML Enquiry Search Starter Page
			enableRiskAccumStarterScreen();
		}catch (NullPointerException e) {
			e.printStackTrace();
			
		}
		log.debug("displayRiskAccumEnqStarter()<--");
		return "success";
	}
	
	
	public String displayRiskAccumEnqBackToSearch(){
		 log.debug("displayRiskAccumEnqBackToSearch()-->");
		 // Keeps the filter values already held and resets only the screen state, filling
		 // showRetention with N when it is blank.
		 enableRiskAccumStarterScreen();
		 if (riskAccumEnqFilterVO.getShowRetention()== null || riskAccumEnqFilterVO.getShowRetention().equals("")){
			 riskAccumEnqFilterVO.setShowRetention("N");
		 }
		 log.debug("displayRiskAccumEnqBackToSearch()<--");
		 return "success";
	}
	
	/**
	 * Only returns success; the list shown is whatever riskBlockEnqList already holds.
	 */
	public String displayRiskAccumEnqResultList(){
		 log.debug("displayRiskAccumEnqResultList()-->");
		 log.debug("displayRiskAccumEnqResultList()<--");
		 return "success";
	}
	
	public String displayRiskAccumEnqResult(){
	    log.debug("displayRiskAccumEnqResult()-->");
	    UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
	    RiskAccumFilterVO filterVO = new RiskAccumFilterVO();
	    RiskAccumSetupVO riskAccumSetupVO = new RiskAccumSetupVO();
	    RiskAccumEnqResultVO RiskAccumEnqResult =new RiskAccumEnqResultVO();
		try{
			// The service works from the filter as it stands. The loop below then enriches each
			// returned row in place.
			riskBlockEnqList = oUnderWritingService.retrieveRiskAccumEnqResult(riskAccumEnqFilterVO,getApexContext());
			
			// Both lookup holders, tRbSetupVO and filterVO, are reused across rows and get a new
			// code on each pass, so each lookup sees only the current row's code.
			RbSetupVO tRbSetupVO = new RbSetupVO();
			RbSetupVO oRbSetupVO = new RbSetupVO();
			UnderWritingMC oUnderWritingMC = new UnderWritingMC();
		   
			 // Overwritten by each row in the loop, so it only stays in effect when the list is
			 // empty.
			 filterVO.setCurrentAccumCode(riskAccumEnqFilterVO.getRiskBlockCode());
		    //CODE FOR SETTING DESC FOR RISKBLOCK CODE
			 for(Iterator iter = riskBlockEnqList.iterator();iter.hasNext();){
				  RiskAccumEnqResult =(RiskAccumEnqResultVO)iter.next();
				  tRbSetupVO.setRiskBlockCode(RiskAccumEnqResult.getRiskBlockCode());
				  oRbSetupVO =oUnderWritingMC.getAuxillaryDC().findIbmrkcd(tRbSetupVO);
				  // A null lookup leaves the row's description unchanged.
				  if(oRbSetupVO !=null){
					  RiskAccumEnqResult.setRiskBlockCodeDesc(oRbSetupVO.getRiskDesc1());
				  }
				  filterVO.setCurrentAccumCode(RiskAccumEnqResult.getRiskBlockCode());
				  // Retention, retention EML and gross EML figures come from the mapping setup for
				  // the row's code, and the EML fields take the setup's PML values. A null setup
				  // leaves them unchanged.
				  riskAccumSetupVO = FICAuxilliaryProxy.getFICCAuxMasterService().retrieveRiskAccumMappingSetup(filterVO);
				  
				  if(riskAccumSetupVO != null){
					  RiskAccumEnqResult.setRetentionLimit(riskAccumSetupVO.getCurrAccumCodeRetnLimit());
					  RiskAccumEnqResult.setRetentionEMLLimit(riskAccumSetupVO.getCurrAccumCodeRetnPMLLimit());
					  RiskAccumEnqResult.setGrossEMLAmount(riskAccumSetupVO.getCurrAccumCodeGrossPMLLimit());
				  }
			 }
			
			// Adds a display unit, so 1 becomes 1 Level and 3 becomes 3 Levels. This runs before
			// the error check, so the starter form shown on errors also carries the suffixed text.
			// A null depth throws and ends in input.
			if(riskAccumEnqFilterVO.getDepthLevels().equals("1")){
				riskAccumEnqFilterVO.setDepthLevels(riskAccumEnqFilterVO.getDepthLevels()+" Level");
			}else{
				riskAccumEnqFilterVO.setDepthLevels(riskAccumEnqFilterVO.getDepthLevels()+" Levels");
			}
			
			// Each entry is used as a message key. Any entry sends the user back to the starter
			// screen with input, even though the enriched list was already stored.
			List errorList = riskAccumEnqFilterVO.getErrorList();
			if (errorList.size() != 0){
				for(Iterator it= errorList.iterator();it.hasNext();){
					addFieldError("Error:" ,getText((String)it.next()));
				}
				enableRiskAccumStarterScreen();
				return "input";
			}
			
			enableRiskAccumResultScreen();
		}catch (FASystemException fe) {
			fe.printStackTrace();
			return "input";
		} catch (Exception e) {
			 e.printStackTrace();
			 return "input";
		}
		finally{
			// Runs on every exit, including success.
			log.debug("<--Exception in displayRiskAccumEnqResult()");
		}
		return "success";
	}

	//following method is for setting buttons on the starter screen of risk block enquiry 
	
	private void enableRiskAccumStarterScreen(){
		elementDisable = "";
		elementReadonly = "";
		// displayRiskAccumEnqResult reaches the result state only when no errors are found; the
		// starter and back-to-search steps always come here.
		showResult = false;
	}
	
	//following method is for setting buttons on the result screen of risk block enquiry 
	
	private void enableRiskAccumResultScreen(){
		elementDisable = "disabled";
		elementReadonly = "readonly";
		// Only reached from displayRiskAccumEnqResult after the lookups and the error check pass.
		showResult = true;
	}

	/**
	 * Accessors through which the lists, filter, result object and screen state are read and
	 * replaced. A setter can swap an object built at construction, so the action methods use
	 * whatever instance is current.
	 */
	public Collection getRiskBlockVOList() {
		return riskBlockVOList;
	}

	public void setRiskBlockVOList(Collection riskBlockVOList) {
		this.riskBlockVOList = riskBlockVOList;
	}

	public Collection getCurrentRiskBlockVOList() {
		return currentRiskBlockVOList;
	}

	public void setCurrentRiskBlockVOList(Collection currentRiskBlockVOList) {
		this.currentRiskBlockVOList = currentRiskBlockVOList;
	}

	public String getStrRiskBlkValidationType() {
		return strRiskBlkValidationType;
	}

	public void setStrRiskBlkValidationType(String strRiskBlkValidationType) {
		this.strRiskBlkValidationType = strRiskBlkValidationType;
	}

	public RiskBlockVO getRiskBlockVO() {
		return riskBlockVO;
	}

	public void setRiskBlockVO(RiskBlockVO riskBlockVO) {
		this.riskBlockVO = riskBlockVO;
	}

	public RiskBlockVO getTRiskBlockVO() {
		return tRiskBlockVO;
	}

	/**
	 * Replaces tRiskBlockVO despite its parameter name; the riskBlockVO field is not touched.
	 */
	public void setTRiskBlockVO(RiskBlockVO riskBlockVO) {
		tRiskBlockVO = riskBlockVO;
	}

	public RiskAccumEnqFilterVO getRiskAccumEnqFilterVO() {
		return riskAccumEnqFilterVO;
	}

	public void setRiskAccumEnqFilterVO(RiskAccumEnqFilterVO riskAccumEnqFilterVO) {
		this.riskAccumEnqFilterVO = riskAccumEnqFilterVO;
	}

	public RiskAccumEnqResultVO getRiskAccumEnqResultVO() {
		return riskAccumEnqResultVO;
	}

	public void setRiskAccumEnqResultVO(RiskAccumEnqResultVO riskAccumEnqResultVO) {
		this.riskAccumEnqResultVO = riskAccumEnqResultVO;
	}

	public Collection getRiskBlockEnqList() {
		return riskBlockEnqList;
	}

	public void setRiskBlockEnqList(Collection riskBlockEnqList) {
		this.riskBlockEnqList = riskBlockEnqList;
	}

	public String getElementDisable() {
		return elementDisable;
	}

	public void setElementDisable(String elementDisable) {
		this.elementDisable = elementDisable;
	}

	public boolean isShowResult() {
		return showResult;
	}

	public void setShowResult(boolean showResult) {
		this.showResult = showResult;
	}

	public String getElementReadonly() {
		return elementReadonly;
	}

	public void setElementReadonly(String elementReadonly) {
		this.elementReadonly = elementReadonly;
	}

	public String getRiskAccumEnqSource() {
		return riskAccumEnqSource;
	}

	public void setRiskAccumEnqSource(String riskAccumEnqSource) {
		this.riskAccumEnqSource = riskAccumEnqSource;
	}
	
}
