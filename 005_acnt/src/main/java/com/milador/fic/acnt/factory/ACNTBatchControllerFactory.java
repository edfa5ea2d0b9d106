/*
 * Adds accounts-module batch type codes to BatchControllerFactory by extending its nested
 * BatchType interface. Code that refers to this nested interface sees both the parent's codes and
 * these.
 */
package com.milador.fic.acnt.factory;

import com.milador.fic.utils.batchframework.BatchControllerFactory;

public class ACNTBatchControllerFactory extends BatchControllerFactory {

    /**
     * Interface fields are implicitly public static final, so each code is a compile-time constant
     * string.
     */
    public interface BatchType extends BatchControllerFactory.BatchType {

        String FIC_ACNT_DATAARCHIVAL = "ACCARCH";
        
        /**
         * The settlement and commission groups each define upload, post, abandon and purge codes
         * that differ only in their last two letters.
         */
        String FICACNT_SETTLEMENT_UPLOAD = "ACNTSTLUP";
        String FICACNT_SETTLEMENT_POST = "ACNTSTLPT";
        String FICACNT_SETTLEMENT_ABANDON = "ACNTSTLAB";
        String FICACNT_SETTLEMENT_PURGE = "ACNTSTLPR";
        
        String FICACNT_COMMISSION_UPLOAD = "ACNTCOMMUP";
        String FICACNT_COMMISSION_POST = "ACNTCOMMPT";
        String FICACNT_COMMISSION_ABANDON = "ACNTCOMMAB";
        String FICACNT_COMMISSION_PURGE = "ACNTCOMMPR";
        
        String ACNT_INV_PRINT = "INVPRINT";
        String FICACNT_INVOICE_EXTRACTION = "ACNTINVEXT";
        
        String ACNT_INV_POST = "ACNTINVPT";
        String ACNT_INV_NOTIFICATION = "ACNTINVNOT";
        String ACNT_INV_ABANDON = "ACNTINVAB";
        String ACNT_NOT_ABANDON = "ACNTNOTAB";
        String FICACNT_RECEIVED_PAYMENT_POST = "ACNTRCPYPT";
        String FICACNT_PAYMENT_POSTING = "ACNTPYMTPT";
    }
}
