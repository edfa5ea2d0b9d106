/*
 * Validates and stores invoice-number ranges through the auxiliary service, with one action per
 * screen command working on invoiceMaintenanceVO. Save, update and refresh each start by checking
 * the entered user id with the aux-server proxy, and each stops with INPUT and a field error on
 * the first rule that fails. Save and update then apply the same range and length checks and
 * differ only in the existence rule: save refuses an existing record and update needs one.
 * Results, including success notices, are reported as field errors on invoiceCode, and on success
 * the VO returned by the service replaces the current one.
 */
package com.milador.fic.auxiliary.action;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;

import java.math.BigDecimal;

/**
 * InvoiceMaintenanceAction used to maintain the invoice numbering
 * 
 */
@SuppressWarnings("serial")
public class InvoiceMaintenanceAction extends AUXBaseAction {
	
	/**
	 * instance for VO (Value Object)
	 */
	private InvoiceMaintenanceVO invoiceMaintenanceVO; 
	/**
	 * create instance to proxy file
	 */
	private FICAuxServerProxy proxy = new FICAuxServerProxy();
	/**
	 * used to invoke invoice screen
	 */
	public String showInvoice() {
		
		// A fresh VO gives the screen empty fields and discards any VO left from binding.
		invoiceMaintenanceVO = new InvoiceMaintenanceVO();
		
		return SUCCESS;
	}

	/**
	 * used to save invoice screen,
	 * check the user id is valid or not
	 * Validation for InvoiceNo From, InvoiceNo To, NextInvoiceNo, InvoiceNoLength
	 * NextInvoiceNo should has value within InvoiceNo From, InvoiceNo To ranges
	 * @return next screen
	 */
	public String saveInvoice(){
		
		BigDecimal invoiceNoFrom = invoiceMaintenanceVO.getInvoiceNoFrom();
		BigDecimal invoiceNoTo = invoiceMaintenanceVO.getInvoiceNoTo();
		BigDecimal nextInvoiceNo = invoiceMaintenanceVO.getNextInvoiceNo();
		// A zero reference used to reject an invoice number length of zero; compareTo ignores
		// scale, so 0.00 is rejected too.
		BigDecimal temp = new BigDecimal("0");
		String operatorId = invoiceMaintenanceVO.getUserId();
		boolean userId = false;
		try {
			// The id is checked against the WUIUSERID lookup; a failed lookup and an unknown id
			// give different messages.
			userId = proxy.isValid(operatorId,"WUIUSERID");
		} catch (AuxException e) {
			e.printStackTrace();
			addFieldError("invoiceMaintenanceVO.userId",getText("userIdCheck.err"));
			return INPUT;
		}
		if (!userId) {
			addFieldError("invoiceMaintenanceVO.userId",getText("invalidUserId.msg"));
			return INPUT;
		} else if (invoiceNoTo.compareTo(invoiceNoFrom) < 0) {
			addFieldError("invoiceMaintenanceVO.invoiceCode",getText("invoiceNoTocheck.msg"));
			return INPUT;
		} else if( (nextInvoiceNo.compareTo(invoiceNoFrom)>0) && (nextInvoiceNo.compareTo(invoiceNoTo)>0)) {
			addFieldError("invoiceMaintenanceVO.invoiceCode",getText("nextInvoiceCheck.msg"));
			return INPUT;
		} else if( nextInvoiceNo.compareTo(invoiceNoFrom) < 0 ) {
			addFieldError("invoiceMaintenanceVO.invoiceCode",getText("nextInvoiceCheck.msg"));
			return INPUT;
		} else if(invoiceMaintenanceVO.getInvoiceNoLength().compareTo(temp) !=0 && invoiceMaintenanceVO.getInvoiceNoLength().toString() != "") {
			try {
				// The service decides existence from the VO; an existing record blocks a save, and
				// only updateInvoice accepts one.
				boolean checkRecord = FICAuxilliaryProxy.getFICAuxilliaryService().isInvRecordExists(invoiceMaintenanceVO);
				if(checkRecord){
					addFieldError("invoiceMaintenanceVO.invoiceCode",getText("recordExists.msg"));
					return INPUT;
				}
				else {
					try {
						invoiceMaintenanceVO = FICAuxilliaryProxy.getFICAuxilliaryService().saveInvoice(invoiceMaintenanceVO);
					} catch (Exception e) {
						e.printStackTrace();
						addFieldError("invoiceMaintenanceVO.invoiceCode",getText("invoiceSave.err"));
						return INPUT;
					}
					// The success notice is also sent as a field error on invoiceCode, alongside
					// the values in the VO returned by the service.
					addFieldError("invoiceMaintenanceVO.invoiceCode",getText("recordSaved.msg"));
					return SUCCESS;
				}
				
			} catch (Exception e) {
				// A failure of the existence check ends on INPUT with no message added.
				e.printStackTrace();
				return INPUT;
			}
		} else{
			// Reached when the invoice number length is zero.
			addFieldError("invoiceMaintenanceVO.invoiceNoLength",getText("invoiceNoLength.msg"));
			return INPUT;
		}
	}

	/**
	 * used to update invoice screen,
	 * check the user id is valid or not
	 * Validation for InvoiceNo From, InvoiceNo To, NextInvoiceNo, InvoiceNoLength
	 * NextInvoiceNo should has value within InvoiceNo From, InvoiceNo To ranges
	 * @return next screen
	 */
	public String updateInvoice(){
		
		// Runs the same checks as saveInvoice in the same order; only the existence rule is
		// reversed.
		BigDecimal invoiceNoFrom = invoiceMaintenanceVO.getInvoiceNoFrom();
		BigDecimal invoiceNoTo = invoiceMaintenanceVO.getInvoiceNoTo();
		BigDecimal nextInvoiceNo = invoiceMaintenanceVO.getNextInvoiceNo();
		BigDecimal temp = new BigDecimal("0");
		String operatorId = invoiceMaintenanceVO.getUserId();
		boolean userId = false;
		try {
			userId = proxy.isValid(operatorId,"WUIUSERID");
		} catch (AuxException e) {
			e.printStackTrace();
			addFieldError("invoiceMaintenanceVO.userId",getText("userIdCheck.err"));
			return INPUT;
		}
		if (!userId) {
			addFieldError("invoiceMaintenanceVO.userId",getText("invalidUserId.msg"));
			return INPUT;
		} else if (invoiceNoTo.compareTo(invoiceNoFrom) < 0) {
			addFieldError("invoiceMaintenanceVO.invoiceCode",getText("invoiceNoTocheck.msg"));
			return INPUT;
		} else if( (nextInvoiceNo.compareTo(invoiceNoFrom)>0) && (nextInvoiceNo.compareTo(invoiceNoTo)>0)) {
			addFieldError("invoiceMaintenanceVO.invoiceCode",getText("nextInvoiceCheck.msg"));
			return INPUT;
		} else if( nextInvoiceNo.compareTo(invoiceNoFrom) < 0 ) {
			addFieldError("invoiceMaintenanceVO.invoiceCode",getText("nextInvoiceCheck.msg"));
			return INPUT;
		} else if(invoiceMaintenanceVO.getInvoiceNoLength().compareTo(temp)!= 0 && invoiceMaintenanceVO.getInvoiceNoLength().toString() != ""){
			try {
				boolean checkRecord = FICAuxilliaryProxy.getFICAuxilliaryService().isInvRecordExists(invoiceMaintenanceVO);
				// An update needs the record to exist already; otherwise noRecord.msg is shown and
				// nothing is written.
				if(checkRecord){
					try {
						invoiceMaintenanceVO = FICAuxilliaryProxy.getFICAuxilliaryService().updateInvoice(invoiceMaintenanceVO);
					} catch (Exception e) {
						e.printStackTrace();
						addFieldError("invoiceMaintenanceVO.invoiceCode",getText("invoiceSave.err"));
						return INPUT;
					}
					addFieldError("invoiceMaintenanceVO.invoiceCode",getText("recordUpdated.msg"));
					return SUCCESS;
				}
				else {
					addFieldError("invoiceMaintenanceVO.invoiceCode",getText("noRecord.msg"));
					return INPUT;
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				return INPUT;
			}
		} else {
			addFieldError("invoiceMaintenanceVO.invoiceNoLength",getText("invoiceNoLength.msg"));
			return INPUT;
		}
		
	}

	/**
	 * used to refresh invoice screen,
	 * check the user id is valid or not, if an invoice record exists then
	 * it will retrieve all values otherwise condition will fail
	 * @return next screen
	 */
	public String refreshInvoice(){
		
		// Refresh skips the range and length checks, so it needs only a valid user and an existing
		// record to load.
		String operatorId = invoiceMaintenanceVO.getUserId();
		boolean userId = false;
		try {
			userId = proxy.isValid(operatorId,"WUIUSERID");
		} catch (AuxException e) {
			e.printStackTrace();
			addFieldError("invoiceMaintenanceVO.userId",getText("userIdCheck.err"));
			return INPUT;
		}
		if (!userId) {
			addFieldError("invoiceMaintenanceVO.userId",getText("invalidUserId.msg"));
			return INPUT;
		} else {
			try {
				boolean checkRecord = FICAuxilliaryProxy.getFICAuxilliaryService().isInvRecordExists(invoiceMaintenanceVO);
				if(checkRecord){
					// The VO returned by the service replaces the form's VO, filling the screen
					// with the stored values.
					invoiceMaintenanceVO = FICAuxilliaryProxy.getFICAuxilliaryService().refreshInvoice(invoiceMaintenanceVO);
					return SUCCESS;
				}
				else {
					addFieldError("invoiceMaintenanceVO.invoiceCode",getText("noRecord.msg"));
					return INPUT;
				}
				
			} catch (Exception e) {
				// Service errors end on INPUT with no message added.
				e.printStackTrace();
				return INPUT;
			}
			
		}
	}

	/**
	 * @return the invoiceMaintenanceVO
	 */
	public InvoiceMaintenanceVO getInvoiceMaintenanceVO() {
		return invoiceMaintenanceVO;
	}

	/**
	 * @param invoiceMaintenanceVO the invoiceMaintenanceVO to set
	 */
	public void setInvoiceMaintenanceVO(
			InvoiceMaintenanceVO invoiceMaintenanceVO) {
		this.invoiceMaintenanceVO = invoiceMaintenanceVO;
	}

}
