/*
 * Carries one accounting configuration entry, identified by treatyConfigId, with a usesubagent
 * value and five grpby values. All seven are long fields that start at 0. Each field is tagged
 * with @DataElement metadata, and the class with a @TypeElement label key. The getters and setters
 * copy primitives, so there is no shared state, no null case and no required call order.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;

@TypeElement(label = "AccountingConfigTO.label")
public class AccountingConfigTO extends ApexBaseTO {
    /**
     * treatyConfigId has no label in its metadata, unlike the other six fields.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long           treatyConfigId = 0;
    /**
     * The metadata declares a decimal of length 19 with precision 2, but the Java field is a long
     * and holds whole values only. For example, setUsesubagent(1) stores exactly 1.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "usesubagent")
    private long           usesubagent = 0;
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "grpbytype")
    private long           grpbytype = 0;
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "grpbyBranch")
    private long           grpbyBranch = 0;
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "grpbycurr")
    private long           grpbycurr = 0;
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "grpbyclass")
    private long           grpbyclass = 0;
    @DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "grpbyrbg")
    private long           grpbyrbg = 0;


	/**
	 * Accessors for the grouping values return and store the primitive directly, with no range
	 * check, so any long, including negatives, is kept as given.
	 */
	public long getGrpbyBranch() {
		return grpbyBranch;
	}



	public void setGrpbyBranch(long grpbyBranch) {
		this.grpbyBranch = grpbyBranch;
	}



	public long getGrpbyclass() {
		return grpbyclass;
	}



	public void setGrpbyclass(long grpbyclass) {
		this.grpbyclass = grpbyclass;
	}



	public long getGrpbycurr() {
		return grpbycurr;
	}



	public void setGrpbycurr(long grpbycurr) {
		this.grpbycurr = grpbycurr;
	}



	public long getGrpbyrbg() {
		return grpbyrbg;
	}



	public void setGrpbyrbg(long grpbyrbg) {
		this.grpbyrbg = grpbyrbg;
	}



	public long getGrpbytype() {
		return grpbytype;
	}



	public void setGrpbytype(long grpbytype) {
		this.grpbytype = grpbytype;
	}


public long getTreatyConfigId() {
    return treatyConfigId;
}



public void setTreatyConfigId(long treatyConfigId) {
    this.treatyConfigId = treatyConfigId;
}



public long getUsesubagent() {
	return usesubagent;
}



public void setUsesubagent(long usesubagent) {
	this.usesubagent = usesubagent;
}



}
