package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.StringTokenizer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 * VO object for the policy element.
 * </pre> 
 *    
 */
@TypeElement(label="FICUW.policyVO.label",parseSuperClass=true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="policy")
public class PolicyVO  extends PolicyElement implements Serializable {
	
	/**
	 * Text fields start as a single space rather than null, so callers reading them before any set
	 * get a non-null value.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_ACC_CD_ADDR1 =" ";  

	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_ACC_CD_ADDR2 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_ACC_CD_ADDR3 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_ACC_CD_ADDR4 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_OTH_PTY1_ADDR1 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_OTH_PTY1_ADDR2 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_OTH_PTY1_ADDR3 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_OTH_PTY1_ADDR4 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_OTH_PTY2_ADDR1 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_OTH_PTY2_ADDR2 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_OTH_PTY2_ADDR3 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_OTH_PTY2_ADDR4 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_OTH_PTY3_ADDR1 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_OTH_PTY3_ADDR2 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_OTH_PTY3_ADDR3 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_OTH_PTY3_ADDR4 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_OTH_PTY4_ADDR1 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String  IUWP1_OTH_PTY4_ADDR2 = " ";

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_OTH_PTY4_ADDR3 = " "; 

	@DataElement(dataType=DataType.TEXT)
	private String   IUWP1_OTH_PTY4_ADDR4 = " "; 


	// Policy Coverage
	@DataElement(dataType=DataType.LIST,length=100,voName="PolicyCoverageVO",label="policyCoverages")
	private Collection policyCoverageVOList = new ArrayList();
	
	/**
	 * The methods below cast these elements to ItemSectionVO, and only getDistinctSectionClasses
	 * tolerates null elements.
	 */
	@DataElement(dataType=DataType.LIST,length=100,voName="ItemSectionVO",label="items")
	private Collection itemSectionVOList = new ArrayList();
	
	/**
	 * The held date starts at Utils.ZERO_DATE rather than null, so getFormattedIUWP1_HELD_DT
	 * formats that value when no date was set.
	 */
	@DataElement(dataType=DataType.DATE)
	private Date IUWP1_HELD_DT   = Utils.ZERO_DATE; 
	
	@DataElement(dataType=DataType.TEXT)	
	private String IUWP1_MTN_DAYS_DESC = " ";
	
	/**
	 * The count is held as an int, and getActiveItems returns it as a BigDecimal.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int noOfActiveItems = 0;	
	
	
	// Payment specific fields

	@DataElement(dataType=DataType.TEXT)
	private String receiptNumber = " ";
	
	@DataElement(dataType=DataType.TEXT)
	private String cardType = " ";
	
	@DataElement(dataType=DataType.TEXT)
	private String actionType = " ";
	

	/**
	 * Unlike the other text fields this one has no blank default and stays null until set.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_PREM_BOOKING_ON;
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWP1_CUM_POL_PREMIUM = Utils.ZERO_DECIMAL;

		
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_COM_CATEGORY = " ";
	
	/**
	 * The deductible texts default to an empty string, while the address and description fields
	 * default to a single space.
	 */
	@DataElement(dataType=DataType.DECIMAL,length=100,label="FICUW.deductible1.label")
	private String IUWP1_DED_TXT1    = ""; 
		
	@DataElement(dataType=DataType.DECIMAL,length=100,label="FICUW.deductible2.label")
	private String IUWP1_DED_TXT2    = ""; 
		
	@DataElement(dataType=DataType.DECIMAL,length=100,label="FICUW.deductible3.label")
	private String IUWP1_DED_TXT3    = ""; 
		
	@DataElement(dataType=DataType.DECIMAL,length=100,label="FICUW.deductible4.label")
	private String IUWP1_DED_TXT4    = ""; 
			
	@DataElement(dataType=DataType.DECIMAL,length=100,label="FICUW.deductible5.label")
	private String IUWP1_DED_TXT5    = "";
	
	/**
	 * Auto settlement is on unless it is explicitly turned off.
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean isAutoSettlementEnabled = true;
	

	@DataElement(dataType=DataType.DESCRIPTION,length=30, label="FICUW.campaignDesc.label")
	private String	IUWP1_CAMP_DESC = " ";


	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public Date getIUWP1_HELD_DT() {
		return IUWP1_HELD_DT;
	}
	
	public String getFormattedIUWP1_HELD_DT(){
		return FICDateUtils.formatDateToString(IUWP1_HELD_DT);
	}

	public void setIUWP1_HELD_DT(Date iuwp1_held_dt) {
		IUWP1_HELD_DT = iuwp1_held_dt;
	}

	public String getIUWP1_PREM_BOOKING_ON() {
		return IUWP1_PREM_BOOKING_ON;
	}

	public void setIUWP1_PREM_BOOKING_ON(String iuwp1_prem_booking_on) {
		IUWP1_PREM_BOOKING_ON = iuwp1_prem_booking_on;		
	}
	
	public ArrayList getTextClauseList(){
		
		ArrayList textClauseList = new ArrayList();
		// This is always a one-element list holding whatever getFreeTextVO returns, since
		// ArrayList also accepts a null element.
		textClauseList.add(0, this.getFreeTextVO());
		return textClauseList;
		
	
	}
	

	public LinkedHashMap getDistinctSectionClasses(){

		// Keys and values are both the section class. Duplicates collapse to one entry, and
		// LinkedHashMap keeps the order in which each class first appears. Null sections and null
		// classes are skipped, and an empty list gives an empty map.
		Iterator iter = itemSectionVOList .iterator();
		LinkedHashMap lhp = new LinkedHashMap();
		while(iter.hasNext()){
			 ItemSectionVO item1 = (ItemSectionVO)iter.next();
			 if(item1!=null && item1.getIUWP2_SECT_CL()!=null){
				 lhp.put(item1.getIUWP2_SECT_CL(),item1.getIUWP2_SECT_CL());
			 }
		}
		return lhp;
		
	}

	public String getIUWP1_ACC_CD_ADDR1() {
		return IUWP1_ACC_CD_ADDR1;
	}


	public void setIUWP1_ACC_CD_ADDR1(String iuwp1_acc_cd_addr1) {
		IUWP1_ACC_CD_ADDR1 = iuwp1_acc_cd_addr1;
	}


	public String getIUWP1_ACC_CD_ADDR2() {
		return IUWP1_ACC_CD_ADDR2;
	}


	public void setIUWP1_ACC_CD_ADDR2(String iuwp1_acc_cd_addr2) {
		IUWP1_ACC_CD_ADDR2 = iuwp1_acc_cd_addr2;
	}


	public String getIUWP1_ACC_CD_ADDR3() {
		return IUWP1_ACC_CD_ADDR3;
	}


	public void setIUWP1_ACC_CD_ADDR3(String iuwp1_acc_cd_addr3) {
		IUWP1_ACC_CD_ADDR3 = iuwp1_acc_cd_addr3;
	}


	public String getIUWP1_ACC_CD_ADDR4() {
		return IUWP1_ACC_CD_ADDR4;
	}


	public void setIUWP1_ACC_CD_ADDR4(String iuwp1_acc_cd_addr4) {
		IUWP1_ACC_CD_ADDR4 = iuwp1_acc_cd_addr4;
	}


	public String getIUWP1_OTH_PTY1_ADDR1() {
		return IUWP1_OTH_PTY1_ADDR1;
	}


	public void setIUWP1_OTH_PTY1_ADDR1(String iuwp1_oth_pty1_addr1) {
		IUWP1_OTH_PTY1_ADDR1 = iuwp1_oth_pty1_addr1;
	}


	public String getIUWP1_OTH_PTY1_ADDR2() {
		return IUWP1_OTH_PTY1_ADDR2;
	}


	public void setIUWP1_OTH_PTY1_ADDR2(String iuwp1_oth_pty1_addr2) {
		IUWP1_OTH_PTY1_ADDR2 = iuwp1_oth_pty1_addr2;
	}


	public String getIUWP1_OTH_PTY1_ADDR3() {
		return IUWP1_OTH_PTY1_ADDR3;
	}


	public void setIUWP1_OTH_PTY1_ADDR3(String iuwp1_oth_pty1_addr3) {
		IUWP1_OTH_PTY1_ADDR3 = iuwp1_oth_pty1_addr3;
	}


	public String getIUWP1_OTH_PTY1_ADDR4() {
		return IUWP1_OTH_PTY1_ADDR4;
	}


	public void setIUWP1_OTH_PTY1_ADDR4(String iuwp1_oth_pty1_addr4) {
		IUWP1_OTH_PTY1_ADDR4 = iuwp1_oth_pty1_addr4;
	}


	public String getIUWP1_OTH_PTY2_ADDR1() {
		return IUWP1_OTH_PTY2_ADDR1;
	}


	public void setIUWP1_OTH_PTY2_ADDR1(String iuwp1_oth_pty2_addr1) {
		IUWP1_OTH_PTY2_ADDR1 = iuwp1_oth_pty2_addr1;
	}


	public String getIUWP1_OTH_PTY2_ADDR2() {
		return IUWP1_OTH_PTY2_ADDR2;
	}


	public void setIUWP1_OTH_PTY2_ADDR2(String iuwp1_oth_pty2_addr2) {
		IUWP1_OTH_PTY2_ADDR2 = iuwp1_oth_pty2_addr2;
	}


	public String getIUWP1_OTH_PTY2_ADDR3() {
		return IUWP1_OTH_PTY2_ADDR3;
	}


	public void setIUWP1_OTH_PTY2_ADDR3(String iuwp1_oth_pty2_addr3) {
		IUWP1_OTH_PTY2_ADDR3 = iuwp1_oth_pty2_addr3;
	}


	public String getIUWP1_OTH_PTY2_ADDR4() {
		return IUWP1_OTH_PTY2_ADDR4;
	}


	public void setIUWP1_OTH_PTY2_ADDR4(String iuwp1_oth_pty2_addr4) {
		IUWP1_OTH_PTY2_ADDR4 = iuwp1_oth_pty2_addr4;
	}


	public String getIUWP1_OTH_PTY3_ADDR1() {
		return IUWP1_OTH_PTY3_ADDR1;
	}


	public void setIUWP1_OTH_PTY3_ADDR1(String iuwp1_oth_pty3_addr1) {
		IUWP1_OTH_PTY3_ADDR1 = iuwp1_oth_pty3_addr1;
	}


	public String getIUWP1_OTH_PTY3_ADDR2() {
		return IUWP1_OTH_PTY3_ADDR2;
	}


	public void setIUWP1_OTH_PTY3_ADDR2(String iuwp1_oth_pty3_addr2) {
		IUWP1_OTH_PTY3_ADDR2 = iuwp1_oth_pty3_addr2;
	}


	public String getIUWP1_OTH_PTY3_ADDR3() {
		return IUWP1_OTH_PTY3_ADDR3;
	}


	public void setIUWP1_OTH_PTY3_ADDR3(String iuwp1_oth_pty3_addr3) {
		IUWP1_OTH_PTY3_ADDR3 = iuwp1_oth_pty3_addr3;
	}


	public String getIUWP1_OTH_PTY3_ADDR4() {
		return IUWP1_OTH_PTY3_ADDR4;
	}


	public void setIUWP1_OTH_PTY3_ADDR4(String iuwp1_oth_pty3_addr4) {
		IUWP1_OTH_PTY3_ADDR4 = iuwp1_oth_pty3_addr4;
	}


	public String getIUWP1_OTH_PTY4_ADDR1() {
		return IUWP1_OTH_PTY4_ADDR1;
	}


	public void setIUWP1_OTH_PTY4_ADDR1(String iuwp1_oth_pty4_addr1) {
		IUWP1_OTH_PTY4_ADDR1 = iuwp1_oth_pty4_addr1;
	}


	public String getIUWP1_OTH_PTY4_ADDR2() {
		return IUWP1_OTH_PTY4_ADDR2;
	}


	public void setIUWP1_OTH_PTY4_ADDR2(String iuwp1_oth_pty4_addr2) {
		IUWP1_OTH_PTY4_ADDR2 = iuwp1_oth_pty4_addr2;
	}


	public String getIUWP1_OTH_PTY4_ADDR3() {
		return IUWP1_OTH_PTY4_ADDR3;
	}


	public void setIUWP1_OTH_PTY4_ADDR3(String iuwp1_oth_pty4_addr3) {
		IUWP1_OTH_PTY4_ADDR3 = iuwp1_oth_pty4_addr3;
	}


	public String getIUWP1_OTH_PTY4_ADDR4() {
		return IUWP1_OTH_PTY4_ADDR4;
	}


	public void setIUWP1_OTH_PTY4_ADDR4(String iuwp1_oth_pty4_addr4) {
		IUWP1_OTH_PTY4_ADDR4 = iuwp1_oth_pty4_addr4;
	}


	public BigDecimal getIUWP1_CUM_POL_PREMIUM() {
		return IUWP1_CUM_POL_PREMIUM;
	}


	public void setIUWP1_CUM_POL_PREMIUM(BigDecimal iuwp1_cum_pol_premium) {
		IUWP1_CUM_POL_PREMIUM = iuwp1_cum_pol_premium;
	}


	public String getIUWP1_COM_CATEGORY() {
		return IUWP1_COM_CATEGORY;
	}


	public void setIUWP1_COM_CATEGORY(String iuwp1_com_category) {
		IUWP1_COM_CATEGORY = iuwp1_com_category;
	}
	
	public BigDecimal getActiveItems(){
	  // This exposes the int count as a BigDecimal with scale 0, so 3 active items give 3.
	  BigDecimal temp = new BigDecimal(String.valueOf(this.noOfActiveItems));
	  return temp;
	}

	public String getIUWP1_DED_TXT1() {
		return IUWP1_DED_TXT1;
	}

	public String getIUWP1_DED_TXT2() {
		return IUWP1_DED_TXT2;
	}

	public String getIUWP1_DED_TXT3() {
		return IUWP1_DED_TXT3;
	}
	
	public String getIUWP1_DED_TXT4() {
		return IUWP1_DED_TXT4;
	}

	public String getIUWP1_DED_TXT5() {
		return IUWP1_DED_TXT5;
	}
	
	public void setIUWP1_DED_TXT1(String iuwp1_ded_txt1) {
		IUWP1_DED_TXT1 = iuwp1_ded_txt1;
	}

	public void setIUWP1_DED_TXT2(String iuwp1_ded_txt2) {
		IUWP1_DED_TXT2 = iuwp1_ded_txt2;
	}

	public void setIUWP1_DED_TXT3(String iuwp1_ded_txt3) {
		IUWP1_DED_TXT3 = iuwp1_ded_txt3;
	}

	public void setIUWP1_DED_TXT4(String iuwp1_ded_txt4) {
		IUWP1_DED_TXT4 = iuwp1_ded_txt4;
	}

	public void setIUWP1_DED_TXT5(String iuwp1_ded_txt5) {
		IUWP1_DED_TXT5 = iuwp1_ded_txt5;
	}
	
	/**
	 * Method to get running Coverage amount total for the Policy Coverage
	 * @return
	 */	 		
	@DataElement(dataType=DataType.DECIMAL,label="FICUW.RunnigCoverageAmtTotal.label")
	public BigDecimal getRunnigCoverageAmtTotal(String covgCode){
		// This sums the prime amount of the new incremental premium. The argument is either one
		// coverage key or several keys joined by ':'. An empty argument has no tokens, takes the
		// multi-key branch and returns zero.
		log.debug("-->getRunnigCovgAmtTotal covgCode::"+covgCode);
		BigDecimal tempSeqNo = null;
		String tempCovgcd = null;
		BigDecimal totalRunningCovgAmt = new BigDecimal(0.0);
		BigDecimal covgAmount = null;
		Iterator it;
		StringTokenizer st = new StringTokenizer(covgCode,":");
		int covgCount= st.countTokens();
		HashMap covgMap = this.getPolicyCoverageVOMap();
		PolicyCoverageVO covgVO = null;
		if(covgCount ==1){
			 // With a single token the whole argument is the lookup key, so it must match a key of
			 // getPolicyCoverageVOMap exactly. A miss leaves covgVO null and the next line throws.
			 covgVO = (PolicyCoverageVO)covgMap.get(covgCode);
			
			BigDecimal seqNo = covgVO.getIUWP4_COVG_SEQ();
			 // Running total: this adds every coverage ahead of the given one and stops at the
			 // first whose sequence is equal or higher, so it relies on policyCoverageVOList being
			 // in ascending sequence order. With sequences 1, 2, 3 and amounts 100, 200, 300,
			 // asking for sequence 3 gives 300, because the coverage itself is never included.
			 it = policyCoverageVOList.iterator();
			while(it.hasNext()){
				 covgVO = (PolicyCoverageVO)it.next();
				tempSeqNo = covgVO.getIUWP4_COVG_SEQ();
				
				// Coverages without a new incremental premium are not added and cannot end the
				// loop, even when their sequence is past the target.
				if(covgVO.getIUWP4_NEW_INCR_PREM()!=null){
				   covgAmount = covgVO.getIUWP4_NEW_INCR_PREM().getPrimeAmount();
					if(tempSeqNo.compareTo(seqNo) >= 0){
						break;
					}else{					
						totalRunningCovgAmt = totalRunningCovgAmt.add(covgAmount);
					}
				}
				
			}
		}else{
			// With several keys only the named coverages are added, and their order does not
			// matter. Unknown keys and coverages without a new incremental premium are skipped,
			// and a key given twice is counted twice, so "A:B" with amounts 100 and 200 gives 300.
			while(st.hasMoreTokens()){				
			   tempCovgcd = st.nextToken();	
			   covgVO = (PolicyCoverageVO)covgMap.get(tempCovgcd);	
			    if(covgVO!=null && covgVO.getIUWP4_NEW_INCR_PREM()!=null)
			    {
				totalRunningCovgAmt =totalRunningCovgAmt.add(covgVO.getIUWP4_NEW_INCR_PREM().getPrimeAmount());
				}
			}		
		}
				
		log.debug("running coverage amount total for the policy coverage::"+covgCode+"::"+totalRunningCovgAmt);
		return totalRunningCovgAmt; 
	} 	
	
	/**
	 * Get the Grand Total of an Policy i.e. total incremental premium of all the coverages 
	 * under a policy 
	 * @return
	 */
	@DataElement(dataType = DataType.DECIMAL,label="FICUW.PolicyRunningGrossPremium.label")	
	public BigDecimal getPolicyRunningGrossPremium(){
	
		log.debug("--> getPolicyRunningGrossPremium()");
		BigDecimal totalRunningGrossPremium = new BigDecimal(0.0);
		Iterator it, itemCoverage;
		ItemSectionVO itemSectionVO = null;
		CoverageVO coverageVO = null;
		
		 // This is the grand total across every section's coverages. Unlike the running total
		 // there is no null check, so every section and coverage must be present and each coverage
		 // must carry an incremental premium.
		 it = this.getItemSectionVOList().iterator();
		 while(it.hasNext()){
			 itemSectionVO = (ItemSectionVO)it.next();
			 
			 itemCoverage = itemSectionVO.getCoverageVOList().iterator();
			 while(itemCoverage.hasNext()){
				 coverageVO = (CoverageVO)itemCoverage.next();
				 totalRunningGrossPremium = totalRunningGrossPremium.add(coverageVO.getIUWP3_INCR_PREM().getPrimeAmount());
			 }
		 }
		
		 log.debug("<-- getPolicyRunningGrossPremium()");
		 log.debug("running gross premium for the policy : "+totalRunningGrossPremium);
		 
		return totalRunningGrossPremium;
	}		
	/**
	 * Extract information needed  List of Instalment Coverage business unit from Section / Coverage level instalment VO.
	 * @return InstalmentCoverageVO Collection
	 */
	@DataElement(dataType = DataType.LIST,label="FICUW.InstCoverageVOList.label")	
	public Collection getInstCoverageVOList(){
		Collection colInstCovgVO = null;
		Collection retColInstCovgVO = new ArrayList();
		ItemSectionVO itemSectionVO = null;
		Iterator it = this.getItemSectionVOList().iterator();
		while(it.hasNext()){
			itemSectionVO = (ItemSectionVO)it.next();		
			colInstCovgVO = itemSectionVO.getInstCoverageVOList();
			Iterator keyInstCoverage = colInstCovgVO.iterator();
			while(keyInstCoverage.hasNext()){
				InstCoverageVO instCoverageVO = (InstCoverageVO)keyInstCoverage.next();
  		        // Every instalment coverage's string form must be at least 8 characters long, or
  		        // substring throws.
  		        String  instCovgKey= instCoverageVO.toString().substring(0,8);
    	        // An instalment coverage is kept only when those 8 characters equal the whole
    	        // string form of its section, so a section whose string form is not exactly 8
    	        // characters long matches nothing.
    	        if (itemSectionVO.toString().compareTo(instCovgKey)==0){
	                retColInstCovgVO.add(instCoverageVO);
			    } 
             } 
		}
		return retColInstCovgVO;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public boolean isAutoSettlementEnabled() {
		return isAutoSettlementEnabled;
	}

	public void setAutoSettlementEnabled(boolean isAutoSettlementEnabled) {
		this.isAutoSettlementEnabled = isAutoSettlementEnabled;
	}
	

	public String getIUWP1_MTN_DAYS_DESC() {
		return IUWP1_MTN_DAYS_DESC;
	}

	public void setIUWP1_MTN_DAYS_DESC(String iuwp1_mtn_days_desc) {
		IUWP1_MTN_DAYS_DESC = iuwp1_mtn_days_desc;
	}
	
	/**
	 * Returns the campaign description
	 * 
	 * @return
	 */	 		
	public String getIUWP1_CAMP_DESC() {
		return IUWP1_CAMP_DESC;
	}

	/**
	 * Sets the campaign description
	 * 
	 * @param iuwp1_camp_desc campaign description
	 */	 	
	public void setIUWP1_CAMP_DESC(String iuwp1_camp_desc){
		IUWP1_CAMP_DESC = iuwp1_camp_desc;
	}	

	/**
	 * Returns map of free text VOs keyed by their key
	 * 
	 * @return
	 */		
	public HashMap getFreeTextVOMap() {
		HashMap freeTextVOMap = new  HashMap();
		FreeTextVO freetextVO = null;
		
		Iterator it = freeTextVOList.iterator();
		while (it.hasNext()) {
			freetextVO = (FreeTextVO) it.next();
			// A later entry with the same key replaces an earlier one. A new map is built on every
			// call, so changes to it do not reach freeTextVOList.
			freeTextVOMap.put(freetextVO.getKey(),freetextVO);
		}
		return freeTextVOMap;
	}		
	
	public String getCertificatePrefix() {
		return certificatePrefix;
	}

	public void setCertificatePrefix(String certificatePrefix) {
		this.certificatePrefix = certificatePrefix;
	}

	public String getCertificatePrefixDesc() {
		return certificatePrefixDesc;
	}

	public void setCertificatePrefixDesc(String certificatePrefixDesc) {
		this.certificatePrefixDesc = certificatePrefixDesc;
	}

	public boolean isCertificateIssueAllowed() {
		return certificateIssueAllowed;
	}

	public void setCertificateIssueAllowed(boolean certificateIssueAllowed) {
		this.certificateIssueAllowed = certificateIssueAllowed;
	}

	public String getScreenPatternId() {
		return screenPatternId;
	}

	public void setScreenPatternId(String screenPatternId) {
		this.screenPatternId = screenPatternId;
	}

	public String getScreenPatternDesc() {
		return screenPatternDesc;
	}

	public void setScreenPatternDesc(String screenPatternDesc) {
		this.screenPatternDesc = screenPatternDesc;
	}
	
}
