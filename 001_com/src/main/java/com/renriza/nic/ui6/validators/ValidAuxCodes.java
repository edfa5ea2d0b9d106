package com.renriza.nic.ui6.validators;

import com.milador.aic.common.exception.AuxException;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBException;

public class ValidAuxCodes implements TemplateMethodModel
{
	public Object exec(List args)throws TemplateModelException 
	{
		String ret = "", auxType="", auxCode="", wuiKey="", delim = "", errCode = "", isHiddenField="N";
		
		String auxErrCode = "";
		
		// Order: auxCode, auxType, wuiKey, isHiddenField, delim, errCode; extra arguments are
		// ignored.
		if (args.size() < 6)
			throw new TemplateModelException("Wrong arguments for ValidAuxCodes method");
		
		auxCode = (String)args.get(0);
		auxType = (String)args.get(1);
		wuiKey = (String)args.get(2);
		isHiddenField = (String)args.get(3);
		delim = (String)args.get(4);
		errCode = (String)args.get(5);

		// EJB, remote and aux failures are printed and the given error code is returned, so the
		// codes do not pass validation; a code with no record ends in an AuxException.
		try
		{
			auxErrCode = AuxCodeValidator.isValidAuxCodes(auxCode,
					auxType,
					wuiKey, 
					isHiddenField,
					delim,
					errCode);
		}
		catch (EJBException e) 
		{
			e.printStackTrace();
			auxErrCode = errCode;
		} 
		catch (RemoteException e)
		{
			e.printStackTrace();
			auxErrCode = errCode;
		}
		catch (AuxException e)
		{
			e.printStackTrace();
			auxErrCode = errCode;
		}	
		
		ret = auxErrCode;
		
		return ret;
	}

}
