/*
 * Turns service-layer errors and blank mandatory header fields into localized ErrorVO entries on a
 * web-service quotation object. populateErrorVOList takes each error code from the service
 * QuotationVO, looks up its text for the given locale through UtilsProxy.getLocalizedText, and
 * appends a new ErrorVO to the list on quotWSVO. defaultQuotValidation checks the branch code,
 * product code and quotation number. It adds one E_UI_0001 entry for each blank field and returns
 * false if any is blank. Both methods append to the same list on quotWSVO, so calling both adds up
 * errors from each.
 */
package com.milador.fic.quot.webservice.helper;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.webservice.vo.QuotationWSVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class QuotationWSValidator 
{
	public QuotationWSVO populateErrorVOList(QuotationWSVO quotWSVO, QuotationVO quotationVO, Locale locale)
	{
		if(quotationVO!=null)
		{
			ArrayList quotErrorVOList=quotationVO.getErrorVOList();
			ArrayList keyList=new ArrayList();
			// A null or empty source list leaves quotWSVO untouched and returns it as is.
			if(quotErrorVOList!=null && quotErrorVOList.size()>0)
			{
				Iterator it=quotErrorVOList.iterator();
				while(it.hasNext())
				{
					// The error code doubles as the message key for its description
					ErrorVO errorVO=new ErrorVO();
					// Only the code is carried over; the description is rebuilt from the localized
					// lookup.
					errorVO.setErrCode(((ErrorVO)it.next()).getErrCode());
					// keyList is reused for every entry, so clearing it keeps each lookup to the
					// current code alone.
					keyList.clear();
					keyList.add(0,errorVO.getErrCode());
					errorVO.setErrDesc(UtilsProxy.getLocalizedText(keyList,locale));
					quotWSVO.getErrorVOList().add(errorVO);
				}
			}
		}
		return quotWSVO;
	}
	
	public boolean defaultQuotValidation(QuotationWSVO quotWSVO,Locale locale)
	{
		boolean isValid=true;	
		ErrorVO errorVO=null;
		ArrayList keyList=new ArrayList();
		if(FICStringUtils.isNullOrEmpty(quotWSVO.getBranchCd()))		
		{
			isValid=false;
			errorVO=new ErrorVO();
			errorVO.setErrCode("E_UI_0001");
			keyList.clear();
			// The label key is passed first, then the message key.
			keyList.add(0,"branchcode.label");
			keyList.add(1,"ismandatory.error");
			errorVO.setErrDesc(UtilsProxy.getLocalizedText(keyList, locale));
			quotWSVO.getErrorVOList().add(errorVO);
		}
		if(FICStringUtils.isNullOrEmpty(quotWSVO.getProductCd()))		
		{
			isValid=false;
			errorVO=new ErrorVO();
			errorVO.setErrCode("E_UI_0001");
			keyList.clear();
			keyList.add(0,"proposedproduct.label");
			keyList.add(1,"ismandatory.error");
			errorVO.setErrDesc(UtilsProxy.getLocalizedText(keyList, locale));
			quotWSVO.getErrorVOList().add(errorVO);
		}
		if(FICStringUtils.isNullOrEmpty(quotWSVO.getQuotNo()))		
		{
			isValid=false;
			errorVO=new ErrorVO();
			errorVO.setErrCode("E_UI_0001");
			keyList.clear();
			keyList.add(0,"quotationno.label");
			keyList.add(1,"ismandatory.error");
			errorVO.setErrDesc(UtilsProxy.getLocalizedText(keyList, locale));
			quotWSVO.getErrorVOList().add(errorVO);
		}
		// All three checks always run, so one call can report up to three errors.
		return isValid;		
	}
}
