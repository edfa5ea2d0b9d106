/*
 * Bundles four setup lists into one transfer object so they can be passed around together. Each
 * list is created when the object is built. A list can be replaced through its setter or by direct
 * assignment, since the fields are public, and the getters return the held instance itself.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

public class OWProcessSetupWholeTO extends ApexBaseTO {
	
	/**
	 * Each initializer asks FactoryProvider for the RI factory and casts it to CommonRIFactory, so
	 * a factory of any other type makes construction fail with ClassCastException. Building one
	 * instance makes four factory calls, in the order the fields are declared.
	 */
	public ParamCodeTOList paramCodeTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getParamCodeTOList();
	public RetentionLimitTOList retentionLimitTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRetentionLimitTOList();
	public PatternCodeTOList patternCodeTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPatternCodeTOList();
	public AcceptanceLimitTOList acceptanceLimitTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAcceptanceLimitTOList();
	
	
	public ParamCodeTOList getParamCodeTOList() {
		return paramCodeTOList;
	}

	public void setParamCodeTOList(ParamCodeTOList paramCodeTOList) {
		this.paramCodeTOList = paramCodeTOList;
	}

	public RetentionLimitTOList getRetentionLimitTOList() {
		return retentionLimitTOList;
	}

	public void setRetentionLimitTOList(RetentionLimitTOList retentionLimitTOList) {
		this.retentionLimitTOList = retentionLimitTOList;
	}
	
	
	public PatternCodeTOList getPatternCodeTOList() {
		return patternCodeTOList;
	}

	public void setPatternCodeTOList(PatternCodeTOList patternCodeTOList) {
		this.patternCodeTOList = patternCodeTOList;
	}

	public AcceptanceLimitTOList getAcceptanceLimitTOList() {
		return acceptanceLimitTOList;
	}

	public void setAcceptanceLimitTOList(AcceptanceLimitTOList acceptanceLimitTOList) {
		this.acceptanceLimitTOList = acceptanceLimitTOList;
	}

}
