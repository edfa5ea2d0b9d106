/*
 * Serializable holder for one name, value and type triple. All three fields start null, and each
 * accessor only stores or returns its field.
 */
package com.milador.fic.utilities.diary.vo;

import java.io.Serializable;

/**
 * This will carry one attribute (name, value and type) of a document sent for digitization.
 */
public class DMSRequestDtlVO implements Serializable {

    private String attributeName;
    private String attributeValue;
    private String attributeType;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * The value is kept as text whatever attributeType says; nothing here converts it or checks it
     * against the type.
     */
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public String getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }
}
