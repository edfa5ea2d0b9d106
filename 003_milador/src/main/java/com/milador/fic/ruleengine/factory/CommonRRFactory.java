/*
 * Factory that hands out new, empty rule-engine value objects and the rule engine's SQL constants
 * through the AbstractFactory contract. Each getter builds a fresh instance per call, so callers
 * own what they receive and nothing is cached or shared between them.
 */
package com.milador.fic.ruleengine.factory;

import com.milador.fic.ruleengine.REConstants;
import com.milador.fic.ruleengine.vo.DTSetupHeaderVO;
import com.milador.fic.ruleengine.vo.DTTableValueVO;
import com.milador.fic.ruleengine.vo.DTUploadVO;
import com.milador.fic.ruleengine.vo.DTVersionVO;
import com.milador.fic.ruleengine.vo.IterationDetailsVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.RuleMappingVO;
import com.milador.fic.ruleengine.vo.RuleSetUploadVO;
import com.milador.fic.ruleengine.vo.RuleSetVO;
import com.milador.fic.ruleengine.vo.SpecificRatingRegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;

/**
 * Implements AbstractFactory; getSqlConstants and getBatchControllerFactory are the members whose
 * return types are framework types rather than rule-engine VOs.
 */
public class CommonRRFactory implements AbstractFactory {

	public RuleBORegisterVO getRuleBORegisterVO() {
		return new RuleBORegisterVO();
	}
	
	public SpecificRatingRegisterVO getSpecificRatingRegisterVO(){
		return new SpecificRatingRegisterVO();
	}
	public SpecificRatingSetVO getSpecificRatingSetVO(){
		return new SpecificRatingSetVO();
	}
	public RatingParametersVO getRatingParametersVO(){
		return new RatingParametersVO();
	}
	
	public DTVersionVO getDTVersionVO(){
		return new DTVersionVO();
	}
	
	public DTTableValueVO getDTTableValueVO(){
		return new DTTableValueVO();
	}
	public DTSetupHeaderVO getDTSetupHeaderVO(){
		return new DTSetupHeaderVO();
	}
	
	public RuleMappingVO getRuleMappingVO(){
		return new RuleMappingVO();
	}
	public RuleSetVO getRuleSetVO(){
		return new RuleSetVO();
	}
	public IterationDetailsVO getIterationDetailsVO(){
		return new IterationDetailsVO();
	}
	
	/**
	 * Returns REConstants typed as SqlConstants, giving framework code the rule engine's SQL
	 * constants without naming the concrete class.
	 */
	public SqlConstants getSqlConstants() {
		return new REConstants();
	}

	public BatchControllerFactory getBatchControllerFactory(){
		
		return null;
	}
	public DTUploadVO getDTUploadVO(){
		return new DTUploadVO();
	}
	
	public RuleSetUploadVO getRuleSetUploadVO(){
		return new RuleSetUploadVO();
	}
	
}
