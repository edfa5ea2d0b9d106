/*
 * Prints the cheques of one batch through a DF client proxy and records each printed cheque and
 * the whole run in audit rows. doProcess decides whether the run is a reprint (invoked process
 * "RPP"), loads the headers to print, and passes each header to printCheque. Each cheque that
 * prints then gets its header updated and a print audit row written. The fields rePrintCheque and
 * currentAuditSeqNo are set at the start of doProcess and read later by updatePrintingAudit, so
 * they must be set before any audit row is written. Any exception sets the batch exception status
 * and is rethrown wrapped in FASystemException.
 */
package com.milador.fic.acnt.chqp;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dto.audit.ChqPrintingBatchAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingPrintAuditVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;

/**
 * Cheque Printing Helper Class for Cheque Printing
 */
public class ChequePrintingHelper extends ChqPrintingHelper {

	private FICLogger log = FICLogger.getLogger(ChequePrintingHelper.class, "Accounts");

	/**
	 * Set true only by doProcess for "RPP"; it selects the "R"/"RPC" statuses over "P"/"PCC" in
	 * both the header and the audits.
	 */
	boolean rePrintCheque = false;

	/**
	 * Pads audit sequence numbers to at least three digits, e.g. 7 becomes "007".
	 */
	DecimalFormat format = new DecimalFormat("000");

	/**
	 * One value shared by the batch audit and every print audit of a run; it stays "001" unless
	 * the reprint path replaces it.
	 */
	String currentAuditSeqNo = "001";

	private DFClientProxy clientProxy = null;

	public ChequePrintingHelper(ChqPrintingHeaderVO headerVO, APXCTXT apxctxt) {
		super(headerVO, apxctxt);
	}

	/**
	 * This method perform cheque printing
	 * <ul>
	 * <li>Select the headers to print, up to the requested number of cheques
	 * <li>Update each printed header and its printing audit
	 * <li>Insert the batch audit and update the batch status
	 * </ul>
	 * 
	 */
	@Override
	public void doProcess() {
		log.debug("--> doProcess()");

		boolean isChqPrinted = false;

		long printedChqCount = 0;

		try {
			if (headerVO.getInvokedBatchProcess().equals("RPP")) {
				rePrintCheque = true;
				// A stored sequence other than "001" is moved on by one, e.g. "004" gives "005"; a
				// stored "001" is reused as is.
				currentAuditSeqNo = dao.selectBatchAuditSeqNoForRePrinting(headerVO);
				if (!currentAuditSeqNo.trim().equals("001"))
					currentAuditSeqNo = generateAuditSeqNo();
			}
			/* Step 1 */
			headerVO = dao.selectHeaderForPrinting(headerVO, apxctxt);

			log.debug("Number of Cheques to Print from DB: " + headerVO.getHeaderList().size());

			log.debug("Number of Cheques to Print from User : " + headerVO.getNoOfChqsToProcess());

			/* Step 2 */
			for (int i = 0; i < headerVO.getHeaderList().size(); i++) {
				// The cast requires every entry of the header list to be a
				// ChqPrintingBatchHeaderVO.
				ChqPrintingBatchHeaderVO batchHeaderVO = (ChqPrintingBatchHeaderVO) headerVO.getHeaderList().get(i);
				/* Step 3 */
				isChqPrinted = printCheque(batchHeaderVO);

				// Failed cheques get no status update, audit or count, but they still use up a
				// place in the requested number below.
				if (isChqPrinted) {
					if (rePrintCheque) {
						batchHeaderVO.setChequeStatus("R");
						batchHeaderVO.setRePrintReasonCode(headerVO.getInvokedReasonCode());

					} else {
                        batchHeaderVO.setChequeStatus("P");
                        batchHeaderVO.setRePrintReasonCode("");
                    }
					/* Step 4 : Update header with Cheque Printed status */
					dao.updateBatchHeaderForPrinting(batchHeaderVO);

					/* Step 5: update Cheque Printing Audit table */
					updatePrintingAudit(batchHeaderVO);
					printedChqCount++;
				}
				// Counts headers visited, not cheques printed: with 3 requested and 5 loaded, the
				// loop stops after index 2 even if one failed; with 5 requested and 3 loaded, it
				// covers all 3.
				if ((i + 1) == headerVO.getNoOfChqsToProcess().longValue()) {
					break;
				}

			}

			/* Step 6 : Insert the Audit record in the Batch Audit table */
			ChqPrintingBatchAuditVO auditVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getChqPrintingBatchAuditVO();

			auditVO.setRunNo(headerVO.getRunNo());
			if (rePrintCheque)
				auditVO.setStatus("RPC");
			else
				auditVO.setStatus("PCC");

			auditVO.setSeqNo(currentAuditSeqNo);
			auditVO.setEntryOperator(apxctxt.getWebOprId());
			auditVO.setEntryTimeStamp(new Timestamp(System.currentTimeMillis()));
			auditVO.setStartChequeNumber(headerVO.getFromChequeNumber());
			// Counts only cheques that printed, so it can be lower than the number of headers
			// visited.
			auditVO.setChequeCount(new BigDecimal(printedChqCount));

			log.debug("Total printed cheques count : " + printedChqCount);

			// A zero count means no cheque was printed. In that case no batch audit is written
			// and the batch status is written back unchanged.
			if (printedChqCount == 0) {

				log.debug("Printing not happened for a single cheque, hence reverting the status to Cheque Number Gen");

				dao.updateBatchStatus(headerVO, apxctxt);

			} else {
				/* Audit record for Auto Number Generation */
				dao.insertBatchAuditForNumGeneration(auditVO, apxctxt);

				/* Step 7 : Update the Batch header with the Cheque Printing Batch status */
				updateBatchStatus();
			}

		} catch (Exception e) {

			StringBuffer buffer = new StringBuffer("Exception During Printing Cheques for the Batch : ");

			buffer.append(headerVO.toString());

			/* Step 8 : Update Batch Exception Status */

			updateBatchExceptionStatus();

			// Runs after the exception status has been written, and keeps the original exception
			// as the cause.
			throw new FASystemException(buffer.toString(), e);

		}

		log.debug("<-- doProcess()");

	}

	protected void updatePrintingAudit(ChqPrintingBatchHeaderVO batchHeaderVO) {

		ChqPrintingPrintAuditVO auditVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getChqPrintingPrintAuditVO();

		auditVO.setRunNo(batchHeaderVO.getRunNo());
		auditVO.setSeqNo(batchHeaderVO.getSeqNo());

		if (rePrintCheque) {
			auditVO.setStatus("RPC");

			auditVO.setRePrintReasonCode(headerVO.getInvokedReasonCode());
		} else {
            auditVO.setStatus("PCC");
        }
		auditVO.setAuditSeqNo(currentAuditSeqNo);

		auditVO.setChequeNumber(batchHeaderVO.getChequeNo());
		auditVO.setEntryOperator(apxctxt.getWebOprId());
		auditVO.setEntryTimeStamp(new Timestamp(System.currentTimeMillis()));

		dao.insertChqPrintingDetailAudit(auditVO);

	}

	/**
	 * A printer id of "NONE" returns true without printing, so the caller still marks the cheque
	 * printed and audits it. Otherwise the payee name is resolved and the proxy prints the cheque.
	 * Any exception from printing becomes false, so the loop moves on to the next cheque. An
	 * exception from the payee lookup is not caught here and reaches doProcess.
	 */
	protected boolean printCheque(ChqPrintingBatchHeaderVO batchHeaderVO) throws Exception {
		log.debug("--> printCheque() for Run Number : " + batchHeaderVO.getRunNo() + " and Cheque Number : "
				+ batchHeaderVO.getChequeNo());

		boolean isPrinted = false;

		String printerId = headerVO.getPrinter();
		String documentId = headerVO.getDocumentId();

		if (printerId != null && printerId.equals("NONE")) {
			log.debug("Printer is set as NONE, hence skipping Printing Cheques");
			return true;
		}

		/* Step 1 Populate the DFClientProxy instance if it is null */
		populateDFClientProxy();

		// The payee name is filled in before printing so the printed document can carry it.
		batchHeaderVO.setPayeeName(PartyProxy.getPartyName(batchHeaderVO.getPayeeCode(), apxctxt));

		try {
			/* Step 2 Print the Cheques */
			isPrinted = clientProxy.onlineChequePrinting(documentId, batchHeaderVO, printerId);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Exception during Printing Cheque", batchHeaderVO.getChequeNo());

			isPrinted = false;
		}

		log.debug("<-- printCheque() for Run Number : " + batchHeaderVO.getRunNo() + " and Cheque Number : "
				+ batchHeaderVO.getChequeNo() + " with the Print Status : " + isPrinted);

		return isPrinted;
	}

	/**
	 * Builds the proxy on first use from the system properties "fa.dfprimary" and "fa.dfsecondary"
	 * and reuses it after that. If construction fails, the field stays null and the next call
	 * tries again. A null proxy makes onlineChequePrinting fail inside printCheque's try, which
	 * returns false.
	 */
	protected DFClientProxy populateDFClientProxy() {

		if (this.clientProxy == null) {

			String primaryserverName = System.getProperty("fa.dfprimary");
			String secondaryserverName = System.getProperty("fa.dfsecondary");

			log.debug("DF Primary Server Name from System Property :" + primaryserverName);
			log.debug("DF Secondary Server Name from System Property : " + secondaryserverName);
			try {
				this.clientProxy = new DFClientProxy(primaryserverName, secondaryserverName);
			} catch (Exception e) {
				e.printStackTrace();
				log.error("Exception during the constructing DF Client Proxy Instance", "");
			}

			if (clientProxy != null) {

				log.debug("DF Client Proxy Instance : " + this.clientProxy);
			}
		}
		return this.clientProxy;

	}

	/**
	 * Parses the current value and adds one, e.g. "004" gives "005"; because the pattern sets a
	 * minimum width only, 999 gives "1000".
	 */
	protected String generateAuditSeqNo() {
		int auditSeq = Integer.parseInt(currentAuditSeqNo);

		return format.format((auditSeq + 1));
	}

}
