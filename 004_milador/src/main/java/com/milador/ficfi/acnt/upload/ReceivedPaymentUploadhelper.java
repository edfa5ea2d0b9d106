/*
 * Turns an uploaded XML payment file into receipt vouchers for a batch upload.
 * populatePaymentCollection parses the file into a list of payment records and adds one batch
 * detail row per booked payment, storing that payment's list position in key13.
 * populateUploadVoucherVO later reads key13 back to pick the matching record, looks up policy and
 * bank data, and builds a receipt voucher. validateVoucher then checks each voucher for duplicates
 * and for references that already exist. The payment list and the set of seen vouchers are
 * instance state, so populatePaymentCollection must run before populateUploadVoucherVO on the same
 * instance.
 */
package com.milador.ficfi.acnt.upload;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsValidator;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentDetailVO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Relies on the batchHeaderVO, apxctxt and userId fields and the addVoucherToMap method it
 * inherits from UploadHelper.
 */
public class ReceivedPaymentUploadhelper extends UploadHelper{

protected FICLogger log = FICLogger.getLogger(getClass().getName(), "Accounts");
	
	protected int lastColumnNo = 0;

	protected int lastRowNo = 0;	
	
	/**
	 * Filled by populatePaymentCollection with one entry per booked payment, in file order, and
	 * indexed by key13 in populateUploadVoucherVO; each parse call replaces it with a new list.
	 */
	protected List<ReceivedPaymentDetailVO> paymentVOList;
	
	
	/**
	 * Holds the string forms of vouchers this instance has already validated; a voucher whose
	 * toString matches an earlier one is reported as a duplicate instead of being checked again.
	 */
	List<String> voucherList = new ArrayList<String>();
	
	/**
	 * Takes the application context and web operator id from the batch header, so later lookups
	 * and validation run in the uploading user's context.
	 */
	public ReceivedPaymentUploadhelper(BatchHeaderVO batchHeaderVO){
		
		
		this.batchHeaderVO = batchHeaderVO;		
		apxctxt = this.batchHeaderVO.getApxCtxt();
		userId = apxctxt.getWebOprId();
		
	}

	/**
	 * Errors are attached to the voucher rather than thrown, so the caller must inspect the
	 * voucher afterwards.
	 */
	public void validateVoucher(UploadVoucherVO uploadVoucherVO) {
		
		if(!voucherList.contains(uploadVoucherVO.toString())) {
			
			AccountsValidator auxValidator = AccountsCacheManager.getInstance().getFactory(apxctxt).getAccountsAuxValidator(apxctxt);
			auxValidator.validate(uploadVoucherVO);
			ValidationDao validation = ((CommonFactory)FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
			
			// A reference already in the work tables gives E_AC_STLUPLD_0001, and one in the
			// master tables gives E_AC_STLUPLD_0002; both errors can land on the same voucher.
			if(validation.validateReferenceNoFromWork(uploadVoucherVO)) {
				
				HashMap errorMap = new HashMap();
				errorMap.put("Voucher Info", uploadVoucherVO.toString());
				uploadVoucherVO.addErrors("E_AC_STLUPLD_0001", true, errorMap);
			}
			if(validation.validateReferenceNoFromMaster(uploadVoucherVO)) {
				HashMap errorMap = new HashMap();
				errorMap.put("Voucher Info", uploadVoucherVO.toString());
				uploadVoucherVO.addErrors("E_AC_STLUPLD_0002", true, errorMap);
			}
			// The voucher is recorded even when it carries errors, so any later identical voucher
			// is flagged as a duplicate.
			voucherList.add(uploadVoucherVO.toString());
		}
		else {

			HashMap errorMap = new HashMap();
			errorMap.put("Voucher Info", uploadVoucherVO.toString());
			uploadVoucherVO.addErrors("E_AC_0324", true,errorMap);
		}
			
		// This check runs for new and duplicate vouchers alike: a receipt with no remittance
		// entries gets E_AC_0003.
		if(uploadVoucherVO.isReceipt() && uploadVoucherVO.getRemittances().size()<=0){
			
			HashMap errorMap = new HashMap();
			errorMap.put("Voucher Info", uploadVoucherVO.toString());
			uploadVoucherVO.addErrors("E_AC_0003", true, errorMap);
		
		}
		
		
		
	}

	@Override
	public UploadVoucherVO populateUploadVoucherVO(BatchDetailVO detailVO) {
		
		UploadVoucherVO uploadVoucherVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getUploadVoucherVO();
		
		// key13 holds the row index into paymentVOList
		int currentRowNo = Integer.parseInt(detailVO.getKey13());
		
		// An out-of-range key13, or a call made before populatePaymentCollection, fails here
		// before the try block, so it is not wrapped in FASystemException.
		ReceivedPaymentDetailVO receivedPaymentDetailVO = paymentVOList.get(currentRowNo);
		AccountsService accountsService = null;
		accountsService = (AccountsService)
		FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsService");

		new NumberGenerator();
		
		try {

			
			BankDebitVO bankDebitVO = new BankDebitVO();
			uploadVoucherVO.setIsNewVoucher(true);
			
			FinanceAmount amount = new FinanceAmount();
			amount.setPrimeCurrency(receivedPaymentDetailVO.getCurrency());
			amount.setPrimeAmount(receivedPaymentDetailVO.getAmount());
			bankDebitVO.setAmount(amount);							
			// The payer's account number serves as both the MICR code and the transaction number,
			// and the file's bank id code becomes the IFSC code.
			bankDebitVO.setMicrCode(receivedPaymentDetailVO.getAccountNo());
			bankDebitVO.setIfscCode(receivedPaymentDetailVO.getBankCode());
			bankDebitVO.setTransactionNo(receivedPaymentDetailVO.getAccountNo());
			bankDebitVO.setCharges(new FinanceAmount());
			bankDebitVO.setAccountHolderName(receivedPaymentDetailVO.getPayerName());
			// Particulars join the archive id, payer name and batch id with hyphens; archive A1,
			// payer P and batch B give A1-P-B.
			uploadVoucherVO.setParticulars(receivedPaymentDetailVO.getArchiveId()+"-"+receivedPaymentDetailVO.getPayerName()+"-"+receivedPaymentDetailVO.getBatch_Id());
			uploadVoucherVO.setAlternateReference(receivedPaymentDetailVO.getReferenceNo());
			
			HashMap policyDetailsMap = accountsService.findPolicyDetails(receivedPaymentDetailVO.getReferenceNo());
			
			// A reference with no policy yields null and the voucher is not added to the map, so
			// the caller must handle a null result for that row.
			if(policyDetailsMap==null)
			{
			
				return null;
			
			}
			
			String clientCode = (String) policyDetailsMap.get("BUYER_PARTY_ID");
			String branchCode = (String) policyDetailsMap.get("BRANCH_CODE");
			
		    HashMap bankFilterMap = new HashMap();
		    bankFilterMap.put("IFSCCode", receivedPaymentDetailVO.getBankCode());
		    bankFilterMap.put("branchCode",branchCode);
		    // The bank is looked up by IFSC code together with the policy's branch, and its
		    // BANK_CODE becomes the deposit bank.
		    HashMap bankDetails = accountsService.findBankDetails(bankFilterMap);  
			
			String bankCode = (String) bankDetails.get("BANK_CODE");
			bankDebitVO.setDepositBank(bankCode);
			
			HashMap remittances = new HashMap();
			// The single bank entry is stored under key 001, which gives the remittance map one
			// entry and lets the receipt check in validateVoucher pass.
			remittances.put("001", bankDebitVO);
			uploadVoucherVO.setRemittances(remittances);
			
			// Source RECT and target PREM both point at the policy's buyer party, and the
			// voucher's main account and source copy the source side.
			uploadVoucherVO.setSrcSource("RECT");
			uploadVoucherVO.setSrcAccountCode(clientCode);
			uploadVoucherVO.setTargetSource("PREM");
		    uploadVoucherVO.setTargetAccountCode(clientCode);
		   
		    uploadVoucherVO.setBranchCode(true);
		    uploadVoucherVO.setSearchBranchCode(branchCode);
			
		    uploadVoucherVO.setAccountCode(uploadVoucherVO.getSrcAccountCode());
			uploadVoucherVO.setSource(uploadVoucherVO.getSrcSource());
			
			
			uploadVoucherVO.setIsDebitNote(true);
			uploadVoucherVO.setIsCreditNote(true);
	
			// Voucher numbers use basis S with the prefix from the Accounts RCPYSeries setting;
			// the suspense branch is the logged-in user's branch, not the policy branch.
			uploadVoucherVO.setVoucherNoBasis("S");
			uploadVoucherVO.setSuspenseBranchCode(apxctxt.getBranchCode());
			uploadVoucherVO.setVoucherNoPrefix(FICConfigUtils.getConfigProp("Accounts","/Accounts/RCPYSeries"));
			uploadVoucherVO.setAccountingDate(receivedPaymentDetailVO.getBookingDate());
			
			FinanceAmount openingBal = new FinanceAmount();
			openingBal.setPrimeCurrency(amount.getPrimeCurrency());
			
            // The opening balance is built as a new FinanceAmount, in the same currency, from the
            // amount's string form.
            String amt = amount.getPrimeAmount().toString();
			openingBal.setPrimeAmount(new BigDecimal(amt));
			uploadVoucherVO.setOpeningBalance(openingBal);
			
			// When isNegative reports false, the balance is replaced by its negate() result, so a
			// receipt of 250.00 is stored with an opening balance of -250.00.
			if (!uploadVoucherVO.getOpeningBalance().isNegative()){
				uploadVoucherVO.setOpeningBalance(uploadVoucherVO.getOpeningBalance().negate());
			}
		
	
		}
		catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Error Occured while populating voucher object",ex);
		}
		
		// The row number and the finished voucher are passed to the inherited addVoucherToMap, and
		// its result is returned.
		return addVoucherToMap(currentRowNo,uploadVoucherVO);
				
	}
	
	
	/**
	 * Appends one batch detail per booked payment to the caller's detailVOList and returns the
	 * newly built payment list.
	 */
	public  List<ReceivedPaymentDetailVO> populatePaymentCollection(String fileName,List detailVOList)
	{
		
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities or DTDs from the uploaded file
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		
		// The file name is appended directly to the configured third-party input folder, so the
		// folder setting must end with a path separator.
		File xmlFile = new File(FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ThirdPartyInputFolder")+fileName);


		
		Document document = null;
		try {
			document = builder.build( xmlFile );
		} catch (JDOMException e) {
			
			// Parse and read failures both surface as FASystemException, so no payments are loaded
			// from an unreadable or malformed file.
			throw new FASystemException("Error while reading the File", e);
			
		} catch (IOException e) {
			
			throw new FASystemException("Error while reading the File", e);
		}
		
		Element rootNode = document.getRootElement();
		
		// Every child lookup uses the root element's namespace, so elements in any other namespace
		// are not found.
		List list=rootNode.getChildren("batch", rootNode.getNamespace());
		
		System.out.println( list.size());
		
		paymentVOList = new ArrayList<ReceivedPaymentDetailVO>();
		
		for ( int i = 0; i < list.size(); i++ ) 
		{
			
			
			  Element node = (Element) list.get( i );
			
			  node.getChildText("timestamp", rootNode.getNamespace());
			  String sequenceNumber = node.getChildText("sequenceNumber", rootNode.getNamespace());
			  
			  String batch_id = node.getChildText("batchId", rootNode.getNamespace());
			  String creationDateTime = node.getChildText("creationDateTime", rootNode.getNamespace());
			  
			  
			  Element bankEle = node.getChild("bankId", rootNode.getNamespace());
			  // A batch without bankId, or a bankId missing its code or type attribute, throws
			  // NullPointerException here.
			  String bankIdCode = bankEle.getAttribute("code").getValue();
			  String bankIdType = bankEle.getAttribute("type").getValue();
			  
			  String serviceId = node.getChildText("serviceId", rootNode.getNamespace());
			 
			  
			
			  List bList = node.getChildren("bundles", rootNode.getNamespace());
			  
			  System.out.println(bList.size());
			  
			  for(int j=0;j<bList.size();j++)
			  {
			  
				  
				  Element node1 = (Element) bList.get( j );
				  
				  List b1List = node1.getChildren("bundle", rootNode.getNamespace());
				  
				  
				  System.out.println(b1List.size());
				  
				  for(int k=0;k<b1List.size();k++)
				  {
					  
					  Element node2 = (Element) b1List.get( k );
					  
					 
					  
					  String paymentStatus = node2.getChildText("paymentStatus", rootNode.getNamespace());
					  String reversalIndication = node2.getChildText("reversalIndication", rootNode.getNamespace());
					  Element btcEle = node2.getChild("bankTransferCode", rootNode.getNamespace()); 
					  String bankTransferFamilycode = btcEle.getAttribute("familyCode").getValue();
					  String bankTransfersubFamilycode = btcEle.getAttribute("subFamilyCode").getValue();
					  String accountType = node2.getChild("accountNumber", rootNode.getNamespace()).getAttributeValue("type");
					  String accountNumber = node2.getChildText("accountNumber", rootNode.getNamespace());
					  
					  System.out.println(node2.getChildText("paymentStatus", rootNode.getNamespace()));
					  
					  // Only bundles whose paymentStatus is exactly BOOKED produce records. The
					  // transfer code and account number above are still read for every bundle, so
					  // they must be present even in skipped bundles.
					  if("BOOKED".equals(node2.getChildText("paymentStatus", rootNode.getNamespace())))
					  {
						  
						  List b2List = node2.getChildren("payments", rootNode.getNamespace());
						  
						  System.out.println(b2List.size());
						
						  for(int l=0;l<b2List.size();l++)
						  {
							  
							  
							  Element node3 = (Element) b2List.get( l );
							  
							  List b3List = node3.getChildren("payment", rootNode.getNamespace());
							  
							  System.out.println(b3List.size());
							  
							  for(int m=0;m<b3List.size();m++)
							  {

								  ReceivedPaymentDetailVO paymentVO = new ReceivedPaymentDetailVO();
								  
								  Element node4 = (Element) b3List.get( m );
					 
								  paymentVO.setArchiveId(node4.getChildText("archiveIdentifier", rootNode.getNamespace()));
								  paymentVO.setPayerName(node4.getChildText("nameOfPayer", rootNode.getNamespace()));
						          paymentVO.setCurrency(node4.getChild("amount", rootNode.getNamespace()).getAttribute("currency").getValue());
								  // The amount text must be a plain decimal number; otherwise
								  // BigDecimal throws NumberFormatException, which propagates out
								  // of this method.
								  paymentVO.setAmount(new BigDecimal(node4.getChildText("amount", rootNode.getNamespace())));
								  paymentVO.setReferenceNo(node4.getChildText("referenceNumber", rootNode.getNamespace()));
								  
								  SimpleDateFormat fiDateFormat = new SimpleDateFormat("yyyy-MM-dd");
								  
								  String strDate =  node4.getChildText("bookingDate", rootNode.getNamespace());
								  
								  
					              String paymentType =  node4.getChildText("target", rootNode.getNamespace());
							      String voucherType =  node4.getChildText("voucherType", rootNode.getNamespace());
								  
								  // The current date is the fallback: if bookingDate does not
								  // parse as yyyy-MM-dd, the ParseException is printed and today's
								  // date is kept.
								  Date date= FICDateUtils.getCurrentDate();
								  try {								  
									  date = new Date(fiDateFormat.parse(strDate).getTime());
								  } catch (ParseException e) {
									  e.printStackTrace();
								  }

								  paymentVO.setBookingDate(date);
								  
								  try {						 
									  // The date is reset to today before parsing, so a bad
									  // paymentDate falls back to today rather than to the booking
									  // date just set.
									  date = FICDateUtils.getCurrentDate();
									  date = new Date(fiDateFormat.parse(node4.getChildText("paymentDate", rootNode.getNamespace())).getTime());
								  } catch (ParseException e) {
									  e.printStackTrace();
								  }
	
								  paymentVO.setPaymentDate(date);
								  
								  
								  System.out.println(node4.getChildText("nameOfPayer", rootNode.getNamespace()));
	
								  paymentVO.setSeqNo(sequenceNumber);
								  
								  try {						 
									   date = FICDateUtils.getCurrentDate();									  
									   fiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");							
									   // Only the first 19 characters, the yyyy-MM-ddTHH:mm:ss
									   // part, are parsed, dropping any fraction or offset. A
									   // shorter value throws StringIndexOutOfBoundsException,
									   // which this catch does not handle.
									   creationDateTime = creationDateTime.substring(0,19);
									   date = new Date(fiDateFormat.parse(creationDateTime).getTime());
								  } catch (ParseException e) {
									  e.printStackTrace();
								  }							  
								  
								  paymentVO.setCreationDateTime(date);
								  paymentVO.setBankCode(bankIdCode);
								  paymentVO.setBankType(bankIdType);
								  paymentVO.setBatch_Id(batch_id);
								  paymentVO.setServiceId(serviceId);
								  // The reversal flag is Y only for the exact text true; any other
								  // text gives N.
								  paymentVO.setReversalIndicator(reversalIndication.equals("true")?"Y":"N");
								  paymentVO.setPaymentStatus(paymentStatus);
								  paymentVO.setAccountNo(accountNumber);
								  paymentVO.setAccountType(accountType);
								  paymentVO.setBankTcFamilyCd(bankTransferFamilycode);
								  paymentVO.setBankTcSubFamilyCd(bankTransfersubFamilycode);
								  paymentVO.setFileName(fileName);
								  
								  
								  paymentVOList.add(paymentVO);
								  
								   BatchDetailVO detailVO = new BatchDetailVO();
								   detailVO.setBatchId(this.batchHeaderVO.getBatchId());
								   detailVO.setBatchType(this.batchHeaderVO.getBatchType());
								   detailVO.setUserId(this.batchHeaderVO.getUserId());
								   detailVO.setKey16(paymentVO.getArchiveId());
								   detailVO.setKey4(paymentVO.getReferenceNo());
								   // Key13 is set before the add, so the first detail gets 0 and
								   // the second 1; this matches each payment's index in
								   // paymentVOList only if detailVOList was empty on entry.
								   detailVO.setKey13(String.valueOf(detailVOList.size()));
								   detailVO.setKey11(paymentType);
								   detailVO.setKey12(voucherType);
								   
								   detailVOList.add(detailVO);
							  }
						  }
						 
					  }
				  }
			  }
			  
			  
		}
		
		
		return paymentVOList;	
	}
	
}
