package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class is used to transport values between client and server during cheque extraction.
 */
@TypeElement(label="ChqExtractionVO.label")
public class ChqExtractionVO extends ChqPrintingHeaderVO 
{
	/**
	 * Source List from which records are to be retrieved
	 */
	@DataElement(dataType=DataType.TEXT)
	private String sources;
	
	/**
	 * Flag determining whether these records are to be extracted for a particular Branch
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean isBranchCode= true;
	
	/**
	 * Group of Branch Code
	 */
	@DataElement(dataType=DataType.TEXT)
	private String branchCodeGroup;
	
	/**
	 * Group of Branch Code Name
	 */
	@DataElement(dataType=DataType.TEXT)
	private String branchCodeGroupName;
	
	/**
	 * Flag determining whether these records are to be extracted for a particular Product
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean isProductCode= true;
	/**
	 * Group of Product Code
	 */
	@DataElement(dataType=DataType.TEXT)
	private String productCodeGroup;
	
	/**
	 * Group of Product Code Name
	 */
	@DataElement(dataType=DataType.TEXT)
	private String productCodeGroupName;
	
	/**
	 * Flag determining whether these records are to be extracted for a particular Payee
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean isPayeeCode= true;
	/**
	 * Group Payee Code
	 */
	@DataElement(dataType=DataType.TEXT)
	private String payeeCodeGroup;
	
	/**
	 * Group Payee Code Name
	 */
	@DataElement(dataType=DataType.TEXT)
	private String payeeCodeGroupName;
	
	/**
	 * From Book Date
	 */
	@DataElement(dataType=DataType.DATE, length=10, label="ACNT_BookedDateFrom.label")
	private Date bookDateFrom;
	
	/**
	 * To Book Date
	 */
	@DataElement(dataType=DataType.DATE)
	private Date bookDateTo;
	
	/**
	 * From Amount
	 */
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount amountFrom;
	
	/**
	 * To Amount
	 */
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount amountTo;
	
	/**
	 * Flag determining whether Cheque is to be printed on Standard Format
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean isDefaultFormat= true;
	/**
	 * Flag determining whether records are clubbed (grouped) together
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean isClubb= false;
	
	/**
	 * Determines Order of Branch in Cheque Printing
	 */
	@DataElement(dataType=DataType.DECIMAL, length=19, precision=2, label="ACNT_BranchOder.label")
	private int branchOrder;
	
	/**
	 * Determines Order of Product in Cheque Printing
	 */
	@DataElement(dataType=DataType.DECIMAL, length=19, precision=2, label="ACNT_ProductOder.label")
	private int productOrder;
	
	/**
	 * Determines Order of Zip Code in Cheque Printing
	 */
	@DataElement(dataType=DataType.DECIMAL, length=19, precision=2, label="ACNT_ZipOder.label")
	private int zipOrder;
	
	/**
	 * Determines Order of City in Cheque Printing
	 */
	@DataElement(dataType=DataType.DECIMAL, length=19, precision=2, label="ACNT_CityOder.label")
	private int cityOrder;

	public FinanceAmount getAmountFrom() {
		return amountFrom;
	}

	/**
	 * @param amountFrom The amountFrom to set.
	 */
	public void setAmountFrom(FinanceAmount amountFrom) {
		this.amountFrom = amountFrom;
	}

	public FinanceAmount getAmountTo() {
		return amountTo;
	}

	/**
	 * @param amountTo The amountTo to set.
	 */
	public void setAmountTo(FinanceAmount amountTo) {
		this.amountTo = amountTo;
	}

	public Date getBookDateFrom() {
		return bookDateFrom;
	}
	
	public String getFormattedBookDateFrom(){
		return FICDateUtils.formatDateToString(bookDateFrom);
	}

	/**
	 * @param bookDateFrom The bookDateFrom to set.
	 */
	public void setBookDateFrom(Date bookDateFrom) {
		this.bookDateFrom = bookDateFrom;
	}

	public Date getBookDateTo() {
		return bookDateTo;
	}
	
	public String getFormattedBookDateTo(){
		return FICDateUtils.formatDateToString(bookDateTo);
	}

	/**
	 * @param bookDateTo The bookDateTo to set.
	 */
	public void setBookDateTo(Date bookDateTo) {
		this.bookDateTo = bookDateTo;
	}


	/**
	 * @return Returns the branchCodeGroup.
	 */
	public String getBranchCodeGroup() {
		return branchCodeGroup;
	}

	/**
	 * @param branchCodeGroup The branchCodeGroup to set.
	 */
	public void setBranchCodeGroup(String branchCodeGroup) {
		this.branchCodeGroup = branchCodeGroup;
	}

	/**
	 * @return Returns the branchOrder.
	 */
	public int getBranchOrder() {
		// Only the values 1 to 4 place the branch column in the sort and group-by lists; the
		// default 0 leaves it out.
		return branchOrder;
	}

	/**
	 * @param branchOrder The branchOrder to set.
	 */
	public void setBranchOrder(int branchOrder) {
		this.branchOrder = branchOrder;
	}

	/**
	 * @return Returns the cityOrder.
	 */
	public int getCityOrder() {
		return cityOrder;
	}

	/**
	 * @param cityOrder The cityOrder to set.
	 */
	public void setCityOrder(int cityOrder) {
		this.cityOrder = cityOrder;
	}

	/**
	 * @return Returns the isBranchCode.
	 */
	public boolean isBranchCode() {
		return isBranchCode;
	}
	
	/**
	 * Reads the same field as isBranchCode(). setIsBranchCode and setBranchCode also write that
	 * one field, so both naming styles must stay in step. The flag defaults to true.
	 */
	public boolean getIsBranchCode() {
		return isBranchCode;
	}

	/**
	 * @param isBranchCode The isBranchCode to set.
	 */
	public void setBranchCode(boolean isBranchCode) {
		this.isBranchCode = isBranchCode;
	}
	
	public void setIsBranchCode(boolean isBranchCode) {
		this.isBranchCode = isBranchCode;
	}

	/**
	 * @return Returns the isDefaultFormat.
	 */
	public boolean isDefaultFormat() {
		return isDefaultFormat;
	}

	public boolean getIsDefaultFormat() {
		return isDefaultFormat;
	}
	
	/**
	 * @param isDefaultFormat The isDefaultFormat to set.
	 */
	public void setDefaultFormat(boolean isDefaultFormat) {
		this.isDefaultFormat = isDefaultFormat;
	}
	
	public void setIsDefaultFormat(boolean isDefaultFormat) {
		this.isDefaultFormat = isDefaultFormat;
	}

	/**
	 * @return Returns the isPayeeCode.
	 */
	public boolean isPayeeCode() {
		return isPayeeCode;
	}

	public boolean getIsPayeeCode() {
		return isPayeeCode;
	}
	
	/**
	 * @param isPayeeCode The isPayeeCode to set.
	 */
	public void setPayeeCode(boolean isPayeeCode) {
		this.isPayeeCode = isPayeeCode;
	}

	public void setIsPayeeCode(boolean isPayeeCode) {
		this.isPayeeCode = isPayeeCode;
	}
	/**
	 * @return Returns the isProductCode.
	 */
	public boolean isProductCode() {
		return isProductCode;
	}

	public boolean getIsProductCode() {
		return isProductCode;
	}
	
	/**
	 * @param isProductCode The isProductCode to set.
	 */
	public void setProductCode(boolean isProductCode) {
		this.isProductCode = isProductCode;
	}

	public void setIsProductCode(boolean isProductCode) {
		this.isProductCode = isProductCode;
	}

	/**
	 * @return Returns the payeeCodeGroup.
	 */
	public String getPayeeCodeGroup() {
		return payeeCodeGroup;
	}

	/**
	 * @param payeeCodeGroup The payeeCodeGroup to set.
	 */
	public void setPayeeCodeGroup(String payeeCodeGroup) {
		this.payeeCodeGroup = payeeCodeGroup;
	}

	/**
	 * @return Returns the productCodeGroup.
	 */
	public String getProductCodeGroup() {
		return productCodeGroup;
	}

	/**
	 * @param productCodeGroup The productCodeGroup to set.
	 */
	public void setProductCodeGroup(String productCodeGroup) {
		this.productCodeGroup = productCodeGroup;
	}

	/**
	 * @return Returns the productOrder.
	 */
	public int getProductOrder() {
		return productOrder;
	}

	/**
	 * @param productOrder The productOrder to set.
	 */
	public void setProductOrder(int productOrder) {
		this.productOrder = productOrder;
	}

	/**
	 * @return Returns the sources.
	 */
	public String getSources() {
		return sources;
	}

	/**
	 * @param sources The sources to set.
	 */
	public void setSources(String sources) {
		this.sources = sources;
	}

	
	
	/**
	 * @return Returns the zipOrder.
	 */
	public int getZipOrder() {
		return zipOrder;
	}

	/**
	 * @param zipOrder The zipOrder to set.
	 */
	public void setZipOrder(int zipOrder) {
		this.zipOrder = zipOrder;
	}

	public String getBranchCodeGroupName() {
		return branchCodeGroupName;
	}

	/**
	 * @param branchCodeGroupName The branchCodeGroupName to set.
	 */
	public void setBranchCodeGroupName(String branchCodeGroupName) {
		this.branchCodeGroupName = branchCodeGroupName;
	}

	public String getPayeeCodeGroupName() {
		return payeeCodeGroupName;
	}

	/**
	 * @param payeeCodeGroupName The payeeCodeGroupName to set.
	 */
	public void setPayeeCodeGroupName(String payeeCodeGroupName) {
		this.payeeCodeGroupName = payeeCodeGroupName;
	}

	public String getProductCodeGroupName() {
		return productCodeGroupName;
	}

	/**
	 * @param productCodeGroupName The productCodeGroupName to set.
	 */
	public void setProductCodeGroupName(String productCodeGroupName) {
		this.productCodeGroupName = productCodeGroupName;
	}
	
	/**
	 * @return Returns the isClubb.
	 */
	public boolean isClubb() {
		return isClubb;
	}

	/**
	 * The flag defaults to false, so getGroupByOrderValue returns null unless it is set.
	 */
	public boolean getIsClubb() {
		return isClubb;
	}
	
	/**
	 * @param isClubb The isClubb to set.
	 */
	public void setClubb(boolean isClubb) {
		this.isClubb = isClubb;
	}

	public void setIsClubb(boolean isClubb) {
		this.isClubb = isClubb;
	}
	
	/**
	 * Splits sources on commas into a new list on each call. Null or empty sources give an empty
	 * list. StringTokenizer skips empty tokens, so "A,,B" yields two entries. Tokens are not
	 * trimmed, so "A, B" yields "A" and " B". A blank string such as "  " passes the check and
	 * yields one blank entry.
	 */
	@DataElement(dataType=DataType.LIST, label="FICACNT_SourceList.label")
	public List getSourceList()
	{
		ArrayList arList=new ArrayList();
		if(this.sources!=null && !this.sources.equals(""))
		{
			StringTokenizer tokenizer= new StringTokenizer(sources,",");
			while(tokenizer.hasMoreTokens())
			{
				arList.add(tokenizer.nextToken());
			}
		}
		return arList;
	}
	
	/**
	 * Builds the comma-separated sort column list. Positions 1 to 4 are visited in turn. At each
	 * position, the first of branch, product, city and zip (checked in that order) whose order
	 * equals the position adds its column. An order outside 1 to 4, including the default 0,
	 * leaves that column out. When two orders share a position, only the one checked first is
	 * used. The account column is always appended last. Example: branch 2, product 1, city 0, zip
	 * 3 gives "ACCP_D_PRD_CD,ACCP_D_BR_CD,ACCP_D_ZIP_CD,ACCP_D_ACC_CD". All orders at 0 give
	 * "ACCP_D_ACC_CD".
	 */
	@DataElement(dataType=DataType.TEXT, label="FICACNT_SortOrderValue.label")
	public String getSortOrderValue() {
		StringBuffer buffer=new StringBuffer();
		for(int i=1;i<=4;i++){
			if(i==this.getBranchOrder()){
				buffer=append(buffer,"ACCP_D_BR_CD");
			} else if(i==this.getProductOrder()){
				buffer=append(buffer,"ACCP_D_PRD_CD");
			} else if(i==this.getCityOrder()){
				buffer=append(buffer,"ACCP_D_CITY_CD");
			} else if(i==this.getZipOrder()){
				buffer=append(buffer,"ACCP_D_ZIP_CD");
			} 
		}
		buffer=append(buffer,"ACCP_D_ACC_CD");
		return buffer.toString();
		
	}
	
	/**
	 * Gives the same column list as getSortOrderValue, but only when records are clubbed;
	 * otherwise it returns null and callers must allow for that. The loop repeats the one in
	 * getSortOrderValue, so changing one without the other makes the two lists differ.
	 */
	@DataElement(dataType=DataType.TEXT, label="FICACNT_GroupByOrderValue.label")
	public String getGroupByOrderValue() {
		if(this.getIsClubb()){
			StringBuffer buffer=new StringBuffer();
			for(int i=1;i<=4;i++){
				if(i==this.getBranchOrder()){
					buffer=append(buffer,"ACCP_D_BR_CD");
				} else if(i==this.getProductOrder()){
					buffer=append(buffer,"ACCP_D_PRD_CD");
				} else if(i==this.getCityOrder()){
					buffer=append(buffer,"ACCP_D_CITY_CD");
				} else if(i==this.getZipOrder()){
					buffer=append(buffer,"ACCP_D_ZIP_CD");
				} 
			}
			buffer=append(buffer,"ACCP_D_ACC_CD");
			return buffer.toString();
		}
		return null;
	}
	
	/**
	 * Adds a comma only when the buffer already holds text, so the list never starts with a
	 * separator. The same buffer is changed in place and returned; assigning to the parameter has
	 * no further effect.
	 */
	protected StringBuffer append(StringBuffer buffer, String appendString){
	    return buffer =buffer.length()==0? buffer.append(appendString): buffer.append(","+appendString);			
	}
	
	/**
	 * Returns true at the first source that, once trimmed, is exactly "CDIR" or "CLCL"; the match
	 * is case-sensitive. Unlike getSourceList, this trims both the whole string and each token, so
	 * " CDIR" still counts here. Null or blank sources give false.
	 */
	@DataElement(dataType=DataType.BOOLEAN, label="FICACNT_JoinClaimsTable.label")
	public boolean getJoinClaimsTable() {
		if((this.sources!=null )&&(!this.sources.trim().equals("")))
		{
			StringTokenizer tokenizer= new StringTokenizer(sources,",");
			while(tokenizer.hasMoreTokens())
			{
				String source=tokenizer.nextToken();
				//claims table is joined when a CDIR or CLCL source is selected
				if(source.trim().equals("CDIR")||source.trim().equals("CLCL"))
				{
					return true;
				}
			}
		}
		return false;
	}
	
}
