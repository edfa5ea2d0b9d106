/*
 * Holds an employee's designation and monthly salary as an insured record, with the remaining
 * fields inherited from InsuredVO.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.math.BigDecimal;

@TypeElement(label="FICUW.employeeVO.label")
public class EmployeeVO extends InsuredVO
{
 @DataElement(dataType=DataType.TEXT) private String IUWP2_DESIGNATION;
 /**
  * Starts at the shared zero decimal rather than null, so unset salary reads as zero.
  */
 @DataElement(dataType=DataType.DECIMAL) private BigDecimal IUWP2_MONTHLY_SAL = Utils.ZERO_DECIMAL;

 public String getIUWP2_DESIGNATION() {
	   return IUWP2_DESIGNATION;
 }
 public void setIUWP2_DESIGNATION(String designation) {
	   IUWP2_DESIGNATION = designation;
 }
 public BigDecimal getIUWP2_MONTHLY_SAL() {
	   return IUWP2_MONTHLY_SAL;
 }
 public void setIUWP2_MONTHLY_SAL(BigDecimal monthly_Sal) {
	  IUWP2_MONTHLY_SAL = monthly_Sal;
 }
 public EmployeeVO (){
	 // Each new instance tags itself with insured type "E" through the inherited setter.
	 setIUWP2_INSUREDTYPE("E");
 }

}
