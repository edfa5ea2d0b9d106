/*
 * Adds underwriting batch type codes to the batch controller framework. The nested interface
 * extends the framework's BatchType, so one name reaches both the inherited codes and these ones.
 * All fields here are implicitly public static final String constants.
 */
package com.milador.fic.uw.factory;

import com.milador.fic.utils.batchframework.BatchControllerFactory;

public class UWBatchControllerFactory extends BatchControllerFactory
{
  /**
   * Code that selects a batch by these values compares plain strings, so each code must stay
   * distinct, including from the inherited ones.
   */
  public interface BatchType extends BatchControllerFactory.BatchType
  {
    public String RENEWAL_EXTRACTION = "RE";
    public String RENEWAL_ONLINE_EXTRACTION = "RO";
    public String RENEWAL_POSTING = "RP";
    public String GRP_PA_UPLOAD = "GU";
    public String GRP_PA_PLNINSMAPUPLOAD = "GPLU";
    public String FICUWPUUP = "FICUWPUUP";
    public String FICUWPUPT = "FICUWPUPT";
    public String FICUWPU_ABANDON = "FICUWPUAB";
    public String FICUWPU_PURGE = "FICUWPUPR";
    public String RENEWAL_ABANDON_BATCH = "UWRENABN";
    public String FICUW_POL_ARCH =  "POLARCH";
    public String FICUW_POL_RET = "POLRET";
    public String FICUW_POL_OFF_EXP ="POLOFFEXP";
    public String FICUW_POL_OFF_IMP = "POLOFFIMP";

    public String GLUPR_EXTRACTION = "GE";
    public String GLUPR_ACTIVITY_CREATION = "GA";

    // Cover book batch processes
    public String FICUW_COVER_BOOK_CREATION = "FICUWCBCR";
    public String FICUW_COVER_BOOK_CANCELLATION = "FICUWCBCN";
    public String FICUW_COVER_BOOK_RETURNED = "FICUWCBRN";
  }
}
