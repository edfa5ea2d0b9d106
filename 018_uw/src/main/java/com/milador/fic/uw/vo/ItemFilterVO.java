package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.services.IntegrationUtil;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 *
 * This a VO Class that carries item filter information.<br>
 * @see       com.milador.fic.uw.vo.FilterVO
 */
@TypeElement(label = "FICUW.itemFilterVO.label")
public class ItemFilterVO extends FilterVO implements Serializable, Comparable {
	@DataElement(label = "FICUW.itemno.label", length = 5, dataType = DataType.TEXT)
	private String oldItemNo;
	/**
	 * Shares its label and length with oldItemNo; only the field name tells the old and new
	 * numbers apart.
	 */
	@DataElement(label = "FICUW.itemno.label", length = 5, dataType = DataType.TEXT)
	private String newItemNo;
	/**
	 * Kept apart from sectNo, which is the value compareTo, toString and SortBySectItem use.
	 */
	@DataElement(label = "FICUW.sectionno.label", length = 2, dataType = DataType.TEXT)
	private String newSectNo;
	@DataElement(dataType = DataType.BOOLEAN )
	private boolean newEndtItem = false;
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean deleteFlag = false;
	@DataElement(label = "FICUW.sectclass.label", length = 5, dataType = DataType.CLASS, reference = "sectClassDesc")
	private String sectClass;
	@DataElement(label = "FICUW.sectclassDesc.label", length = 30, dataType = DataType.DESCRIPTION)
	private String sectClassDesc;
	@DataElement(label = "FICUW.suminsured.label", length = 19, dataType = DataType.DECIMAL)
	private BigDecimal sumInsured = IntegrationUtil.ZERO_BIGDECIMAL;
	
	@DataElement(dataType = DataType.TEXT)
	private String siCurr;
	@DataElement(dataType = DataType.TEXT)
	private String premCurr;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal siCurrBase;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal premCurrBase;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal siCurrRate; 
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal premCurrRate;
	@DataElement(dataType = DataType.TEXT)
	private String term;
	@DataElement(dataType = DataType.DATE)
	private Date issDate;
	@DataElement(dataType = DataType.DATE)
	private Date fromDate;
	@DataElement(dataType = DataType.DATE)
	private Date propDate;
	@DataElement(dataType = DataType.DATE)
	private Date bookDate;
	@DataElement(dataType = DataType.TIME)
	private Time propTime;
	@DataElement(dataType = DataType.TIME)
	private Time fromTime;
	@DataElement(dataType = DataType.TIME)
	private Time toTime;
	@DataElement(dataType = DataType.DATE)
	private Date toDate;
	@DataElement(dataType = DataType.TEXT)
	private String polStatus;
	@DataElement(dataType = DataType.TEXT)
	private String alt;
	@DataElement(dataType = DataType.TEXT)
	private String category;
	@DataElement(dataType = DataType.TEXT)
	private String copyItemNo;
	@DataElement(dataType = DataType.TEXT)
	private String incpEndtNo;
	@DataElement(dataType = DataType.TEXT)
	private String itemStatus;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal lastCovgSeq = new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT)
	private String lastEndtNo;
	@DataElement(label = "FICUW.premium.label", length = 19, dataType = DataType.DECIMAL)
	private BigDecimal premium = IntegrationUtil.ZERO_BIGDECIMAL;
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount cumSumInsured = Utils.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount cumPremiumInsured = Utils.createZeroFinanceAmount();
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isPlanAttched = false;
	/**
	 * A primitive, so it defaults to 0 and can never be null despite the DECIMAL tag; the same
	 * holds for movtNo.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long plnNo;
	@DataElement(dataType = DataType.DECIMAL)
	private int movtNo;
	@DataElement(dataType = DataType.TEXT)
	private String prdCodeDesc;
	/**
	 * Defaults to a single space, not null. It is protected, so subclasses can read and write it
	 * directly.
	 */
	@DataElement(dataType = DataType.TEXT)
	protected String PLANINSMAP_ID = " ";
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean groupFlag = false;
	@DataElement(dataType = DataType.TEXT)
	private String itemSelected = null;
	@DataElement(dataType = DataType.TEXT)
	private String covgIndicator = null;
	/**
	 * Unlike cumSumInsured, this starts null, and no formatting getter in this class reads it.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount faSumInsured;
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount faPremium;
	@DataElement(dataType = DataType.RISKBLOCK, reference = "riskBlkDesc")
	private String riskBlkCd = null;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String riskBlkDesc = null;
	@DataElement(dataType = DataType.TEXT)
	private String riskCategory = null;
	@DataElement(dataType = DataType.TEXT)
	private String riskCategoryDesc = null;
	@DataElement(dataType = DataType.TEXT)
	private String itemDesc1;

	@DataElement(dataType = DataType.TEXT)
	private String itemDesc2;

	@DataElement(dataType = DataType.TEXT)
	private String itemDesc3;

	@DataElement(dataType = DataType.TEXT)
	private String itemDesc4;

	@DataElement(dataType = DataType.TEXT)
	private String itemDesc5;

	@DataElement(dataType = DataType.TEXT)
	private String itemDesc6;

	@DataElement(dataType = DataType.TEXT)
	private String itemDesc7;

	@DataElement(dataType = DataType.TEXT)
	private String itemDesc8;
	@DataElement(dataType = DataType.TEXT)
	private String itemAddedAtEndt;
	@DataElement(dataType = DataType.DATE)
	private Date itemActiveFrom;
	@DataElement(dataType = DataType.TEXT)
	private String itemDeletedAtEndt;
	@DataElement(dataType = DataType.DATE)
	private Date itemInActiveFrom;
	@DataElement(dataType = DataType.TEXT)
	private String coverCode;

	public FinanceAmount getFaPremium() {
		return faPremium;
	}

	/**
	 * @param faPremium the faPremium to set
	 */
	public void setFaPremium(FinanceAmount faPremium) {
		this.faPremium = faPremium;
	}

	/**
	 * @return the faSumInsured
	 */
	public FinanceAmount getFaSumInsured() {
		return faSumInsured;
	}

	/**
	 * @param faSumInsured the faSumInsured to set
	 */
	public void setFaSumInsured(FinanceAmount faSumInsured) {
		this.faSumInsured = faSumInsured;
	}

	/**
	 * @return the covgIndicator
	 */
	public String getCovgIndicator() {
		return covgIndicator;
	}

	/**
	 * @param covgIndicator the covgIndicator to set
	 */
	public void setCovgIndicator(String covgIndicator) {
		this.covgIndicator = covgIndicator;
	}

	/**
	 * @return the prdCodeDesc
	 */
	public String getPrdCodeDesc() {
		return prdCodeDesc;
	}

	/**
	 * @param prdCodeDesc the prdCodeDesc to set
	 */
	public void setPrdCodeDesc(String prdCodeDesc) {
		this.prdCodeDesc = prdCodeDesc;
	}

	/** Creates a new ItemFilterVO. */
	public ItemFilterVO() {
	}

	/**
	 * @return incpendtno
	 */
	public String getIncpEndtNo() {
		return incpEndtNo;
	}

	/**
	 * @param incpendtno
	 */
	public void setIncpEndtNo(String incpendtno) {
		incpEndtNo = incpendtno;
	}

	/**
	 * @return itemstatus
	 */
	public String getItemStatus() {
		return itemStatus;
	}

	/**
	 * @param itemstatus
	 */
	public void setItemStatus(String itemstatus) {
		itemStatus = itemstatus;
	}

	/**
	 * @return lastcovgseq
	 */
	public BigDecimal getLastCovgSeq() {
		return lastCovgSeq;
	}

	/**
	 * @param lastcovgseq
	 */
	public void setLastCovgSeq(BigDecimal lastcovgseq) {
		lastCovgSeq = lastcovgseq;
	}

	/**
	 * @return lastendtno
	 */
	public String getLastEndtNo() {
		return lastEndtNo;
	}

	/**
	 * @param lastendtno
	 */
	public void setLastEndtNo(String lastendtno) {
		lastEndtNo = lastendtno;
	}

	/** @return polstatus */
	public String getPolStatus() {
		return polStatus;
	}

	/**
	 * 
	 * @param polstatus
	 */
	public void setPolStatus(String polstatus) {
		polStatus = polstatus;
	}

	/** @return todate */
	public Date getToDate() {
		return toDate;
	}
	/** @return todate Formatted */
	public String getFormattedToDate() {
		return FICDateUtils.formatDateToString(toDate);
	}

	/**
	 * 
	 * @param todate
	 */
	public void setToDate(Date todate) {
		toDate = todate;
	}

	/** @return premcurr */
	public String getPremCurr() {
		return premCurr;
	}

	/**
	 * 
	 * @param premcurr
	 */
	public void setPremCurr(String premcurr) {
		premCurr = premcurr;
	}

	/** @return premcurrrate */
	public BigDecimal getPremCurrRate() {
		return premCurrRate;
	}

	/**
	 * 
	 * @param premcurrrate
	 */
	public void setPremCurrRate(BigDecimal premcurrrate) {
		premCurrRate = premcurrrate;
	}

	/** @return sicurr */
	public String getSiCurr() {
		return siCurr;
	}

	/**
	 * 
	 * @param sicurr
	 */
	public void setSiCurr(String sicurr) {
		siCurr = sicurr;
	}

	/** @return sicurrrate */
	public BigDecimal getSiCurrRate() {
		return siCurrRate;
	}

	/**
	 * 
	 * @param sicurrrate
	 */
	public void setSiCurrRate(BigDecimal sicurrrate) {
		siCurrRate = sicurrrate;
	}

	/** @return olditemno */
	public String getOldItemNo() {
		return oldItemNo;
	}

	/** @param olditemno */
	public void setOldItemNo(String olditemno) {
		oldItemNo = olditemno;
	}

	/** @return newitemno */
	public String getNewItemNo() {
		return newItemNo;
	}

	/** @param newitemno */
	public void setNewItemNo(String newitemno) {
		newItemNo = newitemno;
	}

	/** @return deleteflag */
	public boolean isDeleteFlag() {
		return deleteFlag;
	}

	/** @param deleteflag */
	public void setDeleteFlag(boolean deleteflag) {
		deleteFlag = deleteflag;
	}

	/** @return sectclass */
	public String getSectClass() {
		return sectClass;
	}

	/** @param sectclass */
	public void setSectClass(String sectclass) {
		sectClass = sectclass;
	}

	/** @return sectClassDesc */
	public String getSectClassDesc() {
		return sectClassDesc;
	}

	/** @param sectClassDesc */
	public void setSectClassDesc(String sectClassDesc) {

		this.sectClassDesc = sectClassDesc;
	}

	/** @return suminsured */
	public BigDecimal getSumInsured() {
		return sumInsured;
	}
	
	/**
	 * Gets the Formatted Sums Insured
	 * 
	 */
	public String getFormattedSumInsured() {
		// The currency shown is cumSumInsured's prime currency, not siCurr. sumInsured and
		// cumSumInsured must be non-null, since methods are called on both.
		return FinanceAmount.getFormattedAmount(this.cumSumInsured.getPrimeCurrency(), sumInsured.toString() );
	}
	
	/**
	 * Gets the Formatted Sums Insured
	 * 
	 */
	public String getFormattedSumInsured(Locale locale) {
		return FinanceAmount.getFormattedAmount(this.cumSumInsured.getPrimeCurrency(), sumInsured.toString(),locale );
	}

	/** @param suminsured */
	public void setSumInsured(BigDecimal suminsured) {
		sumInsured = suminsured;
	}

	/** @return bookdate */
	public Date getBookDate() {
		return bookDate;
	}
	
	/** @return bookDate Formatted*/
	public String getFormattedBookDate() {
		return FICDateUtils.formatDateToString(bookDate);
	}

	/** @param bookdate */
	public void setBookDate(Date bookdate) {
		bookDate = bookdate;
	}
	
	/** @return fromdate */
	public Date getFromDate() {
		return fromDate;
	}
	/** @return fromDate Formatted*/
	public String getFormattedFromDate() {
		return FICDateUtils.formatDateToString(fromDate);
	}

	/** @param fromdate */
	public void setFromDate(Date fromdate) {
		fromDate = fromdate;
	}

	/** @return fromtime */
	public Time getFromTime() {
		return fromTime;
	}

	/** @param fromtime */
	public void setFromTime(Time fromtime) {
		fromTime = fromtime;
	}

	/** @return issdate */
	public Date getIssDate() {
		return issDate;
	}
	
	/** @return issDate Formatted*/
	public String getFormattedIssDate() {
		return FICDateUtils.formatDateToString(issDate);
	}

	/** @param issdate */
	public void setIssDate(Date issdate) {
		issDate = issdate;
	}

	/** @return propdate */
	public Date getPropDate() {
		return propDate;
	}
	
	/** @return propDate Formatted*/
	public String getFormattedPropDate() {
		return FICDateUtils.formatDateToString(propDate);
	}

	/** @param propdate */
	public void setPropDate(Date propdate) {
		propDate = propdate;
	}

	/** @return proptime */
	public Time getPropTime() {
		return propTime;
	}

	/** @param proptime */
	public void setPropTime(Time proptime) {
		propTime = proptime;
	}

	/** @return term */
	public String getTerm() {
		return term;
	}

	/** @param term */
	public void setTerm(String term) {
		this.term = term;
	}

	/** @return totime */
	public Time getToTime() {
		return toTime;
	}

	/** @param totime */
	public void setToTime(Time totime) {
		toTime = totime;
	}

	/** @return alt */
	public String getAlt() {
		return alt;
	}

	/** @param alt */
	public void setAlt(String alt) {
		this.alt = alt;
	}

	/** @return category */
	public String getCategory() {
		return category;
	}

	/** @param category */
	public void setCategory(String category) {
		this.category = category;
	}

	/** @return newEndtItem */
	public boolean isNewEndtItem() {
		return newEndtItem;
	}

	/** @param newendtitem */
	public void setNewEndtItem(boolean newendtitem) {
		newEndtItem = newendtitem;
	}

	/** @return copyItemNo */
	public String getCopyItemNo() {
		return copyItemNo;
	}

	/** @param copyitemno */
	public void setCopyItemNo(String copyitemno) {
		copyItemNo = copyitemno;
	}

	/** @return cumSumInsured */
	public FinanceAmount getCumSumInsured() {
		return cumSumInsured;
	}

	/** @param cumsuminsured */
	public void setCumSumInsured(FinanceAmount cumsuminsured) {
		cumSumInsured = cumsuminsured;
	}

	/** @return primeCumSumInsured */
	public BigDecimal getPrimeCumSumInsured() {
		return cumSumInsured.getPrimeAmount();
	}

	/** @param primecumsuminsured */
	public void setPrimeCumSumInsured(BigDecimal primecumsuminsured) {
		// Builds a new amount from siCurr and siCurrRate as they stand at this call, so set both
		// first. The field then points to the new object; the earlier object is no longer
		// referenced here.
		cumSumInsured = Utils.createFinanceAmount(siCurr,
				siCurrRate, primecumsuminsured);
	}

	/** @return baseCumSumInsured */
	public BigDecimal getBaseCumSumInsured() {
		return cumSumInsured.getBaseAmount();
	}

	/** @param basecumsuminsured */
	public void setBaseCumSumInsured(BigDecimal basecumsuminsured) {
		// Changes the existing amount in place, so anyone holding the object from getCumSumInsured
		// sees the new base. Throws NullPointerException if cumSumInsured was set to null.
		cumSumInsured.setBaseAmount(basecumsuminsured);
	}

	/** @param o the ItemFilterVO to compare with */
	public int compareTo(Object o) {
		// Bridge for the raw Comparable interface. An argument that is not an ItemFilterVO throws
		// ClassCastException.
		return compareTo((ItemFilterVO) o);

	}

	/** Orders by new item no and section no, or by old item no when no new item no is set. */
	public int compareTo(ItemFilterVO oItemFilterVO) {
		log.debug("ItemFilterVO  -->  compareTo Method");
		log.debug("out side this.newItemNo-->", newItemNo, "<--");
		log.debug("oItemFilterVO.getNewItemNo-->",
				oItemFilterVO.getNewItemNo(), "<--");
		// The branch is chosen by this entry's new item no alone; the other entry's new item no is
		// not looked at first.
		if (newItemNo != null) {
			log.debug("ItemFilterVO  -->  compareTo Method Inside Null Check");
			log.debug("this.newItemNo-->", newItemNo, "<--");
			log.debug("this.sectNo-->", sectNo, "<--");
			log.debug("oItemFilterVO.getSectNo-->", oItemFilterVO.getSectNo(),
					"<--");

			if (newItemNo.equals(oItemFilterVO.getNewItemNo()))
			{
				// Same new item no, so order falls to sectNo, which must be non-null on both
				// entries here. Two entries with equal new item no and sectNo compare as equal, so
				// a sorted set keeps only one of them.
				return sectNo.compareTo(oItemFilterVO.getSectNo());

			} else {
				log
						.debug("ItemFilterVO  -->  compareTo Method InsideCondition of Null check");
				log.debug("inside side this.newItemNo-->", newItemNo, "<--");
				log.debug("inside oItemFilterVO.getNewItemNo-->",
						oItemFilterVO.getNewItemNo(), "<--");
				// When the other entry has no new item no, the order comes from the old item no
				// branch run on that entry, reversed, so both call directions agree.
				if (oItemFilterVO.getNewItemNo() == null) {
					return -oItemFilterVO.compareTo(this);
				}
				// This is plain String order, so "10" sorts before "9". Item numbers sort by value
				// only when padded to the same width, e.g. "00009" before "00010".
				return newItemNo.compareTo(oItemFilterVO.getNewItemNo());
			}
		} else {
			log.debug("ItemFilterVO  -->  compareTo Method Outside Null Check");
			// Reached only when this entry has no new item no. oldItemNo and sectNo must be
			// non-null here, and the other entry's new item no plays no part in the result.
			if (oldItemNo.equals(oItemFilterVO.getOldItemNo())) {
				if (sectNo.equals(oItemFilterVO.getSectNo()))
					return sectNo.compareTo(oItemFilterVO.getSectNo());
				else
					return sectNo.compareTo(oItemFilterVO.getSectNo());
			} else {
				// Old item nos differ, so they are ordered as text, e.g. "00003" before "00012". A
				// null old item no on the other entry makes String.compareTo throw
				// NullPointerException.
				return oldItemNo.compareTo(oItemFilterVO.getOldItemNo());
			}
		}
	}

	/** @return premium */
	public BigDecimal getPremium() {
		return premium;
	}
	
	/**
	 * Gets the Formatted Premium
	 * 
	 */
	public String getFormattedPremium() {
		// The currency shown is cumPremiumInsured's prime currency, not premCurr. premium and
		// cumPremiumInsured must be non-null.
		return FinanceAmount.getFormattedAmount(this.cumPremiumInsured.getPrimeCurrency(),  premium.toString());
	}
	
	/**
	 * Gets the Formatted Premium
	 * 
	 */
	public String getFormattedPremium(Locale locale) {
		return FinanceAmount.getFormattedAmount(this.cumPremiumInsured.getPrimeCurrency(),  premium.toString(),locale);
	}

	/** @param premium */
	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	/** @return cumPremiumInsured */
	public FinanceAmount getCumPremiumInsured() {
		return cumPremiumInsured;
	}

	/** @param cumpremiuminsured */
	public void setCumPremiumInsured(FinanceAmount cumpremiuminsured) {
		cumPremiumInsured = cumpremiuminsured;
	}

	/** @return primeCumPremiumInsured */
	public BigDecimal getPrimeCumPremiumInsured() {
		return cumPremiumInsured.getPrimeAmount();
	}

	/** @param primecumpremiuminsured */
	public void setPrimeCumPremiumInsured(BigDecimal primecumpremiuminsured) {
		// Builds a new amount from premCurr and premCurrRate as they stand at this call, so set
		// both first; the previous cumPremiumInsured is replaced.
		cumPremiumInsured = Utils.createFinanceAmount(premCurr,
				premCurrRate, primecumpremiuminsured);
	}

	/** @return premCurrBase */
	public BigDecimal getPremCurrBase() {
		return premCurrBase;
	}

	/** @param premcurrbase */
	public void setPremCurrBase(BigDecimal premcurrbase) {
		premCurrBase = premcurrbase;
	}

	/** @return siCurrBase */
	public BigDecimal getSiCurrBase() {
		return siCurrBase;
	}

	/** @param sicurrbase */
	public void setSiCurrBase(BigDecimal sicurrbase) {
		siCurrBase = sicurrbase;
	}

	/**
	 * provides the section/item no.
	 */
	public String toString() {
		// A missing part prints as "null", e.g. "01-null" when no new item no is set. The old item
		// no never appears here.
		return sectNo + "-" + newItemNo;
	}

	/**
	 * Orders ItemFilterVOs by section no, then by new item no.
	 * 
	 * 
	 */
	public static class SortBySectItem implements Comparator {
		public int compare(Object obj1, Object obj2) {
			ItemFilterVO itemFilterVO1 = (ItemFilterVO) obj1;
			ItemFilterVO itemFilterVO2 = (ItemFilterVO) obj2;
			// sectNo and newItemNo must be non-null on both entries or this throws
			// NullPointerException. Example: ("01","00002") comes before ("01","00010"), which
			// comes before ("02","00001").
			if (itemFilterVO1.getSectNo().equals(itemFilterVO2.getSectNo())) {
				return itemFilterVO1.getNewItemNo().compareTo(
						itemFilterVO2.getNewItemNo());
			} else {
				return itemFilterVO1.getSectNo().compareTo(
						itemFilterVO2.getSectNo());
			}
		}
	}

	/** @return isPlanAttched */
	public boolean isPlanAttched() {
		return isPlanAttched;
	}

	/** @return isPlanAttched */
	public boolean getPlanAttched() {
		// Reads the same field as isPlanAttched(), so both accessor names give the same value.
		return isPlanAttched;
	}

	public void setPlanAttched(boolean b) {
		isPlanAttched = b;
	}

	public int getMovtNo() {
		return movtNo;
	}

	/**
	 * @param movtno
	 */
	public void setMovtNo(int movtno) {
		movtNo = movtno;
	}

	public long getPlnNo() {
		return plnNo;
	}

	/**
	 * @param plnno
	 */
	public void setPlnNo(long plnno) {
		plnNo = plnno;
	}

	/** @return PLANINSMAP_ID */
	public String getPLANINSMAP_ID() {
		return PLANINSMAP_ID;
	}

	/** @param b */

	public void setPLANINSMAP_ID(String b) {
		this.PLANINSMAP_ID = b;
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
	 * @return the itemSelected
	 */
	public String getItemSelected() {
		return itemSelected;
	}

	/**
	 * @param itemSelected the itemSelected to set
	 */
	public void setItemSelected(String itemSelected) {
		this.itemSelected = itemSelected;
	}

	/**
	 * @return the itemDesc1
	 */
	public String getItemDesc1() {
		return itemDesc1;
	}

	/**
	 * @param itemDesc1
	 *            the itemDesc1 to set
	 */
	public void setItemDesc1(String itemDesc1) {
		this.itemDesc1 = itemDesc1;
	}

	/**
	 * @return the itemDesc2
	 */
	public String getItemDesc2() {
		return itemDesc2;
	}

	/**
	 * @param itemDesc2
	 *            the itemDesc2 to set
	 */
	public void setItemDesc2(String itemDesc2) {
		this.itemDesc2 = itemDesc2;
	}

	/**
	 * @return the itemDesc3
	 */
	public String getItemDesc3() {
		return itemDesc3;
	}

	/**
	 * @param itemDesc3
	 *            the itemDesc3 to set
	 */
	public void setItemDesc3(String itemDesc3) {
		this.itemDesc3 = itemDesc3;
	}

	/**
	 * @return the itemDesc4
	 */
	public String getItemDesc4() {
		return itemDesc4;
	}
	
	/**
	 * Gets the formatted base sum insured
	 * @return Formatted base amount.
	 */
	public String getFormattedBaseSI()
	{
	    // Builds a new amount each call from the plain sumInsured with the current siCurr and
	    // siCurrRate. It does not read cumSumInsured, and nothing is stored back.
	    FinanceAmount fa = new FinanceAmount(this.siCurr,this.siCurrRate, this.sumInsured);
	    return fa.getFormattedBaseAmount();
	}
	/**
	 * Gets the formatted base sum insured
	 * @return Formatted base amount.
	 */
	public String getFormattedBaseSI(Locale locale)
	{
	    FinanceAmount fa = new FinanceAmount(this.siCurr,this.siCurrRate, this.sumInsured);
	    return fa.getFormattedBaseAmount(locale);
	}
	
	/**
	 * Gets the formatted base premium
	 * @return Formatted base amount.
	 */
	public String getFormattedBasePremium()
	{
	    // Builds a new amount each call from premium with the current premCurr and premCurrRate.
	    // It does not read cumPremiumInsured, and nothing is stored back.
	    FinanceAmount fa = new FinanceAmount(this.premCurr,this.premCurrRate, this.premium);
	    return fa.getFormattedBaseAmount();
	}
	/**
	 * Gets the formatted base premium
	 * @return Formatted base amount.
	 */
	public String getFormattedBasePremium(Locale locale)
	{
	    FinanceAmount fa = new FinanceAmount(this.premCurr,this.premCurrRate, this.premium);
	    return fa.getFormattedBaseAmount(locale);
	}
	
	/**
	 * @param itemDesc4
	 *            the itemDesc4 to set
	 */
	public void setItemDesc4(String itemDesc4) {
		this.itemDesc4 = itemDesc4;
	}

	/**
	 * @return the itemDesc5
	 */
	public String getItemDesc5() {
		return itemDesc5;
	}

	/**
	 * @param itemDesc5
	 *            the itemDesc5 to set
	 */
	public void setItemDesc5(String itemDesc5) {
		this.itemDesc5 = itemDesc5;
	}

	/**
	 * @return the itemDesc6
	 */
	public String getItemDesc6() {
		return itemDesc6;
	}

	/**
	 * @param itemDesc6
	 *            the itemDesc6 to set
	 */
	public void setItemDesc6(String itemDesc6) {
		this.itemDesc6 = itemDesc6;
	}

	/**
	 * @return the riskBlkCd
	 */
	public String getRiskBlkCd() {
		return riskBlkCd;
	}

	/**
	 * @param riskBlkCd
	 *            the riskBlkCd to set
	 */
	public void setRiskBlkCd(String riskBlkCd) {
		this.riskBlkCd = riskBlkCd;
	}

	/**
	 * @return the riskCategory
	 */
	public String getRiskCategory() {
		return riskCategory;
	}

	/**
	 * @param riskCategory
	 *            the riskCategory to set
	 */
	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	/**
	 * @return the riskBlkDesc
	 */
	public String getRiskBlkDesc() {
		return riskBlkDesc;
	}

	/**
	 * @param riskBlkDesc
	 *            the riskBlkDesc to set
	 */
	public void setRiskBlkDesc(String riskBlkDesc) {
		this.riskBlkDesc = riskBlkDesc;
	}

	/**
	 * @return the itemDesc7
	 */
	public String getItemDesc7() {
		return itemDesc7;
	}

	/**
	 * @param itemDesc7
	 *            the itemDesc7 to set
	 */
	public void setItemDesc7(String itemDesc7) {
		this.itemDesc7 = itemDesc7;
	}

	/**
	 * @return the itemDesc8
	 */
	public String getItemDesc8() {
		return itemDesc8;
	}

	/**
	 * @param itemDesc8
	 *            the itemDesc8 to set
	 */
	public void setItemDesc8(String itemDesc8) {
		this.itemDesc8 = itemDesc8;
	}

	/**
	 * @return the riskCategoryDesc
	 */
	public String getRiskCategoryDesc() {
		return riskCategoryDesc;
	}

	/**
	 * @param riskCategoryDesc
	 *            the riskCategoryDesc to set
	 */
	public void setRiskCategoryDesc(String riskCategoryDesc) {
		this.riskCategoryDesc = riskCategoryDesc;
	}

	
	public Date getItemActiveFrom() {
		return itemActiveFrom;
	}

	public void setItemActiveFrom(Date itemActiveFrom) {
		this.itemActiveFrom = itemActiveFrom;
	}
			
	public String getItemAddedAtEndt() {
		return itemAddedAtEndt;
	}
		
	public void setItemAddedAtEndt(String itemAddedAtEndt) {
		this.itemAddedAtEndt = itemAddedAtEndt;
	}
	
	public String getItemDeletedAtEndt() {
		return itemDeletedAtEndt;
	}

	public void setItemDeletedAtEndt(String itemDeletedAtEndt) {
		this.itemDeletedAtEndt = itemDeletedAtEndt;
	}

	public Date getItemInActiveFrom() {
		return itemInActiveFrom;
	}

	public void setItemInActiveFrom(Date itemInActiveFrom) {
		this.itemInActiveFrom = itemInActiveFrom;
	}

	/**
	 * @return the newSectNo
	 */
	public String getNewSectNo() {
		return newSectNo;
	}

	/**
	 * @param newSectNo the newSectNo to set
	 */
	public void setNewSectNo(String newSectNo) {
		this.newSectNo = newSectNo;
	}

	public String getCoverCode() {
		return coverCode;
	}

	public void setCoverCode(String coverCode) {
		this.coverCode = coverCode;
	}

}
