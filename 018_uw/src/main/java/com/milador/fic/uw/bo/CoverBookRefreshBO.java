/*
 * Fills the description fields of a cover book from its branch, product, reason and agent codes,
 * using lookups inherited from RefreshBO and a party-name lookup.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverBookVO;

public class CoverBookRefreshBO extends RefreshBO {

	private CoverBookVO coverBookVO = null;
	
	/**
	 * The VO is updated in place, so the caller sees the new descriptions after refreshCoverBook.
	 */
	public CoverBookRefreshBO(CoverBookVO coverBookVO, UnderWritingMC oUnderWritingMC, boolean isEnqRefresh){
		super(oUnderWritingMC, isEnqRefresh);
		this.coverBookVO = coverBookVO;
	}
	
	public void refreshCoverBook(){
		String desc = null;
		// Each result, including a null one, overwrites the stored description.
		desc = refreshAuxCode("2",coverBookVO.getICVBK_BR_CD(),"Cover Book Branch Code");
		coverBookVO.setICVBK_BR_CD_DESC(desc);
		
		desc = refreshAuxCode("1",coverBookVO.getICVBK_PRD_CD(),"Cover Book Product Code");
		coverBookVO.setICVBK_PRD_CD_DESC(desc);
		
		desc = refreshAuxMiscCode("CVRS::",coverBookVO.getICVBK_REASON_CD(),"Cover Book Pr Code");
		coverBookVO.setICVBK_REASON_CD_DESC(desc);
		
		// Agent Desc Populate
		String agentCode = coverBookVO.getICVBK_AGENT_CD();
		// If the agent code is empty, the agent description is cleared.
		if(Utils.isNotEmpty(agentCode)){
			// The agent name comes from the party lookup rather than the auxiliary-code lookups
			// used above.
			coverBookVO.setICVBK_AGENT_CD_DESC(BusinessLogicUtil.getPartyName(agentCode));
		} else {
			coverBookVO.setICVBK_AGENT_CD_DESC(null);
		}
	}
}
