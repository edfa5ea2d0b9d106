/*
 * Describes one error as a JAXB-bound value: code, description, type, policy number, sequence
 * number and two flags. It also holds a set of message values in the nested DynamicMessage, kept
 * as a list of key/value Entry objects. Field access and propOrder fix the XML names and the order
 * of its eight elements.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorVO", propOrder = {
    "dynamicMessage",
    "errCode",
    "errDesc",
    "errType",
    "fatal",
    "polNo",
    "selected",
    "seqNo"
})
public class ErrorVO {

    // Marked required for the schema; the setter itself does not reject null.
    @XmlElement(required = true)
    protected DynamicMessage dynamicMessage;
    protected String errCode;
    protected String errDesc;
    protected String errType;
    // The two flags and seqNo are primitives, so when they are absent from the XML they read as
    // false and 0 rather than null.
    protected boolean fatal;
    protected String polNo;
    protected boolean selected;
    protected int seqNo;


    public DynamicMessage getDynamicMessage() {
        return dynamicMessage;
    }


    public void setDynamicMessage(DynamicMessage value) {
        this.dynamicMessage = value;
    }


    public String getErrCode() {
        return errCode;
    }


    public void setErrCode(String value) {
        this.errCode = value;
    }


    public String getErrDesc() {
        return errDesc;
    }


    public void setErrDesc(String value) {
        this.errDesc = value;
    }


    public String getErrType() {
        return errType;
    }


    public void setErrType(String value) {
        this.errType = value;
    }


    public boolean isFatal() {
        return fatal;
    }


    public void setFatal(boolean value) {
        this.fatal = value;
    }


    public String getPolNo() {
        return polNo;
    }


    public void setPolNo(String value) {
        this.polNo = value;
    }


    public boolean isSelected() {
        return selected;
    }


    public void setSelected(boolean value) {
        this.selected = value;
    }


    public int getSeqNo() {
        return seqNo;
    }


    public void setSeqNo(int value) {
        this.seqNo = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class DynamicMessage {

        // Created lazily by getEntry, so an empty message and an unset one look the same to
        // callers. Duplicate keys are not prevented, since entries are plain list items.
        protected List<Entry> entry;


        public List<Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return this.entry;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            // Key and value are typed as Object, so JAXB marshals them by their runtime class,
            // which the binding context must know.
            protected Object key;
            protected Object value;


            public Object getKey() {
                return key;
            }


            public void setKey(Object value) {
                this.key = value;
            }


            public Object getValue() {
                return value;
            }


            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
