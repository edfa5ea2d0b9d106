/*
 * Builds Finvoice XML invoices for billing batches from an InvoiceDetailVO. The party and policy
 * population methods fill that VO with buyer and recipient names, addresses, language, company ids
 * and branch code, and round its amounts to two decimals. populateDataObject then turns the VO,
 * plus texts looked up by branch code, into a JAXB Finvoice tree. generateInvoice gives that tree
 * a newly generated invoice number, writes it to the temp folder under the batch id and may send a
 * notification message. doPostInvoiceProcessing later zips every file in that batch folder and
 * moves the archive into the third-party folder, while generatePayReferenceNo derives an RF
 * payment reference from batch keys.
 */
package com.milador.ficfi.acnt.service.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.AccountsServiceDao;
import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.helper.BillingInvoiceHelper;
import com.milador.fic.acnt.util.MessageHelper;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.auxserver.vo.Iaxmmccd;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.IntegrationProxy;
import com.milador.ficfi.acnt.generated.Amount;
import com.milador.ficfi.acnt.generated.BuyerCommunicationDetails;
import com.milador.ficfi.acnt.generated.BuyerPartyDetails;
import com.milador.ficfi.acnt.generated.BuyerPostalAddressDetails;
import com.milador.ficfi.acnt.generated.Date;
import com.milador.ficfi.acnt.generated.EpiAccountID;
import com.milador.ficfi.acnt.generated.EpiAmount;
import com.milador.ficfi.acnt.generated.EpiBeneficiaryPartyDetails;
import com.milador.ficfi.acnt.generated.EpiBfiIdentifier;
import com.milador.ficfi.acnt.generated.EpiBfiPartyDetails;
import com.milador.ficfi.acnt.generated.EpiCharge;
import com.milador.ficfi.acnt.generated.EpiDetails;
import com.milador.ficfi.acnt.generated.EpiIdentificationDetails;
import com.milador.ficfi.acnt.generated.EpiPartyDetails;
import com.milador.ficfi.acnt.generated.EpiPaymentInstructionDetails;
import com.milador.ficfi.acnt.generated.EpiRemittanceInfoIdentifier;
import com.milador.ficfi.acnt.generated.Finvoice;
import com.milador.ficfi.acnt.generated.InvoiceDetails;
import com.milador.ficfi.acnt.generated.InvoiceRecipientPartyDetails;
import com.milador.ficfi.acnt.generated.InvoiceRecipientPostalAddressDetails;
import com.milador.ficfi.acnt.generated.InvoiceRow;
import com.milador.ficfi.acnt.generated.InvoiceTypeCode;
import com.milador.ficfi.acnt.generated.InvoiceTypeCodeType;
import com.milador.ficfi.acnt.generated.ObjectFactory;
import com.milador.ficfi.acnt.generated.PaymentOverDueFineDetails;
import com.milador.ficfi.acnt.generated.PaymentTermsDetails;
import com.milador.ficfi.acnt.generated.QuantityType;
import com.milador.ficfi.acnt.generated.QuantityType014;
import com.milador.ficfi.acnt.generated.SellerAccountDetails;
import com.milador.ficfi.acnt.generated.SellerAccountID;
import com.milador.ficfi.acnt.generated.SellerBic;
import com.milador.ficfi.acnt.generated.SellerInformationDetails;
import com.milador.ficfi.acnt.generated.SellerPartyDetails;
import com.milador.ficfi.acnt.generated.SellerPostalAddressDetails;
import com.milador.ficfi.acnt.generated.UnitAmount;
import com.milador.ficfi.acnt.generated.VatSpecificationDetails;
import com.milador.ficfi.acnt.util.CDataContentHandler;
import com.milador.ficfi.acnt.util.Numbers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.xml.sax.SAXException;

/**
 * Overrides the BillingInvoiceHelper steps with Finvoice-specific ones; amounts it formats use a
 * comma decimal separator and the EUR currency identifier.
 */
public class BillingInvoiceHelperFI extends BillingInvoiceHelper {

	/**
	 * The logger is the class's only field, so calls share no other instance state.
	 */
	private FICLogger log = FICLogger.getLogger(BillingInvoiceHelperFI.class,
			"Accounts");

	/**
	 * Builds a complete Finvoice object for one invoice: payment instruction (EPI) details, one
	 * invoice row, payment terms, VAT summary, buyer, recipient, seller and transmission details.
	 * Most fixed texts come from AuxProxy.getMiscellaneousDescription with the key branchCode +
	 * "::" + a code, so the invoice content is configured per branch. The returned Object is the
	 * Finvoice that generateInvoice casts back. apxctxt must be a SecureAPEXCTXT, since its locale
	 * is changed and restored through that cast.
	 */
	@Override
	public Object populateDataObject(InvoiceDetailVO invoiceDetailVO,
			String batchType, APXCTXT apxctxt) {

		// Each element of the tree comes from this JAXB ObjectFactory; objects are wired into
		// their parents with setters, and list-valued elements are filled through the lists their
		// getters return.
		ObjectFactory objectFactory = new ObjectFactory();
		Amount amount = objectFactory.createAmount();
		amount.setAmountCurrencyIdentifier("EUR");
		objectFactory.createAnyPartyCommunicationDetails();
		objectFactory.createAnyPartyTextType();
		objectFactory.createAnypartytexttype035();

		BuyerCommunicationDetails buyerCommunicationDetails = objectFactory
				.createBuyerCommunicationDetails();
		BuyerPartyDetails buyerPartyDetails = objectFactory
				.createBuyerPartyDetails();
		BuyerPostalAddressDetails buyerPostalAddressDetails = objectFactory
				.createBuyerPostalAddressDetails();

		Date date = objectFactory.createDate();
		// CCYYMMDD tells the receiver how to read the numeric value that dateInBigInteger
		// produces.
		date.setFormat("CCYYMMDD");

		objectFactory.createDeliveryCommunicationDetails();
		objectFactory.createDeliveryDetails();
		objectFactory.createDeliveryPartyDetails();
		objectFactory.createDeliveryPeriodDetails();
		objectFactory.createDeliveryPostalAddressDetails();

		EpiAccountID epiAccountID = objectFactory.createEpiAccountID();
		objectFactory.createEpiAccountIDType();

		EpiAmount epiAmount = objectFactory.createEpiAmount();
		EpiBeneficiaryPartyDetails epiBeneficiaryPartyDetails = objectFactory
				.createEpiBeneficiaryPartyDetails();

		EpiBfiIdentifier epiBfiIdentifier = objectFactory
				.createEpiBfiIdentifier();
		objectFactory.createEpiBfiIdentifierType();

		EpiBfiPartyDetails epiBfiPartyDetails = objectFactory
				.createEpiBfiPartyDetails();
		EpiCharge epiCharge = objectFactory.createEpiCharge();
		EpiDetails epiDetails = objectFactory.createEpiDetails();
		EpiIdentificationDetails epiIdentificationDetails = objectFactory
				.createEpiIdentificationDetails();
		EpiPartyDetails epiPartyDetails = objectFactory.createEpiPartyDetails();
		EpiPaymentInstructionDetails epiPaymentInstructionDetails = objectFactory
				.createEpiPaymentInstructionDetails();
		EpiRemittanceInfoIdentifier epiRemittanceInfoIdentifier = objectFactory
				.createEpiRemittanceInfoIdentifier();
		objectFactory.createEpiRemittanceInfoIdentifierType();
		objectFactory.createExternalSpecificationDetails();

		Finvoice finvoice = objectFactory.createFinvoice();

		InvoiceDetails invoiceDetails = objectFactory.createInvoiceDetails();
		objectFactory.createInvoiceRecipientCommunicationDetails();
		objectFactory.createInvoiceRecipientDetails();
		InvoiceRecipientPartyDetails invoiceRecipientPartyDetails = objectFactory
				.createInvoiceRecipientPartyDetails();

		InvoiceRecipientPostalAddressDetails invoiceRecipientPostalAddressDetails = objectFactory
				.createInvoiceRecipientPostalAddressDetails();

		InvoiceRow invoiceRow = objectFactory.createInvoiceRow();
		objectFactory.createInvoiceSenderPartyDetails();

		InvoiceTypeCode invoiceTypeCode = objectFactory.createInvoiceTypeCode();
		InvoiceTypeCodeType invoiceTypeCodeType = objectFactory
				.createInvoiceTypeCodeType();

		objectFactory.createPartialPaymentDetails();

		PaymentOverDueFineDetails paymentOverDueFineDetails = objectFactory
				.createPaymentOverDueFineDetails();
		objectFactory.createPaymentStatusDetails();

		PaymentTermsDetails paymentTermsDetails = objectFactory
				.createPaymentTermsDetails();

		QuantityType quantityType = objectFactory.createQuantityType();

		QuantityType014 quantityType014 = objectFactory
				.createQuantityType014();
		objectFactory.createQuantityType070();
		objectFactory.createRowDeliveryDetails();

		// Stays null until the loop below, which creates a fresh SellerAccountDetails for each
		// account.
		SellerAccountDetails sellerAccountDetails = null;
		SellerAccountID sellerAccountID = objectFactory.createSellerAccountID();
		objectFactory.createSellerAccountIDType();

		SellerBic sellerBic = objectFactory.createSellerBic();
		objectFactory.createSellerBicType();

		objectFactory.createSellerCommunicationDetails();

		SellerInformationDetails sellerInformationDetails = objectFactory
				.createSellerInformationDetails();
		SellerPartyDetails sellerPartyDetails = objectFactory
				.createSellerPartyDetails();
		SellerPostalAddressDetails sellerPostalAddressDetails = objectFactory
				.createSellerPostalAddressDetails();
		objectFactory.createSpecificationDetails();
		objectFactory.createSubInvoiceRow();
		objectFactory.createSubRowDeliveryDetails();
		UnitAmount unitAmount = objectFactory.createUnitAmount();

		VatSpecificationDetails vatSpecificationDetails = objectFactory
				.createVatSpecificationDetails();

		Finvoice.MessageTransmissionDetails.MessageSenderDetails messageSenderDetails = objectFactory
				.createFinvoiceMessageTransmissionDetailsMessageSenderDetails();

		Finvoice.MessageTransmissionDetails messageTransmissionDetails = objectFactory
				.createFinvoiceMessageTransmissionDetails();

		Finvoice.MessageTransmissionDetails.MessageDetails messageDetails = objectFactory
				.createFinvoiceMessageTransmissionDetailsMessageDetails();

		Finvoice.MessageTransmissionDetails.MessageReceiverDetails messageReceiverDetails = objectFactory
				.createFinvoiceMessageTransmissionDetailsMessageReceiverDetails();

		// The caller's locale is kept here and put back just before the return, so the buyer's
		// language only applies to the context while this method runs its lookups.
		Locale ctxLocale = apxctxt.getLocale();
		//Set the locale to the customer's language code
		if (invoiceDetailVO.getBuyer_Language_Code() != null) {
			// The language code is used as-is to build the Locale;
			// populatePartyForInvoiceExtraction fills it with the first two characters of the
			// party's FreeText3.
			Locale locale = new Locale(invoiceDetailVO.getBuyer_Language_Code());
			((SecureAPEXCTXT) apxctxt).setLocale(locale);
		}

		Locale locale = new Locale("fi");
		String branchCode = invoiceDetailVO.getBranch_code();

		//If batch type is invoice extraction
		if (batchType.equals("ACNTINVEXT")) {
			invoiceTypeCode.setValue("INV01");
		}

		//If batch type is invoice notification
		if (batchType.equals("ACNTINVNOT")) {
			invoiceTypeCode.setValue("INV08");
		}

		setInvoiceTypeText(invoiceDetailVO, batchType, invoiceDetails, apxctxt);

		invoiceDetails.setInvoiceTypeCode(invoiceTypeCode);

		// The three lists come from the miscellaneous codes for branchCode + "L" under the AI, BI
		// and BN categories.
		List accountIdlist = AuxProxy.getMiscellaneousList("AI", branchCode + "L"
				, apxctxt);

		List bankIdlist = AuxProxy.getMiscellaneousList("BI", branchCode + "L"
				, apxctxt);

		List bankNamelist = AuxProxy.getMiscellaneousList("BN", branchCode + "L", 
				apxctxt);

		List<SellerAccountDetails> selList = new ArrayList<SellerAccountDetails>();

		// Accounts and BICs are paired by position: the i-th AI entry gets the i-th BI entry, so
		// the BI list must have at least as many entries as the AI list or get(i) throws
		// IndexOutOfBoundsException. An empty AI list gives no seller account details.
		for (int i = 0; i < accountIdlist.size(); i++) {
			Iaxmmccd accountId = (Iaxmmccd) accountIdlist.get(i);
			sellerAccountDetails = objectFactory.createSellerAccountDetails();
			sellerAccountID = objectFactory.createSellerAccountID();
			sellerAccountID.setValue(accountId.getIAXMC_CD_DC());
			sellerAccountID.setIdentificationSchemeName("IBAN");
			sellerAccountDetails.setSellerAccountID(sellerAccountID);
			Iaxmmccd bankId = (Iaxmmccd) bankIdlist.get(i);
			sellerBic = objectFactory.createSellerBic();
			sellerBic.setValue(bankId.getIAXMC_CD_DC());
			sellerBic.setIdentificationSchemeName("BIC");
			sellerAccountDetails.setSellerBic(sellerBic);
			selList.add(sellerAccountDetails);
		}//for(int i = 0; i<accountIdlist.size(); i++)

		sellerInformationDetails.getSellerAccountDetails().addAll(selList);

		// Each lookup code always feeds the same Finvoice element, so changing invoice text means
		// changing the branch's description entries, not this code.
		String desc = AuxProxy.getMiscellaneousDescription(branchCode + "::IQUC"
				, apxctxt);

		quantityType.setQuantityUnitCode(desc);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::IPUC", apxctxt);


		unitAmount.setUnitPriceUnitCode(desc);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::EPIB", apxctxt);

		epiBfiIdentifier.setValue(desc);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::EPIN", apxctxt);

		epiBeneficiaryPartyDetails.setEpiNameAddressDetails(desc);

		// This value is replaced by the EPIA description below; since the same epiAccountID object
		// is already attached to the beneficiary details by then, that later value is the one
		// marshalled.
		epiAccountID.setValue("desc");
		epiAccountID.setIdentificationSchemeName("IBAN");
		epiBeneficiaryPartyDetails.setEpiAccountID(epiAccountID);
		epiPartyDetails.setEpiBeneficiaryPartyDetails(epiBeneficiaryPartyDetails);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::EPIA", apxctxt);

		epiAccountID.setValue(desc);
		// The PIID description stays in desc until it becomes the payment instruction id, so no
		// lookup may reuse desc in between.
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::PIID", apxctxt);

		// The remittance identifier is the payment reference already held on the VO, marked with
		// the ISO scheme.
		epiRemittanceInfoIdentifier.setValue(invoiceDetailVO
				.getPayment_reference_No());

		epiRemittanceInfoIdentifier.setIdentificationSchemeName("ISO");
		epiPaymentInstructionDetails
				.setEpiRemittanceInfoIdentifier(epiRemittanceInfoIdentifier);

		// getFormattedAmount with two decimals turns 150.5 into "150,50"; a null overdue amount
		// yields "".
		String formattedVal = getFormattedAmount(invoiceDetailVO
				.getInvoice_Amt_payment_overdue(), 2, 2);
		epiAmount.setValue(formattedVal);
		epiAmount.setAmountCurrencyIdentifier("EUR");
		epiPaymentInstructionDetails.setEpiPaymentInstructionId(desc);
		epiPaymentInstructionDetails.setEpiInstructedAmount(epiAmount);

		// The SLEV charge option is attached only for invoices that carry a due date.
		if (invoiceDetailVO.getPayment_Due_Date() != null) {
			epiCharge.setValue("SLEV");
			epiCharge.setChargeOption("SLEV");
			epiPaymentInstructionDetails.setEpiCharge(epiCharge);

		}//if(invoiceDetailVO.getPayment_Due_Date() != null)
		epiBfiIdentifier.setIdentificationSchemeName("BIC");
		epiBfiPartyDetails.setEpiBfiIdentifier(epiBfiIdentifier);
		epiPartyDetails.setEpiBfiPartyDetails(epiBfiPartyDetails);

		if (invoiceDetailVO.getInvoice_Date() != null) {
			// A new Date object is created for each date element; reusing one instance would make
			// later setValue calls change every element that shares it.
			date = objectFactory.createDate();
			date.setFormat("CCYYMMDD");
			date
					.setValue(dateInBigInteger(invoiceDetailVO
							.getInvoice_Date()));
			epiIdentificationDetails.setEpiDate(date);
		}//if(invoiceDetailVO.getInvoice_Date()!=null)

		// EpiReference is always a single space.
		epiIdentificationDetails.setEpiReference(" ");
		epiDetails.setEpiIdentificationDetails(epiIdentificationDetails);
		epiDetails.setEpiPartyDetails(epiPartyDetails);

		if (invoiceDetailVO.getPayment_Due_Date() != null) {
			date = objectFactory.createDate();
			date.setFormat("CCYYMMDD");
			date.setValue(dateInBigInteger(invoiceDetailVO
					.getPayment_Due_Date()));
			epiPaymentInstructionDetails.setEpiDateOptionDate(date);
		}//if(invoiceDetailVO.getPayment_Due_Date() != null)
		epiDetails.setEpiPaymentInstructionDetails(epiPaymentInstructionDetails);
		finvoice.setEpiDetails(epiDetails);

		formattedVal = getFormattedAmount(invoiceDetailVO
				.getInvoice_Amt_Vat_Excluded(), 2, 2);

		// UnitPriceAmount carries the VAT-excluded amount as the price of one unit.
		unitAmount.setValue(formattedVal);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::"
				+ invoiceDetailVO.getProduct_Code(), apxctxt);

		// Replaces the IPUC unit code set earlier, so "EUR/pce" is what is written.
		unitAmount.setUnitPriceUnitCode("EUR/pce");

		unitAmount.setAmountCurrencyIdentifier("EUR");
		invoiceRow.setUnitPriceAmount(unitAmount);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::IQUC", apxctxt);

		// The row quantity is always 1 in the IQUC unit; the same quantityType014 object is later
		// handed to populateAdditionalInvoiceRowElement.
		quantityType014.setQuantityUnitCode(desc);
		quantityType014.setValue("1");
		invoiceRow.getInvoicedQuantity().add(quantityType014);
		setArticleName(invoiceRow, invoiceDetailVO, apxctxt);

		// The product description for this branch and product code becomes the row's free text;
		// setArticleName uses the same lookup plus the policy number.
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::"
				+ invoiceDetailVO.getProduct_Code(), apxctxt);

		invoiceRow.getRowFreeText().add(desc);

		invoiceRow.setArticleIdentifier(invoiceDetailVO.getPolicy_No());

		formattedVal = getFormattedAmount(invoiceDetailVO
				.getInvoice_Amt_Vat_Included(), 2, 2);
		amount.setValue(formattedVal);
		invoiceRow.setRowVatExcludedAmount(amount);

		Amount amount1 = objectFactory.createAmount();
		amount1.setAmountCurrencyIdentifier("EUR");
		invoiceRow.setRowAmount(amount);

		Amount amount2 = objectFactory.createAmount();
		amount2.setAmountCurrencyIdentifier("EUR");
		// VAT is written as zero: the row, the VAT specification and the invoice total all use
		// "0,00" for rate and amount.
		amount2.setValue("0,00");
		invoiceRow.setRowVatAmount(amount2);
		invoiceRow.setRowVatRatePercent("0,00");
		finvoice.getInvoiceRow().add(invoiceRow);
		
		// Runs after the main row is already in the Finvoice row list, so any row an override adds
		// comes after it.
		populateAdditionalInvoiceRowElement(invoiceDetailVO, invoiceRow, batchType, 
				finvoice, objectFactory, quantityType014, apxctxt);

		Amount amount3 = objectFactory.createAmount();
		amount3.setAmountCurrencyIdentifier("EUR");
		// The POFA text is used as the fine amount without passing through getFormattedAmount, so
		// it is written exactly as configured.
		String POFAAmt = AuxProxy.getMiscellaneousDescription(branchCode + "::POFA"
				, apxctxt);

		amount3.setValue(POFAAmt);
		paymentOverDueFineDetails.setPaymentOverDueFixedAmount(amount3);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::PDFT", apxctxt);

		paymentOverDueFineDetails.getPaymentOverDueFineFreeText().add(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::PDFP", apxctxt);

		paymentOverDueFineDetails.setPaymentOverDueFinePercent(desc);

		// Same due-date rule as the EPI instruction: no due date means no InvoiceDueDate element.
		if (invoiceDetailVO.getPayment_Due_Date() != null) {
			date = objectFactory.createDate();
			date.setFormat("CCYYMMDD");
			date.setValue(dateInBigInteger(invoiceDetailVO
					.getPayment_Due_Date()));
			paymentTermsDetails.setInvoiceDueDate(date);
		}//if(invoiceDetailVO.getPayment_Due_Date() != null)
		paymentTermsDetails.setPaymentOverDueFineDetails(paymentOverDueFineDetails);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::PTFT", apxctxt);
		paymentTermsDetails.getPaymentTermsFreeText().add(desc);
		invoiceDetails.getPaymentTermsDetails().add(paymentTermsDetails);
		vatSpecificationDetails.setVatRatePercent("0,00");
		Amount amount4 = objectFactory.createAmount();
		amount4.setAmountCurrencyIdentifier("EUR");
		amount4.setValue("0,00");
		vatSpecificationDetails.setVatRateAmount(amount4);
		Amount amount5 = objectFactory.createAmount();
		amount5.setAmountCurrencyIdentifier("EUR");
		// With VAT fixed at zero, the VAT base, the VAT-included total and the VAT-excluded total
		// all take the VAT-included amount.
		formattedVal = getFormattedAmount(invoiceDetailVO
				.getInvoice_Amt_Vat_Included(), 2, 2);
		amount5.setValue(formattedVal);
		vatSpecificationDetails.setVatBaseAmount(amount5);
		invoiceDetails.getVatSpecificationDetails().add(vatSpecificationDetails);
		Amount amount6 = objectFactory.createAmount();
		amount6.setAmountCurrencyIdentifier("EUR");
		formattedVal = getFormattedAmount(invoiceDetailVO
				.getInvoice_Amt_Vat_Included(), 2, 2);
		amount6.setValue(formattedVal);
		invoiceDetails.setInvoiceTotalVatIncludedAmount(amount6);
		Amount amount7 = objectFactory.createAmount();
		amount7.setAmountCurrencyIdentifier("EUR");
		amount7.setValue("0,00");
		invoiceDetails.setInvoiceTotalVatAmount(amount7);

		// amount7 now refers to a new object; the previous one is already set as the total VAT
		// amount and keeps its "0,00".
		amount7 = objectFactory.createAmount();
		amount7.setAmountCurrencyIdentifier("EUR");
		formattedVal = getFormattedAmount(invoiceDetailVO
				.getInvoice_Amt_Vat_Included(), 2, 2);
		amount7.setValue(formattedVal);
		invoiceDetails.setInvoiceTotalVatExcludedAmount(amount7);
		invoiceDetails.setAgreementIdentifier(invoiceDetailVO.getPolicy_No());

		if (invoiceDetailVO.getInvoice_End_Date() != null) {
			date = objectFactory.createDate();
			date.setFormat("CCYYMMDD");
			date.setValue(dateInBigInteger(invoiceDetailVO
					.getInvoice_End_Date()));
			invoiceDetails.setInvoicingPeriodEndDate(date);
		}//if(invoiceDetailVO.getInvoice_End_Date() != null)

		if (invoiceDetailVO.getInvoice_Start_Date() != null) {
			date = objectFactory.createDate();
			date.setFormat("CCYYMMDD");
			date.setValue(dateInBigInteger(invoiceDetailVO
					.getInvoice_Start_Date()));
			invoiceDetails.setInvoicingPeriodStartDate(date);
		}//if(invoiceDetailVO.getInvoice_Start_Date() != null)

		// Adds the OriginalInvoiceNumber entry chosen by batch type; see setOriginalInvoiceNumber.
		setOriginalInvoiceNumber(invoiceDetailVO, batchType, invoiceDetails, apxctxt);
		invoiceDetails.setOriginCode("Original");
		invoiceTypeCodeType.setCodeListAgencyIdentifier("SPY");
		// This is the VO's number at this point; generateInvoice later generates a new number and
		// overwrites this element.
		invoiceDetails.setInvoiceNumber(invoiceDetailVO.getInvoice_No());
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::AURL", apxctxt);
		invoiceDetails.setAgreementIdentifierUrlText(desc);

		if (invoiceDetailVO.getInvoice_Date() != null) {
			date = objectFactory.createDate();
			date.setFormat("CCYYMMDD");
			date.setValue(dateInBigInteger(invoiceDetailVO.getInvoice_Date()));
			invoiceDetails.setInvoiceDate(date);
		}//if(invoiceDetailVO.getInvoice_Date() != null)

		// The timestamp is the current UTC time to the minute with a literal Z, in the form
		// yyyy-MM-ddTHH:mmZ; it becomes MessageTimeStamp below.
		TimeZone tz = TimeZone.getTimeZone("UTC");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'"); // Quoted "Z" to indicate UTC, no timezone offset
		df.setTimeZone(tz);
		String nowAsISO = df.format(new java.util.Date());
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::ORIG", apxctxt);
		invoiceDetails.setOriginText(desc);
		invoiceDetails.setSellersBuyerIdentifier(invoiceDetailVO
				.getBuyer_party_Id());
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::IFT1", apxctxt);
		invoiceDetails.getInvoiceFreeText().add(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::IFT2", apxctxt);
		invoiceDetails.getInvoiceFreeText().add(desc);

		finvoice.setInvoiceDetails(invoiceDetails);
		buyerPostalAddressDetails.setBuyerPostCodeIdentifier(invoiceDetailVO
				.getBuyer_Zip());

		// Buyer_Address2 holds the city, and the town name is the description found under "CIT::"
		// plus that value; a null or blank value leaves the town name null.
		desc = null;
		if (invoiceDetailVO.getBuyer_Address2() != null
				&& !invoiceDetailVO.getBuyer_Address2().trim().equals("")) {
			desc = AuxProxy.getMiscellaneousDescription("CIT::"
					+ invoiceDetailVO.getBuyer_Address2(), apxctxt);

		}

		buyerPostalAddressDetails.setBuyerTownName(desc);
		buyerPostalAddressDetails.setCountryName(invoiceDetailVO
				.getBuyer_Country_Name());
		buyerPostalAddressDetails.setCountryCode(invoiceDetailVO
				.getBuyer_Country_Code());
		buyerPostalAddressDetails.getBuyerStreetName().add(
				invoiceDetailVO.getBuyer_Address1());

		// partyType "I" selects the individual layout; any other value, including the "" left when
		// getPartyType throws PartyException, selects the organisation layout.
		PartyProxy partyProxy = new PartyProxy();
		String partyType = "";

		try {
			partyType = partyProxy.getPartyType(invoiceDetailVO
					.getBuyer_party_Id());

		} catch (PartyException e) {

			e.printStackTrace();
		}
		// Individuals get no tax code; others get "FI" followed by the buyer company id, the same
		// id that serves as party identifier.
		if (partyType.equalsIgnoreCase("I")) {
			buyerPartyDetails.setBuyerPartyIdentifier(invoiceDetailVO.getBuyer_Company_Id());
			buyerPartyDetails.setBuyerOrganisationTaxCode(null);
		} else {
			buyerPartyDetails.setBuyerPartyIdentifier(invoiceDetailVO.getBuyer_Company_Id());
			buyerPartyDetails.setBuyerOrganisationTaxCode("FI"	+ invoiceDetailVO.getBuyer_Company_Id());
	}

		buyerPartyDetails.setBuyerPostalAddressDetails(buyerPostalAddressDetails);
		buyerPartyDetails.getBuyerOrganisationName().add(
				invoiceDetailVO.getBuyer_Full_Name());
		finvoice.setBuyerPartyDetails(buyerPartyDetails);
		// If the customer lookup throws or returns null, buyerCommunicationDetails is never
		// attached and the Finvoice has no buyer communication details.
		CustomerVO customerVO = null;
		try {
			customerVO = partyProxy.findCustomerByKey(invoiceDetailVO
					.getBuyer_party_Id(), apxctxt);
		} catch (PartyException e1) {

			e1.printStackTrace();
		}
		if (customerVO != null) {

			if (FICStringUtils.isNotEmpty(customerVO.getMailingEmail())) {

				buyerCommunicationDetails.setBuyerEmailaddressIdentifier(customerVO
							.getMailingEmail());
			}

			// The preferred channel is set only when the customer's free text equals "Email"
			// ignoring case.
			if (FICStringUtils.isNotEmpty(customerVO.getFreeText10())
					&& customerVO.getFreeText10().equalsIgnoreCase("Email")) {

				buyerCommunicationDetails.setBuyerPreferredInvoiceChannel(customerVO.getFreeText10());
			}

			if (FICStringUtils.isNotEmpty(customerVO.getHandPhone())) {
				buyerCommunicationDetails.setBuyerPhoneNumberIdentifier(customerVO.getHandPhone());
			}

			// The communication block is attached only when an email or a phone number was found;
			// a channel value alone does not keep it.
			if (FICStringUtils.isNotEmpty(buyerCommunicationDetails
					.getBuyerEmailaddressIdentifier())
					|| FICStringUtils.isNotEmpty(buyerCommunicationDetails
							.getBuyerPhoneNumberIdentifier())) {
				finvoice.setBuyerCommunicationDetails(buyerCommunicationDetails);

			} else {
				finvoice.setBuyerCommunicationDetails(null);
			}

		}

		invoiceRecipientPostalAddressDetails.setCountryCode(invoiceDetailVO
				.getRecpnt_Country_Code());
		invoiceRecipientPostalAddressDetails.setCountryName(invoiceDetailVO
				.getRecpnt_Country_Name());
		invoiceRecipientPostalAddressDetails
				.setInvoiceRecipientPostCodeIdentifier(invoiceDetailVO
						.getRecpnt_Zip());
		// Same "CIT::" city lookup as for the buyer, applied to the recipient's Address2.
		desc = null;
		if (invoiceDetailVO.getRecpnt_Address2() != null
				&& !invoiceDetailVO.getRecpnt_Address2().trim().equals("")) {
			desc = AuxProxy.getMiscellaneousDescription("CIT::"
					+ invoiceDetailVO.getRecpnt_Address2(), apxctxt);

		}//if(invoiceDetailVO.getRecpnt_Address2() != null)

		invoiceRecipientPostalAddressDetails.setInvoiceRecipientTownName(desc);
		invoiceRecipientPostalAddressDetails.getInvoiceRecipientStreetName()
				.add(invoiceDetailVO.getRecpnt_Address1());

		invoiceRecipientPartyDetails
				.setInvoiceRecipientPostalAddressDetails(invoiceRecipientPostalAddressDetails);
		// The buyer's party type decides the recipient layout too: individuals get no recipient
		// identifier or tax code, organisations get the recipient company id for both.
		if(partyType.equalsIgnoreCase("I")) {
			invoiceRecipientPartyDetails.setInvoiceRecipientPartyIdentifier(null);
			invoiceRecipientPartyDetails.setInvoiceRecipientOrganisationTaxCode(null);
		} else{
			invoiceRecipientPartyDetails.setInvoiceRecipientPartyIdentifier(invoiceDetailVO.getRecpnt_Company_Id());
			invoiceRecipientPartyDetails.setInvoiceRecipientOrganisationTaxCode(invoiceDetailVO.getRecpnt_Company_Id());
	}
		invoiceRecipientPartyDetails.getInvoiceRecipientOrganisationName()
				.add(invoiceDetailVO.getRecpnt_Full_Name());
		// The recipient block is attached only when the recipient's first address line is
		// non-blank; otherwise it is set to null even though it was filled above.
		if (invoiceDetailVO.getRecpnt_Address1() != null
				&& !invoiceDetailVO.getRecpnt_Address1().trim().equals("")) {
			finvoice.setInvoiceRecipientPartyDetails(invoiceRecipientPartyDetails);
		} else {
			finvoice.setInvoiceRecipientPartyDetails(null);
		}

		// The LOGO description is written as the seller site code.
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::LOGO", apxctxt);
		finvoice.setSellerSiteCode(desc);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SPHN", apxctxt);
		sellerInformationDetails.setSellerPhoneNumber(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SWEB", apxctxt);

		sellerInformationDetails.setSellerWebaddressIdentifier(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SEML", apxctxt);

		sellerInformationDetails.setSellerCommonEmailaddressIdentifier(desc);
		finvoice.setSellerInformationDetails(sellerInformationDetails);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SSRN", apxctxt);

		sellerPostalAddressDetails.getSellerStreetName().add(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::STWN", apxctxt);

		sellerPostalAddressDetails.setSellerTownName(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SPCI", apxctxt);

		sellerPostalAddressDetails.setSellerPostCodeIdentifier(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SCOD", apxctxt);

		sellerPostalAddressDetails.setCountryCode(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SCNM", apxctxt);

		sellerPostalAddressDetails.setCountryName(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SPID", apxctxt);

		sellerPartyDetails.setSellerPartyIdentifier(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SOGN", apxctxt);

		sellerPartyDetails.getSellerOrganisationName().add(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SOTC", apxctxt);

		sellerPartyDetails.setSellerOrganisationTaxCode(desc);
		sellerPartyDetails
				.setSellerPostalAddressDetails(sellerPostalAddressDetails);

		// Message, receiver and sender details are all filled before being wired into
		// messageTransmissionDetails below.
		messageDetails.setMessageTimeStamp(nowAsISO);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::MSID", apxctxt);

		messageDetails.setMessageIdentifier(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::TIDT", apxctxt);

		messageReceiverDetails.setToIdentifier(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::TINM", apxctxt);

		messageReceiverDetails.setToIntermediator(desc);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::FIDT", apxctxt);

		messageSenderDetails.setFromIdentifier(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::FINM", apxctxt);

		messageSenderDetails.setFromIntermediator(desc);

		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::SOUN", apxctxt);

		finvoice.setSellerOrganisationUnitNumber(desc);
		desc = AuxProxy.getMiscellaneousDescription(branchCode + "::URLT", apxctxt);

		messageTransmissionDetails.setMessageDetails(messageDetails);
		messageTransmissionDetails.setMessageReceiverDetails(messageReceiverDetails);
		messageTransmissionDetails.setMessageSenderDetails(messageSenderDetails);
		finvoice.setSellerInformationDetails(sellerInformationDetails);
		finvoice.setMessageTransmissionDetails(messageTransmissionDetails);
		finvoice.setSellerPartyDetails(sellerPartyDetails);
		finvoice.setInvoiceRecipientLanguageCode(invoiceDetailVO
				.getRecpnt_Language_Code());

		// Organisation-only elements: the recipient unit number is "0037" followed by the
		// recipient company id, the buyer unit number is "FI" followed by the buyer company id,
		// and the contact person is the name of the first contact whose purpose is "PI".
		if (!partyType.equalsIgnoreCase("I")) {
			finvoice
					.setInvoiceRecipientOrganisationUnitNumber("0037"
							+ invoiceDetailVO.getRecpnt_Company_Id());
			finvoice.setBuyerOrganisationUnitNumber("FI"
					+ invoiceDetailVO.getBuyer_Company_Id());
			// Starts as an empty list so that, if getContacts throws, the loop below sees no
			// contacts and no contact name is set.
			Collection contactList = new ArrayList();
			try {
				contactList = partyProxy.getContacts(invoiceDetailVO
						.getBuyer_party_Id());
			} catch (PartyException e) {
				e.printStackTrace();
				log.error("", "PartyException occured while fetching the contacts. " + e);
			} catch (RemoteException e) {
				e.printStackTrace();
				log.error("", "RemoteException occured while fetching the contacts. " + e);
			}
			Iterator contactIterator = contactList.iterator();
			TextContactTO textContact;
			while (contactIterator.hasNext()) {
				textContact = (TextContactTO) contactIterator.next();
				if (textContact.getPurpose().equalsIgnoreCase("PI")) {
					finvoice.setBuyerContactPersonName(textContact.getName());
					break;

				}//if(textContact.getPurpose().equalsIgnoreCase("PI"))

			}}
		else {
			finvoice.setInvoiceRecipientOrganisationUnitNumber(null);

			finvoice.setBuyerOrganisationUnitNumber(null);
			finvoice.setBuyerContactPersonName(null);
		}//else
		// Overwrites the recipient language code set above, so the buyer's language code is what
		// is written.
		finvoice.setInvoiceRecipientLanguageCode(invoiceDetailVO
				.getBuyer_Language_Code());

		finvoice.setVersion("1.0");
		((SecureAPEXCTXT) apxctxt).setLocale(ctxLocale);
		return finvoice;
	}

	/**
	 * Generates the invoice number, stamps it on both the VO and the Finvoice, writes the XML and
	 * only then calls sendMessage, returning the number. obj must be the Finvoice built by
	 * populateDataObject, otherwise the cast fails. An exception from number generation or XML
	 * writing propagates, and then no message is sent.
	 */
	@Override
	public String generateInvoice(Object obj, String batchId, String batchType,
			InvoiceDetailVO invoiceDetailVO, APXCTXT apxctxt) throws Exception {

		String invoiceNumber = null;
		String filePath = null;
		NumberGenerator numberGenerator = new NumberGenerator();
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		// The generator receives the current year minus 2000 as a decimal string, with no zero
		// padding, together with the ACNTINVNO key.
		year -= 2000;
		invoiceNumber = numberGenerator.generateNumerWithTrans("ACNTINVNO",
				new Integer(year).toString());
		invoiceDetailVO.setInvoice_No(invoiceNumber);
		Finvoice finvoice = (Finvoice) obj;
		finvoice.getInvoiceDetails().setInvoiceNumber(invoiceDetailVO.getInvoice_No());
		// The file goes into a subfolder named by batchId under the temp folder, which
		// doPostInvoiceProcessing zips when given the same id. FileOutputStream does not create
		// that subfolder, so it has to exist already.
		filePath = UtilsProxy.getTempFolderPath() + batchId + File.separator + invoiceNumber + ".xml";
		generateXML(obj, filePath);
		sendMessage(invoiceDetailVO, apxctxt);
		return invoiceNumber;

	}

	/**
	 * Sends a message only when the first notification flag is exactly "Y" and the second exactly
	 * "N"; null or other values send nothing. The parameters go into a map under fixed keys for
	 * the MessageHelper created by the accounts factory of the context's product. Any exception is
	 * logged and swallowed, so a failed message does not stop invoice generation.
	 */
	public void sendMessage(InvoiceDetailVO invoiceDetailVO, APXCTXT apxctxt) {
		log.debug("--> sendMessage");
		try {
			log.debug("Notification1 Sent Flag:" + invoiceDetailVO.getNotification1_Sent_Flag() + ",Notification2 Sent Flag:" + invoiceDetailVO.getNotification2_Sent_Flag());
			if ("Y".equals(invoiceDetailVO.getNotification1_Sent_Flag()) && "N".equals(invoiceDetailVO.getNotification2_Sent_Flag())) {
				String partyID = invoiceDetailVO.getBuyer_party_Id();
				String productCode = invoiceDetailVO.getProduct_Code();
				Map paramMap = new HashMap();
				paramMap.put("partyID", partyID);
				paramMap.put("productCode", productCode);
				paramMap.put("apxctxt", apxctxt);
				paramMap.put("invoiceNumber", invoiceDetailVO.getInvoice_No());
				paramMap.put("referenceNumber", invoiceDetailVO
						.getPayment_reference_No());
				paramMap.put("dueDate", invoiceDetailVO.getPayment_Due_Date());
				paramMap.put("totalAmountDue", invoiceDetailVO.getOutstanding_Amt());
				log.debug("paramMap: " + paramMap);
				MessageHelper mHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory(apxctxt.getProductName()))
						.createMessageHelper();
				mHelper.sendMessage(paramMap);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("", "Error occured while sending message!", ex);
		}
		log.debug("<-- sendMessage");
	}

	/**
	 * Marshals obj with JAXB through the CDataContentHandler serializer into filePath, indented.
	 * JAXB_FRAGMENT keeps the marshaller from emitting document-level events, and the RI-specific
	 * header property is set to an XML declaration plus the Finvoice.xsl stylesheet instruction;
	 * the no-namespace schema location names the same XSD that setSchema may validate against.
	 */
	public void generateXML(Object obj, String filePath) throws Exception {
		String schemaFileName = "Finvoice_1_3_popv.xsd";
		JAXBContext context = JAXBContext.newInstance(obj.getClass());
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		marshaller.setProperty(Marshaller.JAXB_NO_NAMESPACE_SCHEMA_LOCATION, schemaFileName);
		marshaller.setProperty("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<?xml-stylesheet type=\"text/xsl\" href=\"Finvoice.xsl\"?>");
		XMLSerializer xmlSerializer = new CDataContentHandler();
		// The stream is opened before the try and closed in finally whether marshalling succeeds
		// or throws; a failed marshal can leave a partial file at filePath.
		FileOutputStream xmlStream = new FileOutputStream(filePath);
		try {
			xmlSerializer.setOutputByteStream(xmlStream);
			OutputFormat format = new OutputFormat();

			format.setIndenting(true);
			xmlSerializer.setOutputFormat(format);
			// The schema is set before marshal so that, when enabled, validation happens while
			// marshalling and an invalid tree makes marshal throw.
			setSchema(schemaFileName, marshaller);
			marshaller.marshal(obj, xmlSerializer.asContentHandler());
		} finally {
			xmlStream.close();
		}
	}

	/**
	 * Turns on XSD validation only when the invoice-XML validation property is exactly "Y". The
	 * schema is read from the "xsd" folder under UtilsProxy.getFilePath(); a missing or invalid
	 * schema file makes newSchema throw SAXException, which reaches generateXML's caller.
	 */
	protected void setSchema(String schemaFileName, Marshaller marshaller)
			throws SAXException {
		if ("Y".equals(ReadProp.getInvoiceXMLValidateAgainstXSD())) {
			SchemaFactory factory = SchemaFactory
					.newInstance("http://www.w3.org/2001/XMLSchema");
			String schemaFilePath = UtilsProxy.getFilePath() + "xsd" + File.separator+ schemaFileName;
			Schema schema = factory.newSchema(new StreamSource(new File(schemaFilePath)));
			marshaller.setSchema(schema);
		}//if ("Y".equals(ReadProp.getInvoiceXMLValidateAgainstXSD()))
	}

	/**
	 * Packs every file in the batch's temp folder into one zip and delivers it to the configured
	 * third-party folder in two renames: first as postBatchId + ".tmp", then under its final name,
	 * so the file only carries a .zip name there once it is complete. The batch folder has to
	 * exist; when it is empty nothing is written. A failed rename throws IOException and leaves
	 * the file under its previous name.
	 */
	@Override
	public void doPostInvoiceProcessing(String postBatchId) throws Exception {
		//adding the files to the zip file
		//First we need to create a zip file and change its extension to tmp
		//And then move that file to the Third folder with correct extension
		String folderName = UtilsProxy.getTempFolderPath() + postBatchId;
		File folderObj = new File(folderName);
		if (folderObj.list().length > 0) {
			//creating the zip file in temp folder
			String tempFile = UtilsProxy.getTempFolderPath() + postBatchId+ ".Zip";
			FileOutputStream stream = new FileOutputStream(tempFile);
			ZipOutputStream out = new ZipOutputStream(stream);
			try {
				// Streams are closed in finally, so the zip is finished by close even if copying a
				// file throws.
				addFolderFiles2ZipFile(out, folderName);
			} finally {
				out.close();
				stream.close();
			}
			//Renaming the file name extension to tmp and moving the file to
			// third party folder
			File file = new File(tempFile);
			String tempFilePath = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ThirdPartyFolder")
					+ postBatchId + ".tmp";
			File tmpFile = new File(tempFilePath);
			// File.renameTo returns false instead of throwing, hence the explicit check; it can
			// fail, for example, when the two folders are on different file systems.
			if (!file.renameTo(tmpFile)) {
				throw new IOException("Could not rename " + tempFile + " to " + tempFilePath);
			}
			//Getting system date in yyyyMMdd format
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("EET"));
			// The final name uses the current time in the EET zone; one Calendar instant feeds
			// both the date and the time part, giving yyyyMMdd_HHmmss_invoices_to_send.zip.
			SimpleDateFormat eetFormat = new SimpleDateFormat("yyyyMMdd");
			eetFormat.setTimeZone(calendar.getTimeZone());
			String dateStr = eetFormat.format(calendar.getTime());
			// applyPattern reuses the same formatter, still set to EET, for the time part.
			eetFormat.applyPattern("HHmmss");
			StringBuffer sb = new StringBuffer();
			sb.append(eetFormat.format(calendar.getTime()));
			sb.append("_invoices_to_send");
			tempFilePath = FICConfigUtils.getConfigProp(
					"PRODUCT", "/UTILS/ThirdPartyFolder")
					+ dateStr
					+ "_"
					+ sb.toString()
					+ ".zip";
			file = new File(tempFilePath);
			if (!tmpFile.renameTo(file)) {
				throw new IOException("Could not rename " + tmpFile.getPath() + " to " + tempFilePath);
			}
			log.debug("Adding completed OK" + tempFile);
		} else {
			log.debug("There is no xml file to be added from the folder :"	+ folderName);
		}
	}

	/**
	 * This method add the file which is in the folderName
	 *  
	 * @param out
	 * @param folderName
	 * @throws IOException
	 */
	private void addFolderFiles2ZipFile(ZipOutputStream out,
			String folderName) throws IOException {
		// Each file in the folder becomes a top-level entry named by its file name with its
		// last-modified time, copied in 10240-byte chunks. Only the folder's direct entries are
		// read. A RuntimeException for one file is printed and the next file is tried, while an
		// IOException propagates to the caller.
		int BUFFER_SIZE = 10240;
		byte[] buffer = new byte[BUFFER_SIZE];

		File dirFile = new File(folderName);
		File[] fileArray = dirFile.listFiles();
		// listFiles returns null when the path is not a readable directory, and then nothing is
		// added.
		if (fileArray != null) {
			for (int i = 0; i < fileArray.length; i++) {
				try {
					File fileObject = fileArray[i];
					log.debug("Adding " + fileObject.getName());
					ZipEntry zipAdd = new ZipEntry(fileObject.getName());
					zipAdd.setTime(fileObject.lastModified());
					// putNextEntry closes the previous entry, so no explicit closeEntry is needed
					// between files.
					out.putNextEntry(zipAdd);
					FileInputStream in = new FileInputStream(fileObject);
					try {
						while (true) {
							int nRead = in.read(buffer, 0, buffer.length);
							// read returns -1 at end of file, which ends the copy for this entry.
							if (nRead <= 0)
								break;
							out.write(buffer, 0, nRead);
						} //while(true)
					} finally {
						in.close();
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
				} //catch(RuntimeException e)

			} //for(int i=0; i<fileArray.length;i++)
		} //if(fileArray!=null)
	} //addFolderFiles2ZipFile()




/**
 * This method generates the Payment Reference no
 * 
 * Pay_Ref_No. = latest payment reference (or Key10 + 9 + 99) converted
 * to a domestic reference and then to an RF reference
 */
@Override
public String generatePayReferenceNo(BatchDetailVO batchDetailVO,InvoiceDetailVO invoiceDetailVO) {
	
		// Only a Key11 other than "000" sets Orphan_Flag to "Y" and asks the DAO for the latest
		// reference under Key10; Key11 must be non-null, as it is compared directly. The fallback
		// below is used both for Key11 "000" and when that lookup returns null or empty.
		String paymentRefNo = null;

		if (!(batchDetailVO.getKey11().equalsIgnoreCase("000"))) {
			invoiceDetailVO.setOrphan_Flag("Y");
			AccountsServiceDao accountsServiceDaoInterface = ((CommonFactory)
					FactoryProvider.getAccountsFactory()).getAccountsServiceDaoInstance();
			paymentRefNo = accountsServiceDaoInterface.findLatestPayRefNo(batchDetailVO
					.getKey10());
		}//if(!batchDetailVO.getKey11().equalsIgnoreCase("000")) 
			// For Key10 "12345" the fallback base is "12345999".
			if (FICStringUtils.isNullOrEmpty(paymentRefNo) || (batchDetailVO
					.getKey11().equalsIgnoreCase("000"))){
				paymentRefNo = batchDetailVO.getKey10() + "9" + "99";

			} 
				log.debug("paymentRefNo--->",paymentRefNo);

				String rfPaymentReferenceNo = paymentRefNo;
				// If either conversion throws, the error is logged and the unconverted base number
				// is returned instead.
				try {
					rfPaymentReferenceNo = Numbers.DomesticReference.generate(paymentRefNo);
					rfPaymentReferenceNo = Numbers.RfReference.generate(rfPaymentReferenceNo);
				} catch (Exception e) {
					log.error("ACNT_INV_EXTR", "E_AC_0303");
					rfPaymentReferenceNo = paymentRefNo;
				}
				log.debug("rfPaymentReferenceNo--->",rfPaymentReferenceNo);
				return rfPaymentReferenceNo;

}	

	/**
	 * This method converts the date type to big integer
	 * 
	 * @param date
	 *            type datatype
	 * @return BigInteger value
	 */
	private BigInteger dateInBigInteger(java.util.Date date) {
		// The yyyyMMdd string parses as one decimal integer, which the CCYYMMDD-format Date
		// elements carry; the date is formatted in the JVM's default time zone.
		return new BigInteger(dateInString(date));

	}//end of method dateIn BigInteger

	/**
	 * This method converts the date type to String Datatype YYYYMMDD format
	 * 
	 * @param date
	 *            type datatype
	 * @return String YYYYMMDD value
	 */

	private String dateInString(java.util.Date date) {
		// A new formatter per call means no SimpleDateFormat instance is shared between threads.
		SimpleDateFormat dateformatYYYYMMDD = new SimpleDateFormat("yyyyMMdd");
		StringBuilder nowYYYYMMDD = new StringBuilder(dateformatYYYYMMDD
				.format(date));
		return nowYYYYMMDD.toString();
	} //end of method date In String

	/**
	 * Fills the VO's recipient fields from the permanent ("P") address and its buyer fields from
	 * the party record itself, both for the party keyed by the map's "clientCode". Name, address
	 * and contact text longer than 35 characters is cut to its first 34, and country descriptions
	 * longer than 15 to their first 14. A failed findPartyByKey throws PartyException to the
	 * caller, whereas a failed address lookup is logged and leaves the recipient address fields
	 * untouched.
	 */
	@Override
	public InvoiceDetailVO populatePartyForInvoiceExtraction(InvoiceDetailVO invoiceDetailVO
			, HashMap map) throws PartyException {

		PartyProxy objPartyProxy = new PartyProxy();
		String strClientCode = (String) map.get("clientCode");
		PartyVO partyVO = objPartyProxy.findPartyByKey(strClientCode);
		String partyName = partyVO.getName();

		if (partyName != null && partyName.length() > 35) {
			partyName = partyName.substring(0, 34);
		}
		invoiceDetailVO.setRecpnt_Full_Name(partyName);

		AddressVO permanentAddress = null;
		try {
			permanentAddress = objPartyProxy.getPartyAddress(strClientCode,	"P");
		} catch (PartyException e1) {
			e1.printStackTrace();
			log.error("", "partyException occurred while fetching the party Address " + e1);
		}
		String addressLine1, addressLine2, addressCountry, addressCountryDesc;
		if (permanentAddress != null) {

			addressLine1 = permanentAddress.getLine1();

			if (addressLine1 != null && addressLine1.length() > 35) {
				addressLine1 = addressLine1.substring(0, 34);
			}
			invoiceDetailVO.setRecpnt_Address1(addressLine1);
			addressLine2 = permanentAddress.getCity();

			if (addressLine2 != null && addressLine2.length() > 35) {
				addressLine2 = addressLine2.substring(0, 34);
			}
			invoiceDetailVO.setRecpnt_Address2(addressLine2);
			invoiceDetailVO.setRecpnt_Zip(permanentAddress.getZip());

			addressCountry = permanentAddress.getCountry();

			// A country code of up to four characters is kept as it is; a longer one is cut to its
			// first three, so "FINL" stays while "FINLA" becomes "FIN".
			if (addressCountry != null && addressCountry.length() > 4) {
				addressCountry = addressCountry.substring(0, 3);
			}
			invoiceDetailVO.setRecpnt_Country_Code(addressCountry);

			// The country description is looked up under aux code "CTRY" with a new context whose
			// product name is "FG", not the caller's context.
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setProductName("FG");
			permanentAddress.setCountryDesc(PartyHelper.getAuxCodeDescription(
					secureAPEXCTXT, "CTRY", addressCountry));

			addressCountryDesc = permanentAddress.getCountryDesc();

			if (addressCountryDesc != null && addressCountryDesc.length() > 15) {
				addressCountryDesc = addressCountryDesc.substring(0, 14);
			}
			invoiceDetailVO.setRecpnt_Country_Name(addressCountryDesc);

		}//if(permanentAddress!=null)
		invoiceDetailVO.setRecpnt_Service_Tax_No(partyVO.getServiceTaxNo());
		String strLanguageCode = null;
		// The first two characters of FreeText3 become both the recipient and the buyer language
		// code; populateDataObject builds the buyer's Locale from it. An empty FreeText3 leaves
		// both codes as they were.
		if(FICStringUtils.isNotEmpty(partyVO.getFreeText3())) {
			
			strLanguageCode = partyVO.getFreeText3().substring(0, 2);
			invoiceDetailVO.setRecpnt_Language_Code(strLanguageCode);
			invoiceDetailVO.setBuyer_Language_Code(strLanguageCode);
		}
		partyName = partyVO.getName();

		if (partyName != null && partyName.length() > 35) {
			partyName = partyName.substring(0, 34);
		}

		invoiceDetailVO.setBuyer_Full_Name(partyName);
		// The party's PAN number serves as company id for both buyer and recipient;
		// populateDataObject prefixes it with "FI" for organisation tax codes and unit numbers.
		invoiceDetailVO.setRecpnt_Company_Id(partyVO.getPanNo());
		invoiceDetailVO.setBuyer_Company_Id(partyVO.getPanNo());
		addressLine1 = partyVO.getAddressLine1();

		if (addressLine1 != null && addressLine1.length() > 35) {
			addressLine1 = addressLine1.substring(0, 34);
		}
		invoiceDetailVO.setBuyer_Address1(addressLine1);
		addressLine2 = partyVO.getAddressLine2();

		if (addressLine2 != null && addressLine2.length() > 35) {
			addressLine2 = addressLine2.substring(0, 34);
		}
		// Buyer_Address2 receives the party's city; populateDataObject uses that field as the key
		// for the "CIT::" town lookup.
		invoiceDetailVO.setBuyer_Address2(partyVO.getAddressCity());
		invoiceDetailVO.setBuyer_Zip(partyVO.getAddressZip());

		addressCountry = partyVO.getAddressCountry();

		if (addressCountry != null && addressCountry.length() > 4) {
			addressCountry = addressCountry.substring(0, 3);
		}
		invoiceDetailVO.setBuyer_Country_Code(addressCountry);
		addressCountryDesc = partyVO.getAddressCountryDesc();

		if (addressCountryDesc != null && addressCountryDesc.length() > 15) {
			addressCountryDesc = addressCountryDesc.substring(0, 14);
		}
		invoiceDetailVO.setBuyer_Country_Name(addressCountryDesc);
		invoiceDetailVO.setBuyer_Service_Tax_No(partyVO.getServiceTaxNo());

		String contactPersonName = partyVO.getContactPersonName();

		if (contactPersonName != null && contactPersonName.length() > 35) {
			contactPersonName = contactPersonName.substring(0, 34);
		}
		invoiceDetailVO.setBuyer_Contact_person(contactPersonName);
		invoiceDetailVO.setBuyer_party_Id(partyVO.getPartyID());
		
		// The branch code, which keys the description lookups in populateDataObject, is replaced
		// only when FreeText8 is non-empty.
		if(FICStringUtils.isNotEmpty(partyVO.getFreeText8())) {
			invoiceDetailVO.setBranch_code(partyVO.getFreeText8());
		}
		
		return invoiceDetailVO;

	}//end of method

	
	/**
	 * Sets the invoicing period end date from the policy's instalment end date and rounds the five
	 * stored amounts to two decimals, half up, so 10.005 becomes 10.01 and 10.004 becomes 10.00.
	 * Each of those amounts must already be non-null, since setScale is called on it directly.
	 */
	@Override
	public InvoiceDetailVO populatePolicyDetailsForInvoiceExtraction(
			InvoiceDetailVO invoiceDetailVO, HashMap map, APXCTXT apxctxt)
			throws Exception {
		java.util.Date dtInstallmentEndDate = IntegrationProxy
				.getIntegrationService()
				.getInstallmentEndDateForPolicy(map);
		invoiceDetailVO.setInvoice_End_Date(dtInstallmentEndDate);
		invoiceDetailVO.setInvoice_Amt_Vat_Excluded(invoiceDetailVO
				.getInvoice_Amt_Vat_Excluded().setScale(2,
						RoundingMode.HALF_UP));
		invoiceDetailVO.setInvoice_Amt_payment_overdue(invoiceDetailVO
				.getInvoice_Amt_payment_overdue().setScale(2,
						RoundingMode.HALF_UP));
		invoiceDetailVO.setInvoice_Amt_Vat(invoiceDetailVO
				.getInvoice_Amt_Vat().setScale(2, RoundingMode.HALF_UP));
		invoiceDetailVO.setInvoice_Amt_Vat_Included(invoiceDetailVO
				.getInvoice_Amt_Vat_Included().setScale(2,
						RoundingMode.HALF_UP));
		invoiceDetailVO.setOutstanding_Amt(invoiceDetailVO
				.getOutstanding_Amt().setScale(2, RoundingMode.HALF_UP));
		return invoiceDetailVO;
	} //end of method populatePolicyDetailsForInvoiceExtraction

	/**
	 * Returns "" for null; otherwise rounds half up and swaps the decimal point for a comma.
	 * toBigIntegerExact throws ArithmeticException exactly when the amount has a non-zero
	 * fraction, which selects maxPrecision instead of minPrecision: with (2, 2) both paths agree,
	 * so 12 gives "12,00" and 12.345 gives "12,35", while with (0, 2) 12 gives "12" and 12.5 gives
	 * "12,50". The comma swap is skipped when the chosen precision is 0.
	 */
	public String getFormattedAmount(BigDecimal amount, int minPrecision,
			int maxPrecision) {
		if(amount == null)
			return "";
		//To check whether decimal part is zero.
		BigDecimal result = new BigDecimal(0);
		String amountStr = null;
		try {
			amount.toBigIntegerExact();
			result = amount.setScale(minPrecision, RoundingMode.HALF_UP);
			amountStr = result.toString();
			if (minPrecision > 0)
				amountStr = amountStr.replace('.', ',');
			return amountStr;
		} catch (ArithmeticException e) {

			//exception means decimal part is non zero.
			result = amount.setScale(maxPrecision, RoundingMode.HALF_UP);
			amountStr = result.toString();
			if (maxPrecision > 0)
				amountStr = amountStr.replace('.', ',');
			return amountStr;

		}//catch(ArithmeticException e)
	}//getFormattedAmount

	/**
	 * The article name is the branch's product description, a space and the policy number.
	 */
	public void setArticleName(InvoiceRow invoiceRow,
			InvoiceDetailVO invoiceDetailVO, APXCTXT apxctxt) {

		String prodDesc = AuxProxy.getMiscellaneousDescription(invoiceDetailVO
				.getBranch_code() + "::" + invoiceDetailVO.getProduct_Code(), apxctxt);
		invoiceRow.setArticleName(prodDesc + " " + invoiceDetailVO.getPolicy_No());

	}//setArticleName

	/**
	 * Picks the type text to match the type code set in populateDataObject: IN01 for extraction,
	 * IN08 for notification; any other batch type leaves InvoiceTypeText unset.
	 */
	public void setInvoiceTypeText(InvoiceDetailVO invoiceDetailVO,
			String batchType, InvoiceDetails invoiceDetails, APXCTXT apxctxt) {
		log.debug("--> BillingInvoiceHelperFI - setInvoiceTypeText");
		String desc=null;

		//If batch type is invoice extraction
		if (batchType.equals("ACNTINVEXT")) {
			desc = AuxProxy.getMiscellaneousDescription(invoiceDetailVO
					.getBranch_code() + "::IN01", apxctxt);
			invoiceDetails.setInvoiceTypeText(desc);
		}

		//If batch type is invoice notification
		if (batchType.equals("ACNTINVNOT")) {
			desc = AuxProxy.getMiscellaneousDescription(invoiceDetailVO
					.getBranch_code() + "::IN08", apxctxt);
			invoiceDetails.setInvoiceTypeText(desc);
		}
		log.debug("<-- BillingInvoiceHelperFI - setInvoiceTypeText");

	}

	/**
	 * Does nothing in this class; populateDataObject calls it after the main row is in place,
	 * passing the row, the factory, the Finvoice and the row's quantity element, so an overriding
	 * class can add or change rows.
	 */
	public void populateAdditionalInvoiceRowElement(
			InvoiceDetailVO invoiceDetailVO, InvoiceRow invoiceRow,
			String batchType, Finvoice finvoice, ObjectFactory objectFactory,
			QuantityType014 quantityType014, APXCTXT apxctxt) {
	}//populateAdditionalInvoiceRowElement

	/**
	 * For extraction batches one null entry is added to OriginalInvoiceNumber; for notification
	 * batches the VO's current invoice number is added, but only when the outstanding amount is
	 * above zero, and that amount must then be non-null. Because generateInvoice later replaces
	 * only InvoiceNumber, this entry keeps the number the VO had when populateDataObject ran.
	 */
	public void setOriginalInvoiceNumber(InvoiceDetailVO invoiceDetailVO,
			String batchType, InvoiceDetails invoiceDetails, APXCTXT apxctxt) {
		log.debug("--> setOriginalInvoiceNumber");		
		
		if (batchType.equals("ACNTINVEXT")) {
			
			invoiceDetails.getOriginalInvoiceNumber().add(null); 
				
		} else if (batchType.equals("ACNTINVNOT")
					&& invoiceDetailVO.getOutstanding_Amt().compareTo(BigDecimal.ZERO) > 0) {
			
			invoiceDetails.getOriginalInvoiceNumber().add(invoiceDetailVO.getInvoice_No());
			
		}
		log.debug("<-- setOriginalInvoiceNumber");
	}//end of method

}//end of class
