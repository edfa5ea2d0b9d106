/*
 * Template method that checks one aux code through the static AuxCodeValidator.isValidAuxCode and
 * returns its result. It turns EJB, remote and aux failures into the caller's error code, while
 * other exceptions are not caught and reach the template.
 */
package com.renriza.nic.ui6.validators;

import com.milador.aic.common.exception.AuxException;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBException;

public class ValidAuxCode implements TemplateMethodModel
{
	public Object exec(List args) throws TemplateModelException 
	{
		// The "N" default for isHiddenField is always replaced by the fourth argument once the
		// size check passes.
		String ret = "", auxType="", auxCode="", wuiKey="", errCode = "", isHiddenField="N";
		
		String auxErrCode = "";
		
		if (args.size() < 5)
			throw new TemplateModelException("Wrong arguments for ValidAuxCode method");
		
		// The code comes before the type in the argument list: code, type, wui key, hidden-field
		// flag, error code.
		auxCode = (String)args.get(0);
		auxType = (String)args.get(1);
		wuiKey = (String)args.get(2);
		isHiddenField = (String)args.get(3);
		errCode = (String)args.get(4);
		
		// EJB, remote and aux failures are printed and the given error code is returned, so the
		// field does not pass validation.
		try
		{
			auxErrCode = AuxCodeValidator.isValidAuxCode(auxCode, 
					auxType, 
					wuiKey, 
					isHiddenField,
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
