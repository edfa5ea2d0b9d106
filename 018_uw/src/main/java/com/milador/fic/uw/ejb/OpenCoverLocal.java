/*
 * Local EJB view of the open cover service. It inherits OpenCoverService and adds three
 * raw-Collection lookups, one each for cover, declaration and plan value objects, each declared to
 * throw Exception.
 */
package com.milador.fic.uw.ejb;

import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface OpenCoverLocal extends EJBLocalObject, OpenCoverService {
  public Collection getOpenCoverVOCollection(OpenCoverVO openCoverVO) throws Exception;
 
  public Collection getOpenCoverDecVOCollection(OpenCoverDecVO openCoverDecVO) throws Exception ;
 
  public Collection getOpenCoverPlanVOCollection(OpenCoverPlanVO openCoverPlanVO) throws Exception;
  
}
