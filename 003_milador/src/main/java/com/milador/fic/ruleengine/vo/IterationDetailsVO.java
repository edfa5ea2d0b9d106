/*
 * Describes one iteration level with its type, condition and collection size, all as plain bean
 * properties. The Jackson annotation makes JSON reading skip unknown properties instead of failing
 * on them.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IterationDetailsVO implements Serializable{
    private int iterationLevel;
    private String iterationType;
    private String  iterationCondition;
    /**
     * Kept as a String, so the size is stored as text and never parsed here.
     */
    private String  collectionSize;

    public String getIterationCondition() {
        return iterationCondition;
    }

    public void setIterationCondition(String iterationCondition) {
        this.iterationCondition = iterationCondition;
    }

    public String getIterationType() {
        return iterationType;
    }

    public void setIterationType(String iterationType) {
        this.iterationType = iterationType;
    }

    public int getIterationLevel() {
        return iterationLevel;
    }

    public void setIterationLevel(int iterationLevel) {
        this.iterationLevel = iterationLevel;
    }

    public String getCollectionSize() {
        return collectionSize;
    }

    public void setCollectionSize(String collectionSize) {
        this.collectionSize = collectionSize;
    }

    /**
     * Uses iterationLevel as the key, so two entries at the same level share a key.
     */
    public int getKey() {
        return iterationLevel;
    }
}
