/*
 * Holds a book item's setup fields, each tagged with @DataElement metadata that gives a data type
 * and, for most fields, a length, precision and label key. The class carries its own label key
 * through @TypeElement. Values are only stored and returned; nothing in this class enforces the
 * annotated lengths or types. Each instance also takes an ErrorTOList from the RI factory at
 * construction. validation is a public field, so it can be set directly as well as through its
 * setter.
 */
package com.milador.fic.ri.to;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

@TypeElement(label="BookItemSetupTO.label")
public class BookItemSetupTO extends ApexBaseTO
{

	/**
	 * Tagged TEXT with no length or label, unlike category and bookItemCode, so only its type is
	 * declared.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String internalCode = "";
	
    @DataElement(dataType = DataType.TEXT, length=16, label="REAux_bookItem_category.lbl")
	private String category = "";
    
    @DataElement(dataType = DataType.TEXT)
	private String categoryDesc="";

    /**
     * Typed BOOK, with a reference that matches the name of the bookItemDescription field below,
     * which holds this code's description.
     */
    @DataElement(dataType = DataType.BOOK, length=16, label="REAux_bookItem_shortCode.lbl",reference="bookItemDescription")
	private String bookItemCode = "";

    @DataElement(dataType = DataType.DESCRIPTION, length=16, label="REAux_bookItem_description.lbl")
	private String bookItemDescription = "";

    /**
     * Annotated as a 19-digit DECIMAL with 2 places but stored as an int, so only whole numbers
     * within int range fit. The same holds for the locked, debit and order fields below.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "REAux_bookItem_booked.lbl")
	private int bookItemBooked; //Flag indicating if the book item has been booked

    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "REAux_bookItem_locked.lbl")
	private int bookItemLocked; //Flag indicating if the book item has been locked

    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label="REAux_bookItem_inwardDebit.lbl")
	private int inwardDebit; //Flag indicating if the book item is inward debit

    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label="REAux_bookItem_outwardDebit.lbl")
	private int outwardDebit; //Flag indicating if the book item is outward debit
	
    /**
     * Ordering value, 0 until set.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label="REAux_bookItem_orderSequence.lbl")
	private int orderSequence;

    /**
     * The two plus switches are real booleans of length 1, unlike the int flags above, and default
     * to false.
     */
    @DataElement(dataType = DataType.BOOLEAN, label="REAux_bookItem_inwardPlus.lbl", length=1)
	private boolean inwardPlus;

    @DataElement(dataType = DataType.BOOLEAN, label="REAux_bookItem_outwardPlus.lbl", length=1)
	private boolean outwardPlus;
	
    /**
     * Audit fields: the names start as "" and the dates as UtilsConstants.DEFAULT_DATE.
     */
    @DataElement(dataType = DataType.TEXT)
	private String enteredBy = "";

    @DataElement(dataType = DataType.TEXT)
	private String updatedBy = "";

    @DataElement(dataType = DataType.DATE)
	private Date entryDate = UtilsConstants.DEFAULT_DATE;

    @DataElement(dataType = DataType.DATE)
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;

	private ErrorTOList errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();
	/**
	 * Public, and also has getValidation and setValidation, so code can change it without going
	 * through the setter; starts at 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
    public int validation = 0;


	public int getBookItemBooked()
	{
		return this.bookItemBooked;
	}

	public int getBookItemLocked()
	{
		return this.bookItemLocked;
	}

	public String getEnteredBy()
	{
		return this.enteredBy;
	}

	public Date getEntryDate()
	{
		return this.entryDate;
	}

	public String getInternalCode()
	{
		return this.internalCode;
	}


	public int getInwardDebit()
	{
		return this.inwardDebit;
	}

	public int getOutwardDebit()
	{
		return this.outwardDebit;
	}

	public String getUpdatedBy()
	{
		return this.updatedBy;
	}

	public Date getUpdatedDate()
	{
		return this.updatedDate;
	}

	public void setBookItemBooked(int bookItemBooked)
	{
		this.bookItemBooked = bookItemBooked;
	}

	public void setBookItemLocked(int bookItemLocked)
	{
		this.bookItemLocked = bookItemLocked;
	}

	public void setEnteredBy(String enteredBy)
	{
		this.enteredBy = enteredBy;
	}

	public void setEntryDate(Date entryDate)
	{
		this.entryDate = entryDate;
	}

	public void setInternalCode(String internalCode)
	{
		this.internalCode = internalCode;
	}

	public void setInwardDebit(int inwardDebit)
	{
		this.inwardDebit = inwardDebit;
	}

	public void setOutwardDebit(int outwardDebit)
	{
		this.outwardDebit = outwardDebit;
	}

	public void setUpdatedBy(String updatedBy)
	{
		this.updatedBy = updatedBy;
	}

	public void setUpdatedDate(Date updatedDate)
	{
		this.updatedDate = updatedDate;
	}

	public int getOrderSequence()
	{
		return this.orderSequence;
	}

	public void setOrderSequence(int orderSequence)
	{
		this.orderSequence = orderSequence;
	}

	public ErrorTOList getErrorTOList() {
		return this.errorTOList;
	}

	/**
	 * Replaces the list created at construction; passing null makes getErrorTOList return null.
	 */
	public void setErrorTOList(ErrorTOList errorTOList) {
		this.errorTOList = errorTOList;
	}
	public String getCategory() {
		return this.category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCategoryDesc() {
		return this.categoryDesc;
	}

	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}
	public int getValidation() {
		return this.validation;
	}

	public void setValidation(int validation) {
		this.validation = validation;
	}

	public String getBookItemCode() {
		return this.bookItemCode;
	}

	public void setBookItemCode(String bookItemCode) {
		this.bookItemCode = bookItemCode;
	}

	public String getBookItemDescription() {
		return this.bookItemDescription;
	}

	public void setBookItemDescription(String bookItemDescription) {
		this.bookItemDescription = bookItemDescription;
	}
	
	public boolean isInwardPlus() {
		return this.inwardPlus;
	}

	public boolean isOutwardPlus() {
		return this.outwardPlus;
	}

	public void setInwardPlus(boolean inwardPlus) {
		this.inwardPlus = inwardPlus;
	}

	public void setOutwardPlus(boolean outwardPlus) {
		this.outwardPlus = outwardPlus;
	}
	
}
