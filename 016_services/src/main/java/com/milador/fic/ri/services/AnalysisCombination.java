/*
 * Get and set pairs for the keys of one analysis combination (item, RBG, risk block and section
 * numbers), two raw lists of inward bookings and inward SI, and a process level. Because the
 * interface extends Serializable, every implementation is serializable.
 */
package com.milador.fic.ri.services;

import java.io.Serializable;
import java.util.List;

public interface AnalysisCombination extends Serializable
{
  public abstract String getItemNo();

  public abstract void setItemNo(String s);

  public abstract String getRBGNo();

  public abstract void setRBGNo(String s);

  public abstract String getRiskBlock();

  public abstract void setRiskBlock(String s);

  public abstract String getSectionNo();

  public abstract void setSectionNo(String s);

  public abstract List getInwardBookingList();

  public abstract void setInwardBookingList(List list);

  public abstract List getInwardSIList();

  public abstract void setInwardSIList(List list);
  
  /**
   * The process level is a single char; this interface gives no allowed values.
   */
  public abstract char getProcessLevel();
  
  public abstract void setProcessLevel(char processLevel);
}
