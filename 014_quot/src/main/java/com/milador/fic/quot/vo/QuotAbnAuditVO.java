/*
 * Adds abandonment audit details to the quotation filter record: a date, a separate text time, an
 * id and a reason. The reason accessors override the inherited ones, so any code that reaches them
 * through QuotFilterVO reads and writes this class's field. The date is kept as a Date and
 * formatted only on request.
 */
package com.milador.fic.quot.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

/**
 * This class contains setter getter method for quotation abandon Audit Details
 */
@TypeElement(label = "FICQUOT.quotAbnAuditVO.label")
public class QuotAbnAuditVO extends QuotFilterVO {

	@DataElement(dataType = DataType.DATE) private Date abandonDate;
	@DataElement(dataType = DataType.TEXT) private String abandonTime;
	@DataElement(dataType = DataType.TEXT) private String abandonId;
	/**
	 * Starts as an empty string, so getAbandonReason returns non-null until a caller sets null.
	 */
	@DataElement(dataType = DataType.TEXT) private String abandonReason = "";

	@Override
	public String getAbandonReason() {
		return abandonReason;
	}

	@Override
	public void setAbandonReason(String abandonReason) {
		this.abandonReason = abandonReason;
	}

	public Date getAbandonDate() {
		return abandonDate;
	}

	/**
	 * Delegates the formatting to FICDateUtils on each call, so the result follows the current
	 * abandonDate; abandonTime is not included.
	 */
	public String getFormattedAbandonDate() {
		return FICDateUtils.formatDateToString(abandonDate);
	}

	public void setAbandonDate(Date abandonDate) {
		this.abandonDate = abandonDate;
	}

	public String getAbandonId() {
		return abandonId;
	}

	public void setAbandonId(String abandonId) {
		this.abandonId = abandonId;
	}

	public String getAbandonTime() {
		return abandonTime;
	}

	public void setAbandonTime(String abandonTime) {
		this.abandonTime = abandonTime;
	}

}
