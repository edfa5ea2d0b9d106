/*
 * Serves the underwriting policy enquiry screens. Most handlers read request parameters, and some
 * also read the session's "enqType", then build a FilterVO and call the underwriting service or
 * EnquiryMC. They store the results in instance fields that the view reads through getters, and
 * return "success", "input" or "error". showPolicyDetails saves the enquiry type in the session,
 * and showItemDetail, showSectItemDetail and showRiskDetail read it back later, so a policy must
 * be opened first. summaryinstall and callInstallmentItemDetails share the filterVO field. The
 * static documentMap and termFlag are shared by every instance of the class.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.EnquiryMC;
import com.milador.fic.uw.utils.AuditLogHelper;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.workflow.UWWorkFlowService;
import com.milador.fic.workflow.utils.WFProxy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Uses req, session, getApexContext, handleException and getScreenID, which are not declared here
 * and so come from UWBaseAction. Failures are passed to handleException and logged, and the
 * handler then returns "error"; showItemLvlEnquiry and showWorkFlowApproveAction handle failures
 * differently.
 */
public class EnquiryAction extends UWBaseAction 
{
	private FICLogger log = FICLogger.getLogger( EnquiryAction.class);
	
	/**
	 * Used as the search criteria by showItemLvlEnquiry. showEnquiry, showItemLvlEnquiryStarter
	 * and showQuotEnquiry replace it with a fresh factory instance.
	 */
	private WorkFileVO workFileVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
	/**
	 * Results of showItemLvlEnquiry, with the client name filled in on each entry.
	 */
	private Collection cWorkFileVO;//for enquiry-item level
	
	protected EnquiryVO enquiryVO;
	/**
	 * Filled by showPolicyDetails and then used by doWorkFlowSetup and showWorkFlowApproveAction
	 * on the same instance.
	 */
	protected PolicyVO policyVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyVO();
	
	/**
	 * Item rows for the view. showEnquiryPolMvmnts sets it to the endorsement list, and the two
	 * item-detail handlers set it to item rows.
	 */
	protected Collection cItemFilterVO;
	private Collection colItemSectionVO;
	
	protected Collection colCoverageVO;
	protected Collection policyCoverageVOList;
	
	/**
	 * Replaced by showRiskDetail; setItemSectionClass reads its screen code and risk object.
	 */
	protected ItemSectionVO itemSectionVO=(( CommonUWFactory)FactoryProvider.getUWFactory()).getItemSectionVO();
	private Collection subjMatterVOList=new ArrayList();
	private Collection driverVOList=new ArrayList();
	private Collection addlLocationList=new ArrayList();
	private Collection collationDocEntryVOList=new ArrayList();
	private FireVO fireVO=(( CommonUWFactory)FactoryProvider.getUWFactory()).getFireVO();
	private MarineVO marineVO ;
	protected VehicleVO vehicleVO;
	private PaVO paVO;
	private WcVO wcVO;
	protected String itemClass;
	private String screenCd;
	protected String selectedTab="1";
	private int maxmiumrow;
	private String policyNO;
	 
	private Collection colInstItemVO =null;
	private InstItemVO instItemVO;
	private Collection colInstCovgVO =null;
	private InstCoverageVO instCoverageVO =null;
	private Collection colAgent =null;
	/**
	 * Shared criteria for summaryinstall and callInstallmentItemDetails; neither resets it, so
	 * values set by an earlier call, such as the installment number, stay in place. showRiskDetail
	 * and callInstallmentCovgDetails use their own local FilterVO instead.
	 */
	private FilterVO filterVO =(( CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
	private String imgSelected;
	private String endtNumber;
	private String policyStatus;
	/**
	 * Static, so every instance sees the map most recently loaded by showPolicyDetails.
	 */
	protected static HashMap documentMap;
	private boolean groupFlag;
	Collection sectTermsVOList;
	/**
	 * Read once when the class loads. showRiskDetail only builds the section terms list when this
	 * value equals "true", ignoring case.
	 */
	protected static String termFlag   =  FICConfigUtils.getConfigProp( "FICUW", "FICUW/TermFlag");
	private boolean isAdditionalTabRequired = false;
	private String additionalTabFTLName = null;
	SectionTermsVO sectionTermsVO=null;
	private Collection alInstallmentVO= new ArrayList();
	protected HealthVO healthVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getHealthVO(); 
	/**
	 * Set only when the loaded risk object is a HealthVO; otherwise it keeps its earlier value.
	 */
	private List<MedicalRateHeaderVO> medicalRateHdrVOList = new ArrayList<MedicalRateHeaderVO>(); 
	private String travelProductFlag; 
	protected List tripVOList=new ArrayList();
	/**
	 * Turned on only by doWorkFlowSetup; the view reads it through isEnableWorkflowApproveBtn.
	 */
	private boolean enableWorkflowApproveBtn = false;
	/**
	 * Totals across the installment items, recomputed from zero by summaryinstall.
	 */
	BigDecimal agentPremium = new BigDecimal(0);
	BigDecimal agentCommission = new BigDecimal(0);
	public BigDecimal getAgentPremium() {
		return agentPremium;
	}

	public void setAgentPremium(BigDecimal agentPremium) {
		this.agentPremium = agentPremium;
	}

	public BigDecimal getAgentCommission() {
		return agentCommission;
	}

	public void setAgentCommission(BigDecimal agentCommission) {
		this.agentCommission = agentCommission;
	}

	public List getTripVOList() {
		return tripVOList;
	}

	public void setTripVOList(List tripVOList) {
		this.tripVOList = tripVOList;
	}

	public String getTravelProductFlag() {
		return travelProductFlag;
	}

	public void setTravelProductFlag(String travelProductFlag) {
		this.travelProductFlag = travelProductFlag;
	}
	/**
	 * Static accessor, so it returns the map loaded by whichever instance last ran
	 * showPolicyDetails.
	 */
	public static HashMap getDocumentMap() {
		return documentMap;
	}

	
	public static void setDocumentMap(HashMap documentMap) {
		EnquiryAction.documentMap = documentMap;
	}

	/**
	 * Reset the work file used by the enquiry search page.
	 * 
	 * @return SUCCESS.
	 */
	public String showEnquiry() 
	{
		// Replacing the criteria object discards any search values left on this instance.
		workFileVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		return "success";
	}//end of showEnquiry

	/**
	 * Retrieve Policy Movements header details.
	 * 
	 * @return SUCCESS/ERROR.
	 */
	public String showEnquiryPolMvmnts() 
	{
		log.debug( "->showEnquiryPolMvmnts()");
		APXCTXT apxCTXT = getApexContext();
		int endtNo;
		String policyNo=req.getParameter("hdnpolicy");
		endtNumber=req.getParameter("hdnendtNo");
		policyStatus=req.getParameter("hdnPolicyStatus");
		log.debug( "policy No ::->"+policyNo);
		log.debug( "Endt No ::->"+endtNumber);
		log.debug( "Policy Status ::->"+policyStatus);
		
		// For a pending policy ("PN") with a non-zero endorsement number, the enquiry is made one
		// endorsement earlier. For example, "005" parses to 5 and becomes "4"; String.valueOf
		// drops the leading zeros. An endorsement of "000" is left unchanged.
		if(policyStatus!=null && policyStatus.trim().equals("PN") && endtNumber!=null)
			{
			endtNo=Integer.parseInt(endtNumber);
			if(endtNo!=0)
			{
				endtNo=endtNo-1;
				endtNumber=String.valueOf(endtNo);
			}
		}
		try {
			// This is the four-argument doEnquiry returning an EnquiryVO; showPolicyDetails uses a
			// five-argument form that returns a PolicyVO.
			enquiryVO = UnderWritingProxy.getUnderWritingService().doEnquiry( policyNo,endtNumber, policyStatus,apxCTXT);
			// The endorsement list from the enquiry becomes the row collection that the movements
			// screen lists.
			cItemFilterVO = enquiryVO.getEndtMiscVOList();
			return "success";
		} 
		catch( Exception e) 
		{
			handleException( e);
			log.error(apxCTXT.getWebOprId(),"UW", "Policy Enquiry Movement ", e);
			return "error";
		}
	}//end of showEnquiryPolMvmnts
	
	
	
	/**
	 * Retrieve Item details for selected parent item.
	 * 
	 * @return SUCCESS/ERROR.
	 */
	
	public String showSectItemDetail() 
	{
		log.debug("->showItemDetail()");
		APXCTXT apxCTXT = getApexContext();
		try 
		{
			policyStatus = req.getParameter("hdnPolicyStatus");
			// Set by showPolicyDetails. If it is absent, the trim below throws inside the try, and
			// the handler returns "error".
			String enqType = (String)session.get("enqType");
			
			String sPolicyNo = req.getParameter("PolicyNo");
			String sEndNo = req.getParameter("EndtNo");

			FilterVO oFilterVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo( sPolicyNo);
			oFilterVO.setEndtNo( sEndNo);

			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			enqType=enqType.trim();
			EnquiryMC enquiryMC=new EnquiryMC(apxCTXT);
			
			
			ItemFilterVO itemFilterVO=null;
			
				// Pending ("PN") and quotation ("QT") policies read unposted items through
				// showItems; every other status reads posted items.
				if(policyStatus.equals("PN") || policyStatus.equals("QT"))
				{
					// For enquiry type "E", each item's status code is replaced by a label: PT
					// gives "In Force", CN gives "Cancelled" and PN gives "Pending". Any other
					// code is kept as it is.
					if(enqType.equals( "E")) 
					{
						cItemFilterVO = new ArrayList();
						Collection cItemFilterVO1 = oUnderWritingService.showItems( oFilterVO,apxCTXT);
						Iterator itr=cItemFilterVO1.iterator();
						while(itr.hasNext())
						{
							itemFilterVO=(ItemFilterVO)itr.next();
							if(itemFilterVO.getItemStatus().equals("PT"))
							{
								itemFilterVO.setItemStatus("In Force");
							}
							else if(itemFilterVO.getItemStatus().equals("CN"))
							{
								itemFilterVO.setItemStatus("Cancelled");
							}
							else if(itemFilterVO.getItemStatus().equals("PN"))
							{
								itemFilterVO.setItemStatus("Pending");
							}
							cItemFilterVO.add(itemFilterVO);
							
						}
					}

					else
					{					
						// For unposted policies the cumulative view is asked for the previous
						// endorsement. For example, "004" parses to 4 and 3 is passed to
						// Utils.prefixZeros with a width of 3. A non-numeric number throws
						// NumberFormatException, and the catch returns "error".
						sEndNo = Utils.prefixZeros( Integer.parseInt(sEndNo)-1, 3);
						cItemFilterVO = enquiryMC.getCumlativeItemDetails(sPolicyNo,sEndNo,enqType,apxCTXT);				
					}
				}
				else
				{						
					if(enqType.equals( "E")) 
					{
						cItemFilterVO = new ArrayList();
						Collection cItemFilterVO1 = oUnderWritingService.showPostedItems( oFilterVO,apxCTXT);
						Iterator itr=cItemFilterVO1.iterator();						
						while(itr.hasNext())
						{
							itemFilterVO=(ItemFilterVO)itr.next();
							if(itemFilterVO.getItemStatus().equals("PT"))
							{
								itemFilterVO.setItemStatus("In Force");
							}
							else if(itemFilterVO.getItemStatus().equals("CN"))
							{
								itemFilterVO.setItemStatus("Cancelled");
							}
							else if(itemFilterVO.getItemStatus().equals("PN"))
							{
								itemFilterVO.setItemStatus("Pending");
							}
							cItemFilterVO.add(itemFilterVO);
						}
					}
					else
					{
							// Posted policies pass the requested endorsement number unchanged,
							// unlike the unposted branch above.
							cItemFilterVO = enquiryMC.getCumlativeItemDetails(sPolicyNo,sEndNo,enqType,apxCTXT);
					}
					
				}
		} 
		catch (Exception e) 
		{
			handleException( e);
			log.error( apxCTXT.getWebOprId(),"UW","Enquiry Item Details ", e);
			
			return "error";
		}
	//Sorting by section and item
		List itemFilterVOList = new ArrayList(cItemFilterVO);
		 Collections.sort(itemFilterVOList,new ItemFilterVO.SortBySectItem());
		 cItemFilterVO = itemFilterVOList;
		return "success";
	}//End of showSectItemDetail
	
	/**
	 * Retrieve Item details for selected parent item.
	 * 
	 * @return SUCCESS/ERROR.
	 */
	public String showItemDetail() 
	{
		log.debug("->showItemDetail()");
		// Stays null until the context is fetched inside the try below.
		APXCTXT apxCTXT = null;
		
		try 
		{
			// This local variable hides the policyStatus field, so unlike showSectItemDetail this
			// handler leaves getPolicyStatus unchanged.
			String policyStatus=req.getParameter("hdnPolicyStatus");
			String enqType = (String)session.get("enqType");
			String sPolicyNo = req.getParameter("PolicyNo");
			String sEndNo = req.getParameter("EndtNo");
			log.debug("Policy Status"+policyStatus,"Enq Type"+enqType,"Policy No"+sPolicyNo,"Endt No"+sEndNo);
			FilterVO oFilterVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo( sPolicyNo);
			oFilterVO.setEndtNo( sEndNo);

			String desc=null;
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			apxCTXT = getApexContext();
			EnquiryMC enquiryMC=new EnquiryMC(apxCTXT);
			
			
			ItemFilterVO itemFilterVO=null;
			ItemFilterVO oitemFilterVO=null;
				// Differs from showSectItemDetail in four ways: a missing enquiry type is treated
				// as "E", archived ("AR") policies read archived posted items, the cumulative path
				// never shifts the endorsement number, and the rows are not sorted.
				if(policyStatus.equals("PN") || policyStatus.equals("QT"))
				{
					if( enqType==null || enqType.equals( "E"))
					{
						cItemFilterVO = new ArrayList();
						Collection cItemFilterVO1 = oUnderWritingService.showItems( oFilterVO,apxCTXT);
						Iterator itr=cItemFilterVO1.iterator();
						while(itr.hasNext())
						{
							itemFilterVO=(ItemFilterVO)itr.next();
							if(itemFilterVO.getItemStatus().equals("PT"))
							{
								itemFilterVO.setItemStatus("In Force");
							}
							else if(itemFilterVO.getItemStatus().equals("CN"))
							{
								itemFilterVO.setItemStatus("Cancelled");
							}
							else if(itemFilterVO.getItemStatus().equals("PN"))
							{
								itemFilterVO.setItemStatus("Pending");
							}
							cItemFilterVO.add(itemFilterVO);
						}
					}
					
					else
					{
						cItemFilterVO = enquiryMC.getCumlativeItemDetails(sPolicyNo,sEndNo,enqType,apxCTXT);
					}
				}
				else
				{
					if( enqType==null || enqType.equals( "E")) 
					{
						cItemFilterVO = new ArrayList();
						Collection cItemFilterVO1 = null;
						// "AR" is the only status that reads from the archive; other posted
						// statuses use showPostedItems.
						if(policyStatus!=null && "AR".equals(policyStatus)){
							cItemFilterVO1 = oUnderWritingService.showArchivedPostedItems( oFilterVO,apxCTXT);
						}
						else
						{
						 cItemFilterVO1 = oUnderWritingService.showPostedItems( oFilterVO,apxCTXT);
						}
						Iterator itr=cItemFilterVO1.iterator();
						while(itr.hasNext())
						{
							itemFilterVO=(ItemFilterVO)itr.next();
							if(itemFilterVO.getItemStatus().equals("PT"))
							{
								itemFilterVO.setItemStatus("In Force");
							}
							else if(itemFilterVO.getItemStatus().equals("CN"))
							{
								itemFilterVO.setItemStatus("Cancelled");
							}
							else if(itemFilterVO.getItemStatus().equals("PN"))
							{
								itemFilterVO.setItemStatus("Pending");
							}
							cItemFilterVO.add(itemFilterVO);
						}
					}
					else
					{
							cItemFilterVO = enquiryMC.getCumlativeItemDetails(sPolicyNo,sEndNo,enqType,apxCTXT);
					}
				}
		} catch (Exception e) {
			handleException( e);
			log.error( apxCTXT.getWebOprId(),"UW","Enquiry Item Details ", e);
			log.debug("<-showItemDetail()");
			return "error";
		}
		log.debug("<-showItemDetail()");
		return "success";
	}//End of showItemDetail
	
	
	/**
	 * Retrieve policy details for the selected policy.
	 * 
	 * @return SUCCESS/ERROR.
	 */
	
	public String showPolicyDetails()
	{
		log.debug("->showPolicyDetails()");
		APXCTXT apxCTXT = getApexContext();
		String strCopyMsg		=	null;
		String policyNo=null;
		String endNo=null;
		String enqType=null;
		String policyStatus=null;
		PolicyCoverageVO policyCoverageVO=null;
		try
		{
			CommonUWFactory mainFactory =((CommonUWFactory)FactoryProvider.getUWFactory());
			policyNo=req.getParameter("hdnpolicy");
			endNo=req.getParameter("hdnendtNo");
			enqType=req.getParameter("hdnEnqType");
			policyStatus=req.getParameter("hdnPolicyStatus");
			// Fallback for a workflow request that has no policy number. The number is taken as
			// the first 16 characters of imwUserDataId and the enquiry type is forced to "E". A
			// shorter value throws inside the try, and the handler returns "error".
			if(Utils.isEmpty(policyNo) && WFProxy.isWorkflowRequest(apxCTXT)){
				policyNo=req.getParameter("imwUserDataId");
				policyNo=policyNo.substring(0,16);
				enqType="E";
				// Supplies the endorsement number and status from the workflow matter properties.
				// If this returns null, the request values for both are kept.
				HashMap<String, String> workFlowMap = mainFactory.getWorkFlowService().getWorkFlowMatterpropertyDetails(apxCTXT.getWebOprId(),"UW",req.getParameter("imwUserDataId"));
				if(workFlowMap != null){
					endNo = workFlowMap.get("EndtNo");
					policyStatus = workFlowMap.get("PolicyStatus");
				}
			}
			// Builds the audit key as "policy-endorsement". If the policy number is missing,
			// String.valueOf writes "null" instead of throwing.
			strCopyMsg = new StringBuilder(String.valueOf(policyNo)).append("-").append(endNo).toString();
			// Later item and risk handlers read this session value, so it has to be stored before
			// they run.
			session.put("enqType", enqType);
			policyVO = UnderWritingProxy.getUnderWritingService().doEnquiry(enqType, policyNo,endNo,policyStatus,apxCTXT);
			// Chooses the screen from the product code and the endorsement reason of the loaded
			// policy.
			super.getScreenID( policyVO.getIUWP1_PRD_CD(), policyVO.getIUWP1_ENDT_REAS(),true);				

			policyCoverageVOList=policyVO.getPolicyCoverageVOList();
			(( CommonUWFactory)FactoryProvider.getUWFactory()).getDefaultVO();
			UnderWritingProxy.getUnderWritingService();

			for( Iterator itpolCovg = policyCoverageVOList.iterator(); itpolCovg.hasNext();) 
			{
				policyCoverageVO  = (PolicyCoverageVO)itpolCovg.next();
				// compareTo is used rather than equals so that a rate of 0, 0.0 or 0.00 all count
				// as zero; BigDecimal.equals would also compare the scale. For a "ZSTAX" coverage
				// with a zero rate, the currency-code field is overwritten with the value looked
				// up by the coverage's NM code and "RSTX".
				if( policyCoverageVO.IUWP4_COVG_CD.equals("ZSTAX") && 
						policyCoverageVO.IUWP4_RT_U.compareTo(new BigDecimal("0.00"))==0){
					policyCoverageVO.setIUWP4_COVG_CUR_CD(BusinessLogicUtil.getIaxmmccdDetails(policyCoverageVO.getIUWP4_NM_CD(),"RSTX",apxCTXT));
				}
				
			}
			//collation doc entries
			collationDocEntryVOList=policyVO.getCollationVOList();
			// Reloaded on every policy enquiry into the static field, which replaces the map for
			// every instance.
			documentMap = BusinessLogicUtil.getDocumentDetail();
			//code for workflow
			if(WFProxy.isWorkflowRequest(apxCTXT)){
				doWorkFlowSetup(apxCTXT);
			}
			
			//end of code for workflow
			log.audit(apxCTXT.getWebOprId(),"UW","Policy Enquiry","Enquiry",strCopyMsg,"A_UW_EN_0009",AuditLogHelper.getLogMap(policyVO));
			return "success";
		}
		catch(Exception e)
		{
			handleException( e);
			log.error( apxCTXT.getWebOprId(),"UW","Enquiry Policy Details", e);
			log.audit(apxCTXT.getWebOprId(),"UW","Policy Enquiry","Enquiry",strCopyMsg,"E_UW_EN_0009",null);
			return "error";
		}
	}

	/**
	 * Acts only when a policy is loaded, the request comes from workflow, and workflow IDs are
	 * enabled for "UW" and this policy. The matter and node IDs are taken from the request only if
	 * the policy has none, and both must be set before the node type is looked up. The node type
	 * is stored as the workflow API name that showWorkFlowApproveAction later posts with.
	 */
	private void doWorkFlowSetup(APXCTXT apxctx){
		
		UWWorkFlowService workFlowService = null;
		if(policyVO!=null && WFProxy.isWorkflowRequest(apxctx) && WFProxy.isWorkFlowIDEnabled("UW",policyVO)){
			CommonUWFactory mainFactory = (( CommonUWFactory)FactoryProvider.getUWFactory());
			workFlowService = mainFactory.getWorkFlowService();
		
		if(Utils.isEmpty(policyVO.getImwSystemMatterId())){
			policyVO.setImwSystemMatterId(req.getParameter("imwSystemMatterId"));
		}
		if(Utils.isEmpty(policyVO.getImwNodeId())){
			policyVO.setImwNodeId(req.getParameter("imwNodeId"));
		}
		String nodeIdType = workFlowService.getWorkFlowNodeType(apxctx.getWebOprId(),policyVO.getImwNodeId(),policyVO.getImwSystemMatterId());
		policyVO.setImwWorkflowAPIName(nodeIdType);
		enableWorkflowApproveBtn=true;
		}
	}
	
	/**
	 * Retrieve section details for selected item.
	 * 
	 * @return SUCCESS/ERROR.
	 */
	
	public String showRiskDetail()
	{
		APXCTXT apxCTXT = getApexContext();
		log.debug("->showRiskDetail()");
		// This local variable hides the filterVO field, so risk lookups never change the
		// installment criteria.
		FilterVO filterVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		try
		{
			
			
			String polNo = req.getParameter("polNo");
			String endtNo = req.getParameter("endtNo");
			String itmNo = req.getParameter("itemNo");
			String sectNo = req.getParameter("sectionNo");
			String prodtCode=req.getParameter("prodtCode");
			String sectionCode=req.getParameter("sectionCode");
			screenCd = req.getParameter("screenCode");
			policyStatus = req.getParameter("hdnPolicyStatus");
			travelProductFlag=req.getParameter("travelFlag");
			String enqType = (String)session.get("enqType");
			 			
			filterVO.setItemNo(itmNo);
			filterVO.setSectNo(sectNo);
			filterVO.setPolNo(polNo);
			filterVO.setEndtNo(endtNo);
			filterVO.setSectClass(screenCd);
			filterVO.setProdCode( prodtCode);
			// The filter's policy-status slot receives the session enquiry type, not the
			// hdnPolicyStatus value.
			filterVO.setPolicyStatus(enqType);
			Collection sectionList=new ArrayList();
			boolean polHeldFlag =false;
			String lastEndtNo=null;
			
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			// For a pending policy, lastEndtNo decides where the data comes from. If there is no
			// last endorsement, the risk comes from the working data and polHeldFlag is set.
			// Otherwise the last number plus one is padded to three digits: "002" gives 3 and then
			// "003". If the requested endorsement equals that value, it is the pending one and is
			// read from working data with polHeldFlag set; any other number is read from master
			// data.
			if(policyStatus.equals("PN"))
			{
				lastEndtNo=BusinessLogicUtil.getLastEndtNo(polNo);
				if(lastEndtNo==null)
				{
					itemSectionVO=oUnderWritingService.getRiskDetail(filterVO,false,apxCTXT);
					polHeldFlag=true;
				}
				else
				{
					lastEndtNo=Utils.prefixZeros(Integer.parseInt(lastEndtNo)+1,3);
					
					if(endtNo.equalsIgnoreCase(lastEndtNo))
					{
						itemSectionVO=oUnderWritingService.getRiskDetail(filterVO,false,apxCTXT);
						polHeldFlag=true;
					}
					else
					{
						itemSectionVO =  oUnderWritingService.getMasterRiskDetails(filterVO,apxCTXT);
					}
				}
			}
			else if(policyStatus.equals("QT"))
			{
				// Quotations always read working data but leave polHeldFlag false, so the premium
				// tab uses the simpler cumulative branch.
				itemSectionVO = oUnderWritingService.getRiskDetail( filterVO,false,apxCTXT);
				
			}
			else if(policyStatus!=null && "AR".equals(policyStatus)){
				itemSectionVO = oUnderWritingService.getArchiveMasterRiskDetails( filterVO,apxCTXT);
			}
			else
			{
				itemSectionVO =  oUnderWritingService.getMasterRiskDetails(filterVO,apxCTXT);
			}
			// Archived policies never show the additional tab. For other policies, if the tab is
			// required, its template path is built from the product and section codes; for
			// example, product "MC" with section "01" gives
			// "/FTL/FICUW_ENQ_MC_01_AdditionalRiskDetails.ftl".
			if(policyStatus!=null && !"AR".equals(policyStatus)){
				FilterVO filterVO2 = (( CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
				filterVO2.setProdCode(prodtCode);
				filterVO2.setSectClass(sectionCode);
				isAdditionalTabRequired = oUnderWritingService.isAdditionalRiskTabRequired(filterVO2,apxCTXT);
				
				if(isAdditionalTabRequired){
					additionalTabFTLName="/FTL/FICUW_ENQ_"+prodtCode+"_"+sectionCode+"_AdditionalRiskDetails.ftl";
				}
			}
			// Clause descriptions are filled in place on the section's own term objects, and that
			// same list is then exposed as sectTermsVOList. When the flag is off, sectTermsVOList
			// keeps its previous value.
			if(termFlag.equalsIgnoreCase("true")&&itemSectionVO.getSectionTermsVOList()!=null ){
				Iterator itrSec =itemSectionVO.getSectionTermsVOList().iterator();
				while(itrSec.hasNext()){
					sectionTermsVO = (SectionTermsVO)itrSec.next();
				if(sectionTermsVO.getClauseCode()!=null) {
					sectionTermsVO.setClauseDesc(AuxillaryDC.getAuxDesc("53", sectionTermsVO.getClauseCode(),apxCTXT));
				}
					sectionList.add(sectionTermsVO);

				}
			setSectTermsVOList(itemSectionVO.getSectionTermsVOList());
			}
			//Coverage Details
			colCoverageVO = itemSectionVO.getCoverageVOList();
			//multi location feature
			subjMatterVOList = itemSectionVO.getSubjMatterVOItems();
			addlLocationList=itemSectionVO.getAdditionalRiskList();
			//item section risk list
			ItemSectionRiskVO itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
			// Only the list that matches the risk subclass is refreshed; the lists for the other
			// risk types keep their earlier values.
			if(itemSectionRiskVO instanceof com.milador.fic.uw.vo.HealthVO){
				medicalRateHdrVOList = ((HealthVO)itemSectionRiskVO).getRateParamHeaderList();
			}
			//Driver Details
			if(itemSectionRiskVO instanceof com.milador.fic.uw.vo.VehicleVO)
				driverVOList = ((VehicleVO)itemSectionRiskVO).getDriverVOList();
			//Personal Accident (PA) trip details
			if(itemSectionRiskVO instanceof com.milador.fic.uw.vo.PaVO)
				tripVOList = (List)((PaVO)itemSectionRiskVO).getTripVOList();
			// Must run after itemSectionVO has been replaced, because it reads that object's
			// screen code and risk object.
			setItemSectionClass();
			//Premium Details
			if(enqType!=null && enqType.equalsIgnoreCase( "P"))
			{
				CoverageVO coverageVO=null;
				CommonUWFactory mainfactory=( CommonUWFactory)FactoryProvider.getUWFactory();
				
				Collection coverageVoList=itemSectionVO.getCoverageVOList();
				Iterator itr=coverageVoList.iterator();
				while(itr.hasNext())
				{
					coverageVO=(CoverageVO)itr.next();
					FinanceAmount faCumCovgSI  = null;
					FinanceAmount CumCovgSI = null;
					String premCurrency = coverageVO.getIUWP3_PREM_CURR();
					//multi currency rate
					BigDecimal premCurrencyRate = coverageVO.getIUWP3_PREM_CURR_RATE();
					
					// Data not held in the working area: the incremental fields simply take the
					// old cumulative premium and old cumulative sum insured.
					if(!polHeldFlag)
					 {
						FinanceAmount faCumCovgPrem = mainfactory.createFinanceAmount(premCurrency,premCurrencyRate,coverageVO.getIUWP3_OLD_CUM_PREM().getPrimeAmount());
						//the incremental premium on the enquiry screen should display cumulative premium for the permium tab
						coverageVO.setIUWP3_INCR_PREM(faCumCovgPrem);
						
						 faCumCovgSI =  mainfactory.createFinanceAmount(premCurrency,premCurrencyRate,coverageVO.getIUWP3_OLD_CUM_SI().getPrimeAmount());						
						//the incremental SI on the enquiry screen should display cumulative SI for the permium tab
						coverageVO.setIUWP3_INCR_SI(faCumCovgSI);
						
					 }
					else
					{
						// Working data: the previous cumulative premium comes from the same
						// coverage on the item's last endorsement. Only the first header returned
						// is used, and the loop breaks after it.
						FilterVO filter=new FilterVO();
						filter.setPolNo( itemSectionVO.getPolNo());
						filter.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
						filter.setSectNo( itemSectionVO.getIUWP2_SECT_NO());
						Collection itemSectionVOList = UnderWritingProxy.getUnderWritingService().getItemSectionHeader(filter);
						ItemFilterVO itemFilterVO=null;
						
						for( Iterator it = itemSectionVOList.iterator(); it.hasNext();) 
						{
							itemFilterVO = (ItemFilterVO)( it.hasNext() ? it.next() : null);
							break;
						}
					// handle case of no previous details
						FinanceAmount faCumCovgPrem=Utils.createZeroFinanceAmount();

						if(itemFilterVO!=null)
						{
							
							filter.setCovgCode(coverageVO.getIUWP3_COVG_CD());
							filter.setEndtNo(itemFilterVO.getLastEndtNo());
							CoverageVO oldCoverageVO = UnderWritingProxy.getUnderWritingService().getCoverageDetailsForPreviousEndt(filter);

							if(oldCoverageVO!= null)
							{
								faCumCovgPrem = mainfactory.createFinanceAmount(premCurrency,premCurrencyRate,oldCoverageVO.getIUWP3_OLD_CUM_PREM().getPrimeAmount());
							}

						}						
						FinanceAmount faIncrCovgPrem  = mainfactory.createFinanceAmount(premCurrency,premCurrencyRate,coverageVO.getIUWP3_INCR_PREM().getPrimeAmount());
						coverageVO.setIUWP3_INCR_PREM(faIncrCovgPrem.add(faCumCovgPrem));
						// The displayed sum insured is this coverage's old cumulative plus its
						// incremental amount. For example, 10000 + 2000 shows as 12000.
						faCumCovgSI =  mainfactory.createFinanceAmount(premCurrency,premCurrencyRate,coverageVO.getIUWP3_OLD_CUM_SI().getPrimeAmount());
						FinanceAmount faIncrCovgSI  = mainfactory.createFinanceAmount(premCurrency,premCurrencyRate,coverageVO.getIUWP3_INCR_SI().getPrimeAmount());
						CumCovgSI = faCumCovgSI.add(faIncrCovgSI);
						coverageVO.setIUWP3_INCR_SI(CumCovgSI);
					}
				}
				
				return "success";
			}
			
			return "success";
		}
		catch(NumberFormatException e)
		{
			handleException( e);
			log.error( apxCTXT.getWebOprId(),"UW","Enquiry Risk details", e);
			return "error";
		}
		catch(Exception e)
		{
			handleException( e);
			log.error( apxCTXT.getWebOprId(),"UW","Enquiry Risk details", e);
			return "error";
		}
	}
	
	
	/**
	 * show Survey Details.
	 * 
	 * @return INPUT.
	 */
	
	public String showSurvey()
	{
		log.debug("->showSurvey()");
		String policyNum = req.getParameter("polNo");
		// Only remembers the policy number for the survey view; no service is called.
		policyNO=policyNum;
		return "input";
	}
	
	/**
	 * Set Item Section Class.
	 */
	
	protected void setItemSectionClass()
	{
		// The first character of the screen code chooses which typed field receives the risk
		// object. itemClass holds the property name the view reads for it. A character outside 1
		// to 6 leaves all of them unchanged. An empty code throws ArrayIndexOutOfBoundsException,
		// and a risk object of a different type throws ClassCastException; from showRiskDetail,
		// either exception ends in "error".
		char  scrCode=itemSectionVO.getIUWP2_CL_SCR_CD().toCharArray()[0];
		ItemSectionRiskVO itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
		switch(scrCode)
		{
		case '1':
			vehicleVO=(VehicleVO)itemSectionRiskVO;
			itemClass="vehicleVO";
			break;
		case '2':
			marineVO=(MarineVO)itemSectionRiskVO;
			itemClass="marineVO";
			break;
		case '3':
			paVO=(PaVO)itemSectionRiskVO;
			itemClass="paVO";
			break;
		case '4':
			wcVO=(WcVO)itemSectionRiskVO;
			itemClass="wcVO";
			break;
		case '5':
			fireVO=(FireVO)itemSectionRiskVO;
			itemClass="fireVO";
			break;
		case '6':
			healthVO=(HealthVO)itemSectionRiskVO;
			itemClass="healthVO";
			break; 

		}
		
	}
	
	/**
	 * Retrieve agent and installment summary for the policy.
	 * 
	 * @return SUCCESS/ERROR.
	 */
	
	public String summaryinstall()
	{
		
		String polNo=req.getParameter("polNo");
		String endtNo=req.getParameter("endtNo");
		String agent=req.getParameter("agentCd");
		String policyStatus=req.getParameter("hdnPolicyStatus");
		APXCTXT apxCTXT = getApexContext();
		
			// Writes onto the shared filterVO field, so any installment number set earlier by
			// callInstallmentItemDetails is still present when these queries run.
			filterVO.setPolNo(polNo);
			filterVO.setEndtNo(endtNo);
			filterVO.setAcctCd(agent);
			filterVO.setStatusflag(policyStatus);	
			
			try 
			{
				// Archived policies read agent codes from the archive; the installment items below
				// are read the same way for every status.
				if(policyStatus!=null && "AR".equals(policyStatus))
					{
					colAgent =UnderWritingProxy.getUnderWritingService().getColArchAgentCode(filterVO);
					}
					else
					{
				colAgent =UnderWritingProxy.getUnderWritingService().getColAgentCode(filterVO);
					}
				// The totals are reset before summing so that repeated calls do not accumulate.
				// For example, items with gross premiums of 150 and 250 give an agentPremium of
				// 400.
				agentPremium = new BigDecimal(0);
				agentCommission = new BigDecimal(0);
				colInstItemVO  =UnderWritingProxy.getUnderWritingService().getColInstItemVO(filterVO);
				Iterator it = colInstItemVO.iterator();
			     while(it.hasNext()){
			        InstItemVO instItemVO = (InstItemVO)it.next(); 
			        agentPremium = agentPremium.add(instItemVO.getPrimeIUWPI_GPREM());
			        agentCommission = agentCommission.add(instItemVO.getPrimeIUWPI_COMM());
			     }
				
				return "success";
			} catch (Exception e) 
			{
				handleException( e);
				log.error(apxCTXT.getWebOprId(),"UW", "Summary Install", e);
				return "error";
			}
			
		}
	public String callInstallmentItemDetails(){
		String polNo=req.getParameter("polNo");
		String endtNo=req.getParameter("endtNo");
		String agentCode=req.getParameter("agentCd");
		// This handler reads the status from "policyStatus", whereas summaryinstall reads
		// "hdnPolicyStatus".
		String policyStatus=req.getParameter("policyStatus");
		APXCTXT apxCTXT = getApexContext();
		filterVO.setPolNo(polNo);
		filterVO.setEndtNo(endtNo);
		filterVO.setAcctCd(agentCode);
		filterVO.setStatusflag(policyStatus);
		try{
			colInstItemVO = UnderWritingProxy.getUnderWritingService().getColInstItemVO(filterVO);
			Iterator itr=colInstItemVO.iterator();
			InstItemVO oInstItemVO= null ;
			// The first installment item's number selects which installment's coverages are
			// loaded. If there are no items, the filter keeps whatever installment number it
			// already had.
			if(itr.hasNext())
			{
				oInstItemVO = (InstItemVO) itr.next();
				filterVO.setInstNo(oInstItemVO.getIUWPI_INST_NO());
			}
			colInstCovgVO = UnderWritingProxy.getUnderWritingService().getcolInstCovgVO(filterVO);
			// multiple payment schedules
			alInstallmentVO = UnderWritingProxy.getUnderWritingService().getEnqInstallments(filterVO);
			return "success";
		}
		catch(Exception e){handleException( e);
			log.error( apxCTXT.getWebOprId(),"UW","Installment Item Details", e);
		return "error";}
	}
	public String callInstallmentCovgDetails(){
		APXCTXT apxCTXT = getApexContext();
		// A fresh filter is used here, so the installment number comes only from the request and
		// the shared criteria are left unchanged.
		FilterVO filterVO =(( CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		String polNo=req.getParameter("polNo");
		String endtNo=req.getParameter("endtNo");
		String instNo=req.getParameter("instNo");
		String agentCode=req.getParameter("agentCd");
		String policyStatus=req.getParameter("policyStatus");
		filterVO.setPolNo(polNo);
		filterVO.setEndtNo(endtNo);
		filterVO.setInstNo(instNo);
		filterVO.setAcctCd(agentCode);
		filterVO.setStatusflag(policyStatus);
		try{
			colInstCovgVO = UnderWritingProxy.getUnderWritingService().getcolInstCovgVO(filterVO);
			return "success";
		}
		catch(Exception e){handleException( e);
			log.error( apxCTXT.getWebOprId(),"UW","Installment Coverage  Details", e);
			return "error";
		}
	}
	
	public String showItemLvlEnquiryStarter() {
		workFileVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		// The criteria are reset the same way as in showEnquiry, but this handler returns the
		// inherited SUCCESS constant instead of a literal.
		return SUCCESS;
	}
	public String showItemLvlEnquiry() {
		log.debug( "->showItemLvlEnquiry()");
		WorkFileVO tWorkFileVO = null;
		
		try {
			// Uses whatever criteria are on workFileVO at call time. Each result then gets its
			// client name looked up from its client code.
			cWorkFileVO= UnderWritingProxy.getUnderWritingService().getItemLvlEnquiry( workFileVO);
			if(cWorkFileVO!=null && cWorkFileVO.size()>0){
				Iterator it =cWorkFileVO.iterator();
				while (it.hasNext()) {
					tWorkFileVO = (WorkFileVO) it.next();
					tWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(tWorkFileVO.getClientCode()));	
				}
			}
		} catch (Exception e) {
			
			e.printStackTrace();
			// Unlike the other handlers, this one reports the failure as the action error text
			// E_FICUW_368 rather than through handleException. On success it returns "input".
			addActionError( getText( "E_FICUW_368"));
			return "error";
		}
		log.debug( "<-showItemLvlEnquiry()");
		return"input";
	}//end of showItemLvlEnquiry
	
	public String showWorkFlowApproveAction()
	{
		log.debug( "->showApproveAction()");
		APXCTXT apxCTXT = getApexContext();
		
		try
		{
			// Posting happens only when workFlowProcess is not empty. "reject" overrides the API
			// name; any other value posts with the node type stored by doWorkFlowSetup. The
			// handler returns "success" even when posting fails, and the failure appears only
			// through handleException and the log.
			String workFlowProcess = req.getParameter("workFlowProcess");
			if(Utils.isNotEmpty(workFlowProcess)){
				if(workFlowProcess.equals("reject")){
					policyVO.setImwWorkflowAPIName("reject");
				}
				UnderWritingProxy.getUnderWritingService().doWorkFlowPosting(policyVO,apxCTXT);
			}
		}
		catch( Exception e) 
		{
			handleException( e);
			log.error(apxCTXT.getWebOprId(),"UW", "Policy Posted","E_FICUW_220", e);
		}
	log.debug( "<-showApproveAction()");
	return "success";
	}//end of showWorkFlowApproveAction
	
	public Collection getCItemFilterVO() {
		return cItemFilterVO;
	}

	public void setCItemFilterVO(Collection itemFilterVO) {
		cItemFilterVO = itemFilterVO;
	}

	public FireVO getFireVO() {
		return fireVO;
	}

	public void setFireVO(FireVO fireVO) {
		this.fireVO = fireVO;
	}

	public MarineVO getMarineVO() {
		return marineVO;
	}

	public void setMarineVO(MarineVO marineVO) {
		this.marineVO = marineVO;
	}

	public PaVO getPaVO() {
		return paVO;
	}

	public void setPaVO(PaVO paVO) {
		this.paVO = paVO;
	}

	public PolicyVO getPolicyVO() {
		return policyVO;
	}

	public void setPolicyVO(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}

	public VehicleVO getVehicleVO() {
		return vehicleVO;
	}

	public void setVehicleVO(VehicleVO vehicleVO) {
		this.vehicleVO = vehicleVO;
	}

	public WcVO getWcVO() {
		return wcVO;
	}

	public void setWcVO(WcVO wcVO) {
		this.wcVO = wcVO;
	}
	/**
	 * @return the workFileVO
	 */
	public WorkFileVO getWorkFileVO() {
		return workFileVO;
	}

	/**
	 * @param workFileVO the workFileVO to set
	 */
	public void setWorkFileVO(WorkFileVO workFileVO) {
		this.workFileVO = workFileVO;
	}

	public int getMaxmiumrow() {
		return maxmiumrow;
	}

	public void setMaxmiumrow(int maxmiumrow) {
		this.maxmiumrow = maxmiumrow;
	}

	/**
	 * @return the cWorkFileVO
	 */
	public Collection getCWorkFileVO() {
		return cWorkFileVO;
	}

	/**
	 * @param workFileVO the cWorkFileVO to set
	 */
	public void setCWorkFileVO(Collection workFileVO) {
		cWorkFileVO = workFileVO;
	}

	
	/**
	 * @return the enquiryVO
	 */
	public EnquiryVO getEnquiryVO() {
		return enquiryVO;
	}

	/**
	 * @param enquiryVO the enquiryVO to set
	 */
	public void setEnquiryVO( EnquiryVO enquiryVO) {
		this.enquiryVO = enquiryVO;
	}

	/**
	 * @return the colCoverageVO
	 */
	public Collection getColCoverageVO() {
		return colCoverageVO;
	}

	/**
	 * @param colCoverageVO the colCoverageVO to set
	 */
	public void setColCoverageVO( Collection colCoverageVO) {
		this.colCoverageVO = colCoverageVO;
	}
	
	/**
	 * @param colItemSectionVO the colItemSectionVO to set
	 */
	public void setColItemSectionVO(Collection colItemSectionVO) {
		this.colItemSectionVO = colItemSectionVO;
	}
	
	/**
	 * @return the colItemSectionVO
	 */
	public Collection getColItemSectionVO() {
		return colItemSectionVO;
	}
	/**
	 * @return the driverVOList
	 */
	public Collection getDriverVOList() {
		return driverVOList;
	}

	/**
	 * @param driverVOList the driverVOList to set
	 */
	public void setDriverVOList(Collection driverVOList) {
		this.driverVOList = driverVOList;
	}
	/**
	 * @return the itemSectionVO
	 */
	public ItemSectionVO getItemSectionVO() {
		return itemSectionVO;
	}

	/**
	 * @param itemSectionVO the itemSectionVO to set
	 */
	public void setItemSectionVO(ItemSectionVO itemSectionVO) {
		this.itemSectionVO = itemSectionVO;
	}
	/**
	 * @return the screenCd
	 */
	public String getScreenCd() {
		return screenCd;
	}
	/**
	 * @param screenCd the screenCd to set
	 */
	public void setScreenCd(String screenCd) {
		this.screenCd = screenCd;
	}
	/**
	 * @return the selectedTab
	 */
	public String getSelectedTab() {
		return selectedTab;
	}
	/**
	 * @param selectedTab the selectedTab to set
	 */
	public void setSelectedTab(String selectedTab) {
		this.selectedTab = selectedTab;
	}
	/**
	 * @return the subjMatterVOList
	 */
	public Collection getSubjMatterVOList() {
		return subjMatterVOList;
	}
	/**
	 * @param subjMatterVOList the subjMatterVOList to set
	 */
	public void setSubjMatterVOList(Collection subjMatterVOList) {
		this.subjMatterVOList = subjMatterVOList;
	}
	/**
	 * @return the itemClass
	 */
	public String getItemClass() {
		return itemClass;
	}
	/**
	 * @param itemClass the itemClass to set
	 */
	public void setItemClass(String itemClass) {
		this.itemClass = itemClass;
	}
	
	/**
	 * @return the policyCoverageVOList
	 */
	public Collection getPolicyCoverageVOList() {
		return policyCoverageVOList;
	}
	/**
	 * @param policyCoverageVOList the policyCoverageVOList to set
	 */
	public void setPolicyCoverageVOList(Collection policyCoverageVOList) {
		this.policyCoverageVOList = policyCoverageVOList;
	}
	
	/**
	 * @return the policyNO
	 */
	public String getPolicyNO() {
		return policyNO;
	}
	/**
	 * @param policyNO the policyNO to set
	 */
	public void setPolicyNO(String policyNO) {
		this.policyNO = policyNO;
	}
	/**
	 * @return the colInstItemVO
	 */
	public Collection getColInstItemVO() {
		return colInstItemVO;
	}
	/**
	 * @param colInstItemVO the colInstItemVO to set
	 */
	public void setColInstItemVO(Collection colInstItemVO) {
		this.colInstItemVO = colInstItemVO;
	}
	/**
	 * @return the instItemVO
	 */
	public InstItemVO getInstItemVO() {
		return instItemVO;
	}
	/**
	 * @param instItemVO the instItemVO to set
	 */
	public void setInstItemVO(InstItemVO instItemVO) {
		this.instItemVO = instItemVO;
	}
	/**
	 * @return the colInstCovgVO
	 */
	public Collection getColInstCovgVO() {
		return colInstCovgVO;
	}
	/**
	 * @param colInstCovgVO the colInstCovgVO to set
	 */
	public void setColInstCovgVO(Collection colInstCovgVO) {
		this.colInstCovgVO = colInstCovgVO;
	}
	/**
	 * @return the instCoverageVO
	 */
	public InstCoverageVO getInstCoverageVO() {
		return instCoverageVO;
	}
	/**
	 * @param instCoverageVO the instCoverageVO to set
	 */
	public void setInstCoverageVO(InstCoverageVO instCoverageVO) {
		this.instCoverageVO = instCoverageVO;
	}
	/**
	 * @return the colAgent
	 */
	public Collection getColAgent() {
		return colAgent;
	}
	/**
	 * @param colAgent the colAgent to set
	 */
	public void setColAgent(Collection colAgent) {
		this.colAgent = colAgent;
	}
	/**
	 * @return the filterVO
	 */
	public FilterVO getFilterVO() {
		return filterVO;
	}
	/**
	 * @param filterVO the filterVO to set
	 */
	public void setFilterVO(FilterVO filterVO) {
		this.filterVO = filterVO;
	}
	
	/**
	 * @return the collationDocEntryVOList
	 */
	public Collection getCollationDocEntryVOList() {
		return collationDocEntryVOList;
	}
	/**
	 * @param collationDocEntryVOList the collationDocEntryVOList to set
	 */
	public void setCollationDocEntryVOList(Collection collationDocEntryVOList) {
		this.collationDocEntryVOList = collationDocEntryVOList;
	}
	/**
	 * @return the imgSelected
	 */
	public String getImgSelected() {
		return imgSelected;
	}
	/**
	 * @param imgSelected the imgSelected to set
	 */
	public void setImgSelected(String imgSelected) {
		this.imgSelected = imgSelected;
	}
	/**
	 * @return the endtNumber
	 */
	public String getEndtNumber() {
		return endtNumber;
	}
	/**
	 * @param endtNumber the endtNumber to set
	 */
	public void setEndtNumber(String endtNumber) {
		this.endtNumber = endtNumber;
	}
	
	/**
	 * @return the groupFlag
	 */
	public boolean isGroupFlag() {
		return groupFlag;
	}
	/**
	 * @param groupFlag the groupFlag to set
	 */
	public void setGroupFlag(boolean groupFlag) {
		this.groupFlag = groupFlag;
	}
	/**
	 * @return the policyStatus
	 */
	public String getPolicyStatus() {
		return policyStatus;
	}
	/**
	 * @param policyStatus the policyStatus to set
	 */
	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}
	/**
	 * @return the sectTermsVOList
	 */
	public Collection getSectTermsVOList() {
		return sectTermsVOList;
	}
	/**
	 * @param sectTermsVOList the sectTermsVOList to set
	 */
	public void setSectTermsVOList(Collection sectTermsVOList) {
		this.sectTermsVOList = sectTermsVOList;
	}
	/**
	 * @return the termFlag
	 */
	public static String getTermFlag() {
		return termFlag;
	}
	/**
	 * @param termFlag the termFlag to set
	 */
	public static void setTermFlag(String termFlag) {
		EnquiryAction.termFlag = termFlag;
	}
	/**
	 * This pair gives the bean property "additionalTabRequired"; the getIs/setIs pair below
	 * exposes the same field as "isAdditionalTabRequired".
	 */
	public boolean isAdditionalTabRequired() {
		return isAdditionalTabRequired;
	}
	public void setAdditionalTabRequired(boolean isAdditionalTabRequired) {
		this.isAdditionalTabRequired = isAdditionalTabRequired;
	}
	/**
	 * @return the isAdditionalTabRequired
	 */
	public boolean getIsAdditionalTabRequired() {
		return isAdditionalTabRequired;
	}
	/**
	 * @param isAdditionalTabRequired the isAdditionalTabRequired to set
	 */
	public void setIsAdditionalTabRequired(boolean isAdditionalTabRequired) {
		this.isAdditionalTabRequired = isAdditionalTabRequired;
	}
	/**
	 * @return the additionalTabFTLName
	 */
	public String getAdditionalTabFTLName() {
		return additionalTabFTLName;
	}
	/**
	 * @param additionalTabFTLName the additionalTabFTLName to set
	 */
	public void setAdditionalTabFTLName(String additionalTabFTLName) {
		this.additionalTabFTLName = additionalTabFTLName;
	}
	/**
	 * @return the addlLocationList
	 */
	public Collection getAddlLocationList() {
		return addlLocationList;
	}
	/**
	 * @param addlLocationList the addlLocationList to set
	 */
	public void setAddlLocationList(Collection addlLocationList) {
		this.addlLocationList = addlLocationList;
	}
	/**
	 * @return the alInstallmentVO
	 */
	public Collection getAlInstallmentVO() {
		return alInstallmentVO;
	}
	/**
	 * @param alInstallmentVO the alInstallmentVO to set
	 */
	public void setAlInstallmentVO(Collection alInstallmentVO) {
		this.alInstallmentVO = alInstallmentVO;
	}
	
	/**
	 * @return the healthVO
	 */
	public HealthVO getHealthVO() {
		return healthVO;
	}
	/**
	 * @param healthVO the healthVO to set
	 */
	public void setHealthVO(HealthVO healthVO) {
		this.healthVO = healthVO;
	}
	public boolean isEnableWorkflowApproveBtn() {
		return enableWorkflowApproveBtn;
	}

	public void setEnableWorkflowApproveBtn(boolean enableWorkflowApproveBtn) {
		this.enableWorkflowApproveBtn = enableWorkflowApproveBtn;
	}

	public String showQuotEnquiry() 
	{
		// Same reset as showEnquiry, used to start the quotation enquiry search.
		workFileVO = (( CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		return "success";
	}//end of showQuotEnquiry
	
	/**
	 * Holds the rate headers from the last health risk loaded by showRiskDetail.
	 */
	public List<MedicalRateHeaderVO> getMedicalRateHdrVOList() {
		return medicalRateHdrVOList;
	}
	
	public void setMedicalRateHdrVOList(List<MedicalRateHeaderVO> medicalRateHdrVOList) {
		this.medicalRateHdrVOList = medicalRateHdrVOList;
	}
	
}//end of class
