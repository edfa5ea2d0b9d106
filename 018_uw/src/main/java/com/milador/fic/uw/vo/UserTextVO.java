/*
 * Holds five user text slots and five decimal slots, together with a dirty flag and subClassID,
 * all exposed through plain getters and setters. The catalogue annotations limit the text slots to
 * length 100 and the decimal slots to length 15 with precision 3. ObjDirty and subClassID carry
 * only a data type and no label. No method checks lengths, recomputes a value or sets the dirty
 * flag on its own.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title:UserTextVO</p>
 * <p>Description: User Text fields
 * </p>
 */

@TypeElement(label = "FICUW.userTextVO.label")
public class UserTextVO extends PolicyElement implements Serializable {

  /**
   * Pinning the serial version keeps serialized copies readable after recompiling, as long as
   * field changes stay compatible under Java serialization rules.
   */
  private static final long serialVersionUID = 37L;
  /**
   * Text slots start as a single space, not as "" or null, so code that tests an unset slot for
   * emptiness sees one character; a setter given null or "" stores that value in place of the
   * default.
   */
  @DataElement(dataType = DataType.TEXT, length = 100d, label = "FICUW.numtext1.label")
  private String IUWP1_ATEXT1 = " ";
  @DataElement(dataType = DataType.TEXT, length = 100d, label = "FICUW.numtext2.label")
  private String IUWP1_ATEXT2 = " ";
  @DataElement(dataType = DataType.TEXT, length = 100d, label = "FICUW.numtext3.label")
  private String IUWP1_ATEXT3 = " ";
  @DataElement(dataType = DataType.TEXT, length = 100d, label = "FICUW.numtext4.label")
  private String IUWP1_ATEXT4 = " ";
  @DataElement(dataType = DataType.TEXT, length = 100d, label = "FICUW.numtext5.label")
  private String IUWP1_ATEXT5 = " ";
  /**
   * Decimal slots start at the shared, immutable Utils.ZERO_DECIMAL, so a fresh object returns a
   * non-null number until a setter stores something else, null included.
   */
  @DataElement(dataType = DataType.DECIMAL, length = 15d, label = "FICUW.number1.label", precision = 3)
  private BigDecimal IUWP1_NTEXT1 = Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL, length = 15d, label = "FICUW.number2.label", precision = 3)
  private BigDecimal IUWP1_NTEXT2 = Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL, length = 15d, label = "FICUW.number3.label", precision = 3)
  private BigDecimal IUWP1_NTEXT3 = Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL, length = 15d, label = "FICUW.number4.label", precision = 3)
  private BigDecimal IUWP1_NTEXT4 = Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL, length = 15d, label = "FICUW.number5.label", precision = 3)
  private BigDecimal IUWP1_NTEXT5 = Utils.ZERO_DECIMAL;
  /**
   * ObjDirty changes only through setObjDirty. The other setters leave it at false or at whatever
   * value was set last.
   */
  @DataElement(dataType = DataType.BOOLEAN)
  private boolean ObjDirty = false;
  @DataElement(dataType = DataType.DECIMAL)
  private int subClassID;

public String getIUWP1_ATEXT1() {
	return IUWP1_ATEXT1;
}

public String getIUWP1_ATEXT2() {
	return IUWP1_ATEXT2;
}

public String getIUWP1_ATEXT3() {
	return IUWP1_ATEXT3;
}

public String getIUWP1_ATEXT4() {
	return IUWP1_ATEXT4;
}

public String getIUWP1_ATEXT5() {
	return IUWP1_ATEXT5;
}

public BigDecimal getIUWP1_NTEXT1() {
	return IUWP1_NTEXT1;
}

public BigDecimal getIUWP1_NTEXT2() {
	return IUWP1_NTEXT2;
}

public BigDecimal getIUWP1_NTEXT3() {
	return IUWP1_NTEXT3;
}

public BigDecimal getIUWP1_NTEXT4() {
	return IUWP1_NTEXT4;
}

public BigDecimal getIUWP1_NTEXT5() {
	return IUWP1_NTEXT5;
}

public void setIUWP1_ATEXT1(String iuwp1Atext1) {
	IUWP1_ATEXT1 = iuwp1Atext1;
}

public void setIUWP1_ATEXT2(String iuwp1Atext2) {
	IUWP1_ATEXT2 = iuwp1Atext2;
}

public void setIUWP1_ATEXT3(String iuwp1Atext3) {
	IUWP1_ATEXT3 = iuwp1Atext3;
}

public void setIUWP1_ATEXT4(String iuwp1Atext4) {
	IUWP1_ATEXT4 = iuwp1Atext4;
}

public void setIUWP1_ATEXT5(String iuwp1Atext5) {
	IUWP1_ATEXT5 = iuwp1Atext5;
}

public void setIUWP1_NTEXT1(BigDecimal iuwp1Ntext1) {
	IUWP1_NTEXT1 = iuwp1Ntext1;
}

public void setIUWP1_NTEXT2(BigDecimal iuwp1Ntext2) {
	IUWP1_NTEXT2 = iuwp1Ntext2;
}

public void setIUWP1_NTEXT3(BigDecimal iuwp1Ntext3) {
	IUWP1_NTEXT3 = iuwp1Ntext3;
}

public void setIUWP1_NTEXT4(BigDecimal iuwp1Ntext4) {
	IUWP1_NTEXT4 = iuwp1Ntext4;
}

public void setIUWP1_NTEXT5(BigDecimal iuwp1Ntext5) {
	IUWP1_NTEXT5 = iuwp1Ntext5;
}

public boolean isObjDirty() {
	return ObjDirty;
}

public void setObjDirty(boolean objDirty) {
	ObjDirty = objDirty;
}

public int getSubClassID() {
	return subClassID;
}

public void setSubClassID(int subClassID) {
	this.subClassID = subClassID;
}
}
