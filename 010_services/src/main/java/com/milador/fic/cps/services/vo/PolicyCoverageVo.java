/*
 * Adds no members to CoverageVo; only fixes its own serialVersionUID.
 */
package com.milador.fic.cps.services.vo;

public class PolicyCoverageVo extends CoverageVo{

	private static final long serialVersionUID = 14L;

}
