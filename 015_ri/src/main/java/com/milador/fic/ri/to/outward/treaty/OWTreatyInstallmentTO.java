package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Transfer object for one outward treaty installment. Strings start empty, amounts start at
 * UtilsConstants.EMPTY_ZERO, and the installment, booked and updated dates start at the time the
 * object is built. errorTOList, bookList and the two updated range dates start as null.
 */
public class OWTreatyInstallmentTO extends ApexBaseTO {

	/**
	 * Kept fixed at 1L so serialized instances still load after compatible field changes. Changing
	 * it makes previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Treaty Id
	 */
	private String treatyId = "";
	
	/**
	 * Treaty Description
	 */
	private String treatyDesc = "";

	/**
	 * Revision number
	 */
	private String revisionNumber = "";

	/**
	 * Installment set No
	 */
	private String instSetNo = "";
	
	/**
	 * Installment number
	 */
	private String instNo = "";
	
	/**
	 * Installment date
	 */
	private Date instDate = new Date(System.currentTimeMillis());
	
	/**
	 * Installment currency
	 */
	private String instCurrency = "";

	/**
	 * Exchange rate
	 */
	private BigDecimal exchRate = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Settlement reference number
	 */
	private String settlementRefNo = "";
	
	/**
	 * Booked flag
	 */
	private char bookedFlag = UtilsConstants.EMPTY_CHAR;
	
	/**
	 * Booked date
	 */
	private Date bookedDate = new Date(System.currentTimeMillis());
	
	/**
	 * Remarks
	 */
	private String remarks = "";
	
	/**
	 * OWTreatyInstBookItemTOList
	 */
	private OWTreatyInstBookItemTOList instBookItemTOList = new OWTreatyInstBookItemTOList();
	/**
	 * Branch code
	 */
	private String branchCode = "";
	
	/**
	 * Department code
	 */
	private String departmentCode = "";
	
	/**
	 * Treaty class code
	 */
	private String classCode = "";
	
	/**
	 * Treaty sub class code
	 */
	private String subClassCode = "";
	
	/**
	 * Territory code
	 */
	private String territoryCode = "";
	
	/**
	 * Office code
	 */
	private String officeCode = "";
	
	/***
	 * Micro film number
	 */
	private String microFilmNo = "";
	
	/**
	 * Outward or retro flag
	 */
	private char outwardOrRetro = UtilsConstants.EMPTY_CHAR;
	
	/**
	 * Origin
	 */
	private char origin = UtilsConstants.EMPTY_CHAR;
	
	/**
	 * Open ended contract or location exposure code
	 */
	private char oil = UtilsConstants.EMPTY_CHAR;
	
	/**
	 * Transaction status
	 */
	private char tranStatus = UtilsConstants.EMPTY_CHAR;
	
	/**
	 * Authorised id
	 */
	private String authID = "";

	/**
	 * Authorise status
	 */
	private String authStatus = "";
	
	/**
	 * Error TO list
	 */
	private ErrorTOList errorTOList = null;
	
	/**
	 * In case of needed to find entries inserted between two dates, the start date
	 */
	private Date updatedStartDate = null;
	
	/**
	 * In case of needed to find entries inserted between two dates, the cut off date
	 */
	private Date updatedEndDate = null;
	
	/**
	 * Updated date/time
	 */
	private Date updatedDate = new Date(System.currentTimeMillis());
	
	/**
	 * Creater Name
	 */
	private String enteredName = "";

	/**
	 * Modifiers name
	 */
	private String modifiedName = "";
	
	/**
	 * Net balance OR amount
	 */
	private BigDecimal netBalanceOrig = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Net balancebase amount
	 */
	private BigDecimal netBalanceBase = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Raw list that starts as null. Nothing here fills it, so getBookList returns null until
	 * setBookList is called.
	 */
	private List bookList;
	
	/**
	 * Defaults to false. This object only stores it and never checks it against exchRate.
	 */
	private boolean exchRateOverWriteFlag = false;
	
	/**
	 * Root configuration tag for the OW Installments section
	 */
	private static final String OWInstalments = FICConfigUtils.getConfigProp("FICRI", "/FICRI/OWINSTALMENTS");


	public boolean isExchRateOverWriteFlag() {
	    return exchRateOverWriteFlag;
	}

	public void setExchRateOverWriteFlag(boolean exchRateOverWriteFlag) {
	    this.exchRateOverWriteFlag = exchRateOverWriteFlag;
	}

	/**
	 * @return Returns the bookedDate.
	 */
	public Date getBookedDate() {
		// Returns the stored Date itself, so a caller that changes it also changes this
		// installment's booked date.
		return bookedDate;
	}

	/**
	 * @param bookedDate The bookedDate to set.
	 */
	public void setBookedDate(Date bookedDate) {
		this.bookedDate = bookedDate;
	}

	/**
	 * @return Returns the bookedFlag.
	 */
	public char getBookedFlag() {
		return bookedFlag;
	}

	/**
	 * @param bookedFlag The bookedFlag to set.
	 */
	public void setBookedFlag(char bookedFlag) {
		this.bookedFlag = bookedFlag;
	}

	/**
	 * @return Returns the exchRate.
	 */
	public BigDecimal getExchRate() {
		return exchRate;
	}

	/**
	 * @param exchRate The exchRate to set.
	 */
	public void setExchRate(BigDecimal exchRate) {
		this.exchRate = exchRate;
	}

	/**
	 * @return Returns the instBookItemTOList.
	 */
	public OWTreatyInstBookItemTOList getInstBookItemTOList() {
		// Returns the live list held by this object, so items added by the caller become part of
		// this installment.
		return instBookItemTOList;
	}

	/**
	 * @param instBookItemTOList The instBookItemTOList to set.
	 */
	public void setInstBookItemTOList(
			OWTreatyInstBookItemTOList instBookItemTOList) {
		this.instBookItemTOList = instBookItemTOList;
	}

	/**
	 * @return Returns the instCurrency.
	 */
	public String getInstCurrency() {
		return instCurrency;
	}

	/**
	 * @param instCurrency The instCurrency to set.
	 */
	public void setInstCurrency(String instCurrency) {
		this.instCurrency = instCurrency;
	}

	/**
	 * @return Returns the instDate.
	 */
	public Date getInstDate() {
		return instDate;
	}

	/**
	 * @param instDate The instDate to set.
	 */
	public void setInstDate(Date instDate) {
		this.instDate = instDate;
	}

	/**
	 * @return Returns the instNo.
	 */
	public String getInstNo() {
		return instNo;
	}

	/**
	 * @param instNo The instNo to set.
	 */
	public void setInstNo(String instNo) {
		this.instNo = instNo;
	}

	/**
	 * @return Returns the instSetNo.
	 */
	public String getInstSetNo() {
		return instSetNo;
	}

	/**
	 * @param instSetNo The instSetNo to set.
	 */
	public void setInstSetNo(String instSetNo) {
		this.instSetNo = instSetNo;
	}

	/**
	 * @return Returns the revisionNumber.
	 */
	public String getRevisionNumber() {
		return revisionNumber;
	}

	/**
	 * @param revisionNumber The revisionNumber to set.
	 */
	public void setRevisionNumber(String revisionNumber) {
		this.revisionNumber = revisionNumber;
	}

	/**
	 * @return Returns the settlementRefNo.
	 */
	public String getSettlementRefNo() {
		return settlementRefNo;
	}

	/**
	 * @param settlementRefNo The settlementRefNo to set.
	 */
	public void setSettlementRefNo(String settlementRefNo) {
		this.settlementRefNo = settlementRefNo;
	}

	/**
	 * @return Returns the treatyId.
	 */
	public String getTreatyId() {
		return treatyId;
	}

	/**
	 * @param treatyId The treatyId to set.
	 */
	public void setTreatyId(String treatyId) {
		this.treatyId = treatyId;
	}

	/**
	 * @return Returns the Remarks.
	 */
	public String getRemarks() {
		return remarks;
	}
	
	/**
	 * @param remarks The Remarks to set.
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @return Returns the branchCode.
	 */
	public String getBranchCode() {
		return branchCode;
	}
	
	/**
	 * @param branchCode The branchCode to set.
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	
	/**
	 * @return Returns the classCode.
	 */
	public String getClassCode() {
		return classCode;
	}
	
	/**
	 * @param classCode The classCode to set.
	 */
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	
	/**
	 * @return Returns the departmentCode.
	 */
	public String getDepartmentCode() {
		return departmentCode;
	}
	
	/**
	 * @param departmentCode The departmentCode to set.
	 */
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}
	
	/**
	 * @return Returns the microFilmNo.
	 */
	public String getMicroFilmNo() {
		return microFilmNo;
	}
	
	/**
	 * @param microFilmNo The microFilmNo to set.
	 */
	public void setMicroFilmNo(String microFilmNo) {
		// dashes are stripped from the micro film number before it is stored
		microFilmNo = microFilmNo.replaceAll("-","");
		// Dashes were already removed, so "12-34-5" is stored as "12345". A null argument never
		// reaches this line, because the replaceAll call above throws NullPointerException.
		this.microFilmNo = microFilmNo;
	}
	
	/**
	 * @return Returns the OfficeCode.
	 */
	public String getOfficeCode() {
		return officeCode;
	}
	
	/**
	 * @param officeCode The officeCode to set.
	 */
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
	
	/**
	 * @return Returns the Oil.
	 */
	public char getOil() {
		return oil;
	}
	
	/**
	 * @param oil The oil to set.
	 */
	public void setOil(char oil) {
		this.oil = oil;
	}
	
	/**
	 * @return Returns the Origin.
	 */
	public char getOrigin() {
		return origin;
	}
	
	/**
	 * @param origin The origin to set.
	 */
	public void setOrigin(char origin) {
		this.origin = origin;
	}
	
	/**
	 * @return Returns the outwardOrRetro.
	 */
	public char getOutwardOrRetro() {
		return outwardOrRetro;
	}
	
	/**
	 * @param outwardOrRetro The outwardOrRetro to set.
	 */
	public void setOutwardOrRetro(char outwardOrRetro) {
		this.outwardOrRetro = outwardOrRetro;
	}
	
	/**
	 * @return Returns the SubClassCode.
	 */
	public String getSubClassCode() {
		return subClassCode;
	}
	
	/**
	 * @param subClassCode The subClassCode to set.
	 */
	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}
	
	/**
	 * @return Returns the TerritoryCode.
	 */
	public String getTerritoryCode() {
		return territoryCode;
	}
	
	/**
	 * @param territoryCode The territoryCode to set.
	 */
	public void setTerritoryCode(String territoryCode) {
		this.territoryCode = territoryCode;
	}
	
	/**
	 * @return Returns the TranStatus.
	 */
	public char getTranStatus() {
		return tranStatus;
	}
	
	/**
	 * @param tranStatus The tranStatus to set.
	 */
	public void setTranStatus(char tranStatus) {
		this.tranStatus = tranStatus;
	}

	/**
	 * @return Returns the errorTOList.
	 */
	public ErrorTOList getErrorTOList() {
		// Returns null until setErrorTOList has been called at least once.
		return errorTOList;
	}
	
	/**
	 * @param errorTO The error to add to the errorTOList.
	 */
	public void setErrorTOList(ErrorTO errorTO) {
		// Despite its name, this adds one error instead of replacing the list. The list is created
		// on the first call.
		if (this.errorTOList == null) {
			errorTOList = new ErrorTOList();
		}
		// Each call appends, and earlier errors are kept. The same error passed twice is added
		// twice.
		errorTOList.add(errorTO);
	}
	
	/**
	 * @return Returns the authID.
	 */
	public String getAuthID() {
		return authID;
	}

	/**
	 * @param authID The authID to set.
	 */
	public void setAuthID(String authID) {
		this.authID = authID;
	}

	/**
	 * @return Returns the authStatus.
	 */
	public String getAuthStatus() {
		return authStatus;
	}

	/**
	 * @param authStatus The authStatus to set.
	 */
	public void setAuthStatus(String authStatus) {
		this.authStatus = authStatus;
	}

	/**
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * @param updatedDate The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return Returns the updatedEndDate.
	 */
	public Date getUpdatedEndDate() {
		// Null unless set, like updatedStartDate. Only stored here, and no check is made that it
		// falls after the start date.
		return updatedEndDate;
	}

	/**
	 * @param updatedEndDate The updatedEndDate to set.
	 */
	public void setUpdatedEndDate(Date updatedEndDate) {
		this.updatedEndDate = updatedEndDate;
	}
	
	/**
	 * @return Returns the updatedStartDate.
	 */
	public Date getUpdatedStartDate() {
		return updatedStartDate;
	}

	/**
	 * @param updatedStartDate The updatedStartDate to set.
	 */
	public void setUpdatedStartDate(Date updatedStartDate) {
		this.updatedStartDate = updatedStartDate;
	}
	
	/**
	 * @return Returns the enteredName.
	 */
	public String getEnteredName() {
		return enteredName;
	}

	/**
	 * @param enteredName The enteredName to set.
	 */
	public void setEnteredName(String enteredName) {
		this.enteredName = enteredName;
	}
	
	/**
	 * @return Returns the modifiedName.
	 */
	public String getModifiedName() {
		return modifiedName;
	}

	/**
	 * @param modifiedName The modifiedName to set.
	 */
	public void setModifiedName(String modifiedName) {
		this.modifiedName = modifiedName;
	}
	
	/**
	 * @return Returns the netBalanceBase.
	 */
	public BigDecimal getNetBalanceBase() {
		return netBalanceBase;
	}

	/**
	 * @param netBalanceBase The netBalanceBase to set.
	 */
	public void setNetBalanceBase(BigDecimal netBalanceBase) {
		this.netBalanceBase = netBalanceBase;
	}
	
	/**
	 * @return Returns the netBalanceOrig.
	 */
	public BigDecimal getNetBalanceOrig() {
		return netBalanceOrig;
	}

	/**
	 * @param netBalanceOrig The netBalanceOrig to set.
	 */
	public void setNetBalanceOrig(BigDecimal netBalanceOrig) {
		this.netBalanceOrig = netBalanceOrig;
	}
	
	/**
	 * The value is read once through FICConfigUtils when the class is initialised. All instances
	 * share it, and later config changes are not picked up.
	 */
	public static String getOWInstalments(){
		return OWInstalments;
	}
	

	public String getTreatyDesc() {
		return treatyDesc;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}

	/**
	 * Null unless setBookList was called. The element type is not checked.
	 */
	public List getBookList() {
		return bookList;
	}

	public void setBookList(List bookList) {
		this.bookList = bookList;
	}
}
