/*
 * Holds an iteration's label, class name and integer level as a plain serializable bean with no
 * derived values; the level is an int, so an unset one reads 0.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

public class IterationVO implements Serializable {
    private String iterationLabel;
    private String iterationClass;
    private int iterationLevel;
    
    public String getIterationClass() {
        return iterationClass;
    }
    public void setIterationClass(String iterationClass) {
        this.iterationClass = iterationClass;
    }
    public String getIterationLabel() {
        return iterationLabel;
    }
    public void setIterationLabel(String iterationLabel) {
        this.iterationLabel = iterationLabel;
    }
    public int getIterationLevel() {
        return iterationLevel;
    }
    public void setIterationLevel(int iterationLevel) {
        this.iterationLevel = iterationLevel;
    }   
}
