package com.milador.fic.uw.factory;

import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyVO;

/**
 * Returns the given open cover itself with its policy status set to PN; no new object is built.
 */
public class OpenCoverVOEndtBuilder extends AbstractVOBuilder {

	/**
	 * Method buildVO.
	 * @param openCoverVO
	 * @return PolicyVO
	 */
	public PolicyVO buildVO(OpenCoverVO openCoverVO) {
		//Policy Status
		openCoverVO.setIUWP1_POL_ST("PN");
		return openCoverVO;
	}

}
