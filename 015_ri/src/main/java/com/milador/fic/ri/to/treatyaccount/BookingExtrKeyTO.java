/*
 * A base type holding only bookExtrId, a long that starts at 0; BookingExtrPartTO extends it.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

public class BookingExtrKeyTO
    extends ApexBaseTO {

  private long bookExtrId;

  public BookingExtrKeyTO() {
  }

  public long getBookExtrId() {
    return bookExtrId;
  }

  public void setBookExtrId(long bookExtrId) {
    this.bookExtrId = bookExtrId;
  }
}
