/*
 * Carries one booked item: its code, description, sequence number, base and original amounts, and
 * the inward and outward plus switches. The copy constructor builds a new item from an existing
 * one through the setters, so the two objects can then be changed independently.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

 public class BookItemTO extends ApexBaseTO
 {
   /**
    * Both amounts start at UtilsConstants.EMPTY_ZERO instead of null.
    */
   private BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
   private BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
   private String bookItemCode = "";
   private int bookItemSeqNo = 0;
   private String bookItemDescription = "";
   private boolean inwardPlus = false;
   private boolean outwardPlus = false;
   

   /**
    * Leaves every field at its declared default.
    */
   public BookItemTO()
   {
   }

   /**
    * Copies all seven fields of this class. The BigDecimal amounts are shared, but since
    * BigDecimal is immutable, changing one item's amount means setting a new object and never
    * alters the other. Inherited state comes from the base no-argument constructor, not from the
    * source item. A null source throws NullPointerException.
    */
   public BookItemTO(BookItemTO bookItemTO)
   {
     setBookItemCode(bookItemTO.getBookItemCode());
     setBookItemDescription(bookItemTO.getBookItemDescription());
     setBaseAmount(bookItemTO.getBaseAmount());
     setBookItemSeqNo(bookItemTO.getBookItemSeqNo());
     setOrigAmount(bookItemTO.getOrigAmount());
     setInwardPlus(bookItemTO.isInwardPlus());
     setOutwardPlus(bookItemTO.isOutwardPlus());
   }

   public int getBookItemSeqNo() {
     return this.bookItemSeqNo;
   }
   public void setBookItemSeqNo(int bookItemSeqNo) {
     this.bookItemSeqNo = bookItemSeqNo;
   }
   public BigDecimal getBaseAmount() {
     return this.baseAmount;
   }
   public void setBaseAmount(BigDecimal baseAmount) {
     this.baseAmount = baseAmount;
   }
   public String getBookItemCode() {
     return this.bookItemCode;
   }

   public void setBookItemCode(String bookItemCode) {
     this.bookItemCode = bookItemCode;
   }
   public BigDecimal getOrigAmount() {
     return this.origAmount;
   }
   public void setOrigAmount(BigDecimal origAmount) {
     this.origAmount = origAmount;
   }
   public String getBookItemDescription() {
     return this.bookItemDescription;
   }
   public void setBookItemDescription(String bookItemDescription) {
     this.bookItemDescription = bookItemDescription;
   }
   public boolean isInwardPlus() {
     return this.inwardPlus;
   }

   public void setInwardPlus(boolean inwardPlus) {
     this.inwardPlus = inwardPlus;
   }

   public boolean isOutwardPlus() {
     return this.outwardPlus;
   }

   public void setOutwardPlus(boolean outwardPlus) {
     this.outwardPlus = outwardPlus;
   }
 }
