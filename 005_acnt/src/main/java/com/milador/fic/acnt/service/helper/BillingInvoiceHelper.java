package com.milador.fic.acnt.service.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.AccountsServiceDao;
import com.milador.fic.acnt.dao.EnquiryDao;
import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.IntegrationProxy;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 *
 *	helper class to be customized
 *	
 *	Batch Framework related 
 * 	Invoice creation/extraction logic would go here
 *
 */
public class BillingInvoiceHelper 
{
	private FICLogger log = FICLogger.getLogger(BillingInvoiceHelper.class,"Accounts");
	private AccountsServiceDao accountsServiceDaoInterface = null;
	private EnquiryDao	enquiryDaoInterface = null;
	
	/**
	 * Both DAOs are fetched once per helper instance. The cast fails if the accounts factory is
	 * not a CommonFactory.
	 */
	public BillingInvoiceHelper()
	{
		accountsServiceDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsServiceDaoInstance();
		enquiryDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory()).getEnquiryDaoInstance();
	}
	/**
	 * 	Invoice creation logic - called from service/facade
	 * 	populates data object, generates the invoice
	 * 
	 */
	public String doCreateInvoice(	InvoiceDetailVO invoiceDetailVO,
									String batchId,
									APXCTXT apxctxt) throws Exception
									
	{
		// By default populateDataObject returns the VO unchanged. generateInvoice ignores obj,
		// batchId and batchType, so invoices and notifications share the "ACNTINVNO" sequence.
		Object obj = populateDataObject(invoiceDetailVO, "ACNTINVEXT", apxctxt);
		
		String invoiceNumber = generateInvoice(obj,
										batchId,
										"ACNTINVEXT",
										invoiceDetailVO,
										apxctxt);										
		return invoiceNumber;
	}
	/**
	 * 	Notification creation logic - called from service/facade
	 * 	populates data object, generates the Notification 
	 * 
	 */	
	public String doCreateNotification(	InvoiceDetailVO invoiceDetailVO,
										String batchId,
										APXCTXT apxctxt) throws Exception
	{
		
		Object obj = populateDataObject(invoiceDetailVO, "ACNTINVNOT", apxctxt);
		
		String invoiceNumber = generateInvoice( obj,
										batchId,
										"ACNTINVNOT",
										invoiceDetailVO,
										apxctxt);
		return invoiceNumber;
	}
	
	/**
	 * 
	 * Builds the data object used for invoice generation
	 * @param invoiceDetailVO - invoice details
	 * @param batchType - String
	 * @param apxctxt
	 * 
	 * @return Object
	 */
	protected Object populateDataObject(InvoiceDetailVO invoiceDetailVO, String batchType, APXCTXT apxctxt)
	{
		
		return invoiceDetailVO;
	}
	
	/**
	 * Generate invoice/Notification number
	 * The number is generated per two-digit current year
	 * @param obj
	 * @param batchId String
	 * @param batchType String
	 * @return String - invoice number
	 */
	protected String generateInvoice(	Object obj,
										String batchId,
										String batchType,
										InvoiceDetailVO invoiceDetailVO,
										APXCTXT apxctxt) throws Exception 
	{
		String invoiceNumber = null;
		NumberGenerator numberGenerator = new NumberGenerator();
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		// The number key is the year minus 2000 and is not zero-padded, e.g. 2024 gives "24".
		year -= 2000;
		invoiceNumber = numberGenerator.generateNumerWithTrans("ACNTINVNO", new Integer(year).toString());
        return invoiceNumber;
	}

	/**
	 * Hook for processing after invoice extraction
	 * @param postBatchId String 
	 */ 
	public void doPostInvoiceProcessing(String postBatchId) throws Exception
	{
		
	}
	
	/**
	 * Populates invoice details from the batch detail and stores them
	 * @param batchDetailVO - batch detail record
	 * @param apxctxt
	 */
	public void doInvoiceExtraction(BatchDetailVO batchDetailVO, 
								APXCTXT apxctxt  ) 
	{
		log.debug(apxctxt.getWebOprId(), "->doInvoiceExtraction"); 
		try{
			// This map is reused for every lookup. It first carries acntCode/acntTransRef, then
			// gains client, date, policy and endorsement keys for the policy, party and
			// flag-update calls.
			HashMap map=new HashMap();
			HashMap<String, String> retMap=new HashMap<String, String>();
			
			// A record with an empty key6 is skipped and nothing is stored.
			if(FICStringUtils.isNotEmpty(batchDetailVO.getKey6()))
			{
				//input parameter for getting the data from DnoteDetails/DBar
				map.put("acntCode", batchDetailVO.getKey6());
				// key6 serves as both the account code here and the client code for the party
				// lookup below.
				map.put("acntTransRef", batchDetailVO.getKey7());
				
				//to get the DNote details from DNoteDetails/DBar
				retMap=accountsServiceDaoInterface.findDNoteDetail(map);
				
				InvoiceDetailVO invoiceDetailVO = new InvoiceDetailVO();
				
				//retrieving the data into the InvoiceDetailVO object
				if(retMap != null && FICStringUtils.isNotEmpty(retMap.get("productCode")))
				{
					String str_ProductCode = retMap.get("productCode");
					String str_ClientCode = batchDetailVO.getKey6();
				
					map.put("clientCode", str_ClientCode);
					map.put("accDate", batchDetailVO.getKey21());	
					map.put("policyNo", batchDetailVO.getKey10());
					map.put("endorsementNo", batchDetailVO.getKey11());
				
					invoiceDetailVO.setBatch_Id(batchDetailVO.getKey1());
					// A non-numeric key2 throws NumberFormatException, which the generic catch
					// below rethrows unchecked.
					invoiceDetailVO.setSeq_No(Integer.valueOf(batchDetailVO.getKey2()));
					invoiceDetailVO.setPolicy_No(batchDetailVO.getKey10());
					invoiceDetailVO.setEndorsement_No(batchDetailVO.getKey11());
					invoiceDetailVO.setInstalment_No(batchDetailVO.getKey12());
				
					//populate Instalment Date
					Date dtAccountingDate = batchDetailVO.getKey21();
					int dtInstDate = FICDateUtils.javaToPro(batchDetailVO.getKey21());
					map.put("instDate", dtInstDate); 
				
					//populate Extraction Date,Invoice Date
					Date dtInvoiceDate=batchDetailVO.getKey22();
					Date dtInvoiceDueDate=FICDateUtils.getUtilDate(batchDetailVO.getKey3());
				
					// The extraction and invoice dates both come from key22; the start and
					// instalment dates both come from key21.
					invoiceDetailVO.setExtraction_Date(dtInvoiceDate);
					invoiceDetailVO.setInvoice_Date(dtInvoiceDate);
					invoiceDetailVO.setInvoice_Start_Date(dtAccountingDate);
					invoiceDetailVO.setPayment_Due_Date(dtInvoiceDueDate);
					invoiceDetailVO.setInstalment_Date(dtAccountingDate);
				
					// These fields are set to a single space, not left null. The invoice number is
					// not assigned here.
					invoiceDetailVO.setInvoice_No(" ");
					invoiceDetailVO.setRef_Invoice_No(" ");
					invoiceDetailVO.setInvoice_Description(" ");
				
					//populate RFPaymentReferenceNo
					String rfPaymentReferenceNo=generatePayReferenceNo(batchDetailVO,invoiceDetailVO);
					invoiceDetailVO.setPayment_reference_No(rfPaymentReferenceNo);
				
					// The generated reference is written back to the batch detail as key8.
					batchDetailVO.setKey8(invoiceDetailVO.getPayment_reference_No());
									
					//convert String to BigDecimal
					BigDecimal bdOsAmt = new BigDecimal("0.00");
					// The 0.00 initial value is always overwritten. A null or non-numeric key9
					// throws, and the exception is rethrown unchecked below.
					bdOsAmt= new BigDecimal(batchDetailVO.getKey9());
					
					
					// VAT is zero, so the excluded, included, overdue and outstanding amounts are
					// all equal, e.g. key9 "150.00" gives 150.00 for each.
					invoiceDetailVO.setInvoice_Amt_Vat_Excluded(bdOsAmt);
					invoiceDetailVO.setInvoice_Amt_Vat(new BigDecimal("0.00"));
					invoiceDetailVO.setInvoice_Amt_Vat_Included(bdOsAmt);
					invoiceDetailVO.setInvoice_Amt_payment_overdue(bdOsAmt);
					invoiceDetailVO.setInvoice_Vat_rate(new BigDecimal("0.00"));
				
				
					invoiceDetailVO.setOutstanding_Amt(bdOsAmt);
					invoiceDetailVO.setProduct_Code(str_ProductCode);
				
					//populate policy details
					invoiceDetailVO = populatePolicyDetailsForInvoiceExtraction(invoiceDetailVO,map,apxctxt);
				
					//populate party details
					invoiceDetailVO = populatePartyForInvoiceExtraction(invoiceDetailVO,map);
				
					//call the method to populate the InvoiceDetailsTable
					accountsServiceDaoInterface.populateAccountsInvoiceDetails(invoiceDetailVO);
					
					// This runs only after the invoice details are stored, so a failure in any
					// earlier step leaves the flag unchanged.
					accountsServiceDaoInterface.updateAccountsExtractedFlag(map);
				}
			}
		}
		catch(PartyException e)
		{
			if(batchDetailVO.getStatus().equals("ER"))
			{
			}
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		catch(Exception e)
		{
			// Exceptions are printed and rethrown unchecked, so the caller is told that a record
			// failed.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		log.debug(apxctxt.getWebOprId(), "<-doInvoiceExtraction");
	}
	
	/**
	 * generates the Payment Reference No.
	 * @param batchDetailVO
	 * @param invoiceDetailVO
	 * @return String
	 */
	protected String generatePayReferenceNo(BatchDetailVO batchDetailVO,
											InvoiceDetailVO invoiceDetailVO)
	{
		String paymentRefNo=null;
		
		// The comparison with "000" ignores case. A null key11 throws NullPointerException.
		if(!batchDetailVO.getKey11().equalsIgnoreCase("000"))
		{
			invoiceDetailVO.setOrphan_Flag("Y");
			// Example: policy "P123" with endorsement "001" gives "P123001". The orphan flag is
			// only ever set to "Y" here, never cleared.
			paymentRefNo=batchDetailVO.getKey10()+batchDetailVO.getKey11();
		}
		else
		{
			// Example: policy "P123" with instalment "2" gives "P123R2".
			paymentRefNo=batchDetailVO.getKey10()+"R"+batchDetailVO.getKey12();	
		}
		log.debug("paymentRefNo--->",paymentRefNo);
		
		return paymentRefNo;
	}
	
	/** 
	 * 	populates the party details for Invoice Extraction 
	 * @param invoiceDetailVO
	 * @param HashMap
	 * @return InvoiceDetailVO
	 */
	protected InvoiceDetailVO populatePartyForInvoiceExtraction(	InvoiceDetailVO invoiceDetailVO,
																	HashMap map) throws PartyException
	{
		PartyProxy objPartyProxy = new PartyProxy();
		String strClientCode=(String)map.get("clientCode");
		//retrieve the Party details
		PartyVO partyVO=objPartyProxy.findPartyByKey	(strClientCode);
		//populate the party details in the InvoiceDetailVO object
		
		//populating Recpnt section
		invoiceDetailVO.setRecpnt_Full_Name(partyVO.getName());
		invoiceDetailVO.setRecpnt_Address1(partyVO.getAddressLine1());
		invoiceDetailVO.setRecpnt_Address2(partyVO.getAddressLine2());
		invoiceDetailVO.setRecpnt_Zip(partyVO.getAddressZip());
		invoiceDetailVO.setRecpnt_Country_Code(partyVO.getAddressCountry());
		invoiceDetailVO.setRecpnt_Country_Name(partyVO.getAddressCountryDesc());
		invoiceDetailVO.setRecpnt_Service_Tax_No(partyVO.getServiceTaxNo());
		
		if(FICStringUtils.isNotEmpty(partyVO.getFreeText3()))
		{
			// A freeText3 shorter than two characters throws StringIndexOutOfBoundsException.
			String strLanguageCode=partyVO.getFreeText3().substring(0,2);
			invoiceDetailVO.setRecpnt_Language_Code(strLanguageCode);
			//to populate in Buyer - same as Recpnt
			invoiceDetailVO.setBuyer_Language_Code(strLanguageCode);	
		}
		
		//populating Buyer(Invoice)
		invoiceDetailVO.setBuyer_Full_Name(partyVO.getName());
		
		//populate companyId, if party type is O
		if(partyVO.getPartyType().equalsIgnoreCase("O"))
		{
			// The PAN number is used as the company id only when the party type is "O", compared
			// ignoring case.
			invoiceDetailVO.setBuyer_Company_Id(partyVO.getPanNo());
			invoiceDetailVO.setRecpnt_Company_Id(partyVO.getPanNo());
		}
		

		
		// The buyer address and tax fields mirror the recipient fields set above.
		invoiceDetailVO.setBuyer_Address1(partyVO.getAddressLine1());
		invoiceDetailVO.setBuyer_Address2(partyVO.getAddressLine2());
		invoiceDetailVO.setBuyer_Zip(partyVO.getAddressZip());
		invoiceDetailVO.setBuyer_Country_Code(partyVO.getAddressCountry());
		invoiceDetailVO.setBuyer_Country_Name(partyVO.getAddressCountryDesc());
		invoiceDetailVO.setBuyer_Service_Tax_No(partyVO.getServiceTaxNo());
		
		
		//populate contact details
		invoiceDetailVO.setBuyer_Contact_person(partyVO.getContactPersonName());
		invoiceDetailVO.setBuyer_party_Id(partyVO.getPartyID());
		
		//populate Branch Code, if present
		if(FICStringUtils.isNotEmpty(partyVO.getFreeText8()))
		{
			// When freeText8 is empty, the branch code already on the VO is kept.
			invoiceDetailVO.setBranch_code(partyVO.getFreeText8());
		}
			
		return invoiceDetailVO;
	}
	
	/**
	 * populate Policy Details for Invoice Extraction
	 * @param invoiceDetailVO
	 * @param map
	 * @param apxctxt
	 * @return InvoiceDetailVO
	 */
	protected InvoiceDetailVO populatePolicyDetailsForInvoiceExtraction(	InvoiceDetailVO invoiceDetailVO,
																			HashMap map,
																			APXCTXT apxctxt) throws Exception
	{
		
		// The whole shared map is passed on, including keys added for other lookups.
		Date dtInstallmentEndDate=IntegrationProxy.getIntegrationService().getInstallmentEndDateForPolicy(map);
		//populate values in the InvoiceDetailVO object
		invoiceDetailVO.setInvoice_End_Date(dtInstallmentEndDate);
		return invoiceDetailVO;
	}
}
