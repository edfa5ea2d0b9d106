package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Value object for one policy and endorsement, bound to XML as "policy". Because JAXB reads the
 * fields directly, getters with side effects, such as getInstallmentVOList and
 * getPolicyTermsVOList, do not run during marshalling. The collections are raw, so each element is
 * cast on read and a wrong element type fails there with a ClassCastException.
 */
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label = "FICUW.policyVO.label", parseSuperClass = true)
public class PolicyVO extends PolicyElement implements Serializable {

	@DataElement(dataType = DataType.DESCRIPTION)
	private java.lang.String IUWP1_REASON_CD_DESC = " ";

	@DataElement(dataType = DataType.LIST, voName = "UWOtherPartyVO")
	private java.util.Collection uWOtherPartyVOList = new java.util.ArrayList();

	/**
	 * Text fields start as a single space rather than null, so callers that compare or trim them
	 * get no NullPointerException on a fresh instance.
	 */
	@DataElement(dataType = DataType.VO, voName = "CoverNoteVO")
	private CoverNoteVO coverNote = null;

	@DataElement(dataType = DataType.VO, voName = "BrokerVO")
	private BrokerVO objBrokerVO = null;

	@DataElement(dataType = DataType.LIST, length = 100.0, voName = "InstallmentVO", label = "InstallmentVO")
	private Collection installmentVOList = new ArrayList();

	@DataElement(dataType = DataType.LIST, voName = "InstItemVO")
	private Collection instItemVOList = new ArrayList();

	/**
	 * Every amount starts as a zero FinanceAmount, so the base and prime accessors below are never
	 * called on null unless a field is later replaced.
	 */
	@DataElement(dataType = DataType.AMOUNT, length = 19.0, precision = 3, label = "FICUW.oursharesi.label", reference = "IUWP1_INCR_SI.baseAmount")
	private FinanceAmount IUWP1_INCR_SI = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_CUM_SI = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_CLM_INCURRED = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT, length = 18.0, label = "FICUW.totalSI.label", precision = 3)
	private FinanceAmount IUWP1_ORG_SI_AMT = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_CLM_OS = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_CLM_PAID = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_OWN_CLM_INCURRED = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_OWN_CLM_OS = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_OWN_CLM_PAID = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_CUM_ORG_SI_AMT = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount IUWP1_RI_RETN = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.LIST, length = 100.0, voName = "PolicyPremiumVO", label = "policyPremium")
	private java.util.Collection policyPremiumVOList = new java.util.ArrayList();

	@DataElement(dataType = DataType.LIST, length = 100.0, voName = "PolicyCoverageVO", label = "policyCoverages")
	private java.util.Collection policyCoverageVOList = new java.util.ArrayList();

	@DataElement(dataType = DataType.LIST, length = 100.0, voName = "ItemSectionVO", label = "items")
	private java.util.Collection itemSectionVOList = new java.util.ArrayList();

	@DataElement(dataType = DataType.LIST, voName = "PolicySectionVO")
	private java.util.Collection policySectionVOList = new java.util.ArrayList();

	@DataElement(dataType = DataType.LIST, voName = "IncentiveVO")
	private java.util.Collection incentiveVOList = new java.util.ArrayList();

	@DataElement(dataType = DataType.TEXT)
	private java.lang.String tAB = " ";

	@DataElement(dataType = DataType.TEXT)
	private java.lang.String screenId;

	@DataElement(dataType = DataType.TEXT)
	private java.lang.String policyDescription;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean clientCodeDirtyFlag = true;

	/**
	 * Stored as a String, although catalogued as a boolean with "G" for true and "N" for false.
	 * The initial single space matches neither value.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1.0, label = "FICUW.settlementbasis.label", trueValue = "G", falseValue = "N")
	private java.lang.String IUWP1_SB_OPT = " ";

	/**
	 * Each instance asks the factory for its own OverridingAgentVO at construction. If the factory
	 * is not a CommonUWFactory, the cast throws.
	 */
	@DataElement(dataType = DataType.VO, voName = "OverridingAgentVO")
	private OverridingAgentVO overridingAgentVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
			.getOverridingAgentVO();

	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.authID.label")
	private int authID;

	@DataElement(dataType = DataType.TEXT)
	private java.lang.String batchId;

	@DataElement(dataType = DataType.TEXT)
	private java.lang.String IUWP1_QUOT_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private java.lang.String IUWP1_QUOT_OPT_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private java.lang.String IUWP1_QUOT_ENDT_NO = " ";

	/**
	 * @return the item sections whose item number equals the given one
	 */
	@DataElement(dataType = DataType.LIST, label = "FICUW.ItemsForItemNumber.label")
	public Collection getItemsForItemNumber(final String itemNo) {
		// A new list is built on every call, so changing the result leaves itemSectionVOList
		// alone. No match gives an empty list, never null.
		final Collection items = new ArrayList();
		final Iterator it = itemSectionVOList.iterator();
		while (it.hasNext()) {
			final ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
			// The item's number is the receiver of equals, so an item with a null number throws
			// here, and a null itemNo simply matches nothing.
			if (itemSectionVO.getIUWP2_ITEM_NO().equals(itemNo)) {
				items.add(itemSectionVO);
			}
		}
		return items;
	}

	/**
	 * @return Returns the screenId.
	 */
	public java.lang.String getScreenId() {
		return screenId;
	}

	/**
	 * @param screenId The screenId to set.
	 */
	public void setScreenId(java.lang.String screenId) {
		this.screenId = screenId;
	}

	/**
	 * This method orders the list of InstItemVO objects in this PolicyVO.
	 */
	public void orderInstItemVOList() {
		// Arrays.sort on objects needs every element to be Comparable with the others, or it
		// throws ClassCastException. Equal elements keep their relative order.
		final Object[] objects = getInstItemVOItems().toArray();
		Arrays.sort(objects);
		// The field is replaced by a new list rather than sorted in place, so a collection
		// obtained earlier keeps the old order.
		setInstItemVOList(new ArrayList<>(Arrays.asList(objects)));
	}

	/**
	 * @return Returns the IUWP1_SB_OPT.
	 */
	public java.lang.String getIUWP1_SB_OPT() {
		return IUWP1_SB_OPT;
	}

	/**
	 * @param iuwp1_sb_opt The IUWP1_SB_OPT to set.
	 */
	public void setIUWP1_SB_OPT(java.lang.String iuwp1_sb_opt) {
		IUWP1_SB_OPT = iuwp1_sb_opt;
	}

	/**
	 * This method orders the list of PolicyCoverageVO objects in this policy.
	 */
	public void orderCoverages() {
		// Same rules as orderInstItemVOList: elements must be mutually Comparable, and the result
		// is a new list, so earlier references still see the old order.
		final Object[] objects = getPolicyCoverageVOItems().toArray();
		Arrays.sort(objects);
		setPolicyCoverageVOList(new ArrayList<>(Arrays.asList(objects)));
	}

	/**
	 * @return Returns the tAB.
	 */
	public java.lang.String getTAB() {
		return tAB;
	}

	/**
	 * @param tab The tAB to set.
	 */
	public void setTAB(java.lang.String tab) {
		tAB = tab;
	}

	/**
	 * @return Returns the coverNote.
	 */
	public CoverNoteVO getCoverNote() {
		return coverNote;
	}

	/**
	 * @param coverNote The coverNote to set.
	 */
	public void setCoverNote(CoverNoteVO coverNote) {
		this.coverNote = coverNote;
	}

	/**
	 * @return Returns the IUWP1_REASON_CD_DESC.
	 */
	public java.lang.String getIUWP1_REASON_CD_DESC() {
		return IUWP1_REASON_CD_DESC;
	}

	/**
	 * @param iuwp1_reason_cd_desc The IUWP1_REASON_CD_DESC to set.
	 */
	public void setIUWP1_REASON_CD_DESC(java.lang.String iuwp1_reason_cd_desc) {
		IUWP1_REASON_CD_DESC = iuwp1_reason_cd_desc;
	}

	/**
	 * @return the sum of the prime increased sums insured of all item sections
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.TotalItemSI.label")
	public BigDecimal getTotalItemSI() {
		// BigDecimal is immutable and add returns a new value, so the shared constant is never
		// changed. With no item sections the constant itself is returned.
		BigDecimal totalItemSI = UWConstants.BIGDECIMAL_ZERO;
		for (final Iterator iterator = itemSectionVOList.iterator(); iterator.hasNext();) {
			final ItemSectionVO itemSectionVO = (ItemSectionVO) iterator.next();
			// Sums prime amounts only, not base amounts. Example: items with prime 100.000 and
			// 250.500 give 350.500.
			totalItemSI = totalItemSI.add(itemSectionVO.getIUWP2_INCR_SI().getPrimeAmount());
		}
		return totalItemSI;
	}

	/**
	 * Returns true if any policy coverage has exactly this code. Null or empty codes return false
	 * without scanning. The argument is the receiver of equals, so coverages with a null code do
	 * not throw.
	 */
	public boolean containsCoverage(final String coverageCode) {
		if (Utils.isNotEmpty(coverageCode)) {
			for (final Iterator it = policyCoverageVOList.iterator(); it.hasNext();) {
				final PolicyCoverageVO policyCoverageVO = (PolicyCoverageVO) it.next();
				if (coverageCode.equals(policyCoverageVO.getIUWP4_COVG_CD())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return the policy coverages keyed by their toString() value
	 */
	public HashMap getPolicyCoverageVOMap() {
		// A new map on every call. Coverages whose toString values are equal share one key, and
		// the later one in list order replaces the earlier.
		final HashMap policyCoverageVOMap = new HashMap();

		for (final Iterator policyCoverageIterator = policyCoverageVOList.iterator(); policyCoverageIterator
				.hasNext();) {
			final PolicyCoverageVO policyCoverageVO = (PolicyCoverageVO) (policyCoverageIterator.next());
			policyCoverageVOMap.put(policyCoverageVO.toString(), policyCoverageVO);
		}

		return policyCoverageVOMap;
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CLM_INCURRED_BASE() {
		return IUWP1_CLM_INCURRED.getBaseAmount();
	}

	/**
	 * @param iuwp1_clm_incurred_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CLM_INCURRED_BASE(java.math.BigDecimal iuwp1_clm_incurred_base) {
		IUWP1_CLM_INCURRED.setBaseAmount(iuwp1_clm_incurred_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CLM_OS_BASE() {
		return IUWP1_CLM_OS.getBaseAmount();
	}

	/**
	 * @param iuwp1_clm_os_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CLM_OS_BASE(java.math.BigDecimal iuwp1_clm_os_base) {
		IUWP1_CLM_OS.setBaseAmount(iuwp1_clm_os_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CLM_PAID_BASE() {
		return IUWP1_CLM_PAID.getBaseAmount();
	}

	/**
	 * @param iuwp1_clm_paid_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CLM_PAID_BASE(java.math.BigDecimal iuwp1_clm_paid_base) {
		IUWP1_CLM_PAID.setBaseAmount(iuwp1_clm_paid_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CUM_ORG_SI_AMT_BASE() {
		return IUWP1_CUM_ORG_SI_AMT.getBaseAmount();
	}

	/**
	 * @param iuwp1_cum_org_si_amt_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CUM_ORG_SI_AMT_BASE(java.math.BigDecimal iuwp1_cum_org_si_amt_base) {
		IUWP1_CUM_ORG_SI_AMT.setBaseAmount(iuwp1_cum_org_si_amt_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CUM_SI_BASE() {
		return IUWP1_CUM_SI.getBaseAmount();
	}

	/**
	 * @param iuwp1_cum_si_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CUM_SI_BASE(final java.math.BigDecimal iuwp1_cum_si_base) {
		// Only this base setter marks the amount as overwritten. The other base and prime setters
		// leave the flag as it is. The flag is set before the amount is stored.
		IUWP1_CUM_SI.setIsBaseOverwritten(true);
		IUWP1_CUM_SI.setBaseAmount(iuwp1_cum_si_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_INCR_SI_BASE() {
		return IUWP1_INCR_SI.getBaseAmount();
	}

	/**
	 * @param iuwp1_incr_si_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_INCR_SI_BASE(final java.math.BigDecimal iuwp1_incr_si_base) {
		IUWP1_INCR_SI.setBaseAmount(iuwp1_incr_si_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_ORG_SI_AMT_BASE() {
		return IUWP1_ORG_SI_AMT.getBaseAmount();
	}

	/**
	 * @param iuwp1_org_si_amt_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_ORG_SI_AMT_BASE(java.math.BigDecimal iuwp1_org_si_amt_base) {
		IUWP1_ORG_SI_AMT.setBaseAmount(iuwp1_org_si_amt_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_OWN_CLM_INCURRED_BASE() {
		return IUWP1_OWN_CLM_INCURRED.getBaseAmount();
	}

	/**
	 * @param iuwp1_own_clm_incurred_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_OWN_CLM_INCURRED_BASE(java.math.BigDecimal iuwp1_own_clm_incurred_base) {
		IUWP1_OWN_CLM_INCURRED.setBaseAmount(iuwp1_own_clm_incurred_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_OWN_CLM_OS_BASE() {
		return IUWP1_OWN_CLM_OS.getBaseAmount();
	}

	/**
	 * @param iuwp1_own_clm_os_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_OWN_CLM_OS_BASE(java.math.BigDecimal iuwp1_own_clm_os_base) {
		IUWP1_OWN_CLM_OS.setBaseAmount(iuwp1_own_clm_os_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_OWN_CLM_PAID_BASE() {
		return IUWP1_OWN_CLM_PAID.getBaseAmount();
	}

	/**
	 * @param iuwp1_own_clm_paid_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_OWN_CLM_PAID_BASE(java.math.BigDecimal iuwp1_own_clm_paid_base) {
		IUWP1_OWN_CLM_PAID.setBaseAmount(iuwp1_own_clm_paid_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_RI_RETN_BASE() {
		return IUWP1_RI_RETN.getBaseAmount();
	}

	/**
	 * @param iuwp1_ri_retn_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_RI_RETN_BASE(java.math.BigDecimal iuwp1_ri_retn_base) {
		IUWP1_RI_RETN.setBaseAmount(iuwp1_ri_retn_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_RI_RETN_PRM() {
		// Reinsurance retention is read here as the prime amount, and by getIUWP1_RI_RETN_BASE as
		// the base amount of the same FinanceAmount.
		return IUWP1_RI_RETN.getPrimeAmount();
	}

	/**
	 * @param iuwp1_ri_retn_prm
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_RI_RETN_PRM(java.math.BigDecimal iuwp1_ri_retn_prm) {
		IUWP1_RI_RETN.setPrimeAmount(iuwp1_ri_retn_prm);
	}

	/**
	 * @param policyDescription the policyDescription to set
	 */
	public void setPolicyDescription(java.lang.String policyDescription) {
		this.policyDescription = policyDescription;
	}

	/**
	 * @return the clientCodeDirtyFlag
	 */
	public boolean getClientCodeDirtyFlag() {
		return clientCodeDirtyFlag;
	}

	public java.util.Collection getUWOtherPartyVOList() {
		return uWOtherPartyVOList;
	}

	/**
	 * @param uWOtherPartyVOList the uWOtherPartyVOList to set
	 */
	public void setUWOtherPartyVOList(Collection uWOtherPartyVOList) {
		this.uWOtherPartyVOList = uWOtherPartyVOList;
	}

	public void addUWOtherPartyVOToList(UWOtherPartyVO uwOtherPartyVO) {
		this.uWOtherPartyVOList.add(uwOtherPartyVO);
	}

	/**
	 * @return the overridingAgentVO
	 */
	public OverridingAgentVO getOverridingAgentVO() {
		return overridingAgentVO;
	}

	/**
	 * @param overridingAgentVO the overridingAgentVO to set
	 */
	public void setOverridingAgentVO(OverridingAgentVO overridingAgentVO) {
		this.overridingAgentVO = overridingAgentVO;
	}

	/**
	 * @return Returns the objBrokerVO.
	 */
	public BrokerVO getObjBrokerVO() {
		return objBrokerVO;
	}

	/**
	 * @param objBrokerVO The objBrokerVO to set.
	 */
	public void setObjBrokerVO(final BrokerVO objBrokerVO) {
		// A non-null broker is stamped with this policy's current number and endorsement before it
		// is kept. This changes the caller's object, and later changes to the numbers do not reach
		// it. Passing null clears the broker.
		if (objBrokerVO != null) {
			objBrokerVO.setPolNo(getPolNo());
			objBrokerVO.setEndtNo(getEndtNo());
		}

		this.objBrokerVO = objBrokerVO;
	}

	public java.util.Collection getPolicyCoverageVOList() {
		return policyCoverageVOList;
	}

	/**
	 * @return the iUWP1_QUOT_ENDT_NO
	 */
	public java.lang.String getIUWP1_QUOT_ENDT_NO() {
		return IUWP1_QUOT_ENDT_NO;
	}

	/**
	 * @param iUWP1_QUOT_ENDT_NO the iUWP1_QUOT_ENDT_NO to set
	 */
	public void setIUWP1_QUOT_ENDT_NO(java.lang.String iUWP1_QUOT_ENDT_NO) {
		IUWP1_QUOT_ENDT_NO = iUWP1_QUOT_ENDT_NO;
	}

	/**
	 * @return the iUWP1_QUOT_NO
	 */
	public java.lang.String getIUWP1_QUOT_NO() {
		return IUWP1_QUOT_NO;
	}

	/**
	 * @param iUWP1_QUOT_NO the iUWP1_QUOT_NO to set
	 */
	public void setIUWP1_QUOT_NO(java.lang.String iUWP1_QUOT_NO) {
		IUWP1_QUOT_NO = iUWP1_QUOT_NO;
	}

	/**
	 * @return the iUWP1_QUOT_OPT_NO
	 */
	public java.lang.String getIUWP1_QUOT_OPT_NO() {
		return IUWP1_QUOT_OPT_NO;
	}

	/**
	 * @param iUWP1_QUOT_OPT_NO the iUWP1_QUOT_OPT_NO to set
	 */
	public void setIUWP1_QUOT_OPT_NO(java.lang.String iUWP1_QUOT_OPT_NO) {
		IUWP1_QUOT_OPT_NO = iUWP1_QUOT_OPT_NO;
	}

	public java.util.Collection getIncentiveVOList() {
		return incentiveVOList;
	}

	public java.util.Collection getInstallmentVOList() {
		// Each call replaces the field with whatever getInstallmentVOItems returns. Reading the
		// list therefore also rebinds it, and a collection set earlier is discarded.
		installmentVOList = getInstallmentVOItems();
		return installmentVOList;
	}

	public java.util.Collection getInstItemVOList() {
		return instItemVOList;
	}

	public java.util.Collection getItemSectionVOList() {
		return itemSectionVOList;
	}

	public java.util.Collection getPolicyPremiumVOList() {
		return policyPremiumVOList;
	}

	public java.util.Collection getPolicySectionVOList() {
		return policySectionVOList;
	}

	/**
	 * @return the authID
	 */
	public int getAuthID() {
		return authID;
	}

	/**
	 * @param authID the authID to set
	 */
	public void setAuthID(int authID) {
		this.authID = authID;
	}

	/**
	 * @return Days
	 */
	public java.math.BigDecimal getIUWP1_MTN_DAYS() {
		return IUWP1_MTN_DAYS;
	}

	public void setIUWP1_MTN_DAYS(java.math.BigDecimal iuwp1_mtn_days) {
		IUWP1_MTN_DAYS = iuwp1_mtn_days;
	}

	/**
	 * @return Flag
	 */
	public java.lang.String getIUWP1_MTN_FLG() {
		return IUWP1_MTN_FLG;
	}

	public void setIUWP1_MTN_FLG(java.lang.String iuwp1_mtn_flg) {
		IUWP1_MTN_FLG = iuwp1_mtn_flg;
	}

	/**
	 * @return fromDate
	 */
	public java.util.Date getIUWP1_MTN_FRM_DT() {
		return IUWP1_MTN_FRM_DT;
	}

	public void setIUWP1_MTN_FRM_DT(java.util.Date iuwp1_mtn_frm_dt) {
		IUWP1_MTN_FRM_DT = iuwp1_mtn_frm_dt;
	}

	/**
	 * @return toDate
	 */
	public java.util.Date getIUWP1_MTN_TO_DT() {
		return IUWP1_MTN_TO_DT;
	}

	public void setIUWP1_MTN_TO_DT(java.util.Date iuwp1_mtn_to_dt) {
		IUWP1_MTN_TO_DT = iuwp1_mtn_to_dt;
	}

	/**
	 * @return String type for fromDate
	 */
	public java.lang.String getStrIUWP1_MTN_FRM_DT() {
		// A null date and the default Oracle date both read as an empty string, so the placeholder
		// is never shown as a real date.
		if (IUWP1_MTN_FRM_DT != null && !IUWP1_MTN_FRM_DT.equals(UWConstants.DEFAULT_ORACLE_DATE)) {
			return DateUtils.dateToString(IUWP1_MTN_FRM_DT);
		}
		return "";
	}

	public void setStrIUWP1_MTN_FRM_DT(java.lang.String iuwp1_mtn_frm_dt) {
		// Null or blank input is ignored and the stored date is kept. This setter therefore cannot
		// clear the date. Use setIUWP1_MTN_FRM_DT(null) for that.
		if (iuwp1_mtn_frm_dt != null && !iuwp1_mtn_frm_dt.trim().equals("")) {
			IUWP1_MTN_FRM_DT = DateUtils.getUtilDate(iuwp1_mtn_frm_dt);
		}
	}

	/**
	 * @return String type for toDate
	 */
	public java.lang.String getStrIUWP1_MTN_TO_DT() {
		if (IUWP1_MTN_TO_DT != null && !IUWP1_MTN_TO_DT.equals(UWConstants.DEFAULT_ORACLE_DATE)) {
			return DateUtils.dateToString(IUWP1_MTN_TO_DT);
		}
		return "";
	}

	public void setStrIUWP1_MTN_TO_DT(java.lang.String iuwp1_mtn_to_dt) {
		// Same rule as the from-date: blank input leaves the current to-date unchanged.
		if (iuwp1_mtn_to_dt != null && !iuwp1_mtn_to_dt.trim().equals("")) {
			IUWP1_MTN_TO_DT = DateUtils.getUtilDate(iuwp1_mtn_to_dt);
		}
	}

	/**
	 * @return the PolicyTermsVOList
	 */
	public java.util.Collection getPolicyTermsVOList() {

		// Every read stamps each term with this policy's current number, so terms added after
		// setPolicyTermsVOList still get it. A null list is returned as null.
		if (this.PolicyTermsVOList != null) {
			final Iterator itr = PolicyTermsVOList.iterator();
			while (itr.hasNext()) {
				final PolicyTermsVO policyTermsVo = (PolicyTermsVO) itr.next();
				policyTermsVo.setPolNo(getPolNo());
			}
		}

		return PolicyTermsVOList;
	}

	/**
	 * @param policyTermsVOList the PolicyTermsVOList to set
	 */
	public void setPolicyTermsVOList(java.util.Collection policyTermsVOList) {
		PolicyTermsVOList = policyTermsVOList;
	}

	/**
	 * @return the currencyChanFlag
	 */
	public boolean isCurrencyChanFlag() {
		return currencyChanFlag;
	}

	/**
	 * @param currencyChanFlag the currencyChanFlag to set
	 */
	public void setCurrencyChanFlag(boolean currencyChanFlag) {
		this.currencyChanFlag = currencyChanFlag;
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
	 * @return the doCoinsCalc
	 */
	public String getDoCoinsCalc() {
		return doCoinsCalc;
	}

	/**
	 * @param pDoCoinsCalc the doCoinsCalc to set
	 */
	public void setDoCoinsCalc(String pDoCoinsCalc) {
		this.doCoinsCalc = pDoCoinsCalc;
	}

	public java.lang.String getFormatPrimeIUWP1_INCR_SI() {
		return IUWP1_INCR_SI.getFormattedPrimeAmount();
	}

	public java.lang.String getFormatBaseIUWP1_INCR_SI() {
		return IUWP1_INCR_SI.getFormattedBaseAmount();
	}

	public java.lang.String getFormatPrimeIUWP1_ORG_SI_AMT() {
		return IUWP1_ORG_SI_AMT.getFormattedPrimeAmount();
	}

	public java.lang.String getFormatBaseIUWP1_ORG_SI_AMT() {
		return IUWP1_ORG_SI_AMT.getFormattedBaseAmount();
	}

	/**
	 * @return the noOfActiveItems
	 */
	public int getNoOfActiveItems() {
		return noOfActiveItems;
	}

	/**
	 * @param noOfActiveItems the noOfActiveItems to set
	 */
	public void setNoOfActiveItems(int noOfActiveItems) {
		this.noOfActiveItems = noOfActiveItems;
	}

	/**
	 * @return the paymentVO
	 */
	public PaymentVO getPaymentVO() {
		return paymentVO;
	}

	/**
	 * @param paymentVO the paymentVO to set
	 */
	public void setPaymentVO(PaymentVO paymentVO) {
		this.paymentVO = paymentVO;
	}

	public java.lang.String getBatchId() {
		return batchId;
	}

	public void setBatchId(java.lang.String batchId) {
		this.batchId = batchId;
	}

	public Collection getSettlementVOCol() {
		return settlementVOCol;
	}

	public boolean isSaveRatingSheet() {
		return saveRatingSheet;
	}

	/**
	 * @param settlementVOCol the settlementVOCol to set
	 */
	public void setSettlementVOCol(Collection settlementVOCol) {
		this.settlementVOCol = settlementVOCol;
	}

	/**
	 * @param saveRatingSheet the saveRatingSheet to set
	 */
	public void setSaveRatingSheet(boolean saveRatingSheet) {
		this.saveRatingSheet = saveRatingSheet;
	}

	/**
	 * @return the freeTextVOList
	 */
	public Collection getFreeTextVOList() {
		return freeTextVOList;
	}

	/**
	 * @param freeTextVOList the freeTextVOList to set
	 */
	public void setFreeTextVOList(Collection freeTextVOList) {
		this.freeTextVOList = freeTextVOList;
	}

	public java.lang.String getKey() {
		// Plain concatenation with no separator. Policy "P1" with endorsement "E2" gives "P1E2",
		// but "AB"+"C" and "A"+"BC" both give "ABC". A null part is appended as the text "null".
		return getPolNo() + getEndtNo();
	}

	/**
	 * @return the policy number
	 */
	public java.lang.String getIUWP1_POL_NO() {
		return getPolNo();
	}

	/**
	 * @return the endorsement number
	 */
	public java.lang.String getIUWP1_POL_ENDT_NO() {
		return getEndtNo();
	}

	/**
	 * isNewAgent and getIsNewAgent read the same field, so either bean naming style sees one
	 * value. The two setters below also write that field.
	 */
	public boolean isNewAgent() {
		return newAgent;
	}

	public boolean getIsNewAgent() {
		return newAgent;
	}

	/**
	 * @param newAgent the newAgent to set
	 */
	public void setNewAgent(boolean newAgent) {
		this.newAgent = newAgent;
	}

	public void setIsNewAgent(boolean newAgent) {
		this.newAgent = newAgent;
	}

	/**
	 * isNewClient and getIsNewClient, with their two setters, share the single newClient field.
	 */
	public boolean isNewClient() {
		return newClient;
	}

	public boolean getIsNewClient() {
		return newClient;
	}

	/**
	 * @param newClient the newClient to set
	 */
	public void setNewClient(boolean newClient) {
		this.newClient = newClient;
	}

	public void setIsNewClient(boolean newClient) {
		this.newClient = newClient;
	}

	/**
	 * @return the bankCode
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * @param bankCode the bankCode to set
	 */
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * @return the voucherAmount
	 */
	public BigDecimal getVoucherAmount() {
		return voucherAmount;
	}

	/**
	 * @param voucherAmount the voucherAmount to set
	 */
	public void setVoucherAmount(BigDecimal voucherAmount) {
		this.voucherAmount = voucherAmount;
	}

}
