/*
 * Serializable value object for one error entry: a code and description, an optional policy
 * number, an order number and two flags, field-level details and values for a dynamic message,
 * plus five text and five date reference slots with entry user and date. The annotations label the
 * class and its fields with a catalogue data type. The two collection fields stay null until set
 * or first added to, and getKey returns the error code.
 */
package com.milador.fic.common.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

@TypeElement(label = "ErrorVO.label")
public class ErrorVO implements Serializable {


	@DataElement(dataType = DataType.POLICYNO)
	private String polNo;

	@DataElement(dataType=DataType.TEXT)
	private String errCode ;

	@DataElement(dataType=DataType.TEXT)
	private String errDesc ;

	/**
	 * Order number; 0 when never set.
	 */
	@DataElement(dataType=DataType.INTEGER)
	private int seqNo;

	/**
	 * Read by both getSelected and isSelected, so either bean getter style finds it.
	 */
	@DataElement(dataType=DataType.FLAG)
	private boolean selected;
	
	/**
	 * Read through both isFatal and getFatal; the setter is setFatal, so the bean property is
	 * "fatal", not "isFatal".
	 */
	@DataElement(dataType=DataType.FLAG)
	private boolean isFatal;
	
	@DataElement(dataType=DataType.TEXT)
	private String errType;
	
	@DataElement(dataType=DataType.TEXT)
	private String errorField;
	
	/**
	 * Null unless setDynamicMessage fills it, so readers must allow null.
	 */
	private HashMap dynamicMessage = null;
	
	/**
	 * Both collections are created as ArrayList by their add methods on first use; because the
	 * class is Serializable, whatever they hold is serialized with it.
	 */
	private Collection errorFieldVOList = null;
	private Collection dynamicValueList = null;
        
        /**
         * Reference slots with no behaviour here, only held and returned through getters and
         * setters.
         */
        private String ref1;
        private String ref2;
        private String ref3;
        private String ref4;
        private String ref5;
        private Date refDate1;
        private Date refDate2;
        private Date refDate3;
        private Date refDate4;
        private Date refDate5;
        private String entryBy;
        private Date entryDate;
        

	/**
	 * Leaves every field at its default: null references, zero seqNo, false flags.
	 */
	public ErrorVO() {
	}

	/** Constructor used when only the error code and description are to be stored
	 * @param sErrorCode
	 * @param sErrorDesc
	 */
	public ErrorVO(String sErrorCode,String sErrorDesc) {
		errCode = sErrorCode;
		errDesc = sErrorDesc;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getErrDesc() {
		return errDesc;
	}

	public void setErrDesc(String errDesc) {
		this.errDesc = errDesc;
	}

	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}

	public String getPolNo() {
		return polNo;
	}
	public boolean isFatal() {
		return isFatal;
	}
	public boolean getFatal() {
		return isFatal;
	}

	public void setFatal(boolean isFatal) {
		this.isFatal = isFatal;
	}
	/**
	 * @return the dynamicMessage
	 */
	public HashMap getDynamicMessage() {
		return dynamicMessage;
	}	
	/**
	 * @param dynamicMessage the dynamicMessage to set
	 */
	public void setDynamicMessage(HashMap dynamicMessage) {
		this.dynamicMessage = dynamicMessage;
	}
	public int getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
	
        public boolean getSelected(){
            return selected;
        }
        
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @return the errType
	 */
	public String getErrType() {
		return errType;
	}

	/**
	 * @param errType the errType to set
	 */
	public void setErrType(String errType) {
		this.errType = errType;
	}

	/**
	 * @return the errorField
	 */
	public String getErrorField() {
		return errorField;
	}

	/**
	 * @param errorField the errorField to set
	 */
	public void setErrorField(String errorField) {
		this.errorField = errorField;
	}

	/**
	 * @return the errorFieldVOList
	 */
	public Collection getErrorFieldVOList() {
		return errorFieldVOList;
	}

	/**
	 * @param errorFieldVOList the errorFieldVOList to set
	 */
	public void setErrorFieldVOList(Collection errorFieldVOList) {
		this.errorFieldVOList = errorFieldVOList;
	}

	/**
	 * @return the dynamicValueList
	 */
	public Collection getDynamicValueList() {
		return dynamicValueList;
	}

	/**
	 * @param dynamicValueList the dynamicValueList to set
	 */
	public void setDynamicValueList(Collection dynamicValueList) {
		this.dynamicValueList = dynamicValueList;
	}

	/**
	 * Creates the list on first use; if a collection was given through setErrorFieldVOList, the
	 * item is appended to that same collection, so the caller's collection changes as well.
	 */
	public void addErrorFieldVOList(ErrorFieldVO errorFieldVO ) {
		if (errorFieldVOList == null){
			errorFieldVOList = new ArrayList();
		}		
		errorFieldVOList.add(errorFieldVO);
	}
	
	/**
	 * Same lazy creation as addErrorFieldVOList; values are appended in call order, which is the
	 * order an ArrayList created here returns them.
	 */
	public void addDynamicValue(String dynamicValue ) {
		if (dynamicValueList == null){
			dynamicValueList = new ArrayList();
		}		
		dynamicValueList.add(dynamicValue);
	}

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRef5() {
        return ref5;
    }

    public void setRef5(String ref5) {
        this.ref5 = ref5;
    }

    public Date getRefDate1() {
        return refDate1;
    }

    public void setRefDate1(Date refDate1) {
        this.refDate1 = refDate1;
    }

    public Date getRefDate2() {
        return refDate2;
    }

    public void setRefDate2(Date refDate2) {
        this.refDate2 = refDate2;
    }

    public Date getRefDate3() {
        return refDate3;
    }

    public void setRefDate3(Date refDate3) {
        this.refDate3 = refDate3;
    }

    public Date getRefDate4() {
        return refDate4;
    }

    public void setRefDate4(Date refDate4) {
        this.refDate4 = refDate4;
    }

    public Date getRefDate5() {
        return refDate5;
    }

    public void setRefDate5(Date refDate5) {
        this.refDate5 = refDate5;
    }

    public String getEntryBy() {
        return entryBy;
    }

    public void setEntryBy(String entryBy) {
        this.entryBy = entryBy;
    }

    public Date getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

        /**
         * Returns the error code, so entries with the same code share a key; null when no code was
         * set.
         */
        public String getKey() {
        return getErrCode();
    }
}
