/*
 * Describes one accounting measure: a numeric measureId, a short code and description, an orderSeq
 * position, formula and lockedMeasure integer values, and a drCrNote text. Numbers start at 0 and
 * text starts empty. Getters therefore return non-null values unless a setter has stored null.
 * Each field carries @DataElement metadata for its type and, except measureId, a length and label
 * key.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;

@TypeElement(label = "AccountingMeasureTO.label")
@SuppressWarnings({"unchecked"})

public class AccountingMeasureTO extends ApexBaseTO {


    @DataElement(dataType = DataType.DECIMAL)
    private long           measureId = 0;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "shortCode")
    private String         shortCode = "";
    @DataElement(dataType = DataType.TEXT, length = 16, label = "shortDesc")
    private String         shortDesc = "";
    // orderSeq, formula and lockedMeasure are int fields, although their metadata declares a
    // decimal of length 19 with precision 2. The Java values are whole numbers limited to the int
    // range.
    @DataElement(dataType = DataType.DECIMAL,length = 19,precision = 2, label = "Order.label")
    private int          orderSeq = 0;
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "Formula")
    private int           formula = 0;
    @DataElement(dataType = DataType.DECIMAL,length = 19,precision = 2, label = "lockedMeasure")
    private int           lockedMeasure = 0;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "drCrNote")
    private String      drCrNote = "";


	public String getDrCrNote() {
		return drCrNote;
	}



	public void setDrCrNote(String drCrNote) {
		this.drCrNote = drCrNote;
	}



	public int getFormula() {
		return formula;
	}



	public void setFormula(int formula) {
		this.formula = formula;
	}



	public int getLockedMeasure() {
		return lockedMeasure;
	}



	public void setLockedMeasure(int lockedMeasure) {
		this.lockedMeasure = lockedMeasure;
	}



	public long getMeasureId() {
		return measureId;
	}



	public void setMeasureId(long measureId) {
		this.measureId = measureId;
	}



	public int getOrderSeq() {
		return orderSeq;
	}



	// Nothing here keeps orderSeq unique among measures, so two measures may hold the same
	// position.
	public void setOrderSeq(int orderSeq) {
		this.orderSeq = orderSeq;
	}



	public String getShortCode() {
		return shortCode;
	}



	// Stored as given; the declared length of 16 is not applied by this setter.
	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}



	public String getShortDesc() {
		return shortDesc;
	}



	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}


	


}
