package com.milador.fic.uw.dao;

import com.milador.fic.utils.dao.ApexBaseDAO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;

/**
 * Claims integration lookups: item section details by filter, and whether a branch is valid for a
 * user.
 */
public interface ClaimsIntegrationDAO extends ApexBaseDAO {

    /**
     * Retrieves the item section for the given filter.
     *
     * @param filterVO
     */
    ItemSectionVO getItemSectionVO(FilterVO filterVO);
    
    /**
     * Checks whether the given branch is valid for the given user.
     *
     * @param webOprId
     * @param branchCode
     */
    public boolean isValidBranchForUser(String webOprId, String branchCode);
}
