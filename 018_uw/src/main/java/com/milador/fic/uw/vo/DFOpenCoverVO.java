package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.utils.framework.to.FrameWorkTO;

/**
 * TO create a root VO for OpenCover and Agent Transaction
 */
@TypeElement(label="FICUW.dfOpenCoverVO.label")
public class DFOpenCoverVO extends FrameWorkTO{
	/**
	 * Both children start null and stay null until their setters are called, so callers must check
	 * before reading nested fields.
	 */
	@DataElement(dataType=DataType.VO, voName="OpenCoverVO")
	private OpenCoverVO openCoverVO =null;
	
	@DataElement(dataType=DataType.VO, voName="AgentVO")
	private AgentVO agentVO =null;
	
	/**
	 * Returns the agentVO.
	 * @return AgentVO
	 */
	public AgentVO getAgentVO() {
		return agentVO;
	}

	/**
	 * Sets the agentVO.
	 * @param agentVO The agentVO to set
	 */
	public void setAgentVO(AgentVO agentVO) {
		// The agent is kept by reference, so later changes to that object show through this VO.
		this.agentVO = agentVO;
	}

	/**
	 * Returns the openCoverVO.
	 * @return OpenCoverVO
	 */
	public OpenCoverVO getOpenCoverVO() {
		return openCoverVO;
	}

	/**
	 * Sets the openCoverVO.
	 * @param openCoverVO The openCoverVO to set
	 */
	public void setOpenCoverVO(OpenCoverVO openCoverVO) {
		this.openCoverVO = openCoverVO;
	}

}
