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
		// The lookup throws an AuxException when no record has the value, so the value is
		// new and passes. An EJB or remote failure is rethrown as a TemplateModelException,
		// so the value does not pass.
		try {
			result = AuxCodeValidator.isDuplicateAuxCode(value, auxType, key,
					errCode);
		} catch (EJBException e) {
			throw new TemplateModelException("Duplicate code lookup failed", e);
		} catch (RemoteException e) {
			throw new TemplateModelException("Duplicate code lookup failed", e);
		} catch (AuxException e) {
			e.printStackTrace();
		}

		return result;
	}
}
