package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Name, address and contact data for an overriding agent. All text fields start as null, unlike
 * the single-space defaults in OtherDetailsVO, so readers must handle null.
 */
@TypeElement(label = "FICUW.overridingAgentVO.label")
public class OverridingAgentVO extends PolicyElement implements Serializable {
    /**
     * Changing this fixed id makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 27L;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.name.label")
    private String name;

    /**
     * Four separate address lines, each a plain String with no length set in its annotation.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.address1.label")
    private String addrLine1;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.address2.label")
    private String addrLine2;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.address3.label")
    private String addrLine3;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.address4.label")
    private String addrLine4;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.city.label")
    private String city;

    /**
     * Shares its label key with the state field of OpenCoverVO.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.state.label")
    private String state;

    /**
     * The field is named zip but catalogued under the pincode label.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.pincode.label")
    private String zip;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.Phone_No.label")
    private String phone;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.email.label")
    private String email;

    /**
     * An int catalogued as DECIMAL; it is 0 until set, never null.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.subClassID.label")
    private int subClassID;

    /**
     * @return Returns the addrLine1.
     */
    public String getAddrLine1() {
        return addrLine1;
    }

    /**
     * @return Returns the addrLine2.
     */
    public String getAddrLine2() {
        return addrLine2;
    }

    /**
     * @return Returns the addrLine3.
     */
    public String getAddrLine3() {
        return addrLine3;
    }

    /**
     * @return Returns the addrLine4.
     */
    public String getAddrLine4() {
        return addrLine4;
    }

    /**
     * @return Returns the city.
     */
    public String getCity() {
        return city;
    }

    /**
     * @return Returns the email.
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @return Returns the phone.
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @return Returns the state.
     */
    public String getState() {
        return state;
    }

    /**
     * @return Returns the zip.
     */
    public String getZip() {
        return zip;
    }

    /**
     * @param value
     *            The addrLine1 to set.
     */
    public void setAddrLine1(String value) {
        addrLine1 = value;
    }

    /**
     * @param value
     *            The addrLine2 to set.
     */
    public void setAddrLine2(String value) {
        addrLine2 = value;
    }

    /**
     * @param value
     *            The addrLine3 to set.
     */
    public void setAddrLine3(String value) {
        addrLine3 = value;
    }

    /**
     * @param value
     *            The addrLine4 to set.
     */
    public void setAddrLine4(String value) {
        addrLine4 = value;
    }

    /**
     * @param value
     *            The city to set.
     */
    public void setCity(String value) {
        city = value;
    }

    /**
     * @param value
     *            The email to set.
     */
    public void setEmail(String value) {
        email = value;
    }

    /**
     * @param value
     *            The name to set.
     */
    public void setName(String value) {
        // Setters store values as given, with no trimming or checks.
        name = value;
    }

    /**
     * @param value
     *            The phone to set.
     */
    public void setPhone(String value) {
        phone = value;
    }

    /**
     * @param value
     *            The state to set.
     */
    public void setState(String value) {
        state = value;
    }

    /**
     * @param value
     *            The zip to set.
     */
    public void setZip(String value) {
        zip = value;
    }

    /**
     * @return Returns the subClassID.
     */
    public int getSubClassID() {
        return subClassID;
    }

    /**
     * @param value
     *            The subClassID to set.
     */
    public void setSubClassID(int value) {
        this.subClassID = value;
    }

}
