/*
 * Describes one book item definition. It holds the item's codes, description and category, a
 * reference number and an ordering value, plus six boolean switches: booked, locked, and the
 * inward and outward debit and plus settings. It only stores values; no method checks or combines
 * them. BookItemSetupTO holds the same settings but keeps the booked, locked and debit switches as
 * ints.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;

public class BookItemDefinitionTO extends ApexBaseTO
{
  /**
   * Text fields start as "", so reads return an empty string instead of null until set.
   */
  private String description = "";
  private String internalCode = "";
  private String shortCode = "";
  private String externalCode = "";
  private String rbgNo = "";
  /**
   * All six switches default to false.
   */
  private boolean booked = false;
  private boolean inwardDebit = false;
  private boolean inwardPlus = false;
  private boolean locked = false;
  private boolean outwardDebit = false;
  private boolean outwardPlus = false;
  private String category = "";
  /**
   * Defaults to 0; the snake_case name carries into getOrder_seq and setOrder_seq, so anything
   * that finds properties by getter name sees "order_seq".
   */
  private int order_seq = 0;

  public boolean isBooked() {
    return this.booked;
  }

  public void setBooked(boolean booked) {
    this.booked = booked;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getInternalCode() {
    return this.internalCode;
  }

  public void setInternalCode(String internalCode) {
    this.internalCode = internalCode;
  }

  public boolean isInwardDebit() {
    return this.inwardDebit;
  }

  public void setInwardDebit(boolean inwardDebit) {
    this.inwardDebit = inwardDebit;
  }

  public boolean isInwardPlus() {
    return this.inwardPlus;
  }

  public void setInwardPlus(boolean inwardPlus) {
    this.inwardPlus = inwardPlus;
  }

  public boolean isLocked() {
    return this.locked;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  public boolean isOutwardDebit() {
    return this.outwardDebit;
  }

  public void setOutwardDebit(boolean outwardDebit) {
    this.outwardDebit = outwardDebit;
  }

  public boolean isOutwardPlus() {
    return this.outwardPlus;
  }

  public void setOutwardPlus(boolean outwardPlus) {
    this.outwardPlus = outwardPlus;
  }

  public String getShortCode() {
    return this.shortCode;
  }

  public void setShortCode(String shortCode) {
    this.shortCode = shortCode;
  }

  public String getCategory() {
    return this.category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public int getOrder_seq() {
    return this.order_seq;
  }

  public void setOrder_seq(int order_seq) {
    this.order_seq = order_seq;
  }

  public String getExternalCode() {
    return this.externalCode;
  }

  public String getRbgNo() {
    return this.rbgNo;
  }

  public void setExternalCode(String externalCode) {
    this.externalCode = externalCode;
  }

  public void setRbgNo(String rbgNo) {
    this.rbgNo = rbgNo;
  }
}
