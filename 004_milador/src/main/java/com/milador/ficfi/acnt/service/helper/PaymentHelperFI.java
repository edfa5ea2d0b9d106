/*
 * Turns a batch of payment rows into a JAXB tree for a customer credit transfer, then writes it as
 * XML. populateDataObject reads the company's name, IBAN and BIC through AuxProxy with the
 * inherited apxctxt branch code. It builds one transfer per detail row and puts them all in a
 * single instruction under a group header. Its Object result is what generateReport takes, casting
 * it back to Document. The detail rows carry the payment fields in numbered keys, which transfer
 * maps onto creditor, amount and identification elements.
 */
package com.milador.ficfi.acnt.service.helper;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.batch.PaymentHelper;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.ficfi.acnt.generated.paymentPosting.AccountIdentification3Choice;
import com.milador.ficfi.acnt.generated.paymentPosting.AmountType2Choice;
import com.milador.ficfi.acnt.generated.paymentPosting.BranchAndFinancialInstitutionIdentification3;
import com.milador.ficfi.acnt.generated.paymentPosting.CashAccount7;
import com.milador.ficfi.acnt.generated.paymentPosting.CreditTransferTransactionInformation1;
import com.milador.ficfi.acnt.generated.paymentPosting.CurrencyAndAmount;
import com.milador.ficfi.acnt.generated.paymentPosting.Document;
import com.milador.ficfi.acnt.generated.paymentPosting.FinancialInstitutionIdentification5Choice;
import com.milador.ficfi.acnt.generated.paymentPosting.GroupHeader1;
import com.milador.ficfi.acnt.generated.paymentPosting.ObjectFactory;
import com.milador.ficfi.acnt.generated.paymentPosting.Pain00100102;
import com.milador.ficfi.acnt.generated.paymentPosting.PartyIdentification8;
import com.milador.ficfi.acnt.generated.paymentPosting.PaymentIdentification1;
import com.milador.ficfi.acnt.generated.paymentPosting.PaymentInstructionInformation1;
import com.milador.ficfi.acnt.generated.paymentPosting.PostalAddress1;
import com.milador.ficfi.acnt.generated.paymentPosting.RemittanceInformation1;

import java.io.File;
import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Finnish outgoing payments: the settled payments of a batch become one ISO 20022 customer credit
 * transfer file (pain.001.001.02) in the third party folder. The company pays from the account
 * set up for its branch in the miscellaneous codes (EPIN name, EPIA IBAN, EPIB BIC), the same
 * account the Finvoice invoices name.
 */
public class PaymentHelperFI extends PaymentHelper {

	private FICLogger log = FICLogger.getLogger(PaymentHelperFI.class, "Accounts");

	public PaymentHelperFI(BatchHeaderVO batchHeaderVO) {
		super(batchHeaderVO);
	}

	/**
	 * Builds the credit transfer document: one instruction from the company's account with one
	 * transfer per settled row. The control sum is ctrlSum plus the rows' amounts.
	 */
	@Override
	public Object populateDataObject(BatchHeaderVO batchHeaderVO, List paymentBatchDetailList,
			BigDecimal ctrlSum, int count) {
		log.debug("-> populateDataObject()");
		ObjectFactory objectFactory = new ObjectFactory();
		// The branch code prefixes each miscellaneous code key, so branch 01 reads 01::EPIN,
		// 01::EPIA and 01::EPIB.
		String branchCode = apxctxt.getBranchCode();
		XMLGregorianCalendar now = currentTime();

		PaymentInstructionInformation1 instruction = objectFactory.createPaymentInstructionInformation1();
		instruction.setPmtInfId(batchHeaderVO.getBatchId());
		instruction.setPmtMtd("TRF");
		// This is a second calendar, separate from now, because the time fields cleared below
		// would otherwise also vanish from the group header's creation time.
		XMLGregorianCalendar executionDate = currentTime();
		// Clearing hour, minute, second, millisecond and then the time zone leaves only year,
		// month and day, so the requested execution date is written as today's plain date.
		executionDate.setTime(DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED,
				DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED);
		executionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		instruction.setReqdExctnDt(executionDate);
		PartyIdentification8 debtor = objectFactory.createPartyIdentification8();
		debtor.setNm(AuxProxy.getMiscellaneousDescription(branchCode + "::EPIN", apxctxt));
		instruction.setDbtr(debtor);
		instruction.setDbtrAcct(account(objectFactory,
				AuxProxy.getMiscellaneousDescription(branchCode + "::EPIA", apxctxt)));
		instruction.setDbtrAgt(bank(objectFactory,
				AuxProxy.getMiscellaneousDescription(branchCode + "::EPIB", apxctxt)));

		BigDecimal sum = ctrlSum;
		Iterator it = paymentBatchDetailList.iterator();
		while (it.hasNext()) {
			BatchDetailVO detail = (BatchDetailVO) it.next();
			// Key9 holds the row amount as text, and new BigDecimal throws NumberFormatException
			// on anything that isn't a number. The result at scale 2 is both added to the sum and
			// written as the instructed amount.
			BigDecimal amount = getScaledAndNegatedAmount(new BigDecimal(detail.getKey9()), 2);
			sum = sum.add(amount);
			instruction.getCdtTrfTxInf().add(transfer(objectFactory, detail, amount));
		}

		GroupHeader1 groupHeader = objectFactory.createGroupHeader1();
		groupHeader.setMsgId(batchHeaderVO.getBatchId());
		groupHeader.setCreDtTm(now);
		// NbOfTxs is the count argument as given; it is not taken from the number of rows iterated
		// above.
		groupHeader.setNbOfTxs(String.valueOf(count));
		groupHeader.setCtrlSum(sum);
		groupHeader.setGrpg("MIXD");
		// The debtor object is reused, so the initiating party always carries the same name as the
		// debtor.
		groupHeader.setInitgPty(debtor);

		Pain00100102 initiation = objectFactory.createPain00100102();
		initiation.setGrpHdr(groupHeader);
		// There is exactly one payment instruction per file, whatever the number of rows.
		initiation.getPmtInf().add(instruction);
		Document document = objectFactory.createDocument();
		document.setPain00100102(initiation);
		log.debug("<- populateDataObject()");
		return document;
	}

	/**
	 * Writes the document to the third party folder as &lt;batch id&gt;.xml.
	 */
	@Override
	public void generateReport(Object dataObject, String batchId) {
		log.debug("-> generateReport()");
		// The folder setting is joined to the batch id with no separator added, so it must end
		// with one: /out/ and batch B7 give /out/B7.xml.
		String filePath = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ThirdPartyFolder") + batchId + ".xml";
		try {
			JAXBContext context = JAXBContext.newInstance(Document.class);
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			// A dataObject that isn't a Document fails the cast here, inside the try, and so ends
			// as the FASystemException below.
			marshaller.marshal(new ObjectFactory().createDocument((Document) dataObject), new File(filePath));
		} catch (Exception e) {
			log.error("ACNTPYMTPT", "Error while writing the payment file " + filePath, e);
			throw new FASystemException("Error while writing the payment file " + filePath, e);
		}
		log.debug("<- generateReport(), file : " + filePath);
	}

	private CreditTransferTransactionInformation1 transfer(ObjectFactory objectFactory, BatchDetailVO detail,
			BigDecimal amount) {
		CreditTransferTransactionInformation1 transfer = objectFactory.createCreditTransferTransactionInformation1();
		PaymentIdentification1 paymentId = objectFactory.createPaymentIdentification1();
		// Key6 is the instruction id; key4 serves as end-to-end id here and again as the
		// remittance line below.
		paymentId.setInstrId(detail.getKey6());
		paymentId.setEndToEndId(detail.getKey4());
		transfer.setPmtId(paymentId);

		CurrencyAndAmount instructed = objectFactory.createCurrencyAndAmount();
		instructed.setCcy(detail.getKey5());
		instructed.setValue(amount);
		AmountType2Choice amt = objectFactory.createAmountType2Choice();
		amt.setInstdAmt(instructed);
		transfer.setAmt(amt);

		// The creditor bank is set only for a non-blank key13 BIC; otherwise CdtrAgt stays unset.
		if (detail.getKey13() != null && !detail.getKey13().trim().equals("")) {
			transfer.setCdtrAgt(bank(objectFactory, detail.getKey13()));
		}
		PartyIdentification8 creditor = objectFactory.createPartyIdentification8();
		creditor.setNm(detail.getKey8());
		PostalAddress1 address = objectFactory.createPostalAddress1();
		// Key12 and key14 give up to two address lines and key18 the country; the address is
		// attached even when both lines are blank.
		addLine(address, detail.getKey12());
		addLine(address, detail.getKey14());
		address.setCtry(detail.getKey18());
		creditor.setPstlAdr(address);
		transfer.setCdtr(creditor);
		transfer.setCdtrAcct(account(objectFactory, detail.getKey11()));

		RemittanceInformation1 remittance = objectFactory.createRemittanceInformation1();
		remittance.getUstrd().add(detail.getKey4());
		transfer.setRmtInf(remittance);
		return transfer;
	}

	private static void addLine(PostalAddress1 address, String line) {
		// Null or whitespace-only lines are skipped, so no empty AdrLine is added; a kept line
		// goes in untrimmed.
		if (line != null && !line.trim().equals("")) {
			address.getAdrLine().add(line);
		}
	}

	/**
	 * Wraps an IBAN as the account identification, for the debtor account and each creditor
	 * account.
	 */
	private static CashAccount7 account(ObjectFactory objectFactory, String iban) {
		AccountIdentification3Choice id = objectFactory.createAccountIdentification3Choice();
		id.setIBAN(iban);
		CashAccount7 account = objectFactory.createCashAccount7();
		account.setId(id);
		return account;
	}

	/**
	 * Wraps a BIC as the institution identification, for the debtor bank and any creditor bank.
	 */
	private static BranchAndFinancialInstitutionIdentification3 bank(ObjectFactory objectFactory, String bic) {
		FinancialInstitutionIdentification5Choice id = objectFactory.createFinancialInstitutionIdentification5Choice();
		id.setBIC(bic);
		BranchAndFinancialInstitutionIdentification3 bank = objectFactory.createBranchAndFinancialInstitutionIdentification3();
		bank.setFinInstnId(id);
		return bank;
	}

	/**
	 * Gives the current time in the JVM's default zone as a fresh object per call, so callers may
	 * change it freely.
	 */
	private static XMLGregorianCalendar currentTime() {
		try {
			XMLGregorianCalendar time = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
			// Undefined milliseconds keep the fraction out of the written date-time, e.g. 10:15:30
			// rather than 10:15:30.123.
			time.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
			return time;
		} catch (DatatypeConfigurationException e) {
			// A missing DatatypeFactory implementation becomes an unchecked FASystemException.
			throw new FASystemException("No XML datatype factory", e);
		}
	}
}
