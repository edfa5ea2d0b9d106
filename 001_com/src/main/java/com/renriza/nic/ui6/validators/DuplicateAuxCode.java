package com.renriza.nic.ui6.validators;

import com.milador.aic.common.exception.AuxException;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBException;

public class DuplicateAuxCode implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException {
		if (args.size() < 4) {
			throw new TemplateModelException(
					"Wrong arguments for DuplicateAuxCode method");
		}

		String value = (String) args.get(0);
		String auxType = (String) args.get(1);
		String key = (String) args.get(2);
		String errCode = (String) args.get(3);

		String result = "";
		// If the lookup throws one of the caught exceptions, the trace is printed and the empty
		// result is returned, so the value passes.
		try {
			result = AuxCodeValidator.isDuplicateAuxCode(value, auxType, key,
					errCode);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (AuxException e) {
			e.printStackTrace();
		}

		return result;
	}
}
