/*
 * Reads accounting report data through iBATIS statements inherited from AccountsDaoImpl and shapes
 * it into lists and maps for report rendering. Several report methods follow one order inside an
 * SqlMapClient transaction: run a statement whose return value is ignored, commit, select the rows
 * by the report's SQL id, then run the report's delete statement, with endTransaction called in
 * finally. Rows are then enriched one by one with sub-reports, cheque or card details, ageing
 * bands built from getColumnHeaders, and currency or bank names from AuxProxy and PartyProxy.
 * Statement ids are either constants from sqlConstants or built as "Acnt." plus a name taken from
 * the ReportsVO, sometimes with a suffix such as Header, Detail, Currency or Amount.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dao.AcntReportsDao;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.ReportDataVO;
import com.milador.fic.acnt.dto.search.ReportsVO;
import com.milador.fic.acnt.dto.vo.AcntReportsVO;
import com.milador.fic.acnt.dto.vo.CBCLinkVO;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.reports.helper.ReportAcntsReportHelper;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Implements AcntReportsDao on the find, update and delete helpers of AccountsDaoImpl; it declares
 * no field but its logger, so calls share nothing except the SqlMapClient transactions they start
 * and end.
 */
public class AcntReportsDaoImpl extends AccountsDaoImpl implements AcntReportsDao
{
	FICLogger log = FICLogger.getLogger(AcntReportsDaoImpl.class,"Accounts");
	@Override
	public List getReportData(APXCTXT ctx, String id, AcntReportsVO reportsVO)
	{
		return null;
	}
	
	/**
	 * Retrieves the CDSOA report data.
	 * @param cdSearch - input search VO object ie.CDSearch
	 * @return hashMap containing reportsdata & previous closing balance 
	 */
	@Override
	public HashMap getCDSOAReportData(APXCTXT ctx, String id,CDSearch cdSearch)
	{
		log.debug("->getCDSOAReportData()");
		// The result map holds OPEN_BAL, the opening balance, and CDSOA_LIST, the statement rows
		// with closing balance and source text filled in.
		HashMap cdStatementOfAccount = new HashMap();
		// Running balance: it starts as a new FinanceAmount, takes in the amounts dated before the
		// from date, then continues through the statement rows, so each row's closing balance
		// includes every amount before it.
		FinanceAmount previousclosingBalance = new FinanceAmount();
		// Without a from date no earlier rows are read, and the opening balance is the new, unset
		// FinanceAmount.
		if(cdSearch.getFromDate() != null)
		{
			List cdSOABeforeFromDate = this.findAll(sqlConstants.SELECTCDSOABEFOREFROMDATE , cdSearch);
			if(cdSOABeforeFromDate != null && cdSOABeforeFromDate.size()>0)
			{
				for(int i=0; i<cdSOABeforeFromDate.size(); i++)
				{
					ReportDataVO reportDataVO = (ReportDataVO)cdSOABeforeFromDate.get(i);
					previousclosingBalance.add((FinanceAmount)reportDataVO.getTransactionAmount().clone());
				}
			}
		}
		// A negative opening total is reported with its sign flipped: -500 is stored as 500, while
		// 200 stays 200. negate is applied to a clone, so the running balance keeps its summed
		// value.
		if(previousclosingBalance.isNegative() )
		{
			FinanceAmount openingBalance = (FinanceAmount)previousclosingBalance.clone();
			cdStatementOfAccount.put("OPEN_BAL",openingBalance.negate());
		}
		else
		{
			cdStatementOfAccount.put("OPEN_BAL",previousclosingBalance.clone());
		}
		
		List cdSOA = this.findAll(sqlConstants.SELECTCDSTATEMENTOFACCOUNT,cdSearch);
		if(cdSOA != null && cdSOA.size() >0)
		{
			for(int i=0; i<cdSOA.size(); i++)
			{
				ReportDataVO reportDataVO = (ReportDataVO)cdSOA.get(i);
				previousclosingBalance.add((FinanceAmount)reportDataVO.getTransactionAmount().clone());
				// The closing balance follows the running total: -300 after this row gives 300,
				// and any non-negative total gives a new FinanceAmount instead of the positive
				// value.
				if(previousclosingBalance.isNegative())
				{
					FinanceAmount closingBalance = (FinanceAmount)previousclosingBalance.clone();
					reportDataVO.setClosingBalance((FinanceAmount)closingBalance.negate().clone());
				}
				else
				{
					reportDataVO.setClosingBalance(new FinanceAmount());
				}
			    String mvmtType = reportDataVO.getMovementType();
			    String voucherRefNO = reportDataVO.getVoucherReference();
			    // Source text depends on the movement type. PREM names the policy, RECT and PYMT
			    // get a label plus their remittance sub-report, and JRNL depends on whether a
			    // voucher reference is present. Any other type keeps the source the row already
			    // had.
			    if(mvmtType.equals("PREM"))
			    {
			    	reportDataVO.setSource("Settl.towards Policy #"+voucherRefNO);
			    }
			    else if(mvmtType.equals("RECT") || mvmtType.equals("PYMT"))
			    {
			    	HashMap inputMap = new HashMap();
			    	if(mvmtType.equals("PYMT") )
					{
						reportDataVO.setSource("Refund Amount:");
					}
			    	else
			    	{
			    		reportDataVO.setSource("CD Replenish:");
			    	}
			    	
			    	// These three keys select the remittances of this voucher. They are also
			    	// merged into each remittance row below, so the cheque and card lookups
			    	// receive them.
			    	inputMap.put("ACCOUNT_CODE",reportDataVO.getAccountCode());
					inputMap.put("SOURCE",mvmtType);
					inputMap.put("REFERENCE",reportDataVO.getVoucherReference());
					
					List remittances = findAll(sqlConstants.SELECTRECEIPTPAYMENTREGISTERSUBREPORT,inputMap);
					List remittanceList = new ArrayList();
					if(remittances != null && remittances.size() > 0)
					{
						for(int j=0;j<remittances.size();j++)
						{
							// Each remittance row is a map whose PYMT_TYPE code is replaced with a
							// display word; types other than CASH, CHQ and CARD keep their code.
							HashMap remittanceMap = (HashMap)remittances.get(j);
							remittanceMap.putAll(inputMap);
							String remittanceType = (String)remittanceMap.get("PYMT_TYPE");
							if(remittanceType != null && remittanceType.equals("CASH"))
							{
								remittanceMap.put("PYMT_TYPE","Cash");
							}
							else if(remittanceType != null && remittanceType.equals("CHQ"))
							{
								// Cheque rows get their number and date from a single-row lookup
								// keyed by the merged map.
								HashMap chqNumber = (HashMap)findRow(sqlConstants.SELECTCHQREMITTANCEFORCDSOA,remittanceMap);
								remittanceMap.put("CHQ_NO",chqNumber.get("CHQ_NO"));
								remittanceMap.put("CHQ_DATE",chqNumber.get("CHQ_DATE"));	
								remittanceMap.put("PYMT_TYPE","Cheque");
							}
							else if(remittanceType != null && remittanceType.equals("CARD"))
							{
								String cardNo = (String)findRow(sqlConstants.SELECTCARDREMITTANCEFORCDSOA,remittanceMap);
								remittanceMap.put("CARD_NO",cardNo);	
								remittanceMap.put("PYMT_TYPE","Credit Card");
							}
							remittanceList.add(remittanceMap.clone());
						}
						// The sub-report is set only when the voucher has at least one remittance.
						reportDataVO.setSubReportDetails(remittanceList);
					}
			    }	
			    else if((reportDataVO.getMovementType().equals("JRNL")) && (voucherRefNO != null && !voucherRefNO.trim().equals("")))
			    {
			    	reportDataVO.setSource("Policy Cancellation #"+voucherRefNO);
			    }	
			    else if(mvmtType.equals("JRNL"))
			    {
			    	reportDataVO.setSource("CD Replenish by Pending Rect. Or Cr.Note");
			    }
			}	
		}
		// The list is stored as the query returned it, with balances and sources set on its rows
		// in place.
		cdStatementOfAccount.put("CDSOA_LIST",cdSOA);
		log.debug("<-getCDSOAReportData()");
		return cdStatementOfAccount;
	}
	
	@Override
	public List getReportData(APXCTXT ctx, ReportsVO reportsVO)
	{
		List results ;
		try
		{
			// The preparing statement runs inside this transaction, its return value is ignored,
			// and it is committed before the select reads the rows.
			this.getSqlMapClientTemplate().getSqlMapClient().startTransaction();

			// The four report names checked here skip both the preparing statement and the delete
			// that follows the select.
			if(!reportsVO.getReportName().equals("SummaryPremiumRegister") && 
					!reportsVO.getReportName().equals("AbandonedVouchersReport") 
							&& !reportsVO.getReportName().equals("DDABatchReport") &&
							!reportsVO.getReportName().equals("CollectionReport"))
				findRow("Acnt."+reportsVO.getReportName(),reportsVO);
			this.getSqlMapClientTemplate().getSqlMapClient().commitTransaction();
			results = findAll("Acnt."+reportsVO.getSQLId(),reportsVO); 
			
			if(!reportsVO.getReportName().equals("SummaryPremiumRegister") &&
					!reportsVO.getReportName().equals("AbandonedVouchersReport")
						&& !reportsVO.getReportName().equals("DDABatchReport") &&
						!reportsVO.getReportName().equals("CollectionReport"))
				delete("Acnt."+reportsVO.getDeleteSqlId());
			// Collection report rows paid by cheque get their number and date from a per-row
			// lookup. inputMap is reused, with its four keys overwritten on each cheque row, and a
			// null or empty lookup leaves the row unchanged.
			if(reportsVO.getReportName().equals("CollectionReport"))
			{
				HashMap inputMap = new HashMap();
				for(int i =0;i<results.size();i++)
				{
					ReportDataVO reportDataVo=(ReportDataVO)results.get(i);
					if(reportDataVo.getPaymentType().equals("CHQ"))
					{
						inputMap.put("ACCOUNT_CODE",reportDataVo.getAccountCode());
						inputMap.put("SOURCE",reportDataVo.getVoucherSource());
						inputMap.put("REFERENCE",reportDataVo.getVoucherReference());
						inputMap.put("SEQ_NO",reportDataVo.getSequenceNo());
						HashMap chqDetail=(HashMap)findRow(sqlConstants.SELECTCOLLECTIONREPORTPAYMENTMODE,inputMap);
						if(chqDetail!=null && chqDetail.size()>0){						  
						  reportDataVo.setChequeNo((String)chqDetail.get("CHQ_NO"));
						  reportDataVo.setChequeDate((Date)chqDetail.get("CHQ_DATE"));
						}
					} 
				}
			}
			System.out.println("Done");
			return results;
		} 
		catch (SQLException e)
		{
			// On SQLException the error is logged and null is returned, so callers must handle a
			// null list.
			log.error("Error executing report:",reportsVO.getReportName(),e);
			return null;
		}
		finally{
			// endTransaction runs on every path, including after a commit; its own SQLException is
			// ignored.
			try {
				this.getSqlMapClientTemplate().getSqlMapClient().endTransaction();
			} catch (SQLException e) {
			}
		}
	}
	@Override
	public String getCompanyName(){
		return (String)findRow(sqlConstants.SELECTCOMPANYNAME);
	}
	@Override
	public List getVoucherReport(APXCTXT ctx, ReportsVO reportsVO)
	{
		List results = null;
		// Held registers run without a transaction or any preparing or delete statement. The
		// summary uses the report's SQL id, and the detail variant uses a fixed constant.
		if(reportsVO.getReportName().equals("HeldReceiptPaymentRegister") ||
				reportsVO.getReportName().equals("HeldReceiptPaymentRegisterDetail"))
		{
			if(reportsVO.getReportName().equals("HeldReceiptPaymentRegister")){
				results = findAll("Acnt."+reportsVO.getSQLId(),reportsVO);
			}
			else{
				results = findAll(sqlConstants.SELECTHELDRECEIPTPAYMENTREGISTER,reportsVO);
			}
			// For every row, the remittance sub-report comes from getSubReportSQLId keyed on
			// account, source and reference. The map is reused and overwritten on each row.
			HashMap inputMap = new HashMap();
			for(int i =0;i<results.size();i++)
			{
				ReportDataVO reportDataVO=(ReportDataVO)results.get(i);
				
				inputMap.put("ACCOUNT_CODE",reportDataVO.getAccountCode());
				inputMap.put("SOURCE",reportDataVO.getSource());
				inputMap.put("REFERENCE",reportDataVO.getReference());
				List remittanceList=findAll("Acnt."+reportsVO.getSubReportSQLId(),inputMap);
				if(reportsVO.getReportName().equals("HeldReceiptPaymentRegisterDetail")){
					List detailList=findAll(sqlConstants.SELECTHELDRECEIPTPAYMENTREGISTERDETAILSUBREPORT,inputMap);
					reportDataVO.setDetailReport(detailList);
				}
				// An empty or null remittance list leaves the row's sub-report details unset.
				if(remittanceList !=null && remittanceList.size()>0)
				{
					reportDataVO.setSubReportDetails(remittanceList);
				}
			}
			return results;
		}
		else
		{
			// All other reports follow the prepare, commit, select, delete order.
			// ReceiptPaymentRegister builds its statement ids from the ReportsVO, while any other
			// name uses the fixed receipt-payment register constants.
			try
			{
				ObjectUtil.print(reportsVO);
				this.getSqlMapClientTemplate().getSqlMapClient().startTransaction();
				if(reportsVO.getReportName().equals("ReceiptPaymentRegister")){
						findRow("Acnt."+reportsVO.getReportName(),reportsVO);
				} 
				else
					findRow(sqlConstants.RECEIPTPAYMENTREGISTER,reportsVO);
				
				this.getSqlMapClientTemplate().getSqlMapClient().commitTransaction();
				if(reportsVO.getReportName().equals("ReceiptPaymentRegister")){
					results = findAll("Acnt."+reportsVO.getSQLId(),reportsVO);
				}
				else
					results = findAll(sqlConstants.SELECTRECEIPTPAYMENTREGISTER,reportsVO); 
					
				
				
				HashMap inputMap = new HashMap();
				for(int i =0;i<results.size();i++)
				{
					ReportDataVO reportDataVO=(ReportDataVO)results.get(i);
					inputMap.put("ACCOUNT_CODE",reportDataVO.getAccountCode());
					inputMap.put("SOURCE",reportDataVO.getSource());
					inputMap.put("REFERENCE",reportDataVO.getReference());
					List remittanceList=findAll("Acnt."+reportsVO.getSubReportSQLId(),inputMap);
					// For the detail report, each settled item map is passed to a single-row
					// lookup and the results are collected. The same list object is set on the row
					// on each pass, so it ends up holding all items; with no settled items the row
					// gets no detail list.
					if(reportsVO.getReportName().equals("ReceiptPaymentRegisterDetail"))
					{
							List tempdetailList=findAll(sqlConstants.SELECTSETTLEDITEMLISTFORDETAILREPORT,inputMap);
							List detailList=new ArrayList();
							for(int j=0;j<tempdetailList.size();j++)
							{
								HashMap refMap=(HashMap)tempdetailList.get(j);
								ReportDataVO dataVO=(ReportDataVO)findRow(sqlConstants.SELECTRECEIPTPAYMENTREGISTERDETAILSUBREPORT,refMap);
								detailList.add(dataVO);
								reportDataVO.setDetailReport(detailList);
							}
					}
					
					if(remittanceList !=null && remittanceList.size()>0)
					{
						reportDataVO.setSubReportDetails(remittanceList);
					}
				}
				// Deletion mirrors the preparing step: the named delete for
				// ReceiptPaymentRegister, the fixed constant otherwise.
				if(reportsVO.getReportName().equals("ReceiptPaymentRegister")){
					delete("Acnt."+reportsVO.getDeleteSqlId());
				} 
				else
					delete(sqlConstants.DELETERECEIPTPAYMENTREGISTER);
				
				System.out.println("Done");
				return results;
			} 
			catch (SQLException e)
			{
				log.error("Error executing report:",reportsVO.getReportName(),e);
				return null;
			}
			finally{
				try {
					this.getSqlMapClientTemplate().getSqlMapClient().endTransaction();
				} catch (SQLException e) {
				}
			}
		}
	}
	
	@Override
	public ReportsVO refreshDDABatchNo(ReportsVO reportsVo)
	{
		return (ReportsVO)findRow(sqlConstants.REFRESHDDABATCHNO,reportsVo);
	}

	@Override
	public List getAgeingAnalysisData(APXCTXT ctx, ReportsVO reportsVO) 
	{	
		log.debug("->getAgeingAnalysisData()");
		try
		{
			ObjectUtil.print(reportsVO);
			// The statement named by getSQLId runs and is committed first. The Currency, Header
			// and Amount statements then read by suffixed ids, and the delete id runs last.
			this.getSqlMapClientTemplate().getSqlMapClient().startTransaction();
			findRow("Acnt."+reportsVO.getSQLId(),reportsVO);
			this.getSqlMapClientTemplate().getSqlMapClient().commitTransaction();
			List results = new ArrayList();
			List currencies = findAll("Acnt."+reportsVO.getSQLId()+"Currency");  
			// Age bands are the keys of the header map, that is the COLUMNNUM values. Because it
			// is a HashMap, their order in this list is not fixed. An empty header map gives rows
			// with only the currency fields and a zero total.
			HashMap columnHeaders = getColumnHeaders(ctx,reportsVO);
			Set headers = columnHeaders.keySet();
			List ageband = new ArrayList(headers);
			HashMap details = null;
			// One result map per currency: CURRENCY holds the code, CURRENCYCODE its description
			// from AuxProxy, each band key its amount, and TOTALAMOUNT the total over the bands.
			for(int i=0; i<currencies.size(); i++)
			{
				details = new HashMap(); 

				details.put("CURRENCY",(String)currencies.get(i));
				String CurrencyDesc=AuxProxy.getCurrencyDescription((String)currencies.get(i),ctx);
				details.put("CURRENCYCODE",CurrencyDesc);
				BigDecimal totalAmount = null;
				int totalInt = 0;
				for(int j=0; j<ageband.size(); j++)
				{
					HashMap map = new HashMap();
					map.put("CURRENCY",(String)currencies.get(i));
					map.put("AGEBAND",(String)ageband.get(j));
					List amountList = findAll("Acnt."+reportsVO.getSQLId()+"Amount",map);
					ReportDataVO reportvo = null;
					BigDecimal amount = null;
					// Only the first row of the amount query is used, and no row means zero for
					// that band. For example, one band returning 100 and another returning nothing
					// give 100 and 0.
					if(amountList.size()>0)
					{	
						reportvo = (ReportDataVO)amountList.get(0);
						amount = reportvo.getCurrentBalancePrime();
					}
					else
					{
						amount = new BigDecimal(0);	
					}
					
					
					details.put((String)ageband.get(j),amount);
					totalInt += amount.intValue();
				}
				totalAmount = new BigDecimal(totalInt);
				details.put("TOTALAMOUNT",totalAmount);
				
				results.add(details);
			}
			delete("Acnt."+reportsVO.getDeleteSqlId());
			System.out.println("Done");
			return results;
		} 
		catch (SQLException e)
		{
			// An SQLException is logged here, and control then falls through to the final return
			// null rather than returning inside the catch.
			log.error("Error executing report:",reportsVO.getReportName(),e);
		}
		finally
		{
			try
			{
				this.getSqlMapClientTemplate().getSqlMapClient().endTransaction();
			} catch (SQLException e) 
			{
			}
		}
		log.debug("->getAgeingAnalysisData()");
		return null;
	}	 
	
	@Override
	public HashMap getColumnHeaders(APXCTXT ctx, ReportsVO reportsVO)
	{
		log.debug("->getColumnHeaders()");
		try
		{
			// Each header row maps COLUMNNUM to COLUMNDESC; a repeated COLUMNNUM keeps the later
			// row's description.
			List headerList = findAll("Acnt."+reportsVO.getSQLId()+"Header");  
			HashMap columnHeader = new HashMap();
			for(int i=0; i<headerList.size(); i++)
			{
				HashMap map = (HashMap)headerList.get(i);
				columnHeader.put(((String)map.get("COLUMNNUM")),
								(String)map.get("COLUMNDESC"));
			}
			return columnHeader;
		}
		catch(Exception e)
		{
			// Any exception yields an empty map, which callers then loop over as having no age
			// bands.
			e.printStackTrace();
			log.debug("->getColumnHeaders()");
			return new HashMap();
		}
	}
	/**
	 * This method is used for select the column name for report
	 * SOA open item report
	 * @return ReportsVO holding the header and detail formats
	 */
	@Override
	public ReportsVO selectSOAOpenFormat()
	{
		log.debug("->selectSOAOpenFormat");
		try
		{	
			getSqlMapClientTemplate().getSqlMapClient().startTransaction();
			// Header and detail formats are each split into four lists: name, width, line number
			// and display. Index i in every list comes from the same format row, and
			// updateSOAFormat reads them back in this shape.
			List headerFormat = findAll(sqlConstants.SELECTSOAOPENITEMHEADER_FORMAT);
			List detailFormat = findAll(sqlConstants.SELECTSOAOPENITEMDETAILFORMAT);
			
			ReportsVO reportsVO = new ReportsVO();

			//put the header format
			List headerFieldsName = new ArrayList();  
			List headerFieldsWidth = new ArrayList();
			List headerFieldsLine = new ArrayList();
			List headerDisplay = new ArrayList();
			HashMap formatMap = null;
			for(int i=0;i<headerFormat.size();i++)
			{
				formatMap = (HashMap)headerFormat.get(i);
				headerFieldsName.add(((String)formatMap.get("NAME")));
				headerFieldsWidth.add(((String)formatMap.get("WIDTH")));
				headerFieldsLine.add(((String)formatMap.get("LINENUM")));
				headerDisplay.add((String)formatMap.get("DISPLAY"));
			}
			reportsVO.setHeaderDisplayFields(headerDisplay);
			reportsVO.setHeaderFieldsName(headerFieldsName);
			reportsVO.setHeaderFieldsWidth(headerFieldsWidth);
			reportsVO.setHeaderLineNumber(headerFieldsLine);
			
			//put the detail format
			List detailFieldsName = new ArrayList();  
			List detailFieldsWidth = new ArrayList();
			List detailFieldsLine = new ArrayList();
			List detailDisplay = new ArrayList();
			for(int i=0;i<detailFormat.size();i++)
			{
				formatMap = (HashMap)detailFormat.get(i);
				detailFieldsName.add(((String)formatMap.get("NAME")));
				detailFieldsWidth.add(((String)formatMap.get("WIDTH")));
				detailFieldsLine.add(((String)formatMap.get("LINENUM")));
				detailDisplay.add((String)formatMap.get("DISPLAY"));
			}
			reportsVO.setFieldsName(detailFieldsName);
			reportsVO.setFieldsWidth(detailFieldsWidth);
			reportsVO.setDisplayFields(detailDisplay);
			reportsVO.setLineNumber(detailFieldsLine);
			return reportsVO;
		}
		catch(SQLException e)
		{
			// On SQLException the error is logged, the transaction is ended in finally, and null
			// is returned.
			log.error("Error executing report:","",e);
		}
		finally{
			try {
				getSqlMapClientTemplate().getSqlMapClient().endTransaction();
			} catch (SQLException e) {
			}
		}
		log.debug("<-selectSOAOpenFormat");
		return null;
	}
	/**
	 * This method is used for Update column name for report
	 * SOA open item report
	 * @param ctx
	 * @param reportsVO
	 */
	@Override
	public void updateSOAFormat(APXCTXT ctx, ReportsVO reportsVO)
	{
		log.debug("->updateSOAFormat");
		// A request that carries no format fields has no format to save.
		if (reportsVO.getHeaderFieldsName() == null && reportsVO.getFieldsName() == null)
		{
			log.debug("<-updateSOAFormat");
			return;
		}
		try
		{
			getSqlMapClientTemplate().getSqlMapClient().startTransaction();
			// Order counters are indexed by line number. Each array is sized one past the
			// getMaxLineNo result, so a line number equal to that result still fits.
			int maxDetailLineNum =  ReportAcntsReportHelper.getMaxLineNo(reportsVO.getLineNumber())+1;
			int maxHeaderLineNum = ReportAcntsReportHelper.getMaxLineNo(reportsVO.getHeaderLineNumber())+1;
			int[] DetailOrder = new int[maxDetailLineNum];
			int[] headerOrder = new int[maxHeaderLineNum];
			List headerFieldNames = reportsVO.getHeaderFieldsName();
			List headerFieldWidth = reportsVO.getHeaderFieldsWidth();
			List headerFieldLineNum = reportsVO.getHeaderLineNumber();
			List headerFieldDiplay = reportsVO.getHeaderDisplayFields();
			
			List detailFieldNames = reportsVO.getFieldsName();
			List detailFieldWidth = reportsVO.getFieldsWidth();
			List detailFieldLineNum = reportsVO.getLineNumber();
			List detailFieldDiplay = reportsVO.getDisplayFields();
			HashMap formatMap = null;
			// Each group's four lists are read by the same index i, so they must have matching
			// lengths.
			for(int i=0;i<headerFieldNames.size();i++)
			{
				formatMap = new HashMap();
				String line = (String)headerFieldLineNum.get(i);
				String display = (String)headerFieldDiplay.get(i);
				String width = (String)headerFieldWidth.get(i);
				String name = (String)headerFieldNames.get(i);
				int lineNum = Integer.parseInt(line.substring(4,5));
				formatMap.put("LINENUM",line); 
				formatMap.put("ORDER",new Integer(headerOrder[lineNum]++));
				formatMap.put("DISPLAY",display);
				formatMap.put("WIDTH",width);
				formatMap.put("NAME",name);
				// Every field row is written with the format value from getSoaOpenFormat.
				formatMap.put("FORMAT",reportsVO.getSoaOpenFormat());
				update(sqlConstants.UPDATESOAOPENITEMFORMAT,formatMap);
			}
			for(int i=0;i<detailFieldNames.size();i++)
			{
				formatMap = new HashMap();
				String line = (String)detailFieldLineNum.get(i);
				String display = (String)detailFieldDiplay.get(i);
				String width = (String)detailFieldWidth.get(i);
				String name = (String)detailFieldNames.get(i);
				int lineNum = Integer.parseInt(line.substring(4,5));
				formatMap.put("LINENUM",line); 
				formatMap.put("ORDER",new Integer(DetailOrder[lineNum]++));
				formatMap.put("DISPLAY",display);
				formatMap.put("WIDTH",width);
				formatMap.put("NAME",name);
				formatMap.put("FORMAT",reportsVO.getSoaOpenFormat());
				update(sqlConstants.UPDATESOAOPENITEMFORMAT,formatMap);
			}
			// The commit comes only after every header and detail update. Any exception skips it,
			// is logged and rethrown as RuntimeException, and endTransaction in finally then
			// closes the uncommitted transaction.
			getSqlMapClientTemplate().getSqlMapClient().commitTransaction();
		}
		catch(Exception e)
		{
			log.error("Error while updating the soa report format:",reportsVO.getReportName(),e );
			throw new RuntimeException(e);
		}
		finally{
			try {
				getSqlMapClientTemplate().getSqlMapClient().endTransaction();
			} catch (SQLException e) {
			}
		}
		log.debug("<-updateSOAFormat");
	} 
	/**
	* This method is used to get getCreditNoteBatchInfo.
	*/	
	@Override
	public ChqExtractionVO getCreditNoteBatchInfo(APXCTXT ctx, ReportsVO reportsVO)
	{
		log.debug("->getCreditNoteBatchInfo()");
		HashMap paramMap = new HashMap();
		try{
			// The header lookup takes the whole ReportsVO, while the detail query takes only
			// runNo, set from the batch number.
			paramMap.put("runNo",reportsVO.getBatchNo());
			ChqExtractionVO chqExtractionVO = (ChqExtractionVO)findRow("Acnt."+reportsVO.getSQLId()+"Header", reportsVO);  
			// With no header row, null is returned and no detail query runs. An empty detail list
			// leaves the header's detail list unset.
			if(chqExtractionVO != null){
				List crNoteList=findAll("Acnt."+reportsVO.getSQLId()+"Detail",paramMap);
				if(crNoteList != null && crNoteList.size()>0){
					chqExtractionVO.setDetailList(crNoteList);
				}
			}
			return chqExtractionVO;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Error getting Credit Note Batch Info:",reportsVO.getReportName(), e);
			log.debug("<-getCreditNoteBatchInfo()");	
			return null;
		}
	}	
	/**
	* This method is used to get getCreditNoteForecastReport.
	*/
	@Override
	public ChqExtractionVO getCreditNoteForecastData(APXCTXT ctx, ReportsVO reportsVO)
	{
		log.debug("->getCreditNoteForecastData()");
		ChqExtractionVO chqExtractionVO = null;
		try
		{		
			// Three levels are read: one header, its summary rows fetched by the header's run
			// number, and for each summary row the detail rows fetched by run number plus that
			// row's sequence number.
			chqExtractionVO = (ChqExtractionVO)findRow("Acnt."+reportsVO.getSQLId()+"Header", reportsVO);  
			if(chqExtractionVO != null){
				List headerList= findAll("Acnt."+reportsVO.getSQLId()+"Summary",chqExtractionVO.getRunNo());
				if(headerList != null && headerList.size()>0){
					HashMap paramMap = new HashMap();
					paramMap.put("runNo",chqExtractionVO.getRunNo());
					// paramMap is shared across summary rows, with seqNo overwritten on each pass;
					// null summary entries are skipped.
					for (int i=0; i< headerList.size(); i++) {
						ChqPrintingBatchHeaderVO batHeaderVO = (ChqPrintingBatchHeaderVO)headerList.get(i);
						if(batHeaderVO != null){
							paramMap.put("seqNo",batHeaderVO.getSeqNo());
							List crNoteDetailList=findAll("Acnt."+reportsVO.getSQLId()+"Detail",paramMap);
							if(crNoteDetailList != null && crNoteDetailList.size()>0){
								batHeaderVO.setDetailList(crNoteDetailList);
							}
						}
					}
					chqExtractionVO.setHeaderList(headerList);
				}
			}
			return chqExtractionVO;
		}
		catch(Exception e){
			e.printStackTrace();
			log.error("Error getting Credit Note Forecast Info:",reportsVO.getReportName(), e);
			log.debug("<-getCreditNoteForecastData()");	
			return null;
		}
	}
	@Override
	public HashMap getSOAReportData(APXCTXT ctx, ReportsVO reportsVO)
	{
		List SOAList =null;
		try
		{	
			this.getSqlMapClientTemplate().getSqlMapClient().startTransaction();
			
			// SOABalanceBF uses fixed open-item statements for preparing, selecting and deleting;
			// any other report name builds them from the ReportsVO.
			if(reportsVO.getReportName().equals("SOABalanceBF"))
				findRow(sqlConstants.SOAOPENITEM,reportsVO);
			else
				findRow("Acnt."+reportsVO.getReportName(),reportsVO);
			this.getSqlMapClientTemplate().getSqlMapClient().commitTransaction();
		
			if(reportsVO.getReportName().equals("SOABalanceBF"))
				SOAList = findAll(sqlConstants.SELECTSOAOPENITEM,reportsVO); 
			else
				SOAList = findAll("Acnt."+reportsVO.getSQLId(),reportsVO); 
			List ageingSubReport =new ArrayList();
			
			// These maps are keyed by account code concatenated with currency code.
			// hmAccountCurrMap stores the open-item count per key, and hmAccountCurrAmountMap
			// stores the previous-period amount for SOABalanceBF only. hmCurrDescMap maps currency
			// code to description.
			HashMap hmAccountCurrMap = new HashMap();
			HashMap hmAccountCurrAmountMap = new HashMap();
			HashMap hmCurrDescMap = new HashMap();
			for (int i=0; i<SOAList.size(); i++) 
			{
				BigDecimal amount =null;
				ReportDataVO reportDataVO = (ReportDataVO)SOAList.get(i);
				String accountCodeCurrency =reportDataVO.getAccountCode()+reportDataVO.getCurrencyCode(); 
				// A key already seen reuses ageingSubReport, the list built for the most recent
				// new key. This matches the row's own key when the rows of one account and
				// currency come together.
				if(!hmAccountCurrMap.isEmpty() && hmAccountCurrMap.containsKey(accountCodeCurrency))
				{
					reportDataVO.setSubReportDetails(ageingSubReport);
				}
				else
				{
					String currency = reportDataVO.getCurrencyCode();
					String accountCode = reportDataVO.getAccountCode();
					String CurrencyDesc=AuxProxy.getCurrencyDescription(currency,ctx);
					// Ageing for a new key runs through a fresh ReportsVO named AgeingAnalysis,
					// dated today, for this currency and account. It uses the same prepare,
					// commit, select and delete pattern as getAgeingAnalysisData.
					ReportsVO ageingSubReportVO = new ReportsVO();
					ageingSubReportVO.setCurrency(currency);
					ageingSubReportVO.setReportAsOfDate(FICDateUtils.getCurrentDate());
					ageingSubReportVO.setReportName("AgeingAnalysis");
					ageingSubReportVO.setAccountTo(accountCode);
					
					findRow("Acnt."+ageingSubReportVO.getSQLId(),ageingSubReportVO);
					// This commit is issued inside the transaction started at the top, once per
					// new key.
					this.getSqlMapClientTemplate().getSqlMapClient().commitTransaction();
					HashMap columnHeaders = getColumnHeaders(ctx,ageingSubReportVO);
					Set headers = columnHeaders.keySet();
					List ageband = new ArrayList(headers);
					HashMap details = new HashMap();
					BigDecimal totalAmount = null;
					int totalInt = 0;
					details.put("CURRENCY",currency);
					details.put("CURRENCYDESC",CurrencyDesc);
					for(int j=0; j<ageband.size(); j++)
					{
						HashMap map = new HashMap();
						map.put("CURRENCY",currency);
						map.put("AGEBAND",ageband.get(j));
						List amountList = findAll("Acnt."+ageingSubReportVO.getSQLId()+"Amount",map);
						ReportDataVO reportvo = null;
						if(amountList.size()>0)
						{	
							reportvo = (ReportDataVO)amountList.get(0);
							amount=reportvo.getCurrentBalancePrime();
							
						}
						else
						{
							amount = new BigDecimal(0);	
						}
						details.put(ageband.get(j),amount);
						// Besides the amount under each band key K, the map stores that band's
						// header text under the key A followed by K.
						details.put("A"+ageband.get(j),columnHeaders.get(ageband.get(j)));
						totalInt += amount.intValue();
					}
					totalAmount = new BigDecimal(totalInt);
					details.put("TOTALAMOUNT",totalAmount);
					
					// A new list is made for each new key, so rows already given an earlier list
					// keep it.
					ageingSubReport = new ArrayList();
					ageingSubReport.add(details);
					reportDataVO.setSubReportDetails(ageingSubReport);
					delete("Acnt."+ageingSubReportVO.getDeleteSqlId());
					// The count lookup takes the concatenated key string as its parameter; the
					// result is stored as an Integer via intValue.
					BigDecimal bdAccountCurrCount = (BigDecimal)findRow(sqlConstants.SELECTSOAOPENITEMCOUNT, reportDataVO.getAccountCode()+reportDataVO.getCurrencyCode());
					int iCount = bdAccountCurrCount.intValue();
					hmAccountCurrMap.put(reportDataVO.getAccountCode()+reportDataVO.getCurrencyCode(), new Integer(iCount));
					if(reportsVO.getReportName().equals("SOABalanceBF"))
					{
						HashMap hmParamMap = new HashMap();
						hmParamMap.put("period",reportsVO.getPeriod());
						hmParamMap.put("account",reportDataVO.getAccountCode());
						hmParamMap.put("currency",reportDataVO.getCurrencyCode());
						
						BigDecimal bdPrevMonthAmt = (BigDecimal)findRow(sqlConstants.SELECTSOABALANCEBFPREVAMT, hmParamMap);
						hmAccountCurrAmountMap.put(reportDataVO.getAccountCode()+reportDataVO.getCurrencyCode(),bdPrevMonthAmt);
					}
					if(!hmCurrDescMap.containsKey(currency))
					{
						hmCurrDescMap.put(currency, CurrencyDesc);
					}
				}
			}
			// SOAList keeps every row. AccountCurrAmountMap is added only for SOABalanceBF.
			HashMap returnMap = new HashMap();
			returnMap.put("SOAList",SOAList);
			returnMap.put("AccountCurrMap",hmAccountCurrMap);
			returnMap.put("CurrencyDesc",hmCurrDescMap);
			if(reportsVO.getReportName().equals("SOABalanceBF"))
			{
				returnMap.put("AccountCurrAmountMap",hmAccountCurrAmountMap);
				delete(sqlConstants.DELETESOAOPENITEM);
			}
			else
				delete("Acnt."+reportsVO.getDeleteSqlId());
			
			System.out.println("Done");
			return returnMap;
		} 
		catch (SQLException e)
		{
			log.error("Error executing report:",reportsVO.getReportName(),e);
			return null;
		}
		finally{
			try {
				this.getSqlMapClientTemplate().getSqlMapClient().endTransaction();
			} catch (SQLException e) {
			}
		}
	}	
	/**
	 * This method is used to get the CBC Details
	 * for detail List 
	 */
	@Override
	public List getCBCReport(APXCTXT ctx, ReportsVO reportsVO)
	{
		log.debug("->getCBCReport()");
		List results =null;
		// Rows come from the statement named by getSQLId. Only CBCStatusReport rows are enriched;
		// other reports return the list as read.
		results=findAll("Acnt."+reportsVO.getSQLId(),reportsVO);
		String voucherRef = new String();
		if(reportsVO.getReportName().equals("CBCStatusReport")
				&& results != null && results.size()>0)
		{
			for (int i=0;i < results.size(); i++) 
			{
				ReportDataVO dataVO = (ReportDataVO)results.get(i);
				CBCLinkVO linkVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCBCLinkVO();
				String accCode=dataVO.getAccountCode();
				String src=dataVO.getSource();
				String ref=dataVO.getReference();
				// The voucher key is account, source and reference joined with slashes; for
				// example A1, RECT and 9 give A1/RECT/9.
				String tmpVouchRef = accCode+"/"+src+"/"+ref;
				if(!tmpVouchRef.equals(voucherRef))
				{
					linkVO.setAccountCode(accCode);
					linkVO.setSource(src);
					linkVO.setReference(ref);
					// Link rows and remittances are both fetched with a CBCLinkVO from the
					// accounts factory that carries the voucher's account, source and reference.
					List cbcLinkList = findAll("Acnt."+reportsVO.getSubReportSQLId(),linkVO);
					List remitanceList = findAll(sqlConstants.SELECTREMITTANCECBCSTATUSREPORT,linkVO);
					if(remitanceList != null && remitanceList.size()>0)
					{
						for (int j=0; j< remitanceList.size(); j++) {
							RemittanceVO remittanceVO = (RemittanceVO)remitanceList.get(j);
							// Cheque remittances get a drawee bank. A non-empty bank code is
							// resolved to a name through PartyProxy; otherwise the stored drawee
							// bank name column is used. The code itself, even if null or empty, is
							// stored as the deposit bank.
							if(remittanceVO.getType().equals("CHQ"))
							{
								HashMap map = (HashMap)findRow(sqlConstants.SELECTDRAWEEBANKNAME,remittanceVO);
								String draweeBank = (String)map.get("ACRM_CH_DRAWEE_BANK_CD");
								String bankName = null;
								if(draweeBank != null && !draweeBank.equals(""))
								{
									bankName = PartyProxy.getPartyNameByBankRole(draweeBank,ctx);
								}
								else
								{
									bankName = (String)map.get("ACRM_CH_DRAWEE_BANK_NM");
								}
								remittanceVO.setDepositBank(draweeBank);
								remittanceVO.setDepositBankName(bankName);
							}
						}
							
					}
					// Links go to the sub-report details and remittances to the other details,
					// each only when non-empty.
					if(cbcLinkList != null && cbcLinkList.size()>0)
					{
						dataVO.setSubReportDetails(cbcLinkList);
					}
					if(remitanceList != null && remitanceList.size()>0)
					{
						dataVO.setOtherDetails(remitanceList);
					}
					tmpVouchRef=voucherRef;
				}
			}
		}
		log.debug("<-getCBCReport()");
		return results;
	}

	@Override
	public List getInvoiceReportData(APXCTXT ctx, ReportsVO reportsVO) {
			List results = null;
			// The statement id is Acnt. plus the report name itself, not getSQLId, with the
			// ReportsVO as its parameter.
			results = findAll("Acnt."+reportsVO.getReportName(),reportsVO);  
			return results;
	}
}
