package com.milador.ficfi.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.Date;

/**
 * One received-payment file (the header row of ACNT_RECEIVED_PYMNT_FI). status is "0" when the screen
 * asks for a run, "1" while its batch runs, "2" once every payment is handled and "3" when no
 * batch id could be had; only "1" and "2" stop the file from being run again.
 */
@SuppressWarnings("serial")
@TypeElement(label = "ReceivedPaymentHeaderVO.label")
public class ReceivedPaymentHeaderVO implements Serializable {

	@DataElement(dataType = DataType.TEXT)
	private String fileName;

	@DataElement(dataType = DataType.TEXT)
	private String batch_Id;

	@DataElement(dataType = DataType.DATE)
	private Date reqDate;

	@DataElement(dataType = DataType.TEXT)
	private String status;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getBatch_Id() {
		return batch_Id;
	}

	public void setBatch_Id(String batch_Id) {
		this.batch_Id = batch_Id;
	}

	public Date getReqDate() {
		return reqDate;
	}

	public void setReqDate(Date reqDate) {
		this.reqDate = reqDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
