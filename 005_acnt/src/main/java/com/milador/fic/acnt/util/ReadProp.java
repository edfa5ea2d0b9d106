/*
 * Reads Accounts module settings through FICConfigUtils.getConfigProp, mostly from the "Accounts"
 * section under paths beginning /Accounts/, and hands them out through static getters. Most
 * getters load lazily: a static field starts null (or 0 for int fields), the first call fills it
 * from configuration, and later calls reuse it, so a lookup that yields null is tried again on the
 * next call. Each getter then turns the cached text into what callers use: a boolean from "Y" or
 * "true", a number parsed with a fallback, a word checked against a fixed set, a comma-split list,
 * or a default when the setting is blank. Failures are handled per getter: some print the stack
 * trace and fall back, others wrap the error in FASystemException. Most cache fields are public
 * static, so any code can overwrite a cached value, and setting one back to null makes the next
 * call read configuration again.
 */
package com.milador.fic.acnt.util;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.ReadProductProp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Has only static state and static methods, so every caller in the process shares the same cached
 * values.
 */
public class ReadProp {
    /**
     * Logger tagged "Accounts"; used when a setting is rejected, falls back to a default, or a
     * directory is created.
     */
    private static FICLogger log = FICLogger.getLogger(ReadProp.class, "Accounts");

    /**
     * Cache behind retFilePath(). Java lets a field and a method share a name, and the method
     * reads and fills this field.
     */
    private static String retFilePath = null;

    public static String xmlLocation = null;

    /**
     * Like most String fields here, this holds the raw configured text rather than the boolean.
     * The getter works out true or false again on every call.
     */
    public static String isBaseOverWrittable = null;

    public static String JMSConnectionFactory = null;

    public static String settlementRateBasis = null;

    public static String timer = null;

    public static String allocationItemIfPartofAnotherSettlement = null;
    
    public static String GLExtractionProcedures = null;

    public static String GLAbandonProcedures = null;
    
    /**
     * A blank value stays cached here as text, but the matching getter reports it as null.
     */
    public static String DFModuleID = null;
    public static String DFField1 = null;
    public static String DFField2 = null;
    public static String DFField3 = null;

    private static String settlementRateDefaulting = null;

    private static String settlementRateDefaultIfSameAsVoucherCurrency = null;

    private static String settlementRateDefaultIfDifferentAsVoucherCurrency = null;

    /*
     * Boolean configuration to expand the Base amount row.
     */
    public static String expandBaseAmountRow = null;

    /*
     * Boolean configuration to focus Allocation Tab in Settlement Screen.
     */
    public static String focusAllocationTabInSettlementScreen = null;

    public static String NumberOfDecimalDigits = null;

    /**
     * Parsed form of NumberOfDecimalDigits. The value 0 also means "not parsed yet", so the getter
     * parses again for as long as this is still 0.
     */
    private static int noOfDecimalDigits = 0;
    
    public static String autoAllocation = null;

    public static String selectAllBusinessTypesFlag = null;

    public static String defaultRemittanceCurrencyAsofVoucherCurrency = null;

    private static String glFlatFilePath = null;

    public static String settlementItemSize = null;

    public static String factoryClass = null;

    public static String remittanceToDefaultInReceipt = null;

    public static String remittanceToDefaultInPayment = null;

    public static String chqPrintingMDBQueueName = null;
    
    public static String encryptCreditCardNo = null;
    
    public static String creditCardAuthenticationID = null;

    public static String journalSeriesForImmediateSettlement = null;
    
    public static String uniqueAccSrcRef = null;
    
    public static String capitalizeTextFields = null;
    
    /**
     * Filled once from comma-separated settings. It stays null when the setting is missing or
     * empty, so the getter keeps retrying.
     */
    public static String[] debitSource = null;
    public static String[] creditSource = null;
    
    public static String glSystem = null;
    
    public static String dateFilter = null;
    
    public static String glSystemIP = null;

    public static String defaultReceiptAsFullSettlement = null;

    public static String glExtractionBasis = null;

      public static String validateMoneyLaundering= null;
      
      public static String useParentReceiptForImmediateSettlement = null;
      
    /**
     * Holds text, not a number. The getter stores "5" here when the setting is missing or blank.
     */
    public static String maxSettlementItems = null;
      
    /**
     * Raw List built by Arrays.asList over the split setting. It is fixed-size, so add or remove
     * on it throws UnsupportedOperationException.
     */
    public static List settlementEndorsementTypeSources = null;
    
    /**
     * The value 0 means "not loaded", so a setting of 0 leads to a new lookup on every call.
     */
    public static int notification1Days=0;
    public static int notification2Days=0;
    
    public static int invoiceProcessingDays=0;
    /**
     * Shared list of threshold entries, built the same way as settlementEndorsementTypeSources.
     */
    public static List thresHold = null;
    
    public static String InvoiceXmlRestrictedCharSet = null;
    
    public static String InvoiceXMLValidateAgainstXSD = null;
    
    /**
     * Text and parsed forms of the cheque day limits come in pairs whose names differ only in the
     * case of one letter, so check which one a change touches.
     */
    public static String maxDaysForPostDatedCheques = null;
    public static int maxDaysForPostdatedCheques=0;
    public static String maxDaysForBackDatedCheques = null;
    public static int maxDaysForBackdatedCheques = 0;
    
    
     public static String retFilePath() {

        // A lookup happens only while the field is null. After that the cached path is returned
        // without reading configuration again.
        if (retFilePath == null) {
            try {
		retFilePath = FICConfigUtils.getConfigProp("Accounts", "/Accounts/FilePath");
            } catch (Exception e) {
		e.printStackTrace();
		// A failed lookup is fatal for the caller: the cause is wrapped in FASystemException. The
		// field stays null, so a later call tries again.
		throw new FASystemException("Error in returning FilePath for Accounts", e);
            }
        }

        return retFilePath;
    }
    /**
     * Not cached: each call asks ReadProductProp for the temporary folder, so a change there is
     * seen at once. Any failure is raised as FASystemException.
     */
    @SuppressWarnings("unchecked")
    public static String retGeneratedReportFilePath() {
	String reportPdfFilePath = null;
        try {
            reportPdfFilePath = ReadProductProp.retTempFolderPath();
        } catch (Exception e) {
    		e.printStackTrace();
    		throw new FASystemException("Error in getting Report File Path for Accounts", e);
		}
        return reportPdfFilePath;
    }   
    

    public static boolean retIsBaseOverWrittable() {
        if (isBaseOverWrittable == null) {
            try {
                isBaseOverWrittable = FICConfigUtils.getConfigProp("Accounts", "/Accounts/isBaseOverWrittable");
            } catch (Exception e) {
                // A failed lookup is only printed. The field stays null and the method answers
                // false.
                e.printStackTrace();
            }
        }

        // The text is not trimmed here. "Y" or "true" in any case gives true, while " Y" or "yes"
        // gives false.
        if (isBaseOverWrittable != null && (isBaseOverWrittable.equalsIgnoreCase("Y") || isBaseOverWrittable.equalsIgnoreCase("true"))) {
            return true;
        }

        return false;
    }

    public static String retJMSConnectionFactory() {
        if (JMSConnectionFactory == null) {
            try {
                JMSConnectionFactory = FICConfigUtils.getConfigProp("Accounts", "/Accounts/JMSConnectionFactory");
            } catch (Exception e) {
                e.printStackTrace();
                // There is no default for the factory name, so a failure is raised as
                // FASystemException instead of returning null.
                throw new FASystemException("Error in getting JMSConnectionFactory for Accounts", e);
            }
        }

        return JMSConnectionFactory;
    }

    public static String retSettlementRateBasis() {
        if (settlementRateBasis == null) {
            try {
                settlementRateBasis = FICConfigUtils.getConfigProp("Accounts", "/Accounts/SettlementRateBasis");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The raw text is returned without validation. It is null if the lookup failed or the
        // setting is absent.
        return settlementRateBasis;
    }

    public static boolean retTimer() {
        if (timer == null) {
            try {
                // The key read is EnquiryTimer, not Timer.
                timer = FICConfigUtils.getConfigProp("Accounts", "/Accounts/EnquiryTimer");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // As with retIsBaseOverWrittable, only an untrimmed Y or true, in any case, turns this on.
        if (timer != null && (timer.equalsIgnoreCase("Y") || timer.equalsIgnoreCase("true"))) {
            return true;
        }

        return false;
    }

    public static String retAllocationItemIfPartofAnotherSettlement() {
        if (allocationItemIfPartofAnotherSettlement == null) {
            try {
                allocationItemIfPartofAnotherSettlement = FICConfigUtils.getConfigProp("Accounts",
                        "/Accounts/AllocationItemIfPartofAnotherSettlement");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A missing or blank value is replaced by "NONE" and stored. Later calls then skip the
        // lookup and get a non-null string.
        if(allocationItemIfPartofAnotherSettlement == null || (allocationItemIfPartofAnotherSettlement!=null && allocationItemIfPartofAnotherSettlement.trim().equals("")) ){
            allocationItemIfPartofAnotherSettlement = "NONE";
        }
        
        return allocationItemIfPartofAnotherSettlement;
    }
    
    public static String retGLExtractionProcedures() {
        if (GLExtractionProcedures == null) {
            try {
                GLExtractionProcedures = FICConfigUtils.getConfigProp("Accounts", "/Accounts/GLExtractionProcedures");
            } catch (Exception e) {
                e.printStackTrace();
    		// Procedure names have no fallback, so a lookup failure is raised as
    		// FASystemException.
    		throw new FASystemException("Error in getting GLExtractionProcedures from GL", e);
            }
        }

        return GLExtractionProcedures;
    }

    public static String retGLAbandonProcedures() {
        if (GLAbandonProcedures == null) {
            try {
                GLAbandonProcedures = FICConfigUtils.getConfigProp("Accounts", "/Accounts/GLAbandonProcedures");
            } catch (Exception e) {
                e.printStackTrace();
    		throw new FASystemException("Error in getting GLAbandonProcedures for GL", e);
            }
        }

        return GLAbandonProcedures;
    }

    /**
     * This value is not cached. Each call builds a new AuthorizationProxy, and any exception is
     * rethrown as FASystemException.
     */
    public static boolean retAuthorizationFlag() {

	boolean authFlag = false;
	try {
	        AuthorizationProxy authProxy = new AuthorizationProxy();
	        authFlag = authProxy.isEnableAuth("FICACNT");
	} catch (Exception e) {
		e.printStackTrace();
		throw new FASystemException("Error in getting Authorization flag for Accounts", e);
	}
	return authFlag;
    }

    public static String retDFField1() {
        if (DFField1 == null) {
            try {
                DFField1 = FICConfigUtils.getConfigProp("Accounts", "/Accounts/DFField1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Blank text stays cached, so no new lookup happens, but it is reported as null. A missing
        // value leaves the field null, and the lookup runs again on the next call.
        if(DFField1 == null || (DFField1!=null && DFField1.trim().equals("")) ){
            return null;
        }
        
        return DFField1;
    }

    public static String retDFField2() {
        if (DFField2 == null) {
            try {
                DFField2 = FICConfigUtils.getConfigProp("Accounts", "/Accounts/DFField2");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Same blank-to-null rule as retDFField1, using its own key and cache field.
        if(DFField2 == null || (DFField2!=null && DFField2.trim().equals("")) ){
            return null;
        }
        
        return DFField2;
    }

    public static String retDFField3() {
        if (DFField3 == null) {
            try {
                DFField3 = FICConfigUtils.getConfigProp("Accounts", "/Accounts/DFField3");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // Same blank-to-null rule as retDFField1, using its own key and cache field.
        if(DFField3 == null || (DFField3!=null && DFField3.trim().equals("")) ){
            return null;
        }

        return DFField3;
    }

    public static boolean retSettlementRateDefaulting() {
        if (settlementRateDefaulting == null) {
            try {
                settlementRateDefaulting = FICConfigUtils.getConfigProp("Accounts",
                        "/Accounts/SettlementRateDefaulting");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The comparison is untrimmed, the same as in retIsBaseOverWrittable.
        if (settlementRateDefaulting != null && (settlementRateDefaulting.equalsIgnoreCase("Y") || settlementRateDefaulting.equalsIgnoreCase("true"))) {
            return true;
        }

        return false;
    }

    public static String retSettlementRateDefaultIfSameAsVoucherCurrency() {
        if (settlementRateDefaultIfSameAsVoucherCurrency == null) {
            try {
                settlementRateDefaultIfSameAsVoucherCurrency = FICConfigUtils.getConfigProp("Accounts",
                        "/Accounts/SettlementRateDefaultIfSameAsVoucherCurrency");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only four exact, case-sensitive words pass: voucherRate, asOfVoucherDate, today and
        // source. For example, "Today" fails every equals test, is logged as an error and gives
        // null.
        if (settlementRateDefaultIfSameAsVoucherCurrency == null || settlementRateDefaultIfSameAsVoucherCurrency.trim().equals("")) {
            return null;
        } else if (settlementRateDefaultIfSameAsVoucherCurrency.equals("voucherRate")
                || settlementRateDefaultIfSameAsVoucherCurrency.equals("asOfVoucherDate")
                || settlementRateDefaultIfSameAsVoucherCurrency.equals("today")
                || settlementRateDefaultIfSameAsVoucherCurrency.equals("source")) {
            return settlementRateDefaultIfSameAsVoucherCurrency;
        }

        // Reached for any non-blank value outside the allowed set. The value stays cached, so the
        // same check runs again on the next call.
        log.error("Expected configuration not found", "Returning null");
        return null;
    }

    public static String retSettlementRateDefaultIfDifferentAsVoucherCurrency() {
        if (settlementRateDefaultIfDifferentAsVoucherCurrency == null) {
            try {
                settlementRateDefaultIfDifferentAsVoucherCurrency = FICConfigUtils.getConfigProp("Accounts",
                        "/Accounts/SettlementRateDefaultIfDifferentAsVoucherCurrency");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The allowed set differs from the same-currency case: BookedRate is accepted here and
        // voucherRate is not. So "voucherRate" logs an error and returns null.
        if (settlementRateDefaultIfDifferentAsVoucherCurrency == null || settlementRateDefaultIfDifferentAsVoucherCurrency.trim().equals("")) {
            return null;
        } else if (settlementRateDefaultIfDifferentAsVoucherCurrency.equals("asOfVoucherDate")
                || settlementRateDefaultIfDifferentAsVoucherCurrency.equals("today")
                || settlementRateDefaultIfDifferentAsVoucherCurrency.equals("BookedRate")
                || settlementRateDefaultIfDifferentAsVoucherCurrency.equals("source")) {
            return settlementRateDefaultIfDifferentAsVoucherCurrency;
        }

        log.error("Expected configuration not found", "Returning null");
        return null;
    }

    /*
     * Boolean configuration to expand the Base amount row.
     */
    public static boolean retExpandBaseAmountRow() {
        if (expandBaseAmountRow == null) {
            try {
                expandBaseAmountRow = FICConfigUtils.getConfigProp("Accounts", "/Accounts/ExpandBaseAmountRow");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This getter trims before comparing, so " y " counts as true.
        if (expandBaseAmountRow != null && (expandBaseAmountRow.trim().equalsIgnoreCase("Y") || expandBaseAmountRow.trim().equalsIgnoreCase("true"))) {
            return true;
        }

        return false;
    }

    /*
     * Boolean configuration to focus Allocation Tab in Settlement Screen.
     */
    public static boolean retFocusAllocationTabInSettlementScreen() {
        if (focusAllocationTabInSettlementScreen == null) {
            try {
                focusAllocationTabInSettlementScreen = FICConfigUtils.getConfigProp("Accounts",
                        "/Accounts/FocusAllocationTabInSettlementScreen");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Trimmed, case-insensitive match on Y or true. Anything else, including a failed lookup,
        // gives false.
        if (focusAllocationTabInSettlementScreen != null
                && (focusAllocationTabInSettlementScreen.trim().equalsIgnoreCase("Y") || focusAllocationTabInSettlementScreen.trim().equalsIgnoreCase(
                        "true"))) {
            return true;
        }

        return false;
    }

    public static int retNumberOfDecimalDigits() {
        if (NumberOfDecimalDigits == null) {
            try {
                NumberOfDecimalDigits = FICConfigUtils.getConfigProp("Accounts", "/Accounts/NumberOfDecimalDigits");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Parsing runs only while noOfDecimalDigits is 0. For example, " 4 " is trimmed to "4" and
        // stored as 4, and later calls skip the parse. A configured "0" parses to 0 and is parsed
        // again on every call. A missing setting returns 0.
        if (NumberOfDecimalDigits != null && !NumberOfDecimalDigits.trim().equals("") && noOfDecimalDigits == 0) {
            // The trimmed text is written back into the cache, so the error message and any later
            // parse see the trimmed form.
            NumberOfDecimalDigits = NumberOfDecimalDigits.trim();
            try {
                noOfDecimalDigits = (new Integer(NumberOfDecimalDigits)).intValue();
            } catch (NumberFormatException e) {
                e.printStackTrace();
                log.error("Entered value : " + NumberOfDecimalDigits + " is not a number.", "Hence defaulting it to 8.");
                // The fallback of 8 is non-zero. A value such as "four" is logged once, and 8 is
                // returned from then on.
                noOfDecimalDigits = 8;
            }
            return noOfDecimalDigits;
        }

        return noOfDecimalDigits;
    }
    
    public static boolean retAutoAllocation() {
        if (autoAllocation == null) {
            try {
                autoAllocation = FICConfigUtils.getConfigProp("Accounts", "/Accounts/AutoAllocation");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Trimmed, case-insensitive match on Y or true. A missing setting gives false.
        if (autoAllocation != null && (autoAllocation.trim().equalsIgnoreCase("Y") || autoAllocation.trim().equalsIgnoreCase("true"))) {
            return true;
        }

        return false;
    }

    public static boolean retSelectAllBusinessTypesFlag() {
        if (selectAllBusinessTypesFlag == null) {
            try {
                selectAllBusinessTypesFlag = FICConfigUtils.getConfigProp("Accounts", "/Accounts/SelectAllBusinessTypesFlag");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Same trimmed Y/true rule. A failed lookup leaves the field null and answers false.
        if (selectAllBusinessTypesFlag != null
                && (selectAllBusinessTypesFlag.trim().equalsIgnoreCase("Y") || selectAllBusinessTypesFlag.trim().equalsIgnoreCase("true"))) {
            return true;
        }

        return false;
    }

    /*
     * Configuration to default the RemittanceCurrency in Receipt/Payment
     * screen from the Voucher currency.
     */
    public static boolean retDefaultRemittanceCurrencyAsofVoucherCurrency() {
        if (defaultRemittanceCurrencyAsofVoucherCurrency == null) {
            try {
                defaultRemittanceCurrencyAsofVoucherCurrency = FICConfigUtils.getConfigProp("Accounts",
                        "/Accounts/DefaultRemittanceCurrencyAsofVoucherCurrency");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Same trimmed Y/true rule as the other display flags.
        if (defaultRemittanceCurrencyAsofVoucherCurrency != null
                && (defaultRemittanceCurrencyAsofVoucherCurrency.trim().equalsIgnoreCase("Y") || defaultRemittanceCurrencyAsofVoucherCurrency.trim()
                        .equalsIgnoreCase("true"))) {
            return true;
        }

        return false;
    }
    
    public static String retGLFlatFilePath() {

	// Everything here, including directory creation, runs only while the field is null. After a
	// successful pass the cached path is returned without checking the disk.
	if (glFlatFilePath == null) {
	    try {
		glFlatFilePath = FICConfigUtils.getConfigProp("Accounts", "/Accounts/GLFlatFilePath");
		// A missing or blank setting falls back to a fixed directory path. That default is what
		// gets cached and created.
		if (glFlatFilePath == null || (glFlatFilePath != null && glFlatFilePath.trim().equals(""))) {
		    log.error("File Path to create GL Flat File is not mentioned in Accounts.xml", "Defaulting it to D:/GLPostingFile/");
		    glFlatFilePath = "D:/GLPostingFile/";
		}
		File glPostingFile = new File(glFlatFilePath);
		// mkdirs also creates any missing parent directories of the path.
		if (!glPostingFile.isDirectory()) {
		    log.debug("Directory : "+glFlatFilePath+" doesnot exists.", "Hence creating it.");
		    glPostingFile.mkdirs();
		}
	    } catch (Exception e) {
		e.printStackTrace();
		// Any failure here, whether in the lookup or a File operation, is raised as
		// FASystemException.
		throw new FASystemException("Error in creating GL Flat File from config in Accounts.xml", e);
	    }
	}

	return glFlatFilePath;
    }
    
    /**
     * This function method is to return the page sizes offered in the settlement screen
     */
    public static String retSettlementItemSize() {
        if (settlementItemSize == null) {
            try {
                settlementItemSize = FICConfigUtils.getConfigProp("Accounts", "/Accounts/SettlementItemSize");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The default list "5, 10, 50, 100" is returned but not stored. A blank value stays cached
        // and is not looked up again, while a missing one is looked up on each call.
        if (settlementItemSize == null || (settlementItemSize != null && settlementItemSize.trim().equals(""))) {
            return "5, 10, 50, 100";
        }
        return settlementItemSize;
    }
    
    /**
     * This method is to return the factory class package
     */
    public static String retFactoryClass() {
        if (factoryClass == null) {
            try {
                factoryClass = FICConfigUtils.getConfigProp("Accounts", "/Accounts/FactoryClass");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A blank or missing setting is reported as null.
        if (factoryClass == null || (factoryClass != null && factoryClass.trim().equals(""))) {
            return null;
        }

        return factoryClass;
    }
    
    /**
     * This method will return the RemittanceToDefaultInReceipt value from Accounts config file
     */
	public static String retRemittanceToDefaultInReceipt() {
		if (remittanceToDefaultInReceipt == null) {
			try {
				remittanceToDefaultInReceipt = FICConfigUtils.getConfigProp("Accounts",
						"/Accounts/RemittanceToDefaultInReceipt");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Accepted values are exactly CASH, CHQ, CARD and BD, and the match is case-sensitive.
		// NONE, blank, missing or any other text gives null. For example, "cash" returns null.
		if (remittanceToDefaultInReceipt == null || (remittanceToDefaultInReceipt != null && remittanceToDefaultInReceipt.trim().equals(""))) {
			return null;
		} else if (remittanceToDefaultInReceipt.equals("CASH")
				|| remittanceToDefaultInReceipt.equals("CHQ")
				|| remittanceToDefaultInReceipt.equals("CARD")
				|| remittanceToDefaultInReceipt.equals("BD")) {
			return remittanceToDefaultInReceipt;
		} else if (remittanceToDefaultInReceipt.equals("NONE")) {
			return null;
		}

		return null;
	}
    
    /**
     * This method will return the RemittanceToDefaultInPayment value from Accounts config file 
     */
    public static String retRemittanceToDefaultInPayment() {
        if (remittanceToDefaultInPayment == null) {
            try {
                remittanceToDefaultInPayment = FICConfigUtils.getConfigProp("Accounts", "/Accounts/RemittanceToDefaultInPayment");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // Same rule as for receipts, but CARD is not in the accepted set, so "CARD" gives null
        // here.
        if (remittanceToDefaultInPayment == null || (remittanceToDefaultInPayment != null && remittanceToDefaultInPayment.trim().equals(""))) {
            return null;
        } else if (remittanceToDefaultInPayment.equals("CASH") || remittanceToDefaultInPayment.equals("CHQ")
                || remittanceToDefaultInPayment.equals("BD")) {
            return remittanceToDefaultInPayment;
        } else if (remittanceToDefaultInPayment.equals("NONE")) {
            return null;
        }
        
        return null;
    }
    
    /**
     * This method will return the ChqPrintingMDBQueueName value from Accounts config file 
     */
    public static String retChqPrintingMDBQueueName() {
	if (chqPrintingMDBQueueName == null) {
	    try {
		chqPrintingMDBQueueName = FICConfigUtils.getConfigProp("Accounts", "/Accounts/ChqPrintingMDBQueueName");
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}

	// A blank queue name is treated the same as a missing one and gives null.
	if (chqPrintingMDBQueueName == null || (chqPrintingMDBQueueName != null && chqPrintingMDBQueueName.trim().equals(""))) {
	    return null;
	}

	return chqPrintingMDBQueueName;
    }
    
    /**
     * This method will return whether to encrypt Credit Card Number or not from Accounts config file 
     */
    public static boolean retEncryptCreditCardNo() {
	if (encryptCreditCardNo == null) {
	    try {
		encryptCreditCardNo = FICConfigUtils.getConfigProp("Accounts", "/Accounts/EncryptCreditCardNo");
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
	
	// Trimmed, case-insensitive match on Y or true. Anything else gives false.
	if (encryptCreditCardNo != null
                && (encryptCreditCardNo.trim().equalsIgnoreCase("Y") || encryptCreditCardNo.trim().equalsIgnoreCase("true"))) {
            return true;
        }
	
	return false;
    }
    
    /**
     * This method will return the creditCardAuthenticationID from Product config file 
     */
    public static String retCreditCardAuthenticationID() {
	if (creditCardAuthenticationID == null) {
	    try {
		// Unlike the other getters, this reads the PRODUCT configuration under /UTILS, not the
		// Accounts section.
		creditCardAuthenticationID = FICConfigUtils.getConfigProp("PRODUCT","/UTILS/CreditCardAuthenticationID");
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
	
	if (creditCardAuthenticationID == null || (creditCardAuthenticationID != null && creditCardAuthenticationID.trim().equals(""))) {
	    return null;
	}
	
	return creditCardAuthenticationID;
    }
    
    /**
     * This method will return the journal series to be used for immediate settlement  
     */
    public static String retJournalSeriesForImmediateSettlement() {
	if (journalSeriesForImmediateSettlement == null) {
	    try {
		journalSeriesForImmediateSettlement = FICConfigUtils.getConfigProp("Accounts", "/Accounts/JournalSeriesForImmediateSettlement");
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
	
	// A blank or missing series gives null. Blank text stays cached, while a missing value is
	// looked up again.
	if (journalSeriesForImmediateSettlement == null || (journalSeriesForImmediateSettlement != null && journalSeriesForImmediateSettlement
                .trim().equals(""))) {
	    return null;
	}
	
	return journalSeriesForImmediateSettlement;
    }
    
    public static boolean retUniqueAccSrcRef() {
    	if (uniqueAccSrcRef == null) {
	    try {
	    	uniqueAccSrcRef = FICConfigUtils.getConfigProp("Accounts", "/Accounts/UniqueAccSrcRef");
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
	}
	
	// Trimmed Y/true rule. A failed lookup gives false and is retried on the next call.
	if (uniqueAccSrcRef != null
                && (uniqueAccSrcRef.trim().equalsIgnoreCase("Y") || uniqueAccSrcRef.trim().equalsIgnoreCase("true"))) {
            return true;
        }
	
	return false;
    }
    
    /**
     * This method will return whether to capitalize Text fields or not from Accounts config file 
     */
    public static boolean retCapitalizeTextFields() {
    	if (capitalizeTextFields == null) {
		    try {
		    	capitalizeTextFields = FICConfigUtils.getConfigProp("Accounts", "/Accounts/CapitalizeTextFields");
		    } catch (Exception e) {
		    	e.printStackTrace();
		    }
		}
    	
    	// Trimmed Y/true rule, the same as retEncryptCreditCardNo.
    	if (capitalizeTextFields != null
                && (capitalizeTextFields.trim().equalsIgnoreCase("Y") || capitalizeTextFields.trim().equalsIgnoreCase("true"))) {
            return true;
        }
    	
    	return false;
        }
    
    /**
     * This function method retrieve Debit source from configuration file
     */
    @SuppressWarnings("unchecked")
	public static String[] retDebitSource() {
        if (debitSource == null) {
            try {
                // length() > 0 lets a whitespace-only value through, which splits into a
                // one-element array. split drops trailing empty strings but keeps inner ones:
                // "A,B," gives [A, B] and "A,,B" gives [A, , B]. Entries are not trimmed.
                String source = FICConfigUtils.getConfigProp("Accounts", "/Accounts/DebitSources");
                if(source != null && source.length() > 0) 
                	debitSource = source.split(",");            
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The cached array itself is returned, so a caller that changes an element changes it for
        // every later caller.
        return debitSource;
    }

    /**
     * This function method retrieve Credit source from configuration file
     */
    @SuppressWarnings("unchecked")
	public static String[] retCreditSource() {
        if (creditSource == null) {
            try {
                // Same parsing as retDebitSource, but it reads CreditSources into its own cache
                // field.
                String source = FICConfigUtils.getConfigProp("Accounts", "/Accounts/CreditSources");
                if(source != null && source.length() > 0) 
                	creditSource = source.split(",");            
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return creditSource;
    }
    
    /**
     * This function method is to return the configured GL system, defaulting to SunAcc
     */
    public static String retGlSystem() {
        if (glSystem == null) {
            try {
                glSystem = FICConfigUtils.getConfigProp("Accounts", "/Accounts/GLSystem");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The default "SunAcc" is returned but not stored, so a missing setting is looked up again
        // on each call.
        if (glSystem == null || (glSystem != null && glSystem.trim().equals(""))) {
            return "SunAcc";
        }
        return glSystem;
    }
    
    /**
     * This function method is to return date Filter value as per configuration value
     */
    public static String retDateFilter() {
        if (dateFilter == null) {
            try {
                dateFilter = FICConfigUtils.getConfigProp("Accounts", "/Accounts/DateFilter");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only the exact strings dueDate and entryDate are kept. Anything else, such as "DueDate"
        // or a blank, gives entryDate. The null test comes first, so the equals calls never run on
        // null.
        if (dateFilter == null || (dateFilter != null && dateFilter.trim().equals("")) || !(dateFilter.equals("dueDate") || dateFilter.equals("entryDate"))) {
            return "entryDate";
        }
        return dateFilter;
    }
    
    /**
     * This function method is to return GL System Url IP as per configuration value
     */
     
     public static String retGLSystemIP() {
         if (glSystemIP == null) {
             try {
                 glSystemIP = FICConfigUtils.getConfigProp("Accounts", "/Accounts/GLSystemIP");
             } catch (Exception e) {
                 e.printStackTrace();
             }
         }

         // Gives an empty string rather than null when unset, so the result is never null.
         if (glSystemIP == null || (glSystemIP != null && glSystemIP.trim().equals(""))) {
             return "";
         }
         return glSystemIP;
     }
     
	 public static boolean retDefaultReceiptAsFullSettlement() {
		 if (defaultReceiptAsFullSettlement == null) {
			 try {
				 defaultReceiptAsFullSettlement = FICConfigUtils.getConfigProp("Accounts","/Accounts/defaultReceiptAsFullSettlement");
	            } catch (Exception e) {
	            	e.printStackTrace();
	            }
		 }
		 // The key starts with a lowercase letter, and the comparison is untrimmed, so " Y" gives
		 // false.
		 if (defaultReceiptAsFullSettlement != null && (defaultReceiptAsFullSettlement.equalsIgnoreCase("Y") || defaultReceiptAsFullSettlement .equalsIgnoreCase("true"))) {
			 return true;
		 }
		 return false;
	 }

	    /**
	     * This function method is to return the configured GL extraction basis
	     */
	    public static String glExtractionBasis() {
	        // This method lacks the ret prefix and shares its name with its cache field. A blank
	        // or missing basis gives null.
	        if (glExtractionBasis == null) {
	            try {
	                glExtractionBasis = FICConfigUtils.getConfigProp("Accounts", "/Accounts/GLExtractionBasis");
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }

	        if (glExtractionBasis == null || (glExtractionBasis != null && glExtractionBasis.trim().equals(""))) {
	            return null;
	        }
	        return glExtractionBasis;
	    }
   
   public static boolean retValidateMoneyLaundering() {
	 if (validateMoneyLaundering == null) {
		 try {
			 validateMoneyLaundering = FICConfigUtils.getConfigProp("Accounts","/Accounts/validateMoneyLaundering");
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
	 }
	 
	 // The value must equal Y or true, ignoring case but without trimming, so " Y" gives false
	 // even though a blank check runs first.
	 if (validateMoneyLaundering != null && !validateMoneyLaundering.trim().equals("") && (validateMoneyLaundering.equalsIgnoreCase("Y") || validateMoneyLaundering .equalsIgnoreCase("true"))) {
		 return true;
	 }
		 return false;
   }

   public static boolean retUseParentReceiptForImmediateSettlement() {
	 if (useParentReceiptForImmediateSettlement == null) {
		 try {
			 useParentReceiptForImmediateSettlement = FICConfigUtils.getConfigProp("Accounts","/Accounts/UseParentReceiptForImmediateSettlement");
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
	 }
	 
	 // Same untrimmed Y/true rule as retValidateMoneyLaundering. Here the key starts with an
	 // uppercase letter.
	 if (useParentReceiptForImmediateSettlement != null && !useParentReceiptForImmediateSettlement.trim().equals("") && (useParentReceiptForImmediateSettlement.equalsIgnoreCase("Y") || useParentReceiptForImmediateSettlement.equalsIgnoreCase("true"))) {
		 return true;
	 }
		 return false;
   }

  public static String retMaxSettlementItems() {
           if (maxSettlementItems == null) {
               try {
                   maxSettlementItems = FICConfigUtils.getConfigProp("Accounts", "/Accounts/MaxSettlementItems");
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }


           // A missing or blank value is replaced by "5" and stored as text, so callers still have
           // to parse the result.
           if (maxSettlementItems == null || (maxSettlementItems != null && maxSettlementItems.trim().equals(""))) {
               maxSettlementItems = "5";
           }
           return maxSettlementItems;
       }

    /**
     * This function method retrieve Settlement Endorsement Type Sources from configuration file
     */
    @SuppressWarnings("unchecked")
	public static List retSettlementEndorsementTypeSources() {
        if (settlementEndorsementTypeSources == null) {
            try {
                // Same comma split as retDebitSource, but the array is wrapped in a fixed-size
                // List backed by it. Entries are not trimmed.
                String source = FICConfigUtils.getConfigProp("Accounts", "/Accounts/SettlementEndorsementTypeSources");
                if(source != null && source.length() > 0){
                	String [] sourceArray = source.split(",");            
                	if(sourceArray != null){
                		settlementEndorsementTypeSources = Arrays.asList(sourceArray);
                	}
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return settlementEndorsementTypeSources;
    }
    
    public static int getNotification1Days() {
    	// The value 0 means "not loaded". For example, a setting of "7" gives 7 and is kept, and a
    	// missing setting gives 14. " 7" or "seven" makes parseInt throw, because parseInt does
    	// not trim, and that also gives 14.
    	if (notification1Days == 0) {
    		try{
    			String source = FICConfigUtils.getConfigProp("Accounts", "/Accounts/Notification1Days");
    			if(source != null)
    				notification1Days = Integer.parseInt(source);
    			else
    				notification1Days = 14;    			
			} catch (Exception e) {
				notification1Days = 14;
                e.printStackTrace();
            }
    	}
		return notification1Days;
	}
    
    public static int getNotification2Days() {
    	// Same scheme as getNotification1Days, with a default of 28 when the setting is missing or
    	// not a number.
    	if (notification2Days == 0) {
    		try{
    			String source = FICConfigUtils.getConfigProp("Accounts", "/Accounts/Notification2Days");
    			if(source != null)
    				notification2Days = Integer.parseInt(source);
    			else
    				notification2Days = 28;    			
			} catch (Exception e) {
				notification2Days = 28;
                e.printStackTrace();
            }
    	}
		return notification2Days;
	}
    
    public static List getNotificationThresholdPeriodList() {
    	if (thresHold == null) {
    		try{
    			// The key is Notificationthresholdamt, and its value is split on commas without
    			// trimming. For example, "100, 500" gives ["100", " 500"].
    			String source = FICConfigUtils.getConfigProp("Accounts","/Accounts/Notificationthresholdamt");
    			if(source != null && source.length() > 0){
    				String [] sourceArray = source.split(",");   
    				if(sourceArray!= null){
    					thresHold = Arrays.asList(sourceArray);
    				}
    			}
    		} catch (Exception e) {
                e.printStackTrace();
            }
    	}
		return thresHold;
	}
    
    public static int getInvoiceProcessingDays() {
    	if (invoiceProcessingDays == 0) {
    		try{
    			// Same scheme as the notification days, with a default of 35 when the setting is
    			// missing or not a number.
    			String source = FICConfigUtils.getConfigProp("Accounts", "/Accounts/Invoiceprocessingdays");
    			if(source != null)
    				invoiceProcessingDays = Integer.parseInt(source);
    			else
    				invoiceProcessingDays = 35;    			
			} catch (Exception e) {
				invoiceProcessingDays = 35;
                e.printStackTrace();
            }
    	}
		return invoiceProcessingDays;
	}
    
    public static String getInvoiceXmlRestrictedCharSet() {
             if (InvoiceXmlRestrictedCharSet == null) {
                 try {
                	 InvoiceXmlRestrictedCharSet = FICConfigUtils.getConfigProp("Accounts", "/Accounts/InvoiceXmlRestrictedCharSet");
                 } catch (Exception e) {
                     e.printStackTrace();
                     // On failure the empty string is cached, so the lookup is not tried again. A
                     // null result from a lookup that did not throw is returned as null and
                     // retried on the next call.
                     InvoiceXmlRestrictedCharSet = "";
                 }
             }
             return InvoiceXmlRestrictedCharSet;
         }
    
      public static String getInvoiceXMLValidateAgainstXSD() {
           if (InvoiceXMLValidateAgainstXSD == null) {
               try {
              	InvoiceXMLValidateAgainstXSD = FICConfigUtils.getConfigProp("Accounts", "/Accounts/InvoiceXMLValidateAgainstXSD");
               } catch (Exception e) {
                   e.printStackTrace();
                   // On failure "N" is cached and returned. Otherwise the raw text comes back
                   // unchanged, with no Y/true conversion.
                   InvoiceXMLValidateAgainstXSD = "N";
               }
           }
           return InvoiceXMLValidateAgainstXSD;
       }

    /**
     * This function method retrieve the number of days allowed for a post
     * dated cheque
     */
    public static int retMaxDaysForPostDatedCheques() {
        if (maxDaysForPostDatedCheques == null) {
            try {
            	maxDaysForPostDatedCheques = FICConfigUtils.getConfigProp("Accounts", "/Accounts/MaxDaysForPostDatedCheques");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Same parse-once scheme as retNumberOfDecimalDigits, but the fallback for non-numeric
        // text is 0. That keeps the guard open, so later calls parse the text and log again. A
        // missing setting returns 0.
        if (maxDaysForPostDatedCheques != null && !maxDaysForPostDatedCheques.trim().equals("") && maxDaysForPostdatedCheques == 0) {
        	maxDaysForPostDatedCheques = maxDaysForPostDatedCheques.trim();
            try {
            	maxDaysForPostdatedCheques = (new Integer(maxDaysForPostDatedCheques)).intValue();
            } catch (NumberFormatException e) {
                e.printStackTrace();
                log.error("Entered value : " + maxDaysForPostDatedCheques + " is not a number.", "Hence defaulting it to 0.");
                maxDaysForPostdatedCheques = 0;
            }
            
        }
        return maxDaysForPostdatedCheques;
    }
    
    /**
	 * This function method retrieve the amount of days allowed for a back
	 * dated cheque
	 */
	public static int retMaxDaysForBackDatedCheques() {
		if (maxDaysForBackDatedCheques == null) {
			try {
				maxDaysForBackDatedCheques = FICConfigUtils.getConfigProp(
						"Accounts",
						"/Accounts/MaxDaysForBackDatedCheques");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Non-numeric text falls back to 180, which is non-zero and so is kept. A missing setting
		// returns 0. For example, " 30 " is trimmed and stored as 30.
		if (maxDaysForBackDatedCheques != null
				&& !maxDaysForBackDatedCheques.trim().equals("")
				&& maxDaysForBackdatedCheques == 0) {
			maxDaysForBackDatedCheques = maxDaysForBackDatedCheques.trim();
			try {
				maxDaysForBackdatedCheques = (new Integer(
						maxDaysForBackDatedCheques)).intValue();
			} catch (NumberFormatException e) {
				e.printStackTrace();
				log.error("Entered value : "
						+ maxDaysForBackDatedCheques
						+ " is not a number.",
						"Hence defaulting it to 180.");
				maxDaysForBackdatedCheques = 180;
			}

		}
		return maxDaysForBackdatedCheques;
	}
    
	/**
	 * Public cache field declared next to its getter. It holds the raw HideBaseCurrency text.
	 */
	public static String CONFIG_HIDE_BASE_CURRENCY = null;
	public static String getHideBaseCurrency() {
		// The raw text is returned with no Y/true conversion or default. A lookup failure is
		// raised as FASystemException and leaves the field null for a retry.
		if (CONFIG_HIDE_BASE_CURRENCY == null) {
			try {
				CONFIG_HIDE_BASE_CURRENCY = FICConfigUtils
						.getConfigProp("Accounts",
								"/Accounts/HideBaseCurrency");
			} catch (Exception e) {
				e.printStackTrace();
				throw new FASystemException(
						"Error in getting hide base currency configuaration for Accounts",
						e);
			}
		}
		return CONFIG_HIDE_BASE_CURRENCY;
	}
}
