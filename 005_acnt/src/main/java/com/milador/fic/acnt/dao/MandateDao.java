/*
 * Declares search, save, update, delete and find operations on MandateVO, each taking the VO and
 * an APXCTXT. Only searchMandateList returns a raw List, and only findMandateDetails returns a
 * MandateVO.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.MandateVO;

import java.util.List;

public interface MandateDao {
        public List searchMandateList(MandateVO vo,APXCTXT ctxt);
  
        public void saveMandateDetails(MandateVO vo,APXCTXT ctxt);
        
        public void updateMandateDetails(MandateVO vo,APXCTXT ctxt);
        public void deleteMandateDetails(MandateVO vo,APXCTXT ctxt);
        public MandateVO findMandateDetails(MandateVO vo,APXCTXT ctxt);
}
